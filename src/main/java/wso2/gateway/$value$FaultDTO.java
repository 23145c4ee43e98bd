/*
 * Stores an API fault record as a Ballerina map whose eighteen known keys live in typed Java
 * fields, while any other key goes to the inherited MapValueImpl storage. Lookup, write, key test,
 * iteration and size each switch on the key string first and only then delegate to the superclass,
 * so the fixed keys always report as present and always come first in iteration order.
 * FaultDTO__init_, reached through $init, writes an empty string or zero under every known key on
 * a strand, and pops or pushes a saved frame on the strand's frame stack when resumed or paused.
 * Removing a key or clearing the map is refused.
 */
package wso2.gateway;

/**
 * {@code FaultDTO} record value holding the details of an API fault.
 */

public class $value$FaultDTO<K,V>  extends org.ballerinalang.jvm.values.MapValueImpl<K,V> implements

    org.ballerinalang.jvm.values.MapValue<K,V> {

    /**
     * Backing field for the "metaClientType" key; like every String field here it holds the Java
     * default null until a value is stored under its key, and get returns it as is, so that null
     * is visible to callers.
     */
    String  metaClientType;


    String consumerKey;

    String apiVersion;
    String apiName;
    String apiContext;
    String resourcePath;
    String method;
    String apiCreator;
    String userName;
    String userTenantDomain;
    String apiCreatorTenantDomain;
    String hostName;
    String applicationId;
    String applicationName;
    String protocol;
    /**
     * Backing field for "errorCode", kept as a primitive long, so get, values and entrySet box it
     * to Long and putValue converts incoming values through TypeChecker.anyToInt.
     */
    long errorCode;
    String errorMessage;
    /**
     * Same long handling as errorCode; it starts at 0, and FaultDTO__init_ stores 0L under its key
     * again.
     */
    long faultTime;

    /**
     * Initializer run on a strand: if the strand is cancelled it throws a cancelled-future error
     * before storing anything; otherwise state 0 stores the defaults and falls into case 1, whose
     * break leads to the final return of the result.
     */
    public static Object
    FaultDTO__init_(org.ballerinalang.jvm.scheduling.Strand __strand, org.ballerinalang.jvm.values.MapValue
        self) { if (__strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        // Each $taintN local is copied into a numbered frame slot on save and read back from the
        // same slot on restore, so a resumed call starts with the values it held when it paused.
        java.lang.String $taint0 = null;
        java.lang.String $taint1 = null;
        java.lang.String $taint2 = null;
        java.lang.String $taint3 = null;
        java.lang.String $taint4 = null;
        java.lang.String $taint5 = null;
        java.lang.String $taint6 = null;
        java.lang.String $taint7 = null;
        java.lang.String $taint8 = null;
        java.lang.String $taint9 = null;
        java.lang.String $taint10 = null;
        java.lang.String $taint11 = null;
        java.lang.String $taint12 = null;
        java.lang.String $taint13 = null;
        java.lang.String $taint14 = null;
        java.lang.String $taint15 = null;
        java.lang.String $taint16 = null;
        java.lang.String $taint17 = null;
        java.lang.String $taint18 = null;
        java.lang.String $taint19 = null;
        java.lang.String $taint20 = null;
        java.lang.String $taint21 = null;
        java.lang.String $taint22 = null;
        java.lang.String $taint23 = null;
        java.lang.String $taint24 = null;
        java.lang.String $taint25 = null;
        java.lang.String $taint26 = null;
        java.lang.String $taint27 = null;
        java.lang.String $taint28 = null;
        java.lang.String $taint29 = null;
        long $taint30 = 0L;
        java.lang.String $taint31 = null;
        java.lang.String $taint32 = null;
        java.lang.String $taint33 = null;
        long $taint34 = 0L;
        java.lang.String $taint35 = null;
        // Set to null by state 0 and returned unchanged by both the early return in the default
        // branch and the final return.
        java.lang.Object $result$0 = null;
        // 0 marks a fresh call; a resumed call replaces it with the state recorded in the popped
        // frame.
        int state = 0;
        // Restore the saved frame when the strand resumes
        if (__strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the top frame, matching the post-increment push in
            // the default branch, so saved frames are resumed in last-in first-out order.
            FaultDTO__init_Frame frame = (FaultDTO__init_Frame) __strand.frames[--__strand.resumeIndex];
            $result$0 = frame._1;
            self = frame.$_self;
            $taint0 = frame._2;
            $taint1 = frame._4;
            $taint2 = frame._5;
            $taint3 = frame._7;
            $taint4 = frame._8;
            $taint5 = frame._10;
            $taint6 = frame._11;
            $taint7 = frame._13;
            $taint8 = frame._14;
            $taint9 = frame._16;
            $taint10 = frame._17;
            $taint11 = frame._19;
            $taint12 = frame._20;
            $taint13 = frame._22;
            $taint14 = frame._23;
            $taint15 = frame._25;
            $taint16 = frame._26;
            $taint17 = frame._28;
            $taint18 = frame._29;
            $taint19 = frame._31;
            $taint20 = frame._32;
            $taint21 = frame._34;
            $taint22 = frame._35;
            $taint23 = frame._37;
            $taint24 = frame._38;
            $taint25 = frame._40;
            $taint26 = frame._41;
            $taint27 = frame._43;
            $taint28 = frame._44;
            $taint29 = frame._46;
            $taint30 = frame._47;
            $taint31 = frame._49;
            $taint32 = frame._50;
            $taint33 = frame._52;
            $taint34 = frame._53;
            $taint35 = frame._55;
            state = frame.state;
        }
        // States 0 to 3 all leave the switch and reach the shared return below; only a state
        // outside that range reaches the default branch, which saves the frame and returns early.
        switch (state) {
            case 0:
                {
                    int step = 0;
                    // Each known key is written through MapUtils.handleMapStore on self, the
                    // MapValue passed in, rather than by assigning this object's fields, so the
                    // same initializer works on whatever map the caller supplies.
                    org.ballerinalang.jvm.MapUtils.handleMapStore(self, "metaClientType", "");
                    org.ballerinalang.jvm.MapUtils.handleMapStore(self, "consumerKey", "");
                    org.ballerinalang.jvm.MapUtils.handleMapStore(self, "apiVersion", "");
                    org.ballerinalang.jvm.MapUtils.handleMapStore(self, "apiName", "");
                    org.ballerinalang.jvm.MapUtils.handleMapStore(self, "apiContext", "");
                    org.ballerinalang.jvm.MapUtils.handleMapStore(self, "resourcePath", "");
                    org.ballerinalang.jvm.MapUtils.handleMapStore(self, "method", "");
                    org.ballerinalang.jvm.MapUtils.handleMapStore(self, "apiCreator", "");
                    org.ballerinalang.jvm.MapUtils.handleMapStore(self, "userName", "");
                    org.ballerinalang.jvm.MapUtils.handleMapStore(self, "userTenantDomain", "");
                    org.ballerinalang.jvm.MapUtils.handleMapStore(self, "apiCreatorTenantDomain", "");
                    org.ballerinalang.jvm.MapUtils.handleMapStore(self, "hostName", "");
                    org.ballerinalang.jvm.MapUtils.handleMapStore(self, "applicationId", "");
                    org.ballerinalang.jvm.MapUtils.handleMapStore(self, "applicationName", "");
                    org.ballerinalang.jvm.MapUtils.handleMapStore(self, "protocol", "");
                    // The two numeric keys receive 0L, a Long matching their long fields; the
                    // other sixteen keys receive an empty string.
                    org.ballerinalang.jvm.MapUtils.handleMapStore(self, "errorCode", 0L);
                    org.ballerinalang.jvm.MapUtils.handleMapStore(self, "errorMessage", "");
                    org.ballerinalang.jvm.MapUtils.handleMapStore(self, "faultTime", 0L);
                    $result$0 = null;
                }
            // Case 0 has no break, so a fresh call drops into this case and leaves the switch
            // here.
            case 1:
                {
                    int step = 1;
                    break;
                }
            case 2:
                {
                    int step = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    // Save the frame so the strand can resume here
                    FaultDTO__init_Frame frame = new FaultDTO__init_Frame();
                    frame._1 = $result$0;
                    frame.$_self = self;
                    frame._2 = $taint0;
                    frame._4 = $taint1;
                    frame._5 = $taint2;
                    frame._7 = $taint3;
                    frame._8 = $taint4;
                    frame._10 = $taint5;
                    frame._11 = $taint6;
                    frame._13 = $taint7;
                    frame._14 = $taint8;
                    frame._16 = $taint9;
                    frame._17 = $taint10;
                    frame._19 = $taint11;
                    frame._20 = $taint12;
                    frame._22 = $taint13;
                    frame._23 = $taint14;
                    frame._25 = $taint15;
                    frame._26 = $taint16;
                    frame._28 = $taint17;
                    frame._29 = $taint18;
                    frame._31 = $taint19;
                    frame._32 = $taint20;
                    frame._34 = $taint21;
                    frame._35 = $taint22;
                    frame._37 = $taint23;
                    frame._38 = $taint24;
                    frame._40 = $taint25;
                    frame._41 = $taint26;
                    frame._43 = $taint27;
                    frame._44 = $taint28;
                    frame._46 = $taint29;
                    frame._47 = $taint30;
                    frame._49 = $taint31;
                    frame._50 = $taint32;
                    frame._52 = $taint33;
                    frame._53 = $taint34;
                    frame._55 = $taint35;
                    frame.state = state;
                    // Stores the frame at the current index and then advances it, so the next
                    // resume pops this frame first.
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return $result$0;
                }
        }
        int step = 3;
        return $result$0;
    }

    /**
     * Known keys are answered straight from their fields, with errorCode and faultTime autoboxed
     * to Long; any other key is looked up in the inherited map. The key is cast to String, so a
     * non-String key throws ClassCastException and a null key throws NullPointerException at the
     * switch.
     */
    @Override
    public java.lang.Object get(Object key) {
        java.lang.String field = (java.lang.String) key;
        switch (field) {
	        case "apiCreatorTenantDomain" :
	    	    return apiCreatorTenantDomain;
	        case "apiVersion" :
	    	    return apiVersion;
	        case "apiContext" :
	    	    return apiContext;
	        case "apiCreator" :
	    	    return apiCreator;
	        case "applicationName" :
	    	    return applicationName;    	    
	        case "method" :
	    	    return method;
	        case "applicationId" :
	    	    return applicationId;    	    
	        case "protocol" :
	    	    return protocol;
	        case "consumerKey" :
	    	    return consumerKey;
	        case "apiName" :
	    	    return apiName;
	        case "metaClientType" :
	    	    return metaClientType;
	        case "resourcePath" :
	    	    return resourcePath;    	    
	        case "hostName" :
	    	    return hostName;
	        case "userName" :
	    	    return userName;
	        case "errorCode" :
	    	    return errorCode;
	        case "userTenantDomain" :
	    	    return userTenantDomain;
	        case "errorMessage" :
	    	    return errorMessage;    	    
	        case "faultTime" :
	    	    return faultTime;	    	    
        }
    	
    	return super.get(field);
    }

    /**
     * Replaces a known key's field and returns its previous value. String keys are cast directly,
     * so a value of another type throws ClassCastException; errorCode and faultTime go through
     * TypeChecker.anyToInt, so storing a Long 404 under errorCode after initialization sets the
     * field to 404 and returns the old 0 boxed as Long.
     */
    @Override
    protected java.lang.Object putValue(Object key, Object value) {
        java.lang.String field = (java.lang.String) key;
        switch (field) {
	        case "apiCreatorTenantDomain" :
	        	java.lang.String temp0 = apiCreatorTenantDomain;
	        	apiCreatorTenantDomain = (java.lang.String) value;
	    	    return temp0;
	        case "apiVersion" :
	        	java.lang.String temp1 = apiVersion;
	        	apiVersion = (java.lang.String) value;
	    	    return temp1;
	        case "apiContext" :
	        	java.lang.String temp2 = apiContext;
	        	apiContext = (java.lang.String) value;
	    	    return temp2;
	        case "apiCreator":
	        	java.lang.String temp3 = apiCreator;
	        	apiCreator = (java.lang.String) value;
	    	    return temp3;
	        case "applicationName":
	        	java.lang.String temp4 = applicationName;
	        	applicationName = (java.lang.String) value;
	    	    return temp4;    	    
	        case "method":
	        	java.lang.String temp5 = method;
	        	method = (java.lang.String) value;
	    	    return temp5;    	    
	        case "applicationId" :
	        	java.lang.String temp6 = applicationId;
	        	applicationId = (java.lang.String) value;
	    	    return temp6;    	    
	        case "protocol" :
	        	java.lang.String temp7 = protocol;
	        	protocol = (java.lang.String) value;
	    	    return temp7;    	    
	        case "consumerKey" :
	        	java.lang.String temp8 = consumerKey;
	        	consumerKey = (java.lang.String) value;
	    	    return temp8;
	        case "apiName" :
	        	java.lang.String temp9 = apiName;
	        	apiName = (java.lang.String) value;
	    	    return temp9;    	    
	        case "metaClientType" :
	        	java.lang.String temp10 = metaClientType;
	        	metaClientType = (java.lang.String) value;
	    	    return temp10;
	        case "resourcePath" :
	        	java.lang.String temp11 = resourcePath;
	        	resourcePath = (java.lang.String) value;
	    	    return temp11;    	    
	        case "hostName" :
	        	java.lang.String temp12 = hostName;
	        	hostName = (java.lang.String) value;
	    	    return temp12;    	    
	        case "userName" :
	        	java.lang.String temp13 = userName;
	        	userName = (java.lang.String) value;
	    	    return temp13;    	    
	        case "errorCode" :
	          // Boxed before the update so the caller receives the value being replaced, not the
	          // new one.
	          Long temp14 = errorCode;
	        	errorCode = org.ballerinalang.jvm.TypeChecker.anyToInt(value);
	    	    return temp14;    	    
	        case "userTenantDomain" :
	        	java.lang.String temp15 = userTenantDomain;
	        	userTenantDomain = (java.lang.String) value;
	    	    return temp15;
	        case "errorMessage" :
	        	java.lang.String temp16 = errorMessage;
	        	errorMessage = (java.lang.String) value;
	    	    return temp16;    	    
	        case "faultTime" :
	          Long temp17 = faultTime;
	        	faultTime = org.ballerinalang.jvm.TypeChecker.anyToInt(value);
	    	    return temp17;	    	    
        }
        // Keys not matched above are stored in the inherited map with unchecked casts back to K
        // and V; putValue never sends a fixed key there.
        return super.putValue((K)field, (V)value);
    }
    
    /**
     * Builds a new LinkedHashSet on each call: the eighteen field entries in declaration order,
     * then the inherited entries. The field entries are detached SimpleEntry copies, so calling
     * setValue on them does not change the fields.
     */
    @Override
    public java.util.Set entrySet() {
        java.util.Set set = new java.util.LinkedHashSet();
        set.add(new java.util.AbstractMap.SimpleEntry("metaClientType", metaClientType));
        set.add(new java.util.AbstractMap.SimpleEntry("consumerKey", consumerKey));
        set.add(new java.util.AbstractMap.SimpleEntry("apiVersion", apiVersion));
        set.add(new java.util.AbstractMap.SimpleEntry("apiName", apiName));
        set.add(new java.util.AbstractMap.SimpleEntry("apiContext", apiContext));
        set.add(new java.util.AbstractMap.SimpleEntry("resourcePath", resourcePath));
        set.add(new java.util.AbstractMap.SimpleEntry("method", method));
        set.add(new java.util.AbstractMap.SimpleEntry("apiCreator", apiCreator));
        set.add(new java.util.AbstractMap.SimpleEntry("userName", userName));
        set.add(new java.util.AbstractMap.SimpleEntry("userTenantDomain", userTenantDomain));
        set.add(new java.util.AbstractMap.SimpleEntry("apiCreatorTenantDomain", apiCreatorTenantDomain));
        set.add(new java.util.AbstractMap.SimpleEntry("hostName", hostName));
        set.add(new java.util.AbstractMap.SimpleEntry("applicationId", applicationId));
        set.add(new java.util.AbstractMap.SimpleEntry("applicationName", applicationName));
        set.add(new java.util.AbstractMap.SimpleEntry("protocol", protocol));
        set.add(new java.util.AbstractMap.SimpleEntry("errorCode", Long.valueOf(errorCode)));
        set.add(new java.util.AbstractMap.SimpleEntry("errorMessage", errorMessage));
        set.add(new java.util.AbstractMap.SimpleEntry("faultTime", Long.valueOf(faultTime)));
        set.addAll(super.entrySet());
        return set;
    }

    /**
     * Fixed keys return true even while their field is null; only other keys consult the inherited
     * map.
     */
    @Override
    public boolean containsKey(Object key) {
        java.lang.String field = (java.lang.String) key;
        switch (field) {
	        case "apiCreatorTenantDomain" :
	    	    return true;
	        case "apiVersion" :
	    	    return true;
	        case "apiContext" :
	    	    return true;
	        case "apiCreator" :
	    	    return true;
	        case "applicationName" :
	    	    return true;    	    
	        case "method" :
	    	    return true;
	        case "applicationId" :
	    	    return true;    	    
	        case "protocol" :
	    	    return true;
	        case "consumerKey" :
	    	    return true;
	        case "apiName" :
	    	    return true;
	        case "metaClientType" :
	    	    return true;
	        case "resourcePath" :
	    	    return true;    	    
	        case "hostName" :
	    	    return true;
	        case "userName" :
	    	    return true;
	        case "errorCode" :
	    	    return true;
	        case "userTenantDomain" :
	    	    return true;
	        case "errorMessage" :
	    	    return true;    	    
	        case "faultTime" :
	    	    return true;	    	    
        }
        return super.containsKey(field);
    }
    
    /**
     * Returns a new list each call, in the same order as entrySet and getKeys, with the two long
     * fields boxed.
     */
    @Override
    public java.util.Collection values() {	
        java.util.List  list = new java.util.ArrayList();
        list.add(metaClientType);
        list.add(consumerKey);
        list.add(apiVersion);
        list.add(apiName);
        list.add(apiContext);
        list.add(resourcePath);
        list.add(method);
        list.add(apiCreator);
        list.add(userName);
        list.add(userTenantDomain);
        list.add(apiCreatorTenantDomain);
        list.add(hostName);
        list.add(applicationId);
        list.add(applicationName);
        list.add(protocol);
        list.add(Long.valueOf(errorCode));
        list.add(errorMessage);
        list.add(Long.valueOf(faultTime));
        list.addAll(super.values());    
        return list;
    }

    /**
     * Counts the eighteen fixed keys on top of the inherited entries; for example, two extra keys
     * in the inherited map give 20. Fixed keys never reach the inherited map through putValue, so
     * that route does not count them twice.
     */
    @Override
    public int size() {
        int size = super.size();
        size = size + 18;
        return size;
    }    

    /**
     * Throws even when only inherited entries exist, because the fixed keys can never be removed.
     */
    @Override
    public void clear() {
        throw new java.lang.UnsupportedOperationException();
    }

    /**
     * Refused for every key, fixed or inherited, for the same reason as clear.
     */
    @Override
    public java.lang.Object remove(Object key) {
        throw new java.lang.UnsupportedOperationException();
    }
    
    /**
     * Key names as a String array in the same order as entrySet; the LinkedHashSet drops any
     * inherited key equal to a fixed one, so no name appears twice.
     */
    @Override
    public java.lang.Object[] getKeys() {
        java.util.Set set = new java.util.LinkedHashSet();
        set.add("metaClientType");
        set.add("consumerKey");
        set.add("apiVersion");
        set.add("apiName");
        set.add("apiContext");
        set.add("resourcePath");
        set.add("method");
        set.add("apiCreator");
        set.add("userName");
        set.add("userTenantDomain");
        set.add("apiCreatorTenantDomain");
        set.add("hostName");
        set.add("applicationId");
        set.add("applicationName");
        set.add("protocol");
        set.add("errorCode");
        set.add("errorMessage");
        set.add("faultTime");
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }    

    /**
     * Passes the Ballerina record type straight to MapValueImpl; the fields keep their Java
     * defaults (null or 0) until a value is stored under their key.
     */
    public  $value$FaultDTO( org.ballerinalang.jvm.types.BType type) {
      super(type);
    }

    /**
     * Static entry point that runs the initializer on the given strand and discards its return
     * value.
     */
    public static void $init(org.ballerinalang.jvm.scheduling.Strand $strand, org.ballerinalang.jvm.values.MapValue self) {
        $value$FaultDTO.FaultDTO__init_($strand, self);
    }
}
