/*
 * Reads settings through the config module's typed getters. Before each test a new temporary
 * settings file is written and named to LaunchUtils with "--b7a.config.file". After each test the
 * settings are cleared and the file is deleted. Every getter takes the strand, then each argument
 * followed by a boolean. The last boolean says whether the default before it applies, and the
 * absent-setting test shows that with false the type's zero comes back instead.
 */
package ballerina.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Settings read through config, from a settings file loaded the way main loads it. */
public class ConfigTest {
    private final Strand strand = new Strand(new Scheduler(false));
    private Path file;

    @Before
    public void loadSettings() throws Exception {
        // A new file for each test, so a test never reads values another test wrote.
        file = Files.createTempFile("config-test", ".conf");
        // A "[section]" header is joined to each key below it by a dot. "[b7a.http.pool]" plus
        // "maxActiveConnections" is read back as "b7a.http.pool.maxActiveConnections".
        Files.write(file, String.join("\n",
                "[b7a.http.pool]",
                "maxActiveConnections = 7",
                "maxIdleConnections = \"12\"",
                "waitTimeInMillis = \"soon\"",
                "[listenerConfig]",
                "host = \"localhost\"",
                "secure = true").getBytes(StandardCharsets.UTF_8));
        LaunchUtils.initConfigurations(new String[] {"--b7a.config.file=" + file});
    }

    @After
    public void clearSettings() throws Exception {
        // Clearing comes before the delete, so no setting is left pointing at a file that is gone.
        LaunchUtils.getConfigurations().clear();
        Files.deleteIfExists(file);
    }

    @Test
    public void presentSettingsAreRead() {
        assertEquals(7L, config.getAsInt(strand, "b7a.http.pool.maxActiveConnections", true, 100L, true));
        // A quoted number is a string in the file, and is parsed when an int is asked for.
        assertEquals(12L, config.getAsInt(strand, "b7a.http.pool.maxIdleConnections", true, 100L, true));
        assertEquals("localhost", config.getAsString(strand, "listenerConfig.host", true, "0.0.0.0", true));
        assertTrue(config.getAsBoolean(strand, "listenerConfig.secure", true, false, true));
        // The whole "[listenerConfig]" section comes back as one map keyed by the bare names, such
        // as "host".
        assertEquals("localhost", config.getAsMap(strand, "listenerConfig", true).get("host"));
    }

    @Test
    public void absentSettingsGiveTheDefault() {
        // The key is not in the file, so the default given by the caller, 100, is returned.
        assertEquals(100L, config.getAsInt(strand, "b7a.http.pool.maxActiveStreamsPerConnection", true, 100L, true));
        assertEquals("0.0.0.0", config.getAsString(strand, "listenerConfig.address", true, "0.0.0.0", true));
        assertFalse(config.getAsBoolean(strand, "listenerConfig.verbose", true, false, true));
        // Without a default from the caller, the type's zero comes back.
        assertEquals(0L, config.getAsInt(strand, "listenerConfig.port", true, 100L, false));
    }

    @Test
    public void settingsOfTheWrongTypePanic() {
        try {
            // "soon" cannot be parsed as a number, so the getter throws an ErrorValue instead of
            // returning the default. The fail call catches a read that wrongly succeeds.
            config.getAsInt(strand, "b7a.http.pool.waitTimeInMillis", true, 100L, true);
            fail("a non-numeric setting was read as an int");
        } catch (ErrorValue expected) {
            assertTrue(expected.getMessage().contains("waitTimeInMillis"));
        }
        try {
            // A string value read as a boolean also throws, and the message carries the full
            // dotted key.
            config.getAsBoolean(strand, "listenerConfig.host", true, false, true);
            fail("a string setting was read as a boolean");
        } catch (ErrorValue expected) {
            assertTrue(expected.getMessage().contains("listenerConfig.host"));
        }
    }
}
