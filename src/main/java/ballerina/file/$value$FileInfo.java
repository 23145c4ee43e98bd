package ballerina.file;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * What the file natives report about one file: its name, size in bytes, last modification time
 * (a time:Time), whether it is a directory, and its path. The module's value creator builds it
 * and runs its generated initializer with those five values, which hands them to __init.
 */
public class $value$FileInfo extends AbstractObjectValue implements ObjectValue {

    String name;
    long size;
    /**
     * A time:Time record, which is stored as a map value.
     */
    MapValue modifiedTime;
    boolean dir;
    String path;

    public $value$FileInfo(BObjectType type) {
        super(type);
    }

    /** FileInfo has no field defaults, so the generated initializer only runs __init. */
    public Object $__init$(Strand strand, String name, boolean nameIsProvided, long size, boolean sizeIsProvided,
            MapValue modifiedTime, boolean modifiedTimeIsProvided, boolean dir, boolean dirIsProvided, String path,
            boolean pathIsProvided) {
        // Every is-provided flag is passed as true, whatever the caller gave.
        return call(strand, "__init", name, true, size, true, modifiedTime, true, dir, true, path, true);
    }

    /** Each argument is followed by its "is provided" flag: name, size, modifiedTime, dir, path. */
    public Object __init(Strand strand, String name, boolean nameIsProvided, long size, boolean sizeIsProvided,
            MapValue modifiedTime, boolean modifiedTimeIsProvided, boolean dir, boolean dirIsProvided, String path,
            boolean pathIsProvided) {
        set("name", name);
        set("size", size);
        set("modifiedTime", modifiedTime);
        set("dir", dir);
        set("path", path);
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                // Unboxing a null size, dir or flag into its primitive parameter throws
                // NullPointerException, and a wrong argument type throws ClassCastException.
                return $__init$(strand, (String) args[0], (Boolean) args[1], (Long) args[2], (Boolean) args[3],
                        (MapValue) args[4], (Boolean) args[5], (Boolean) args[6], (Boolean) args[7],
                        (String) args[8], (Boolean) args[9]);
            case "__init":
                return __init(strand, (String) args[0], (Boolean) args[1], (Long) args[2], (Boolean) args[3],
                        (MapValue) args[4], (Boolean) args[5], (Boolean) args[6], (Boolean) args[7],
                        (String) args[8], (Boolean) args[9]);
            default:
                break;
        }
        // Only $__init$ and __init can be called; any other name throws.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        switch (name) {
            case "name":
                return this.name;
            case "size":
                // size and dir come back boxed as Long and Boolean.
                return size;
            case "modifiedTime":
                return modifiedTime;
            case "dir":
                return dir;
            case "path":
                return path;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        // The new value is checked against the field's declared type before it is stored.
        checkFieldUpdate(name, value);
        // A null value for size or dir throws NullPointerException when it is unboxed into the
        // primitive field.
        switch (name) {
            case "name":
                this.name = (String) value;
                return;
            case "size":
                size = (Long) value;
                return;
            case "modifiedTime":
                modifiedTime = (MapValue) value;
                return;
            case "dir":
                dir = (Boolean) value;
                return;
            case "path":
                path = (String) value;
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
