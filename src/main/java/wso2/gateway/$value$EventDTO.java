/*
 * A map value whose five keys streamId, timeStamp, metaData, correlationData and payloadData live
 * in Java fields rather than in the parent map; any other key goes to MapValueImpl. get, putValue
 * and containsKey route those five names through a string switch. entrySet, values and getKeys
 * list the fields in declaration order ahead of the parent's contents, and size adds 5 to the
 * parent's count. EventDTO__init_, run through $init, stores empty strings and 0L for the five
 * keys through MapUtils.handleMapStore on its first pass. It can save its locals to a frame on the
 * strand and restore them later, and clear and remove always throw.
 */
package wso2.gateway;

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
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$EventDTO<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {
	String streamId;
	/**
	 * Kept as a primitive long, so get boxes it to a Long and never returns null for this key.
	 */
	long timeStamp;
	String metaData;
	String correlationData;
	String payloadData;
	public static Object EventDTO__init_(Strand strand,MapValue self){
		if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
		 String streamIdValue = null;
		 String streamIdKey = null;
		 long timeStampValue = 0L;
		 String timeStampKey = null;
		 String metaDataValue = null;
		 String metaDataKey = null;
		 String correlationDataValue = null;
		 String correlationDataKey = null;
		 String payloadDataValue = null;
		 String payloadDataKey = null;
		Object result = null;
		int state = 0;
		// resume from a previously yielded frame
		if (strand.resumeIndex > 0) {
			// Pops the newest frame and restores result, self, each local and the state, so the
			// switch resumes at the saved state.
			EventDTO__init_Frame dummyFrame = (EventDTO__init_Frame) strand.frames[--strand.resumeIndex];
			result = dummyFrame._1;
			self = dummyFrame.$_self;
			streamIdValue = dummyFrame._2;
			streamIdKey = dummyFrame._4;
			timeStampValue = dummyFrame._5;
			timeStampKey = dummyFrame._7;
			metaDataValue = dummyFrame._8;
			metaDataKey = dummyFrame._10;
			correlationDataValue = dummyFrame._11;
			correlationDataKey = dummyFrame._13;
			payloadDataValue = dummyFrame._14;
			payloadDataKey = dummyFrame._16;
			state = dummyFrame.state;
		}
		switch (state){
			case 0: state = 0;
				// The defaults are written only when the switch starts at state 0; a resumed call
				// with a later state skips them.
				MapUtils.handleMapStore(self, "streamId", "");
				MapUtils.handleMapStore(self, "timeStamp", 0L);
				MapUtils.handleMapStore(self, "metaData", "");
				MapUtils.handleMapStore(self, "correlationData", "");
				MapUtils.handleMapStore(self, "payloadData", "");
				result = null;
			case 1: state = 1;
				return result;
			case 2: state = 2;
				return result;
			case 3: state = 3;
				break;
			default:
				// yield: save the locals so the strand can resume here
				EventDTO__init_Frame frame = new EventDTO__init_Frame();
				frame._1 = result;
				frame.$_self = self;
				frame._2 = streamIdValue;
				frame._4 = streamIdKey;
				frame._5 = timeStampValue;
				frame._7 = timeStampKey;
				frame._8 = metaDataValue;
				frame._10 = metaDataKey;
				frame._11 = correlationDataValue;
				frame._13 = correlationDataKey;
				frame._14 = payloadDataValue;
				frame._16 = payloadDataKey;
				frame.state = state;
				strand.frames[strand.resumeIndex++] = frame;
				return result;
		}
		
	return result;

	}
	@Override 
	public Object get(Object key){
		String keyStr = (String)key; 
		// A null key makes this String switch throw NullPointerException, and a non-String key
		// already fails the cast above.
		switch (keyStr) { 
			case "correlationData":
				return correlationData;
			case "metaData":
				return metaData;
			case "timeStamp":
				return timeStamp;
			case "payloadData":
				return payloadData;
			case "streamId":
				return streamId;
		} 
		return super.get(keyStr);
	} 
	@Override 
	protected Object putValue(Object keyObj, Object value){
		String keyStr = (String) keyObj; 
		switch (keyStr) { 
			case "correlationData":
				String correlationDataOldVal = this.correlationData;
				// The cast runs before the assignment, so a non-String value throws
				// ClassCastException and the field keeps its old value.
				this.correlationData = (String) value;
				return correlationDataOldVal;
			case "metaData":
				String metaDataOldVal = this.metaData;
				this.metaData = (String) value;
				return metaDataOldVal;
			case "timeStamp":
				Long timeStampOldVal = this.timeStamp;
				// TypeChecker.anyToInt turns the stored value into a long, and the previous value
				// is returned boxed as a Long.
				this.timeStamp = TypeChecker.anyToInt(value);
				return timeStampOldVal;
			case "payloadData":
				String payloadDataOldVal = this.payloadData;
				this.payloadData = (String) value;
				return payloadDataOldVal;
			case "streamId":
				String streamIdOldVal = this.streamId;
				this.streamId = (String) value;
				return streamIdOldVal;
		} 
		// Only keys other than the five field names reach the parent map.
		return super.putValue((K) keyStr, (V) value);
	} 
	public Set entrySet(){
		Set entrySet = new LinkedHashSet<>();
		entrySet.add(new AbstractMap.SimpleEntry<String, Object>("streamId", streamId));
		entrySet.add(new AbstractMap.SimpleEntry<String, Object>("timeStamp", timeStamp));
		entrySet.add(new AbstractMap.SimpleEntry<String, Object>("metaData", metaData));
		entrySet.add(new AbstractMap.SimpleEntry<String, Object>("correlationData", correlationData));
		entrySet.add(new AbstractMap.SimpleEntry<String, Object>("payloadData", payloadData));
		// Field entries come first and the parent's follow, in LinkedHashSet order; each
		// SimpleEntry is a separate object, so calling setValue on it does not write back to the
		// map.
		entrySet.addAll(super.entrySet());
		return entrySet;
	}
	public boolean containsKey(Object key){
		String keyStr = (String)key; 
		switch (keyStr) { 
			case "correlationData":
				return true;
			case "metaData":
				return true;
			case "timeStamp":
				return true;
			case "payloadData":
				return true;
			case "streamId":
				return true;
		} 
		return super.containsKey(key);
	} 
	public Collection values(){
		List<Object> valueSet = new ArrayList<>();
		valueSet.add(streamId);
		valueSet.add(timeStamp);
		valueSet.add(metaData);
		valueSet.add(correlationData);
		valueSet.add(payloadData);
		valueSet.addAll(super.values());
		return valueSet;
	}
	public int size(){
		int size = super.size();
		// The five field keys are always counted; with two other keys in the parent, size is 2 + 5
		// = 7.
		size += 5;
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
		keys.add("streamId");
		keys.add("timeStamp");
		keys.add("metaData");
		keys.add("correlationData");
		keys.add("payloadData");
		keys.addAll(super.keySet());
		return keys.toArray(new String[keys.size()]);
	} 

	public $value$EventDTO(BType type) {
		super(type);
	}
	public static void $init(Strand strand,MapValue self){
			EventDTO__init_(strand,self);
	}
}
