package ballerina.jwt;

import ballerina.crypto.crypto;
import ballerina.encoding.encoding;
import ballerina.io.$value$StringReader;
import ballerina.io.readable_character_channel;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * JWT validation: splits a compact JWS into its three parts, decodes the header and payload into
 * JwtHeader and JwtPayload records, and checks them against a JwtValidatorConfig (signature,
 * issuer, audience, expiry and not-before time). Each failure is a jwt Error with a message.
 */
public class jwt_validator {

    /**
     * Validates jwtToken against config and gives its payload. The signature is checked when the
     * config has a trustStoreConfig, with the certificate under its certificateAlias; the issuer
     * and audience when the config names them; exp and nbf when the token has them, allowing
     * clockSkewInSeconds either way.
     */
    public static Object validateJwt(Strand strand, String jwtToken, boolean jwtTokenIsProvided, MapValue config,
                                     boolean configIsProvided) {
        // Limit -1 keeps empty parts, so "a.b." is three parts with an empty signature, while
        // "a.b" and "a.b.c.d" are refused.
        String[] components = jwtToken.split("\\.", -1);
        if (components.length != 3) {
            return utils.prepareError(strand, "Invalid JWT token: a JWT must have 3 parts separated by '.'.", true,
                    null, false);
        }
        // Header and payload are both decoded before either is parsed; the first error is returned
        // as it is.
        Object headerJson = getDecodedJwtComponent(strand, components[0]);
        if (headerJson instanceof ErrorValue) {
            return headerJson;
        }
        Object payloadJson = getDecodedJwtComponent(strand, components[1]);
        if (payloadJson instanceof ErrorValue) {
            return payloadJson;
        }
        Object header = parseHeader(strand, (MapValue) headerJson);
        if (header instanceof ErrorValue) {
            return header;
        }
        Object payload = parsePayload(strand, (MapValue) payloadJson);
        if (payload instanceof ErrorValue) {
            return payload;
        }
        // Records are checked only after both parts have parsed, so an unsupported alg fails
        // before any key is read.
        Object valid = validateJwtRecords(strand, components, (MapValue) header, (MapValue) payload, config);
        if (valid instanceof ErrorValue) {
            return valid;
        }
        return payload;
    }

    /** One Base64 URL encoded part of a JWT, decoded and read as a JSON object. */
    private static Object getDecodedJwtComponent(Strand strand, String component) {
        Object decoded = encoding.decodeBase64Url(strand, component, true);
        if (decoded instanceof ErrorValue) {
            return utils.prepareError(strand, "Invalid JWT token: a part is not Base64 URL encoded.", true, decoded,
                    true);
        }
        // The bytes are read as UTF-8 whatever the header says.
        String text = new String(((ArrayValue) decoded).getBytes(), StandardCharsets.UTF_8);
        // The text is read the way io:StringReader.readJson reads it: through a character channel.
        $value$StringReader reader = new $value$StringReader((BObjectType) ballerina.io.___init.$type$StringReader);
        // Arguments come in (value, is-provided) pairs: the text, then the encoding "UTF-8".
        reader.call(strand, "$__init$", text, true, "UTF-8", true);
        Object json = readable_character_channel.readJsonExtern(strand, (ObjectValue) reader.get("charChannel"), true);
        if (json instanceof ErrorValue) {
            return utils.prepareError(strand, "Invalid JWT token: a part is not valid JSON.", true, json, true);
        }
        // JSON that parses but is not an object, such as a number or an array, is refused here, so
        // callers may cast the result to MapValue.
        if (!(json instanceof MapValue)) {
            return utils.prepareError(strand, "Invalid JWT token: a part is not a JSON object.", true, null, false);
        }
        return json;
    }

    /**
     * The JwtHeader of a header JSON object: alg (one of RS256, RS384, RS512 and NONE), typ, cty
     * and kid. Other header members are left out. An alg outside those four is an error, and so is
     * a header without alg.
     */
    private static Object parseHeader(Strand strand, MapValue headerJson) {
        $value$JwtHeader<String, Object> header = new $value$JwtHeader<>(___init.$type$JwtHeader);
        $value$JwtHeader.$init(strand, header);
        // An error on any member stops the parse; the record built so far is discarded.
        for (Object key : headerJson.getKeys()) {
            Object value = headerJson.get(key);
            switch ((String) key) {
                case "alg":
                    // The comparison is exact and case-sensitive: "rs256" or "none" is refused.
                    if (!"RS256".equals(value) && !"RS384".equals(value) && !"RS512".equals(value)
                            && !"NONE".equals(value)) {
                        return utils.prepareError(strand, "Unsupported JWT signing algorithm: " + value, true, null,
                                false);
                    }
                    MapUtils.handleMapStore(header, "alg", value);
                    break;
                case "typ":
                case "cty":
                case "kid":
                    if (!(value instanceof String)) {
                        return utils.prepareError(strand, "Invalid JWT header: '" + key + "' is not a string.", true,
                                null, false);
                    }
                    MapUtils.handleMapStore(header, (String) key, value);
                    break;
                // Any other header member is dropped without error.
                default:
                    break;
            }
        }
        // alg is required; typ, cty and kid may be absent.
        if (!header.containsKey("alg")) {
            return utils.prepareError(strand, "Mandatory field signing algorithm (alg) is empty in the given JWT.",
                    true, null, false);
        }
        return header;
    }

    /**
     * The JwtPayload of a payload JSON object. iss, sub and jti must be strings, aud a string or a
     * list of strings, exp, nbf and iat numbers (kept as whole seconds); every other claim goes to
     * customClaims as it is.
     */
    private static Object parsePayload(Strand strand, MapValue payloadJson) {
        $value$JwtPayload<String, Object> payload = new $value$JwtPayload<>(___init.$type$JwtPayload);
        $value$JwtPayload.$init(strand, payload);
        // customClaims is a map of json, so each unknown claim keeps its JSON value unchecked.
        MapValue<String, Object> customClaims = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
        for (Object key : payloadJson.getKeys()) {
            String claim = (String) key;
            Object value = payloadJson.get(claim);
            switch (claim) {
                case "iss":
                case "sub":
                case "jti":
                    if (!(value instanceof String)) {
                        return invalidClaim(strand, claim);
                    }
                    MapUtils.handleMapStore(payload, claim, value);
                    break;
                case "aud":
                    if (value instanceof String) {
                        MapUtils.handleMapStore(payload, claim, value);
                        break;
                    }
                    // Every member of an aud array must be a string; an empty array is kept as an
                    // empty list.
                    if (!(value instanceof ArrayValue)) {
                        return invalidClaim(strand, claim);
                    }
                    List<String> audience = new ArrayList<>();
                    for (Object member : ((ArrayValue) value).getValues()) {
                        if (!(member instanceof String)) {
                            return invalidClaim(strand, claim);
                        }
                        audience.add((String) member);
                    }
                    MapUtils.handleMapStore(payload, claim, new ArrayValueImpl(audience.toArray(new String[0])));
                    break;
                case "exp":
                case "nbf":
                case "iat":
                    // JSON numbers arrive as Long or Double; anything else, a numeric string too,
                    // is refused.
                    if (!(value instanceof Long) && !(value instanceof Double)) {
                        return invalidClaim(strand, claim);
                    }
                    // Floor, not truncation: 1.9 becomes 1 and -1.5 becomes -2.
                    MapUtils.handleMapStore(payload, claim, (long) Math.floor(((Number) value).doubleValue()));
                    break;
                default:
                    customClaims.put(claim, value);
                    break;
            }
        }
        // customClaims is stored only when it has entries, so a token with only registered claims
        // has none, and setPrincipal then sets neither claims nor scopes.
        if (customClaims.size() > 0) {
            MapUtils.handleMapStore(payload, "customClaims", customClaims);
        }
        return payload;
    }

    /**
     * The message names only the claim, not its value.
     */
    private static ErrorValue invalidClaim(Strand strand, String claim) {
        return utils.prepareError(strand, "Invalid JWT payload: the claim '" + claim + "' has a value of the wrong type.",
                true, null, false);
    }

    /** Checks the decoded token against the config: true, or the error of the first check that fails. */
    private static Object validateJwtRecords(Strand strand, String[] components, MapValue header, MapValue payload,
                                             MapValue config) {
        // Without a trustStoreConfig the signature is not checked, and the third part is never
        // decoded.
        MapValue trustStoreConfig = (MapValue) config.get("trustStoreConfig");
        if (trustStoreConfig != null) {
            Object signatureValid = validateSignature(strand, components, (String) header.get("alg"),
                    trustStoreConfig);
            if (signatureValid instanceof ErrorValue) {
                return signatureValid;
            }
        }
        String issuer = (String) config.get("issuer");
        // A token without iss fails whenever an issuer is configured.
        if (issuer != null && !issuer.equals(payload.get("iss"))) {
            return utils.prepareError(strand, "JWT contained invalid issuer name : " + payload.get("iss"), true, null,
                    false);
        }
        Object audience = config.get("audience");
        // A token without aud fails whenever an audience is configured.
        if (audience != null && !audienceMatches(audience, payload.get("aud"))) {
            return utils.prepareError(strand, "Invalid audience.", true, null, false);
        }
        // Example with a skew of 60: exp 1000 is accepted up to now 1059 and refused from 1060;
        // nbf 1000 is accepted from now 940.
        long clockSkew = TypeChecker.anyToInt(config.get("clockSkewInSeconds"));
        // Whole seconds since the epoch, the unit of exp and nbf.
        long now = System.currentTimeMillis() / 1000;
        Object exp = payload.get("exp");
        if (exp != null && (Long) exp + clockSkew <= now) {
            return utils.prepareError(strand, "JWT token is expired.", true, null, false);
        }
        Object nbf = payload.get("nbf");
        if (nbf != null && (Long) nbf - clockSkew > now) {
            return utils.prepareError(strand, "JWT token is used before the time it may be used (nbf).", true, null,
                    false);
        }
        return true;
    }

    /**
     * Verifies the third part of the token as the signature of "header.payload" with the public key
     * of the trust store's certificate, using the algorithm the header names. An unsigned token
     * (alg NONE) fails here.
     */
    private static Object validateSignature(Strand strand, String[] components, String alg,
                                            MapValue trustStoreConfig) {
        // NONE gets past parseHeader but carries no signature, so it is refused whenever a trust
        // store is configured.
        if ("NONE".equals(alg)) {
            return utils.prepareError(strand, "Not a valid JWS: the signing algorithm is NONE.", true, null, false);
        }
        Object signature = encoding.decodeBase64Url(strand, components[2], true);
        if (signature instanceof ErrorValue) {
            return utils.prepareError(strand, "Invalid JWT token: the signature is not Base64 URL encoded.", true,
                    signature, true);
        }
        Object publicKey = crypto.decodePublicKey(strand, (MapValue) trustStoreConfig.get("trustStore"), true,
                (String) trustStoreConfig.get("certificateAlias"), true);
        if (publicKey instanceof ErrorValue) {
            return utils.prepareError(strand, "Failed to read the public key to validate the JWT signature.", true,
                    publicKey, true);
        }
        // The signed bytes are the token's own text of the first two parts joined by the dot, not
        // re-encoded JSON.
        ArrayValue data = new ArrayValueImpl((components[0] + "." + components[1]).getBytes(StandardCharsets.US_ASCII));
        Object verified;
        switch (alg) {
            case "RS384":
                verified = crypto.verifyRsaSha384Signature(strand, data, true, (ArrayValue) signature, true,
                        (MapValue) publicKey, true);
                break;
            case "RS512":
                verified = crypto.verifyRsaSha512Signature(strand, data, true, (ArrayValue) signature, true,
                        (MapValue) publicKey, true);
                break;
            // Only RS256 reaches here: parseHeader allows no other alg, and NONE returned above.
            default:
                verified = crypto.verifyRsaSha256Signature(strand, data, true, (ArrayValue) signature, true,
                        (MapValue) publicKey, true);
                break;
        }
        // A failing verify call and a false result give the same message; only the first keeps the
        // cause.
        if (verified instanceof ErrorValue) {
            return utils.prepareError(strand, "JWT signature validation has failed.", true, verified, true);
        }
        if (!(Boolean) verified) {
            return utils.prepareError(strand, "JWT signature validation has failed.", true, null, false);
        }
        return true;
    }

    /** Whether the token's aud (a string or strings) holds one of the expected audiences. */
    private static boolean audienceMatches(Object expected, Object actual) {
        // A single expected audience is treated as a one-member list.
        List<Object> expectedList = new ArrayList<>();
        if (expected instanceof ArrayValue) {
            expectedList.addAll(List.of(((ArrayValue) expected).getValues()));
        } else {
            expectedList.add(expected);
        }
        if (actual instanceof ArrayValue) {
            for (Object audience : ((ArrayValue) actual).getValues()) {
                // contains uses equals, so matching is exact and case-sensitive; one shared member
                // is enough.
                if (expectedList.contains(audience)) {
                    return true;
                }
            }
            return false;
        }
        // A missing aud never matches.
        return actual != null && expectedList.contains(actual);
    }

    // Annotations of validateJwt, decodeJwt and getDecodedJwtComponents, stored by the module init
    // under each function's name: what they return is tainted, being read from the request.

    public static MapValue $annot_func$0(Strand strand) {
        return returnsTainted();
    }

    public static MapValue $annot_func$2(Strand strand) {
        return returnsTainted();
    }

    public static MapValue $annot_func$4(Strand strand) {
        return returnsTainted();
    }

    /** {"$returns$": {"ballerina/lang.annotations:tainted": true}} */
    static MapValue returnsTainted() {
        // Both maps are map<any> so that either value can be stored under its key.
        MapValue<String, Object> tainted = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        MapUtils.handleMapStore(tainted, "ballerina/lang.annotations:tainted", true);
        MapValue<String, Object> annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        MapUtils.handleMapStore(annotations, "$returns$", tainted);
        return annotations;
    }
}
