/*
 * Stand-in for the outside runtime (not the original): a record type; restFieldType null means a
 * closed record.
 */
package org.ballerinalang.jvm.types;

public class BRecordType extends BStructureType {
    public BType restFieldType;

    public BRecordType(String typeName, BPackage pkg, int flags, boolean sealed, int typeFlags) {
        super(typeName, pkg, flags);
    }
}
