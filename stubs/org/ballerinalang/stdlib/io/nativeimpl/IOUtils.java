/*
 * Stand-in for the outside runtime (not the original): what the io natives share. Every io channel
 * object keeps its Java side in the object's native data: a byte channel its java.nio channel
 * under BYTE_CHANNEL, a character channel its Reader or Writer under CHARACTER_CHANNEL, a text
 * record channel its RecordChannel under RECORD_CHANNEL. Failures become io errors (GenericError,
 * EofError, ...), returned to the callers as values.
 */
package org.ballerinalang.stdlib.io.nativeimpl;

import java.io.IOException;
import java.nio.file.AccessDeniedException;
import java.nio.file.NoSuchFileException;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

final class IOUtils {
    static final String BYTE_CHANNEL = "byteChannel";
    static final String CHARACTER_CHANNEL = "characterChannel";
    static final String RECORD_CHANNEL = "recordChannel";

    static final String GENERIC_ERROR = "{ballerina/io}GenericError";
    static final String EOF = "{ballerina/io}EoF";
    static final String ACCESS_DENIED = "{ballerina/io}AccessDeniedError";
    static final String FILE_NOT_FOUND = "{ballerina/io}FileNotFoundError";

    static Object nativeData(ObjectValue object, String key) {
        return ((AbstractObjectValue) object).getNativeData(key);
    }

    static void setNativeData(ObjectValue object, String key, Object data) {
        ((AbstractObjectValue) object).addNativeData(key, data);
    }

    static ErrorValue eof() {
        return BallerinaErrors.createError(EOF, "end of stream reached");
    }

    static ErrorValue error(String message) {
        return BallerinaErrors.createError(GENERIC_ERROR, message);
    }

    /** The io error that fits a Java I/O failure. */
    static ErrorValue error(IOException e) {
        if (e instanceof NoSuchFileException) {
            return BallerinaErrors.createError(FILE_NOT_FOUND, "file not found: " + e.getMessage());
        }
        if (e instanceof AccessDeniedException) {
            return BallerinaErrors.createError(ACCESS_DENIED, "access denied: " + e.getMessage());
        }
        return error(String.valueOf(e.getMessage() != null ? e.getMessage() : e));
    }

    /** The channel object's Java side, or an error value to return when it has none. */
    static Object require(ObjectValue object, String key) {
        Object data = object == null ? null : nativeData(object, key);
        return data != null ? data : error("the channel is not open");
    }
}
