/*
 * Holds a listener's authentication settings as a map value: six known keys live in fields, and
 * any other key goes to the inherited map. The static init routine stores separate positive and
 * negative authorization cache configs, sets mandateSecureSocket to true and position to 0, and
 * can resume from a frame saved on the strand. authHandlers gets no default. scopes is the one
 * optional key, tracked by scopesPresent, and every map override must agree on when it counts.
 * Keys cannot be removed, so once scopes is stored it stays present.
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
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Authentication configuration record of a listener.
 */
public class $value$ListenerAuth<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    Object authHandlers;
    Object scopes;
    /**
     * Set on the first store of scopes and never cleared. While it is false, scopes reads as null
     * and is left out of containsKey, entrySet, values, size and getKeys.
     */
    boolean scopesPresent;
    MapValue positiveAuthzCache;
    MapValue negativeAuthzCache;
    boolean mandateSecureSocket;
    /**
     * Kept as a primitive long, so reads return a boxed Long.
     */
    long position;

    /**
     * Checks for cancellation, then restores self, result and state from the strand's top frame
     * when resuming. With state 0 it stores the defaults and falls into case 1, which returns
     * null.
     */
    public static Object ListenerAuth__init_(Strand strand, MapValue self)  {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue savedMap = null;
        String savedString = null;
        MapValue savedMap1 = null;
        String savedString1 = null;
        boolean savedFlag = false;
        String savedString2 = null;
        long savedLong = 0L;
        String savedString3 = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ListenerAuth__init_Frame frame = (ListenerAuth__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            savedMap = frame._2;
            savedString = frame._4;
            savedMap1 = frame._5;
            savedString1 = frame._7;
            savedFlag = frame._8;
            savedString2 = frame._10;
            savedLong = frame._11;
            savedString3 = frame._13;
            state = frame.state;
        }
        switch (state) {
            case 0: 
                {
                    int step = 0;
                    // Two distinct AuthzCacheConfig values are built and initialised, so the
                    // positive and negative caches never share one map object.
                    $value$AuthzCacheConfig config = new $value$AuthzCacheConfig(___init.$type$AuthzCacheConfig);
                    $value$AuthzCacheConfig.$init(strand, config);
                    MapUtils.handleMapStore(self, "positiveAuthzCache", config);
                    $value$AuthzCacheConfig config1 = new $value$AuthzCacheConfig(___init.$type$AuthzCacheConfig);
                    $value$AuthzCacheConfig.$init(strand, config1);
                    MapUtils.handleMapStore(self, "negativeAuthzCache", config1);
                    // authHandlers and scopes are not stored here. After init, scopes is absent,
                    // and authHandlers is still null but is reported as present.
                    MapUtils.handleMapStore(self, "mandateSecureSocket", true);
                    MapUtils.handleMapStore(self, "position", 0L);
                }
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
            default: 
                {
                    // Any state other than 0 to 3 saves result, self and the locals in a new frame
                    // pushed at resumeIndex.
                    ListenerAuth__init_Frame frame = new ListenerAuth__init_Frame();
                    frame._1 = result;
                    frame.$_self = self;
                    frame._2 = savedMap;
                    frame._4 = savedString;
                    frame._5 = savedMap1;
                    frame._7 = savedString1;
                    frame._8 = savedFlag;
                    frame._10 = savedString2;
                    frame._11 = savedLong;
                    frame._13 = savedString3;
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
            case "negativeAuthzCache":
                return negativeAuthzCache;
            case "scopes":
                if (!scopesPresent) {
                    return null;
                }

                return scopes;
            case "positiveAuthzCache":
                return positiveAuthzCache;
            case "authHandlers":
                return authHandlers;
            case "position":
                return position;
            case "mandateSecureSocket":
                return mandateSecureSocket;
        }

        return super.get(name);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String name = (String) key;
        switch (name) {
            case "negativeAuthzCache":
                MapValue negativeAuthzCache = this.negativeAuthzCache;
                this.negativeAuthzCache = (MapValue) value;
                return negativeAuthzCache;
            case "scopes":
                Object oldScopes = this.scopes;
                this.scopes = value;
                scopesPresent = true;
                return oldScopes;
            case "positiveAuthzCache":
                MapValue positiveAuthzCache = this.positiveAuthzCache;
                this.positiveAuthzCache = (MapValue) value;
                return positiveAuthzCache;
            case "authHandlers":
                Object authHandlers = this.authHandlers;
                this.authHandlers = value;
                return authHandlers;
            case "position":
                Long oldPosition = position;
                position = TypeChecker.anyToInt(value);
                return oldPosition;
            case "mandateSecureSocket":
                Boolean oldMandateSecureSocket = mandateSecureSocket;
                mandateSecureSocket = (Boolean) value;
                return oldMandateSecureSocket;
        }

        return super.putValue((K) name, (V) value);
    }

    @Override
    public Set entrySet() {
        Set set = new LinkedHashSet();
        set.add(new AbstractMap.SimpleEntry("authHandlers", this.authHandlers));
        if (scopesPresent) {
            set.add(new AbstractMap.SimpleEntry("scopes", this.scopes));
        }

        set.add(new AbstractMap.SimpleEntry("positiveAuthzCache", this.positiveAuthzCache));
        set.add(new AbstractMap.SimpleEntry("negativeAuthzCache", this.negativeAuthzCache));
        set.add(new AbstractMap.SimpleEntry("mandateSecureSocket", this.mandateSecureSocket));
        set.add(new AbstractMap.SimpleEntry("position", this.position));

        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "negativeAuthzCache":
                return true;
            case "scopes":
                return scopesPresent;
            case "positiveAuthzCache":
                return true;
            case "authHandlers":
                return true;
            case "position":
                return true;
            case "mandateSecureSocket":
                return true;
        }

        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List list = new ArrayList();
        list.add(this.authHandlers);
        if (scopesPresent) {
            list.add(this.scopes);
        }

        list.add(this.positiveAuthzCache);
        list.add(this.negativeAuthzCache);
        list.add(this.mandateSecureSocket);
        list.add(this.position);

        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int size = super.size();
        if (scopesPresent) {
            size++;
        }

        return size + 5;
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
        set.add("authHandlers");
        if (scopesPresent) {
            set.add("scopes");
        }

        set.add("positiveAuthzCache");
        set.add("negativeAuthzCache");
        set.add("mandateSecureSocket");
        set.add("position");

        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }
    /**
     * Leaves the fields at Java defaults, with mandateSecureSocket false, until $init stores the
     * record defaults.
     */
    public $value$ListenerAuth(BType type) {
        super(type);
    }

    /**
     * Runs the init routine and discards its result.
     */
    public static void $init(Strand strand, MapValue self) {
        ListenerAuth__init_(strand, self);
    }
}
