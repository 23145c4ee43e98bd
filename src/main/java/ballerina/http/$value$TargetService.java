/*
 * Holds a record-shaped map whose url and secureSocket keys live in Java fields, while any other
 * key is kept in the MapValueImpl storage it extends. Both field keys always count as present.
 * containsKey answers true for them and size adds 2. entrySet, values and getKeys list url, then
 * secureSocket, ahead of the inherited entries. $init runs TargetService__init_, which stores a
 * default url and a null secureSocket through MapUtils.handleMapStore, and clear and remove throw.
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

public class $value$TargetService<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {
	String url;
	Object secureSocket;

	/**
	 * Restores locals and state from the top saved frame when resumeIndex is positive; state 0
	 * stores both defaults, then falls through to case 1's break and returns null.
	 */
	public static Object TargetService__init_(Strand strand, MapValue self) {
		   if (strand.cancel) {
			   throw BallerinaErrors.createCancelledFutureError();
		   }

		Object result = null;
		int state = 0;
		String _2 = null;
		String _4 = null;
		Object _5 = null;
		Object _6 = null;
		String _8 = null;

		// resume from a previously suspended frame
		if(strand.resumeIndex > 0) {
			TargetService__init_Frame f = (TargetService__init_Frame)strand.frames[--strand.resumeIndex];
			result = f._1;
			self = f.$_self;
			_2 = f._2;
			_4 = f._4;
			_5 = f._5;
			_6 = f._6;
			_8 = f._8;

			state = f.state;
		}

		switch(state) {
			case 0:
				state = 0;
				MapUtils.handleMapStore(self, "url", "");
                MapUtils.handleMapStore(self, "secureSocket", null);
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
			// For a restored state outside 0 to 3, saves locals and state into a new frame pushed
			// at resumeIndex.
			default:
				TargetService__init_Frame f = new TargetService__init_Frame();
				f._1 = result;
				f.$_self = self;
				f._2 = _2;
				f._4 = _4;
				f._5 = _5;
				f._6 = _6;
				f._8 = _8;

				f.state = state;
				strand.frames[strand.resumeIndex++] = f;
				return result;
		}
		return result;
   	}
	/**
	 * Values come straight from the fields, so either may be null while containsKey still reports
	 * the key.
	 */
	public  Object get(Object key){
		String keyName = (String)key;
		switch(keyName) {
			case "url":
				return url;

			case "secureSocket":
				return secureSocket;

		}
		return super.get(keyName);
	}

	/**
	 * url needs a String or null, since anything else fails the cast; secureSocket takes any
	 * value. Both return the prior field value.
	 */
	protected Object putValue(K key, V value) {
		String keyName = (String)key;
		switch(keyName) {
			case "url":
            {
				String oldVal = url;   
				this.url = (String)value;			
				return oldVal;
            }

			case "secureSocket":
            {
				Object oldVal = secureSocket;   
				this.secureSocket = value;			
				return oldVal;
            }

		}
		return super.putValue((K)keyName, (V)value);
	}

	public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<Map.Entry<K, V>>();
		entries.add(new AbstractMap.SimpleEntry("url", url));

		entries.add(new AbstractMap.SimpleEntry("secureSocket", secureSocket));

        entries.addAll(super.entrySet());
        return entries;
    }
	public  boolean containsKey(Object key){
		String keyName = (String)key;
		switch(keyName) {
			case "url":
				return true;

			case "secureSocket":
				return true;

		}

		return super.containsKey(key);
	}

	public  Collection<V> values() {
        List<V> copy = new ArrayList<V>();
        copy.add((V)url);
			copy.add((V)secureSocket);

		copy.addAll(super.values());
        return copy;
    }
	/**
	 * Example: one inherited entry gives 1 + 2 = 3.
	 */
	public  int size(){
        int size = super.size() ;
		return size + 2 ;
	}
	public  void clear(){
		throw new UnsupportedOperationException();
	}
	public  Object remove(Object key){
		throw new UnsupportedOperationException();
	}
	public  Object[] getKeys(){
		Set<String> keys = new LinkedHashSet<String>();
		keys.add("url");

		keys.add("secureSocket");

		keys.addAll(super.keySet());
		return keys.toArray(new String[keys.size()]);
	}
		public $value$TargetService(BType type) {
		super(type);

	}


  	 public static void $init(Strand strand, MapValue self) {
 		TargetService__init_(strand, self);
 	 }
}
