/*
 * A map value whose two keys, jwtPayload and expiryTime, are kept in Java fields rather than in
 * the inherited map. Every map view is overridden so these two keys always appear present, listed
 * first, ahead of any entries in the superclass map. clear and remove throw. CachedJwt__init_ sets
 * no fields and returns null, using the usual strand suspend and resume handling.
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
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Type representing internal cached JWT.
 *
 * @field jwtPayload - parsed jwt payload
 * @field expiryTime - expiry time of the jwt token
 */
public class $value$CachedJwt<K, V> extends MapValueImpl<K, V>
		implements
			MapValue<K, V>{

	MapValue jwtPayload;
	Object expiryTime;
	/**
	 * Each entry state from 0 to 3 runs on to the return of null. The frame-saving code after the
	 * switch runs only if a restored state is outside 0 to 3.
	 */
	public static Object CachedJwt__init_(Strand strand, MapValue $_self) {
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		Object result = null;
		int state = 0;
		if (strand.resumeIndex > 0) {
			CachedJwt__init_Frame frame = (CachedJwt__init_Frame) strand.frames[--strand.resumeIndex];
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
		CachedJwt__init_Frame frame = new CachedJwt__init_Frame();
		frame._1 = result;
		frame.$_self = $_self;
		frame.state = state;
		strand.frames[strand.resumeIndex++] = frame;
		return result;
	}
	

	@Override
	public Object get (Object o1) {
		// The key is cast to String, so a non-String key throws ClassCastException rather than
		// falling back to the superclass map.
		String field = (String) o1;
		switch (field) {
			case "expiryTime":
				return expiryTime;
			case "jwtPayload":
				return jwtPayload;
			default:
				return super.get(field);
		}
	}  
	@Override  
	protected Object putValue (Object o1, Object value) {
		String field = (String) o1;
		switch (field) { 
			case "expiryTime" : 
				// Like Map.put, this returns the previous field value, which is null before the
				// first assignment.
				Object old0 = expiryTime;
				expiryTime = value;
				return old0;
			case "jwtPayload" : 
				MapValue old1 = jwtPayload;
				// A value that is not a MapValue throws ClassCastException, and the field is left
				// unchanged.
				jwtPayload = (MapValue) value;
				return old1;
			default: 
			return super.putValue((K) field, (V) value);
		}  
	}  
	@Override  
	public Set entrySet () {  
		Set set = new LinkedHashSet();  
		// The two field entries are added even when their values are null, so they are always
		// listed.
		set.add(new AbstractMap.SimpleEntry("jwtPayload", jwtPayload));
		set.add(new AbstractMap.SimpleEntry("expiryTime", expiryTime));  
		set.addAll(super.entrySet());  
		return set;  
	}  
	@Override  
	public boolean containsKey (Object o) {  
		switch ((String)o) {
			case "expiryTime":
				return true;
			case "jwtPayload":
				return true;
			default:
				return super.containsKey(o);  
		}  
	}  
	@Override  
	@SuppressWarnings("unchecked")  
	public Collection values () {  
		List values = new ArrayList();  
		values.add(jwtPayload);
		values.add(expiryTime);
		values.addAll(super.values());  
		return values;  
	}  
	@Override  
	public int size () {  
		int count = super.size();  
		// Both fields are always counted, so an otherwise empty map reports size 2.
		count += 2;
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
		// The LinkedHashSet puts the two field names first. It also drops a duplicate if the
		// superclass map holds a key with the same name.
		Set set1 = new LinkedHashSet();  
		set1.add("jwtPayload");
		set1.add("expiryTime");
		set1.addAll(super.keySet());  
		return set1.toArray(new String[set1.size()]);  
	}  
	
	public $value$CachedJwt(BType type) {
		super(type);
	}
	
	public static void $init(Strand strand, MapValue mapValue) {
		$value$CachedJwt.CachedJwt__init_(strand, mapValue);
	}
}
