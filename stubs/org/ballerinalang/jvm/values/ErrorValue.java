/*
 * Stand-in for the outside runtime (not the original): an error value. It is thrown as a panic
 * and returned as a plain value alike.
 */
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;

public class ErrorValue extends RuntimeException implements RefValue {
    private final BType type;
    private final String reason;
    private final MapValue<String, Object> details;

    public ErrorValue(BType type, String reason, MapValue<String, Object> details) {
        super(reason, null, false, false);
        this.type = type;
        this.reason = reason;
        this.details = details;
    }

    @Override
    public BType getType() {
        return type;
    }

    public String getReason() {
        return reason;
    }

    public MapValue<String, Object> getDetails() {
        return details;
    }

    @Override
    public String getMessage() {
        Object message = details == null ? null : details.get("message");
        return message == null ? reason : reason + " " + message;
    }

    @Override
    public String toString() {
        return "error " + reason + (details == null ? "" : " " + details);
    }
}
