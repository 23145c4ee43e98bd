/*
 * Stand-in for the outside runtime (not the original), written from its callers in
 * ballerina.crypto.crypto: the digests, on java.security.MessageDigest. Input and output are byte[]
 * values.
 */
package org.ballerinalang.stdlib.crypto.nativeimpl;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;

public class Hash {

    public static ArrayValue hashSha256(ArrayValue input) {
        return digest("SHA-256", input);
    }

    public static ArrayValue hashSha384(ArrayValue input) {
        return digest("SHA-384", input);
    }

    public static ArrayValue hashSha512(ArrayValue input) {
        return digest("SHA-512", input);
    }

    private static ArrayValue digest(String algorithm, ArrayValue input) {
        try {
            return new ArrayValueImpl(MessageDigest.getInstance(algorithm).digest(input.getBytes()));
        } catch (NoSuchAlgorithmException e) {
            // Every JDK ships these three digests.
            throw new IllegalStateException(e);
        }
    }
}
