/*
 * Stand-in for the outside runtime (not the original): common part of record and object types.
 */
package org.ballerinalang.jvm.types;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BStructureType extends BType {
    protected Map<String, BField> fields = new LinkedHashMap<>();

    protected BStructureType(String typeName, BPackage pkg, int flags) {
        super(typeName, pkg);
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public Map<String, BField> getFields() {
        return fields;
    }
}
