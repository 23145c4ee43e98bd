/*
 * A map value with no fields of its own: every lookup, store, membership test, key listing and
 * view goes straight to MapValueImpl, and clear and remove are refused. Empty__init_ is the
 * initializer that $init runs. It restores a frame saved on the strand when resumeIndex is above
 * zero; otherwise it enters the state switch at state 0 and returns null.
 */
package wso2.gateway;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$Empty<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {
	public static Object Empty__init_(Strand strand,MapValue self){
		// A cancelled strand stops here with an error before any frame is read or saved.
		if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
		Object result = null;
		int state = 0;
		// resume from a previously yielded frame
		if (strand.resumeIndex > 0) {
			// The pre-decrement pops the newest frame, matching the post-increment push in the
			// default branch.
			Empty__init_Frame dummyFrame = (Empty__init_Frame) strand.frames[--strand.resumeIndex];
			result = dummyFrame._1;
			self = dummyFrame.$_self;
			state = dummyFrame.state;
		}
		switch (state){
			// State 0 falls through into state 1 and returns null. States 2 and 3 also return
			// result, and any other state reaches the default branch, which saves a frame first.
			case 0: state = 0;
				result = null;
			case 1: state = 1;
				return result;
			case 2: state = 2;
				return result;
			case 3: state = 3;
				break;
			default:
				// yield: save the locals so the strand can resume here
				Empty__init_Frame frame = new Empty__init_Frame();
				frame._1 = result;
				frame.$_self = self;
				frame.state = state;
				strand.frames[strand.resumeIndex++] = frame;
				return result;
		}
		
	return result;

	}
	@Override 
	public Object get(Object key){
		// A non-String key fails this cast and a null key fails on hashCode; every other key takes
		// the default branch.
		String keyStr = (String)key; 
		switch (keyStr.hashCode()) { 
			default: return super.get(keyStr);
		} 
	} 
	@Override 
	protected Object putValue(Object keyObj, Object value){
		String keyStr = (String) keyObj; 
		switch (keyStr.hashCode()) { 
			default: return super.putValue((K) keyStr, (V) value);
		} 
	} 
	public Set entrySet(){
		// The returned set is new, so adding to or removing from it leaves the map unchanged.
		Set entrySet = new LinkedHashSet<>();
		entrySet.addAll(super.entrySet());
		return entrySet;
	}
	public boolean containsKey(Object key){
		String keyStr = (String)key; 
		switch (keyStr.hashCode()) { 
			default: return super.containsKey(key);
		} 
	} 
	public Collection values(){
		List<Object> valueSet = new ArrayList<>();
		valueSet.addAll(super.values());
		return valueSet;
	}
	public int size(){
		int size = super.size();
		size += 0;
		return size;
	}
	public void clear(){
		throw new UnsupportedOperationException();
	}
	public Object remove(Object key){
		throw new UnsupportedOperationException();
	}
	public Object[] getKeys(){
		Set keys = new LinkedHashSet<>();
		keys.addAll(super.keySet());
		return keys.toArray(new String[keys.size()]);
	} 

	public $value$Empty(BType type) {
		super(type);
	}
	public static void $init(Strand strand,MapValue self){
			Empty__init_(strand,self);
	}
}
