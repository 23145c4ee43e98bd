package ballerina.http;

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
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Map value of the Ballerina record type {@code ballerina/http:FailoverConfig}.
 * <p>
 * Following is a mapping of how each field of this map is translated from Ballerina value to a Java value:
 * <ul>
 *   <li>
 *      <i>array</i> value of the Ballerina map type {@code ballerina/http:FailoverConfig} is translated as
 *      Java {@link ArrayValue} instances.
 *   </li>
 *   <li>
 *      <i>int</i> value of the Ballerina map type {@code ballerina/http:FailoverConfig} is translated as
 *      Java {@link Long} instances.
 *   </li>
 * </ul>
 *
 * @param <K> Key type Value
 * @param <V> Value type Value
 */
public class $value$FailoverConfig<K,V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Typed field for the record field "failoverCodes"; get, putValue, containsKey and entrySet
     * read it here, never from the inherited map.
     */
    ArrayValue failoverCodes;

    long intervalInMillis;

    /**
     * Init function of the Map type.
     *
     * @param __strand the api strand control.
     * @param self the Ballerina value whose fields get their default values
     */
    @SuppressWarnings("rawtypes")
    public static Object FailoverConfig__init_(Strand __strand, MapValue self) {
      
      // A cancelled strand stops before any default is stored, so self stays unchanged.
      if (__strand.cancel) {
         throw BallerinaErrors.createCancelledFutureError();
      }
      
      ArrayValue arrayTemp = null;
      long intTemp = 0L;
      String keyTemp = null;
      long intTemp1 = 0L;
      String keyTemp1 = null;
      Object result = null;
      int state = 0;
      // Resume from the frame saved when the strand was suspended.
      if (__strand.resumeIndex > 0) {
         // Frames are a stack: resumeIndex is decremented before the read, matching the
         // post-increment on save, so the last frame saved is the first restored.
         FailoverConfig__init_Frame frame = (FailoverConfig__init_Frame) __strand.frames[--__strand.resumeIndex];
         result = frame._1;
         self = frame.$_self;
         arrayTemp = frame._2;
         intTemp = frame._3;
         keyTemp = frame._5;
         intTemp1 = frame._6;
         keyTemp1 = frame._8;
         state = frame.state;
      }
      
      switch(state) {
         case 0 : 
            {
               int step = 0;
               // Default is an empty int array; the -1 in the array type is an unbounded length.
               MapUtils.handleMapStore(self, "failoverCodes",
                                       new ArrayValueImpl(new BArrayType(BTypes.typeInt, -1), -1L));
               // Stored as a Long and converted back to long by putValue through
               // TypeChecker.anyToInt.
               MapUtils.handleMapStore(self, "intervalInMillis", 0L);
               result = null;
            }
         // Case 0 has no break, so a fresh call falls through to here and leaves the switch with
         // state 0.
         case 1 : 
            {
               int step = 1;
               break;
            }
         case 2 : 
            {
               int step = 2;
               break;
            }
         case 3 : 
            break;
         // Only an unknown state reaches this; the frame is pushed and the caller gets the current
         // result.
         default :
            {
               // Save the frame so that the strand can resume later.
               FailoverConfig__init_Frame frame = new FailoverConfig__init_Frame();
               frame._1 = result;
               frame.$_self = self;
               frame._2 = arrayTemp;
               frame._3 = intTemp;
               frame._5 = keyTemp;
               frame._6 = intTemp1;
               frame._8 = keyTemp1;
               frame.state = state;
               __strand.frames[__strand.resumeIndex++] = frame;
               return result;
            }
      }
      int step = 3;
      return result;
   }

	@Override
    public Object get(Object key) {
	String fieldNameLocal = (String) key;
        switch (fieldNameLocal) {

			case "failoverCodes":
				return failoverCodes;

			case "intervalInMillis":
				return intervalInMillis;

			default:
				break;
		}
		// Keys other than the two typed fields go to the inherited map.
		return super.get(key);
	}

	@Override
    protected Object putValue(Object key, Object value) {
	String fieldNameLocal = (String) key;
        switch (fieldNameLocal) {

			case "failoverCodes":
				ArrayValue oldValOfField0 = failoverCodes;
				failoverCodes = (ArrayValue) value;
				return oldValOfField0;

			case "intervalInMillis":
				// Boxed so the previous value returns as an Object, as MapValue requires.
				Long oldValOfField1 = intervalInMillis;
				intervalInMillis = TypeChecker.anyToInt(value);
				return oldValOfField1;

			default:
				break;
		}
		// Only keys that are not typed fields reach the inherited map.
		return super.putValue((K) key, (V) value);
	}

	@Override
    public Set entrySet() {
        Set set = new LinkedHashSet();
		set.add(new AbstractMap.SimpleEntry<>("failoverCodes", failoverCodes));
		set.add(new AbstractMap.SimpleEntry<>("intervalInMillis", intervalInMillis));

		// Typed fields come first; LinkedHashSet keeps that order.
		set.addAll(super.entrySet());

		return set;
    }

	@Override
    public boolean containsKey(Object key) {
	String fieldNameLocal = (String) key;
        switch (fieldNameLocal) {

			case "failoverCodes":
				return true;

			case "intervalInMillis":
				return true;

			default:
				break;
		}
		return super.containsKey(key);
    }

	@Override
    public Collection values() {

		List values = new ArrayList();
		values.add(failoverCodes);
		values.add(intervalInMillis);

		values.addAll(super.values());
		return values;
    }

	@Override
    public int size() {
		int size = super.size();
		// The two typed fields always count, since they are never in the inherited map and cannot
		// be removed.
		size += 2;
		return size;
    }

	@Override
    public void clear() {
        // Typed fields cannot be dropped, so clearing would break containsKey and size.
        throw new UnsupportedOperationException();
    }

	@Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

	@Override
	public Object[] getKeys() {
		Set keys = new LinkedHashSet();

		keys.add("failoverCodes");
		keys.add("intervalInMillis");

		keys.addAll(super.keySet());

        // Typed keys first, then any extra keys in insertion order.
        return keys.toArray(new String[keys.size()]);
	}
	/**
 * Creates the map value of the given type.
 *
 */
    public $value$FailoverConfig(BType type) {
        super(type);
}
//    Strand-aware init-function.

    public static void $init(Strand strand, MapValue value1) {
         FailoverConfig__init_(strand, value1);
    }
}
