/*
 * Records the current service name, resource name and HTTP request method in the "attributes" map
 * of the strand's invocation context, then lets the request pass. filterRequest is a resumable
 * state machine. Before each call that may suspend the strand it sets state. If the strand yields,
 * it leaves the switch, saves every local in a frame pushed on strand.frames and returns. A later
 * call on the same strand pops that frame, restores the locals and re-enters the switch at the
 * saved state, so the interrupted call is repeated. The object has no fields, so get and set
 * reject every name.
 */
package ballerina.http;

import ballerina.runtime.invocation_context;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class $value$AttributeFilter extends AbstractObjectValue implements ObjectValue {

    /**
     * A suspended run also returns false, the initial result, so callers must check
     * strand.isYielded after this returns to tell a pending run from a finished one. The boolean
     * flag parameters are only saved and restored here.
     */
    public boolean filterRequest(Strand strand, ObjectValue caller, boolean callerFlag, ObjectValue request, boolean requestFlag, ObjectValue context, boolean contextFlag) {
        // A cancelled strand stops before any attribute is written.
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue invocationContext = null;
        Object serviceNameValue = null;
        String serviceName = null;
        MapValue attributesMap = null;
        String attributesKey = null;
        String serviceNameKey = null;
        Object pendingObject = null;
        String resourceName = null;
        MapValue pendingMap = null;
        String pendingString1 = null;
        String pendingString2 = null;
        Object pendingObject2 = null;
        String pendingString3 = null;
        String pendingString4 = null;
        MapValue pendingMap2 = null;
        String pendingString5 = null;
        String pendingString6 = null;
        boolean result = false;
        int state = 0;
        // Resume from the saved frame if this strand was suspended earlier.
        if (strand.resumeIndex > 0) {
            // Frames form a stack indexed by resumeIndex, and decrementing before reading pops the
            // frame this method pushed when it last suspended.
            AttributeFilter_filterRequestFrame frame = (AttributeFilter_filterRequestFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            caller = frame._2;
            callerFlag = frame._syn0;
            request = frame._3;
            requestFlag = frame._syn1;
            context = frame._4;
            contextFlag = frame._syn2;
            invocationContext = frame._5;
            serviceNameValue = frame._7;
            serviceName = frame._9;
            attributesMap = frame._10;
            attributesKey = frame._12;
            serviceNameKey = frame._13;
            pendingObject = frame._14;
            resourceName = frame._16;
            pendingMap = frame._17;
            pendingString1 = frame._19;
            pendingString2 = frame._20;
            pendingObject2 = frame._21;
            pendingString3 = frame._22;
            pendingString4 = frame._24;
            pendingMap2 = frame._25;
            pendingString5 = frame._27;
            pendingString6 = frame._28;
            state = frame.state;
        }
        // On the normal path the cases have no breaks, so execution falls from one case into the
        // next, and a case number only chooses where a resumed run re-enters. States 0 and 1 start
        // at fetching the invocation context, and states 4 to 6 just return the stored result.
        switch (state) {
            case 0:
            case 1: {
                state = 1;
                // state is set before the call so that, if the call yields, the saved frame
                // re-enters here and repeats it.
                invocationContext =  (MapValue) invocation_context.getInvocationContext(strand);
                // break leaves the switch for the frame-saving code below instead of going on
                // without a context.
                if(strand.isYielded()) { break; }
            }
            case 2: {
                // Write service name.
                state = 2;
                serviceName =  (String) ((ObjectValue)context).call(strand, "getServiceName", new Object[0]);
                if(strand.isYielded()) { break; }
                serviceNameValue = (Object) serviceName;
                attributesKey = (String)"attributes";

                // The name is stored in the nested map under the key "attributes", not in the
                // invocation context map itself.
                attributesMap =  (MapValue) ((MapValue)invocationContext).fillAndGet(attributesKey);


                serviceNameKey = (String)"SERVICE_NAME";

                MapUtils.handleMapStore(attributesMap, serviceNameKey, serviceNameValue);

            }
            case 3: {
                // Write resource name and request method.
                state = 3;
                // A run resumed at state 3 does not write the service name again and only fetches
                // and stores the resource name and method.
                resourceName =  (String) ((ObjectValue)context).call(strand, "getResourceName", new Object[0]);
                if(strand.isYielded()) { break; }
                // The attributes map is looked up again by key here rather than through the
                // attributesMap local.
                MapUtils.handleMapStore((MapValue) (MapValue) ((MapValue)invocationContext).fillAndGet("attributes"), "RESOURCE_NAME", resourceName);

                // The method is read from the request object's "method" field and stored as read
                // under REQUEST_METHOD.
                String method = (String) request.get("method");
                MapUtils.handleMapStore((MapValue) (MapValue) ((MapValue)invocationContext).fillAndGet("attributes"), "REQUEST_METHOD", method);

                // A completed run always returns true, so this filter does not stop a request on
                // its own.
                result = true;
            }
            case 4:
            case 5:
            case 6: {
                return result;
            }
        }
        // This is reached only when a call above yielded, and it packs the current state and all
        // locals so the next call can resume.
        AttributeFilter_filterRequestFrame frame = new AttributeFilter_filterRequestFrame();
        frame._1 = result;
        frame._2 = caller;
        frame._syn0 = callerFlag;
        frame._3 = request;
        frame._syn1 = requestFlag;
        frame._4 = context;
        frame._syn2 = contextFlag;
        frame._5 = invocationContext;
        frame._7 = serviceNameValue;
        frame._9 = serviceName;
        frame._10 = attributesMap;
        frame._12 = attributesKey;
        frame._13 = serviceNameKey;
        frame._14 = pendingObject;
        frame._16 = resourceName;
        frame._17 = pendingMap;
        frame._19 = pendingString1;
        frame._20 = pendingString2;
        frame._21 = pendingObject2;
        frame._22 = pendingString3;
        frame._24 = pendingString4;
        frame._25 = pendingMap2;
        frame._27 = pendingString5;
        frame._28 = pendingString6;
        frame.state = state;
        // The post-increment push mirrors the pre-decrement pop on resume.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Performs no initialisation: state 0 sets a null result and falls into the return, and the
     * frame-saving tail runs only for a restored state outside 0 to 3.
     */
    public Object $__init$(Strand strand) {
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            AttributeFilter_$__init$Frame frame = (AttributeFilter_$__init$Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                result =  null;
            }
            case 1:
            case 2:
            case 3: {
                    return result;
                }
        }
        AttributeFilter_$__init$Frame frame = new AttributeFilter_$__init$Frame();
        frame._1 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }


    public $value$AttributeFilter(BObjectType type) {
        super(type);
    }

    /**
     * Dispatches a method call by name and unboxes each Boolean argument into its flag parameter.
     * $__init$ always answers null, and an unknown name throws BLangRuntimeException.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "$__init$":
                $__init$(strand);
                return null;
            case "filterRequest":
                return filterRequest(strand, (ObjectValue) args[0], (Boolean) args[1], (ObjectValue) args[2], (Boolean) args[3], (ObjectValue) args[4], (Boolean) args[5]);
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    /**
     * The object has no fields, so the hashCode switch has only a default and every name is
     * rejected.
     */
    @Override
    public Object get(String fieldName) {
        switch (fieldName.hashCode()) { 
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    /**
     * checkFieldUpdate runs before the lookup, so its checks apply even though any name then
     * throws.
     */
    @Override
    public void set(String fieldName, Object value) {
        checkFieldUpdate(fieldName, value);
        switch (fieldName.hashCode()) { 
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }


}
