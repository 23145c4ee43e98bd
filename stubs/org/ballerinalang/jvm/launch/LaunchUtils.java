/*
 * Stand-in for the outside runtime (not the original): loads the settings every module reads.
 * The settings file is named on the command line as --b7a.config.file=PATH (or given as the first
 * argument ending in .conf or .toml); without one, ballerina.conf in the working directory is read
 * when it exists. Lines are "[section]" and "key = value"; a key under a section is read as
 * "section.key". --section.key=value arguments override the file.
 */
package org.ballerinalang.jvm.launch;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LaunchUtils {
    private static final Map<String, Object> CONFIG = new ConcurrentHashMap<>();

    public static void initConfigurations(String[] args) {
        CONFIG.clear();
        Path file = null;
        List<String> overrides = new ArrayList<>();
        for (String arg : args) {
            if (arg.startsWith("--b7a.config.file=")) {
                file = Paths.get(arg.substring("--b7a.config.file=".length()));
            } else if (arg.startsWith("--") && arg.contains("=")) {
                overrides.add(arg.substring(2));
            } else if (file == null && (arg.endsWith(".conf") || arg.endsWith(".toml"))) {
                file = Paths.get(arg);
            }
        }
        if (file == null && Files.exists(Paths.get("ballerina.conf"))) {
            file = Paths.get("ballerina.conf");
        }
        if (file != null) {
            try {
                parse(Files.readAllLines(file, StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException("cannot read the settings file " + file + ": " + e.getMessage(), e);
            }
        }
        for (String override : overrides) {
            int eq = override.indexOf('=');
            CONFIG.put(override.substring(0, eq).trim(), toValue(override.substring(eq + 1).trim()));
        }
    }

    private static void parse(List<String> lines) {
        String section = "";
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.startsWith("[") && line.endsWith("]")) {
                section = unquote(line.substring(1, line.length() - 1).trim());
                continue;
            }
            int eq = line.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = unquote(line.substring(0, eq).trim());
            CONFIG.put(section.isEmpty() ? key : section + "." + key, toValue(line.substring(eq + 1).trim()));
        }
    }

    private static String unquote(String s) {
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    /** "text" is a string, true/false a boolean, 12 an int, 1.5 a float, [a, b] a list. */
    private static Object toValue(String text) {
        if (text.startsWith("\"")) {
            // Escapes are not handled: the value ends at the next quote, so "a\"b" gives a\ where
            // TOML gives a"b.
            int end = text.indexOf('"', 1);
            return text.substring(1, end < 0 ? text.length() : end);
        }
        int hash = text.indexOf('#');
        if (hash >= 0) {
            text = text.substring(0, hash).trim();
        }
        if (text.startsWith("[") && text.endsWith("]")) {
            List<Object> list = new ArrayList<>();
            // Items are split at every comma, so a quoted item holding a comma falls apart here,
            // unlike TOML.
            for (String item : text.substring(1, text.length() - 1).split(",")) {
                if (!item.trim().isEmpty()) {
                    list.add(toValue(item.trim()));
                }
            }
            return list;
        }
        if (text.equals("true") || text.equals("false")) {
            return Boolean.valueOf(text);
        }
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException e) {
            try {
                return Double.valueOf(text);
            } catch (NumberFormatException e2) {
                return text;
            }
        }
    }

    /** The loaded settings, keyed "section.key". */
    public static Map<String, Object> getConfigurations() {
        return CONFIG;
    }

    /** Observability listeners would start here; none run in this runtime. */
    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
