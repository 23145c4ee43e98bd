/*
 * Stand-in for the outside runtime (not the original), written from its callers in
 * ballerina.file.file: the file natives, on java.nio.file. Paths come as Java strings; results are
 * Java strings, booleans, file:FileInfo objects (made through the file module's value creator,
 * with a time:Time record made through the time module's) or file errors, returned, not thrown:
 * InvalidOperationError, PermissionError, FileSystemError or FileNotFoundError, each with a
 * message in its detail.
 */
package org.ballerinalang.stdlib.file.nativeimpl;

import java.io.IOException;
import java.nio.file.AccessDeniedException;
import java.nio.file.DirectoryNotEmptyException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.NotDirectoryException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

public class Utils {
    private static final String INVALID_OPERATION = "{ballerina/file}InvalidOperationError";
    private static final String PERMISSION = "{ballerina/file}PermissionError";
    private static final String FILE_SYSTEM = "{ballerina/file}FileSystemError";
    private static final String NOT_FOUND = "{ballerina/file}FileNotFoundError";

    /** The absolute path of the working directory. */
    public static String getCurrentDirectory() {
        return Paths.get("").toAbsolutePath().toString();
    }

    public static boolean exists(String path) {
        return Files.exists(Paths.get(path));
    }

    /** Makes the directory (and missing parents when parentDirs); its absolute path, or an error. */
    public static Object createDir(String dir, boolean parentDirs) {
        try {
            Path path = Paths.get(dir);
            Path made = parentDirs ? Files.createDirectories(path) : Files.createDirectory(path);
            return made.toAbsolutePath().toString();
        } catch (IOException e) {
            return error(e, dir);
        }
    }

    /** Deletes the file or directory; a directory with entries only when recursive. Nil or an error. */
    public static Object remove(String path, boolean recursive) {
        Path target = Paths.get(path);
        try {
            if (!Files.exists(target)) {
                return BallerinaErrors.createError(NOT_FOUND, "file not found: " + path);
            }
            if (recursive && Files.isDirectory(target)) {
                // Deepest entries first, so each directory is empty when its turn comes.
                try (Stream<Path> entries = Files.walk(target)) {
                    for (Path entry : (Iterable<Path>) entries.sorted(Comparator.reverseOrder())::iterator) {
                        Files.delete(entry);
                    }
                }
            } else {
                Files.delete(target);
            }
            return null;
        } catch (IOException e) {
            return error(e, path);
        }
    }

    /** Moves oldPath to newPath. Nil or an error. */
    public static Object rename(String oldPath, String newPath) {
        try {
            Files.move(Paths.get(oldPath), Paths.get(newPath));
            return null;
        } catch (IOException e) {
            return error(e, oldPath);
        }
    }

    /** The system's directory for temporary files. */
    public static String tempDir() {
        return System.getProperty("java.io.tmpdir");
    }

    /** Makes an empty file; its absolute path, or an error (also when it exists already). */
    public static Object createFile(String path) {
        try {
            return Files.createFile(Paths.get(path)).toAbsolutePath().toString();
        } catch (IOException e) {
            return error(e, path);
        }
    }

    /** A FileInfo of the file at path, or an error. */
    public static Object getFileInfo(String path) {
        Path target = Paths.get(path);
        if (!Files.exists(target)) {
            return BallerinaErrors.createError(NOT_FOUND, "file not found: " + path);
        }
        try {
            return fileInfo(target);
        } catch (IOException e) {
            return error(e, path);
        }
    }

    /**
     * The FileInfo of every entry under the directory, down to maxDepth levels (1 = its own
     * entries; -1 = no limit), in walk order; or an error.
     */
    public static Object readDir(String path, long maxDepth) {
        Path dir = Paths.get(path);
        if (!Files.exists(dir)) {
            return BallerinaErrors.createError(NOT_FOUND, "file not found: " + path);
        }
        if (!Files.isDirectory(dir)) {
            return BallerinaErrors.createError(INVALID_OPERATION, "not a directory: " + path);
        }
        int depth = maxDepth < 0 || maxDepth > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) maxDepth;
        List<ObjectValue> infos = new ArrayList<>();
        try (Stream<Path> entries = Files.walk(dir, depth)) {
            for (Path entry : (Iterable<Path>) entries::iterator) {
                if (!entry.equals(dir)) {
                    infos.add(fileInfo(entry));
                }
            }
        } catch (IOException e) {
            return error(e, path);
        }
        BType elementType = infos.isEmpty() ? BTypes.typeAny : infos.get(0).getType();
        ArrayValue array = new ArrayValueImpl(new BArrayType(elementType));
        for (ObjectValue info : infos) {
            array.append(info);
        }
        return array;
    }

    /**
     * Copies the file, or the directory with everything under it, to destination. Existing files
     * there are overwritten only when replaceExisting. Nil or an error.
     */
    public static Object copy(String source, String destination, boolean replaceExisting) {
        Path from = Paths.get(source);
        Path to = Paths.get(destination);
        if (!Files.exists(from)) {
            return BallerinaErrors.createError(NOT_FOUND, "file not found: " + source);
        }
        StandardCopyOption[] options = replaceExisting
                ? new StandardCopyOption[] {StandardCopyOption.REPLACE_EXISTING}
                : new StandardCopyOption[0];
        try {
            Files.walkFileTree(from, new SimpleFileVisitor<Path>() {
                @Override
                public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs) throws IOException {
                    Path target = to.resolve(from.relativize(dir).toString());
                    if (!Files.isDirectory(target)) {
                        Files.createDirectories(target);
                    }
                    return FileVisitResult.CONTINUE;
                }

                @Override
                public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
                    Files.copy(file, to.resolve(from.relativize(file).toString()), options);
                    return FileVisitResult.CONTINUE;
                }
            });
            return null;
        } catch (IOException e) {
            return error(e, source);
        }
    }

    /** A file:FileInfo of the path: name, size, modified time as a time:Time, directory flag, path. */
    private static ObjectValue fileInfo(Path path) throws IOException {
        BasicFileAttributes attrs = Files.readAttributes(path, BasicFileAttributes.class);
        long millis = attrs.lastModifiedTime().toMillis();
        ValueCreator time = ValueCreator.getValueCreator("ballerina/time:");
        MapValue<String, Object> zone = time.createRecordValue("TimeZone");
        ZoneId zoneId = ZoneId.systemDefault();
        zone.put("id", zoneId.getId());
        zone.put("offset", (long) zoneId.getRules().getOffset(Instant.ofEpochMilli(millis)).getTotalSeconds());
        MapValue<String, Object> modified = time.createRecordValue("Time");
        modified.put("time", millis);
        modified.put("zone", zone);
        Path name = path.getFileName();
        Object[] args = {name == null ? path.toString() : name.toString(), true, attrs.size(), true, modified, true,
                attrs.isDirectory(), true, path.toAbsolutePath().toString(), true};
        return ValueCreator.getValueCreator("ballerina/file:").createObjectValue("FileInfo", null, null, null, args);
    }

    /** The file error that fits the failure. */
    private static ErrorValue error(IOException e, String path) {
        if (e instanceof NoSuchFileException) {
            return BallerinaErrors.createError(NOT_FOUND, "file not found: " + e.getMessage());
        }
        if (e instanceof AccessDeniedException) {
            return BallerinaErrors.createError(PERMISSION, "permission denied: " + e.getMessage());
        }
        if (e instanceof FileAlreadyExistsException) {
            return BallerinaErrors.createError(INVALID_OPERATION, "file already exists: " + e.getMessage());
        }
        if (e instanceof DirectoryNotEmptyException) {
            return BallerinaErrors.createError(INVALID_OPERATION, "directory not empty: " + e.getMessage());
        }
        if (e instanceof NotDirectoryException) {
            return BallerinaErrors.createError(INVALID_OPERATION, "not a directory: " + e.getMessage());
        }
        return BallerinaErrors.createError(FILE_SYSTEM, path + ": " + e);
    }
}
