/*
 * Holds the settings record for a listener's secure socket as a MapValue whose fourteen known keys
 * live in Java fields, while any other key goes to the inherited MapValueImpl storage. Twelve keys
 * are always present. handshakeTimeoutInSeconds and sessionTimeoutInSeconds are optional and
 * tracked by $isPresent flags: putValue sets them, and get, containsKey, entrySet, values, size
 * and getKeys all check them. $init calls ListenerSecureSocket__init_, which stores defaults for
 * the twelve fixed keys, including a list of nine cipher suite names, and leaves both timeouts
 * absent. clear and remove throw UnsupportedOperationException.
 */
package ballerina.grpc;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map.Entry;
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

public class $value$ListenerSecureSocket<K,V> extends MapValueImpl<K, V>
        implements org.ballerinalang.jvm.values.MapValue<K, V>{

    /**
     * Object-typed fields accept any value, including null, because putValue assigns them without
     * a cast.
     */
    Object trustStore;
    Object keyStore;
    /**
     * String fields need a String or null, since putValue casts the incoming value.
     */
    String certFile;
    String keyFile;
    String keyPassword;
    String trustedCertFile;
    Object protocol;
    Object certValidation;
    /**
     * Holds the cipher list; putValue casts to ArrayValue, so only an ArrayValue or null fits.
     */
    ArrayValue ciphers;
    String sslVerifyClient;
    boolean shareSession;
    Object ocspStapling;
    long handshakeTimeoutInSeconds;
    /**
     * Becomes true once putValue stores handshakeTimeoutInSeconds. While it is false, the key
     * counts as absent even though the long field reads 0.
     */
    boolean handshakeTimeoutInSeconds$isPresent;
    long sessionTimeoutInSeconds;
    /**
     * Same presence rule as above, for sessionTimeoutInSeconds.
     */
    boolean sessionTimeoutInSeconds$isPresent;

    /**
     * Runs on a strand and returns null; a cancelled strand throws a cancelled-future error before
     * any store. When resumeIndex is above zero, a frame is popped from strand.frames and every
     * local plus state is restored from it. State 0 stores the defaults and returns at once.
     * States 1 to 3 break out and return null. Any other state saves a frame for a later resume.
     */
    public static Object ListenerSecureSocket__init_(Strand strand, MapValue bself) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Local variables
        Object $returnValue$ = null;
        Object tmpVal0 = null;
        Object tmpVal1 = null;
        String tmpStr0 = null;
        Object tmpVal2 = null;
        Object tmpVal3 = null;
        String tmpStr1 = null;
        String tmpStr2 = null;
        String tmpStr3 = null;
        String tmpStr4 = null;
        String tmpStr5 = null;
        String tmpStr6 = null;
        String tmpStr7 = null;
        String tmpStr8 = null;
        String tmpStr9 = null;
        Object tmpVal4 = null;
        Object tmpVal5 = null;
        String tmpStr10 = null;
        Object tmpVal6 = null;
        Object tmpVal7 = null;
        String tmpStr11 = null;
        ArrayValue tmpVal11 = null;
        long l = 0;
        String tmpStr12 = null;
        long tmpLong1 = 0L;
        String tmpStr13 = null;
        long tmpLong2 = 0L;
        String tmpStr14 = null;
        long tmpLong3 = 0L;
        String tmpStr15 = null;
        long tmpLong4 = 0L;
        String tmpStr16 = null;
        long tmpLong5 = 0L;
        String tmpStr17 = null;
        long tmpLong6 = 0L;
        String tmpStr18 = null;
        long tmpLong7 = 0L;
        String tmpStr19 = null;
        long tmpLong8 = 0L;
        String tmpStr20 = null;
        long tmpLong9 = 0L;
        String tmpStr21 = null;
        String tmpStr22 = null;
        String tmpStr23 = null;
        boolean tmpBool = false;
        String tmpStr24 = null;
        Object tmpVal8 = null;
        Object tmpVal9 = null;
        String tmpStr25 = null;
        int state = 0;
        //Restore the state of this frame from context if this function
        //has been called before
        if (strand.resumeIndex > 0) {
            // Each local comes back from a numbered frame slot. These slot numbers must match the
            // ones written in the default branch, or a resumed call would read the wrong values
            // into the wrong locals.
            ListenerSecureSocket__init_Frame frame = ((ListenerSecureSocket__init_Frame) strand.frames[--strand.resumeIndex]);
            $returnValue$ = frame._1;
            bself = frame.$_self;
            tmpVal0 = frame._2;
            tmpVal1 = frame._3;
            tmpStr0 = frame._5;
            tmpVal2 = frame._6;
            tmpVal3 = frame._7;
            tmpStr1 = frame._9;
            tmpStr2 = frame._10;
            tmpStr3 = frame._12;
            tmpStr4 = frame._13;
            tmpStr5 = frame._15;
            tmpStr6 = frame._16;
            tmpStr7 = frame._18;
            tmpStr8 = frame._19;
            tmpStr9 = frame._21;
            tmpVal4 = frame._22;
            tmpVal5 = frame._23;
            tmpStr10 = frame._25;
            tmpVal6 = frame._26;
            tmpVal7 = frame._27;
            tmpStr11 = frame._29;
            tmpVal11 = frame._30;
            l = frame._31;
            tmpStr12 = frame._32;
            tmpLong1 = frame._33;
            tmpStr13 = frame._34;
            tmpLong2 = frame._35;
            tmpStr14 = frame._36;
            tmpLong3 = frame._37;
            tmpStr15 = frame._38;
            tmpLong4 = frame._39;
            tmpStr16 = frame._40;
            tmpLong5 = frame._41;
            tmpStr17 = frame._42;
            tmpLong6 = frame._43;
            tmpStr18 = frame._44;
            tmpLong7 = frame._45;
            tmpStr19 = frame._46;
            tmpLong8 = frame._47;
            tmpStr20 = frame._48;
            tmpLong9 = frame._49;
            tmpStr21 = frame._51;
            tmpStr22 = frame._52;
            tmpStr23 = frame._54;
            tmpBool = frame._55;
            tmpStr24 = frame._57;
            tmpVal8 = frame._58;
            tmpVal9 = frame._59;
            tmpStr25 = frame._61;
            state = frame.state;
        }
        //Execute the actual computation this call needs to perform
        switch (state) {
            case 0:
                // trustStore, keyStore, protocol, certValidation and ocspStapling default to null;
                // certFile, keyFile, keyPassword, trustedCertFile and sslVerifyClient default to
                // empty strings.
                MapUtils.handleMapStore(bself, "trustStore", (java.lang.Object) null);
                MapUtils.handleMapStore(bself, "keyStore", (java.lang.Object) null);
                MapUtils.handleMapStore(bself, "certFile", "");
                MapUtils.handleMapStore(bself, "keyFile", "");
                MapUtils.handleMapStore(bself, "keyPassword", "");
                MapUtils.handleMapStore(bself, "trustedCertFile", "");
                MapUtils.handleMapStore(bself, "protocol", (java.lang.Object) null);
                MapUtils.handleMapStore(bself, "certValidation", (java.lang.Object) null);
                // Builds the default cipher list as a string array, filling indices 0 through 8 in
                // this order with nine suite names before storing it under ciphers.
                ArrayValue tmpVal12 = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1L);
                tmpVal12.add(0L, "TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256");
                tmpVal12.add(1L, "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256");
                tmpVal12.add(2L, "TLS_DHE_RSA_WITH_AES_128_CBC_SHA256");
                tmpVal12.add(3L, "TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA");
                tmpVal12.add(4L, "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA");
                tmpVal12.add(5L, "TLS_DHE_RSA_WITH_AES_128_CBC_SHA");
                tmpVal12.add(6L, "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256");
                tmpVal12.add(7L, "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256");
                tmpVal12.add(8L, "TLS_DHE_RSA_WITH_AES_128_GCM_SHA256");
                MapUtils.handleMapStore(bself, "ciphers", tmpVal12);
                MapUtils.handleMapStore(bself, "sslVerifyClient", "");
                // shareSession defaults to true. The two timeouts are not stored here, so their
                // flags stay false and get returns null for them until a caller sets them.
                MapUtils.handleMapStore(bself, "shareSession", true);
                MapUtils.handleMapStore(bself, "ocspStapling", (java.lang.Object) null);
                $returnValue$ = (java.lang.Object) null;
                return $returnValue$;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // Save this frame so the call can be resumed later
                ListenerSecureSocket__init_Frame _frame = new ListenerSecureSocket__init_Frame();
                _frame._1 = $returnValue$;
                _frame.$_self = bself;
                _frame._2 = tmpVal0;
                _frame._3 = tmpVal1;
                _frame._5 = tmpStr0;
                _frame._6 = tmpVal2;
                _frame._7 = tmpVal3;
                _frame._9 = tmpStr1;
                _frame._10 = tmpStr2;
                _frame._12 = tmpStr3;
                _frame._13 = tmpStr4;
                _frame._15 = tmpStr5;
                _frame._16 = tmpStr6;
                _frame._18 = tmpStr7;
                _frame._19 = tmpStr8;
                _frame._21 = tmpStr9;
                _frame._22 = tmpVal4;
                _frame._23 = tmpVal5;
                _frame._25 = tmpStr10;
                _frame._26 = tmpVal6;
                _frame._27 = tmpVal7;
                _frame._29 = tmpStr11;
                _frame._30 = tmpVal11;
                _frame._31 = l;
                _frame._32 = tmpStr12;
                _frame._33 = tmpLong1;
                _frame._34 = tmpStr13;
                _frame._35 = tmpLong2;
                _frame._36 = tmpStr14;
                _frame._37 = tmpLong3;
                _frame._38 = tmpStr15;
                _frame._39 = tmpLong4;
                _frame._40 = tmpStr16;
                _frame._41 = tmpLong5;
                _frame._42 = tmpStr17;
                _frame._43 = tmpLong6;
                _frame._44 = tmpStr18;
                _frame._45 = tmpLong7;
                _frame._46 = tmpStr19;
                _frame._47 = tmpLong8;
                _frame._48 = tmpStr20;
                _frame._49 = tmpLong9;
                _frame._51 = tmpStr21;
                _frame._52 = tmpStr22;
                _frame._54 = tmpStr23;
                _frame._55 = tmpBool;
                _frame._57 = tmpStr24;
                _frame._58 = tmpVal8;
                _frame._59 = tmpVal9;
                _frame._61 = tmpStr25;
                _frame.state = state;
                strand.frames[strand.resumeIndex++] = _frame;
                return $returnValue$;
        }
        return $returnValue$;
    }

    @Override
    public Object get(Object fieldName) {
        // A key that is not a String throws ClassCastException. Known keys read their field, and
        // anything else falls through to the inherited map.
        String key = (String) fieldName;
        switch(key) {
            case "trustStore":
                return trustStore;
            case "protocol":
                return protocol;
            case "certValidation":
                return certValidation;
            case "keyFile":
                return keyFile;
            case "certFile":
                return certFile;
            case "ocspStapling":
                return ocspStapling;
            case "keyPassword":
                return keyPassword;
            case "keyStore":
                return keyStore;
            case "ciphers":
                return ciphers;
            case "sslVerifyClient":
                return sslVerifyClient;
            case "handshakeTimeoutInSeconds":
                // An unset timeout reads as null instead of the field's 0, which agrees with
                // containsKey reporting it absent.
                if(!handshakeTimeoutInSeconds$isPresent) {
                    return null;
                }
                return handshakeTimeoutInSeconds;
            case "sessionTimeoutInSeconds":
                if(!sessionTimeoutInSeconds$isPresent) {
                    return null;
                }
                return sessionTimeoutInSeconds;
            case "shareSession":
                return shareSession;
            case "trustedCertFile":
                return trustedCertFile;

        }
        return super.get(key);

    }

    @Override
    protected Object putValue(Object fieldName, Object value) {
        // Returns the previous field value. For a timeout set for the first time, that is the
        // boxed 0L the field already held, not null.
        String key = (String) fieldName;
        Object oldValue = null;
        switch(key) {
            case "trustStore":
                oldValue = trustStore;
                trustStore = value;
                return oldValue;
            case "protocol":
                oldValue = protocol;
                protocol = value;
                return oldValue;
            case "certValidation":
                oldValue = certValidation;
                certValidation = value;
                return oldValue;
            case "keyFile":
                oldValue = keyFile;
                keyFile = (String) value;
                return oldValue;
            case "certFile":
                oldValue = certFile;
                certFile = (String) value;
                return oldValue;
            case "ocspStapling":
                oldValue = ocspStapling;
                ocspStapling = value;
                return oldValue;
            case "keyPassword":
                oldValue = keyPassword;
                keyPassword = (String) value;
                return oldValue;
            case "keyStore":
                oldValue = keyStore;
                keyStore = value;
                return oldValue;
            case "ciphers":
                oldValue = ciphers;
                ciphers = (ArrayValue) value;
                return oldValue;
            case "sslVerifyClient":
                oldValue = sslVerifyClient;
                sslVerifyClient = (String) value;
                return oldValue;
            case "handshakeTimeoutInSeconds":
                oldValue = handshakeTimeoutInSeconds;
                // Converting before raising the flag means a value that TypeChecker.anyToInt
                // rejects leaves the key absent. After a successful store, the key shows up in
                // get, containsKey, entrySet, values, size and getKeys.
                handshakeTimeoutInSeconds = TypeChecker.anyToInt(value);
                handshakeTimeoutInSeconds$isPresent = true;
                return oldValue;
            case "sessionTimeoutInSeconds":
                oldValue = sessionTimeoutInSeconds;
                sessionTimeoutInSeconds = TypeChecker.anyToInt(value);
                sessionTimeoutInSeconds$isPresent = true;
                return oldValue;
            case "shareSession":
                oldValue = shareSession;
                // shareSession needs a non-null Boolean, because unboxing null throws
                // NullPointerException.
                shareSession = (boolean) value;
                return oldValue;
            case "trustedCertFile":
                oldValue = trustedCertFile;
                trustedCertFile = (String) value;
                return oldValue;

        }

        // Keys outside the fourteen known ones are kept in the inherited map storage.
        return super.putValue((K) key, (V)value);
    }

    @Override
    public Set entrySet() {
        // Lists the twelve fixed keys in declaration order, then each present timeout, then the
        // inherited entries. The fixed entries are new SimpleEntry objects, so setValue on them
        // leaves the fields unchanged.
        Set<Entry> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry<>("trustStore", trustStore));
        entries.add(new AbstractMap.SimpleEntry<>("keyStore", keyStore));
        entries.add(new AbstractMap.SimpleEntry<>("certFile", certFile));
        entries.add(new AbstractMap.SimpleEntry<>("keyFile", keyFile));
        entries.add(new AbstractMap.SimpleEntry<>("keyPassword", keyPassword));
        entries.add(new AbstractMap.SimpleEntry<>("trustedCertFile", trustedCertFile));
        entries.add(new AbstractMap.SimpleEntry<>("protocol", protocol));
        entries.add(new AbstractMap.SimpleEntry<>("certValidation", certValidation));
        entries.add(new AbstractMap.SimpleEntry<>("ciphers", ciphers));
        entries.add(new AbstractMap.SimpleEntry<>("sslVerifyClient", sslVerifyClient));
        entries.add(new AbstractMap.SimpleEntry<>("shareSession", shareSession));
        entries.add(new AbstractMap.SimpleEntry<>("ocspStapling", ocspStapling));
        if(handshakeTimeoutInSeconds$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>("handshakeTimeoutInSeconds", handshakeTimeoutInSeconds));
        }
        if(sessionTimeoutInSeconds$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>("sessionTimeoutInSeconds", sessionTimeoutInSeconds));
        }
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        // The key must be a non-null String for the switch. Fixed keys answer true, and timeouts
        // answer with their presence flag.
        switch ((String) key) {
            case "trustStore":
                return true;
            case "protocol":
                return true;
            case "certValidation":
                return true;
            case "keyFile":
                return true;
            case "certFile":
                return true;
            case "ocspStapling":
                return true;
            case "keyPassword":
                return true;
            case "keyStore":
                return true;
            case "ciphers":
                return true;
            case "sslVerifyClient":
                return true;
            case "handshakeTimeoutInSeconds":
                return handshakeTimeoutInSeconds$isPresent;
            case "sessionTimeoutInSeconds":
                return sessionTimeoutInSeconds$isPresent;
            case "shareSession":
                return true;
            case "trustedCertFile":
                return true;
            default: return super.containsKey(key);
        }
    }

    @Override
    public Collection values() {
        // Follows the same order as entrySet. It is a List, so an inherited value equal to a field
        // value still appears twice.
        List list = new ArrayList();
        list.add(trustStore);
        list.add(keyStore);
        list.add(certFile);
        list.add(keyFile);
        list.add(keyPassword);
        list.add(trustedCertFile);
        list.add(protocol);
        list.add(certValidation);
        list.add(ciphers);
        list.add(sslVerifyClient);
        list.add(shareSession);
        list.add(ocspStapling);
        if(handshakeTimeoutInSeconds$isPresent) {
            list.add(handshakeTimeoutInSeconds);
        }
        if(sessionTimeoutInSeconds$isPresent) {
            list.add(sessionTimeoutInSeconds);
        }
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // The twelve fixed keys always count, and each present timeout adds one. For example, with
        // an empty inherited map and only handshakeTimeoutInSeconds set, size is 0 + 1 + 12 = 13.
        int size = super.size();
        if(handshakeTimeoutInSeconds$isPresent) {
            size++;
        }
        if(sessionTimeoutInSeconds$isPresent) {
            size++;
        }
        size = size + 12;

        return size;
    }

    /**
     * Removing keys is refused, so the fixed keys and any set timeout stay present.
     */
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
        // Builds the key array in the same order as entrySet; the LinkedHashSet drops any repeated
        // key.
        Set allKeys = new LinkedHashSet();
        allKeys.add("trustStore");
        allKeys.add("keyStore");
        allKeys.add("certFile");
        allKeys.add("keyFile");
        allKeys.add("keyPassword");
        allKeys.add("trustedCertFile");
        allKeys.add("protocol");
        allKeys.add("certValidation");
        allKeys.add("ciphers");
        allKeys.add("sslVerifyClient");
        allKeys.add("shareSession");
        allKeys.add("ocspStapling");
        if(handshakeTimeoutInSeconds$isPresent) {
            allKeys.add("handshakeTimeoutInSeconds");
        }
        if(sessionTimeoutInSeconds$isPresent) {
            allKeys.add("sessionTimeoutInSeconds");
        }
        allKeys.addAll(super.keySet());
        return allKeys.toArray(new String[allKeys.size()]);
    }

    /**
     * The BType goes to MapValueImpl, and the fields hold Java defaults (null, false, 0) until
     * $init or putValue runs.
     */
    public $value$ListenerSecureSocket(BType type) {
        super(type);
    }

    /**
     * Runs the init function on the given strand to store the defaults and ignores its null
     * result.
     */
    public static void $init(Strand strand, MapValue bself) {
        ListenerSecureSocket__init_(strand, bself);
        return ;
    }
}
