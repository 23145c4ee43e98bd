package ballerina.crypto;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.stdlib.crypto.nativeimpl.Decode;
import org.ballerinalang.stdlib.crypto.nativeimpl.Hash;
import org.ballerinalang.stdlib.crypto.nativeimpl.Sign;

/**
 * Functions of the crypto module that the auth providers call: the SHA-2 digests (hashed
 * basic-auth passwords), reading a public key out of a key store or trust store, and RSA signature
 * checks (JWT signatures). Each hands on to its native.
 */
public class crypto {

    public static ArrayValue hashSha256(Strand strand, ArrayValue input, boolean inputIsProvided) {
        // The strand and the is-provided flag are not passed on; only the input reaches the
        // native. The same holds for the other two digests.
        return Hash.hashSha256(input);
    }

    public static ArrayValue hashSha384(Strand strand, ArrayValue input, boolean inputIsProvided) {
        return Hash.hashSha384(input);
    }

    public static ArrayValue hashSha512(Strand strand, ArrayValue input, boolean inputIsProvided) {
        return Hash.hashSha512(input);
    }

    /**
     * The PublicKey of the certificate under keyAlias in keyStore (a KeyStore or TrustStore
     * record), or an error when the store cannot be read or holds no such certificate.
     */
    public static Object decodePublicKey(Strand strand, MapValue keyStore, boolean keyStoreIsProvided,
                                         String keyAlias, boolean keyAliasIsProvided) {
        // This is typed Object because the result is either a PublicKey record or an error.
        return Decode.decodePublicKey(keyStore, keyAlias);
    }

    /** Whether signature is the SHA256withRSA signature of data made with publicKey's private key. */
    public static Object verifyRsaSha256Signature(Strand strand, ArrayValue data, boolean dataIsProvided,
                                                  ArrayValue signature, boolean signatureIsProvided,
                                                  MapValue publicKey, boolean publicKeyIsProvided) {
        // The three verify functions differ only in the native they call. Each is typed Object so
        // the native's result passes through unchanged, and only data, signature and publicKey
        // reach it.
        return Sign.verifyRsaSha256Signature(data, signature, publicKey);
    }

    public static Object verifyRsaSha384Signature(Strand strand, ArrayValue data, boolean dataIsProvided,
                                                  ArrayValue signature, boolean signatureIsProvided,
                                                  MapValue publicKey, boolean publicKeyIsProvided) {
        return Sign.verifyRsaSha384Signature(data, signature, publicKey);
    }

    public static Object verifyRsaSha512Signature(Strand strand, ArrayValue data, boolean dataIsProvided,
                                                  ArrayValue signature, boolean signatureIsProvided,
                                                  MapValue publicKey, boolean publicKeyIsProvided) {
        return Sign.verifyRsaSha512Signature(data, signature, publicKey);
    }
}
