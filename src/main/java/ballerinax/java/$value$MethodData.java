/*
 * Represents a record value with an optional name, a required class and an optional paramTypes,
 * kept in Java fields beside the inherited map storage. Two presence flags, set only by putValue,
 * decide whether name and paramTypes show up in get, containsKey, entrySet, values, size and
 * getKeys. Any other key goes to the superclass, and clear and remove throw. $init forwards to a
 * static initializer that checks whether the strand is cancelled and pops or pushes a resumption
 * frame on the strand.
 */
package ballerinax.java;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$MethodData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {


	String name;
	/**
	 * Starts false and turns true only in putValue. Since remove throws, it never goes back to
	 * false.
	 */
	boolean name$isPresent = false;
	String class_;
	ArrayValue paramTypes;
	boolean paramTypes$isPresent = false;

	// Record initializer; restores the saved frame when the strand is resumed.
	public static Object MethodData__init_(Strand ___strand, MapValue __mapValue) {
		// A cancelled strand fails at once with a cancelled-future error.
		if (___strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		Object ___result = null;
		int ___state = 0;
		if (___strand.resumeIndex > 0) {
			// The pre-decrement pops the top saved frame and restores the result, the map value
			// and the state.
			MethodData__init_Frame ___frame = (MethodData__init_Frame) ___strand.frames[--___strand.resumeIndex];
			___result = ___frame._1;
			__mapValue = ___frame.$_self;
			___state = ___frame.state;
		}

		// The loop never repeats: every case, including the frame-saving default, exits with break
		// loop.
		loop: while (true) {
			switch (___state) {
				case 0:
					// State 0 clears the result and falls into state 1's exit, so a fresh call
					// returns null.
					___state = 0;
					___result = null;
				case 1:
					___state = 1;
					break loop;
				case 2:
					___state = 2;
					break loop;
				case 3:
					___state = 3;
					break loop;
				default:
					// Reached only when the state is above 3. It pushes a frame and advances
					// resumeIndex so a later call can pop it.
					MethodData__init_Frame ___frame = new MethodData__init_Frame();
					___frame._1 = ___result;
					___frame.$_self = __mapValue;
					___frame.state = ___state;
					___strand.frames[___strand.resumeIndex++] = ___frame;
					break loop;
			}
		}

		return ___result;
	}


	@Override
	public Object get(Object key) {
		switch ((String) key) {
			case "name":
				// An absent optional field reads as null, the same as a stored null. Only
				// containsKey tells the two cases apart.
				if (!name$isPresent) return null;
				return name;
			case "class":
				return class_;
			case "paramTypes":
				if (!paramTypes$isPresent) return null;
				return paramTypes;
		}
		return super.get(key);
	}

	@Override
	protected Object putValue(K key, V value) {
		switch ((String) key) {
			case "name":
				String nameV = this.name;
				this.name = (String) value;
				// Marks name present even when the value is null.
				this.name$isPresent = true;
				return nameV;
			case "class":
				String clazzV = this.class_;
				this.class_ = (String) value;
				return clazzV;
			case "paramTypes":
				ArrayValue paramTypesV = this.paramTypes;
				this.paramTypes = (ArrayValue) value;
				this.paramTypes$isPresent = true;
				return paramTypesV;
		}
		return super.putValue(key, value);
	}

	@Override
	public java.util.Set entrySet() {
		java.util.Set kvset = new java.util.LinkedHashSet();
		// Keeps the order name, class, paramTypes, then the inherited entries, skipping any
		// optional field that is absent.
		if (name$isPresent) kvset.add(new java.util.AbstractMap.SimpleEntry("name", name));
		kvset.add(new java.util.AbstractMap.SimpleEntry("class", class_));
		if (paramTypes$isPresent) kvset.add(new java.util.AbstractMap.SimpleEntry("paramTypes", paramTypes));

		kvset.addAll(super.entrySet());
		return kvset;
	}

	@Override
	public boolean containsKey(Object key) {
		switch ((String) key) {
			case "name":
				return name$isPresent;
			case "class":
				return true;
			case "paramTypes":
				return paramTypes$isPresent;
		}

		return super.containsKey(key);
	}

	@Override
	public java.util.Collection values() {
		java.util.List list = new java.util.ArrayList();
		if (name$isPresent) list.add(name);
		list.add(class_);
		if (paramTypes$isPresent) list.add(paramTypes);
		list.addAll(super.values());
		return list;
	}

	@Override
	public int size() {
		int size = super.size();
		// Example: with name absent, paramTypes present and no inherited keys, the size is 0 + 0 +
		// 1 + 1 = 2.
		if (name$isPresent) size += 1;
		if (paramTypes$isPresent) size += 1;
		size += 1;
		return size;
	}

	@Override
	public void clear() {
		// Removing a key could not clear the Java fields or their flags, so clear and remove
		// always throw.
		throw new UnsupportedOperationException();
	}

	@Override
	public Object remove(Object key) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Object[] getKeys() {
		java.util.Set kset = new java.util.LinkedHashSet();
		if (name$isPresent) kset.add("name");
		kset.add("class");
		if (paramTypes$isPresent) kset.add("paramTypes");

		kset.addAll(super.keySet());
		// Typed as String[], so an inherited key that is not a String makes toArray throw
		// ArrayStoreException.
		return kset.toArray(new String[kset.size()]);
	}

	public $value$MethodData(BType type) {
		super(type);

	}

	/**
	 * Only forwards to the initializer above and discards its result.
	 */
	public static void $init(Strand ___strand, MapValue ___mapValue) {
		MethodData__init_(___strand, ___mapValue);
	}
}
