/*
 * Holds a record-like map whose eight named keys live in typed fields, with any other key passed
 * on to MapValueImpl. The static init routine runs on a Strand and stores the defaults: clock skew
 * 0, retry true, the bearer literal and a freshly initialised client configuration. That routine
 * uses a resumable state pattern: on a suspend it parks its locals in a frame on the strand, and
 * it restores them on re-entry. All map views (get, entrySet, values, containsKey, size, getKeys)
 * follow one rule: scopes counts as a key only after it has been stored, while the other seven are
 * always reported. Removal and clearing are refused, so a key that is present stays present.
 */
package ballerina.oauth2;

import ballerina.http.$value$ClientConfiguration;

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
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ClientCredentialsGrantConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String tokenUrl;
    String clientId;
    String clientSecret;
    ArrayValue scopes;
    /**
     * scopesPresent records whether scopes was ever stored, because a null field alone cannot tell
     * an absent key from a stored null.
     */
    boolean scopesPresent;
    /**
     * Held as a primitive long, so get boxes it to Long and putValue converts incoming values
     * through TypeChecker.anyToInt.
     */
    long clockSkewInSeconds;
    boolean retryRequest;
    Object credentialBearer;
    MapValue clientConfig;

    public static Object ClientCredentialsGrantConfig__init_(Strand strand, MapValue self) {
        // A cancelled strand aborts before any default is written, which leaves the map untouched.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long savedLong = 0;
        String savedString = null;
        boolean savedBoolean = false;
        String savedString1 = null;
        Object savedObject = null;
        Object savedObject1 = null;
        String savedString2 = null;
        String savedString3 = null;
        MapValue savedMap = null;
        String savedString4 = null;
        Object result = null;
        int state = 0;
        // resume from a previously suspended frame
        if (strand.resumeIndex > 0) {
            ClientCredentialsGrantConfig__init_Frame frame = (ClientCredentialsGrantConfig__init_Frame) strand.frames[--strand.resumeIndex];

            result = frame._1;

            self = frame.$_self;

            savedLong = frame._2;

            savedString = frame._4;

            savedBoolean = frame._5;

            savedString1 = frame._7;

            savedObject = frame._8;

            savedObject1 = frame._9;

            savedString2 = frame._10;

            savedString3 = frame._12;

            savedMap = frame._13;

            savedString4 = frame._15;

            state = frame.state;
        }
        loop:
        while (true) {
            switch (state) {
                // State 0 stores the defaults in order and has no break, so control falls through
                // to the exit cases below.
                case 0:

                    MapUtils.handleMapStore(self, "clockSkewInSeconds", 0L);

                    MapUtils.handleMapStore(self, "retryRequest", true);

                    String unionText = "AUTH_HEADER_BEARER";
                    Set bearerValues = new LinkedHashSet<>();
                    bearerValues.add("AUTH_HEADER_BEARER");
                    // The text is cast to a finite type whose only member is that same string, so
                    // the stored credentialBearer is checked against its one allowed value.
                    Object unionLiteral = TypeChecker.checkCast(unionText,
                                                                new BFiniteType("$anonType$4", bearerValues, (int) 6));
                    MapUtils.handleMapStore(self, "credentialBearer", unionLiteral);

                    // The nested configuration is built from its declared type and run through its
                    // own $init before it is stored, so its defaults are in place when
                    // clientConfig is read.
                    $value$ClientConfiguration clientConfig = new $value$ClientConfiguration(ballerina.http.___init.$type$ClientConfiguration);
                    $value$ClientConfiguration.$init(strand, clientConfig);

                    MapUtils.handleMapStore(self, "clientConfig", clientConfig);

                    result = null;

                // Cases 1 to 3 do no work; they and the fall-through from case 0 leave the loop
                // and return result, which is null.
                case 1:

                    case 2:

                    case 3:

                    break loop;

                // Any other state copies every local into a new frame and pushes it, incrementing
                // resumeIndex so the next call pops this frame.
                default:
                    // suspend: save the current state for a later resume
                    ClientCredentialsGrantConfig__init_Frame frame = new ClientCredentialsGrantConfig__init_Frame();
                    frame._1 = result;

                    frame.$_self = self;

                    frame._2 = savedLong;

                    frame._4 = savedString;

                    frame._5 = savedBoolean;

                    frame._7 = savedString1;

                    frame._8 = savedObject;

                    frame._9 = savedObject1;

                    frame._10 = savedString2;

                    frame._12 = savedString3;

                    frame._13 = savedMap;

                    frame._15 = savedString4;

                    frame.state = state;

                    strand.frames[strand.resumeIndex++] = frame;

                    return result;
            }
        }

        return result;
    }

    @Override
    public Object get(Object key) {

        switch (((String) key)) {
            case "tokenUrl":
                return tokenUrl;

            case "clientId":
                return clientId;

            case "clientSecret":
                return clientSecret;

            case "scopes":
                if (!scopesPresent) {
                    return null;
                }
                return scopes;

            case "clockSkewInSeconds":
                return clockSkewInSeconds;

            case "retryRequest":
                return retryRequest;

            case "credentialBearer":
                return credentialBearer;

            case "clientConfig":
                return clientConfig;
        }
        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {

        switch (((String) key)) {
            case "tokenUrl":
                String tempTokenUrl = tokenUrl;
                tokenUrl = (String) value;
                return tempTokenUrl;

            case "clientId":
                String tempClientId = clientId;
                clientId = (String) value;
                return tempClientId;

            case "clientSecret":
                String tempClientSecret = clientSecret;
                clientSecret = (String) value;
                return tempClientSecret;

            case "scopes":
                ArrayValue tempScopes = scopes;
                scopes = (ArrayValue) value;
                scopesPresent = true;
                return tempScopes;

            case "clockSkewInSeconds":
                // The old long is boxed before the new value is converted, so the caller gets the
                // previous number, for example 0 right after init.
                Long tempClockSkewInSeconds = clockSkewInSeconds;
                clockSkewInSeconds = TypeChecker.anyToInt(value);
                return tempClockSkewInSeconds;

            case "retryRequest":
                Boolean tempRetryRequest = retryRequest;
                retryRequest = (Boolean) value;
                return tempRetryRequest;

            case "credentialBearer":
                Object tempCredentialBearer = credentialBearer;
                credentialBearer = value;
                return tempCredentialBearer;

            case "clientConfig":
                MapValue tempClientConfig = clientConfig;
                clientConfig = (MapValue) value;
                return tempClientConfig;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set entrySet() {
        Set mapEntries = new LinkedHashSet<>();
        mapEntries.add(new AbstractMap.SimpleEntry<>("tokenUrl", tokenUrl));
        mapEntries.add(new AbstractMap.SimpleEntry<>("clientId", clientId));
        mapEntries.add(new AbstractMap.SimpleEntry<>("clientSecret", clientSecret));
        if (scopesPresent) {
            mapEntries.add(new AbstractMap.SimpleEntry<>("scopes", scopes));
        }
        mapEntries.add(new AbstractMap.SimpleEntry<>("clockSkewInSeconds", clockSkewInSeconds));
        mapEntries.add(new AbstractMap.SimpleEntry<>("retryRequest", retryRequest));
        mapEntries.add(new AbstractMap.SimpleEntry<>("credentialBearer", credentialBearer));
        mapEntries.add(new AbstractMap.SimpleEntry<>("clientConfig", clientConfig));
        mapEntries.addAll(super.entrySet());
        return mapEntries;
    }

    @Override
    public boolean containsKey(Object key) {

        switch (((String) key)) {
            case "tokenUrl":
                return true;

            case "clientId":
                return true;

            case "clientSecret":
                return true;

            case "scopes":
                return scopesPresent;

            case "clockSkewInSeconds":
                return true;

            case "retryRequest":
                return true;

            case "credentialBearer":
                return true;

            case "clientConfig":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List<Object> values = new ArrayList<>();
        values.add(tokenUrl);
        values.add(clientId);
        values.add(clientSecret);
        if (scopesPresent) {
            values.add(scopes);
        }
        values.add(clockSkewInSeconds);
        values.add(retryRequest);
        values.add(credentialBearer);
        values.add(clientConfig);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int count = super.size();

        if (scopesPresent) {
            count++;
        }
        count += 7;
        return count;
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
        Set keys = new LinkedHashSet<>();
        keys.add("tokenUrl");
        keys.add("clientId");
        keys.add("clientSecret");
        if (scopesPresent) {
            keys.add("scopes");
        }
        keys.add("clockSkewInSeconds");
        keys.add("retryRequest");
        keys.add("credentialBearer");
        keys.add("clientConfig");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * The type is handed to MapValueImpl, and the fields keep Java defaults until $init runs.
     */
    public $value$ClientCredentialsGrantConfig(BType type) {
        super(type);
    }

    /**
     * Runs the init routine and discards its result. Call it after constructing so that the
     * defaults exist.
     */
    public static void $init(Strand strand, MapValue self) {

        ClientCredentialsGrantConfig__init_(strand, self);
    }
}
