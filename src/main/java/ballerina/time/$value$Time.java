/*
 * Represents the time module's Time record as a map. The time and zone keys are held in a long
 * field and a map field, and any other key goes to the inherited map storage. Both keys always
 * count as present, so every view lists time then zone before the inherited entries, and size adds
 * two. Removal and clearing are refused. Time__init_, reached through $init, is the initializer.
 */
package ballerina.time;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map.Entry;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Record value for the time module's Time record.
 */
public class $value$Time<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
	/**
	 * Stored unboxed, so an unset time reads back as 0 rather than null.
	 */
	long time;
	/**
	 * Null until zone is stored, yet containsKey already reports it present.
	 */
	MapValue zone;

	/**
	 * Follows the same suspend-and-resume shape as Detail__init_. A cancelled strand throws, a
	 * positive resumeIndex pops and restores a Time__init_Frame, and states 0 to 3 return the
	 * result. Any other state is pushed back as a new frame.
	 */
	public static Object Time__init_(Strand _strand, MapValue self) {
  if (_strand.cancel) {
    throw BallerinaErrors.createCancelledFutureError();
  }
    Object _ret = null;
    int state = 0;
    // resume from a previously suspended frame
    if (_strand.resumeIndex > 0) {
        Time__init_Frame frame = (Time__init_Frame) _strand.frames[--_strand.resumeIndex];
        _ret = frame._1;
        self = frame.$_self;
        state = frame.state;
    }
    switch (state) {
        case 0:
            _ret = null;
        case 1:
            break;
        case 2:
            break;
        case 3:
            break;
        default:
            Time__init_Frame frame = new Time__init_Frame();
            frame._1 = _ret;
            frame.$_self = self;
            frame.state = state;
            _strand.frames[_strand.resumeIndex++] = frame;
            return _ret;
    }
    return _ret;
  }

	/**
	 * time is boxed to a Long on each read; a key that is not a String throws ClassCastException.
	 */
	@Override
		public Object get(Object key) {
			String fieldName = (String) key;
			switch(fieldName) {
				case "time":
					return (V)(Long)time;
				case "zone":
					return (V)zone;
			}
			return super.get(key);
		}

		/**
		 * time is converted through TypeChecker.anyToInt, and its previous value is returned
		 * boxed. A zone value that is not a MapValue fails the cast.
		 */
		@Override
		protected Object putValue(Object key, Object value) {
			String fieldName = (String) key;
			switch(fieldName) {
				case "time":
					Long timePreviousValue = time;
					time = TypeChecker.anyToInt(value);
					return timePreviousValue;
				case "zone":
					MapValue zonePreviousValue = zone;
					zone = (MapValue) value;
					return zonePreviousValue;
			}
			return super.putValue((K) fieldName, (V) value);
		}

		/**
		 * A new set is built on each call, with time and zone ahead of the inherited entries.
		 */
		@Override
		public Set<Entry<K, V>> entrySet() {
			Set<Entry<K, V>> entrySet = new LinkedHashSet<Entry<K, V>>();
			entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"time", (V)(Long)time));
			entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"zone", (V)zone));
			entrySet.addAll(super.entrySet());
			return entrySet;
		}

		@Override
		public boolean containsKey(Object key) {
			String fieldName = (String) key;
			switch(fieldName) {
				case "time":
					return true;
				case "zone":
					return true;
			}
			return super.containsKey(key);
		}

		@Override
		public Collection<V> values() {
			List<V> valueList = new ArrayList<V>();
			valueList.add((V)(Long)time);
			valueList.add((V)zone);
			valueList.addAll(super.values());
			return valueList;
		}

		/**
		 * Example: a record with one extra key reports 1 + 2 = 3.
		 */
		@Override
		public int size() {
			int count = super.size();
			count += 2;
			return count;
		}

		@Override
		public void clear() {
			throw new UnsupportedOperationException();
		}

		@Override
		public V remove(Object key) {
			throw new UnsupportedOperationException();
		}

		/**
		 * Returns a String array ordered time, zone, then the inherited keys.
		 */
		@Override
		public K[] getKeys() {
			Set<Object> keys = new LinkedHashSet<Object>();
			keys.add("time");
			keys.add("zone");
			keys.addAll(super.keySet());
			return (K[]) keys.toArray(new String[keys.size()]);
		}

    public $value$Time(BType type) {
        super(type);
    }

	/**
	 * Runs Time__init_ on the record and discards its result.
	 */
	public static void $init(Strand _strand, MapValue $self) { Time__init_(_strand, $self); };
    }
