/*
 * Handles one HTTP request for a token resource. It builds a filter context and passes the request
 * through the request filters listed in the caller's config, stopping without a response if one
 * rejects it. It then forwards the request to a token endpoint whose URL is a configured token
 * context followed by the request's raw path, and responds with the endpoint's Response or a JSON
 * error body. tokenResource is a resumable state machine on a Ballerina strand: before each call
 * that can yield it records a state number, and on a yield it pushes all its locals onto the
 * strand's frame stack so that a later call on the same strand restores them and re-enters that
 * step. call dispatches by name to tokenResource and $__init$, while get and set match no name.
 */
package wso2.APAC_PROJECT;

import ballerina.http.$value$FilterContext;
import ballerina.http.$value$Response;
import ballerina.lang_array.array;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.observability.ObserveUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

import wso2.gateway.src.gateway.endpoints.api_gateway_endpoint;
import wso2.gateway.src.gateway.utils.utils;

/**
 * Service object with no fields declared here. Its work is done by tokenResource, which is reached
 * through call with its arguments laid out as value and flag pairs.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class $value$tokenService__service_4 extends AbstractObjectValue implements ObjectValue {

    // Runs the resource for one request, taking the caller and the request objects, each followed
    // by a flag. The flags are saved and restored with the frame but not otherwise read. Every
    // finishing path returns null. A Ballerina error thrown inside is reported to observation and
    // rethrown, and any other throwable stops observation and is rethrown. If the strand yields
    // partway, the method also returns after pushing its frame, and a later call on the same
    // strand continues from the recorded state.
    public Object tokenResource(Strand $strand, ObjectValue $param$caller, boolean $local$caller, ObjectValue $param$request, boolean $local$request) {
        // Holds a caught ErrorValue so it can be rethrown after the outer try, once observation
        // has been stopped.
        ErrorValue thrownError;
        try {
            try {
                // The cancel check runs on every entry, including a resume, before any frame is
                // popped or any state is restored.
                if ($strand.cancel) {
                    throw BallerinaErrors.createCancelledFutureError();
                }
                // All locals are declared ahead of the state switch so that the resume block can
                // assign them and the suspend block can save them, whichever step the method
                // stopped at.
                ObjectValue filterContext = null;
                ObjectValue newFilterContext = null;
                String serviceName = null;
                String resourceName = null;
                Object filterContextInitResult = null;
                Object filterContextValue = null;
                String filterContextField = null;
                ArrayValue filters = null;
                MapValue config = null;
                String configField = null;
                String filtersField = null;
                ObjectValue iteratorObj = null;
                ObjectValue iterator = null;
                Object iteratorResult = null;
                Object firstNextResult = null;
                boolean matched = false;
                Object f = null;
                Object filterValue = null;
                MapValue match = null;
                String valueField = null;
                Object nextResult = null;
                boolean stopProcessing = false;
                boolean isRequestFilter = false;
                ObjectValue filterObject = null;
                ObjectValue requestFilter = null;
                boolean filterPassed = false;
                Object expectHeaderPresentStatus = null;
                ObjectValue tokenEndpoint = null;
                Object tokenEndpointResponse = null;
                String tokenConfigSection = null;
                String tokenConfigKey = null;
                String tokenConfigDefault = null;
                String tokenBaseUrl = null;
                String rawPath = null;
                String rawPathField = null;
                String finalTokenUrl = null;
                ObjectValue basicResponse = null;
                ObjectValue newResponse = null;
                Object responseInitResult = null;
                boolean isResponse = false;
                String level = null;
                String errorMsg = null;
                ErrorValue endpointError = null;
                Object printErrorResult = null;
                ObjectValue errorResponse = null;
                ObjectValue newErrorResponse = null;
                Object errorResponseInitResult = null;
                Object payload = null;
                MapValue payloadMap = null;
                String errorField = null;
                Object payloadValue = null;
                String payloadMessage = null;
                Object setPayloadResult = null;
                Object responseError = null;
                boolean isResponseError = false;
                String respondErrorLevel = null;
                String respondErrorMsg = null;
                ErrorValue respondError = null;
                Object respondPrintErrorResult = null;
                Object returnValue = null;
                // State 0 means a fresh start. Any other value names the step to re-enter, and it
                // is written just before each call that can yield, so a suspension records exactly
                // where to come back.
                int state = 0;
                // resuming after a yield: restore the saved locals and the state to continue from
                if ($strand.resumeIndex > 0) {
                    // Frames form a stack indexed by resumeIndex, and the frame pushed last is
                    // popped first. This method pushes its frame only after the yielding call has
                    // returned, so its frame sits above any frame that call pushed, and it is
                    // restored here before that call is re-entered.
                    tokenService__service_4_tokenResourceFrame frame = (tokenService__service_4_tokenResourceFrame) $strand.frames[--$strand.resumeIndex];
                    returnValue = frame._1;
                    $param$caller = frame._2;
                    $local$caller = frame._syn0;
                    $param$request = frame._3;
                    $local$request = frame._syn1;
                    filterContext = frame._4;
                    newFilterContext = frame._5;
                    serviceName = frame._9;
                    resourceName = frame._10;
                    filterContextInitResult = frame._11;
                    filterContextValue = frame._13;
                    filterContextField = frame._16;
                    filters = frame._17;
                    config = frame._19;
                    configField = frame._21;
                    filtersField = frame._22;
                    iteratorObj = frame._23;
                    iterator = frame._26;
                    iteratorResult = frame._27;
                    firstNextResult = frame._31;
                    matched = frame._32;
                    f = frame._34;
                    filterValue = frame._36;
                    match = frame._37;
                    valueField = frame._39;
                    nextResult = frame._43;
                    stopProcessing = frame._44;
                    isRequestFilter = frame._45;
                    filterObject = frame._46;
                    requestFilter = frame._48;
                    filterPassed = frame._53;
                    expectHeaderPresentStatus = frame._59;
                    tokenEndpoint = frame._60;
                    tokenEndpointResponse = frame._62;
                    tokenConfigSection = frame._64;
                    tokenConfigKey = frame._65;
                    tokenConfigDefault = frame._66;
                    tokenBaseUrl = frame._67;
                    rawPath = frame._68;
                    rawPathField = frame._70;
                    finalTokenUrl = frame._71;
                    basicResponse = frame._74;
                    newResponse = frame._75;
                    responseInitResult = frame._78;
                    isResponse = frame._80;
                    level = frame._84;
                    errorMsg = frame._85;
                    endpointError = frame._86;
                    printErrorResult = frame._88;
                    errorResponse = frame._89;
                    newErrorResponse = frame._90;
                    errorResponseInitResult = frame._93;
                    payload = frame._95;
                    payloadMap = frame._97;
                    errorField = frame._98;
                    payloadValue = frame._99;
                    payloadMessage = frame._100;
                    setPayloadResult = frame._103;
                    responseError = frame._105;
                    isResponseError = frame._109;
                    respondErrorLevel = frame._111;
                    respondErrorMsg = frame._112;
                    respondError = frame._113;
                    respondPrintErrorResult = frame._115;
                    // State is restored last. It decides where the switch below resumes, while
                    // every other local comes back with the value it held at the suspension.
                    state = frame.state;
                }
                // The nested labelled blocks act as jump targets. Each label's block ends just
                // before the step it names, so breaking on that label skips straight to that step.
                // The state switch uses this to resume mid-method, and the normal path uses it to
                // pick the response branch. Breaking toSuspend skips to the frame-saving code.
                toSuspend: {
                    toFinish: {
                        toFinishAfterLog: {
                            toLogRespondError: {
                                toCheckRespondResult: {
                                    toRespond: {
                                        toRespondWithResponse: {
                                            toErrorResponseReady: {
                                                toSetErrorPayload: {
                                                    toInitErrorResponse: {
                                                        toLogEndpointError: {
                                                            toCheckEndpointResponse: {
                                                                toInitResponse: {
                                                                    toForward: {
                                                                        toResolveTokenUrl: {
                                                                            toGetTokenEndpoint: {
                                                                                toExpectHeaderCheck: {
                                                                                    // Drives the inner filter loop. Values 0 to 7 are
                                                                                    // its steps, and any other value restarts the loop
                                                                                    // at step 0 for the next iterator entry.
                                                                                    int filterStep;
                                                                                    // On a fresh start, states 0 to 3 fall through in
                                                                                    // order. States 4 to 11, 13 and 14 enter the filter
                                                                                    // loop at a given step, and states 15 to 29 break to
                                                                                    // the labelled step they name. States 12 and 30 to
                                                                                    // 32 return the saved value, and any other state
                                                                                    // saves the frame again.
                                                                                    switch (state) {
                                                                                        case 0:
                                                                                            // Observation starts only on the fresh path, so a
                                                                                            // resumed call continues the observation opened by
                                                                                            // its first entry. Every finishing return and every
                                                                                            // throw stops it, while a suspending return leaves
                                                                                            // it open.
                                                                                            ObserveUtils.startResourceObservation($strand,
                                                                                                    "tokenService_4", "tokenResource");
                                                                                            // The FilterContext is created here but initialised
                                                                                            // in state 1. A resume at state 1 therefore re-runs
                                                                                            // only the init call, on the object already created.
                                                                                            newFilterContext = new $value$FilterContext((BObjectType) ballerina.http.___init.$type$FilterContext);
                                                                                            serviceName = "tokenService";
                                                                                            resourceName = "tokenResource";
                                                                                        case 1:
                                                                                            {
                                                                                                // Recorded before the init call, so a yield inside
                                                                                                // init resumes at this block rather than creating
                                                                                                // another context.
                                                                                                state = 1;
                                                                                                ObjectValue target = (ObjectValue) newFilterContext;
                                                                                                Object[] methodArgs = new Object[6];
                                                                                                methodArgs[0] = this;
                                                                                                methodArgs[1] = true;
                                                                                                methodArgs[2] = serviceName;
                                                                                                methodArgs[3] = true;
                                                                                                methodArgs[4] = resourceName;
                                                                                                methodArgs[5] = true;
                                                                                                // Arguments go as value and flag pairs: this service
                                                                                                // object, the service name and the resource name,
                                                                                                // each flagged true.
                                                                                                filterContextInitResult = target.call($strand, "$__init$", methodArgs);
                                                                                                // If init yielded, its result is not used yet and
                                                                                                // the caller's filterContext stays unset until init
                                                                                                // completes on a resume.
                                                                                                if ($strand.isYielded()) {
                                                                                                    break toSuspend;
                                                                                                }
                                                                                                filterContext = newFilterContext;
                                                                                                filterContextValue = filterContext;
                                                                                                filterContextField = "filterContext";
                                                                                                // The initialised context is stored on the caller
                                                                                                // under filterContext, and the same object is later
                                                                                                // handed to each request filter.
                                                                                                $param$caller.set(filterContextField, filterContextValue);
                                                                                                configField = "config";
                                                                                                // Reading config.filters expects the caller to hold
                                                                                                // a config map that contains a filters array; a
                                                                                                // value of another type makes these casts throw.
                                                                                                config = (MapValue) $param$caller.get(configField);
                                                                                                filtersField = "filters";
                                                                                                filters = (ArrayValue) ((MapValue) config)
                                                                                                        .get(filtersField);
                                                                                            }
                                                                                        case 2:
                                                                                            // iterating through the request filters
                                                                                            state = 2;
                                                                                            // A yield while building the iterator resumes at
                                                                                            // state 2, which asks for the iterator again with
                                                                                            // the restored filters array.
                                                                                            iterator = array.iterator($strand, filters, true);
                                                                                            if ($strand.isYielded()) {
                                                                                                break toSuspend;
                                                                                            }
                                                                                            // The iterator is cast to the array iterator object
                                                                                            // type before its next method is called through the
                                                                                            // object call interface.
                                                                                            iteratorObj = (ObjectValue) TypeChecker.checkCast(iterator,
                                                                                                    ballerina.lang_array.___init.$type$$anonType$1);
                                                                                        case 3:
                                                                                            {
                                                                                                state = 3;
                                                                                                ObjectValue target = (ObjectValue) iteratorObj;
                                                                                                Object[] args = new Object[2];
                                                                                                args[0] = iteratorObj;
                                                                                                args[1] = true;
                                                                                                // The first entry is fetched once here, ahead of the
                                                                                                // loop. Later entries are fetched inside the loop at
                                                                                                // state 6.
                                                                                                firstNextResult = target.call($strand, "next", args);
                                                                                                if ($strand.isYielded()) {
                                                                                                    break toSuspend;
                                                                                                }
                                                                                                BType[] types = new BType[2];
                                                                                                types[0] = ballerina.lang_array.___init.$type$$anonType$0;
                                                                                                types[1] = BTypes.typeNull;
                                                                                                // A next result is either a map holding the entry
                                                                                                // under value or nil when the array is exhausted.
                                                                                                // The cast accepts the union of those two types, and
                                                                                                // the loop's first step tests for the map type to
                                                                                                // decide whether to continue.
                                                                                                iteratorResult = TypeChecker.checkCast(firstNextResult,
                                                                                                        new BUnionType(types, 1));
                                                                                            }
                                                                                        // States 4 to 11 map one to one onto filter steps 0
                                                                                        // to 7, so a resume lands on the step that yielded.
                                                                                        // For example, state 6 enters step 2 and issues the
                                                                                        // next call again, and state 8 enters step 4 and
                                                                                        // issues filterRequest again.
                                                                                        case 4:
                                                                                            filterStep = 0;
                                                                                            break;
                                                                                        case 5:
                                                                                            filterStep = 1;
                                                                                            break;
                                                                                        case 6:
                                                                                            filterStep = 2;
                                                                                            break;
                                                                                        case 7:
                                                                                            filterStep = 3;
                                                                                            break;
                                                                                        case 8:
                                                                                            filterStep = 4;
                                                                                            break;
                                                                                        case 9:
                                                                                            filterStep = 5;
                                                                                            break;
                                                                                        case 10:
                                                                                            filterStep = 6;
                                                                                            break;
                                                                                        case 11:
                                                                                            filterStep = 7;
                                                                                            break;
                                                                                        case 12:
                                                                                            // Returns the restored value after stopping
                                                                                            // observation, without running any other step.
                                                                                            ObserveUtils.stopObservation($strand);
                                                                                            return returnValue;
                                                                                        case 13:
                                                                                            // Step 8 is not a case of the loop switch, so it
                                                                                            // falls to the default branch, which restarts the
                                                                                            // loop at step 0 with the entry already fetched.
                                                                                            filterStep = 8;
                                                                                            break;
                                                                                        case 14:
                                                                                            filterStep = 8;
                                                                                            break;
                                                                                        case 15:
                                                                                            break toExpectHeaderCheck;
                                                                                        case 16:
                                                                                            break toGetTokenEndpoint;
                                                                                        case 17:
                                                                                            break toResolveTokenUrl;
                                                                                        // For example, state 18 breaks toForward, whose
                                                                                        // block ends right before the forward call, so that
                                                                                        // call is made again with the restored URL and
                                                                                        // request.
                                                                                        case 18:
                                                                                            break toForward;
                                                                                        case 19:
                                                                                            break toInitResponse;
                                                                                        case 20:
                                                                                            break toCheckEndpointResponse;
                                                                                        case 21:
                                                                                            break toRespondWithResponse;
                                                                                        case 22:
                                                                                            break toLogEndpointError;
                                                                                        case 23:
                                                                                            break toInitErrorResponse;
                                                                                        case 24:
                                                                                            break toSetErrorPayload;
                                                                                        case 25:
                                                                                            break toErrorResponseReady;
                                                                                        case 26:
                                                                                            break toRespond;
                                                                                        case 27:
                                                                                            break toCheckRespondResult;
                                                                                        case 28:
                                                                                            break toLogRespondError;
                                                                                        case 29:
                                                                                            break toFinishAfterLog;
                                                                                        case 30:
                                                                                            // These states end the method at once with the
                                                                                            // restored return value, stopping observation first.
                                                                                            ObserveUtils.stopObservation($strand);
                                                                                            return returnValue;
                                                                                        case 31:
                                                                                            ObserveUtils.stopObservation($strand);
                                                                                            return returnValue;
                                                                                        case 32:
                                                                                            ObserveUtils.stopObservation($strand);
                                                                                            return returnValue;
                                                                                        // A state not listed here leaves through toSuspend,
                                                                                        // which saves the frame again unchanged and returns.
                                                                                        default:
                                                                                            break toSuspend;
                                                                                    }
                                                                                    // Each pass handles one entry. Step 0 tests for an
                                                                                    // entry, step 1 takes its filter, and step 2 fetches
                                                                                    // the following entry ahead of time. Steps 3 to 5
                                                                                    // call the filter when it is a RequestFilter, and
                                                                                    // step 7 either ends the resource or moves to step
                                                                                    // 8, whose default branch restarts at 0.
                                                                                    filterLoop: while (true) {
                                                                                        switch (filterStep) {
                                                                                            case 0:
                                                                                                // True only when the entry is the map type carrying
                                                                                                // a value. It is false for the nil that next returns
                                                                                                // after the last element.
                                                                                                matched = TypeChecker.checkIsType(iteratorResult,
                                                                                                        ballerina.lang_array.___init.$type$$anonType$0);
                                                                                                filterStep = 1;
                                                                                                continue;
                                                                                            case 1:
                                                                                                if (!matched) {
                                                                                                    // Leaving the loop lands after it, at the
                                                                                                    // expect-header check. An empty filters array goes
                                                                                                    // straight there, because the first next result is
                                                                                                    // already nil.
                                                                                                    break filterLoop;
                                                                                                }
                                                                                                match = (MapValue) iteratorResult;
                                                                                                valueField = "value";
                                                                                                filterValue = ((MapValue) match).get(valueField);
                                                                                                // The entry's value is cast to an object, so a
                                                                                                // filters element that is not an object makes this
                                                                                                // cast throw.
                                                                                                f = (ObjectValue) filterValue;
                                                                                                filterStep = 2;
                                                                                                continue;
                                                                                            case 2:
                                                                                                {
                                                                                                    // the next entry is fetched before the current filter is applied
                                                                                                    state = 6;
                                                                                                    ObjectValue target = (ObjectValue) iteratorObj;
                                                                                                    Object[] args = new Object[2];
                                                                                                    args[0] = iteratorObj;
                                                                                                    args[1] = true;
                                                                                                    nextResult = target.call($strand, "next", args);
                                                                                                    if (!$strand.isYielded()) {
                                                                                                        BType[] types = new BType[2];
                                                                                                        types[0] = ballerina.lang_array.___init.$type$$anonType$0;
                                                                                                        types[1] = BTypes.typeNull;
                                                                                                        iteratorResult = TypeChecker.checkCast(nextResult,
                                                                                                                new BUnionType(types, 1));
                                                                                                        // The filter taken in step 1 is type-checked only
                                                                                                        // after the prefetch, so iteratorResult already
                                                                                                        // holds the next entry while this filter is handled.
                                                                                                        filterObject = (ObjectValue) f;
                                                                                                        isRequestFilter = TypeChecker.checkIsType(filterObject,
                                                                                                                ballerina.http.___init.$type$RequestFilter);
                                                                                                        filterStep = 3;
                                                                                                        continue;
                                                                                                    }
                                                                                                    // Reached only when next yielded. Leaving the switch
                                                                                                    // falls onto the break toSuspend after it, with
                                                                                                    // state 6 already recorded.
                                                                                                    break;
                                                                                                }
                                                                                            case 3:
                                                                                                // A filter that is not a RequestFilter is skipped.
                                                                                                // stopProcessing is cleared, and the loop goes
                                                                                                // through step 6 to step 7, which then moves on.
                                                                                                if (!isRequestFilter) {
                                                                                                    stopProcessing = false;
                                                                                                    filterStep = 6;
                                                                                                    continue;
                                                                                                }
                                                                                                requestFilter = (ObjectValue) f;
                                                                                                filterStep = 4;
                                                                                                continue;
                                                                                            case 4:
                                                                                                {
                                                                                                    state = 8;
                                                                                                    ObjectValue target = (ObjectValue) requestFilter;
                                                                                                    Object[] args = new Object[6];
                                                                                                    // filterRequest receives the caller, the request and
                                                                                                    // the shared filter context, each flagged true, and
                                                                                                    // its result is unboxed as a boolean.
                                                                                                    args[0] = $param$caller;
                                                                                                    args[1] = true;
                                                                                                    args[2] = $param$request;
                                                                                                    args[3] = true;
                                                                                                    args[4] = filterContext;
                                                                                                    args[5] = true;
                                                                                                    filterPassed = (Boolean) target.call($strand,
                                                                                                            "filterRequest", args);
                                                                                                    if (!$strand.isYielded()) {
                                                                                                        // A false result means the filter rejected the
                                                                                                        // request. For example, a filter that returns false
                                                                                                        // sets stopProcessing to true, and step 7 then ends
                                                                                                        // the resource.
                                                                                                        stopProcessing = !filterPassed;
                                                                                                        filterStep = 5;
                                                                                                        continue;
                                                                                                    }
                                                                                                    break;
                                                                                                }
                                                                                            // Steps 5 and 6 both lead to step 7: step 5 follows
                                                                                            // a filter call, and step 6 follows a skipped
                                                                                            // filter.
                                                                                            case 5:
                                                                                                filterStep = 7;
                                                                                                continue;
                                                                                            case 6:
                                                                                                filterStep = 7;
                                                                                                continue;
                                                                                            case 7:
                                                                                                // a filter rejected the request: stop without responding
                                                                                                if (!stopProcessing) {
                                                                                                    filterStep = 8;
                                                                                                    continue;
                                                                                                }
                                                                                                // No later filter runs, and the token endpoint is
                                                                                                // not contacted. Observation stops before the null
                                                                                                // return.
                                                                                                returnValue = null;
                                                                                                ObserveUtils.stopObservation($strand);
                                                                                                return returnValue;
                                                                                            default:
                                                                                                // Any other step, including 8 after an accepted or
                                                                                                // skipped filter, restarts at step 0 to test the
                                                                                                // prefetched entry.
                                                                                                filterStep = 0;
                                                                                                continue;
                                                                                        }
                                                                                        // Only the yielded branches of steps 2 and 4 break
                                                                                        // out of the switch; every other step continues or
                                                                                        // returns. Reaching this line therefore means the
                                                                                        // strand must suspend.
                                                                                        break toSuspend;
                                                                                    }
                                                                                }
                                                                                // Recorded before the expect-header check, so a
                                                                                // yield inside it resumes at state 15 and repeats
                                                                                // the check with the restored request.
                                                                                state = 15;
                                                                                // The check runs on the request, flagged true, after
                                                                                // all filters have accepted it and before the token
                                                                                // endpoint is fetched.
                                                                                expectHeaderPresentStatus = utils.checkExpectHeaderPresent($strand,
                                                                                        $param$request, true);
                                                                                if ($strand.isYielded()) {
                                                                                    break toSuspend;
                                                                                }
                                                                            }
                                                                            // initializing endpoints
                                                                            state = 16;
                                                                            // Fetches the endpoint object whose forward method
                                                                            // is called at state 18. A resume at state 16
                                                                            // fetches it again.
                                                                            tokenEndpoint = api_gateway_endpoint.getTokenEndpoint($strand);
                                                                            if ($strand.isYielded()) {
                                                                                break toSuspend;
                                                                            }
                                                                            // The section, key and default for the token context
                                                                            // are set before state 17, so a resume there
                                                                            // restores them from the frame.
                                                                            tokenConfigSection = "keyManager";
                                                                            tokenConfigKey = "tokenContext";
                                                                            tokenConfigDefault = "oauth2";
                                                                        }
                                                                        state = 17;
                                                                        // getConfigValue takes the section, the key and the
                                                                        // default, each flagged true. Its result is used
                                                                        // below as the string prefix of the target URL.
                                                                        tokenBaseUrl = utils.getConfigValue($strand, tokenConfigSection, true,
                                                                                tokenConfigKey, true, tokenConfigDefault, true);
                                                                        if ($strand.isYielded()) {
                                                                            break toSuspend;
                                                                        }
                                                                        rawPathField = "rawPath";
                                                                        rawPath = (String) $param$request.get(rawPathField);
                                                                        // The target is the config value followed directly
                                                                        // by the raw path, with no separator added. For
                                                                        // example, "/oauth2" and "/token?grant=x" give
                                                                        // "/oauth2/token?grant=x".
                                                                        finalTokenUrl = tokenBaseUrl.concat(rawPath);
                                                                    }
                                                                    state = 18;
                                                                    ObjectValue endpointObj = (ObjectValue) tokenEndpoint;
                                                                    Object[] forwardArgs = new Object[4];
                                                                    forwardArgs[0] = finalTokenUrl;
                                                                    forwardArgs[1] = true;
                                                                    forwardArgs[2] = $param$request;
                                                                    forwardArgs[3] = true;
                                                                    // Sends the incoming request object to the computed
                                                                    // URL through the token endpoint. The result is
                                                                    // examined after the fresh Response below has been
                                                                    // initialised.
                                                                    tokenEndpointResponse = endpointObj.call($strand, "forward", forwardArgs);
                                                                    if ($strand.isYielded()) {
                                                                        break toSuspend;
                                                                    }
                                                                    // A fresh Response is created and initialised
                                                                    // whether or not the forward succeeded. It becomes
                                                                    // the starting value of basicResponse before the
                                                                    // branch below is chosen.
                                                                    newResponse = new $value$Response((BObjectType) ballerina.http.___init.$type$Response);
                                                                }
                                                                state = 19;
                                                                // Init takes no arguments. A yield here resumes at
                                                                // state 19 and re-runs only the init call.
                                                                responseInitResult = ((ObjectValue) newResponse)
                                                                        .call($strand, "$__init$",
                                                                        new Object[0]);
                                                                if ($strand.isYielded()) {
                                                                    break toSuspend;
                                                                }
                                                                basicResponse = newResponse;
                                                                // The type test picks the branch. A Response is
                                                                // relayed as is, and any other result goes to the
                                                                // logging branch.
                                                                isResponse = TypeChecker.checkIsType(tokenEndpointResponse,
                                                                        ballerina.http.___init.$type$Response);
                                                            }
                                                            // check whether the service responds with a response object
                                                            if (isResponse) {
                                                                // break toRespondWithResponse jumps straight to the
                                                                // respond call, skipping the error logging and the
                                                                // JSON error body.
                                                                basicResponse = (ObjectValue) tokenEndpointResponse;
                                                                break toRespondWithResponse;
                                                            }
                                                            level = "TokenService";
                                                            errorMsg = "Error occurred while invoking the token endpoint";
                                                            // A non-Response result is cast to an error here, so
                                                            // this branch expects forward to return either a
                                                            // Response or an error.
                                                            endpointError = (ErrorValue) tokenEndpointResponse;
                                                        }
                                                        state = 22;
                                                        // printError receives the level, the message and the
                                                        // endpoint error, each flagged true. A resume at
                                                        // state 22 logs again.
                                                        printErrorResult = utils.printError($strand, level, true, errorMsg, true, endpointError,
                                                                true);
                                                        if ($strand.isYielded()) {
                                                            break toSuspend;
                                                        }
                                                        // The error body goes on a separate Response object,
                                                        // created before state 23 so that a resume re-runs
                                                        // only its init.
                                                        newErrorResponse = new $value$Response((BObjectType) ballerina.http.___init.$type$Response);
                                                    }
                                                    state = 23;
                                                    errorResponseInitResult = ((ObjectValue) newErrorResponse)
                                                            .call($strand, "$__init$", new Object[0]);
                                                    if ($strand.isYielded()) {
                                                        break toSuspend;
                                                    }
                                                    errorResponse = newErrorResponse;
                                                    // The payload is a JSON map with the single key
                                                    // error holding a fixed message. The client
                                                    // therefore receives {"error":"error occurred while
                                                    // invoking the token endpoint"}.
                                                    payloadMap = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
                                                    errorField = "error";
                                                    payloadMessage = "error occurred while invoking the token endpoint";
                                                    payloadValue = payloadMessage;
                                                    MapUtils.handleMapStore(payloadMap, errorField, payloadValue);
                                                    payload = payloadMap;
                                                }
                                                state = 24;
                                                ObjectValue target = (ObjectValue) errorResponse;
                                                Object[] payloadArgs = new Object[4];
                                                payloadArgs[0] = payload;
                                                payloadArgs[1] = true;
                                                payloadArgs[2] = null;
                                                payloadArgs[3] = false;
                                                // The payload is passed with a true flag, followed
                                                // by a null second argument flagged false. A yield
                                                // here resumes at state 24 with the payload map
                                                // restored.
                                                setPayloadResult = target.call($strand, "setJsonPayload", payloadArgs);
                                                if ($strand.isYielded()) {
                                                    break toSuspend;
                                                }
                                                // The error response replaces basicResponse and
                                                // becomes what is sent back to the client.
                                                basicResponse = errorResponse;
                                            }
                                            // Skips the end of the response branch; both branches
                                            // reach the same respond call.
                                            break toRespond;
                                        }
                                    }
                                    // Both branches meet here with basicResponse set, either to
                                    // the endpoint's Response or to the JSON error response.
                                    state = 26;
                                    ObjectValue self = (ObjectValue) $param$caller;
                                    Object[] respondArgs = new Object[2];
                                    respondArgs[0] = basicResponse;
                                    respondArgs[1] = true;
                                    // respond is called on the caller with the chosen response
                                    // flagged true. A resume at state 26 sends it again through
                                    // the same call.
                                    responseError = self.call($strand, "respond", respondArgs);
                                    if ($strand.isYielded()) {
                                        break toSuspend;
                                    }
                                    // Only an error result counts as a failure; any other value
                                    // finishes the method normally.
                                    isResponseError = TypeChecker.checkIsType(responseError, BTypes.typeError);
                                }
                                if (!isResponseError) {
                                    // Leaving through toFinish lands on the final null return,
                                    // skipping the logging of a respond failure.
                                    break toFinish;
                                }
                                respondErrorLevel = "TokenService";
                                respondErrorMsg = "Error when responding during the token endpoint request";
                                // A failed respond is logged under the same level as an endpoint
                                // failure but with its own message.
                                respondError = (ErrorValue) responseError;
                            }
                            state = 28;
                            // After logging, execution falls through to the normal null return, so
                            // a failed respond does not make the method throw.
                            respondPrintErrorResult = utils.printError($strand, respondErrorLevel, true, respondErrorMsg, true, respondError, true);
                            if ($strand.isYielded()) {
                                break toSuspend;
                            }
                        }
                    }
                    // The single normal exit of the state machine, reached after a successful
                    // respond or after logging a failed one.
                    returnValue = null;
                    ObserveUtils.stopObservation($strand);
                    return returnValue;
                }
                // the strand yielded: save the locals so the call can resume at the current state
                tokenService__service_4_tokenResourceFrame frame = new tokenService__service_4_tokenResourceFrame();
                // Each local is written to the slot that the restore block reads back. The two
                // lists must stay in step when a local is added or removed, or a resume reads the
                // wrong value.
                frame._1 = returnValue;
                frame._2 = $param$caller;
                frame._syn0 = $local$caller;
                frame._3 = $param$request;
                frame._syn1 = $local$request;
                frame._4 = filterContext;
                frame._5 = newFilterContext;
                frame._9 = serviceName;
                frame._10 = resourceName;
                frame._11 = filterContextInitResult;
                frame._13 = filterContextValue;
                frame._16 = filterContextField;
                frame._17 = filters;
                frame._19 = config;
                frame._21 = configField;
                frame._22 = filtersField;
                frame._23 = iteratorObj;
                frame._26 = iterator;
                frame._27 = iteratorResult;
                frame._31 = firstNextResult;
                frame._32 = matched;
                frame._34 = f;
                frame._36 = filterValue;
                frame._37 = match;
                frame._39 = valueField;
                frame._43 = nextResult;
                frame._44 = stopProcessing;
                frame._45 = isRequestFilter;
                frame._46 = filterObject;
                frame._48 = requestFilter;
                frame._53 = filterPassed;
                frame._59 = expectHeaderPresentStatus;
                frame._60 = tokenEndpoint;
                frame._62 = tokenEndpointResponse;
                frame._64 = tokenConfigSection;
                frame._65 = tokenConfigKey;
                frame._66 = tokenConfigDefault;
                frame._67 = tokenBaseUrl;
                frame._68 = rawPath;
                frame._70 = rawPathField;
                frame._71 = finalTokenUrl;
                frame._74 = basicResponse;
                frame._75 = newResponse;
                frame._78 = responseInitResult;
                frame._80 = isResponse;
                frame._84 = level;
                frame._85 = errorMsg;
                frame._86 = endpointError;
                frame._88 = printErrorResult;
                frame._89 = errorResponse;
                frame._90 = newErrorResponse;
                frame._93 = errorResponseInitResult;
                frame._95 = payload;
                frame._97 = payloadMap;
                frame._98 = errorField;
                frame._99 = payloadValue;
                frame._100 = payloadMessage;
                frame._103 = setPayloadResult;
                frame._105 = responseError;
                frame._109 = isResponseError;
                frame._111 = respondErrorLevel;
                frame._112 = respondErrorMsg;
                frame._113 = respondError;
                frame._115 = respondPrintErrorResult;
                // The state saved here is the step recorded just before the call that yielded, and
                // it decides where the switch re-enters.
                frame.state = state;
                // Pushing advances resumeIndex, so this frame sits above any frame pushed by the
                // yielding call and is popped first on resume.
                $strand.frames[$strand.resumeIndex++] = frame;
                // The caller detects the suspension through the strand's yield status rather than
                // through this return value.
                return returnValue;
            } catch (ErrorValue error) {
                // Reports the Ballerina error while observation is still open. The error is
                // rethrown only after the outer try, so it is not stopped twice.
                thrownError = error;
                ObserveUtils.reportError($strand, thrownError);
            }
        } catch (Throwable t) {
            // Throwables that are not Ballerina errors stop observation and propagate without
            // being reported.
            ObserveUtils.stopObservation($strand);
            throw t;
        }
        // A caught Ballerina error reaches this point already reported. Observation stops here,
        // and the error is rethrown to the caller.
        ObserveUtils.stopObservation($strand);
        throw thrownError;
    }


    // Object Methods

    public Object $__init$(Strand $strand) {
        // Initialiser that does no work beyond the strand protocol. A fresh start sets the return
        // value to null and returns it, and states 1 to 3 return the restored value. Any other
        // state pushes a frame holding the return value and the state, then returns, following the
        // same save and restore scheme as tokenResource.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        // On resume, only the return value and the state are restored, because they are the only
        // values this method keeps.
        if ($strand.resumeIndex > 0) {
            tokenService__service_4_$__init$Frame frame = (tokenService__service_4_$__init$Frame) $strand.frames[--$strand.resumeIndex];
            returnValue = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
                returnValue = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // An unlisted state is saved back onto the strand unchanged, and the method returns
            // without doing anything else.
            default:
                {
                    tokenService__service_4_$__init$Frame frame = new tokenService__service_4_$__init$Frame();
                    frame._1 = returnValue;
                    frame.state = state;
                    $strand.frames[$strand.resumeIndex++] = frame;
                    return returnValue;
                }
        }
        return returnValue;
    }

    // Creates the service object for the given object type. No fields are set, and $__init$ is not
    // called from here.
    public $value$tokenService__service_4(BObjectType objectType) {
        super(objectType);
    }


    // Object Methods

    @Override
    public Object call(Strand $strand, String name, Object[] args) {
        // Dispatches by method name. tokenResource takes args in the order caller, flag, request,
        // flag, and its result is dropped, so call returns null for both names. Any other name
        // throws a runtime exception that names it.
        switch (name) {
            case "tokenResource": {
                tokenResource($strand, (ObjectValue) args[0], (Boolean) args[1], (ObjectValue) args[2], (Boolean) args[3]);
                return null;
            }
            case "$__init$": {
                $__init$($strand);
                return null;
            }
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }


    @Override
    public void set(String name, Object value) {
        // The inherited field-update check runs before the lookup. The hash switch has no cases,
        // so any name that passes the check still ends in the exception below.
        checkFieldUpdate(name, value);
        switch (name.hashCode()) {
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        // The hash switch has no cases, so every name read through get ends in the exception
        // below.
        switch (name.hashCode()) {
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
