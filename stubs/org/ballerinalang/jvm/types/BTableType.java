/*
 * Stand-in for the outside runtime (not the original): table<constraint>.
 */
package org.ballerinalang.jvm.types;

public class BTableType extends BType {
    public BTableType(BType constraint) {
        super("table<" + constraint + ">", null);
    }
}
