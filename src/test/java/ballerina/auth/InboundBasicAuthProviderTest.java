/*
 * Checks the module's InboundBasicAuthProvider against users given as launch settings. Class setup
 * runs the module init, installs the settings in the same "--key=value" form a command line uses,
 * and builds one provider that every test shares. Each check sends the Base64 of
 * "username:password" to "authenticate" on a fresh strand. The users are removed from the settings
 * once the class is done.
 */
package ballerina.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;

import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Basic credentials checked by the module's InboundBasicAuthProvider against users in the settings. */
public class InboundBasicAuthProviderTest {
    private static final Scheduler SCHEDULER = new Scheduler(false);
    private static ObjectValue provider;

    @BeforeClass
    public static void setUp() {
        ___init.$moduleInit(new Strand(SCHEDULER));
        LaunchUtils.initConfigurations(new String[] {
                "--b7a.users.alice.password=secret",
                "--b7a.users.alice.scopes=exchange:read, exchange:admin",
                // The SHA-256 of "bobpw".
                "--b7a.users.bob.password=@sha256:{e8f318657ce39ec4edeecbbee28fd72dea2261d8a6b2155ce4977393e0ea721b}"});
        // The users are not handed to the provider here. It finds alice and bob in the settings
        // installed just above, which is why those settings come first.
        provider = ValueCreator.getValueCreator("ballerina/auth:").createObjectValue("InboundBasicAuthProvider",
                SCHEDULER, null, null, new Object[] {null, false});
    }

    @AfterClass
    public static void clearSettings() {
        LaunchUtils.getConfigurations().clear();
    }

    @Test
    public void rightPasswordAuthenticatesTheUser() {
        // The same strand is passed to authenticate and then read for the invocation context,
        // because the principal is looked up on that strand.
        Strand strand = new Strand(SCHEDULER, null, new HashMap<>());
        assertEquals(true, provider.call(strand, "authenticate", credential("alice:secret"), true));
        MapValue principal = (MapValue) ballerina.runtime.invocation_context.getInvocationContext(strand)
                .get("principal");
        assertEquals("alice", principal.get("username"));
        // The scopes setting is one string, "exchange:read, exchange:admin". Index 1 equal to
        // "exchange:admin" with no leading space shows the string is split on the comma and each
        // part trimmed.
        assertEquals("exchange:admin", ((ArrayValue) principal.get("scopes")).get(1));
        // bob's password is stored only in its "@sha256:{...}" form, so this passes only if the
        // plain "bobpw" is hashed before it is compared.
        assertEquals(true, authenticate("bob:bobpw"));
    }

    @Test
    public void wrongPasswordOrUnknownUserFails() {
        assertEquals(false, authenticate("alice:wrong"));
        assertEquals(false, authenticate("bob:secret"));
        // A user missing from the settings gives false, the same as a wrong password, not an
        // error.
        assertEquals(false, authenticate("carol:secret"));
        // A credential that is not "username:password" is an error, not a refusal.
        assertTrue(authenticate("alice") instanceof ErrorValue);
    }

    /**
     * A new strand for each call, so no principal left by an earlier call is visible.
     */
    private static Object authenticate(String usernameAndPassword) {
        return provider.call(new Strand(SCHEDULER, null, new HashMap<>()), "authenticate",
                credential(usernameAndPassword), true);
    }

    /**
     * Standard Base64 of the UTF-8 bytes; for example "alice:secret" becomes "YWxcN1T6w3LerkR7".
     */
    private static String credential(String usernameAndPassword) {
        return Base64.getEncoder().encodeToString(usernameAndPassword.getBytes(StandardCharsets.UTF_8));
    }
}
