/*
 * Holds one Ballerina record of 34 request-and-response fields in plain Java fields while
 * presenting it as a Ballerina map value. $init fills every field with its default, building the
 * nested executionTime record through that record's own init function. Afterwards get and putValue
 * route the 34 known names to the Java fields and hand any other key to the inherited map storage.
 * containsKey, entrySet, values, getKeys and size report the 34 fields first, in declaration
 * order, followed by whatever the inherited map holds. clear and remove are refused, so the fixed
 * field set cannot shrink.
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

/**
 * A (Java) Ballerina MapValue implementation of the 'requestResponseExecutionDTO' record,
 * which enables accessing the fields of the record, in a similar way as accessing a Java Map.
 */
public class $value$RequestResponseExecutionDTO<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {
	
	/**
	 * Record fields are held directly rather than in the inherited map; Ballerina int fields are
	 * Java long and boolean fields are Java boolean. Until $init runs, the String fields are null,
	 * the numbers 0 and the booleans false.
	 */
	String metaClientType;
	String applicationConsumerKey;
	String applicationName;
	String applicationId;
	String applicationOwner;
	String apiContext;
	String apiName;
	String apiVersion;
	String apiResourcePath;
	String apiResourceTemplate;
	String apiMethod;
	String apiCreator;
	String apiCreatorTenantDomain;
	String apiTier;
	String apiHostname;
	String userName;
	String userTenantDomain;
	String userIp;
	String userAgent;
	long requestTimestamp;
	boolean throttledOut;
	long responseTime;
	long serviceTime;
	long backendTime;
	boolean responseCacheHit;
	long responseSize;
	String protocol;
	long responseCode;
	String destination;
	/**
	 * Nested record value; $init stores a freshly initialized $value$ExecutionTimeDTO here, while
	 * putValue accepts any MapValue for this name.
	 */
	@SuppressWarnings("rawtypes")
	MapValue executionTime;
	String gatewayType;
	String label;
	String correlationId;
	boolean cacheHit;
	
	/**
	 * Only passes the record type to the inherited map; the record defaults arrive solely through
	 * $init, not here.
	 */
	public $value$RequestResponseExecutionDTO (BType recordType) {
		super(recordType);
	}
	
	/**
	 * Runs the init function and discards whatever it returns.
	 */
	public static void $init(Strand strand, MapValue self) {		
		RequestResponseExecutionDTO__init_(strand, self);	
	}
	
	/**
	 * Stores every record default into self as a resumable step machine: state 0 does all the work
	 * in one pass, and a frame saved on the strand can restore self, the pending result and the
	 * state to continue from.
	 */
	public static Object RequestResponseExecutionDTO__init_(Strand strand, MapValue self) {
		
		// A cancelled strand fails before any field is written, so self is left untouched.
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		
		Object result = null;
		// State 0 means a fresh call; any other value can only come from a restored frame.
		int state = 0;
		RequestResponseExecutionDTO__init_Frame frame = null;
		
		// resume from a frame saved on the strand
		if (strand.resumeIndex > 0) {
			// Pops the newest saved frame: resumeIndex is decremented first, so with resumeIndex 1
			// the frame in slot 0 is read and resumeIndex ends at 0.
			frame = (RequestResponseExecutionDTO__init_Frame) strand.frames[--strand.resumeIndex];
			result = frame._1;
			self = frame.$_self;
			state = frame.state;
		}
		
		switch (state) {
			case 0:
				// Strings default to the empty string, stored in the record's field order.
				MapUtils.handleMapStore(self, "metaClientType", "");
				MapUtils.handleMapStore(self, "applicationConsumerKey", "");
				MapUtils.handleMapStore(self, "applicationName", "");
				MapUtils.handleMapStore(self, "applicationId", "");
				MapUtils.handleMapStore(self, "applicationOwner", "");
				MapUtils.handleMapStore(self, "apiContext", "");
				MapUtils.handleMapStore(self, "apiName", "");
				MapUtils.handleMapStore(self, "apiVersion", "");
				MapUtils.handleMapStore(self, "apiResourcePath", "");
				MapUtils.handleMapStore(self, "apiResourceTemplate", "");
				MapUtils.handleMapStore(self, "apiMethod", "");
				MapUtils.handleMapStore(self, "apiCreator", "");
				MapUtils.handleMapStore(self, "apiCreatorTenantDomain", "");
				MapUtils.handleMapStore(self, "apiTier", "");
				MapUtils.handleMapStore(self, "apiHostname", "");
				MapUtils.handleMapStore(self, "userName", "");
				MapUtils.handleMapStore(self, "userTenantDomain", "");
				MapUtils.handleMapStore(self, "userIp", "");
				MapUtils.handleMapStore(self, "userAgent", "");
				
				// Ints are stored as long 0L and booleans as false, matching the long and boolean
				// field types that putValue writes into.
				MapUtils.handleMapStore(self, "requestTimestamp", 0L);
				MapUtils.handleMapStore(self, "throttledOut", false);
				MapUtils.handleMapStore(self, "responseTime", 0L);
				MapUtils.handleMapStore(self, "serviceTime", 0L);
				MapUtils.handleMapStore(self, "backendTime", 0L);
				MapUtils.handleMapStore(self, "responseCacheHit", false);
				MapUtils.handleMapStore(self, "responseSize", 0L);
				MapUtils.handleMapStore(self, "protocol", "");
				MapUtils.handleMapStore(self, "responseCode", 0L);
				MapUtils.handleMapStore(self, "destination", "");
				
				// executionTime is a nested record and is initialized through its own init function
				$value$ExecutionTimeDTO executionTimeDTO0 = new $value$ExecutionTimeDTO<>(___init.$type$ExecutionTimeDTO);
				$value$ExecutionTimeDTO.$init(strand, executionTimeDTO0);
				MapUtils.handleMapStore(self, "executionTime", executionTimeDTO0);
				
				MapUtils.handleMapStore(self, "gatewayType", "");
				MapUtils.handleMapStore(self, "label", "");
				MapUtils.handleMapStore(self, "correlationId", "");
				MapUtils.handleMapStore(self, "cacheHit", false);
				// A record init yields no value, so a completed state 0 returns null.
				result = null;
				break;
			// States 1 to 3 have no work left and fall through to return the restored result.
			case 1:
			case 2:
			case 3:
				break;
			default:
				// unknown state: keep the frame on the strand for a later resume
				strand.frames[strand.resumeIndex++] = frame;
				return result;
		}
		return result;
	}
	
	/**
	 * Reads a record field straight from its Java field, boxing long and boolean values
	 * (responseCode 404 comes back as a Long 404); any other name is looked up in the inherited
	 * map. The key is cast to String, so a non-String key throws ClassCastException and a null key
	 * makes the string switch throw NullPointerException.
	 */
	public Object get(Object key) {
		String fieldName = (String) key;
		switch (fieldName) {
			case "apiCreatorTenantDomain":
				return this.apiCreatorTenantDomain;
			case "apiVersion":
				return this.apiVersion;
			case "serviceTime":
				return this.serviceTime;
			case "apiResourcePath":
				return this.apiResourcePath;
			case "apiContext":
				return this.apiContext;
			case "apiCreator":
				return this.apiCreator;
			case "destination":
				return this.destination;
			case "requestTimestamp":
				return this.requestTimestamp;
			case "applicationName":
				return this.applicationName;
			case "applicationId":
				return this.applicationId;
			case "protocol":
				return this.protocol;
			case "userIp":
				return this.userIp;
			case "apiName":
				return this.apiName;
			case "apiTier":
				return this.apiTier;
			case "correlationId":
				return this.correlationId;
			case "throttledOut":
				return this.throttledOut;
			case "apiMethod":
				return this.apiMethod;
			case "metaClientType":
				return this.metaClientType;
			case "gatewayType":
				return this.gatewayType;
			case "cacheHit":
				return this.cacheHit;
			case "userName":
				return this.userName;
			case "backendTime":
				return this.backendTime;
			case "applicationOwner":
				return this.applicationOwner;
			case "label":
				return this.label;
			case "apiHostname":
				return this.apiHostname;
			case "userAgent":
				return this.userAgent;
			case "apiResourceTemplate":
				return this.apiResourceTemplate;
			case "applicationConsumerKey":
				return this.applicationConsumerKey;
			case "responseCacheHit":
				return this.responseCacheHit;
			case "executionTime":
				return this.executionTime;
			case "userTenantDomain":
				return this.userTenantDomain;
			case "responseCode":
				return this.responseCode;
			case "responseSize":
				return this.responseSize;
			case "responseTime":
				return this.responseTime;
		}
		// Only names outside the 34 fields reach the inherited map.
		return super.get(fieldName);
	}
	
	/**
	 * Writes a record field and returns its previous value, boxed for primitives; unknown names
	 * are stored in the inherited map. Strings and the executionTime map are cast directly,
	 * booleans are cast to Boolean and unboxed, and ints are converted to long by
	 * TypeChecker.anyToInt rather than cast.
	 */
	protected Object putValue(Object key, Object value) {
		String fieldName = (String) key;
		Object oldVal = null;
		switch (fieldName) {
			case "apiCreatorTenantDomain":
				oldVal = this.apiCreatorTenantDomain;
				this.apiCreatorTenantDomain = (String) value;
				return oldVal;
			case "apiVersion":
				oldVal = this.apiVersion;
				this.apiVersion = (String) value;
				return oldVal;
			case "serviceTime":
				// oldVal is captured before the assignment so the caller receives the replaced
				// value, for example a Long 0 right after $init.
				oldVal = this.serviceTime;
				this.serviceTime = TypeChecker.anyToInt(value);
				return oldVal;
			case "apiResourcePath":
				oldVal = this.apiResourcePath;
				this.apiResourcePath = (String) value;
				return oldVal;
			case "apiContext":
				oldVal = this.apiContext;
				this.apiContext = (String) value;
				return oldVal;
			case "apiCreator":
				oldVal = this.apiCreator;
				this.apiCreator = (String) value;
				return oldVal;
			case "destination":
				oldVal = this.destination;
				this.destination = (String) value;
				return oldVal;
			case "requestTimestamp":
				oldVal = this.requestTimestamp;
				this.requestTimestamp = TypeChecker.anyToInt(value);
				return oldVal;
			case "applicationName":
				oldVal = this.applicationName;
				this.applicationName = (String) value;
				return oldVal;
			case "applicationId":
				oldVal = this.applicationId;
				this.applicationId = (String) value;
				return oldVal;
			case "protocol":
				oldVal = this.protocol;
				this.protocol = (String) value;
				return oldVal;
			case "userIp":
				oldVal = this.userIp;
				this.userIp = (String) value;
				return oldVal;
			case "apiName":
				oldVal = this.apiName;
				this.apiName = (String) value;
				return oldVal;
			case "apiTier":
				oldVal = this.apiTier;
				this.apiTier = (String) value;
				return oldVal;
			case "correlationId":
				oldVal = this.correlationId;
				this.correlationId = (String) value;
				return oldVal;
			case "throttledOut":
				oldVal = this.throttledOut;
				// The Boolean cast is followed by unboxing into the primitive field.
				this.throttledOut = (Boolean) value;
				return oldVal;
			case "apiMethod":
				oldVal = this.apiMethod;
				this.apiMethod = (String) value;
				return oldVal;
			case "metaClientType":
				oldVal = this.metaClientType;
				this.metaClientType = (String) value;
				return oldVal;
			case "gatewayType":
				oldVal = this.gatewayType;
				this.gatewayType = (String) value;
				return oldVal;
			case "cacheHit":
				oldVal = this.cacheHit;
				this.cacheHit = (Boolean) value;
				return oldVal;
			case "userName":
				oldVal = this.userName;
				this.userName = (String) value;
				return oldVal;
			case "backendTime":
				oldVal = this.backendTime;
				this.backendTime = TypeChecker.anyToInt(value);
				return oldVal;
			case "applicationOwner":
				oldVal = this.applicationOwner;
				this.applicationOwner = (String) value;
				return oldVal;
			case "label":
				oldVal = this.label;
				this.label = (String) value;
				return oldVal;
			case "apiHostname":
				oldVal = this.apiHostname;
				this.apiHostname = (String) value;
				return oldVal;
			case "userAgent":
				oldVal = this.userAgent;
				this.userAgent = (String) value;
				return oldVal;
			case "apiResourceTemplate":
				oldVal = this.apiResourceTemplate;
				this.apiResourceTemplate = (String) value;
				return oldVal;
			case "applicationConsumerKey":
				oldVal = this.applicationConsumerKey;
				this.applicationConsumerKey = (String) value;
				return oldVal;
			case "responseCacheHit":
				oldVal = this.responseCacheHit;
				this.responseCacheHit = (Boolean) value;
				return oldVal;
			case "executionTime":
				oldVal = this.executionTime;
				// Any MapValue is accepted here; the cast does not require an ExecutionTimeDTO
				// instance.
				this.executionTime = (MapValue) value;
				return oldVal;
			case "userTenantDomain":
				oldVal = this.userTenantDomain;
				this.userTenantDomain = (String) value;
				return oldVal;
			case "responseCode":
				oldVal = this.responseCode;
				this.responseCode = TypeChecker.anyToInt(value);
				return oldVal;
			case "responseSize":
				oldVal = this.responseSize;
				this.responseSize = TypeChecker.anyToInt(value);
				return oldVal;
			case "responseTime":
				oldVal = this.responseTime;
				this.responseTime = TypeChecker.anyToInt(value);
				return oldVal;
		}
		// Unchecked casts: at runtime the key stays the same String whatever K is declared as.
		return super.putValue((K) fieldName, (V) value);
	}
	
	/**
	 * Builds a new insertion-ordered snapshot: the 34 fields as SimpleEntry pairs in declaration
	 * order, then the inherited map's entries. Setting a value on a returned entry changes only
	 * that entry, never the record field behind it.
	 */
	public Set entrySet() {
		Set set = new LinkedHashSet();
		set.add(new AbstractMap.SimpleEntry<>("metaClientType", metaClientType));
		set.add(new AbstractMap.SimpleEntry<>("applicationConsumerKey", applicationConsumerKey));
		set.add(new AbstractMap.SimpleEntry<>("applicationName", applicationName));
		set.add(new AbstractMap.SimpleEntry<>("applicationId", applicationId));
		set.add(new AbstractMap.SimpleEntry<>("applicationOwner", applicationOwner));
		set.add(new AbstractMap.SimpleEntry<>("apiContext", apiContext));
		set.add(new AbstractMap.SimpleEntry<>("apiName", apiName));
		set.add(new AbstractMap.SimpleEntry<>("apiVersion", apiVersion));
		set.add(new AbstractMap.SimpleEntry<>("apiResourcePath", apiResourcePath));
		set.add(new AbstractMap.SimpleEntry<>("apiResourceTemplate", apiResourceTemplate));
		set.add(new AbstractMap.SimpleEntry<>("apiMethod", apiMethod));
		set.add(new AbstractMap.SimpleEntry<>("apiCreator", apiCreator));
		set.add(new AbstractMap.SimpleEntry<>("apiCreatorTenantDomain", apiCreatorTenantDomain));
		set.add(new AbstractMap.SimpleEntry<>("apiTier", apiTier));
		set.add(new AbstractMap.SimpleEntry<>("apiHostname", apiHostname));
		set.add(new AbstractMap.SimpleEntry<>("userName", userName));
		set.add(new AbstractMap.SimpleEntry<>("userTenantDomain", userTenantDomain));
		set.add(new AbstractMap.SimpleEntry<>("userIp", userIp));
		set.add(new AbstractMap.SimpleEntry<>("userAgent", userAgent));
		set.add(new AbstractMap.SimpleEntry<>("requestTimestamp", requestTimestamp));
		set.add(new AbstractMap.SimpleEntry<>("throttledOut", throttledOut));
		set.add(new AbstractMap.SimpleEntry<>("responseTime", responseTime));
		set.add(new AbstractMap.SimpleEntry<>("serviceTime", serviceTime));
		set.add(new AbstractMap.SimpleEntry<>("backendTime", backendTime));
		set.add(new AbstractMap.SimpleEntry<>("responseCacheHit", responseCacheHit));
		set.add(new AbstractMap.SimpleEntry<>("responseSize", responseSize));
		set.add(new AbstractMap.SimpleEntry<>("protocol", protocol));
		set.add(new AbstractMap.SimpleEntry<>("responseCode", responseCode));
		set.add(new AbstractMap.SimpleEntry<>("destination", destination));
		set.add(new AbstractMap.SimpleEntry<>("executionTime", executionTime));
		set.add(new AbstractMap.SimpleEntry<>("gatewayType", gatewayType));
		set.add(new AbstractMap.SimpleEntry<>("label", label));
		set.add(new AbstractMap.SimpleEntry<>("correlationId", correlationId));
		set.add(new AbstractMap.SimpleEntry<>("cacheHit", cacheHit));
		set.addAll(super.entrySet());
		return set;
	}
	
	/**
	 * Each of the 34 field names is reported present even when its value is null, empty or zero,
	 * because the Java field always exists; other keys are answered by the inherited map.
	 */
	public boolean containsKey(Object key) {
		switch ((String) key) {
			case "apiCreatorTenantDomain":
			case "apiVersion":
			case "serviceTime":
			case "apiResourcePath":
			case "apiContext":
			case "apiCreator":
			case "destination":
			case "requestTimestamp":
			case "applicationName":
			case "applicationId":
			case "protocol":
			case "userIp":
			case "apiName":
			case "apiTier":
			case "correlationId":
			case "throttledOut":
			case "apiMethod":
			case "metaClientType":
			case "gatewayType":
			case "cacheHit":
			case "userName":
			case "backendTime":
			case "applicationOwner":
			case "label":
			case "apiHostname":
			case "userAgent":
			case "apiResourceTemplate":
			case "applicationConsumerKey":
			case "responseCacheHit":
			case "executionTime":
			case "userTenantDomain":
			case "responseCode":
			case "responseSize":
			case "responseTime":
				return true;
		}
		return super.containsKey(key);
	}
	
	/**
	 * Returns a fresh list in the same field order as entrySet and getKeys, so its first 34
	 * positions line up with the first 34 keys; edits to the list do not reach the fields.
	 */
	public Collection values() {
		List list = new ArrayList();
		list.add(metaClientType);
		list.add(applicationConsumerKey);
		list.add(applicationName);
		list.add(applicationId);
		list.add(applicationOwner);
		list.add(apiContext);
		list.add(apiName);
		list.add(apiVersion);
		list.add(apiResourcePath);
		list.add(apiResourceTemplate);
		list.add(apiMethod);
		list.add(apiCreator);
		list.add(apiCreatorTenantDomain);
		list.add(apiTier);
		list.add(apiHostname);
		list.add(userName);
		list.add(userTenantDomain);
		list.add(userIp);
		list.add(userAgent);
		list.add(requestTimestamp);
		list.add(throttledOut);
		list.add(responseTime);
		list.add(serviceTime);
		list.add(backendTime);
		list.add(responseCacheHit);
		list.add(responseSize);
		list.add(protocol);
		list.add(responseCode);
		list.add(destination);
		list.add(executionTime);
		list.add(gatewayType);
		list.add(label);
		list.add(correlationId);
		list.add(cacheHit);
		list.addAll(super.values());
		return list;
	}
	
	/**
	 * Counts all 34 fields as always present and adds the inherited map's count; with two extra
	 * keys stored, the size is 36.
	 */
	public int size() {
		int count = super.size();
		count += 34;
		return count;
	}
	
	/**
	 * Refused because size, containsKey and the listings all assume that the 34 fields exist.
	 */
	public void clear() {
		throw new UnsupportedOperationException();
	}
	
	/**
	 * Every key is refused, including keys held only in the inherited map.
	 */
	public Object remove(Object key) {
		throw new UnsupportedOperationException();
	}
	
	/**
	 * Returns field names first in declaration order, then the inherited map's keys, with the
	 * LinkedHashSet keeping that order and collapsing repeats. The result is a String[], so every
	 * inherited key must be a String to fit the array.
	 */
	public Object[] getKeys() {
		Set keySet = new LinkedHashSet();
		keySet.add("metaClientType");
		keySet.add("applicationConsumerKey");
		keySet.add("applicationName");
		keySet.add("applicationId");
		keySet.add("applicationOwner");
		keySet.add("apiContext");
		keySet.add("apiName");
		keySet.add("apiVersion");
		keySet.add("apiResourcePath");
		keySet.add("apiResourceTemplate");
		keySet.add("apiMethod");
		keySet.add("apiCreator");
		keySet.add("apiCreatorTenantDomain");
		keySet.add("apiTier");
		keySet.add("apiHostname");
		keySet.add("userName");
		keySet.add("userTenantDomain");
		keySet.add("userIp");
		keySet.add("userAgent");
		keySet.add("requestTimestamp");
		keySet.add("throttledOut");
		keySet.add("responseTime");
		keySet.add("serviceTime");
		keySet.add("backendTime");
		keySet.add("responseCacheHit");
		keySet.add("responseSize");
		keySet.add("protocol");
		keySet.add("responseCode");
		keySet.add("destination");
		keySet.add("executionTime");
		keySet.add("gatewayType");
		keySet.add("label");
		keySet.add("correlationId");
		keySet.add("cacheHit");
		keySet.addAll(super.keySet());
		// The array is sized from the set after duplicates are collapsed, giving exactly one slot
		// per distinct key.
		return keySet.toArray(new String[keySet.size()]);
	}
	
}
