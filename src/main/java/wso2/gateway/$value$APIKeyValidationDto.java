/*
 * Exposes one API-key validation result as a Ballerina map whose 24 known keys are kept in Java
 * fields rather than in the backing map, while any other key is stored by MapValueImpl. After the
 * constructor, $init must run the static init routine, which writes defaults for the 16 required
 * keys; until then those fields hold Java defaults (null strings, false). get, putValue,
 * containsKey, entrySet, values, getKeys and size all apply one key rule: a required key is always
 * present, an optional key counts only once putValue has set its $isPresent flag, and an unknown
 * key goes to the superclass. Because clear and remove throw, no flag is ever reset, so the key
 * set can only grow.
 */
package wso2.gateway;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Map value of the APIKeyValidationDto record. Known fields are held directly,
 * optional ones carry an {@code $isPresent} flag, other keys go to the backing map.
 */
public class $value$APIKeyValidationDto<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Each of the 24 known keys has a field of its own; the 16 without a companion flag are
     * treated as present from construction onward, even while they still hold null.
     */
    String apiName;
    /**
     * Presence flag for the optional key above it; only putValue sets it, and nothing clears it,
     * so get, containsKey, size and the iteration views all read it the same way.
     */
    boolean apiName$isPresent;
    String apiPublisher;
    String apiTier;
    String applicationId;
    String applicationName;
    String applicationTier;
    boolean authorized;
    String authorizedDomains;
    boolean authorizedDomains$isPresent;
    String consumerKey;
    String contentAware;
    boolean contentAware$isPresent;
    String endUserName;
    String endUserToken;
    boolean endUserToken$isPresent;
    String issuedTime;
    boolean issuedTime$isPresent;
    String spikeArrestLimit;
    String spikeArrestUnit;
    String stopOnQuotaReach;
    String subscriber;
    String subscriberTenantDomain;
    String throttlingDataList;
    boolean throttlingDataList$isPresent;
    String tier;
    String keyType;
    String userType;
    boolean userType$isPresent;
    String validationStatus;
    String validityPeriod;
    boolean validityPeriod$isPresent;


    /**
     * Runs the record's initialiser on a strand and fills in the required keys of $self; it always
     * returns null (result is set to null in state 0 and never changed). $init calls it after
     * construction, and it is written so it can restart from a frame saved on the strand.
     */
    public static java.lang.Object APIKeyValidationDto__init_(Strand $strand, MapValue $self) {
        
        // The cancellation check comes before any store, so a cancelled strand throws without
        // writing a single default into the map.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String saved2 = null;
        String saved4 = null;
        String saved5 = null;
        String saved7 = null;
        String saved8 = null;
        String saved10 = null;
        String saved11 = null;
        String saved13 = null;
        String saved14 = null;
        String saved16 = null;
        boolean saved17 = false;
        String saved19 = null;
        String saved20 = null;
        String saved22 = null;
        String saved23 = null;
        String saved25 = null;
        String saved26 = null;
        String saved28 = null;
        String saved29 = null;
        String saved31 = null;
        String saved32 = null;
        String saved34 = null;
        String saved35 = null;
        String saved37 = null;
        String saved38 = null;
        String saved40 = null;
        String saved41 = null;
        String saved43 = null;
        String saved44 = null;
        String saved46 = null;
        String saved47 = null;
        String saved49 = null;
        java.lang.Object result = null;
        // State 0 means a fresh call; only a resumed call replaces it with the state kept in the
        // popped frame.
        int state = 0;

        // Resuming a yielded strand: restore the locals saved in its frame
        if ($strand.resumeIndex > 0) {
            // The pre-decrement pops the frame that the default branch pushed with a
            // post-increment, so saved frames act as a stack on the strand, and nested routines
            // resume in reverse order of suspension.
            APIKeyValidationDto__init_Frame $frame = (APIKeyValidationDto__init_Frame) $strand.frames[--$strand.resumeIndex];
            result = $frame._1;
            $self = $frame.$_self;
            saved2 = $frame._2;
            saved4 = $frame._4;
            saved5 = $frame._5;
            saved7 = $frame._7;
            saved8 = $frame._8;
            saved10 = $frame._10;
            saved11 = $frame._11;
            saved13 = $frame._13;
            saved14 = $frame._14;
            saved16 = $frame._16;
            saved17 = $frame._17;
            saved19 = $frame._19;
            saved20 = $frame._20;
            saved22 = $frame._22;
            saved23 = $frame._23;
            saved25 = $frame._25;
            saved26 = $frame._26;
            saved28 = $frame._28;
            saved29 = $frame._29;
            saved31 = $frame._31;
            saved32 = $frame._32;
            saved34 = $frame._34;
            saved35 = $frame._35;
            saved37 = $frame._37;
            saved38 = $frame._38;
            saved40 = $frame._40;
            saved41 = $frame._41;
            saved43 = $frame._43;
            saved44 = $frame._44;
            saved46 = $frame._46;
            saved47 = $frame._47;
            saved49 = $frame._49;
            state = $frame.state;
        }
        // On a fresh call, state 0 runs the stores and then drops into case 1, which leaves the
        // switch; states 1 to 3 finish at once, and only a state outside 0 to 3 reaches the branch
        // that saves a frame.
        switch (state) {
            case 0:

                // Only the 16 required keys get defaults here, and none of the 8 optional keys
                // does, so after init each required key holds a non-null value, while each
                // optional key stays absent until something stores it.
                MapUtils.handleMapStore($self, "apiPublisher", "__unknown__");
                MapUtils.handleMapStore($self, "apiTier", "Unlimited");
                MapUtils.handleMapStore($self, "applicationId", "__unknown__");
                MapUtils.handleMapStore($self, "applicationName", "__unknown__");
                MapUtils.handleMapStore($self, "applicationTier", "Unlimited");
                // This default is a boolean rather than a string, which matches the Boolean cast
                // that putValue applies to this key.
                MapUtils.handleMapStore($self, "authorized", false);
                MapUtils.handleMapStore($self, "consumerKey", "__unknown__");
                MapUtils.handleMapStore($self, "endUserName", "");
                // Numeric and flag-like defaults such as this limit and stopOnQuotaReach are
                // stored as strings, because their fields are declared as String.
                MapUtils.handleMapStore($self, "spikeArrestLimit", "0");
                MapUtils.handleMapStore($self, "spikeArrestUnit", "");
                MapUtils.handleMapStore($self, "stopOnQuotaReach", "false");
                MapUtils.handleMapStore($self, "subscriber", "__unknown__");
                MapUtils.handleMapStore($self, "subscriberTenantDomain", "__unknown__");
                MapUtils.handleMapStore($self, "tier", "Default");
                MapUtils.handleMapStore($self, "keyType", "PRODUCTION");
                MapUtils.handleMapStore($self, "validationStatus", "");
                result = null;
                // falls through

            case 1:
                break;

            case 2:
                break;

            case 3:
                break;

            default:
                // Save the locals so the strand can resume here later
                APIKeyValidationDto__init_Frame $currentFrame = new APIKeyValidationDto__init_Frame();
                $currentFrame._1 = result;
                $currentFrame.$_self = $self;
                $currentFrame._2 = saved2;
                $currentFrame._4 = saved4;
                $currentFrame._5 = saved5;
                $currentFrame._7 = saved7;
                $currentFrame._8 = saved8;
                $currentFrame._10 = saved10;
                $currentFrame._11 = saved11;
                $currentFrame._13 = saved13;
                $currentFrame._14 = saved14;
                $currentFrame._16 = saved16;
                $currentFrame._17 = saved17;
                $currentFrame._19 = saved19;
                $currentFrame._20 = saved20;
                $currentFrame._22 = saved22;
                $currentFrame._23 = saved23;
                $currentFrame._25 = saved25;
                $currentFrame._26 = saved26;
                $currentFrame._28 = saved28;
                $currentFrame._29 = saved29;
                $currentFrame._31 = saved31;
                $currentFrame._32 = saved32;
                $currentFrame._34 = saved34;
                $currentFrame._35 = saved35;
                $currentFrame._37 = saved37;
                $currentFrame._38 = saved38;
                $currentFrame._40 = saved40;
                $currentFrame._41 = saved41;
                $currentFrame._43 = saved43;
                $currentFrame._44 = saved44;
                $currentFrame._46 = saved46;
                $currentFrame._47 = saved47;
                $currentFrame._49 = saved49;
                $currentFrame.state = state;
                // The post-increment pushes this frame at the current depth, which is the slot the
                // resume block reads back with its pre-decrement.
                $strand.frames[$strand.resumeIndex++] = $currentFrame;
                // The saved path returns result directly, leaving the frame on the strand so that
                // a later call can restore state and the locals.
                return result;
        }
        // On the normal path nothing is pushed, so resumeIndex is back where it was before this
        // call.
        return result;
    }

    @Override
    public Object get(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
        case "endUserName":
            return this.endUserName;
        case "authorized":
            return this.authorized;
        case "validityPeriod":
            // An optional key that was never stored returns null, and so does one stored with a
            // null value, so only containsKey can tell these two cases apart.
            if (!this.validityPeriod$isPresent) {
                return null;
            }
            return this.validityPeriod;
        case "applicationName":
            return this.applicationName;
        case "applicationTier":
            return this.applicationTier;
        case "subscriber":
            return this.subscriber;
        case "applicationId":
            return this.applicationId;
        case "consumerKey":
            return this.consumerKey;
        case "keyType":
            return this.keyType;
        case "apiName":
            if (!this.apiName$isPresent) {
                return null;
            }
            return this.apiName;
        case "apiTier":
            return this.apiTier;
        case "subscriberTenantDomain":
            return this.subscriberTenantDomain;
        case "userType":
            if (!this.userType$isPresent) {
                return null;
            }
            return this.userType;
        case "spikeArrestUnit":
            return this.spikeArrestUnit;
        case "endUserToken":
            if (!this.endUserToken$isPresent) {
                return null;
            }
            return this.endUserToken;
        case "tier":
            return this.tier;
        case "throttlingDataList":
            if (!this.throttlingDataList$isPresent) {
                return null;
            }
            return this.throttlingDataList;
        case "apiPublisher":
            return this.apiPublisher;
        case "spikeArrestLimit":
            return this.spikeArrestLimit;
        case "contentAware":
            if (!this.contentAware$isPresent) {
                return null;
            }
            return this.contentAware;
        case "issuedTime":
            if (!this.issuedTime$isPresent) {
                return null;
            }
            return this.issuedTime;
        case "authorizedDomains":
            if (!this.authorizedDomains$isPresent) {
                return null;
            }
            return this.authorizedDomains;
        case "validationStatus":
            return this.validationStatus;
        case "stopOnQuotaReach":
            return this.stopOnQuotaReach;
        default:
            break;
        }
        // Only keys that are not among the 24 known ones reach the backing map.
        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
        case "endUserName":
            String old_endUserName = this.endUserName;
            this.endUserName = (String) value;
            return old_endUserName;
        case "authorized":
            Boolean old_authorized = this.authorized;
            // The cast result is unboxed into a primitive, so storing null under this key throws
            // NullPointerException and leaves the old value in place.
            this.authorized = (Boolean) value;
            return old_authorized;
        case "validityPeriod":
            String old_validityPeriod = this.validityPeriod;
            this.validityPeriod = (String) value;
            // The flag is set even when the value is null, so after put(validityPeriod, null),
            // containsKey reports true, size counts the key, and get returns null.
            this.validityPeriod$isPresent = true;
            return old_validityPeriod;
        case "applicationName":
            String old_applicationName = this.applicationName;
            this.applicationName = (String) value;
            return old_applicationName;
        case "applicationTier":
            String old_applicationTier = this.applicationTier;
            this.applicationTier = (String) value;
            return old_applicationTier;
        case "subscriber":
            String old_subscriber = this.subscriber;
            this.subscriber = (String) value;
            return old_subscriber;
        case "applicationId":
            String old_applicationId = this.applicationId;
            this.applicationId = (String) value;
            return old_applicationId;
        case "consumerKey":
            String old_consumerKey = this.consumerKey;
            this.consumerKey = (String) value;
            return old_consumerKey;
        case "keyType":
            String old_keyType = this.keyType;
            this.keyType = (String) value;
            return old_keyType;
        case "apiName":
            String old_apiName = this.apiName;
            this.apiName = (String) value;
            this.apiName$isPresent = true;
            return old_apiName;
        case "apiTier":
            String old_apiTier = this.apiTier;
            this.apiTier = (String) value;
            return old_apiTier;
        case "subscriberTenantDomain":
            String old_subscriberTenantDomain = this.subscriberTenantDomain;
            this.subscriberTenantDomain = (String) value;
            return old_subscriberTenantDomain;
        case "userType":
            String old_userType = this.userType;
            this.userType = (String) value;
            this.userType$isPresent = true;
            return old_userType;
        case "spikeArrestUnit":
            String old_spikeArrestUnit = this.spikeArrestUnit;
            this.spikeArrestUnit = (String) value;
            return old_spikeArrestUnit;
        case "endUserToken":
            String old_endUserToken = this.endUserToken;
            this.endUserToken = (String) value;
            this.endUserToken$isPresent = true;
            return old_endUserToken;
        case "tier":
            String old_tier = this.tier;
            this.tier = (String) value;
            return old_tier;
        case "throttlingDataList":
            String old_throttlingDataList = this.throttlingDataList;
            this.throttlingDataList = (String) value;
            this.throttlingDataList$isPresent = true;
            return old_throttlingDataList;
        case "apiPublisher":
            String old_apiPublisher = this.apiPublisher;
            this.apiPublisher = (String) value;
            return old_apiPublisher;
        case "spikeArrestLimit":
            String old_spikeArrestLimit = this.spikeArrestLimit;
            this.spikeArrestLimit = (String) value;
            return old_spikeArrestLimit;
        case "contentAware":
            String old_contentAware = this.contentAware;
            this.contentAware = (String) value;
            this.contentAware$isPresent = true;
            return old_contentAware;
        case "issuedTime":
            String old_issuedTime = this.issuedTime;
            this.issuedTime = (String) value;
            this.issuedTime$isPresent = true;
            return old_issuedTime;
        case "authorizedDomains":
            String old_authorizedDomains = this.authorizedDomains;
            this.authorizedDomains = (String) value;
            this.authorizedDomains$isPresent = true;
            return old_authorizedDomains;
        case "validationStatus":
            String old_validationStatus = this.validationStatus;
            this.validationStatus = (String) value;
            return old_validationStatus;
        case "stopOnQuotaReach":
            String old_stopOnQuotaReach = this.stopOnQuotaReach;
            this.stopOnQuotaReach = (String) value;
            return old_stopOnQuotaReach;
        default:
            break;
        }
        // Only keys other than the 24 known ones end up in the backing map, which is why size can
        // add super.size() without counting any key twice.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set entrySet() {
        LinkedHashSet set = new LinkedHashSet();
        if (apiName$isPresent) {
            set.add(new SimpleEntry("apiName", this.apiName));
        }
        set.add(new SimpleEntry("apiPublisher", this.apiPublisher));
        set.add(new SimpleEntry("apiTier", this.apiTier));
        set.add(new SimpleEntry("applicationId", this.applicationId));
        set.add(new SimpleEntry("applicationName", this.applicationName));
        set.add(new SimpleEntry("applicationTier", this.applicationTier));
        set.add(new SimpleEntry("authorized", this.authorized));
        if (authorizedDomains$isPresent) {
            set.add(new SimpleEntry("authorizedDomains", this.authorizedDomains));
        }
        set.add(new SimpleEntry("consumerKey", this.consumerKey));
        if (contentAware$isPresent) {
            set.add(new SimpleEntry("contentAware", this.contentAware));
        }
        set.add(new SimpleEntry("endUserName", this.endUserName));
        if (endUserToken$isPresent) {
            set.add(new SimpleEntry("endUserToken", this.endUserToken));
        }
        if (issuedTime$isPresent) {
            set.add(new SimpleEntry("issuedTime", this.issuedTime));
        }
        set.add(new SimpleEntry("spikeArrestLimit", this.spikeArrestLimit));
        set.add(new SimpleEntry("spikeArrestUnit", this.spikeArrestUnit));
        set.add(new SimpleEntry("stopOnQuotaReach", this.stopOnQuotaReach));
        set.add(new SimpleEntry("subscriber", this.subscriber));
        set.add(new SimpleEntry("subscriberTenantDomain", this.subscriberTenantDomain));
        if (throttlingDataList$isPresent) {
            set.add(new SimpleEntry("throttlingDataList", this.throttlingDataList));
        }
        set.add(new SimpleEntry("tier", this.tier));
        set.add(new SimpleEntry("keyType", this.keyType));
        if (userType$isPresent) {
            set.add(new SimpleEntry("userType", this.userType));
        }
        set.add(new SimpleEntry("validationStatus", this.validationStatus));
        if (validityPeriod$isPresent) {
            set.add(new SimpleEntry("validityPeriod", this.validityPeriod));
        }
        // The superclass entries are added after the known keys, so in iteration the field-backed
        // keys always come before any other key.
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
        case "endUserName":
            // Each required key reports true regardless of its value, including before init has
            // run, when the field is still null.
            return true;
        case "authorized":
            return true;
        case "validityPeriod":
            return this.validityPeriod$isPresent;
        case "applicationName":
            return true;
        case "applicationTier":
            return true;
        case "subscriber":
            return true;
        case "applicationId":
            return true;
        case "consumerKey":
            return true;
        case "keyType":
            return true;
        case "apiName":
            return this.apiName$isPresent;
        case "apiTier":
            return true;
        case "subscriberTenantDomain":
            return true;
        case "userType":
            return this.userType$isPresent;
        case "spikeArrestUnit":
            return true;
        case "endUserToken":
            return this.endUserToken$isPresent;
        case "tier":
            return true;
        case "throttlingDataList":
            return this.throttlingDataList$isPresent;
        case "apiPublisher":
            return true;
        case "spikeArrestLimit":
            return true;
        case "contentAware":
            return this.contentAware$isPresent;
        case "issuedTime":
            return this.issuedTime$isPresent;
        case "authorizedDomains":
            return this.authorizedDomains$isPresent;
        case "validationStatus":
            return true;
        case "stopOnQuotaReach":
            return true;
        default:
            break;
        }
        // For an unknown key, only the backing map decides.
        return super.containsKey(key);
    }


    @Override
    public Collection values() {
        ArrayList values = new ArrayList();
        if (apiName$isPresent) {
            values.add(this.apiName);
        }
        values.add(this.apiPublisher);
        values.add(this.apiTier);
        values.add(this.applicationId);
        values.add(this.applicationName);
        values.add(this.applicationTier);
        values.add(this.authorized);
        if (authorizedDomains$isPresent) {
            values.add(this.authorizedDomains);
        }
        values.add(this.consumerKey);
        if (contentAware$isPresent) {
            values.add(this.contentAware);
        }
        values.add(this.endUserName);
        if (endUserToken$isPresent) {
            values.add(this.endUserToken);
        }
        if (issuedTime$isPresent) {
            values.add(this.issuedTime);
        }
        values.add(this.spikeArrestLimit);
        values.add(this.spikeArrestUnit);
        values.add(this.stopOnQuotaReach);
        values.add(this.subscriber);
        values.add(this.subscriberTenantDomain);
        if (throttlingDataList$isPresent) {
            values.add(this.throttlingDataList);
        }
        values.add(this.tier);
        values.add(this.keyType);
        if (userType$isPresent) {
            values.add(this.userType);
        }
        values.add(this.validationStatus);
        if (validityPeriod$isPresent) {
            values.add(this.validityPeriod);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int superSize = super.size();
        if (apiName$isPresent) {
            superSize++;
        }
        if (authorizedDomains$isPresent) {
            superSize++;
        }
        if (contentAware$isPresent) {
            superSize++;
        }
        if (endUserToken$isPresent) {
            superSize++;
        }
        if (issuedTime$isPresent) {
            superSize++;
        }
        if (throttlingDataList$isPresent) {
            superSize++;
        }
        if (userType$isPresent) {
            superSize++;
        }
        if (validityPeriod$isPresent) {
            superSize++;
        }
        // the 16 required fields are always present
        return superSize + 16;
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
        LinkedHashSet keys = new LinkedHashSet();
        if (apiName$isPresent) {
            keys.add("apiName");
        }
        keys.add("apiPublisher");
        keys.add("apiTier");
        keys.add("applicationId");
        keys.add("applicationName");
        keys.add("applicationTier");
        keys.add("authorized");
        if (authorizedDomains$isPresent) {
            keys.add("authorizedDomains");
        }
        keys.add("consumerKey");
        if (contentAware$isPresent) {
            keys.add("contentAware");
        }
        keys.add("endUserName");
        if (endUserToken$isPresent) {
            keys.add("endUserToken");
        }
        if (issuedTime$isPresent) {
            keys.add("issuedTime");
        }
        keys.add("spikeArrestLimit");
        keys.add("spikeArrestUnit");
        keys.add("stopOnQuotaReach");
        keys.add("subscriber");
        keys.add("subscriberTenantDomain");
        if (throttlingDataList$isPresent) {
            keys.add("throttlingDataList");
        }
        keys.add("tier");
        keys.add("keyType");
        if (userType$isPresent) {
            keys.add("userType");
        }
        keys.add("validationStatus");
        if (validityPeriod$isPresent) {
            keys.add("validityPeriod");
        }
        keys.addAll(super.keySet());
        // The array is sized from the set itself, so its length equals the number of distinct keys
        // collected, which for known keys matches what size reports.
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * Passes the type to MapValueImpl; every field keeps its Java default until $init runs the
     * initialiser, so reading a required key before then yields null (or false for authorized).
     */
    public $value$APIKeyValidationDto(BType type) {
        super(type);
    }

    /**
     * Entry point for initialising a newly built instance; it discards the initialiser's return
     * value, which is always null here.
     */
    public static void $init(Strand strand, MapValue obj) {
        APIKeyValidationDto__init_(strand, obj);
    }

}
