/*
 * Represents a listener configuration record as a Ballerina map. Nine known keys live in typed
 * Java fields, and any other key is kept by the MapValueImpl superclass. A caller constructs it
 * with a record type and then calls $init, which runs ListenerConfiguration__init_ to write the
 * defaults through MapUtils.handleMapStore, including a newly initialised ListenerHttp1Settings
 * map. Each map operation checks the fixed field names first and then falls back to the
 * superclass, so both stores together make up the map's contents. The auth key is optional and
 * counts as present only after it has been stored, and clear and remove are refused.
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
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ListenerConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String host;
    MapValue http1Settings;
    Object secureSocket;
    String httpVersion;
    ArrayValue filters;
    long timeoutInMillis;
    /**
     * Holds the optional auth value, which the map views report only once authPresent is set.
     */
    MapValue auth;
    /**
     * Set by putValue on any store to auth and never reset in this class, since remove and clear
     * throw; get, containsKey, entrySet, values, size and getKeys all test it.
     */
    boolean authPresent;
    Object server;
    boolean webSocketCompressionEnabled;

    /**
     * Writes the default value of each non-optional field into self, honouring the strand's cancel
     * flag and its frame stack for suspend and resume.
     */
    public static Object ListenerConfiguration__init_(Strand _strand, MapValue self) {
        // A cancelled strand stops before any default is written, so self is left untouched.
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String _t0 = null;
        String _t1 = null;
        MapValue _t2 = null;
        String _t3 = null;
        Object _t4 = null;
        Object _t5 = null;
        String _t6 = null;
        String _t7 = null;
        String _t8 = null;
        ArrayValue _t9 = null;
        long _t10 = 0L;
        String _t11 = null;
        long _t12 = 0L;
        String _t13 = null;
        Object _t14 = null;
        Object _t15 = null;
        String _t16 = null;
        boolean _t17 = false;
        String _t18 = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means a suspended call is resuming. The frame is popped
        // last-in-first-out by pre-decrementing resumeIndex, so it must be a
        // ListenerConfiguration__init_Frame pushed by the default branch below, and its saved
        // state picks the case.
        if (_strand.resumeIndex > 0) {
            // Resuming: restore locals from the saved frame
            ListenerConfiguration__init_Frame poppedFrame =
                    (ListenerConfiguration__init_Frame)_strand.frames[--_strand.resumeIndex];
            result = poppedFrame._1;
            self = poppedFrame.$_self;
            _t0 = poppedFrame._2;
            _t1 = poppedFrame._4;
            _t2 = poppedFrame._5;
            _t3 = poppedFrame._7;
            _t4 = poppedFrame._8;
            _t5 = poppedFrame._9;
            _t6 = poppedFrame._11;
            _t7 = poppedFrame._12;
            _t8 = poppedFrame._14;
            _t9 = poppedFrame._15;
            _t10 = poppedFrame._16;
            _t11 = poppedFrame._18;
            _t12 = poppedFrame._19;
            _t13 = poppedFrame._21;
            _t14 = poppedFrame._22;
            _t15 = poppedFrame._23;
            _t16 = poppedFrame._25;
            _t17 = poppedFrame._26;
            _t18 = poppedFrame._28;
            state = poppedFrame.state;
        }
        // A fresh call has state 0. Case 0 has no break and falls into the shared break of cases 1
        // to 3, so one pass writes every default and returns null.
        switch (state) {
            case 0:
                int i0 = 0;
                // Each default is written through MapUtils.handleMapStore on self rather than by
                // assigning fields. The auth default is not written, so authPresent stays false
                // after init.
                MapUtils.handleMapStore(self, "host", "0.0.0.0");
                // The nested HTTP/1 settings map is constructed with its record type and then
                // given its own defaults by $init on the same strand before it is stored here.
                $value$ListenerHttp1Settings inst3 =
                        new $value$ListenerHttp1Settings<Object, Object>(___init.$type$ListenerHttp1Settings);
                $value$ListenerHttp1Settings.$init(_strand, inst3);
                $value$ListenerHttp1Settings http1Settings5 = inst3;
                MapUtils.handleMapStore(self, "http1Settings", http1Settings5);
                MapUtils.handleMapStore(self, "secureSocket", null);
                MapUtils.handleMapStore(self, "httpVersion", "1.1");
                long size8 = -1L;
                // The filters default is an empty array whose element type is the union of the
                // request filter and response filter types.
                BType[] arrayType9 = new BType[2];
                arrayType9[0] = ___init.$type$RequestFilter;
                arrayType9[1] = ___init.$type$ResponseFilter;
                MapUtils.handleMapStore(self, "filters", new ArrayValueImpl(new BArrayType(new BUnionType(arrayType9, 0), -1), size8));
                // 120000 milliseconds is 120 seconds.
                MapUtils.handleMapStore(self, "timeoutInMillis", 120000L);
                MapUtils.handleMapStore(self, "server", null);
                MapUtils.handleMapStore(self, "webSocketCompressionEnabled", true);
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            // Any other state saves every local, self and the state into a new frame. The frame is
            // pushed at resumeIndex, which is then post-incremented so that a later resume pops
            // exactly this frame.
            default:
                // Suspending: save locals so the strand can resume here
                ListenerConfiguration__init_Frame frame =
                        new ListenerConfiguration__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 = _t0;
                frame._4 = _t1;
                frame._5 = _t2;
                frame._7 = _t3;
                frame._8 = _t4;
                frame._9 = _t5;
                frame._11 = _t6;
                frame._12 = _t7;
                frame._14 = _t8;
                frame._15 = _t9;
                frame._16 = _t10;
                frame._18 = _t11;
                frame._19 = _t12;
                frame._21 = _t13;
                frame._22 = _t14;
                frame._23 = _t15;
                frame._25 = _t16;
                frame._26 = _t17;
                frame._28 = _t18;
                frame.state = state;
                _strand.frames[_strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public Object get(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {

            case "webSocketCompressionEnabled":
                return webSocketCompressionEnabled;

            case "server":
                return server;

            case "filters":
                return filters;

            case "auth":
                // An auth value that was never stored reads as null, just like a key that is
                // absent.
                if (!authPresent) {
                    return null;
                }
                return auth;

            case "host":
                return host;

            case "secureSocket":
                return secureSocket;

            case "timeoutInMillis":
                return timeoutInMillis;

            case "httpVersion":
                return httpVersion;

            case "http1Settings":
                return http1Settings;

        }
        return super.get(fieldName);
    }

    @Override
    protected Object putValue(Object key, Object obj) {
        String fieldName = (String) key;
        switch (fieldName) {

            case "webSocketCompressionEnabled":
                Boolean oldVal51 = webSocketCompressionEnabled;
                webSocketCompressionEnabled = (Boolean) obj;
                return oldVal51;

            case "server":
                Object oldVal48 = server;
                server = obj;
                return oldVal48;

            case "filters":
                ArrayValue oldVal45 = filters;
                filters = (ArrayValue) obj;
                return oldVal45;

            case "auth":
                MapValue oldVal42 = auth;
                auth = (MapValue) obj;
                // Storing auth, even a null value, makes the key present from then on.
                authPresent = true;
                return oldVal42;

            case "host":
                String oldVal39 = host;
                host = (String) obj;
                return oldVal39;

            case "secureSocket":
                Object oldVal36 = secureSocket;
                secureSocket = obj;
                return oldVal36;

            case "timeoutInMillis":
                Long oldVal33 = timeoutInMillis;
                // timeoutInMillis is converted by TypeChecker.anyToInt rather than cast, so the
                // stored value is that method's long result.
                timeoutInMillis = TypeChecker.anyToInt(obj);
                return oldVal33;

            case "httpVersion":
                String oldVal30 = httpVersion;
                httpVersion = (String) obj;
                return oldVal30;

            case "http1Settings":
                MapValue oldVal27 = http1Settings;
                http1Settings = (MapValue) obj;
                return oldVal27;

        }
        return super.putValue((K) fieldName, (V) obj);
    }

    @Override
    public Set entrySet() {
        Set set14 = new LinkedHashSet<>();
        set14.add(new AbstractMap.SimpleEntry<>("host", host));
        set14.add(new AbstractMap.SimpleEntry<>("http1Settings", http1Settings));
        set14.add(new AbstractMap.SimpleEntry<>("secureSocket", secureSocket));
        set14.add(new AbstractMap.SimpleEntry<>("httpVersion", httpVersion));
        set14.add(new AbstractMap.SimpleEntry<>("filters", filters));
        set14.add(new AbstractMap.SimpleEntry<>("timeoutInMillis", (Long)timeoutInMillis));
        if (authPresent) {
            set14.add(new AbstractMap.SimpleEntry<>("auth", auth));
        }
        set14.add(new AbstractMap.SimpleEntry<>("server", server));
        set14.add(new AbstractMap.SimpleEntry<>("webSocketCompressionEnabled", (Boolean)webSocketCompressionEnabled));
        set14.addAll(super.entrySet());
        return set14;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {

            case "webSocketCompressionEnabled":
                return true;

            case "server":
                return true;

            case "filters":
                return true;

            case "auth":
                return authPresent;

            case "host":
                return true;

            case "secureSocket":
                return true;

            case "timeoutInMillis":
                return true;

            case "httpVersion":
                return true;

            case "http1Settings":
                return true;

        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List list15 = new ArrayList<>();
        list15.add(host);
        list15.add(http1Settings);
        list15.add(secureSocket);
        list15.add(httpVersion);
        list15.add(filters);
        list15.add(timeoutInMillis);
        if (authPresent) {
            list15.add(auth);
        }
        list15.add(server);
        list15.add(webSocketCompressionEnabled);
        list15.addAll(super.values());
        return list15;
    }

    @Override
    public int size() {
        int size16 = super.size();
        if (authPresent) {
            size16++;
        }
        size16 = size16 + 8;
        return size16;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        Set set17 = new LinkedHashSet<>();
        set17.add("host");
        set17.add("http1Settings");
        set17.add("secureSocket");
        set17.add("httpVersion");
        set17.add("filters");
        set17.add("timeoutInMillis");
        if (authPresent) {
            set17.add("auth");
        }
        set17.add("server");
        set17.add("webSocketCompressionEnabled");
        set17.addAll(super.keySet());
        return set17.toArray(new String[set17.size()]);
    }

    /**
     * Only records the type; the fields keep Java defaults until $init runs.
     */
    public $value$ListenerConfiguration(BType type) {
        super(type);
    }

    /**
     * Must follow construction to fill in the defaults; the init routine's return value is
     * discarded.
     */
    public static void $init(Strand _strand, MapValue m) {
        ListenerConfiguration__init_(_strand, m);
    }

}
