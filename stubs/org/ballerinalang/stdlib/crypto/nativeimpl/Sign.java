/*
 * Stand-in for the outside runtime (not the original), written from its callers in
 * ballerina.crypto.crypto: RSA signature checks, on java.security.Signature, with the Java key that
 * Decode.decodePublicKey keeps on a crypto:PublicKey record. The result is a boolean, or an error
 * value with reason {ballerina/crypto}Error when the key is unusable.
 */
package org.ballerinalang.stdlib.crypto.nativeimpl;

import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class Sign {

    public static Object verifyRsaSha256Signature(ArrayValue data, ArrayValue signature, MapValue publicKey) {
        return verify("SHA256withRSA", data, signature, publicKey);
    }

    public static Object verifyRsaSha384Signature(ArrayValue data, ArrayValue signature, MapValue publicKey) {
        return verify("SHA384withRSA", data, signature, publicKey);
    }

    public static Object verifyRsaSha512Signature(ArrayValue data, ArrayValue signature, MapValue publicKey) {
        return verify("SHA512withRSA", data, signature, publicKey);
    }

    private static Object verify(String algorithm, ArrayValue data, ArrayValue signature, MapValue publicKey) {
        Object key = publicKey instanceof MapValueImpl
                ? ((MapValueImpl<?, ?>) publicKey).getNativeData(Decode.PUBLIC_KEY) : null;
        if (!(key instanceof PublicKey)) {
            return BallerinaErrors.createError(Decode.CRYPTO_ERROR, "uninitialized public key");
        }
        try {
            Signature verifier = Signature.getInstance(algorithm);
            verifier.initVerify((PublicKey) key);
            verifier.update(data.getBytes());
            return verifier.verify(signature.getBytes());
        } catch (SignatureException e) {
            // A signature of the wrong length or form is simply not a valid signature.
            return false;
        } catch (GeneralSecurityException e) {
            return BallerinaErrors.createError(Decode.CRYPTO_ERROR, "error while verifying the signature: "
                    + e.getMessage());
        }
    }
}
