/*
 * Keeps an option record as a map: thirteen fixed keys and two optional timeouts live in Java
 * fields, and any other key falls through to the MapValueImpl backing map. SecureSocket__init_,
 * reached through $init, first checks for cancellation, then restores any saved frame, then writes
 * the defaults. get, putValue and containsKey switch on the key to reach a field. entrySet, values
 * and getKeys list the fixed keys, then the timeouts that are present, then the backing entries,
 * and size counts the same set. Each timeout has an $isPresent flag, raised on its first write,
 * that decides whether its key is visible; clear and remove always throw.
 */
package ballerina.grpc;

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
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

// Record value for the SSL/TLS options; known fields are held directly, other keys go to the backing map.
public class $value$SecureSocket<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Runs the record's default initialiser on a strand. A cancelled strand stops it before any
     * work with a cancelled-future error. When the strand's resumeIndex is above zero, the top
     * saved frame is popped and every local plus state is restored from it; otherwise state starts
     * at 0. State 0 writes the defaults and falls into case 1, so the method returns null. States
     * 1 to 3 return the current result unchanged, and any other state pushes a new frame before
     * returning.
     */
    public static Object SecureSocket__init_(Strand __strand, MapValue $_self) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean astFuncReturnValue$8 = false;
        String astStringFieldAccess$9 = null;
        Object astTypeCastExpr$10 = null;
        Object astStringFieldAccess$11 = null;
        String astStringFieldAccess$12 = null;
        Object astStringFieldAccess$13 = null;
        Object astStringFieldAccess$14 = null;
        String astStringFieldAccess$15 = null;
        String astStringFieldAccess$16 = null;
        String astStringFieldAccess$17 = null;
        String astStringFieldAccess$18 = null;
        String astStringFieldAccess$19 = null;
        String astStringFieldAccess$20 = null;
        String astStringFieldAccess$21 = null;
        String astStringFieldAccess$22 = null;
        String astStringFieldAccess$23 = null;
        Object astObjectFieldAccess$24 = null;
        Object astObjectFieldAccess$25 = null;
        String astStringFieldAccess$26 = null;
        Object astArrayFieldAccess$27 = null;
        Object thenFunResult$22 = null;
        String astStringFieldAccess$28 = null;
        ArrayValue astArrayFieldAccess$29 = null;
        long astIntFieldAccess$30 = 0L;
        String astStringFieldAccess$31 = null;
        boolean astFuncReturnValue$32 = false;
        String astStringFieldAccess$33 = null;
        boolean astFuncReturnValue$34 = false;
        String astStringFieldAccess$35 = null;
        boolean astFuncReturnValue$36 = false;
        String astStringFieldAccess$37 = null;
        Object thenFunResult$0 = null;
        int state = 0;
        // Frames form a stack: the pop here decrements resumeIndex before reading, and the save
        // below writes at resumeIndex before incrementing, so the most recently pushed frame is
        // the next one restored.
        if (__strand.resumeIndex > 0) {
            SecureSocket__init_Frame fp = (SecureSocket__init_Frame) __strand.frames[--__strand.resumeIndex];
            thenFunResult$0 = fp._1;
            $_self = fp.$_self;
            astFuncReturnValue$8 = fp._2;
            astStringFieldAccess$9 = fp._4;
            astTypeCastExpr$10 = fp._5;
            astStringFieldAccess$11 = fp._6;
            astStringFieldAccess$12 = fp._8;
            astStringFieldAccess$13 = fp._9;
            astStringFieldAccess$14 = fp._10;
            astStringFieldAccess$15 = fp._12;
            astStringFieldAccess$16 = fp._13;
            astStringFieldAccess$17 = fp._15;
            astStringFieldAccess$18 = fp._16;
            astStringFieldAccess$19 = fp._18;
            astStringFieldAccess$20 = fp._19;
            astStringFieldAccess$21 = fp._21;
            astStringFieldAccess$22 = fp._22;
            astStringFieldAccess$23 = fp._24;
            astObjectFieldAccess$24 = fp._25;
            astObjectFieldAccess$25 = fp._26;
            astStringFieldAccess$26 = fp._28;
            astArrayFieldAccess$27 = fp._29;
            thenFunResult$22 = fp._30;
            astStringFieldAccess$28 = fp._32;
            astArrayFieldAccess$29 = fp._33;
            astIntFieldAccess$30 = fp._34;
            astStringFieldAccess$31 = fp._36;
            astFuncReturnValue$32 = fp._37;
            astStringFieldAccess$33 = fp._39;
            astFuncReturnValue$34 = fp._40;
            astStringFieldAccess$35 = fp._42;
            astFuncReturnValue$36 = fp._43;
            astStringFieldAccess$37 = fp._45;
            state = fp.state;
        }
        switch (state) {
            case 0:
                {
                    // Defaults: disable false, both stores null, the four file and password
                    // strings empty, protocol and certValidation null; the two timeouts are not
                    // written, so their flags stay unset and the keys stay absent.
                    MapUtils.handleMapStore($_self, "disable", false);
                    MapUtils.handleMapStore($_self, "trustStore", null);
                    MapUtils.handleMapStore($_self, "keyStore", null);
                    MapUtils.handleMapStore($_self, "certFile", "");
                    MapUtils.handleMapStore($_self, "keyFile", "");
                    MapUtils.handleMapStore($_self, "keyPassword", "");
                    MapUtils.handleMapStore($_self, "trustedCertFile", "");
                    MapUtils.handleMapStore($_self, "protocol", null);
                    MapUtils.handleMapStore($_self, "certValidation", null);
                    // The cipher array is created on every call, so each initialised record gets
                    // its own list rather than a shared instance.
                    MapUtils.handleMapStore($_self, "ciphers",
                            new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1L));

                    // Hostname verification and session sharing default to on, OCSP stapling to
                    // off.
                    MapUtils.handleMapStore($_self, "verifyHostname", true);
                    MapUtils.handleMapStore($_self, "shareSession", true);
                    MapUtils.handleMapStore($_self, "ocspStapling", false);
                    thenFunResult$0 = null;
                }
                // falls through to the terminal states
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    // Unknown state: save the frame so the strand can resume later
                    SecureSocket__init_Frame fp = new SecureSocket__init_Frame();
                    fp._1 = thenFunResult$0;
                    fp.$_self = $_self;
                    fp._2 = astFuncReturnValue$8;
                    fp._4 = astStringFieldAccess$9;
                    fp._5 = astTypeCastExpr$10;
                    fp._6 = astStringFieldAccess$11;
                    fp._8 = astStringFieldAccess$12;
                    fp._9 = astStringFieldAccess$13;
                    fp._10 = astStringFieldAccess$14;
                    fp._12 = astStringFieldAccess$15;
                    fp._13 = astStringFieldAccess$16;
                    fp._15 = astStringFieldAccess$17;
                    fp._16 = astStringFieldAccess$18;
                    fp._18 = astStringFieldAccess$19;
                    fp._19 = astStringFieldAccess$20;
                    fp._21 = astStringFieldAccess$21;
                    fp._22 = astStringFieldAccess$22;
                    fp._24 = astStringFieldAccess$23;
                    fp._25 = astObjectFieldAccess$24;
                    fp._26 = astObjectFieldAccess$25;
                    fp._28 = astStringFieldAccess$26;
                    fp._29 = astArrayFieldAccess$27;
                    fp._30 = thenFunResult$22;
                    fp._32 = astStringFieldAccess$28;
                    fp._33 = astArrayFieldAccess$29;
                    fp._34 = astIntFieldAccess$30;
                    fp._36 = astStringFieldAccess$31;
                    fp._37 = astFuncReturnValue$32;
                    fp._39 = astStringFieldAccess$33;
                    fp._40 = astFuncReturnValue$34;
                    fp._42 = astStringFieldAccess$35;
                    fp._43 = astFuncReturnValue$36;
                    fp._45 = astStringFieldAccess$37;
                    // The state is saved with the locals, so a resumed call re-enters the same
                    // switch branch with the same values.
                    fp.state = state;
                    __strand.frames[__strand.resumeIndex++] = fp;
                    return thenFunResult$0;
                }
        }
        return thenFunResult$0;
    }

    /**
     * Known keys are answered from their fields and every other key goes to the backing map. The
     * key is cast to String, so a non-string key throws ClassCastException, and a null key makes
     * the string switch throw NullPointerException. Boolean fields come back boxed. A timeout key
     * whose flag is unset returns null rather than the 0 held in its field.
     */
    @Override
    public Object get(Object key) {
        String keyStr = (String) key;
        switch (keyStr) {
        case "trustStore":
            return this.trustStore;
        case "protocol":
            return this.protocol;
        case "certValidation":
            return this.certValidation;
        case "keyFile":
            return this.keyFile;
        case "certFile":
            return this.certFile;
        case "ocspStapling":
            return this.ocspStapling;
        case "keyPassword":
            return this.keyPassword;
        case "verifyHostname":
            return this.verifyHostname;
        case "keyStore":
            return this.keyStore;
        case "ciphers":
            return this.ciphers;
        case "handshakeTimeoutInSeconds":
            if (!handshakeTimeoutInSeconds$isPresent) {
                return null;
            }
            return this.handshakeTimeoutInSeconds;
        case "sessionTimeoutInSeconds":
            if (!sessionTimeoutInSeconds$isPresent) {
                return null;
            }
            return this.sessionTimeoutInSeconds;
        case "shareSession":
            return this.shareSession;
        case "trustedCertFile":
            return this.trustedCertFile;
        case "disable":
            return this.disable;
        default:
            ;
        }
        return super.get(key);
    }

    /**
     * Known keys are written to their fields and the previous field value is returned; other keys
     * go to the backing map. String, Boolean and ArrayValue fields are cast, so a value of the
     * wrong class throws ClassCastException. A null Boolean throws NullPointerException when
     * unboxed into a primitive field. Object-typed fields accept any value, including null.
     */
    @Override
    protected Object putValue(Object key, Object value) {
        String keyStr = (String) key;
        switch (keyStr) {
        case "trustStore":
            Object oldTrustStore = this.trustStore;
            this.trustStore = value;
            return oldTrustStore;
        case "protocol":
            Object oldProtocol = this.protocol;
            this.protocol = value;
            return oldProtocol;
        case "certValidation":
            Object oldCertValidation = this.certValidation;
            this.certValidation = value;
            return oldCertValidation;
        case "keyFile":
            String oldKeyFile = this.keyFile;
            this.keyFile = (String) value;
            return oldKeyFile;
        case "certFile":
            String oldcertFile = this.certFile;
            this.certFile = (String) value;
            return oldcertFile;
        case "ocspStapling":
            Boolean oldOcspStapling = this.ocspStapling;
            this.ocspStapling = (Boolean) value;
            return oldOcspStapling;
        case "keyPassword":
            String oldKeyPassword = this.keyPassword;
            this.keyPassword = (String) value;
            return oldKeyPassword;
        case "verifyHostname":
            Boolean oldVerifyHostname = this.verifyHostname;
            this.verifyHostname = (Boolean) value;
            return oldVerifyHostname;
        case "keyStore":
            Object oldKeyStore = this.keyStore;
            this.keyStore = (Object) value;
            return oldKeyStore;
        case "ciphers":
            ArrayValue oldCiphers = this.ciphers;
            this.ciphers = (ArrayValue) value;
            return oldCiphers;
        // The value is converted with TypeChecker.anyToInt and only then is the flag raised, so a
        // failed conversion leaves the key absent. Once raised, the key shows in get, containsKey,
        // size, entrySet, values and getKeys. The old value is read without looking at the flag,
        // so the first write returns the field's default 0L, not null.
        case "handshakeTimeoutInSeconds":
            Long oldHandshakeTimeoutInSeconds = this.handshakeTimeoutInSeconds;
            this.handshakeTimeoutInSeconds = TypeChecker.anyToInt(value);
            handshakeTimeoutInSeconds$isPresent = true;
            return oldHandshakeTimeoutInSeconds;
        // Behaves like handshakeTimeoutInSeconds: converted with anyToInt, flagged present, and
        // the first write returns 0L.
        case "sessionTimeoutInSeconds":
            Long oldSessionTimeoutInSeconds = this.sessionTimeoutInSeconds;
            this.sessionTimeoutInSeconds = TypeChecker.anyToInt(value);
            sessionTimeoutInSeconds$isPresent = true;
            return oldSessionTimeoutInSeconds;
        case "shareSession":
            Boolean oldShareSession = this.shareSession;
            this.shareSession = (Boolean) value;
            return oldShareSession;
        case "trustedCertFile":
            String oldtrustedCertFile = this.trustedCertFile;
            this.trustedCertFile = (String) value;
            return oldtrustedCertFile;
        case "disable":
            Boolean oldDisable = this.disable;
            this.disable = (Boolean) value;
            return oldDisable;
        default:
            ;
        }
        // Only keys outside the fifteen field keys reach the backing map here, so writes through
        // putValue never place a field key in it.
        return super.putValue((K) key, (V) value);
    }

    /**
     * Builds a new insertion-ordered set on each call: the thirteen fixed keys in declaration
     * order, then each timeout whose flag is set, then the backing map's entries. Each entry is a
     * SimpleEntry snapshot, so calling setValue on one changes only that entry, not the field.
     */
    @Override
    public Set entrySet() {
        LinkedHashSet entries = new LinkedHashSet();
        entries.add(new AbstractMap.SimpleEntry("disable", this.disable));
        entries.add(new AbstractMap.SimpleEntry("trustStore", this.trustStore));
        entries.add(new AbstractMap.SimpleEntry("keyStore", this.keyStore));
        entries.add(new AbstractMap.SimpleEntry("certFile", this.certFile));
        entries.add(new AbstractMap.SimpleEntry("keyFile", this.keyFile));
        entries.add(new AbstractMap.SimpleEntry("keyPassword", this.keyPassword));
        entries.add(new AbstractMap.SimpleEntry("trustedCertFile", this.trustedCertFile));
        entries.add(new AbstractMap.SimpleEntry("protocol", this.protocol));
        entries.add(new AbstractMap.SimpleEntry("certValidation", this.certValidation));
        entries.add(new AbstractMap.SimpleEntry("ciphers", this.ciphers));
        entries.add(new AbstractMap.SimpleEntry("verifyHostname", this.verifyHostname));
        entries.add(new AbstractMap.SimpleEntry("shareSession", this.shareSession));
        entries.add(new AbstractMap.SimpleEntry("ocspStapling", this.ocspStapling));
        if (handshakeTimeoutInSeconds$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("handshakeTimeoutInSeconds", this.handshakeTimeoutInSeconds));
        }
        if (sessionTimeoutInSeconds$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("sessionTimeoutInSeconds", this.sessionTimeoutInSeconds));
        }
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * The thirteen fixed keys report present unconditionally, even before initialisation or when
     * their value is null. The timeouts answer with their flags, and any other key is checked in
     * the backing map.
     */
    @Override
    public boolean containsKey(Object key) {
        String keyStr = (String) key;
        switch (keyStr) {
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
        case "verifyHostname":
            return true;
        case "keyStore":
            return true;
        case "ciphers":
            return true;
        case "handshakeTimeoutInSeconds":
            return handshakeTimeoutInSeconds$isPresent;
        case "sessionTimeoutInSeconds":
            return sessionTimeoutInSeconds$isPresent;
        case "shareSession":
            return true;
        case "trustedCertFile":
            return true;
        case "disable":
            return true;
        default:
            ;
        }
        return super.containsKey(key);
    }

    /**
     * Values follow the same order as entrySet and getKeys, so the field values line up with their
     * keys by position.
     */
    @Override
    public Collection values() {
        List values = new ArrayList();
        values.add(this.disable);
        values.add(this.trustStore);
        values.add(this.keyStore);
        values.add(this.certFile);
        values.add(this.keyFile);
        values.add(this.keyPassword);
        values.add(this.trustedCertFile);
        values.add(this.protocol);
        values.add(this.certValidation);
        values.add(this.ciphers);
        values.add(this.verifyHostname);
        values.add(this.shareSession);
        values.add(this.ocspStapling);
        if (handshakeTimeoutInSeconds$isPresent) {
            values.add(this.handshakeTimeoutInSeconds);
        }
        if (sessionTimeoutInSeconds$isPresent) {
            values.add(this.sessionTimeoutInSeconds);
        }
        values.addAll(super.values());
        return values;
    }

    /**
     * Counts the backing map, adds one for each timeout flag that is set, and adds 13 for the
     * fixed keys. Example: one extra key in the backing map and only handshakeTimeoutInSeconds set
     * gives 1 + 1 + 13 = 15.
     */
    @Override
    public int size() {
        int count = super.size();
        if (this.handshakeTimeoutInSeconds$isPresent) {
            count++;
        }
        if (this.sessionTimeoutInSeconds$isPresent) {
            count++;
        }
        count += 13;
        return count;
    }

    /**
     * clear and remove both throw, which keeps containsKey's unconditional true for the fixed keys
     * consistent and leaves a raised timeout flag raised.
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
     * Keys follow the same order as entrySet. The result array is typed String[], so every
     * backing-map key must be a String for toArray to succeed.
     */
    @Override
    public Object[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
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
        if (handshakeTimeoutInSeconds$isPresent) {
            keys.add("handshakeTimeoutInSeconds");
        }
        if (sessionTimeoutInSeconds$isPresent) {
            keys.add("sessionTimeoutInSeconds");
        }
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * Primitive, so putValue must receive a non-null Boolean for this key.
     */
    boolean disable;

    /**
     * Object-typed because the initialiser stores null here.
     */
    Object trustStore;

    Object keyStore;

    String certFile;

    String keyFile;

    String keyPassword;

    String trustedCertFile;

    Object protocol;

    Object certValidation;

    ArrayValue ciphers;

    boolean verifyHostname;

    boolean shareSession;

    boolean ocspStapling;

    /**
     * Meaningful only while handshakeTimeoutInSeconds$isPresent is true; until the first write it
     * keeps Java's default 0.
     */
    long handshakeTimeoutInSeconds;

    /**
     * Raised by putValue on the first write and never lowered by this class, since remove and
     * clear throw.
     */
    boolean handshakeTimeoutInSeconds$isPresent = false;

    /**
     * Meaningful only while sessionTimeoutInSeconds$isPresent is true.
     */
    long sessionTimeoutInSeconds;

    boolean sessionTimeoutInSeconds$isPresent = false;

    /**
     * Only passes the record type to MapValueImpl; the fields keep Java defaults (null, false, 0)
     * until $init runs.
     */
    public $value$SecureSocket(BType type) {
        super(type);
    }

    /**
     * Runs the initialiser on the given strand and discards its return value.
     */
    public static void $init(Strand strand, MapValue value) {
        SecureSocket__init_(strand, value);
    }
}
