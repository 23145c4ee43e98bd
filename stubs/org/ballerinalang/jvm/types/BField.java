/*
 * Stand-in for the outside runtime (not the original): a record or object field.
 */
package org.ballerinalang.jvm.types;

public class BField {
    /** Flag of a field that a value of the record must hold. */
    public static final int REQUIRED = 256;

    public final BType type;
    public final String name;
    public final int flags;

    public BField(BType type, String name, int flags) {
        this.type = type;
        this.name = name;
        this.flags = flags;
    }
}
