/*
 * Stand-in for the outside runtime (not the original), written from its callers in
 * ballerina.crypto.crypto: reads the public key of a certificate out of a key store or trust store
 * file, on java.security.KeyStore. A store whose path ends in .jks is read as JKS, any other as
 * PKCS12. The result is a crypto:PublicKey record, made through the crypto module's value creator,
 * that carries the Java key as its native data under PUBLIC_KEY; a failure is returned as an error
 * value with reason {ballerina/crypto}Error.
 */
package org.ballerinalang.stdlib.crypto.nativeimpl;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.cert.Certificate;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ValueCreator;

public class Decode {
    public static final String PUBLIC_KEY = "PUBLIC_KEY";
    static final String CRYPTO_ERROR = "{ballerina/crypto}Error";

    /** The public key of the certificate stored under keyAlias in the store {path, password}. */
    public static Object decodePublicKey(MapValue keyStore, String keyAlias) {
        String path = (String) keyStore.get("path");
        String password = (String) keyStore.get("password");
        Certificate certificate;
        try (InputStream in = Files.newInputStream(Paths.get(path))) {
            KeyStore store = KeyStore.getInstance(path.toLowerCase().endsWith(".jks") ? "JKS" : "PKCS12");
            store.load(in, password.toCharArray());
            certificate = store.getCertificate(keyAlias);
        } catch (NoSuchFileException e) {
            return BallerinaErrors.createError(CRYPTO_ERROR, "key store file not found: " + path);
        } catch (IOException | GeneralSecurityException e) {
            return BallerinaErrors.createError(CRYPTO_ERROR, "error while reading the key store " + path + ": "
                    + e.getMessage());
        }
        if (certificate == null) {
            return BallerinaErrors.createError(CRYPTO_ERROR, "no certificate under the alias '" + keyAlias
                    + "' in " + path);
        }
        PublicKey key = certificate.getPublicKey();
        MapValueImpl<String, Object> publicKey = (MapValueImpl<String, Object>) ValueCreator
                .getValueCreator("ballerina/crypto:").createRecordValue("PublicKey");
        publicKey.put("algorithm", key.getAlgorithm());
        publicKey.addNativeData(PUBLIC_KEY, key);
        return publicKey;
    }
}
