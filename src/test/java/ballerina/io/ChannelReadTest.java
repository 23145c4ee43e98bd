/*
 * Reads a small JSON file through the io module's channel externs. Before each test the module
 * init runs, the file is written and one FileChannel is opened. The byteChannel helper wraps that
 * FileChannel in a ReadableByteChannel object by storing it as native data under "byteChannel".
 * The tests then read either raw bytes or characters decoded on top of a byte channel, until the
 * EoF error. The FileChannel is closed and the file deleted after each test.
 */
package ballerina.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A file read through the io module's byte and character channel functions. */
public class ChannelReadTest {
    private final Strand strand = new Strand(new Scheduler(false));
    private Path path;
    private FileChannel fileChannel;

    /**
     * A ReadableByteChannel object over the file, made as the module's value creator makes it,
     * holding the open file channel where the io natives keep it.
     */
    @Before
    public void openFile() throws Exception {
        // Registers the "ballerina/io:" value creator that byteChannel and the character test look
        // up.
        ___init.$moduleInit(strand);
        path = Files.createTempFile("io-test", ".json");
        Files.write(path, "{\"base\": \"EUR\", \"rates\": [1.1, 150]}".getBytes(StandardCharsets.UTF_8));
        // Every channel object a test makes wraps this single FileChannel, so all reads advance
        // one shared position.
        fileChannel = FileChannel.open(path);
    }

    @After
    public void closeFile() throws Exception {
        fileChannel.close();
        Files.deleteIfExists(path);
    }

    private ObjectValue byteChannel() {
        // The object is made with no constructor arguments. It is only useful once the native data
        // below is attached.
        ObjectValue channel = ValueCreator.getValueCreator("ballerina/io:").createObjectValue("ReadableByteChannel",
                null, null, null, new Object[0]);
        ((AbstractObjectValue) channel).addNativeData("byteChannel", fileChannel);
        return channel;
    }

    @Test
    public void bytesAreReadToTheEnd() throws Exception {
        ObjectValue channel = byteChannel();
        // Asking for 9 bytes returns exactly `{"base": `, the first 9 bytes of the file.
        ArrayValue first = (ArrayValue) readable_byte_channel.byteReadExtern(strand, channel, true, 9, true);
        assertArrayEquals("{\"base\": ".getBytes(StandardCharsets.UTF_8), first.getBytes());
        ArrayValue rest = (ArrayValue) readable_byte_channel.byteReadExtern(strand, channel, true, 100, true);
        // The file is 36 bytes, so asking for 100 returns the 27 that remain, not an error.
        assertEquals(Files.size(path) - 9, rest.size());
        // At the end of the file the read returns an EoF ErrorValue instead of an empty array.
        Object end = readable_byte_channel.byteReadExtern(strand, channel, true, 100, true);
        assertEquals("{ballerina/io}EoF", ((ErrorValue) end).getReason());
    }

    @Test
    public void charactersAreReadAsJson() {
        // The character channel reads from a fresh byte channel, decoding as UTF-8.
        ObjectValue characters = ValueCreator.getValueCreator("ballerina/io:").createObjectValue(
                "ReadableCharacterChannel", null, null, null, new Object[] {byteChannel(), true, "UTF-8", true});
        MapValue json = (MapValue) readable_character_channel.readJsonExtern(strand, characters, true);
        assertEquals("EUR", json.get("base"));
        assertEquals(1.1d, ((ArrayValue) json.get("rates")).get(0));
        // The JSON number 1.1 comes back as a double, while the integer 150 comes back as a long.
        assertEquals(150L, ((ArrayValue) json.get("rates")).get(1));
        // The whole content was taken, so a further read finds the end.
        Object end = readable_character_channel.readExtern(strand, characters, true, 5, true);
        assertEquals("{ballerina/io}EoF", ((ErrorValue) end).getReason());
    }
}
