/*
 * A map value holding six latency keys as long fields that are always present, and eight optional
 * keys (eventTime, provider, keyType, apiName, apiVersion, tenantDomain, context, correleationID),
 * each paired with a $isPresent flag. Any other key goes to MapValueImpl. putValue writes a field
 * and, for an optional key, sets that key's flag. get, containsKey, entrySet, values, getKeys and
 * size read the flags, so an optional key that was never stored behaves as absent.
 * ExecutionTimeDTO__init_, run through $init, stores 0L for the six latencies on its first pass
 * and leaves every optional key unset. Because clear and remove throw, a flag that has been set
 * never returns to false.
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

public class $value$ExecutionTimeDTO<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {
	/**
	 * The six latency fields have no flag and count as present from construction onward.
	 */
	long securityLatency;
	long throttlingLatency;
	long requestMediationLatency;
	long responseMediationLatency;
	long backEndLatency;
	long otherLatency;
	/**
	 * While eventTime$isPresent is false the field keeps its default 0, yet get returns null and
	 * containsKey returns false for this key.
	 */
	long eventTime;boolean eventTime$isPresent;
	String provider;boolean provider$isPresent;
	String keyType;boolean keyType$isPresent;
	String apiName;boolean apiName$isPresent;
	String apiVersion;boolean apiVersion$isPresent;
	String tenantDomain;boolean tenantDomain$isPresent;
	String context;boolean context$isPresent;
	String correleationID;boolean correleationID$isPresent;
	public static Object ExecutionTimeDTO__init_(Strand strand,MapValue self){
		if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
		 long securityLatencyValue = 0L;
		 String securityLatencyKey = null;
		 long throttlingLatencyValue = 0L;
		 String throttlingLatencyKey = null;
		 long requestMediationLatencyValue = 0L;
		 String requestMediationLatencyKey = null;
		 long responseMediationLatencyValue = 0L;
		 String responseMediationLatencyKey = null;
		 long backEndLatencyValue = 0L;
		 String backEndLatencyKey = null;
		 long otherLatencyValue = 0L;
		 String otherLatencyKey = null;
		Object result = null;
		int state = 0;
		// resume from a previously yielded frame
		if (strand.resumeIndex > 0) {
			// Pops the newest frame and restores result, self, each local and the state, so the
			// switch resumes at the saved state.
			ExecutionTimeDTO__init_Frame dummyFrame = (ExecutionTimeDTO__init_Frame) strand.frames[--strand.resumeIndex];
			result = dummyFrame._1;
			self = dummyFrame.$_self;
			securityLatencyValue = dummyFrame._2;
			securityLatencyKey = dummyFrame._4;
			throttlingLatencyValue = dummyFrame._5;
			throttlingLatencyKey = dummyFrame._7;
			requestMediationLatencyValue = dummyFrame._8;
			requestMediationLatencyKey = dummyFrame._10;
			responseMediationLatencyValue = dummyFrame._11;
			responseMediationLatencyKey = dummyFrame._13;
			backEndLatencyValue = dummyFrame._14;
			backEndLatencyKey = dummyFrame._16;
			otherLatencyValue = dummyFrame._17;
			otherLatencyKey = dummyFrame._19;
			state = dummyFrame.state;
		}
		switch (state){
			case 0: state = 0;
				// Only the six latencies get defaults here; each optional key stays absent until a
				// later store sets its flag.
				MapUtils.handleMapStore(self, "securityLatency", 0L);
				MapUtils.handleMapStore(self, "throttlingLatency", 0L);
				MapUtils.handleMapStore(self, "requestMediationLatency", 0L);
				MapUtils.handleMapStore(self, "responseMediationLatency", 0L);
				MapUtils.handleMapStore(self, "backEndLatency", 0L);
				MapUtils.handleMapStore(self, "otherLatency", 0L);
				result = null;
			case 1: state = 1;
				return result;
			case 2: state = 2;
				return result;
			case 3: state = 3;
				break;
			default:
				// yield: save the locals so the strand can resume here
				ExecutionTimeDTO__init_Frame frame = new ExecutionTimeDTO__init_Frame();
				frame._1 = result;
				frame.$_self = self;
				frame._2 = securityLatencyValue;
				frame._4 = securityLatencyKey;
				frame._5 = throttlingLatencyValue;
				frame._7 = throttlingLatencyKey;
				frame._8 = requestMediationLatencyValue;
				frame._10 = requestMediationLatencyKey;
				frame._11 = responseMediationLatencyValue;
				frame._13 = responseMediationLatencyKey;
				frame._14 = backEndLatencyValue;
				frame._16 = backEndLatencyKey;
				frame._17 = otherLatencyValue;
				frame._19 = otherLatencyKey;
				frame.state = state;
				strand.frames[strand.resumeIndex++] = frame;
				return result;
		}
		
	return result;

	}
	@Override 
	public Object get(Object key){
		String keyStr = (String)key; 
		// A null key makes this String switch throw NullPointerException. An unset optional key
		// returns null, so get alone cannot tell it apart from a key stored as null; containsKey
		// can.
		switch (keyStr) { 
			case "apiVersion":
				return !apiVersion$isPresent? null: apiVersion;
			case "backEndLatency":
				return backEndLatency;
			case "throttlingLatency":
				return throttlingLatency;
			case "responseMediationLatency":
				return responseMediationLatency;
			case "requestMediationLatency":
				return requestMediationLatency;
			case "provider":
				return !provider$isPresent? null: provider;
			case "keyType":
				return !keyType$isPresent? null: keyType;
			case "apiName":
				return !apiName$isPresent? null: apiName;
			case "eventTime":
				// A set eventTime comes back boxed as a Long, and an unset one comes back as null
				// rather than 0.
				return !eventTime$isPresent? null: eventTime;
			case "otherLatency":
				return otherLatency;
			case "context":
				return !context$isPresent? null: context;
			case "correleationID":
				return !correleationID$isPresent? null: correleationID;
			case "securityLatency":
				return securityLatency;
			case "tenantDomain":
				return !tenantDomain$isPresent? null: tenantDomain;
		} 
		return super.get(keyStr);
	} 
	@Override 
	protected Object putValue(Object keyObj, Object value){
		String keyStr = (String) keyObj; 
		switch (keyStr) { 
			case "apiVersion":
				String apiVersionOldVal = this.apiVersion;
				this.apiVersion = (String) value;
				// The flag is set even when value is null, so after storing null under apiVersion,
				// containsKey returns true while get still returns null.
				apiVersion$isPresent = true;
				return apiVersionOldVal;
			case "backEndLatency":
				Long backEndLatencyOldVal = this.backEndLatency;
				// TypeChecker.anyToInt turns the value into a long. Latency keys set no flag
				// because they always count as present.
				this.backEndLatency = TypeChecker.anyToInt(value);
				return backEndLatencyOldVal;
			case "throttlingLatency":
				Long throttlingLatencyOldVal = this.throttlingLatency;
				this.throttlingLatency = TypeChecker.anyToInt(value);
				return throttlingLatencyOldVal;
			case "responseMediationLatency":
				Long responseMediationLatencyOldVal = this.responseMediationLatency;
				this.responseMediationLatency = TypeChecker.anyToInt(value);
				return responseMediationLatencyOldVal;
			case "requestMediationLatency":
				Long requestMediationLatencyOldVal = this.requestMediationLatency;
				this.requestMediationLatency = TypeChecker.anyToInt(value);
				return requestMediationLatencyOldVal;
			case "provider":
				String providerOldVal = this.provider;
				this.provider = (String) value;
				provider$isPresent = true;
				return providerOldVal;
			case "keyType":
				String keyTypeOldVal = this.keyType;
				this.keyType = (String) value;
				keyType$isPresent = true;
				return keyTypeOldVal;
			case "apiName":
				String apiNameOldVal = this.apiName;
				this.apiName = (String) value;
				apiName$isPresent = true;
				return apiNameOldVal;
			case "eventTime":
				// On the first store the old value is the field's default, so this returns 0 boxed
				// as a Long, even though get would have returned null just before.
				Long eventTimeOldVal = this.eventTime;
				this.eventTime = TypeChecker.anyToInt(value);
				eventTime$isPresent = true;
				return eventTimeOldVal;
			case "otherLatency":
				Long otherLatencyOldVal = this.otherLatency;
				this.otherLatency = TypeChecker.anyToInt(value);
				return otherLatencyOldVal;
			case "context":
				String contextOldVal = this.context;
				this.context = (String) value;
				context$isPresent = true;
				return contextOldVal;
			case "correleationID":
				String correleationIDOldVal = this.correleationID;
				this.correleationID = (String) value;
				correleationID$isPresent = true;
				return correleationIDOldVal;
			case "securityLatency":
				Long securityLatencyOldVal = this.securityLatency;
				this.securityLatency = TypeChecker.anyToInt(value);
				return securityLatencyOldVal;
			case "tenantDomain":
				String tenantDomainOldVal = this.tenantDomain;
				this.tenantDomain = (String) value;
				tenantDomain$isPresent = true;
				return tenantDomainOldVal;
		} 
		// Only keys outside the fourteen field names reach the parent map.
		return super.putValue((K) keyStr, (V) value);
	} 
	public Set entrySet(){
		Set entrySet = new LinkedHashSet<>();
		entrySet.add(new AbstractMap.SimpleEntry<String, Object>("securityLatency", securityLatency));
		entrySet.add(new AbstractMap.SimpleEntry<String, Object>("throttlingLatency", throttlingLatency));
		entrySet.add(new AbstractMap.SimpleEntry<String, Object>("requestMediationLatency", requestMediationLatency));
		entrySet.add(new AbstractMap.SimpleEntry<String, Object>("responseMediationLatency", responseMediationLatency));
		entrySet.add(new AbstractMap.SimpleEntry<String, Object>("backEndLatency", backEndLatency));
		entrySet.add(new AbstractMap.SimpleEntry<String, Object>("otherLatency", otherLatency));
		// Optional entries are added only when their flag is set, in field order after the six
		// latencies and before the parent's entries. Each SimpleEntry is a separate object, so
		// calling setValue on it leaves the map unchanged.
		if (eventTime$isPresent){
			entrySet.add(new AbstractMap.SimpleEntry<String, Object>("eventTime", eventTime));
		}
		if (provider$isPresent){
			entrySet.add(new AbstractMap.SimpleEntry<String, Object>("provider", provider));
		}
		if (keyType$isPresent){
			entrySet.add(new AbstractMap.SimpleEntry<String, Object>("keyType", keyType));
		}
		if (apiName$isPresent){
			entrySet.add(new AbstractMap.SimpleEntry<String, Object>("apiName", apiName));
		}
		if (apiVersion$isPresent){
			entrySet.add(new AbstractMap.SimpleEntry<String, Object>("apiVersion", apiVersion));
		}
		if (tenantDomain$isPresent){
			entrySet.add(new AbstractMap.SimpleEntry<String, Object>("tenantDomain", tenantDomain));
		}
		if (context$isPresent){
			entrySet.add(new AbstractMap.SimpleEntry<String, Object>("context", context));
		}
		if (correleationID$isPresent){
			entrySet.add(new AbstractMap.SimpleEntry<String, Object>("correleationID", correleationID));
		}
		entrySet.addAll(super.entrySet());
		return entrySet;
	}
	public boolean containsKey(Object key){
		String keyStr = (String)key; 
		switch (keyStr) { 
			case "apiVersion":
				// Returns the flag rather than testing the value, so a key stored as null still
				// counts as present.
				return apiVersion$isPresent;
			case "backEndLatency":
				return true;
			case "throttlingLatency":
				return true;
			case "responseMediationLatency":
				return true;
			case "requestMediationLatency":
				return true;
			case "provider":
				return provider$isPresent;
			case "keyType":
				return keyType$isPresent;
			case "apiName":
				return apiName$isPresent;
			case "eventTime":
				return eventTime$isPresent;
			case "otherLatency":
				return true;
			case "context":
				return context$isPresent;
			case "correleationID":
				return correleationID$isPresent;
			case "securityLatency":
				return true;
			case "tenantDomain":
				return tenantDomain$isPresent;
		} 
		return super.containsKey(key);
	} 
	public Collection values(){
		List<Object> valueSet = new ArrayList<>();
		valueSet.add(securityLatency);
		valueSet.add(throttlingLatency);
		valueSet.add(requestMediationLatency);
		valueSet.add(responseMediationLatency);
		valueSet.add(backEndLatency);
		valueSet.add(otherLatency);
		// Field values follow the same order and flag checks as entrySet, so an unset optional key
		// adds nothing here.
		if (eventTime$isPresent){
			valueSet.add(eventTime);
		}
		if (provider$isPresent){
			valueSet.add(provider);
		}
		if (keyType$isPresent){
			valueSet.add(keyType);
		}
		if (apiName$isPresent){
			valueSet.add(apiName);
		}
		if (apiVersion$isPresent){
			valueSet.add(apiVersion);
		}
		if (tenantDomain$isPresent){
			valueSet.add(tenantDomain);
		}
		if (context$isPresent){
			valueSet.add(context);
		}
		if (correleationID$isPresent){
			valueSet.add(correleationID);
		}
		valueSet.addAll(super.values());
		return valueSet;
	}
	public int size(){
		int size = super.size();
		// Adds one for each set optional flag and then 6 for the latencies; with provider and
		// apiName set and one other key in the parent, size is 1 + 2 + 6 = 9.
		if (eventTime$isPresent){
			size += 1;
		}
		if (provider$isPresent){
			size += 1;
		}
		if (keyType$isPresent){
			size += 1;
		}
		if (apiName$isPresent){
			size += 1;
		}
		if (apiVersion$isPresent){
			size += 1;
		}
		if (tenantDomain$isPresent){
			size += 1;
		}
		if (context$isPresent){
			size += 1;
		}
		if (correleationID$isPresent){
			size += 1;
		}
		size += 6;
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
		keys.add("securityLatency");
		keys.add("throttlingLatency");
		keys.add("requestMediationLatency");
		keys.add("responseMediationLatency");
		keys.add("backEndLatency");
		keys.add("otherLatency");
		// Optional keys are listed only when their flag is set, after the six latencies and before
		// the parent's keys, and the LinkedHashSet keeps that order in the returned array.
		if (eventTime$isPresent){
			keys.add("eventTime");
		}
		if (provider$isPresent){
			keys.add("provider");
		}
		if (keyType$isPresent){
			keys.add("keyType");
		}
		if (apiName$isPresent){
			keys.add("apiName");
		}
		if (apiVersion$isPresent){
			keys.add("apiVersion");
		}
		if (tenantDomain$isPresent){
			keys.add("tenantDomain");
		}
		if (context$isPresent){
			keys.add("context");
		}
		if (correleationID$isPresent){
			keys.add("correleationID");
		}
		keys.addAll(super.keySet());
		return keys.toArray(new String[keys.size()]);
	} 

	public $value$ExecutionTimeDTO(BType type) {
		super(type);
	}
	public static void $init(Strand strand,MapValue self){
			// The initializer's return value is discarded; only its stores into self take effect.
			ExecutionTimeDTO__init_(strand,self);
	}
}
