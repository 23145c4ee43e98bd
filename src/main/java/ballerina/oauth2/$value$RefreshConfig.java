/*
 * Holds refresh-request settings as a map whose four known keys live in fields, while any other
 * key goes to the MapValueImpl superclass. The init routine, reached through $init, stores a
 * bearer-header value for credentialBearer and an initialised HTTP client configuration for
 * clientConfig. refreshUrl and scopes stay unset until they are stored. Only scopes is optional:
 * putValue sets its flag, and get, containsKey, entrySet, values, size and getKeys check it. clear
 * and remove throw, so a stored key never disappears.
 */
package ballerina.oauth2;

import ballerina.http.$value$ClientConfiguration;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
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

/**
 * {@code $value$RefreshConfig} stores the configurations required for refresh token request.
 */
public class $value$RefreshConfig<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {
	String refreshUrl;
	ArrayValue scopes;
	/**
	 * Set by the first putValue for scopes and never reset here.
	 */
	boolean scopes$isPresent;
	Object credentialBearer;
	MapValue clientConfig;
	
	/**
	 * The initialiser follows the same resumable pattern: a cancellation check, restoring from a
	 * popped frame when resumeIndex is positive, stores in state 0, and saving a new frame for any
	 * state outside 0–3.
	 */
	public static Object RefreshConfig__init_(Strand __strand, MapValue _self) {
		if (__strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		// Locals saved and restored through the frame slots of the same number
		Object slot2 = null;
		Object slot3 = null;
		String slot4 = null;
		String slot6 = null;
		MapValue slot7 = null;
		String slot9 = null;
		Object result = null;
		int state = 0;
		// A positive resumeIndex marks a resumption. The top frame is popped and its state selects
		// the case to continue from.
		if (__strand.resumeIndex > 0) {
			RefreshConfig__init_Frame __frame = (RefreshConfig__init_Frame) __strand.frames[--__strand.resumeIndex];
			result = __frame._1;
			_self = __frame.$_self;
			slot2 = __frame._2;
			slot3 = __frame._3;
			slot4 = __frame._4;
			slot6 = __frame._6;
			slot7 = __frame._7;
			slot9 = __frame._9;
			state = __frame.state;
		}
		switch (state) {
			case 0:
				{
					int block = 0;
					// The value passes TypeChecker.checkCast against a one-member finite type
					// holding this same string before it is stored.
					String bearer = "AUTH_HEADER_BEARER";
					Set bearerValues = new LinkedHashSet<>();
					bearerValues.add("AUTH_HEADER_BEARER");
					MapUtils.handleMapStore(_self, "credentialBearer",
							TypeChecker.checkCast(bearer, new BFiniteType("$anonType$4", bearerValues, 6)));
					// The client configuration gets its own $init on the same strand, so its
					// defaults are in place before it is stored.
					$value$ClientConfiguration clientConfiguration = new $value$ClientConfiguration<>(ballerina.http.___init.$type$ClientConfiguration);
					$value$ClientConfiguration.$init(__strand, clientConfiguration);
					MapUtils.handleMapStore(_self, "clientConfig", clientConfiguration);
					result = null;
				}
				// falls through
			case 1:
				{
					int block = 1;
					break;
				}
			case 2:
				{
					int block = 2;
					break;
				}
			case 3:
				break;
			// An unrecognised state saves the result, the record and each numbered local into a
			// new frame, pushes it and returns.
			default:
				{
					RefreshConfig__init_Frame __frame = new RefreshConfig__init_Frame();
					__frame._1 = result;
					__frame.$_self = _self;
					__frame._2 = slot2;
					__frame._3 = slot3;
					__frame._4 = slot4;
					__frame._6 = slot6;
					__frame._7 = slot7;
					__frame._9 = slot9;
					__frame.state = state;
					__strand.frames[__strand.resumeIndex++] = __frame;
					return result;
				}
		}
		int block = 3;
		return result;
	}
	
	/**
	 * Known keys come from fields. scopes answers null while its flag is unset, and other keys go
	 * to the superclass. A null or non-String key throws.
	 */
	@Override
    public Object get(Object k) {
        String key = (String) k;
        switch (key) {
            case "clientConfig":
            return clientConfig;
            case "scopes":
            if(!scopes$isPresent) {
            	return null;
            }
            return scopes;
            case "refreshUrl":
            return refreshUrl;
            case "credentialBearer":
            return credentialBearer;
            default:
            return super.get(key);
        }
    }
    
    /**
     * Casts the value to the field's type, swaps it in and returns the old value. Storing scopes
     * sets its flag even for a null value. credentialBearer takes any object uncast.
     */
    @Override
    protected Object putValue(Object k, Object v) {
    	String key = (String) k;
        switch (key) {
            case "clientConfig":
            MapValue clientConfig_v = (MapValue) v;
            MapValue clientConfig_old = this.clientConfig;
            this.clientConfig = clientConfig_v;
            return clientConfig_old;
            case "scopes":
            ArrayValue scopes_v = (ArrayValue) v;
            ArrayValue scopes_old = this.scopes;
            this.scopes = scopes_v;
            scopes$isPresent = true;
            return scopes_old;
            case "refreshUrl":
            String refreshUrl_v = (String) v;
            String refreshUrl_old = this.refreshUrl;
            this.refreshUrl = refreshUrl_v;
            return refreshUrl_old;
            case "credentialBearer":
            Object credentialBearer_old = this.credentialBearer;
            this.credentialBearer = v;
            return credentialBearer_old;
            default:
            return super.putValue((K) key, (V) v);
        }
    }

    public $value$RefreshConfig(BType type) {
        super(type);
    }
    
    /**
     * Builds a fresh set in the order refreshUrl, scopes (if present), credentialBearer,
     * clientConfig, then the superclass entries.
     */
    @Override
    public java.util.Set entrySet() {
    	java.util.Set entrySet = new LinkedHashSet();

    	entrySet.add(new AbstractMap.SimpleEntry("refreshUrl", this.refreshUrl));
    	
    	if(scopes$isPresent) {
    		entrySet.add(new AbstractMap.SimpleEntry("scopes", this.scopes));
    	}

    	entrySet.add(new AbstractMap.SimpleEntry("credentialBearer", this.credentialBearer));
    	entrySet.add(new AbstractMap.SimpleEntry("clientConfig", this.clientConfig));
    	
    	entrySet.addAll(super.entrySet());
    	return entrySet;
    }
    
    /**
     * refreshUrl reports true even while its field is still null, because no default is stored for
     * it.
     */
    @Override
    public boolean containsKey(Object key) {
    	 switch ((String) key) {
         case "clientConfig":
         return true;
         case "scopes":
         return scopes$isPresent;
         case "refreshUrl":
         return true;
         case "credentialBearer":
         return true;
         default:
         return super.containsKey(key);
     }	
    }
    
    @Override
    public java.util.Collection values(){
    	java.util.Collection values = new ArrayList();
    	
    	values.add(this.refreshUrl);
    	
    	if(scopes$isPresent) {
    		values.add(this.scopes);
    	}

    	values.add(this.credentialBearer);
    	values.add(this.clientConfig);
    	values.addAll(super.values());
    	
    	return values;
    }
    
    /**
     * Counts the 3 always-present keys, scopes when present, and the superclass keys. For example,
     * with scopes stored and no extra keys, the size is 0 + 1 + 3 = 4.
     */
    @Override
    public int size() {
    	int size = super.size();
    	
    	if(scopes$isPresent){
    		size++;
    	}

    	size = size + 3;
    	
    	return size;
    }

    /**
     * Field-backed keys cannot be dropped, so clearing and removal both throw.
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
     * Uses the same key order as entrySet and values.
     */
    @Override
    public Object[] getKeys(){
    	java.util.Set keySet = new LinkedHashSet();
    	
    	keySet.add("refreshUrl");
    	
    	if(scopes$isPresent) {
    		keySet.add("scopes");
    	}
    	
    	keySet.add("credentialBearer");
    	keySet.add("clientConfig");
    	keySet.addAll(super.keySet());

    	return keySet.toArray(new String[keySet.size()]);
    }
    public static void $init(Strand __strand, MapValue _self) {
		RefreshConfig__init_(__strand, _self);
    }
    
}
