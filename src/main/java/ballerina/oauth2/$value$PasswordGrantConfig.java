/*
 * Holds password-grant settings as a map whose known keys live in typed Java fields, while any
 * other key is passed to the MapValueImpl superclass. The static init routine, reached through
 * $init, fills the defaulted keys: clockSkewInSeconds, retryRequest, credentialBearer and
 * clientConfig. Four optional keys (clientId, clientSecret, scopes, refreshConfig) carry a boolean
 * presence flag. Only putValue sets these flags, and get, containsKey, entrySet, values, size and
 * getKeys all consult them. Nothing here clears a flag, because clear and remove throw, so a key
 * stays present once stored.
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
 * {@code $value$PasswordGrantConfig} stores the configurations required for password grant type.
 */
public class $value$PasswordGrantConfig<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {
	String tokenUrl;
	String username;
	String password;
	String clientId;
	/**
	 * Set to true by the first putValue for clientId and never reset here. It stays false until
	 * then even though the field is null either way.
	 */
	boolean clientId$isPresent;
	String clientSecret;
	boolean clientSecret$isPresent;
	ArrayValue scopes;
	boolean scopes$isPresent;
	/**
	 * A primitive long, so putValue converts incoming values with TypeChecker.anyToInt, and get,
	 * entrySet and values hand it out boxed.
	 */
	long clockSkewInSeconds;
	boolean retryRequest;
	/**
	 * Untyped: putValue stores whatever object arrives without a cast.
	 */
	Object credentialBearer;
	MapValue clientConfig;
	MapValue refreshConfig;
	boolean refreshConfig$isPresent;
	
	/**
	 * Runs the record's default-value initialiser on a strand with resumable state. If the strand
	 * holds saved frames, it pops the top one and restores the locals, the result and the state. A
	 * state outside 0–3 saves everything into a new frame and returns early. State 0 runs the
	 * stores and then falls into the terminating break.
	 */
	public static Object PasswordGrantConfig__init_(Strand __strand, MapValue _self) {
		// A cancelled strand stops before touching _self and raises the runtime's cancelled-future
		// error.
		if (__strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		// Locals saved and restored through the frame slots of the same number
		long slot2 = 0L;
		String slot4 = null;
		boolean slot5 = false;
		String slot7 = null;
		Object slot8 = null;
		Object slot9 = null;
		String slot10 = null;
		String slot12 = null;
		MapValue slot13 = null;
		String slot15 = null;
		Object result = null;
		int state = 0;
		// resumeIndex counts saved frames. A positive value means this call is a resumption, so
		// the index is pre-decremented to pop the top frame, and its state picks where the switch
		// restarts.
		if (__strand.resumeIndex > 0) {
			PasswordGrantConfig__init_Frame __frame = (PasswordGrantConfig__init_Frame) __strand.frames[--__strand.resumeIndex];
			result = __frame._1;
			_self = __frame.$_self;
			slot2 = __frame._2;
			slot4 = __frame._4;
			slot5 = __frame._5;
			slot7 = __frame._7;
			slot8 = __frame._8;
			slot9 = __frame._9;
			slot10 = __frame._10;
			slot12 = __frame._12;
			slot13 = __frame._13;
			slot15 = __frame._15;
			state = __frame.state;
		}
		switch (state) {
			case 0:
				{
					int block = 0;
					// Defaults for a fresh record are a clock skew of 0 seconds and retry enabled.
					MapUtils.handleMapStore(_self, "clockSkewInSeconds", 0L);
					MapUtils.handleMapStore(_self, "retryRequest", true);
					String bearer = "AUTH_HEADER_BEARER";
					Set bearerValues = new LinkedHashSet<>();
					bearerValues.add("AUTH_HEADER_BEARER");
					// The literal is passed through TypeChecker.checkCast against a finite type
					// whose only member is that same string, and only then stored.
					MapUtils.handleMapStore(_self, "credentialBearer",
							TypeChecker.checkCast(bearer, new BFiniteType("$anonType$4", bearerValues, 6)));
					// The nested client configuration is built from the http module's
					// ClientConfiguration type and initialised through its own $init on the same
					// strand before it is stored. It therefore carries that record's defaults.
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
			// For any state value other than 0–3, every local and the state are copied into a new
			// frame at resumeIndex, which is then incremented. The current result is returned.
			default:
				{
					PasswordGrantConfig__init_Frame __frame = new PasswordGrantConfig__init_Frame();
					__frame._1 = result;
					__frame.$_self = _self;
					__frame._2 = slot2;
					__frame._4 = slot4;
					__frame._5 = slot5;
					__frame._7 = slot7;
					__frame._8 = slot8;
					__frame._9 = slot9;
					__frame._10 = slot10;
					__frame._12 = slot12;
					__frame._13 = slot13;
					__frame._15 = slot15;
					__frame.state = state;
					__strand.frames[__strand.resumeIndex++] = __frame;
					return result;
				}
		}
		// When the routine finishes normally, it returns the result set to null in state 0, or the
		// result restored from the frame when it resumes at states 1–3.
		int block = 3;
		return result;
	}
	

	/**
	 * Serves known keys from fields. An optional key answers null until its flag is set, so an
	 * absent optional key and one stored as null both read as null, and containsKey tells them
	 * apart. The string switch throws NullPointerException on a null key, and the cast throws
	 * ClassCastException on a non-String key.
	 */
	@Override
    public Object get(Object k) {
        String key = (String) k;
        switch (key) {
            case "clientConfig":
            return clientConfig;
            case "clockSkewInSeconds":
            return clockSkewInSeconds;
            case "retryRequest":
            return retryRequest;
            case "clientSecret":
            if(!clientSecret$isPresent) {
            	return null;
            }
            return clientSecret;
            case "tokenUrl":
            return tokenUrl;
            case "scopes":
            if(!scopes$isPresent) {
            	return null;
            }
            return scopes;
            case "username":
            return username;
            case "credentialBearer":
            return credentialBearer;
            case "clientId":
            if(!clientId$isPresent) {
            	return null;
            }
            return clientId;
            case "password":
            return password;
            case "refreshConfig":
            if(!refreshConfig$isPresent) {
            	return null;
            }
            return refreshConfig;
            default:
            return super.get(key);
        }
    }
    
    /**
     * Each known key casts the value to its field's type, replaces the field and returns the
     * previous value. A wrong type raises ClassCastException. Storing into an optional key sets
     * its presence flag even when the value is null. The first store returns the null that was
     * left in the field.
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
            case "clockSkewInSeconds":
            long clockSkewInSeconds_v = TypeChecker.anyToInt(v);
            long clockSkewInSeconds_old = this.clockSkewInSeconds;
            this.clockSkewInSeconds = clockSkewInSeconds_v;
            return clockSkewInSeconds_old;
            case "retryRequest":
            // Unboxing means a null value throws NullPointerException here.
            boolean retryRequest_v = (Boolean) v;
            boolean retryRequest_old = this.retryRequest;
            this.retryRequest = retryRequest_v;
            return retryRequest_old;
            case "clientSecret":
            String clientSecret_v = (String) v;
            String clientSecret_old = this.clientSecret;
            this.clientSecret = clientSecret_v;
            clientSecret$isPresent = true;
            return clientSecret_old;
            case "tokenUrl":
            String tokenUrl_v = (String) v;
            String tokenUrl_old = this.tokenUrl;
            this.tokenUrl = tokenUrl_v;
            return tokenUrl_old;
            case "scopes":
            ArrayValue scopes_v = (ArrayValue) v;
            ArrayValue scopes_old = this.scopes;
            this.scopes = scopes_v;
            scopes$isPresent = true;
            return scopes_old;
            case "username":
            String username_v = (String) v;
            String username_old = this.username;
            this.username = username_v;
            return username_old;
            case "credentialBearer":
            Object credentialBearer_old = this.credentialBearer;
            this.credentialBearer = v;
            return credentialBearer_old;
            case "clientId":
            String clientId_v = (String) v;
            String clientId_old = this.clientId;
            this.clientId = clientId_v;
            clientId$isPresent = true;
            return clientId_old;
            case "password":
            String password_v = (String) v;
            String password_old = this.password;
            this.password = password_v;
            return password_old;
            case "refreshConfig":
            MapValue refreshConfig_v = (MapValue) v;
            MapValue refreshConfig_old = this.refreshConfig;
            this.refreshConfig = refreshConfig_v;
            refreshConfig$isPresent = true;
            return refreshConfig_old;
            default:
            return super.putValue((K) key, (V) v);
        }
    }

    /**
     * Fields start at Java defaults (null, 0, false) until $init stores the record defaults.
     */
    public $value$PasswordGrantConfig(BType type) {
        super(type);
    }
    
    /**
     * Builds a new snapshot set in a fixed order: the three required keys, then any optional keys
     * that are present, then the four defaulted keys, then the superclass entries. Changing the
     * set or its entries does not write back to the fields.
     */
    @Override
    public java.util.Set entrySet() {
    	java.util.Set entrySet = new LinkedHashSet();
    	entrySet.add(new AbstractMap.SimpleEntry("tokenUrl", this.tokenUrl));
    	entrySet.add(new AbstractMap.SimpleEntry("username", this.username));
    	entrySet.add(new AbstractMap.SimpleEntry("password", this.password));
    	
    	if(clientId$isPresent) {
    		entrySet.add(new AbstractMap.SimpleEntry("clientId", this.clientId));
    	}
    	
    	if(clientSecret$isPresent) {
    		entrySet.add(new AbstractMap.SimpleEntry("clientSecret", this.clientSecret));
    	}
    	
    	if(scopes$isPresent) {
    		entrySet.add(new AbstractMap.SimpleEntry("scopes", this.scopes));
    	}
    	
    	if(refreshConfig$isPresent) {
    		entrySet.add(new AbstractMap.SimpleEntry("refreshConfig", this.refreshConfig));
    	}

    	entrySet.add(new AbstractMap.SimpleEntry("clockSkewInSeconds", this.clockSkewInSeconds));
    	entrySet.add(new AbstractMap.SimpleEntry("retryRequest", this.retryRequest));
    	entrySet.add(new AbstractMap.SimpleEntry("credentialBearer", this.credentialBearer));
    	entrySet.add(new AbstractMap.SimpleEntry("clientConfig", this.clientConfig));
    	
    	entrySet.addAll(super.entrySet());
    	return entrySet;
    }
    
    /**
     * Required and defaulted keys report true even before $init or any store has filled them.
     * Optional keys report their presence flag.
     */
    @Override
    public boolean containsKey(Object key) {
    	 switch ((String) key) {
         case "clientConfig":
         return true;
         case "clockSkewInSeconds":
         return true;
         case "retryRequest":
         return true;
         case "clientSecret":
         return clientSecret$isPresent;
         case "tokenUrl":
         return true;
         case "scopes":
         return scopes$isPresent;
         case "username":
         return true;
         case "credentialBearer":
         return true;
         case "clientId":
         return clientId$isPresent;
         case "password":
         return true;
         case "refreshConfig":
         return refreshConfig$isPresent;
         default:
         return super.containsKey(key);
     }	
    }
    
    /**
     * Uses the same order as entrySet. The result is a fresh ArrayList, so a value repeated from
     * the superclass is kept rather than merged.
     */
    @Override
    public java.util.Collection values(){
    	java.util.Collection values = new ArrayList();
    	
    	values.add(this.tokenUrl);
    	values.add(this.username);
    	values.add(this.password);
    	
    	if(clientId$isPresent) {
    		values.add(this.clientId);
    	}
    	
    	if(clientSecret$isPresent) {
    		values.add(this.clientSecret);
    	}
    	
    	if(scopes$isPresent) {
    		values.add(this.scopes);
    	}
    	
    	if(refreshConfig$isPresent) {
    		values.add(this.refreshConfig);
    	}

    	values.add(this.clockSkewInSeconds);
    	values.add(this.retryRequest);
    	values.add(this.credentialBearer);
    	values.add(this.clientConfig);
    	values.addAll(super.values());
    	
    	return values;
    }
    
    /**
     * Counts the 7 always-present keys, one more for each optional key that is present, and the
     * superclass size, which holds only keys not routed to fields. For example, with clientId and
     * scopes stored and no other keys, the size is 0 + 2 + 7 = 9.
     */
    @Override
    public int size() {
    	int size = super.size();
    	
    	if(clientId$isPresent) {
    		size++;
    	}
    	
    	if(clientSecret$isPresent) {
    		size++;
    	}
    	
    	if(scopes$isPresent) {
    		size++;
    	}
    	
    	if(refreshConfig$isPresent) {
    		size++;
    	}
    	
    	size = size + 7;
    	
    	return size;
    }

    /**
     * Field-backed keys cannot be removed, so clearing is rejected outright.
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
     * Returns keys in the same order as entrySet and values. The LinkedHashSet drops any duplicate
     * name that the superclass key set might add.
     */
    @Override
    public Object[] getKeys(){
    	java.util.Set keySet = new LinkedHashSet();
    	
    	keySet.add("tokenUrl");
    	keySet.add("username");
    	keySet.add("password");
    	
    	if(clientId$isPresent) {
    		keySet.add("clientId");
    	}
    	
    	if(clientSecret$isPresent) {
    		keySet.add("clientSecret");
    	}
    	
    	if(scopes$isPresent) {
    		keySet.add("scopes");
    	}
    	
    	if(refreshConfig$isPresent) {
    		keySet.add("refreshConfig");
    	}

    	keySet.add("clockSkewInSeconds");
    	keySet.add("retryRequest");
    	keySet.add("credentialBearer");
    	keySet.add("clientConfig");
    	keySet.addAll(super.keySet());

    	return keySet.toArray(new String[keySet.size()]);
    }
    /**
     * Runs the initialiser and discards its result. The object must already exist through the
     * constructor, as shown for the client configuration above.
     */
    public static void $init(Strand __strand, MapValue _self){
		PasswordGrantConfig__init_(__strand, _self);
    }
	
}
