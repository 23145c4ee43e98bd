/*
 * Holds a map of token settings kept in typed fields, with any other key falling back to
 * MapValueImpl. accessToken and refreshConfig are optional, while clockSkewInSeconds, retryRequest
 * and credentialBearer are always present. The init routine runs on a Strand and stores defaults
 * of 0, true and the bearer literal, using the same resumable frame pattern that can suspend and
 * later restore its locals. Each optional key has a Present flag that every map view checks, so it
 * appears only after it has been stored. Remove and clear throw, so a flag never goes back to
 * false.
 */
package ballerina.oauth2;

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

public class $value$DirectTokenConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String accessToken;
    /**
     * The Present flags separate a key that was never stored from one stored with a null value.
     */
    boolean accessTokenPresent;
    MapValue refreshConfig;
    boolean refreshConfigPresent;
    long clockSkewInSeconds;
    boolean retryRequest;
    Object credentialBearer;

    public static Object DirectTokenConfig__init_(Strand strand, MapValue self) {
        // A cancelled strand throws before any default is written.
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
        Object result = null;
        int state = 0;
        // resume from a previously suspended frame
        if (strand.resumeIndex > 0) {
            DirectTokenConfig__init_Frame frame = (DirectTokenConfig__init_Frame) strand.frames[--strand.resumeIndex];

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

            state = frame.state;
        }
        loop:
        while (true) {
            switch (state) {
                // State 0 stores the three defaults and falls through to leave the loop. No access
                // token or refresh config is set, so both stay absent after init.
                case 0:

                    MapUtils.handleMapStore(self, "clockSkewInSeconds", 0L);

                    MapUtils.handleMapStore(self, "retryRequest", true);

                    String unionText = "AUTH_HEADER_BEARER";
                    Set bearerValues = new LinkedHashSet<>();
                    bearerValues.add("AUTH_HEADER_BEARER");
                    // checkCast confirms the string belongs to a finite type holding only that one
                    // value before it is stored.
                    Object unionLiteral = TypeChecker.checkCast(unionText,
                                                                new BFiniteType("$anonType$4", bearerValues, (int) 6));
                    MapUtils.handleMapStore(self, "credentialBearer", unionLiteral);

                    result = null;

                case 1:

                    case 2:

                    case 3:

                    break loop;

                default:
                    // suspend: save the current state for a later resume
                    DirectTokenConfig__init_Frame frame = new DirectTokenConfig__init_Frame();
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
            case "accessToken":
                if (!accessTokenPresent) {
                    return null;
                }
                return accessToken;

            case "refreshConfig":
                if (!refreshConfigPresent) {
                    return null;
                }
                return refreshConfig;

            case "clockSkewInSeconds":
                return clockSkewInSeconds;

            case "retryRequest":
                return retryRequest;

            case "credentialBearer":
                return credentialBearer;
        }
        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {

        switch (((String) key)) {
            case "accessToken":
                String tempAccessToken = accessToken;
                accessToken = (String) value;
                accessTokenPresent = true;
                return tempAccessToken;

            case "refreshConfig":
                MapValue tempRefreshConfig = refreshConfig;
                refreshConfig = (MapValue) value;
                refreshConfigPresent = true;
                return tempRefreshConfig;

            case "clockSkewInSeconds":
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
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set entrySet() {
        Set mapEntries = new LinkedHashSet<>();
        if (accessTokenPresent) {
            mapEntries.add(new AbstractMap.SimpleEntry<>("accessToken", accessToken));
        }
        if (refreshConfigPresent) {
            mapEntries.add(new AbstractMap.SimpleEntry<>("refreshConfig", refreshConfig));
        }
        mapEntries.add(new AbstractMap.SimpleEntry<>("clockSkewInSeconds", clockSkewInSeconds));
        mapEntries.add(new AbstractMap.SimpleEntry<>("retryRequest", retryRequest));
        mapEntries.add(new AbstractMap.SimpleEntry<>("credentialBearer", credentialBearer));
        mapEntries.addAll(super.entrySet());
        return mapEntries;
    }

    @Override
    public boolean containsKey(Object key) {

        switch (((String) key)) {
            case "accessToken":
                return accessTokenPresent;

            case "refreshConfig":
                return refreshConfigPresent;

            case "clockSkewInSeconds":
                return true;

            case "retryRequest":
                return true;

            case "credentialBearer":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List<Object> values = new ArrayList<>();
        if (accessTokenPresent) {
            values.add(accessToken);
        }
        if (refreshConfigPresent) {
            values.add(refreshConfig);
        }
        values.add(clockSkewInSeconds);
        values.add(retryRequest);
        values.add(credentialBearer);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int count = super.size();

        if (accessTokenPresent) {
            count++;
        }

        if (refreshConfigPresent) {
            count++;
        }
        count += 3;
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
        if (accessTokenPresent) {
            keys.add("accessToken");
        }
        if (refreshConfigPresent) {
            keys.add("refreshConfig");
        }
        keys.add("clockSkewInSeconds");
        keys.add("retryRequest");
        keys.add("credentialBearer");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * Fields hold Java defaults (0, false, null) until $init runs.
     */
    public $value$DirectTokenConfig(BType type) {
        super(type);
    }

    /**
     * Runs the init routine and discards its result; call it after constructing so that the
     * defaults exist.
     */
    public static void $init(Strand strand, MapValue self) {

        DirectTokenConfig__init_(strand, self);
    }
}
