/*
 * Stand-in for the outside runtime (not the original): a module's identity.
 */
package org.ballerinalang.jvm.types;

public class BPackage {
    public final String org;
    public final String name;
    public final String version;

    public BPackage(String org, String name, String version) {
        this.org = org;
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return org + "/" + name + (version == null || version.isEmpty() ? "" : ":" + version);
    }
}
