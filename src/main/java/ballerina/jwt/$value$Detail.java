/*
 * The error detail record as a map. The message key lives in a field and always counts as present.
 * The cause key lives in a field whose presence is tracked by causeIsPresent. All views (get,
 * entrySet, containsKey, values, size, getKeys) check that flag, so cause appears only after it
 * has been put. Other keys go to the superclass map, and clear and remove throw. Detail__init_
 * assigns nothing and returns null.
 */
package ballerina.jwt;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * The jwt detail record representation, which is used to provide
 * additional information of a jwt error.
 * 
 * @field message - Specific error message of the error
 * @field cause - Any other related `Error` which caused the current `Error` to panic
 */
public class $value$Detail<K, V> extends MapValueImpl<K, V>
		implements
			MapValue<K, V>{

	String message;
	ErrorValue cause;
	/**
	 * This flag becomes true on the first put of "cause" and is never reset, because remove and
	 * clear both throw.
	 */
	boolean causeIsPresent;
	/**
	 * This follows the same path as CachedJwt__init_: states 0 to 3 run on to return null without
	 * touching $_self.
	 */
	public static Object Detail__init_(Strand strand, MapValue $_self) {
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		Object result = null;
		int state = 0;
		if (strand.resumeIndex > 0) {
			Detail__init_Frame frame = (Detail__init_Frame) strand.frames[--strand.resumeIndex];
			result = frame._1;
			$_self = frame.$_self;
			state = frame.state;
		}
		switch (state) {
			case 0:
				{
					int i1 = 0;
					result = null;
				}
			case 1:
				{
					int i1 = 1;
				}
			case 2:
				{
					int i1 = 2;
				}
			case 3:
				{
					int i1 = 3;
					return result;
				}
			default:
				break;
		}
		Detail__init_Frame frame = new Detail__init_Frame();
		frame._1 = result;
		frame.$_self = $_self;
		frame.state = state;
		strand.frames[strand.resumeIndex++] = frame;
		return result;
	}
	

	@Override
	public Object get (Object o1) {
		String field = (String) o1;
		switch (field) {
			case "cause":
				// Before any cause has been put, get returns null here instead of reading the
				// field.
				if (!causeIsPresent) {
					return null;
				} 
				return cause;
			case "message":
				return message;
			default:
				return super.get(field);
		}
	}  
	@Override  
	protected Object putValue (Object o1, Object value) {
		String field = (String) o1;
		switch (field) { 
			case "cause" : 
				ErrorValue old0 = cause;
				cause = (ErrorValue) value;
				 // The flag is set even when the value is null. After putting a null cause,
				 // containsKey("cause") is true and get returns null.
				 causeIsPresent = true; 
				return old0;
			case "message" : 
				String old1 = message;
				message = (String) value;
				return old1;
			default: 
			return super.putValue((K) field, (V) value);
		}  
	}  
	@Override  
	public Set entrySet () {  
		Set set = new LinkedHashSet();  
		// The message entry is always listed, even when it is null. The cause entry is listed only
		// when the flag is set.
		set.add(new AbstractMap.SimpleEntry("message", message));
		if (causeIsPresent) {
		set.add(new AbstractMap.SimpleEntry("cause", cause));
		}   
		set.addAll(super.entrySet());  
		return set;  
	}  
	@Override  
	public boolean containsKey (Object o) {  
		switch ((String)o) {
			case "cause":
				// The cause key's presence follows the flag, while message always counts as
				// present.
				return causeIsPresent;
			case "message":
				return true;
			default:
				return super.containsKey(o);  
		}  
	}  
	@Override  
	@SuppressWarnings("unchecked")  
	public Collection values () {  
		List values = new ArrayList();  
		values.add(message);
		if (causeIsPresent) {
			values.add(cause);
		}
		values.addAll(super.values());  
		return values;  
	}  
	@Override  
	public int size () {  
		// Worked example: with an empty superclass map and a cause that has been put, the count is
		// 0 + 1 + 1 = 2. Without a cause, it is 1.
		int count = super.size();  
		if (causeIsPresent) {
			count++;
		} 
		count += 1;
		return count;  
	}  
	@Override  
	public void clear () {  
		throw new UnsupportedOperationException();   
	}  
	@Override  
	public Object remove (Object o) {  
		throw new UnsupportedOperationException();  
	}  
	@Override  
	public Object[] getKeys(){  
		// message is always listed first, then cause if it is present. The set drops any
		// superclass key that repeats one of these names.
		Set set1 = new LinkedHashSet();  
		set1.add("message");
		if (causeIsPresent) {
			set1.add("cause");
		}
		set1.addAll(super.keySet());  
		return set1.toArray(new String[set1.size()]);  
	}  
	
	public $value$Detail(BType type) {
		super(type);
	}
	
	public static void $init(Strand strand, MapValue mapValue) {
		$value$Detail.Detail__init_(strand, mapValue);
	}
}
