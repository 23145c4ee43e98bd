/*
 * Holds a record-shaped map whose keys enable, cacheSize and cacheValidityPeriod live in primitive
 * Java fields, while other keys go to the MapValueImpl storage it extends. All three field keys
 * always count as present. size adds 3, and entrySet, values and getKeys put enable, cacheSize and
 * cacheValidityPeriod before inherited entries. Writes to the two numeric keys pass through
 * TypeChecker.anyToInt. $init runs ValidateCert__init_, which stores false and two zero longs, and
 * clear and remove throw.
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
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ValidateCert<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {
	boolean enable;
	long cacheSize;
	long cacheValidityPeriod;

	/**
	 * When resumeIndex is positive, pops the top saved frame and restores locals and state;
	 * otherwise it starts at state 0 and returns null.
	 */
	public static Object ValidateCert__init_(Strand strand, MapValue self) {
		   if (strand.cancel) {
			   throw BallerinaErrors.createCancelledFutureError();
		   }

		Object result = null;
		int state = 0;
		boolean _2 = false;
		String _4 = null;
		long _5 = 0;
		String _7 = null;
		long _8 = 0;
		String _10 = null;

		// resume from a previously suspended frame
		if(strand.resumeIndex > 0) {
			ValidateCert__init_Frame f = (ValidateCert__init_Frame)strand.frames[--strand.resumeIndex];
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
				// Stores the three defaults, then falls through into case 1, whose break ends the
				// switch.
				MapUtils.handleMapStore(self, "enable", false);
                MapUtils.handleMapStore(self, "cacheSize", 0L);
                MapUtils.handleMapStore(self, "cacheValidityPeriod", 0L);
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
			// For a restored state outside 0 to 3, copies locals and state into a new frame pushed
			// at resumeIndex.
			default:
				ValidateCert__init_Frame f = new ValidateCert__init_Frame();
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
	 * The primitive fields come back autoboxed as Boolean or Long.
	 */
	public  Object get(Object key){
		String keyName = (String)key;
		switch(keyName) {
			case "enable":
				return enable;

			case "cacheValidityPeriod":
				return cacheValidityPeriod;

			case "cacheSize":
				return cacheSize;

		}
		return super.get(keyName);
	}

	/**
	 * Returns the previous value boxed; enable needs a non-null Boolean or the cast and unboxing
	 * throw.
	 */
	protected Object putValue(K key, V value) {
		String keyName = (String)key;
		switch(keyName) {
			case "enable":
            {
				Boolean oldVal = enable;   
				this.enable = (Boolean)value;			
				return oldVal;
            }

			case "cacheValidityPeriod":
            {
				Long oldVal = cacheValidityPeriod;   
				// Rather than a direct cast, the value is converted by TypeChecker.anyToInt and
				// read as a long through Number.longValue.
				this.cacheValidityPeriod = (Long)((Number)TypeChecker.anyToInt(value)).longValue();			
				return oldVal;
            }

			case "cacheSize":
            {
				Long oldVal = cacheSize;   
				this.cacheSize = (Long)((Number)TypeChecker.anyToInt(value)).longValue();			
				return oldVal;
            }

		}
		return super.putValue((K)keyName, (V)value);
	}

	public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<Map.Entry<K, V>>();
		entries.add(new AbstractMap.SimpleEntry("enable", enable));

		// The explicit Long boxing keeps the entry value a Long, matching what get returns.
		entries.add(new AbstractMap.SimpleEntry("cacheSize", (Long)cacheSize));

		entries.add(new AbstractMap.SimpleEntry("cacheValidityPeriod", (Long)cacheValidityPeriod));

        entries.addAll(super.entrySet());
        return entries;
    }
	public  boolean containsKey(Object key){
		String keyName = (String)key;
		switch(keyName) {
			case "enable":
				return true;

			case "cacheValidityPeriod":
				return true;

			case "cacheSize":
				return true;

		}

		return super.containsKey(key);
	}

	public  Collection<V> values() {
        List<V> copy = new ArrayList<V>();
        copy.add((V)((Boolean)enable));
			copy.add((V)((Long)cacheSize));

			copy.add((V)((Long)cacheValidityPeriod));

		copy.addAll(super.values());
        return copy;
    }
	/**
	 * Example: no inherited entries gives 0 + 3 = 3.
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
	public  Object[] getKeys(){
		Set<String> keys = new LinkedHashSet<String>();
		keys.add("enable");

		keys.add("cacheSize");

		keys.add("cacheValidityPeriod");

		keys.addAll(super.keySet());
		return keys.toArray(new String[keys.size()]);
	}
		public $value$ValidateCert(BType type) {
		super(type);

	}


  	 /**
  	  * Runs ValidateCert__init_ on the strand and discards its result.
  	  */
  	 public static void $init(Strand strand, MapValue self) {
 		ValidateCert__init_(strand, self);
 	 }
}
