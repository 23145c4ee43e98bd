/*
 * Implements publishing to and subscribing on a stream through a shared stream manager object held
 * in ___init.streamManager. subscribe builds and initialises a Subscription, then registers it
 * with the caller's function via addSubscriptionFunc. publish wraps the data in a map under the
 * key "data", fetches the subscriptions via getSubscriptionFuncs and runs $lambda$1 on each
 * through array.forEach. $lambda$1 clones anydata payloads before calling publishMessage, and
 * passes errors through without cloning. Each method can suspend: when a callee yields it pushes a
 * frame of its locals and state onto the strand, and on the next call it pops that frame and
 * re-enters the call that yielded.
 */
package ballerina.lang_stream;

import ballerina.lang_array.array;
import ballerina.lang_value.value;

import java.util.function.Function;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.StreamValue;

public class stream {

    /**
     * Delivers one event to one subscription. It reads event["data"]; if that is anydata it clones
     * it and calls publishMessage on func with the copy, otherwise it casts it to an error and
     * calls publishMessage with it unchanged. Returns null when finished, or callResult after
     * saving a frame if a callee yielded.
     */
    public static Object $lambda$1(Strand __strand, MapValue event, boolean isTypeKnown, ObjectValue func, boolean isAsync) {
        // A cancelled strand stops here, before anything is published.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int isAnydata = 0;
        Object dataValue = null;
        String key = null;
        Object dataRaw = null;
        Object payload = null;
        Object sourceData = null;
        Object sourceValue = null;
        String sourceKey = null;
        Object sourceRaw = null;
        Object cloned = null;
        Object publishResult = null;
        ErrorValue errorValue = null;
        Object errorObj = null;
        String errorKey = null;
        Object errorRaw = null;
        Object errorPublishResult = null;
        Object callResult = null;
        int state = 0;

        // resume from the frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            // Frames form a stack: the outermost yielded method pushed its frame last, so it pops
            // first here. Re-calling the callee that yielded then lets that callee pop the next
            // frame down.
            $lambda$1Frame frame = (($lambda$1Frame) __strand.frames[--__strand.resumeIndex]);
            callResult = frame._0;
            event = frame._1;
            isTypeKnown = frame._syn0;
            func = frame._2;
            isAsync = frame._syn1;
            // The frame keeps the anydata flag as a boolean; it is turned back into the int 0 or 1
            // tested below.
            isAnydata = (frame._3 ? 1 : 0);
            dataValue = frame._4;
            key = frame._6;
            dataRaw = frame._7;
            payload = frame._9;
            sourceData = frame._10;
            sourceValue = frame._11;
            sourceKey = frame._13;
            sourceRaw = frame._14;
            cloned = frame._15;
            publishResult = frame._16;
            errorValue = frame._18;
            errorObj = frame._19;
            errorKey = frame._21;
            errorRaw = frame._22;
            errorPublishResult = frame._23;
            state = frame.state;
        }
        l1:
        {
            l2:
            {
                l3:
                {

                    // State 0 is a fresh call. On resume, 2 re-enters the clone, 3 the anydata
                    // publish and 5 the error publish; 4 and 6 return null; 7 to 9 return
                    // callResult; any other value saves a frame unchanged and returns.
                    switch (state) {
                        case 0:
                            key = "data";

                            dataRaw = ((MapValue) event).get(key);
                            dataValue = dataRaw;
                            // Example: data of 5 or a map of strings counts as anydata and takes
                            // the clone path, while an error value does not and takes the error
                            // path.
                            isAnydata = (TypeChecker.checkIsType(dataValue, BTypes.typeAnydata)) ? 1 : 0;
                        case 1:
                            // The anydata branch breaks out of the switch into the
                            // clone-then-publish sequence below. The error branch falls through
                            // into case 5 and then case 6, so it returns null after its own
                            // publish.
                            if (isAnydata > 0)
                            {
                                sourceKey = "data";

                                sourceRaw = ((MapValue) event).get(sourceKey);
                                sourceValue = sourceRaw;
                                sourceData = sourceValue;
                                break;
                            } else
                            {
                                errorKey = "data";

                                errorRaw = ((MapValue) event).get(errorKey);
                                errorObj = errorRaw;
                                // Data that is neither anydata nor an ErrorValue makes this cast
                                // throw ClassCastException.
                                errorValue = (ErrorValue) errorObj;
                            }
                        case 5:
                            {
                                // Recording state 5 before the call means that a yield here
                                // resumes at this same publishMessage call.
                                state = 5;
                                ObjectValue subscriber = ((ObjectValue) func);
                                Object[] args = new Object[2];
                                // Each argument is followed by a true flag, matching the
                                // value-then-boolean parameter pairs these methods take.
                                args[0] = errorValue;
                                args[1] = true;
                                errorPublishResult = subscriber.call(__strand, "publishMessage", args);
                                if (__strand.isYielded()) {
                                    break l1;
                                }
                            }
                        case 6:
                            return null;
                        case 2:
                            break;
                        case 3:
                            break l3;
                        case 4:
                            break l2;
                        case 7:
                            return callResult;
                        case 8:
                            return callResult;
                        case 9:
                            return callResult;
                        default:
                            break l1;
                    }
                    state = 2;
                    // Each subscription gets its own clone of the event data rather than the value
                    // shared by all subscriptions. Setting state 2 first makes a yield inside
                    // clone resume here.
                    cloned = value.clone(__strand, sourceData, true);
                    if (__strand.isYielded()) {
                        break l1;
                    }
                    payload = ((Object) cloned);
                }
                // Reached after the clone on a fresh anydata path, or directly through case 3 on
                // resume, where payload comes from the frame.
                state = 3;
                ObjectValue subscriber = ((ObjectValue) func);
                Object[] args = new Object[2];
                args[0] = payload;
                args[1] = true;
                publishResult = subscriber.call(__strand, "publishMessage", args);
                if (__strand.isYielded()) {
                    break l1;
                }
            }
            // Completion returns null; publishResult is not passed back to the caller.
            callResult = null;

            return callResult;
        }
        // Reached only after a callee yielded or on an unknown state. Every local and the current
        // state are saved so that the next call resumes at the same step.
        $lambda$1Frame frame = new $lambda$1Frame();
        frame._0 = callResult;
        frame._1 = event;
        frame._syn0 = isTypeKnown;
        frame._2 = func;
        frame._syn1 = isAsync;
        frame._3 = isAnydata > 0 ? true : false;
        frame._4 = dataValue;
        frame._6 = key;
        frame._7 = dataRaw;
        frame._9 = payload;
        frame._10 = sourceData;
        frame._11 = sourceValue;
        frame._13 = sourceKey;
        frame._14 = sourceRaw;
        frame._15 = cloned;
        frame._16 = publishResult;
        frame._18 = errorValue;
        frame._19 = errorObj;
        frame._21 = errorKey;
        frame._22 = errorRaw;
        frame._23 = errorPublishResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return callResult;
    }

    /**
     * Sends data to each subscription of streamValue. It builds an event map {"data": data}, asks
     * the stream manager for the subscription list and runs $lambda$1 on each entry through
     * array.forEach. Returns null once forEach completes, or after saving a frame if a call
     * yields.
     */
    public static Object publish(Strand __strand, StreamValue streamValue, boolean isTypeKnown, Object data, boolean isAsync) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue eventMap = null;
        MapValue newMap = null;
        Object dataObj = null;
        String key = null;
        ArrayValue subscriptions = null;
        ArrayValue subscriptionsRaw = null;
        FPValue forEachFunc = null;
        Object forEachResult = null;
        Object result = null;
        int state = 0;

        if (__strand.resumeIndex > 0) {
            publishFrame frame = (publishFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            streamValue = frame._1;
            isTypeKnown = frame._syn0;
            data = frame._2;
            isAsync = frame._syn1;
            eventMap = frame._3;
            newMap = frame._5;
            dataObj = frame._6;
            key = frame._9;
            subscriptions = frame._10;
            subscriptionsRaw = frame._14;
            forEachFunc = frame._16;
            forEachResult = frame._17;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The event map is typed map<any>, so it can hold any data, errors included, under
                // the single key "data".
                newMap = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                eventMap = ((MapValue) newMap);
                dataObj = data;
                key = "data";
                MapUtils.handleMapStore(eventMap, key, dataObj);
            case 1:
                state = 1;
                // publish and subscribe both go through this one manager object, passing the
                // stream value as the first argument.
                ObjectValue streamManager = ((ObjectValue) ___init.streamManager);
                Object[] args = new Object[2];
                args[0] = streamValue;
                args[1] = true;
                subscriptionsRaw = (ArrayValue) streamManager.call(__strand, "getSubscriptionFuncs", args);
                if (__strand.isYielded()) {
                    break;
                }
                // The returned value is checked against the type Subscription[] before it is
                // iterated.
                subscriptions = ((ArrayValue) TypeChecker.checkCast(subscriptionsRaw, new BArrayType(___init.$type$Subscription, -1)));
                // The lambda captures this final copy, so every subscription receives the same
                // event map for one publish.
                final MapValue eventMapFinal = eventMap;
                // forEach's Object[] must hold the strand, the subscription object and a boolean
                // in slots 0, 1 and 2, because $lambda$1$lambda0$ reads them from those slots.
                Function function = (Function<Object[], Object>) (Object[] given0) -> {
                    return $lambda$1$lambda0$(eventMapFinal, given0);
                };
                BType[] paramTypes = new BType[1];
                paramTypes[0] = ___init.$type$Subscription;
                // The function type takes one Subscription and returns nil.
                FPValue fpValue = new FPValue<Object[], Object>(function, new BFunctionType(paramTypes, null, BTypes.typeNull));
                // Attaches any annotations recorded for "$lambda$1" to the new function value.
                AnnotationUtils.processFPValueAnnotations(fpValue, ___init.$annotation_data, "$lambda$1"
                );
                forEachFunc = fpValue;
            case 2:
                state = 2;
                // If a subscription's publish yields, forEach yields as well, and state 2 makes
                // the resume re-enter forEach.
                forEachResult = array.forEach(__strand, subscriptions, true, forEachFunc, true);
                if (__strand.isYielded()) {
                    break;
                }
                result = null;
            case 3:
                return result;
            case 4:
                return result;
            case 5:
                return result;
            default:
                break;
        }
        publishFrame frame = new publishFrame();
        frame._0 = result;
        frame._1 = streamValue;
        frame._syn0 = isTypeKnown;
        frame._2 = data;
        frame._syn1 = isAsync;
        frame._3 = eventMap;
        frame._5 = newMap;
        frame._6 = dataObj;
        frame._9 = key;
        frame._10 = subscriptions;
        frame._14 = subscriptionsRaw;
        frame._16 = forEachFunc;
        frame._17 = forEachResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Registers func on streamValue. It creates a Subscription object, runs its $__init$, then
     * calls addSubscriptionFunc on the stream manager with the stream, the new subscription and
     * func. Returns null when done.
     */
    public static Object subscribe(Strand __strand, StreamValue streamValue, boolean isTypeKnown, FPValue func, boolean isAsync) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue subscription = null;
        ObjectValue newSubscription = null;
        Object initResult = null;
        Object addResult = null;
        Object result = null;
        int state = 0;

        if (__strand.resumeIndex > 0) {
            subscribeFrame frame = (subscribeFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            streamValue = frame._1;
            isTypeKnown = frame._syn0;
            func = frame._2;
            isAsync = frame._syn1;
            subscription = frame._3;
            newSubscription = frame._4;
            initResult = frame._7;
            addResult = frame._13;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The object is created only in state 0; a resume at state 1 re-runs $__init$ on
                // the instance restored from the frame, not on a new one.
                newSubscription = new $value$Subscription(((BObjectType) ___init.$type$Subscription)
                );
            case 1:
                state = 1;
                initResult = newSubscription.call(__strand, "$__init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                // subscription is assigned only after $__init$ finishes without yielding, so the
                // manager is handed the object only once its initialiser has completed.
                subscription = newSubscription;
            case 2:
                state = 2;
                ObjectValue streamManager = ((ObjectValue) ___init.streamManager);
                Object[] args = new Object[6];
                args[0] = streamValue;
                args[1] = true;
                args[2] = subscription;
                args[3] = true;
                args[4] = func;
                args[5] = true;
                addResult = streamManager.call(__strand, "addSubscriptionFunc", args);
                if (__strand.isYielded()) {
                    break;
                }
                result = null;
            case 3:
                return result;
            case 4:
                return result;
            case 5:
                return result;
            default:
                break;
        }
        subscribeFrame frame = new subscribeFrame();
        frame._0 = result;
        frame._1 = streamValue;
        frame._syn0 = isTypeKnown;
        frame._2 = func;
        frame._syn1 = isAsync;
        frame._3 = subscription;
        frame._4 = newSubscription;
        frame._7 = initResult;
        frame._13 = addResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Body of the function value built in publish: event is the map captured there, and args
     * supplies the strand, the subscription and the isAsync flag, with isTypeKnown fixed to true.
     */
    public static Object $lambda$1$lambda0$(MapValue event, Object[] args) {
        return $lambda$1(((Strand) args[0]), event, true, (ObjectValue) args[1], (Boolean) args[2]);
    }
}
