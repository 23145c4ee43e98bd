/*
 * Stand-in for the outside runtime (not the original): an error type: its reason type and, once
 * set, its detail record type.
 */
package org.ballerinalang.jvm.types;

public class BErrorType extends BType {
    public final BType reasonType;
    public BType detailType;

    public BErrorType(String typeName, BPackage pkg, BType reasonType) {
        super(typeName, pkg);
        this.reasonType = reasonType;
    }

    public void setDetailType(BType detailType) {
        this.detailType = detailType;
    }
}
