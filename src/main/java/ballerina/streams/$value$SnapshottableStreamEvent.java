/*
 * Holds a stream event as a map with four mandatory keys: eventType, timestamp, data and
 * streamName. These keys live in Java fields, while any other key goes to the inherited map. The
 * get, putValue, containsKey, entrySet, values, size and getKeys overrides each check those four
 * names first and then defer to the parent, so the fields always count as present and are listed
 * first. The init routine, reached through $init, stores default values under the four keys
 * through MapUtils.handleMapStore. Removal and clearing are refused, so the four keys cannot
 * disappear.
 */
package ballerina.streams;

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
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$SnapshottableStreamEvent<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {

	/**
	 * The four mandatory entries are held here rather than in the inherited map, and every
	 * override below routes their keys to these fields.
	 */
	Object eventType;
	long timestamp;
	MapValue data;
	String streamName;

	/**
	 * Resumable init: state 0 writes the defaults and falls into the empty cases 1 to 3, which
	 * leave with a null result. A state restored from a frame that lies outside 0 to 3 instead
	 * pushes a new frame and returns.
	 */
	public static Object SnapshottableStreamEvent__init_(Strand __strand, MapValue  self) {
		if (__strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		Object  savedObj = null;
		String  savedStr = null;
		String  savedStr1 = null;
		long  savedLong = 0L;
		String  savedStr2 = null;
		MapValue  savedMap = null;
		String  savedStr3 = null;
		String  savedStr4 = null;
		String  savedStr5 = null;
		Object  result = null;
		int state = 0;
		// Restore the locals when resuming a yielded strand
		if (__strand.resumeIndex > 0) {
			SnapshottableStreamEvent__init_Frame frame =
					(SnapshottableStreamEvent__init_Frame) __strand.frames[--__strand.resumeIndex];
			result = frame._1;
			self = frame.$_self;
			savedObj = frame._2;
			savedStr = frame._3;
			savedStr1 = frame._5;
			savedLong = frame._6;
			savedStr2 = frame._8;
			savedMap = frame._9;
			savedStr3 = frame._11;
			savedStr4 = frame._12;
			savedStr5 = frame._14;
			state = frame.state;
		}

		switch (state) {
			case 0 : {
				// The default event type must pass a cast to the five-member EventType finite
				// type, and "CURRENT" is one of its members, so the cast succeeds.
				String tmpBFStr = "CURRENT";

				Set<Object>  tmpSet = new LinkedHashSet<Object>();
				tmpSet.add("CURRENT");
				tmpSet.add("EXPIRED");
				tmpSet.add("ALL");
				tmpSet.add("RESET");
				tmpSet.add("TIMER");

				BFiniteType eventTypes = new BFiniteType("EventType", tmpSet, 6);

				MapUtils.handleMapStore(self, "eventType", TypeChecker.checkCast(tmpBFStr, eventTypes));
				// The defaults are a timestamp of 0, an empty map typed map<anydata> for data, and
				// an empty stream name.
				long timestamp = 0L;
				MapUtils.handleMapStore(self, "timestamp", timestamp);

				MapValue<String, Object> data =
						new MapValueImpl<String, Object>(new BMapType(BTypes.typeAnydata));
				MapUtils.handleMapStore(self, "data", data);

				String streamName = "";
				MapUtils.handleMapStore(self, "streamName", streamName);
				result = null;
			}
			case 1 :
			case 2 :
			case 3 :
				break;
			default : {
				// Save the locals so the strand can resume here later
				SnapshottableStreamEvent__init_Frame frame = new SnapshottableStreamEvent__init_Frame();
				frame._1 = result;
				frame.$_self = self;
				frame._2 = savedObj;
				frame._3 = savedStr;
				frame._5 = savedStr1;
				frame._6 = savedLong;
				frame._8 = savedStr2;
				frame._9 = savedMap;
				frame._11 = savedStr3;
				frame._12 = savedStr4;
				frame._14 = savedStr5;
				frame.state = state;
				__strand.frames[__strand.resumeIndex++] = frame;
				return result;
			}
		}
		return result;
	}

	@Override
	public Object get(Object key) {
		// A non-string key fails this cast with ClassCastException. The four field names are
		// answered from the fields, and any other name from the inherited map.
		String name = (String) key;
		switch (name) {
		case "streamName":
			return streamName;
		case "data":
			return data;
		case "eventType":
			return eventType;
		case "timestamp":
			// The primitive long is boxed to a Long on return.
			return timestamp;
		}
		return super.get(name);
	}

	@Override
	protected Object putValue(Object key, Object value) {
		String name = (String) key;
		switch (name) {
		case "streamName":
			Object oldStreamName = streamName;
			streamName = (String) value;
			return oldStreamName;
		case "data":
			MapValue oldData = data;
			data = (MapValue) value;
			return oldData;
		case "eventType":
			Object oldEventType = eventType;
			eventType = value;
			return oldEventType;
		case "timestamp":
			Long oldTimestamp = timestamp;
			// The timestamp is converted with TypeChecker.anyToInt, while streamName and data are
			// cast, so a value of the wrong class there fails with ClassCastException. Each branch
			// returns the previous value, as Map.put does.
			timestamp = TypeChecker.anyToInt(value);
			return oldTimestamp;
		}
		return super.putValue((K) name, (V) value);
	}

	@Override
	public Set entrySet() {
		// Builds a fresh set with the four field entries first, in declaration order, followed by
		// the inherited entries, so changes to the returned set do not reach this map.
		Set copy = new LinkedHashSet<>();
		copy.add(new AbstractMap.SimpleEntry<>("eventType", eventType));
		copy.add(new AbstractMap.SimpleEntry<>("timestamp", timestamp));
		copy.add(new AbstractMap.SimpleEntry<>("data", data));
		copy.add(new AbstractMap.SimpleEntry<>("streamName", streamName));
		copy.addAll(super.entrySet());
		return copy;
	}

	@Override
	public boolean containsKey(Object key) {
		// The four field names are always reported present, even when a field holds null.
		String stringKey = (String) key;
		switch (stringKey) {
		case "streamName":
			return true;
		case "data":
			return true;
		case "eventType":
			return true;
		case "timestamp":
			return true;
		}
		return super.containsKey(key);
	}

	@Override
	public Collection values() {
		List<Object> copy = new ArrayList<Object>();
		copy.add(eventType);
		copy.add(timestamp);
		copy.add(data);
		copy.add(streamName);
		copy.addAll(super.values());
		return copy;
	}

	@Override
	public int size() {
		int size = super.size();
		// Example: with two extra keys in the inherited map, size returns 6.
		size += 4; // The number of mandatory fields
		return size;
	}

	@Override
	public void clear() {
		// Refused so the mandatory fields can never be removed; remove below refuses every key the
		// same way, extra keys included.
		throw new UnsupportedOperationException();
	}

	@Override
	public Object remove(Object key) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Object[] getKeys() {
		// A LinkedHashSet keeps the field names first and drops a repeated name if the inherited
		// key set holds one of them.
		Set<Object> mapEntries = new LinkedHashSet<Object>();
		mapEntries.add("eventType");
		mapEntries.add("timestamp");
		mapEntries.add("data");
		mapEntries.add("streamName");
		mapEntries.addAll(super.keySet());
		return mapEntries.toArray(new String[mapEntries.size()]);
	}
	
	public $value$SnapshottableStreamEvent(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue  self) {
        // Runs the init routine on the given strand and discards its result.
        SnapshottableStreamEvent__init_(strand, self);
    }
}
