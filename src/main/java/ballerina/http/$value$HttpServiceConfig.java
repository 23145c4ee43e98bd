/*
 * Holds an HTTP service's configuration as a map value: its seven known keys live in Java fields,
 * and any other key goes to the inherited map. The static init routine stores defaults for host,
 * basePath, compression, chunking, cors and versioning. It builds each nested config value with
 * that value's own init before storing it, and it can resume from a frame saved on the strand. The
 * map overrides consult the fields first and the inherited map second, so get, putValue,
 * containsKey, entrySet, values, size and getKeys must all agree on which keys count. Only auth is
 * optional, and keys cannot be removed.
 */
package ballerina.http;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Configuration record of an HTTP service.
 */
public class $value$HttpServiceConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String host;
    String basePath;
    MapValue compression;
    Object chunking;
    MapValue cors;
    MapValue versioning;
    MapValue auth;
    /**
     * Set on the first store of auth and never cleared, because remove and clear both throw. While
     * it is false, auth reads as null and is left out of containsKey, entrySet, values, size and
     * getKeys.
     */
    boolean authPresent;

    /**
     * Checks for cancellation first. When the strand is resuming (resumeIndex above zero), it pops
     * its frame to restore self, result and state. With state 0 it runs every default store and
     * then falls into case 1, which breaks out and returns the null result.
     */
    public static Object HttpServiceConfig__init_(Strand strand, MapValue self)  {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String savedString = null;
        String savedString1 = null;
        String savedString2 = null;
        String savedString3 = null;
        MapValue savedMap = null;
        String savedString4 = null;
        Object savedObject = null;
        Object savedObject1 = null;
        String savedString5 = null;
        String savedString6 = null;
        MapValue savedMap1 = null;
        String savedString7 = null;
        MapValue savedMap2 = null;
        String savedString8 = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Frames come off in the reverse of the order they were pushed, so resumeIndex is
            // decremented before it is used as the index.
            HttpServiceConfig__init_Frame frame = (HttpServiceConfig__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            savedString = frame._2;
            savedString1 = frame._4;
            savedString2 = frame._5;
            savedString3 = frame._7;
            savedMap = frame._8;
            savedString4 = frame._10;
            savedObject = frame._11;
            savedObject1 = frame._12;
            savedString5 = frame._13;
            savedString6 = frame._15;
            savedMap1 = frame._16;
            savedString7 = frame._18;
            savedMap2 = frame._19;
            savedString8 = frame._21;
            state = frame.state;
        }
        switch (state) {
            case 0: 
                {
                    int step = 0;
                    // Defaults are stored in the order host, basePath, compression, chunking,
                    // cors, versioning. auth gets no default, so authPresent is still false after
                    // init.
                    MapUtils.handleMapStore(self, "host", "b7a.default");
                    MapUtils.handleMapStore(self, "basePath", "");
                    // Each nested config is created with its record type and initialised on the
                    // same strand before it is stored, so the stored map already holds its own
                    // defaults.
                    $value$CompressionConfig config = new $value$CompressionConfig(___init.$type$CompressionConfig);
                    $value$CompressionConfig.$init(strand, config);
                    MapUtils.handleMapStore(self, "compression", config);
                    String chunkingValue = "AUTO";
                    Set set = new LinkedHashSet();
                    set.add("AUTO");
                    // The literal is cast to a finite type whose only member is "AUTO", so the
                    // stored value is checked against that single allowed string before it reaches
                    // the chunking field.
                    MapUtils.handleMapStore(self, "chunking", TypeChecker.checkCast(chunkingValue, new BFiniteType(
                            "$anonType$68", set, 6)));
                    $value$CorsConfig config1 = new $value$CorsConfig(___init.$type$CorsConfig);
                    $value$CorsConfig.$init(strand, config1);
                    MapUtils.handleMapStore(self, "cors", config1);
                    $value$Versioning versioning = new $value$Versioning(___init.$type$Versioning);
                    $value$Versioning.$init(strand, versioning);
                    MapUtils.handleMapStore(self, "versioning", versioning);
                }
                // There is no break here: control falls into case 1, whose break leaves the switch
                // so the method returns null.
                result = null;
            case 1: 
                {
                    int step = 1;
                    break;
                }
            case 2: 
                {
                    int step = 2;
                    break;
                }
            case 3: 
                break;
            // Any other state copies result, self and the locals into a new frame. It pushes the
            // frame at resumeIndex and increments the index, so a later call can pop it back.
            default: 
                {
                    HttpServiceConfig__init_Frame frame = new HttpServiceConfig__init_Frame();
                    frame._1 = result;
                    frame.$_self = self;
                    frame._2 = savedString;
                    frame._4 = savedString1;
                    frame._5 = savedString2;
                    frame._7 = savedString3;
                    frame._8 = savedMap;
                    frame._10 = savedString4;
                    frame._11 = savedObject;
                    frame._12 = savedObject1;
                    frame._13 = savedString5;
                    frame._15 = savedString6;
                    frame._16 = savedMap1;
                    frame._18 = savedString7;
                    frame._19 = savedMap2;
                    frame._21 = savedString8;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        int step = 3;
        return result;
    }

    @Override
    public Object get(Object key) {
        String name = (String) key;
        switch (name) {
            case "basePath":
                return basePath;
            case "versioning":
                return versioning;
            case "auth":
                if (!authPresent) {
                    return null;
                }

                return auth;
            case "cors":
                return cors;
            case "host":
                return host;
            case "compression":
                return compression;
            case "chunking":
                return chunking;
        }

        return super.get(name);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String name = (String) key;
        switch (name) {
            case "basePath":
                String basePath = this.basePath;
                this.basePath = (String) value;
                return basePath;
            case "versioning":
                MapValue versioning = this.versioning;
                this.versioning = (MapValue) value;
                return versioning;
            case "auth":
                MapValue auth = this.auth;
                this.auth = (MapValue) value;
                authPresent = true;
                return auth;
            case "cors":
                MapValue cors = this.cors;
                this.cors = (MapValue) value;
                return cors;
            case "host":
                String host = this.host;
                this.host = (String) value;
                return host;
            case "compression":
                MapValue compression = this.compression;
                this.compression = (MapValue) value;
                return compression;
            case "chunking":
                Object oldChunking = this.chunking;
                this.chunking = value;
                return oldChunking;
        }

        return super.putValue((K) name, (V) value);
    }

    @Override
    public Set entrySet() {
        Set set = new LinkedHashSet();
        set.add(new AbstractMap.SimpleEntry("host", this.host));
        set.add(new AbstractMap.SimpleEntry("basePath", this.basePath));
        set.add(new AbstractMap.SimpleEntry("compression", this.compression));
        set.add(new AbstractMap.SimpleEntry("chunking", this.chunking));
        set.add(new AbstractMap.SimpleEntry("cors", this.cors));
        set.add(new AbstractMap.SimpleEntry("versioning", this.versioning));

        if (authPresent) {
            set.add(new AbstractMap.SimpleEntry("auth", this.auth));
        }

        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "basePath":
                return true;
            case "versioning":
                return true;
            case "auth":
                return authPresent;
            case "cors":
                return true;
            case "host":
                return true;
            case "compression":
                return true;
            case "chunking":
                return true;
        }

        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List list = new ArrayList();
        list.add(this.host);
        list.add(this.basePath);
        list.add(this.compression);
        list.add(this.chunking);
        list.add(this.cors);
        list.add(this.versioning);

        if (authPresent) {
            list.add(this.auth);
        }

        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int size = super.size();
        if (authPresent) {
            size++;
        }
        return size + 6;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        Set set = new LinkedHashSet();
        set.add("host");
        set.add("basePath");
        set.add("compression");
        set.add("chunking");
        set.add("cors");
        set.add("versioning");

        if (authPresent) {
            set.add("auth");
        }

        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }
    /**
     * Takes the record type and leaves every field at its Java default. Call $init afterwards to
     * fill in the defaults.
     */
    public $value$HttpServiceConfig(BType type) {
        super(type);
    }

    /**
     * Runs the init routine and discards its result.
     */
    public static void $init(Strand strand, MapValue self) {
        HttpServiceConfig__init_(strand, self);
    }
}
