package ballerina.log;

import java.io.PrintStream;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;

/**
 * The log functions other modules call. Each writes one line to the console (standard error):
 * time, level, the calling module, the message and, for printError, the error.
 */
public class natives {
    /**
     * Local time of the JVM's default zone, to the millisecond.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss,SSS");
    /**
     * Standard error, so log lines stay apart from program output on standard out.
     */
    private static final PrintStream CONSOLE = System.err;

    /** Logs msg (a string, or a function that returns one) at DEBUG. Returns nil. */
    public static Object printDebug(Strand strand, Object msg, boolean msgIsProvided) {
        print(strand, "DEBUG", msg, null);
        return null;
    }

    /** Logs msg (a string, or a function that returns one) at INFO. Returns nil. */
    public static Object printInfo(Strand strand, Object msg, boolean msgIsProvided) {
        print(strand, "INFO", msg, null);
        return null;
    }

    /**
     * Logs msg at ERROR, followed by the error when one is given (err may be nil). Returns nil.
     */
    public static Object printError(Strand strand, Object msg, boolean msgIsProvided, Object err,
            boolean errIsProvided) {
        // An err that is nil, or not an error value, is logged with no " : " suffix.
        print(strand, "ERROR", msg, err instanceof ErrorValue ? (ErrorValue) err : null);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static void print(Strand strand, String level, Object msg, ErrorValue err) {
        // A function message is called only here, when the line is written.
        if (msg instanceof FPValue) {
            // The function gets only the strand. A nil result is written as "null" by
            // StringBuilder.append.
            msg = ((FPValue<Object[], Object>) msg).call(new Object[] {strand});
        }
        StringBuilder line = new StringBuilder();
        line.append(LocalDateTime.now().format(TIME)).append(' ').append(level)
                .append(" [").append(callerModule()).append("] - ").append(msg);
        if (err != null) {
            // Only the error's message is written, not its detail or cause.
            line.append(" : ").append(err.getMessage());
        }
        // Holding the stream's lock keeps each line whole when several strands log at once.
        synchronized (CONSOLE) {
            CONSOLE.println(line);
        }
    }

    /**
     * The module of the code that called the log function, as org/name: the first two parts of
     * the calling class's package (wso2.gateway.src.gateway.endpoints gives wso2/gateway).
     */
    private static String callerModule() {
        return StackWalker.getInstance().walk(frames -> frames
                .map(StackWalker.StackFrame::getClassName)
                .filter(name -> !name.startsWith(natives.class.getName()))
                .findFirst()
                .map(name -> {
                    String[] parts = name.split("\\.");
                    // With under three parts, as in "x.Y", the full class name is shown.
                    return parts.length > 2 ? parts[0] + "/" + parts[1] : name;
                })
                .orElse(""));
    }
}
