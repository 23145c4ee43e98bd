package ballerina.auth;

import ballerina.config.config;
import ballerina.crypto.crypto;
import ballerina.encoding.encoding;
import ballerina.lang_string.string;
import ballerina.runtime.$value$Principal;
import ballerina.runtime.invocation_context;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Inbound basic-auth provider: checks a "username:password" credential against the users in the
 * settings. A user's password is read from "<table>.<username>.password" and the user's scopes from
 * "<table>.<username>.scopes" (comma-separated), where the table is the config's tableName
 * ("b7a.users" when no config is given). A stored password is either the plain text or
 * "@sha256:{hex}", "@sha384:{hex}" or "@sha512:{hex}", the hex digest of the password.
 */
public class $value$InboundBasicAuthProvider extends AbstractObjectValue implements ObjectValue {

    MapValue basicAuthConfig;

    public $value$InboundBasicAuthProvider(BObjectType type) {
        super(type);
    }

    /** Keeps the config; an omitted or nil config becomes one naming the default user table. */
    public Object $__init$(Strand strand, Object basicAuthConfig, boolean basicAuthConfigIsProvided) {
        // An omitted argument and an explicit nil both get the default table, so basicAuthConfig
        // is never left null for authenticate, which reads tableName without a check.
        if (!basicAuthConfigIsProvided || basicAuthConfig == null) {
            $value$BasicAuthConfig<String, Object> defaultConfig = new $value$BasicAuthConfig<>(
                    ___init.$type$BasicAuthConfig);
            $value$BasicAuthConfig.$init(strand, defaultConfig);
            MapUtils.handleMapStore(defaultConfig, "tableName", "b7a.users");
            basicAuthConfig = defaultConfig;
        }
        set("basicAuthConfig", basicAuthConfig);
        return null;
    }

    /**
     * Decodes the Base64 credential and checks the password. A known user with the right password
     * becomes the principal of the invocation context (username and scopes) and gives true; a wrong
     * password or an unknown user gives false; a credential that does not decode to
     * "username:password" gives an auth Error.
     */
    public Object authenticate(Strand strand, String credential, boolean credentialIsProvided) {
        // decodeBase64 gives either an error or the decoded bytes, which are read as UTF-8 below.
        Object decoded = encoding.decodeBase64(strand, credential, true);
        if (decoded instanceof ErrorValue) {
            return utils.prepareError(strand, "Failed to extract base64 decoded credentials.", true, decoded, true);
        }
        String usernameAndPassword = new String(((ArrayValue) decoded).getBytes(), StandardCharsets.UTF_8);
        // Splits at the first ':', so the password may contain ':' but the username cannot;
        // "bob:a:b" gives username "bob" and password "a:b".
        int separator = usernameAndPassword.indexOf(':');
        if (separator < 0) {
            return utils.prepareError(strand, "Incorrect credential format. Format should be username:password",
                    true, null, false);
        }
        // An empty username, as in ":pw", is refused below whatever the lookup finds.
        String username = usernameAndPassword.substring(0, separator);
        String password = usernameAndPassword.substring(separator + 1);
        String table = (String) basicAuthConfig.get("tableName");
        // With the default table and user "alice" the key is "b7a.users.alice.password"; the ""
        // default makes an absent user fail.
        String storedPassword = config.getAsString(strand, table + "." + username + ".password", true, "", true);
        // A user who is not in the settings has no password and never matches.
        if (username.isEmpty() || storedPassword.isEmpty() || !passwordMatches(strand, password, storedPassword)) {
            return false;
        }
        MapValue<String, Object> principal = new $value$Principal<>(ballerina.runtime.___init.$type$Principal);
        $value$Principal.$init(strand, principal);
        MapUtils.handleMapStore(principal, "username", username);
        // " read, ,write " gives the scopes ["read", "write"]; with no scopes setting the
        // principal gets no scopes here.
        String scopes = config.getAsString(strand, table + "." + username + ".scopes", true, "", true);
        if (!scopes.isEmpty()) {
            List<String> scopeList = new ArrayList<>();
            for (String scope : scopes.split(",")) {
                if (!scope.trim().isEmpty()) {
                    scopeList.add(scope.trim());
                }
            }
            MapUtils.handleMapStore(principal, "scopes", new ArrayValueImpl(scopeList.toArray(new String[0])));
        }
        // The principal is stored only on success, so a failed attempt leaves any earlier
        // principal in the context.
        MapUtils.handleMapStore(invocation_context.getInvocationContext(strand), "principal", principal);
        return true;
    }

    /** Compares the given password with the stored one, hashing it first for a hashed entry. */
    private static boolean passwordMatches(Strand strand, String password, String storedPassword) {
        ArrayValue passwordBytes = string.toBytes(strand, password, true);
        ArrayValue digest;
        String expected;
        // The prefix and the closing brace are both required; "@sha256:abc" without braces is
        // compared as plain text.
        if (storedPassword.startsWith("@sha256:{") && storedPassword.endsWith("}")) {
            digest = crypto.hashSha256(strand, passwordBytes, true);
            expected = storedPassword.substring("@sha256:{".length(), storedPassword.length() - 1);
        } else if (storedPassword.startsWith("@sha384:{") && storedPassword.endsWith("}")) {
            digest = crypto.hashSha384(strand, passwordBytes, true);
            expected = storedPassword.substring("@sha384:{".length(), storedPassword.length() - 1);
        } else if (storedPassword.startsWith("@sha512:{") && storedPassword.endsWith("}")) {
            digest = crypto.hashSha512(strand, passwordBytes, true);
            expected = storedPassword.substring("@sha512:{".length(), storedPassword.length() - 1);
        } else {
            // A plain entry must match exactly, case included.
            return storedPassword.equals(password);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.getBytes()) {
            // Two lowercase hex digits per byte; a byte of -1 gives "ff", so a 32-byte SHA-256
            // digest gives 64 characters.
            hex.append(String.format("%02x", b));
        }
        // Ignoring case lets a stored digest written in uppercase hex match.
        return hex.toString().equalsIgnoreCase(expected);
    }

    /**
     * Each argument is followed by its "provided" flag; only these two methods are dispatched.
     */
    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                return $__init$(strand, args[0], (Boolean) args[1]);
            case "authenticate":
                return authenticate(strand, (String) args[0], (Boolean) args[1]);
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        // Nothing reads this object's fields by name, so every name is refused.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        checkFieldUpdate(name, value);
        switch (name) {
            case "basicAuthConfig":
                basicAuthConfig = (MapValue) value;
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
