/*
 * Backs a client configuration map with eight typed fields, which hold the callback service,
 * subprotocols, custom headers, idle timeout, ready-on-connect flag, secure socket, maximum frame
 * size and compression flag; any other key is delegated to the inherited MapValueImpl storage.
 * Lookups, writes and the map views check the fields first and then merge in the superclass
 * entries, so the eight keys are always reported. The static init routine stores the defaults
 * through MapUtils.handleMapStore and can save its locals to a frame on the strand, then resume
 * from it on a later call. clear and remove throw, so the fixed keys can never be taken out.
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
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$WebSocketClientConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    Object callbackService;

    ArrayValue subProtocols;

    MapValue customHeaders;

    long idleTimeoutInSeconds;

    boolean readyOnConnect;

    Object secureSocket;

    long maxFrameSize;

    boolean webSocketCompressionEnabled;

    
    /**
     * Uses the same resumable layout as the other init routines: state 0 writes the defaults,
     * states 0 to 3 end the loop, and any other state saves a frame and returns.
     */
    public static Object WebSocketClientConfiguration__init_(Strand __strand, MapValue $_self) {

        // This check runs first, so a cancelled strand writes no defaults at all.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object callbackService = null;
        Object secureSocket = null;
        String key = null;
        ArrayValue subProtocols = null;
        long idleTimeoutInSeconds = 0L;
        String key1 = null;
        MapValue customHeaders = null;
        String key2 = null;
        long maxFrameSize = 0L;
        String key3 = null;
        boolean readyOnConnect = false;
        String key4 = null;
        Object callbackService1 = null;
        Object secureSocket1 = null;
        String key5 = null;
        long idleTimeoutInSeconds1 = 0L;
        String key6 = null;
        boolean webSocketCompressionEnabled = false;
        String key7 = null;
        Object result = null;
        int state = 0;
        // When resumeIndex is above zero the call is a resume, so the frame on top of the stack is
        // popped and its slots copied back into the locals, state among them.
        if (__strand.resumeIndex > 0) {
            WebSocketClientConfiguration__init_Frame frame = (WebSocketClientConfiguration__init_Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            $_self = frame.$_self;
            callbackService = frame._2;
            secureSocket = frame._3;
            key = frame._5;
            subProtocols = frame._6;
            idleTimeoutInSeconds = frame._7;
            key1 = frame._9;
            customHeaders = frame._10;
            key2 = frame._12;
            maxFrameSize = frame._13;
            key3 = frame._15;
            readyOnConnect = frame._16;
            key4 = frame._18;
            callbackService1 = frame._19;
            secureSocket1 = frame._20;
            key5 = frame._22;
            idleTimeoutInSeconds1 = frame._23;
            key6 = frame._25;
            webSocketCompressionEnabled = frame._26;
            key7 = frame._28;
            state = frame.state;
        }
        int step = -1;
        
        while (true) {
            switch (state) {
                case 0:
                    step = 0;
                    // The defaults are null for callbackService and secureSocket, an empty string
                    // array, an empty map of strings for customHeaders, -1 for
                    // idleTimeoutInSeconds, true for both flags and 0 for maxFrameSize. As in the
                    // other routines, case 0 falls into case 1 and leaves the loop with a null
                    // result.
                    MapUtils.handleMapStore($_self, "callbackService", null);
                    MapUtils.handleMapStore($_self, "subProtocols", new ArrayValueImpl(
                    new BArrayType(org.ballerinalang.jvm.types.BTypes.typeString, -1), -1L));
                    MapUtils.handleMapStore($_self, "customHeaders", new MapValueImpl<String, Object>(
                    new BMapType(org.ballerinalang.jvm.types.BTypes.typeString)));
                    MapUtils.handleMapStore($_self, "idleTimeoutInSeconds", -1L);
                    MapUtils.handleMapStore($_self, "readyOnConnect", true);
                    MapUtils.handleMapStore($_self, "secureSocket", null);
                    MapUtils.handleMapStore($_self, "maxFrameSize", 0L);
                    MapUtils.handleMapStore($_self, "webSocketCompressionEnabled", true);
                    result = null;
                case 1:
                    step = 1;
                    break;
                case 2:
                    step = 2;
                    break;
                case 3:
                    break;
                default:
                    // suspended: save the locals so the strand can resume here
                    WebSocketClientConfiguration__init_Frame frame = new WebSocketClientConfiguration__init_Frame();
                    frame._1 = result;
                    frame.$_self = $_self;
                    frame._2 = callbackService;
                    frame._3 = secureSocket;
                    frame._5 = key;
                    frame._6 = subProtocols;
                    frame._7 = idleTimeoutInSeconds;
                    frame._9 = key1;
                    frame._10 = customHeaders;
                    frame._12 = key2;
                    frame._13 = maxFrameSize;
                    frame._15 = key3;
                    frame._16 = readyOnConnect;
                    frame._18 = key4;
                    frame._19 = callbackService1;
                    frame._20 = secureSocket1;
                    frame._22 = key5;
                    frame._23 = idleTimeoutInSeconds1;
                    frame._25 = key6;
                    frame._26 = webSocketCompressionEnabled;
                    frame._28 = key7;
                    frame.state = state;
                    // The frame is written at resumeIndex, which is then incremented, the mirror
                    // of the pop at the top of the method.
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return result;
            }
            break;
        }

        // Reached only from states 0 to 3, and result is null here.
        step = 3;
        return result;
    }

    /**
     * The eight field keys are served from fields, with booleans and longs boxed on return; any
     * other key is passed to the superclass. A null key throws NullPointerException in the switch,
     * and a key that is not a String throws ClassCastException.
     */
    @Override
    public Object get(Object key) {
        String field = (String) key;
        switch (field) {

            case "webSocketCompressionEnabled":

                return this.webSocketCompressionEnabled;

            case "maxFrameSize":

                return this.maxFrameSize;

            case "idleTimeoutInSeconds":

                return this.idleTimeoutInSeconds;

            case "secureSocket":

                return this.secureSocket;

            case "readyOnConnect":

                return this.readyOnConnect;

            case "subProtocols":

                return this.subProtocols;

            case "callbackService":

                return this.callbackService;

            case "customHeaders":

                return this.customHeaders;

        }
        return super.get(field);
    }

    /**
     * Returns the previous value. The two booleans are unboxed from a Boolean cast, so a null
     * value throws NullPointerException. The two longs go through TypeChecker.anyToInt.
     * callbackService and secureSocket take any Object, null included, while subProtocols and
     * customHeaders are cast and throw ClassCastException on a value of the wrong type.
     */
    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "webSocketCompressionEnabled":
                Boolean old = this.webSocketCompressionEnabled;
                this.webSocketCompressionEnabled = (Boolean) value;
                return old;

            case "maxFrameSize":
                Long old1 = this.maxFrameSize;
                this.maxFrameSize = TypeChecker.anyToInt(value);
                return old1;

            case "idleTimeoutInSeconds":
                Long old2 = this.idleTimeoutInSeconds;
                this.idleTimeoutInSeconds = TypeChecker.anyToInt(value);
                return old2;

            case "secureSocket":
                Object old3 = this.secureSocket;
                this.secureSocket = value;
                return old3;

            case "readyOnConnect":
                Boolean old4 = this.readyOnConnect;
                this.readyOnConnect = (Boolean) value;
                return old4;

            case "subProtocols":
                ArrayValue old5 = this.subProtocols;
                this.subProtocols = (ArrayValue) value;
                return old5;

            case "callbackService":
                Object old6 = this.callbackService;
                this.callbackService = value;
                return old6;

            case "customHeaders":
                MapValue old7 = this.customHeaders;
                this.customHeaders = (MapValue) value;
                return old7;

        }
        return super.putValue((K) fieldName, (V) value);
    }

    /**
     * Creates a new ordered set on each call, listing the eight fields in declaration order and
     * then the superclass entries; edits to it do not reach the map.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Set entrySet() {
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<String, Object>("callbackService", this.callbackService));
        entrySet.add(new AbstractMap.SimpleEntry<String, Object>("subProtocols", this.subProtocols));
        entrySet.add(new AbstractMap.SimpleEntry<String, Object>("customHeaders", this.customHeaders));
        entrySet.add(new AbstractMap.SimpleEntry<String, Object>("idleTimeoutInSeconds", this.idleTimeoutInSeconds));
        entrySet.add(new AbstractMap.SimpleEntry<String, Object>("readyOnConnect", this.readyOnConnect));
        entrySet.add(new AbstractMap.SimpleEntry<String, Object>("secureSocket", this.secureSocket));
        entrySet.add(new AbstractMap.SimpleEntry<String, Object>("maxFrameSize", this.maxFrameSize));
        entrySet.add(new AbstractMap.SimpleEntry<String, Object>("webSocketCompressionEnabled",
        this.webSocketCompressionEnabled));

        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Answers true for all eight field keys, even when callbackService or secureSocket holds null.
     */
    @Override
    public boolean containsKey(Object key) {
        String field = (String) key;
        switch (field) {

            case "webSocketCompressionEnabled":
                return true;

            case "maxFrameSize":
                return true;

            case "idleTimeoutInSeconds":
                return true;

            case "secureSocket":
                return true;

            case "readyOnConnect":
                return true;

            case "subProtocols":
                return true;

            case "callbackService":
                return true;

            case "customHeaders":
                return true;

        }

        return super.containsKey(key);
    }

    /**
     * Values come out in the same order as entrySet and getKeys, so the three views line up index
     * by index when the superclass adds no key that repeats one of the eight.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Collection values() {

        List values = new ArrayList<>();
        values.add(this.callbackService);

        values.add(this.subProtocols);

        values.add(this.customHeaders);

        values.add(this.idleTimeoutInSeconds);

        values.add(this.readyOnConnect);

        values.add(this.secureSocket);

        values.add(this.maxFrameSize);

        values.add(this.webSocketCompressionEnabled);

        values.addAll(super.values());
        return values;
    }

    /**
     * Adds 8 for the field keys, so a map with no other keys reports 8.
     */
    @Override
    public int size() {
        int size = super.size();

        size = size + 8;

        return size;

    }

    /**
     * Always throws UnsupportedOperationException; remove below does the same.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * A LinkedHashSet keeps the fixed keys first and drops any superclass key that repeats one of
     * them.
     */
    @Override
    public Object[] getKeys() {
        Set keys = new LinkedHashSet<String>();
        keys.add("callbackService");

        keys.add("subProtocols");

        keys.add("customHeaders");

        keys.add("idleTimeoutInSeconds");

        keys.add("readyOnConnect");

        keys.add("secureSocket");

        keys.add("maxFrameSize");

        keys.add("webSocketCompressionEnabled");

        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    public $value$WebSocketClientConfiguration(BType type) {
        super(type);
        
    }

    /**
     * Calls the init routine for self and ignores its return value.
     */
    public static void $init(Strand strand, MapValue self) {
        WebSocketClientConfiguration__init_(strand, self);
    }

}
