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
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Map value of the Ballerina record type {@code ballerina/http:FailoverInferredConfig}.
 * <p>
 * Following is a mapping of how each field of this map is translated from Ballerina value to a Java value:
 * <ul>
 *   <li>
 *      <i>array</i> value of the Ballerina map type {@code ballerina/http:FailoverInferredConfig} is translated as
 *      Java {@link ArrayValue} instances.
 *   </li>
 *   <li>
 *      <i>int</i> value of the Ballerina map type {@code ballerina/http:FailoverInferredConfig} is translated as
 *      Java {@link Long} instances.
 *   </li>
 * </ul>
 *
 * @param <K> Key type Value
 * @param <V> Value type Value
 */
public class $value$FailoverInferredConfig<K,V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Each element is a Client or nil, matching the union type set in the init function.
     */
    ArrayValue failoverClientsArray;

    /**
     * Boolean array; only its empty default is set here.
     */
    ArrayValue failoverCodesIndex;

    long failoverInterval;

    /**
     * Init function of the Map type.
     *
     * @param __strand the api strand control.
     * @param self the Ballerina value whose fields get their default values
     */
    @SuppressWarnings("rawtypes")
    public static Object FailoverInferredConfig__init_(Strand __strand, MapValue self) {
      
      // A cancelled strand stops before any default is stored.
      if (__strand.cancel) {
         throw BallerinaErrors.createCancelledFutureError();
      }
      
      ArrayValue arrayTemp = null;
      long intTemp = 0L;
      String keyTemp = null;
      ArrayValue arrayTemp1 = null;
      long intTemp1 = 0L;
      String keyTemp1 = null;
      long intTemp2 = 0L;
      String keyTemp2 = null;
      Object result = null;
      int state = 0;
      // Resume from the frame saved when the strand was suspended.
      if (__strand.resumeIndex > 0) {
         // Pops the most recently saved frame; resumeIndex must be above zero, which the guard
         // ensures.
         FailoverInferredConfig__init_Frame frame = (FailoverInferredConfig__init_Frame) __strand.frames[--__strand.resumeIndex];
         result = frame._1;
         self = frame.$_self;
         arrayTemp = frame._2;
         intTemp = frame._3;
         keyTemp = frame._5;
         arrayTemp1 = frame._6;
         intTemp1 = frame._7;
         keyTemp1 = frame._9;
         intTemp2 = frame._10;
         keyTemp2 = frame._12;
         state = frame.state;
      }
      
      switch(state) {
         case 0 : 
            {
               int step = 0;
               // -1 passes no fixed initial size to the array.
               long initialSize = -1L;
               // Member type of the clients array: Client?
               BType[] memberTypes = new BType[2];
               memberTypes[0] = ___init.$type$Client;
               memberTypes[1] = BTypes.typeNull;
               // The union of Client and nil lets the array hold nil elements.
               MapUtils.handleMapStore(self, "failoverClientsArray",
                                       new ArrayValueImpl(new BArrayType(new BUnionType(memberTypes, 1), -1),
                                                          initialSize));
               MapUtils.handleMapStore(self, "failoverCodesIndex",
                                       new ArrayValueImpl(new BArrayType(BTypes.typeBoolean, -1), -1L));
               // Stored as a Long; putValue turns it back into a long.
               MapUtils.handleMapStore(self, "failoverInterval", 0L);
               result = null;
            }
         // Case 0 falls through into here and leaves with state 0.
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
         // Only an unknown state reaches this.
         default :
            {
               // Save the frame so that the strand can resume later.
               FailoverInferredConfig__init_Frame frame = new FailoverInferredConfig__init_Frame();
               frame._1 = result;
               frame.$_self = self;
               frame._2 = arrayTemp;
               frame._3 = intTemp;
               frame._5 = keyTemp;
               frame._6 = arrayTemp1;
               frame._7 = intTemp1;
               frame._9 = keyTemp1;
               frame._10 = intTemp2;
               frame._12 = keyTemp2;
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

			case "failoverClientsArray":
				return failoverClientsArray;

			case "failoverCodesIndex":
				return failoverCodesIndex;

			case "failoverInterval":
				return failoverInterval;

			default:
				break;
		}
		// Non-typed keys come from the inherited map.
		return super.get(key);
	}

	@Override
    protected Object putValue(Object key, Object value) {
	String fieldNameLocal = (String) key;
        switch (fieldNameLocal) {

			case "failoverClientsArray":
				ArrayValue oldValOfField0 = failoverClientsArray;
				failoverClientsArray = (ArrayValue) value;
				return oldValOfField0;

			case "failoverCodesIndex":
				ArrayValue oldValOfField1 = failoverCodesIndex;
				failoverCodesIndex = (ArrayValue) value;
				return oldValOfField1;

			case "failoverInterval":
				// Boxed so the previous value can be returned as an Object.
				Long oldValOfField2 = failoverInterval;
				failoverInterval = TypeChecker.anyToInt(value);
				return oldValOfField2;

			default:
				break;
		}
		return super.putValue((K) key, (V) value);
	}

	@Override
    public Set entrySet() {
        Set set = new LinkedHashSet();
		set.add(new AbstractMap.SimpleEntry<>("failoverClientsArray", failoverClientsArray));
		set.add(new AbstractMap.SimpleEntry<>("failoverCodesIndex", failoverCodesIndex));
		set.add(new AbstractMap.SimpleEntry<>("failoverInterval", failoverInterval));

		// Typed fields first, in declaration order, then the inherited entries.
		set.addAll(super.entrySet());

		return set;
    }

	@Override
    public boolean containsKey(Object key) {
	String fieldNameLocal = (String) key;
        switch (fieldNameLocal) {

			case "failoverClientsArray":
				return true;

			case "failoverCodesIndex":
				return true;

			case "failoverInterval":
				return true;

			default:
				break;
		}
		return super.containsKey(key);
    }

	@Override
    public Collection values() {

		List values = new ArrayList();
		values.add(failoverClientsArray);
		values.add(failoverCodesIndex);
		values.add(failoverInterval);

		values.addAll(super.values());
		return values;
    }

	@Override
    public int size() {
		int size = super.size();
		// Three typed fields always present on top of the inherited entries.
		size += 3;
		return size;
    }

	@Override
    public void clear() {
        // Typed fields cannot be removed, so clear and remove are refused.
        throw new UnsupportedOperationException();
    }

	@Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

	@Override
	public Object[] getKeys() {
		Set keys = new LinkedHashSet();

		keys.add("failoverClientsArray");
		keys.add("failoverCodesIndex");
		keys.add("failoverInterval");

		keys.addAll(super.keySet());

        // Typed keys lead, in a fixed order, followed by the inherited keys.
        return keys.toArray(new String[keys.size()]);
	}
	/**
 * Creates the map value of the given type.
 *
 */
    public $value$FailoverInferredConfig(BType type) {
        super(type);
}
//    Strand-aware init-function.

    public static void $init(Strand strand, MapValue value1) {
         FailoverInferredConfig__init_(strand, value1);
    }
}
