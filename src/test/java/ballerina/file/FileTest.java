/*
 * Drives the file module's functions on real files under a temporary directory. The module init
 * runs before each test so the natives can build their result values, and each test gets its own
 * directory. After each test the whole tree is deleted. Results come back as plain values, or as
 * ErrorValues that are returned rather than thrown.
 */
package ballerina.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.stream.Stream;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Files made, described, listed and copied through the file module's functions. */
public class FileTest {
    private final Strand strand = new Strand(new Scheduler(false));
    private Path dir;

    @Before
    public void init() throws Exception {
        // The module init (with its imports, time among them) registers the value creators the
        // natives build FileInfo and Time values with.
        ___init.$moduleInit(strand);
        dir = Files.createTempDirectory("file-test");
    }

    @After
    public void cleanUp() throws Exception {
        try (Stream<Path> entries = Files.walk(dir)) {
            // Sorting in reverse path order puts "dir/a/b" before "dir/a" before "dir". Each
            // directory is then empty when its delete runs.
            entries.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }

    @Test
    public void fileIsDescribedAndListed() throws Exception {
        String path = dir.resolve("rates.json").toString();
        // createFile returns the absolute form of the path it was given.
        assertEquals(Paths.get(path).toAbsolutePath().toString(), file.createFile(strand, path, true));
        Files.write(Paths.get(path), "{\"USD\": 1.0}".getBytes(StandardCharsets.UTF_8));
        assertTrue(file.exists(strand, path, true));

        ObjectValue info = (ObjectValue) file.getFileInfo(strand, path, true);
        assertEquals("rates.json", info.get("name"));
        // 12 is the byte length of the JSON text written above: {"USD": 1.0}.
        assertEquals(12L, info.get("size"));
        assertFalse((Boolean) info.get("dir"));
        // modifiedTime is a record whose "time" field holds milliseconds since the epoch, the same
        // unit as FileTime.toMillis.
        assertEquals(Files.getLastModifiedTime(Paths.get(path)).toMillis(),
                ((MapValue) info.get("modifiedTime")).get("time"));

        // One call creates both "a" and "a/b". With rates.json, that makes the three entries the
        // unlimited listing counts.
        file.createDir(strand, dir.resolve("a/b").toString(), true, true, true);
        // Depth 1 lists the directory's own entries; no limit reaches into a and a/b as well.
        assertEquals(2, ((ArrayValue) file.readDir(strand, dir.toString(), true, 1L, true)).size());
        assertEquals(3, ((ArrayValue) file.readDir(strand, dir.toString(), true, -1L, true)).size());
    }

    @Test
    public void missingFileAndExistingTargetGiveFileErrors() throws Exception {
        Object missing = file.getFileInfo(strand, dir.resolve("none.txt").toString(), true);
        // A missing file is reported by returning an ErrorValue with a module-qualified reason,
        // not by throwing.
        assertEquals("{ballerina/file}FileNotFoundError", ((ErrorValue) missing).getReason());

        Path source = Files.write(dir.resolve("a.txt"), "new".getBytes(StandardCharsets.UTF_8));
        Path target = Files.write(dir.resolve("b.txt"), "old".getBytes(StandardCharsets.UTF_8));
        // Copying with the replace flag false onto an existing target returns an error, and the
        // next assertion shows the target still holds "old".
        Object refused = file.copy(strand, source.toString(), true, target.toString(), true, false, true);
        assertEquals("{ballerina/file}InvalidOperationError", ((ErrorValue) refused).getReason());
        assertEquals("old", new String(Files.readAllBytes(target), StandardCharsets.UTF_8));
        // The same copy with the flag true overwrites the target.
        file.copy(strand, source.toString(), true, target.toString(), true, true, true);
        assertEquals("new", new String(Files.readAllBytes(target), StandardCharsets.UTF_8));
    }
}
