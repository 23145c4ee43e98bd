/*
 * Stand-in for the outside runtime (not the original), written from its callers in
 * ballerina.encoding.encoding: Base64 decoding, on java.util.Base64. The result is a byte[] value,
 * or an error value with reason {ballerina/encoding}DecodeError when the input is not Base64.
 */
package org.ballerinalang.stdlib.encoding.nativeimpl;

import java.util.Base64;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.values.ArrayValueImpl;

public class Decode {
    private static final String DECODE_ERROR = "{ballerina/encoding}DecodeError";

    /** Standard Base64 (RFC 4648 section 4), with or without padding. */
    public static Object decodeBase64(String input) {
        try {
            return new ArrayValueImpl(Base64.getDecoder().decode(input));
        } catch (IllegalArgumentException e) {
            return BallerinaErrors.createError(DECODE_ERROR, "input is not a valid Base64 value: " + e.getMessage());
        }
    }

    /** The URL- and file-name-safe alphabet (RFC 4648 section 5), with or without padding. */
    public static Object decodeBase64Url(String input) {
        try {
            return new ArrayValueImpl(Base64.getUrlDecoder().decode(input));
        } catch (IllegalArgumentException e) {
            return BallerinaErrors.createError(DECODE_ERROR, "input is not a valid Base64 URL value: "
                    + e.getMessage());
        }
    }
}
