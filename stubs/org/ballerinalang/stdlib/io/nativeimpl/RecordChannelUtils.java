/*
 * Stand-in for the outside runtime (not the original), written from its callers in
 * ballerina.io.writable_record_channel and the io text record and CSV channel objects: the text
 * record natives. A text record channel reads or writes records (lists of string fields) over a
 * character channel: fields are joined by the field separator fs and records ended by the record
 * separator rs. In the "csv" format a field holding the separator, a quote or a line break is
 * written in double quotes (a quote inside doubled) and read back the same way, and a "\r" before
 * the "\n" ending a record is dropped.
 */
package org.ballerinalang.stdlib.io.nativeimpl;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class RecordChannelUtils {

    /** The Java side of a text record channel. */
    static final class RecordChannel {
        final Reader reader;
        final Writer writer;
        final String fs;
        final String rs;
        final boolean quoted;

        RecordChannel(Reader reader, Writer writer, String fs, String rs, String format) {
            this.reader = reader;
            this.writer = writer;
            this.quoted = "csv".equals(format);
            this.fs = fs.isEmpty() ? ("tdf".equals(format) ? "\t" : ",") : fs;
            this.rs = rs.isEmpty() ? "\n" : rs;
        }
    }

    /**
     * Sets up the record channel over the character channel, reading or writing as that channel
     * does. A character channel that is not open panics with a GenericError.
     */
    public static void initRecordChannel(ObjectValue textChannel, ObjectValue characterChannel, String fs, String rs,
            String format) {
        Object channel = IOUtils.require(characterChannel, IOUtils.CHARACTER_CHANNEL);
        if (channel instanceof ErrorValue) {
            throw (ErrorValue) channel;
        }
        RecordChannel records = channel instanceof Writer
                ? new RecordChannel(null, (Writer) channel, fs, rs, format)
                : new RecordChannel((Reader) channel, null, fs, rs, format);
        IOUtils.setNativeData(textChannel, IOUtils.RECORD_CHANNEL, records);
    }

    /** Writes the fields as one record and flushes it. Nil, or an error. */
    public static Object write(ObjectValue textChannel, ArrayValue fields) {
        Object records = IOUtils.require(textChannel, IOUtils.RECORD_CHANNEL);
        if (!(records instanceof RecordChannel)) {
            return records;
        }
        RecordChannel channel = (RecordChannel) records;
        if (channel.writer == null) {
            return IOUtils.error("the record channel is not writable");
        }
        StringBuilder record = new StringBuilder();
        for (int i = 0; i < fields.size(); i++) {
            if (i > 0) {
                record.append(channel.fs);
            }
            String field = String.valueOf(fields.get(i));
            if (channel.quoted && (field.contains(channel.fs) || field.contains("\"") || field.contains("\n")
                    || field.contains("\r"))) {
                field = "\"" + field.replace("\"", "\"\"") + "\"";
            }
            record.append(field);
        }
        record.append(channel.rs);
        try {
            channel.writer.write(record.toString());
            channel.writer.flush();
            return null;
        } catch (IOException e) {
            return IOUtils.error(e);
        }
    }

    /** The next record's fields as a string[]; EofError once no record is left. */
    public static Object getNext(ObjectValue textChannel) {
        Object records = IOUtils.require(textChannel, IOUtils.RECORD_CHANNEL);
        if (!(records instanceof RecordChannel)) {
            return records;
        }
        RecordChannel channel = (RecordChannel) records;
        if (channel.reader == null) {
            return IOUtils.error("the record channel is not readable");
        }
        try {
            List<String> fields = readRecord(channel);
            return fields == null ? IOUtils.eof() : new ArrayValueImpl(fields.toArray(new String[0]));
        } catch (IOException e) {
            return IOUtils.error(e);
        }
    }

    /** Closes the channel's reader or writer. Nil, or an error. */
    public static Object close(ObjectValue textChannel) {
        Object records = IOUtils.require(textChannel, IOUtils.RECORD_CHANNEL);
        if (!(records instanceof RecordChannel)) {
            return records;
        }
        RecordChannel channel = (RecordChannel) records;
        try {
            if (channel.writer != null) {
                channel.writer.close();
            } else {
                channel.reader.close();
            }
            return null;
        } catch (IOException e) {
            return IOUtils.error(e);
        }
    }

    /** One record split into its fields, or null at the end of the content. */
    private static List<String> readRecord(RecordChannel channel) throws IOException {
        List<String> fields = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        boolean inQuotes = false;
        boolean any = false;
        int c;
        while ((c = channel.reader.read()) >= 0) {
            any = true;
            char ch = (char) c;
            if (channel.quoted && ch == '"') {
                if (inQuotes) {
                    // A doubled quote inside quotes is one quote character.
                    channel.reader.mark(1);
                    int next = channel.reader.markSupported() ? channel.reader.read() : -1;
                    if (next == '"') {
                        field.append('"');
                        continue;
                    }
                    if (next >= 0) {
                        channel.reader.reset();
                    }
                    inQuotes = false;
                } else {
                    inQuotes = true;
                }
                continue;
            }
            field.append(ch);
            if (inQuotes) {
                continue;
            }
            if (endsWith(field, channel.rs)) {
                field.setLength(field.length() - channel.rs.length());
                if (channel.quoted && channel.rs.equals("\n") && endsWith(field, "\r")) {
                    field.setLength(field.length() - 1);
                }
                fields.add(field.toString());
                return fields;
            }
            if (endsWith(field, channel.fs)) {
                field.setLength(field.length() - channel.fs.length());
                fields.add(field.toString());
                field.setLength(0);
            }
        }
        if (!any) {
            return null;
        }
        fields.add(field.toString());
        return fields;
    }

    private static boolean endsWith(StringBuilder text, String suffix) {
        int start = text.length() - suffix.length();
        return start >= 0 && text.indexOf(suffix, start) == start;
    }
}
