/*
 * Represents an error-detail record as a map. The message and cause keys live in dedicated fields,
 * and any other key goes to the inherited map storage. Every read and view method lists message
 * first, then cause once it has been set, then the inherited entries. Removal and clearing are
 * refused. Detail__init_ is the initializer, reached through $init, and follows the strand's frame
 * protocol for suspending and resuming.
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
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Record value for the time module's error detail.
 */
public class $value$Detail<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
	String message;
	ErrorValue cause;
	/**
	 * Set by the first store to cause and never reset, since remove and clear throw. It lets a
	 * cause stored as null still count as present.
	 */
	boolean causePresent;

	/**
	 * Throws a cancelled-future error if the strand is cancelled. When resumeIndex is above zero,
	 * it pops the top frame, which must be a Detail__init_Frame or the cast fails, and continues
	 * from the saved state. States 0 to 3 return the current result, which is null when starting
	 * at 0. Any other state is pushed back onto the strand as a new frame and returned.
	 */
	public static Object Detail__init_(Strand _strand, MapValue self) {
  if (_strand.cancel) {
    throw BallerinaErrors.createCancelledFutureError();
  }
    Object _ret = null;
    int state = 0;
    // resume from a previously suspended frame
    if (_strand.resumeIndex > 0) {
        Detail__init_Frame frame = (Detail__init_Frame) _strand.frames[--_strand.resumeIndex];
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
            Detail__init_Frame frame = new Detail__init_Frame();
            frame._1 = _ret;
            frame.$_self = self;
            frame.state = state;
            _strand.frames[_strand.resumeIndex++] = frame;
            return _ret;
    }
    return _ret;
  }

	/**
	 * Keys are cast to String, so a key of another type throws ClassCastException. An unset cause
	 * reads as null, the same as a cause stored as null; only containsKey tells them apart.
	 */
	@Override
		public Object get(Object key) {
			String fieldName = (String) key;
			switch(fieldName) {
				case "cause":
					if(!causePresent) {
						return null;
					}
					return (V) cause;
				case "message":
					return (V) message;
			}
			return super.get(key);
		}

		/**
		 * Returns the field's previous value, so the first store to cause returns null. A cause
		 * that is not an ErrorValue, or a message that is not a String, fails the cast; other keys
		 * go to the inherited storage.
		 */
		@Override
		protected Object putValue(Object key, Object value) {
			String fieldName = (String) key;
			switch(fieldName) {
				case "cause":
					ErrorValue causePreviousValue = cause;
					cause = (ErrorValue) value;
					causePresent = true;
					return causePreviousValue;
				case "message":
					String messagePreviousValue = message;
					message = (String) value;
					return messagePreviousValue;
			}
			return super.putValue((K) fieldName, (V) value);
		}

		/**
		 * Builds a new ordered set on each call, so adding to or removing from it leaves the
		 * record unchanged. Example: with cause set and one extra key, the order is message,
		 * cause, then that key.
		 */
		@Override
		public Set<Entry<K, V>> entrySet() {
			Set<Entry<K, V>> entrySet = new LinkedHashSet<Entry<K, V>>();
			entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"message", (V)message));
			if(causePresent) {
				entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"cause", (V) cause));
			}
			entrySet.addAll(super.entrySet());
			return entrySet;
		}

		/**
		 * message always counts as present, even while null; cause counts only after a store to
		 * it.
		 */
		@Override
		public boolean containsKey(Object key) {
			String fieldName = (String) key;
			switch(fieldName) {
				case "cause":
					return causePresent;
				case "message":
					return true;
			}
			return super.containsKey(key);
		}

		@Override
		public Collection<V> values() {
			List<V> valueList = new ArrayList<V>();
			valueList.add((V)message);
			if(causePresent) {
				valueList.add((V) cause);
			}
			valueList.addAll(super.values());
			return valueList;
		}

		/**
		 * Example: two inherited keys and a stored cause give 2 + 1 + 1 = 4.
		 */
		@Override
		public int size() {
			int count = super.size();
			if(causePresent) {
				count += 1;
			}
			count += 1;
			return count;
		}

		/**
		 * Like remove, this always throws, which is why causePresent can never return to false.
		 */
		@Override
		public void clear() {
			throw new UnsupportedOperationException();
		}

		@Override
		public V remove(Object key) {
			throw new UnsupportedOperationException();
		}

		/**
		 * Returns a String array in the same order as entrySet: message, cause if set, then the
		 * inherited keys.
		 */
		@Override
		public K[] getKeys() {
			Set<Object> keys = new LinkedHashSet<Object>();
			keys.add("message");
			if(causePresent) {
				keys.add("cause");
			}
			keys.addAll(super.keySet());
			return (K[]) keys.toArray(new String[keys.size()]);
		}

    public $value$Detail(BType type) {
        super(type);
    }

	/**
	 * Runs Detail__init_ on the record and discards its result.
	 */
	public static void $init(Strand _strand, MapValue $self) { Detail__init_(_strand, $self); };
    }
