/*
 * Backs a Ballerina object holding a service reference, a service name, a resource name and an
 * attribute map, each paired with its own lock, and exposes them through string-keyed get and set
 * plus a name-based call dispatcher. Construction runs $__init$, which stores defaults (empty
 * names and an empty map of any) and then dispatches "__init" through call, which overwrites the
 * reference and both names with the supplied values. getService, getServiceName, getResourceName,
 * $__init$ and __init share one resumable shape: check cancellation, pop a saved frame when
 * resumeIndex is positive, then run a state switch whose cases fall through. The three getters
 * only read fields through get, so they return whatever __init or set last stored.
 */
package ballerina.http;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Represents the Filter Context type.
 */
public class $value$FilterContext extends AbstractObjectValue implements ObjectValue {
   /**
    * Holds the service object; it stays null until __init stores the supplied reference, and
    * $__init$ gives it no default.
    */
   ObjectValue serviceRef;

   /**
    * Each field has its own final BLock, created with the object, so the lock instance never
    * changes for the object's life.
    */
   public final BLock $lockserviceRef = new BLock();

   String serviceName;

   public final BLock $lockserviceName = new BLock();

   String resourceName;

   public final BLock $lockresourceName = new BLock();

   /**
    * Set to a fresh empty map by $__init$; __init leaves it alone, so it keeps that map unless set
    * replaces it.
    */
   MapValue attributes;

   public final BLock $lockattributes = new BLock();

   /**
 * Function ballerina/http:FilterContext.getService.
 *
 */
    public ObjectValue getService(Strand __strand) {
        
        // A cancelled strand gets a cancelled-future error before any field is read, so no partial
        // result is returned.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        String keyTemp = null;
        ObjectValue result = null;
        int state = 0;
        // Resume from the frame saved when the strand was suspended.
        if (__strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the frame that the default branch pushed with a
            // post-increment, keeping push and pop on the same slot; the restored state picks the
            // case to continue from.
            FilterContext_getServiceFrame frame = (FilterContext_getServiceFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            keyTemp = frame._4;
            state = frame.state;
        }
        
        // From state 0 the field is read and control falls into case 1, which breaks, so a fresh
        // call returns the value at once; only a state outside 0 to 3 reaches default and pushes a
        // frame.
        switch (state) {
            case 0:
                {
                    int step = 0;
                    // Reads through the overridden get, which returns the field directly; the cast
                    // yields null if no reference was ever set.
                    result = (ObjectValue) get("serviceRef");
                }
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
                    // Saves the result, the spare key and the state so a later resume can rebuild
                    // these locals.
                    FilterContext_getServiceFrame frame = new FilterContext_getServiceFrame();
                    frame._1 = result;
                    frame._4 = keyTemp;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return result;
                }
        }
        int step = 3;
        return result;
}

/**
 * Function ballerina/http:FilterContext.getServiceName.
 *
 */
    public String getServiceName(Strand __strand) {
        
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        String keyTemp = null;
        String result = null;
        int state = 0;
        // Resume from the frame saved when the strand was suspended.
        if (__strand.resumeIndex > 0) {
            FilterContext_getServiceNameFrame frame = (FilterContext_getServiceNameFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            keyTemp = frame._4;
            state = frame.state;
        }
        
        switch (state) {
            case 0:
                {
                    int step = 0;
                    // Returns the empty string set by $__init$ unless __init or set stored another
                    // name.
                    result = (String) get("serviceName");
                }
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
                    FilterContext_getServiceNameFrame frame = new FilterContext_getServiceNameFrame();
                    frame._1 = result;
                    frame._4 = keyTemp;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return result;
                }
        }
        int step = 3;
        return result;
}

/**
 * Function ballerina/http:FilterContext.getResourceName.
 *
 */
    public String getResourceName(Strand __strand) {
        
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        String keyTemp = null;
        String result = null;
        int state = 0;
        // Resume from the frame saved when the strand was suspended.
        if (__strand.resumeIndex > 0) {
            FilterContext_getResourceNameFrame frame = (FilterContext_getResourceNameFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            keyTemp = frame._4;
            state = frame.state;
        }
        
        switch (state) {
            case 0:
                {
                    int step = 0;
                    // Same lookup as getServiceName but for the resource name field.
                    result = (String) get("resourceName");
                }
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
                    FilterContext_getResourceNameFrame frame = new FilterContext_getResourceNameFrame();
                    frame._1 = result;
                    frame._4 = keyTemp;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return result;
                }
        }
        int step = 3;
        return result;
}

/**
 * Init function: sets the field defaults and then calls {@code __init}.
 */
   public Object $__init$(Strand __strand, ObjectValue serviceRef, boolean hasServiceRef, String serviceName, boolean hasServiceName, String resourceName, boolean hasResourceName) {
        
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        // These locals are declared outside the switch so the frame-saving code after it can
        // capture them if the strand yields.
        String defaultServiceName = null;
        String serviceNameKey = null;
        String defaultResourceName = null;
        String resourceNameKey = null;
        MapValue attributesMap = null;
        String attributesKey = null;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand was suspended.
        if (__strand.resumeIndex > 0) {
            FilterContext_$__init$Frame frame = (FilterContext_$__init$Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            serviceRef = frame._2;
            hasServiceRef = frame._syn0;
            serviceName = frame._3;
            hasServiceName = frame._syn1;
            resourceName = frame._4;
            hasResourceName = frame._syn2;
            defaultServiceName = frame._5;
            serviceNameKey = frame._7;
            defaultResourceName = frame._8;
            resourceNameKey = frame._10;
            attributesMap = frame._11;
            attributesKey = frame._13;
            state = frame.state;
        }
        
        switch (state) {
            case 0:
                {
                    int step = 0;
                    // Defaults are stored before __init runs, so both names are empty strings
                    // rather than null even if __init yields before its own stores.
                    defaultServiceName = "";
                    serviceNameKey = "serviceName";
                    set(serviceNameKey, defaultServiceName);
                    defaultResourceName = "";
                    resourceNameKey = "resourceName";
                    set(resourceNameKey, defaultResourceName);
                    // A new map typed map of any; each object gets its own instance, so attribute
                    // maps are never shared between contexts.
                    attributesMap = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    attributesKey = "attributes";
                    set(attributesKey, attributesMap);
                }
            case 1:
                {
                    // State is set to 1 before the call, so a frame saved on yield resumes here
                    // and re-enters the call, letting __init continue from whatever frame it
                    // pushed itself.
                    state = 1;
                    ObjectValue self = (ObjectValue) this;
                    Object[] args = new Object[6];
                    args[0] = serviceRef;
                    // Each presence flag is passed as true, whatever the incoming hasServiceRef,
                    // hasServiceName and hasResourceName hold.
                    args[1] = true;
                    args[2] = serviceName;
                    args[3] = true;
                    args[4] = resourceName;
                    args[5] = true;
                    // Going through call casts the argument array back to typed parameters; for
                    // "__init" call always returns null, so result becomes null here.
                    result = self.call(__strand, "__init", args);
                    // A yielded strand saves this frame and resumes here later.
                    if (__strand.isYielded()) {
                        // Leaves the switch for the frame-saving code below instead of falling
                        // into case 2 and returning.
                        break;
                    }
                }
            // Not yielded: control falls into case 2 and returns null.
            case 2:
                {
                    int step = 2;
                    int next = 4;
                    return result;
                }
            case 3:
                {
                    int step = 3;
                    int next = 4;
                    return result;
                }
            case 4:
                {
                    int step = 4;
                    return result;
                }
            default:
                break;
        }
        
        // Reached only by the yield break or the default branch; it pushes every local, including
        // the has-flags, so a resumed run sees the same arguments.
        FilterContext_$__init$Frame frame = new FilterContext_$__init$Frame();
        frame._1 = result;
        frame._2 = serviceRef;
        frame._syn0 = hasServiceRef;
        frame._3 = serviceName;
        frame._syn1 = hasServiceName;
        frame._4 = resourceName;
        frame._syn2 = hasResourceName;
        frame._5 = defaultServiceName;
        frame._7 = serviceNameKey;
        frame._8 = defaultResourceName;
        frame._10 = resourceNameKey;
        frame._11 = attributesMap;
        frame._13 = attributesKey;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
}

/**
 *Class initializer.
 */
    public Object __init(Strand __strand, ObjectValue serviceRef, boolean hasServiceRef, String serviceName, boolean hasServiceName, String resourceName, boolean hasResourceName) {
        
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        String keyTemp = null;
        String keyTemp1 = null;
        String keyTemp2 = null;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand was suspended.
        if (__strand.resumeIndex > 0) {
            FilterContext___initFrame frame = (FilterContext___initFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            serviceRef = frame._2;
            hasServiceRef = frame._syn0;
            serviceName = frame._3;
            hasServiceName = frame._syn1;
            resourceName = frame._4;
            hasResourceName = frame._syn2;
            keyTemp = frame._7;
            keyTemp1 = frame._10;
            keyTemp2 = frame._13;
            state = frame.state;
        }
        
        switch (state) {
            case 0:
                {
                    // Overwrites the reference and both names with the parameters; attributes
                    // keeps the map $__init$ stored, and the has-flags are not consulted.
                    int step = 0;
                    set("serviceRef", serviceRef);
                    set("serviceName", serviceName);
                    set("resourceName", resourceName);
                    result = null;
                }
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
                    FilterContext___initFrame frame = new FilterContext___initFrame();
                    frame._1 = result;
                    frame._2 = serviceRef;
                    frame._syn0 = hasServiceRef;
                    frame._3 = serviceName;
                    frame._syn1 = hasServiceName;
                    frame._4 = resourceName;
                    frame._syn2 = hasResourceName;
                    frame._7 = keyTemp;
                    frame._10 = keyTemp1;
                    frame._13 = keyTemp2;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return result;
                }
        }
        int step = 3;
        return result;
}
    /**
     * The constructor only records the object type; every field stays null until $__init$ runs, so
     * calling a getter first returns null.
     */
    public $value$FilterContext(BObjectType type) {
        super(type);
    }

	@Override
	public Object call(Strand strand, String functionName, Object[] arguments) {
		// Dispatches by method name; both init entries discard their result and return null, and
		// an unknown name throws BLangRuntimeException rather than returning null.
		switch (functionName) {
			case "__init":
				__init(strand, (ObjectValue) arguments[0], (Boolean) arguments[1],
					   (String) arguments[2], (Boolean) arguments[3], (String) arguments[4], (Boolean) arguments[5]);
				return null;

			case "getService":
				return getService(strand);

			case "$__init$":
				$__init$(strand, (ObjectValue) arguments[0], (Boolean) arguments[1],
				(String) arguments[2], (Boolean) arguments[3], (String) arguments[4], (Boolean) arguments[5]);
				return null;

			case "getResourceName":
				return getResourceName(strand);

			case "getServiceName":
				return getServiceName(strand);

			default:
				throw new BLangRuntimeException("No such field or method: " + functionName);
		}
	}

    @Override
    public Object get(String fieldName) {
        // Only the four field names are recognized; any other name, including a method name, falls
        // past the switch and throws.
        switch (fieldName) {
			case "serviceName":
		return serviceName;
		case "serviceRef":
		return serviceRef;
		case "resourceName":
		return resourceName;
		case "attributes":
		return attributes;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        // checkFieldUpdate runs before the switch for every name, so it sees each update,
        // including one for a name the switch then rejects by throwing.
        checkFieldUpdate(fieldName, value);
        switch (fieldName) {
			case "serviceName":
		serviceName = (String) value;
		return;
		case "serviceRef":
		serviceRef = (ObjectValue) value;
		return;
		case "resourceName":
		resourceName = (String) value;
		return;
		case "attributes":
		attributes = (MapValue) value;
		return;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
