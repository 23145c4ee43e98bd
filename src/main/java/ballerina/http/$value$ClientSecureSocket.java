/*
 * Holds a client TLS socket settings record as a map whose known keys live in typed Java fields,
 * while any other key falls back to the inherited MapValueImpl storage. The static init routine,
 * reached through $init, writes a default for each of the thirteen fixed keys. The two timeout
 * keys start absent and appear only once they are put. get, putValue, containsKey, entrySet,
 * values, size and getKeys all dispatch on the same key names, so a new field has to be added to
 * each of them to keep the map consistent. Keys can never be removed and the map cannot be
 * cleared.
 */
package ballerina.http;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Each known key maps to one field below; the unchecked warnings come from casting String keys and
 * field values to K and V in putValue.
 */
@SuppressWarnings("unchecked")
public class $value$ClientSecureSocket<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {


    boolean disable;

    /**
     * Typed as Object so it can hold null, which init stores as its default; keyStore works the
     * same way.
     */
    Object trustStore;

    Object keyStore;

    /**
     * certFile, keyFile, keyPassword and trustedCertFile all start as the empty string through
     * init.
     */
    String certFile;

    String keyFile;

    String keyPassword;

    String trustedCertFile;

    Object protocol;

    Object certValidation;

    /**
     * Replaced as a whole by putValue; init gives each record its own new string array.
     */
    ArrayValue ciphers;

    boolean verifyHostname;

    boolean shareSession;

    boolean ocspStapling;

    /**
     * A primitive long cannot be null, so presence is tracked in the companion flag, which get,
     * containsKey, entrySet, values, size and getKeys all consult.
     */
    long handshakeTimeoutInSeconds;
    /**
     * Becomes true on the first put of handshakeTimeoutInSeconds and is never reset, because
     * remove and clear are refused.
     */
    boolean handshakeTimeoutInSeconds$isPresent;

    long sessionTimeoutInSeconds;
    boolean sessionTimeoutInSeconds$isPresent;

    /**
     * Runs the record's default-value setup as a resumable routine: state 0 does all the work and
     * falls through to the final return, so a fresh call stores thirteen defaults and returns
     * null.
     */
    public static Object ClientSecureSocket__init_(Strand strand, MapValue $self) {
        // A cancelled strand stops here with an error before any default is written.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the suspended state when the strand is resumed
        if (strand.resumeIndex > 0) {
            // resumeIndex counts the frames that have been pushed, so it is decremented before
            // indexing; with one saved frame it goes from 1 to 0 and frames[0] is read.
            ClientSecureSocket__init_Frame frame = (ClientSecureSocket__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            $self = frame.$_self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                //Initialize the default values
                {
                    // trustStore and keyStore both start as null through __temp.
                    Object __temp = null, trustStore = __temp;
                    Object keyStore = __temp;
                    String certFile = "";
                    String keyFile = "";
                    String keyPassword = "";
                    String trustedCertFile = "";
                    Object protocol = null;
                    Object certValidation = null;
                    // A new array on every call keeps records from sharing, and mutating, one
                    // ciphers value.
                    ArrayValue ciphers = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1L);
                    // verifyHostname and shareSession default to true, ocspStapling and disable to
                    // false; after $init, get("shareSession") returns true.
                    boolean i1_shareSession = true;
                    boolean shareSession = i1_shareSession;
                    boolean i1_ocspStapling = false;
                    boolean ocspStapling = i1_ocspStapling;
                    boolean i1_disable = false;
                    boolean disable = i1_disable;
                    boolean i1_verifyHostname = true;
                    boolean verifyHostname = i1_verifyHostname;
                    {
                        // Only the thirteen fixed keys are stored here, so
                        // handshakeTimeoutInSeconds and sessionTimeoutInSeconds stay absent and
                        // their flags stay false until they are assigned.
                        MapUtils.handleMapStore($self, "disable", disable);
                        MapUtils.handleMapStore($self, "trustStore", trustStore);
                        MapUtils.handleMapStore($self, "keyStore", keyStore);
                        MapUtils.handleMapStore($self, "certFile", certFile);
                        MapUtils.handleMapStore($self, "keyFile", keyFile);
                        MapUtils.handleMapStore($self, "keyPassword", keyPassword);
                        MapUtils.handleMapStore($self, "trustedCertFile", trustedCertFile);
                        MapUtils.handleMapStore($self, "protocol", protocol);
                        MapUtils.handleMapStore($self, "certValidation", certValidation);
                        MapUtils.handleMapStore($self, "ciphers", ciphers);
                        MapUtils.handleMapStore($self, "verifyHostname", verifyHostname);
                        MapUtils.handleMapStore($self, "shareSession", shareSession);
                        MapUtils.handleMapStore($self, "ocspStapling", ocspStapling);
                    }
                }
                result = null;
                // falls through
            case 1:
            case 2:
            case 3:
                break;
            // Pushes a frame holding the current result, record and state at resumeIndex, then
            // advances the index so the restore step above finds that frame.
            default: {
                // Save the state so the strand can resume here
                ClientSecureSocket__init_Frame frame = new ClientSecureSocket__init_Frame();
                frame._1 = result;
                frame.$_self = $self;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    public $value$ClientSecureSocket(BType type) {
        super(type);
    }

    /**
     * Entry point for initialising a record value; the routine's result is discarded.
     */
    public static void $init(Strand strand, MapValue valueRecord) {
        ClientSecureSocket__init_(strand, valueRecord);
    }

    @Override
    public Object get(Object key) {
        // A non-String key fails this cast with ClassCastException, and a null key makes the
        // string switch throw NullPointerException.
        String fieldName = (String) key;
        switch (fieldName) {
            case "disable":
                return (Object) disable;
            case "trustStore":
                return (Object) trustStore;
            case "keyStore":
                return (Object) keyStore;
            case "certFile":
                return (Object) certFile;
            case "keyFile":
                return (Object) keyFile;
            case "keyPassword":
                return (Object) keyPassword;
            case "trustedCertFile":
                return (Object) trustedCertFile;
            case "protocol":
                return (Object) protocol;
            case "certValidation":
                return (Object) certValidation;
            case "ciphers":
                return (Object) ciphers;
            case "verifyHostname":
                return (Object) verifyHostname;
            case "shareSession":
                return (Object) shareSession;
            case "ocspStapling":
                return (Object) ocspStapling;
            case "handshakeTimeoutInSeconds":
                // An unset optional timeout reads as null rather than as the field's zero value.
                if (!this.handshakeTimeoutInSeconds$isPresent) {
                    return null;
                }
                return (Object) handshakeTimeoutInSeconds;
            case "sessionTimeoutInSeconds":
                if (!this.sessionTimeoutInSeconds$isPresent) {
                    return null;
                }
                return (Object) sessionTimeoutInSeconds;
        }
        // Names outside the fixed set are looked up in the inherited map storage.
        return super.get(fieldName);
    }

    @Override
    protected Object putValue(Object key, Object fieldValue) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "disable":
                // Primitive fields are boxed for the returned old value, and the cast of the new
                // value throws if it is null or not a Boolean.
                Object disablevalueOldValue = (Object) this.disable;
                this.disable = (boolean) fieldValue;
                return disablevalueOldValue;
            case "trustStore":
                Object trustStorevalueOldValue = (Object) this.trustStore;
                this.trustStore = (Object) fieldValue;
                return trustStorevalueOldValue;
            case "keyStore":
                Object keyStorevalueOldValue = (Object) this.keyStore;
                this.keyStore = (Object) fieldValue;
                return keyStorevalueOldValue;
            case "certFile":
                Object certFilevalueOldValue = (Object) this.certFile;
                this.certFile = (String) fieldValue;
                return certFilevalueOldValue;
            case "keyFile":
                Object keyFilevalueOldValue = (Object) this.keyFile;
                this.keyFile = (String) fieldValue;
                return keyFilevalueOldValue;
            case "keyPassword":
                Object keyPasswordvalueOldValue = (Object) this.keyPassword;
                this.keyPassword = (String) fieldValue;
                return keyPasswordvalueOldValue;
            case "trustedCertFile":
                Object trustedCertFilevalueOldValue = (Object) this.trustedCertFile;
                this.trustedCertFile = (String) fieldValue;
                return trustedCertFilevalueOldValue;
            case "protocol":
                Object protocolvalueOldValue = (Object) this.protocol;
                this.protocol = (Object) fieldValue;
                return protocolvalueOldValue;
            case "certValidation":
                Object certValidationvalueOldValue = (Object) this.certValidation;
                this.certValidation = (Object) fieldValue;
                return certValidationvalueOldValue;
            case "ciphers":
                Object ciphersvalueOldValue = (Object) this.ciphers;
                this.ciphers = (ArrayValue) fieldValue;
                return ciphersvalueOldValue;
            case "verifyHostname":
                Object verifyHostnamevalueOldValue = (Object) this.verifyHostname;
                this.verifyHostname = (boolean) fieldValue;
                return verifyHostnamevalueOldValue;
            case "shareSession":
                Object shareSessionvalueOldValue = (Object) this.shareSession;
                this.shareSession = (boolean) fieldValue;
                return shareSessionvalueOldValue;
            case "ocspStapling":
                Object ocspStaplingvalueOldValue = (Object) this.ocspStapling;
                this.ocspStapling = (boolean) fieldValue;
                return ocspStaplingvalueOldValue;
            case "handshakeTimeoutInSeconds":
                Object handshakeTimeoutInSecondsvalueOldValue = (Object) this.handshakeTimeoutInSeconds;
                // anyToInt converts the incoming value to a long, and the flag marks the key as
                // present so that it shows up in get, containsKey, size and the iteration methods.
                this.handshakeTimeoutInSeconds = TypeChecker.anyToInt(fieldValue);
                this.handshakeTimeoutInSeconds$isPresent = true;
                return handshakeTimeoutInSecondsvalueOldValue;
            case "sessionTimeoutInSeconds":
                Object sessionTimeoutInSecondsvalueOldValue = (Object) this.sessionTimeoutInSeconds;
                this.sessionTimeoutInSeconds = TypeChecker.anyToInt(fieldValue);
                this.sessionTimeoutInSeconds$isPresent = true;
                return sessionTimeoutInSecondsvalueOldValue;
        }
        // Unknown names are stored in the inherited map storage.
        return super.putValue((K) fieldName, (V) fieldValue);
    }

    @Override
    public Set entrySet() {
        // The LinkedHashSet keeps this order: the thirteen fixed fields, then any present
        // timeouts, then the inherited entries. Each call builds a new set, so changes to the set
        // do not reach the record.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry("disable", disable));
        entrySet.add(new AbstractMap.SimpleEntry("trustStore", trustStore));
        entrySet.add(new AbstractMap.SimpleEntry("keyStore", keyStore));
        entrySet.add(new AbstractMap.SimpleEntry("certFile", certFile));
        entrySet.add(new AbstractMap.SimpleEntry("keyFile", keyFile));
        entrySet.add(new AbstractMap.SimpleEntry("keyPassword", keyPassword));
        entrySet.add(new AbstractMap.SimpleEntry("trustedCertFile", trustedCertFile));
        entrySet.add(new AbstractMap.SimpleEntry("protocol", protocol));
        entrySet.add(new AbstractMap.SimpleEntry("certValidation", certValidation));
        entrySet.add(new AbstractMap.SimpleEntry("ciphers", ciphers));
        entrySet.add(new AbstractMap.SimpleEntry("verifyHostname", verifyHostname));
        entrySet.add(new AbstractMap.SimpleEntry("shareSession", shareSession));
        entrySet.add(new AbstractMap.SimpleEntry("ocspStapling", ocspStapling));
        if (this.handshakeTimeoutInSeconds$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry("handshakeTimeoutInSeconds", handshakeTimeoutInSeconds));
        }
        if (this.sessionTimeoutInSeconds$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry("sessionTimeoutInSeconds", sessionTimeoutInSeconds));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        // The thirteen fixed keys always report as present, even when their value is null, while
        // the two timeouts depend on their flags.
        switch (fieldName) {
            case "disable":
                return true;
            case "trustStore":
                return true;
            case "keyStore":
                return true;
            case "certFile":
                return true;
            case "keyFile":
                return true;
            case "keyPassword":
                return true;
            case "trustedCertFile":
                return true;
            case "protocol":
                return true;
            case "certValidation":
                return true;
            case "ciphers":
                return true;
            case "verifyHostname":
                return true;
            case "shareSession":
                return true;
            case "ocspStapling":
                return true;
            case "handshakeTimeoutInSeconds":
                return this.handshakeTimeoutInSeconds$isPresent;
            case "sessionTimeoutInSeconds":
                return this.sessionTimeoutInSeconds$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        // The fixed and optional fields are listed in the same order as in entrySet and getKeys,
        // with inherited values appended after them.
        List<Object> values = new ArrayList<>();
        values.add((Object) disable);
        values.add((Object) trustStore);
        values.add((Object) keyStore);
        values.add((Object) certFile);
        values.add((Object) keyFile);
        values.add((Object) keyPassword);
        values.add((Object) trustedCertFile);
        values.add((Object) protocol);
        values.add((Object) certValidation);
        values.add((Object) ciphers);
        values.add((Object) verifyHostname);
        values.add((Object) shareSession);
        values.add((Object) ocspStapling);
        if (this.handshakeTimeoutInSeconds$isPresent) {
            values.add((Object) handshakeTimeoutInSeconds);
        }
        if (this.sessionTimeoutInSeconds$isPresent) {
            values.add((Object) sessionTimeoutInSeconds);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // The field counts are added to the inherited count: with no extra keys and only
        // handshakeTimeoutInSeconds set, the result is 0 + 1 + 13 = 14.
        int initialSize = super.size();
        if (this.handshakeTimeoutInSeconds$isPresent) {
            initialSize += 1;
        }
        if (this.sessionTimeoutInSeconds$isPresent) {
            initialSize += 1;
        }
        return (initialSize + 13);
    }

    @Override
    public void clear() {
        // The fields cannot be emptied, so clearing is refused.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        // A typed field cannot be dropped from the record, so removal is refused for every key.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        // The LinkedHashSet drops any name the inherited key set repeats, and the result is copied
        // into a String array sized to the set.
        Set<Object> keys = new LinkedHashSet<>();
        keys.add("disable");
        keys.add("trustStore");
        keys.add("keyStore");
        keys.add("certFile");
        keys.add("keyFile");
        keys.add("keyPassword");
        keys.add("trustedCertFile");
        keys.add("protocol");
        keys.add("certValidation");
        keys.add("ciphers");
        keys.add("verifyHostname");
        keys.add("shareSession");
        keys.add("ocspStapling");
        if (this.handshakeTimeoutInSeconds$isPresent) {
            keys.add("handshakeTimeoutInSeconds");
        }
        if (this.sessionTimeoutInSeconds$isPresent) {
            keys.add("sessionTimeoutInSeconds");
        }
        keys.addAll(super.keySet());
        String[] resultArr = new String[keys.size()];
        resultArr = keys.toArray(resultArr);
        return resultArr;
    }

}
