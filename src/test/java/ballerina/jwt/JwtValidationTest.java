/*
 * Checks that the module's InboundJwtAuthProvider rejects bad tokens. Class setup runs the module
 * init and uses the JDK's keytool to make an RSA key pair in a PKCS12 key store. It copies only
 * the certificate into a separate trust store, then builds the crypto and jwt config records
 * through the value creators and creates one shared provider. Each token is assembled here as
 * base64url(header).base64url(payload).signature. The token is passed to "authenticate" on a fresh
 * strand, and the returned error's cause is checked for the name of the failed check.
 */
package ballerina.jwt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.Base64;
import java.util.HashMap;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * JWT authentication through the module's InboundJwtAuthProvider, made by the module's value
 * creator with a JwtValidatorConfig record, against a trust store written here.
 */
public class JwtValidationTest {
    /**
     * The issuer and audience go both into the validator config and into the token claims, so each
     * bad token differs from a good one only where it is meant to.
     */
    private static final String ISSUER = "https://localhost:9443/oauth2/token";
    private static final String AUDIENCE = "http://org.wso2.apimgt/gateway";
    private static final Scheduler SCHEDULER = new Scheduler(false);
    private static PrivateKey signingKey;
    private static ObjectValue provider;

    @BeforeClass
    public static void setUp() throws Exception {
        // Run before any value creator lookup below, so the jwt and crypto creators are
        // registered.
        ___init.$moduleInit(new Strand(SCHEDULER));
        // A key pair with a certificate (keytool), whose certificate alone goes into the trust store.
        Path dir = Files.createTempDirectory("jwt-test");
        Path keyStorePath = dir.resolve("signer.p12");
        // keytool is taken from the running JDK's java.home, with a validity of 2 days, which is
        // enough for tokens made within the test run.
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "signer", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=test", "-validity", "2",
                "-storetype", "PKCS12", "-keystore", keyStorePath.toString(), "-storepass", "signerpw")
                .inheritIO().start();
        // A nonzero exit means no key store was written, and loading it below would fail.
        assertEquals(0, keytool.waitFor());
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStorePath)) {
            keyStore.load(in, "signerpw".toCharArray());
        }
        signingKey = (PrivateKey) keyStore.getKey("signer", "signerpw".toCharArray());
        KeyStore trustStore = KeyStore.getInstance("PKCS12");
        // Loading with nulls creates an empty store, which a KeyStore needs before entries can be
        // set.
        trustStore.load(null, null);
        // Only the certificate is stored, under "trusted". That alias also goes into the config's
        // certificateAlias and the token header's kid.
        trustStore.setCertificateEntry("trusted", keyStore.getCertificate("signer"));
        Path trustStorePath = dir.resolve("truststore.p12");
        try (OutputStream out = Files.newOutputStream(trustStorePath)) {
            trustStore.store(out, "trustpw".toCharArray());
        }

        // Record fields are set by name through handleMapStore after the empty record is created.
        MapValue trustStoreRecord = ValueCreator.getValueCreator("ballerina/crypto:").createRecordValue("TrustStore");
        MapUtils.handleMapStore(trustStoreRecord, "path", trustStorePath.toString());
        MapUtils.handleMapStore(trustStoreRecord, "password", "trustpw");
        ValueCreator jwt = ValueCreator.getValueCreator("ballerina/jwt:");
        MapValue trustStoreConfig = jwt.createRecordValue("JwtTrustStoreConfig");
        MapUtils.handleMapStore(trustStoreConfig, "trustStore", trustStoreRecord);
        MapUtils.handleMapStore(trustStoreConfig, "certificateAlias", "trusted");
        MapValue config = jwt.createRecordValue("JwtValidatorConfig");
        MapUtils.handleMapStore(config, "issuer", ISSUER);
        MapUtils.handleMapStore(config, "audience", AUDIENCE);
        MapUtils.handleMapStore(config, "trustStoreConfig", trustStoreConfig);
        provider = jwt.createObjectValue("InboundJwtAuthProvider", SCHEDULER, null, null, new Object[] {config, true});
    }

    @Test
    public void invalidTokensFail() throws Exception {
        // An expiresIn of -3600 puts exp one hour before the current time.
        assertFailsWith(token(ISSUER, -3600, signingKey), "expired");
        assertFailsWith(token("https://elsewhere/token", 3600, signingKey), "issuer");
        // A fresh key whose certificate is not in the trust store, so the signature cannot verify.
        PrivateKey otherKey = KeyPairGenerator.getInstance("RSA").generateKeyPair().getPrivate();
        assertFailsWith(token(ISSUER, 3600, otherKey), "signature");
        // Only two dot-separated parts and no signature, so the token is refused before any claim
        // is checked.
        assertFailsWith("eyJhbGciOiJSUzI1NiJ9.e30", "3 parts");
    }

    /** The token is refused with an auth Error whose cause (the jwt Error) names the failed check. */
    private static void assertFailsWith(String token, String reason) {
        // The auth-level error wraps the jwt error under the "cause" detail, and the
        // human-readable text sits in that cause's "message" detail.
        Object result = provider.call(requestStrand(), "authenticate", token, true);
        assertTrue(result instanceof ErrorValue);
        assertEquals("{ballerina/auth}Error", ((ErrorValue) result).getReason());
        ErrorValue cause = (ErrorValue) ((ErrorValue) result).getDetails().get("cause");
        String message = (String) cause.getDetails().get("message");
        // The message is also the assertion text, so a failure shows what the provider actually
        // said.
        assertTrue(message, message.contains(reason));
    }

    private static Strand requestStrand() {
        return new Strand(SCHEDULER, null, new HashMap<>());
    }

    /** An RS256 JWT for alice from issuer, expiring expiresIn seconds from now, signed with key. */
    private static String token(String issuer, long expiresIn, PrivateKey key) throws Exception {
        // JWT times are in seconds since the epoch, hence the division by 1000.
        long now = System.currentTimeMillis() / 1000;
        String header = "{\"alg\":\"RS256\",\"typ\":\"JWT\",\"kid\":\"trusted\"}";
        // scope is one space-separated string, and exp is now plus expiresIn. For example, an
        // expiresIn of 3600 gives exp = now + 3600.
        String payload = "{\"iss\":\"" + issuer + "\",\"sub\":\"alice\",\"aud\":\"" + AUDIENCE
                + "\",\"scope\":\"exchange:read exchange:admin\",\"iat\":" + now + ",\"exp\":" + (now + expiresIn) + "}";
        // JWT parts use URL-safe Base64 without padding.
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String signingInput = encoder.encodeToString(header.getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(payload.getBytes(StandardCharsets.UTF_8));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(key);
        // The signing input is base64url text, so its ASCII bytes are exactly what gets signed.
        signature.update(signingInput.getBytes(StandardCharsets.US_ASCII));
        return signingInput + "." + encoder.encodeToString(signature.sign());
    }
}
