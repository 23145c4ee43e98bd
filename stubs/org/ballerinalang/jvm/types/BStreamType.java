/*
 * Stand-in for the outside runtime (not the original): stream<constraint>.
 */
package org.ballerinalang.jvm.types;

public class BStreamType extends BType {
    public BStreamType(BType constraint) {
        super("stream<" + constraint + ">", null);
    }
}
