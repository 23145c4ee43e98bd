package ballerina.auth;

import ballerina.lang_array.array;
import ballerina.lang_string.string;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Functions of the outbound basic-auth provider.
 */
public class outbound_basic_auth_provider {

    /**
     * The basic-auth token of a Credential: the Base64 of "username:password". An empty username or
     * password gives an auth Error instead.
     */
    public static Object getAuthTokenForBasicAuth(Strand strand, MapValue credential, boolean credentialIsProvided) {
        String username = (String) credential.get("username");
        String password = (String) credential.get("password");
        // Checked before joining, so a token with an empty side of ':' is never produced.
        if (username.isEmpty() || password.isEmpty()) {
            return utils.prepareError(strand, "Username or password cannot be empty.", true, null, false);
        }
        // Username "alice" and password "pw" give "alice:pw", which encodes to "YWxpY2U6cHc=".
        String str = username + ":" + password;
        return array.toBase64(strand, string.toBytes(strand, str, true), true);
    }
}
