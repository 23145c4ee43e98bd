/*
 * Holds the values used to build a token request body as a map whose five known keys live in
 * fields, while any other key goes to the MapValueImpl superclass. The init routine stores
 * nothing: a fresh call only sets a null result, so the fields keep Java defaults until putValue
 * fills them. clientId and clientSecret are optional, with presence flags set by putValue. scopes,
 * payload and credentialBearer always count as present. clear and remove throw.
 */
package ballerina.oauth2;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * {@code $value$RequestConfig} stores the configurations required for requesting request body.
 */
public class $value$RequestConfig<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {
	String clientId;
	boolean clientId$isPresent;
	String clientSecret;
	boolean clientSecret$isPresent;
	/**
	 * Untyped, so putValue stores any value as is. containsKey reports it present even while it is
	 * null.
	 */
	Object scopes;
	String payload;
	Object credentialBearer;
	
	/**
	 * Performs only the cancellation check and the frame restore or save bookkeeping. State 0
	 * makes no stores, so a fresh call returns null and leaves _self unchanged.
	 */
	public static Object RequestConfig__init_(Strand __strand, MapValue _self) {
		if (__strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		Object result = null;
		int state = 0;
		// A positive resumeIndex pops the top saved frame, restoring the result, the record and
		// the state to resume at.
		if (__strand.resumeIndex > 0) {
			RequestConfig__init_Frame __frame = (RequestConfig__init_Frame) __strand.frames[--__strand.resumeIndex];
			result = __frame._1;
			_self = __frame.$_self;
			state = __frame.state;
		}

		switch (state) {
			case 0:
				{
					int block = 0;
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
			// An unrecognised state pushes a frame holding the result, the record and the state,
			// then returns.
			default:
				{
					RequestConfig__init_Frame __frame = new RequestConfig__init_Frame();
					__frame._1 = result;
					__frame.$_self = _self;
					__frame.state = state;
					__strand.frames[__strand.resumeIndex++] = __frame;
					return result;
				}
		}
		int block = 3;
		return result;
	}

	/**
	 * clientId and clientSecret read as null until stored. The always-present keys return their
	 * fields, which may still be null. A null or non-String key throws.
	 */
	@Override
    public Object get(Object k) {
        String key = (String) k;
        switch (key) {
            case "clientSecret":
            if(!clientSecret$isPresent) {
            	return null;
            }
            return clientSecret;
            case "scopes":
            return scopes;
            case "payload":
            return payload;
            case "credentialBearer":
            return credentialBearer;
            case "clientId":
            if(!clientId$isPresent) {
            	return null;
            }
            return clientId;
            default:
            return super.get(key);
        }
    }
    
    /**
     * Casting to String throws ClassCastException for a non-string value. Storing clientId or
     * clientSecret sets its flag even when the value is null. The previous field value is
     * returned.
     */
    @Override
    protected Object putValue(Object k, Object v) {
    	String key = (String) k;
        switch (key) {
            case "clientSecret":
            String clientSecret_v = (String) v;
            String clientSecret_old = this.clientSecret;
            this.clientSecret = clientSecret_v;
            clientSecret$isPresent = true;
            return clientSecret_old;
            case "scopes":
            Object scopes_old = this.scopes;
            this.scopes = v;
            return scopes_old;
            case "payload":
            String payload_v = (String) v;
            String payload_old = this.payload;
            this.payload = payload_v;
            return payload_old;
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
            default:
            return super.putValue((K) key, (V) v);
        }
    }

    public $value$RequestConfig(BType type) {
        super(type);
    }
    
    /**
     * Builds a fresh set in the order payload, clientId and clientSecret (if present), scopes,
     * credentialBearer, then the superclass entries.
     */
    @Override
    public java.util.Set entrySet() {
    	java.util.Set entrySet = new LinkedHashSet();
    	
    	entrySet.add(new AbstractMap.SimpleEntry("payload", this.payload));
	
    	if(clientId$isPresent) {
    		entrySet.add(new AbstractMap.SimpleEntry("clientId", this.clientId));
    	}
    	
    	if(clientSecret$isPresent) {
    		entrySet.add(new AbstractMap.SimpleEntry("clientSecret", this.clientSecret));
    	}

    	entrySet.add(new AbstractMap.SimpleEntry("scopes", this.scopes));
    	entrySet.add(new AbstractMap.SimpleEntry("credentialBearer", this.credentialBearer));
    	
    	entrySet.addAll(super.entrySet());
    	return entrySet;
    }
    
    /**
     * Keys without a presence flag report true even before they have been stored.
     */
    @Override
    public boolean containsKey(Object key) {
    	 switch ((String) key) {
         case "clientSecret":
         return clientSecret$isPresent;
         case "scopes":
         return true;
         case "payload":
         return true;
         case "credentialBearer":
         return true;
         case "clientId":
         return clientId$isPresent;
         default:
         return super.containsKey(key);
     }	
    }
    
    @Override
    public java.util.Collection values(){
    	java.util.Collection values = new ArrayList();
    	
    	values.add(this.payload);
    	
    	if(clientId$isPresent) {
    		values.add(this.clientId);
    	}
    	
    	if(clientSecret$isPresent) {
    		values.add(this.clientSecret);
    	}

    	values.add(this.scopes);
    	values.add(this.credentialBearer);
    	values.addAll(super.values());
    	
    	return values;
    }
    
    /**
     * Counts the 3 always-present keys, one for each present optional key, and the superclass
     * keys. For example, with only clientSecret stored and nothing else, the size is 0 + 1 + 3 =
     * 4.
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

    	size = size + 3;
    	
    	return size;
    }

    /**
     * Field-backed keys cannot be dropped, so clearing and removal throw.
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
    	
    	keySet.add("payload");
    	
    	if(clientId$isPresent) {
    		keySet.add("clientId");
    	}
    	
    	if(clientSecret$isPresent) {
    		keySet.add("clientSecret");
    	}
    	
    	keySet.add("scopes");
    	keySet.add("credentialBearer");
    	keySet.addAll(super.keySet());
    	
    	return keySet.toArray(new String[keySet.size()]);
    }
    public static void $init(Strand __strand, MapValue _self){
		RequestConfig__init_(__strand, _self);
    }
}
