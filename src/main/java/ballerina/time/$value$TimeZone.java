/*
 * Represents the TimeZone record as a map. The id and offset keys are held in a String field and a
 * long field, and other keys fall through to the inherited map storage. Both keys always count as
 * present, and every view lists id before offset, then the inherited entries. Removal and clearing
 * are refused. TimeZone__init_, reached through $init, stores the default offset of 0 and follows
 * the same strand suspend-and-resume protocol as the other record initializers.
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
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Record value for the time module's TimeZone record.
 */
public class $value$TimeZone<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
	String id;
	/**
	 * Unboxed, so it reads as 0 even before anything is stored.
	 */
	long offset;

	/**
	 * On resume it pops a TimeZone__init_Frame and restores two locals along with the result,
	 * record and state. A state outside 0 to 3 is saved into a new frame with those locals and
	 * returned.
	 */
	public static Object TimeZone__init_(Strand _strand, MapValue self) {
  if (_strand.cancel) {
    throw BallerinaErrors.createCancelledFutureError();
  }
    long offsetValue = 0L;
    String idValue = null;
    Object _ret = null;
    int state = 0;
    // resume from a previously suspended frame
    if (_strand.resumeIndex > 0) {
        TimeZone__init_Frame frame = (TimeZone__init_Frame) _strand.frames[--_strand.resumeIndex];
        _ret = frame._1;
        self = frame.$_self;
        offsetValue = frame._2;
        idValue = frame._4;
        state = frame.state;
    }
    // Only state 0 stores the default offset; resuming at state 1 to 3 returns without storing it
    // again.
    switch (state) {
        case 0:
            // default value of the offset field
            MapUtils.handleMapStore(self, "offset", 0L);
            _ret = null;
        case 1:
            break;
        case 2:
            break;
        case 3:
            break;
        default:
            TimeZone__init_Frame frame = new TimeZone__init_Frame();
            frame._1 = _ret;
            frame.$_self = self;
            frame._2 = offsetValue;
            frame._4 = idValue;
            frame.state = state;
            _strand.frames[_strand.resumeIndex++] = frame;
            return _ret;
    }
    return _ret;
  }

	/**
	 * An unset id reads as null while offset reads as 0; a key that is not a String throws
	 * ClassCastException.
	 */
	@Override
		public Object get(Object key) {
			String fieldName = (String) key;
			switch(fieldName) {
				case "offset":
					return (V)(Long)offset;
				case "id":
					return (V)id;
			}
			return super.get(key);
		}

		/**
		 * offset is converted through TypeChecker.anyToInt, and its previous value is returned
		 * boxed. An id that is not a String fails the cast; other keys go to the inherited
		 * storage.
		 */
		@Override
		protected Object putValue(Object key, Object value) {
			String fieldName = (String) key;
			switch(fieldName) {
				case "offset":
					Long offsetPreviousValue = offset;
					offset = TypeChecker.anyToInt(value);
					return offsetPreviousValue;
				case "id":
					String idPreviousValue = id;
					id = (String) value;
					return idPreviousValue;
			}
			return super.putValue((K) fieldName, (V) value);
		}

		/**
		 * Order is id, offset, then the inherited entries, matching values and getKeys.
		 */
		@Override
		public Set<Entry<K, V>> entrySet() {
			Set<Entry<K, V>> entrySet = new LinkedHashSet<Entry<K, V>>();
			entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"id", (V)id));
			entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"offset", (V)(Long)offset));
			entrySet.addAll(super.entrySet());
			return entrySet;
		}

		@Override
		public boolean containsKey(Object key) {
			String fieldName = (String) key;
			switch(fieldName) {
				case "offset":
					return true;
				case "id":
					return true;
			}
			return super.containsKey(key);
		}

		@Override
		public Collection<V> values() {
			List<V> valueList = new ArrayList<V>();
			valueList.add((V)id);
			valueList.add((V)(Long)offset);
			valueList.addAll(super.values());
			return valueList;
		}

		/**
		 * Always adds two for id and offset, so an empty inherited map gives a size of 2.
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
		 * Returns a String array ordered id, offset, then the inherited keys.
		 */
		@Override
		public K[] getKeys() {
			Set<Object> keys = new LinkedHashSet<Object>();
			keys.add("id");
			keys.add("offset");
			keys.addAll(super.keySet());
			return (K[]) keys.toArray(new String[keys.size()]);
		}

    public $value$TimeZone(BType type) {
        super(type);
    }

	/**
	 * Runs TimeZone__init_ on the record and discards its result.
	 */
	public static void $init(Strand _strand, MapValue $self) { TimeZone__init_(_strand, $self); };
    }
