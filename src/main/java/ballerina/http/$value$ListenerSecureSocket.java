/*
 * Holds a listener secure-socket record as a Ballerina map whose fourteen known keys live in typed
 * Java fields instead of the parent map's storage; any other key is passed to MapValueImpl. get,
 * putValue, containsKey, entrySet, values, size and getKeys each switch on or list the same
 * fourteen names in the same order, so a key added to one of them must be added to all. $init runs
 * ListenerSecureSocket__init_, which writes a default for every field through
 * MapUtils.handleMapStore and can park or resume its locals on the strand's frame stack. clear and
 * remove are refused, so the fourteen keys stay in the map.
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
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * The K and V parameters are unchecked: field names and field values are cast to them when entries
 * and values are built.
 */
public class $value$ListenerSecureSocket<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {

    /**
     * Each field below backs the map key of the same name. After init, trustStore, keyStore,
     * protocol, certValidation and the two timeouts and ocspStapling are null, and the String
     * fields are the empty string.
     */
    Object trustStore;

    Object keyStore;

    String certFile;

    String keyFile;

    String keyPassword;

    String trustedCertFile;

    Object protocol;
    
    Object certValidation;

    /**
     * The initializer sets this to a nine-entry string array. putValue casts whatever it receives
     * to ArrayValue, so any other type throws ClassCastException.
     */
    ArrayValue ciphers;

    String sslVerifyClient;
    
    /**
     * Stored as a primitive. get, entrySet and values hand it out boxed as a Boolean, and putValue
     * unboxes the incoming value through a Boolean cast.
     */
    boolean shareSession;
    
    Object handshakeTimeoutInSeconds;

    Object sessionTimeoutInSeconds;

    Object ocspStapling;

    /**
     * Fills the defaults into $obj and returns rdiff, which case 0 sets to null. A cancelled
     * strand throws the cancelled-future error here, before any field is written.
     */
    public static Object ListenerSecureSocket__init_(Strand strand, MapValue $obj){
        if(strand.cancel){
            throw BallerinaErrors.createCancelledFutureError();
        }

        // $0_0 to $0_53 and rdiff are the locals that a pause must survive. The state-0 path reads
        // none of them, but each one is copied to and from a frame so that a resumed call sees the
        // same values.
        Object $0_0 = null;

        Object $0_1 = null;

        String $0_2 = null;

        Object $0_3 = null;

        Object $0_4 = null;

        String $0_5 = null;

        String $0_6 = null;

        String $0_7 = null;

        String $0_8 = null;

        String $0_9 = null;

        String $0_10 = null;

        String $0_11 = null;

        String $0_12 = null;

        String $0_13 = null;

        Object $0_14 = null;

        Object $0_15 = null;

        String $0_16 = null;

        Object $0_17 = null;

        Object $0_18 = null;

        String $0_19 = null;

        ArrayValue $0_20 = null;

        long $0_21 = 0;

        String $0_22 = null;

        long $0_23 = 0;

        String $0_24 = null;

        long $0_25 = 0;

        String $0_26 = null;

        long $0_27 = 0;

        String $0_28 = null;

        long $0_29 = 0;

        String $0_30 = null;

        long $0_31 = 0;

        String $0_32 = null;

        long $0_33 = 0;

        String $0_34 = null;

        long $0_35 = 0;

        String $0_36 = null;

        long $0_37 = 0;

        String $0_38 = null;

        long $0_39 = 0;

        String $0_40 = null;

        String $0_41 = null;

        String $0_42 = null;

        boolean $0_43 = false;

        String $0_44 = null;

        Object $0_45 = null;

        Object $0_46 = null;

        String $0_47 = null;

        Object $0_48 = null;

        Object $0_49 = null;

        String $0_50 = null;

        Object $0_51 = null;

        Object $0_52 = null;

        String $0_53 = null;

        Object rdiff = null;

        int state = 0;

        // A positive resumeIndex means an earlier call parked a frame. The index is decremented
        // before the frame is read, and the frame's locals and state are restored, so the switch
        // continues from the saved state instead of 0. The frame slot numbers skip some values
        // (_4, _8, _11 and others), and the save in default uses the same mapping, so the two
        // blocks must change together.
        if(strand.resumeIndex > 0){
            ListenerSecureSocket__init_Frame f = (ListenerSecureSocket__init_Frame) strand.frames[--strand.resumeIndex];
            rdiff = f._1;
            $obj = f.$_self;
            $0_0 = f._2;
            $0_1 = f._3;
            $0_2 = f._5;
            $0_3 = f._6;
            $0_4 = f._7;
            $0_5 = f._9;
            $0_6 = f._10;
            $0_7 = f._12;
            $0_8 = f._13;
            $0_9 = f._15;
            $0_10 = f._16;
            $0_11 = f._18;
            $0_12 = f._19;
            $0_13 = f._21;
            $0_14 = f._22;
            $0_15 = f._23;
            $0_16 = f._25;
            $0_17 = f._26;
            $0_18 = f._27;
            $0_19 = f._29;
            $0_20 = f._30;
            $0_21 = f._31;
            $0_22 = f._32;
            $0_23 = f._33;
            $0_24 = f._34;
            $0_25 = f._35;
            $0_26 = f._36;
            $0_27 = f._37;
            $0_28 = f._38;
            $0_29 = f._39;
            $0_30 = f._40;
            $0_31 = f._41;
            $0_32 = f._42;
            $0_33 = f._43;
            $0_34 = f._44;
            $0_35 = f._45;
            $0_36 = f._46;
            $0_37 = f._47;
            $0_38 = f._48;
            $0_39 = f._49;
            $0_40 = f._51;
            $0_41 = f._52;
            $0_42 = f._54;
            $0_43 = f._55;
            $0_44 = f._57;
            $0_45 = f._58;
            $0_46 = f._59;
            $0_47 = f._61;
            $0_48 = f._62;
            $0_49 = f._63;
            $0_50 = f._65;
            $0_51 = f._66;
            $0_52 = f._67;
            $0_53 = f._69;
            state = f.state;
        }


        // State 0 is a fresh run. States 1 to 3 leave the switch with nothing to do, and any other
        // state parks a frame.
        switch (state){
        case 0:
            MapUtils.handleMapStore($obj, "trustStore", null);
        
            MapUtils.handleMapStore($obj, "keyStore", null);
        
            // The string settings default to the empty string, not null.
            MapUtils.handleMapStore($obj, "certFile", "");
        
            MapUtils.handleMapStore($obj, "keyFile", "");
        
            MapUtils.handleMapStore($obj, "keyPassword", "");
        
            MapUtils.handleMapStore($obj, "trustedCertFile", "");
        
            MapUtils.handleMapStore($obj, "protocol", null);
        
            MapUtils.handleMapStore($obj, "certValidation", null);
        
            // A new array is built on each call, so two records never share one cipher list. Its
            // element type is string.
            ArrayValue ciphers = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1L);

            // Nine suite names are stored at indices 0 to 8, in this order.
            ciphers.add(0, "TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256");
            ciphers.add(1, "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256");
            ciphers.add(2, "TLS_DHE_RSA_WITH_AES_128_CBC_SHA256");
            ciphers.add(3, "TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA");
            ciphers.add(4, "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA");
            ciphers.add(5, "TLS_DHE_RSA_WITH_AES_128_CBC_SHA");
            ciphers.add(6, "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256");
            ciphers.add(7, "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256");
            ciphers.add(8, "TLS_DHE_RSA_WITH_AES_128_GCM_SHA256");
        
            MapUtils.handleMapStore($obj, "ciphers", ciphers);
        
            MapUtils.handleMapStore($obj, "sslVerifyClient", "");
        
            // shareSession is the only setting whose default is true.
            MapUtils.handleMapStore($obj, "shareSession", true);
        
            MapUtils.handleMapStore($obj, "handshakeTimeoutInSeconds", null);
        
            MapUtils.handleMapStore($obj, "sessionTimeoutInSeconds", null);
        
            MapUtils.handleMapStore($obj, "ocspStapling", null);
            // Case 0 falls through into case 1's break, so a fresh run ends at the final return
            // with a null result.
            rdiff = null;
        case 1:
            break;
        case 2:
            break;
        case 3:
            break;
        default:
            // unknown state: save the locals on the strand so it can resume here
            ListenerSecureSocket__init_Frame frame = new ListenerSecureSocket__init_Frame();
            frame._1 = rdiff;
            frame.$_self = $obj;
            frame._2 = $0_0;
            frame._3 = $0_1;
            frame._5 = $0_2;
            frame._6 = $0_3;
            frame._7 = $0_4;
            frame._9 = $0_5;
            frame._10 = $0_6;
            frame._12 = $0_7;
            frame._13 = $0_8;
            frame._15 = $0_9;
            frame._16 = $0_10;
            frame._18 = $0_11;
            frame._19 = $0_12;
            frame._21 = $0_13;
            frame._22 = $0_14;
            frame._23 = $0_15;
            frame._25 = $0_16;
            frame._26 = $0_17;
            frame._27 = $0_18;
            frame._29 = $0_19;
            frame._30 = $0_20;
            frame._31 = $0_21;
            frame._32 = $0_22;
            frame._33 = $0_23;
            frame._34 = $0_24;
            frame._35 = $0_25;
            frame._36 = $0_26;
            frame._37 = $0_27;
            frame._38 = $0_28;
            frame._39 = $0_29;
            frame._40 = $0_30;
            frame._41 = $0_31;
            frame._42 = $0_32;
            frame._43 = $0_33;
            frame._44 = $0_34;
            frame._45 = $0_35;
            frame._46 = $0_36;
            frame._47 = $0_37;
            frame._48 = $0_38;
            frame._49 = $0_39;
            frame._51 = $0_40;
            frame._52 = $0_41;
            frame._54 = $0_42;
            frame._55 = $0_43;
            frame._57 = $0_44;
            frame._58 = $0_45;
            frame._59 = $0_46;
            frame._61 = $0_47;
            frame._62 = $0_48;
            frame._63 = $0_49;
            frame._65 = $0_50;
            frame._66 = $0_51;
            frame._67 = $0_52;
            frame._69 = $0_53;
            // The unknown state is saved as-is, so a resume re-enters this same default branch.
            frame.state = state;
            // This pushes the frame and advances resumeIndex, the mirror of the pop at the top.
            // The next call on this strand pops the frame and restores these values.
            strand.frames[strand.resumeIndex++] = frame;
            return rdiff;
        }
        return (Object)rdiff;
    }

    /**
     * Field keys are answered from the fields, including null values, so a key that holds null
     * reads the same as its null default; any other key goes to MapValueImpl.get. The key is cast
     * to String first, so a non-String key throws ClassCastException and a null key throws
     * NullPointerException in the switch.
     */
    public Object get(Object key){
        String fieldName = (String) key;
        switch (fieldName)
        {
        case "trustStore":
            return trustStore;
        case "keyStore":
            return keyStore;
        case "certFile":
            return certFile;
        case "keyFile":
            return keyFile;
        case "keyPassword":
            return keyPassword;
        case "trustedCertFile":
            return trustedCertFile;
        case "protocol":
            return protocol;
        case "certValidation":
            return certValidation;
        case "ciphers":
            return ciphers;
        case "sslVerifyClient":
            return sslVerifyClient;
        case "shareSession":
            return shareSession;
        case "handshakeTimeoutInSeconds":
            return handshakeTimeoutInSeconds;
        case "sessionTimeoutInSeconds":
            return sessionTimeoutInSeconds;
        case "ocspStapling":
            return ocspStapling;
        }
        return super.get(key);
    }

    /**
     * Returns the field's previous value, as Map.put does, and casts the new value to the field's
     * type: a String field needs a String or null, ciphers needs an ArrayValue and shareSession
     * needs a Boolean. Unknown keys go to the parent's storage.
     */
    protected Object putValue(Object key, Object value ){
        String fieldName = (String) key;
        switch (fieldName)
        {
        case "trustStore":
            Object $trustStore = trustStore;
            trustStore = value;
            return $trustStore;
        case "keyStore":
            Object $keyStore = keyStore;
            keyStore = value;
            return $keyStore;
        case "certFile":
            String $certFile = certFile;
            certFile = (String)value;
            return $certFile;
        case "keyFile":
            String $keyFile = keyFile;
            keyFile = (String)value;
            return $keyFile;
        case "keyPassword":
            String $keyPassword = keyPassword;
            keyPassword = (String)value;
            return $keyPassword;
        case "trustedCertFile":
            String $trustedCertFile = trustedCertFile;
            trustedCertFile = (String)value;
            return $trustedCertFile;
        case "protocol":
            Object $protocol = protocol;
            protocol = value;
            return $protocol;
        case "certValidation":
            Object $certValidation = certValidation;
            certValidation = value;
            return $certValidation;
        case "ciphers":
            ArrayValue $ciphers = ciphers;
            ciphers = (ArrayValue)value;
            return $ciphers;
        case "sslVerifyClient":
            String $sslVerifyClient = sslVerifyClient;
            sslVerifyClient = (String)value;
            return $sslVerifyClient;
        case "shareSession":
            Boolean $shareSession = shareSession;
            shareSession = (Boolean)value;
            return $shareSession;
        case "handshakeTimeoutInSeconds":
            Object $handshakeTimeoutInSeconds = handshakeTimeoutInSeconds;
            handshakeTimeoutInSeconds = value;
            return $handshakeTimeoutInSeconds;
        case "sessionTimeoutInSeconds":
            Object $sessionTimeoutInSeconds = sessionTimeoutInSeconds;
            sessionTimeoutInSeconds = value;
            return $sessionTimeoutInSeconds;
        case "ocspStapling":
            Object $ocspStapling = ocspStapling;
            ocspStapling = value;
            return $ocspStapling;
        }
        return super.putValue((K) key, (V) value);
    }

    /**
     * Builds a new snapshot set on each call: the fourteen field entries come first in declaration
     * order, then the parent's entries. Changing an entry does not write back to the fields.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K,V>> entrySet = new LinkedHashSet<Map.Entry<K,V>>();
        entrySet.add((Map.Entry) new AbstractMap.SimpleEntry<>("trustStore", trustStore));
        entrySet.add((Map.Entry) new AbstractMap.SimpleEntry<>("keyStore", keyStore));
        entrySet.add((Map.Entry) new AbstractMap.SimpleEntry<>("certFile", certFile));
        entrySet.add((Map.Entry) new AbstractMap.SimpleEntry<>("keyFile", keyFile));
        entrySet.add((Map.Entry) new AbstractMap.SimpleEntry<>("keyPassword", keyPassword));
        entrySet.add((Map.Entry) new AbstractMap.SimpleEntry<>("trustedCertFile", trustedCertFile));
        entrySet.add((Map.Entry) new AbstractMap.SimpleEntry<>("protocol", protocol));
        entrySet.add((Map.Entry) new AbstractMap.SimpleEntry<>("certValidation", certValidation));
        entrySet.add((Map.Entry) new AbstractMap.SimpleEntry<>("ciphers", ciphers));
        entrySet.add((Map.Entry) new AbstractMap.SimpleEntry<>("sslVerifyClient", sslVerifyClient));
        entrySet.add((Map.Entry) new AbstractMap.SimpleEntry<>("shareSession", Boolean.valueOf(shareSession)));
        entrySet.add((Map.Entry) new AbstractMap.SimpleEntry<>("handshakeTimeoutInSeconds", handshakeTimeoutInSeconds));
        entrySet.add((Map.Entry) new AbstractMap.SimpleEntry<>("sessionTimeoutInSeconds", sessionTimeoutInSeconds));
        entrySet.add((Map.Entry) new AbstractMap.SimpleEntry<>("ocspStapling", ocspStapling));
        // SimpleEntry equality compares both key and value, so a parent entry equal to a field
        // entry is kept only once.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Every field key reports true even when its value is null, because the fields are always
     * there. For example, containsKey("keyStore") is true right after init, even though get
     * returns null.
     */
    public boolean containsKey(Object key){
        String fieldName = (String) key;
        switch (fieldName)
        {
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
        case "sslVerifyClient":
            return true;
        case "shareSession":
            return true;
        case "handshakeTimeoutInSeconds":
            return true;
        case "sessionTimeoutInSeconds":
            return true;
        case "ocspStapling":
            return true;
        }
        return super.containsKey(key);
    }

    /**
     * Uses the same order as entrySet. Because the result is a List, duplicates are kept: right
     * after init the empty string appears five times.
     */
    public Collection<V> values(){
        List<V> values = new ArrayList<V>();
        values.add((V)trustStore);
        values.add((V)keyStore);
        values.add((V)certFile);
        values.add((V)keyFile);
        values.add((V)keyPassword);
        values.add((V)trustedCertFile);
        values.add((V)protocol);
        values.add((V)certValidation);
        values.add((V)ciphers);
        values.add((V)sslVerifyClient);
        values.add((V)Boolean.valueOf(shareSession));
        values.add((V)handshakeTimeoutInSeconds);
        values.add((V)sessionTimeoutInSeconds);
        values.add((V)ocspStapling);
        values.addAll(super.values());
        return values;
    }

    /**
     * Adds the fourteen fields to the parent's count. For example, a record with no extra keys
     * reports 14.
     */
    public int size(){
        int size = super.size();
        // direct field count
        size += 14;
        return size;
    }

    /**
     * Refused, because the field-backed keys cannot be taken out of the map. remove below is
     * refused the same way.
     */
    public void clear(){
        throw new UnsupportedOperationException();
    }

    public Object remove(Object key){
        throw new UnsupportedOperationException();
    }

    /**
     * Field names come first, then the parent's keys. The LinkedHashSet drops any parent key that
     * repeats a field name, and the result is returned as a String array.
     */
    public Object[] getKeys(){
        Set<String> keys = new LinkedHashSet<>();
        keys.add("trustStore");
        keys.add("keyStore");
        keys.add("certFile");
        keys.add("keyFile");
        keys.add("keyPassword");
        keys.add("trustedCertFile");
        keys.add("protocol");
        keys.add("certValidation");
        keys.add("ciphers");
        keys.add("sslVerifyClient");
        keys.add("shareSession");
        keys.add("handshakeTimeoutInSeconds");
        keys.add("sessionTimeoutInSeconds");
        keys.add("ocspStapling");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * Until $init runs, the fields hold Java defaults: the references are null and shareSession
     * reads false.
     */
    public $value$ListenerSecureSocket(BType type){
        super(type);
    }

    /**
     * Entry point for initialization. The rdiff that the initializer returns is discarded.
     */
    public static void $init(Strand strand, MapValue $obj){
        ListenerSecureSocket__init_(strand, $obj);
    }

}
