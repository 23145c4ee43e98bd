/*
 * Holds a record-shaped map whose keys enabled, authHandlers and scopes live in Java fields, while
 * any other key goes to the MapValueImpl storage it extends. The map methods each merge the
 * field-backed keys, listed first, with the inherited entries. enabled always counts as present.
 * authHandlers and scopes count only after putValue has set their presence flag. $init runs
 * ServiceAuth__init_, which stores enabled as true on a strand, and clear and remove both throw.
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
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ServiceAuth<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {
	boolean enabled;
	Object authHandlers;
	/**
	 * Only putValue sets this, and nothing clears it because remove and clear throw; it decides
	 * whether authHandlers shows in get, containsKey, entrySet, values, size and getKeys.
	 */
	boolean authHandlersPresent;
	Object scopes;
	boolean scopesPresent;

	/**
	 * Runs the default-value step on the given strand and returns null; a positive
	 * strand.resumeIndex means a frame was saved earlier, so locals and state are restored before
	 * the switch.
	 */
	public static Object ServiceAuth__init_(Strand strand, MapValue self) {
		   if (strand.cancel) {
			   throw BallerinaErrors.createCancelledFutureError();
		   }

		Object result = null;
		int state = 0;
		boolean _2 = false;
		String _4 = null;

		// resume from a previously suspended frame
		if(strand.resumeIndex > 0) {
			// Pre-decrementing pops the top frame, mirroring the post-increment push in the
			// default branch.
			ServiceAuth__init_Frame f = (ServiceAuth__init_Frame)strand.frames[--strand.resumeIndex];
			result = f._1;
			self = f.$_self;
			_2 = f._2;
			_4 = f._4;

			state = f.state;
		}

		switch(state) {
			case 0:
				state = 0;
				// A fresh call stores enabled as true, then falls through into case 1, whose break
				// ends the switch.
				MapUtils.handleMapStore(self, "enabled", true);
				result = null;
                
			case 1:
				state = 1;
				break;
			case 2:
				state = 2;
				break;
			case 3:
                state = 3;
                break;
			// Reached only for a restored state outside 0 to 3; it copies locals and state into a
			// new frame and pushes it at resumeIndex for a later resume.
			default:
				ServiceAuth__init_Frame f = new ServiceAuth__init_Frame();
				f._1 = result;
				f.$_self = self;
				f._2 = _2;
				f._4 = _4;

				f.state = state;
				strand.frames[strand.resumeIndex++] = f;
				return result;
		}
		return result;
   	}
	/**
	 * An absent authHandlers or scopes returns null here, without falling back to the inherited
	 * storage.
	 */
	public  Object get(Object key){
		String keyName = (String)key;
		switch(keyName) {
			case "enabled":
				return enabled;

			case "scopes":
                if(scopesPresent)
                {
					return scopes;
                }
                else
                {
                    return null;
                }

			case "authHandlers":
                if(authHandlersPresent)
                {
					return authHandlers;
                }
                else
                {
                    return null;
                }

		}
		return super.get(keyName);
	}

	/**
	 * Field-backed keys return the previous field value; enabled needs a non-null Boolean, as the
	 * cast and unboxing throw otherwise.
	 */
	protected Object putValue(K key, V value) {
		String keyName = (String)key;
		switch(keyName) {
			case "enabled":
            {
				Boolean oldVal = enabled;   
				this.enabled = (Boolean)value;			
				return oldVal;
            }

			case "scopes":
            {
				Object oldVal = scopes;   
				this.scopes = value;			
				scopesPresent = true;
				return oldVal;
            }

			case "authHandlers":
            {
				Object oldVal = authHandlers;   
				this.authHandlers = value;			
				authHandlersPresent = true;
				return oldVal;
            }

		}
		return super.putValue((K)keyName, (V)value);
	}

	public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<Map.Entry<K, V>>();
		entries.add(new AbstractMap.SimpleEntry("enabled", enabled));

		if(authHandlersPresent) 
			entries.add(new AbstractMap.SimpleEntry("authHandlers", authHandlers));

		if(scopesPresent) 
			entries.add(new AbstractMap.SimpleEntry("scopes", scopes));

        entries.addAll(super.entrySet());
        return entries;
    }
	public  boolean containsKey(Object key){
		String keyName = (String)key;
		switch(keyName) {
			case "enabled":
				return true;

			case "scopes":
                return scopesPresent;

			case "authHandlers":
                return authHandlersPresent;

		}

		return super.containsKey(key);
	}

	public  Collection<V> values() {
        List<V> copy = new ArrayList<V>();
        copy.add((V)((Boolean)enabled));
			if(authHandlersPresent)
				copy.add((V)authHandlers);

			if(scopesPresent)
				copy.add((V)scopes);

		copy.addAll(super.values());
        return copy;
    }
	/**
	 * Example: 2 inherited entries, authHandlers set, scopes not set gives 2 + 1 + 1 = 4.
	 */
	public  int size(){
        int size = super.size() ;
		if(authHandlersPresent) size++;
		if(scopesPresent) size++;
		return size + 1 ;
	}
	public  void clear(){
		throw new UnsupportedOperationException();
	}
	public  Object remove(Object key){
		throw new UnsupportedOperationException();
	}
	/**
	 * The LinkedHashSet keeps the same order as entrySet and drops any repeated name.
	 */
	public  Object[] getKeys(){
		Set<String> keys = new LinkedHashSet<String>();
		keys.add("enabled");

		if(authHandlersPresent) keys.add("authHandlers");

		if(scopesPresent) keys.add("scopes");

		keys.addAll(super.keySet());
		return keys.toArray(new String[keys.size()]);
	}
		public $value$ServiceAuth(BType type) {
		super(type);

	}


  	 public static void $init(Strand strand, MapValue self) {
 		ServiceAuth__init_(strand, self);
 	 }
}
