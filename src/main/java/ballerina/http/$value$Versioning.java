/*
 * Holds a record-shaped map whose keys pattern, allowNoVersion and matchMajorVersion live in Java
 * fields, with any other key kept in the MapValueImpl storage it extends. All three field keys
 * always count as present. entrySet, values and getKeys list pattern, allowNoVersion and
 * matchMajorVersion ahead of inherited entries, and size adds 3. $init runs Versioning__init_,
 * which stores the pattern "v{major}.{minor}" and both flags as false, and clear and remove throw.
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

public class $value$Versioning<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {
	String pattern;
	boolean allowNoVersion;
	boolean matchMajorVersion;

	/**
	 * On resume (resumeIndex positive) the top frame is popped and its locals and state restored;
	 * a fresh call starts at state 0 and returns null.
	 */
	public static Object Versioning__init_(Strand strand, MapValue self) {
		   if (strand.cancel) {
			   throw BallerinaErrors.createCancelledFutureError();
		   }

		Object result = null;
		int state = 0;
		String _2 = null;
		String _4 = null;
		boolean _5 = false;
		String _7 = null;
		boolean _8 = false;
		String _10 = null;

		// resume from a previously suspended frame
		if(strand.resumeIndex > 0) {
			Versioning__init_Frame f = (Versioning__init_Frame)strand.frames[--strand.resumeIndex];
			result = f._1;
			self = f.$_self;
			_2 = f._2;
			_4 = f._4;
			_5 = f._5;
			_7 = f._7;
			_8 = f._8;
			_10 = f._10;

			state = f.state;
		}

		switch(state) {
			case 0:
				state = 0;
				// The three defaults are stored through MapUtils.handleMapStore before falling
				// through into case 1's break.
				MapUtils.handleMapStore(self, "pattern", "v{major}.{minor}");
                MapUtils.handleMapStore(self, "allowNoVersion", false);
                MapUtils.handleMapStore(self, "matchMajorVersion", false);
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
			// A restored state outside 0 to 3 lands here, and locals and state are saved into a
			// new frame pushed at resumeIndex.
			default:
				Versioning__init_Frame f = new Versioning__init_Frame();
				f._1 = result;
				f.$_self = self;
				f._2 = _2;
				f._4 = _4;
				f._5 = _5;
				f._7 = _7;
				f._8 = _8;
				f._10 = _10;

				f.state = state;
				strand.frames[strand.resumeIndex++] = f;
				return result;
		}
		return result;
   	}
	/**
	 * Booleans return autoboxed; pattern may be null even though containsKey reports it.
	 */
	public  Object get(Object key){
		String keyName = (String)key;
		switch(keyName) {
			case "matchMajorVersion":
				return matchMajorVersion;

			case "pattern":
				return pattern;

			case "allowNoVersion":
				return allowNoVersion;

		}
		return super.get(keyName);
	}

	/**
	 * Each field key returns its previous value. The two flags need a non-null Boolean, as the
	 * cast and unboxing throw otherwise, and pattern needs a String or null.
	 */
	protected Object putValue(K key, V value) {
		String keyName = (String)key;
		switch(keyName) {
			case "matchMajorVersion":
            {
				Boolean oldVal = matchMajorVersion;   
				this.matchMajorVersion = (Boolean)value;			
				return oldVal;
            }

			case "pattern":
            {
				String oldVal = pattern;   
				this.pattern = (String)value;			
				return oldVal;
            }

			case "allowNoVersion":
            {
				Boolean oldVal = allowNoVersion;   
				this.allowNoVersion = (Boolean)value;			
				return oldVal;
            }

		}
		return super.putValue((K)keyName, (V)value);
	}

	public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<Map.Entry<K, V>>();
		entries.add(new AbstractMap.SimpleEntry("pattern", pattern));

		entries.add(new AbstractMap.SimpleEntry("allowNoVersion", allowNoVersion));

		entries.add(new AbstractMap.SimpleEntry("matchMajorVersion", matchMajorVersion));

        entries.addAll(super.entrySet());
        return entries;
    }
	public  boolean containsKey(Object key){
		String keyName = (String)key;
		switch(keyName) {
			case "matchMajorVersion":
				return true;

			case "pattern":
				return true;

			case "allowNoVersion":
				return true;

		}

		return super.containsKey(key);
	}

	public  Collection<V> values() {
        List<V> copy = new ArrayList<V>();
        copy.add((V)pattern);
			copy.add((V)((Boolean)allowNoVersion));

			copy.add((V)((Boolean)matchMajorVersion));

		copy.addAll(super.values());
        return copy;
    }
	/**
	 * Example: 2 inherited entries gives 2 + 3 = 5.
	 */
	public  int size(){
        int size = super.size() ;
		return size + 3 ;
	}
	public  void clear(){
		throw new UnsupportedOperationException();
	}
	public  Object remove(Object key){
		throw new UnsupportedOperationException();
	}
	/**
	 * The LinkedHashSet keeps the entrySet order and drops any repeated name before conversion to
	 * a String array.
	 */
	public  Object[] getKeys(){
		Set<String> keys = new LinkedHashSet<String>();
		keys.add("pattern");

		keys.add("allowNoVersion");

		keys.add("matchMajorVersion");

		keys.addAll(super.keySet());
		return keys.toArray(new String[keys.size()]);
	}
		public $value$Versioning(BType type) {
		super(type);

	}


  	 public static void $init(Strand strand, MapValue self) {
 		Versioning__init_(strand, self);
 	 }
}
