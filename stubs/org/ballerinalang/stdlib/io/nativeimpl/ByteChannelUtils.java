/*
 * Stand-in for the outside runtime (not the original), written from its callers in
 * ballerina.io.readable_byte_channel (and the io StringReader): the byte channel natives, on the
 * java.nio channel a ReadableByteChannel object holds in its native data.
 */
package org.ballerinalang.stdlib.io.nativeimpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.Channel;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.util.Arrays;
import java.util.Base64;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

public class ByteChannelUtils {

    /** Up to nBytes bytes from the channel as a byte[]; EofError once the channel is at its end. */
    public static Object read(ObjectValue channel, long nBytes) {
        Object source = IOUtils.require(channel, IOUtils.BYTE_CHANNEL);
        if (!(source instanceof ReadableByteChannel)) {
            return source instanceof Channel ? IOUtils.error("the channel is not readable") : source;
        }
        ByteBuffer buffer = ByteBuffer.allocate((int) Math.max(0, Math.min(nBytes, Integer.MAX_VALUE - 8)));
        try {
            int read = ((ReadableByteChannel) source).read(buffer);
            if (read < 0) {
                return IOUtils.eof();
            }
            return new ArrayValueImpl(Arrays.copyOf(buffer.array(), read));
        } catch (IOException e) {
            return IOUtils.error(e);
        }
    }

    /** A new ReadableByteChannel over the base64 encoding of what is left in the channel. */
    public static Object base64Encode(ObjectValue channel) {
        Object content = readAll(channel);
        if (!(content instanceof byte[])) {
            return content;
        }
        return createReadableChannel(Base64.getEncoder().encode((byte[]) content));
    }

    /** A new ReadableByteChannel over the bytes that the channel's base64 text decodes to. */
    public static Object base64Decode(ObjectValue channel) {
        Object content = readAll(channel);
        if (!(content instanceof byte[])) {
            return content;
        }
        try {
            return createReadableChannel(Base64.getMimeDecoder().decode((byte[]) content));
        } catch (IllegalArgumentException e) {
            return IOUtils.error("invalid base64 content: " + e.getMessage());
        }
    }

    /** Closes the channel's Java side. Nil, or an error. */
    public static Object closeByteChannel(ObjectValue channel) {
        Object source = IOUtils.require(channel, IOUtils.BYTE_CHANNEL);
        if (!(source instanceof Channel)) {
            return source;
        }
        try {
            ((Channel) source).close();
            return null;
        } catch (IOException e) {
            return IOUtils.error(e);
        }
    }

    /** A new io ReadableByteChannel object that reads the given bytes. */
    public static ObjectValue createReadableChannel(ArrayValue content) {
        return createReadableChannel(content.getBytes());
    }

    private static ObjectValue createReadableChannel(byte[] content) {
        ObjectValue channel = ValueCreator.getValueCreator("ballerina/io:").createObjectValue(
                "ReadableByteChannel", null, null, null, new Object[0]);
        IOUtils.setNativeData(channel, IOUtils.BYTE_CHANNEL, Channels.newChannel(new ByteArrayInputStream(content)));
        return channel;
    }

    /** Everything left in the channel, or the error that stopped the read. */
    private static Object readAll(ObjectValue channel) {
        Object source = IOUtils.require(channel, IOUtils.BYTE_CHANNEL);
        if (!(source instanceof ReadableByteChannel)) {
            return source instanceof Channel ? IOUtils.error("the channel is not readable") : source;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteBuffer buffer = ByteBuffer.allocate(8192);
        try {
            while (((ReadableByteChannel) source).read(buffer) >= 0) {
                out.write(buffer.array(), 0, buffer.position());
                buffer.clear();
            }
            return out.toByteArray();
        } catch (IOException e) {
            return IOUtils.error(e);
        }
    }
}
