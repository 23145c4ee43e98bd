/*
 * Implements a Ballerina HTTP service object whose one resource runs the configured request
 * filters and then forwards the request to a token service address. userInfoResource is a
 * resumable state machine. Each step that calls out first stores its case number in state. If the
 * strand yields, every local is packed into a frame and pushed onto the strand's frame stack, then
 * popped and restored when the method is entered again. The resource builds a filter context and
 * stores it on the caller, then loops over the filters in the caller's config. Next it forwards
 * the request to a config value plus the request's raw path, and responds with the forwarded
 * response or a JSON error response. call dispatches by name to userInfoResource and $__init$,
 * while get and set expose no fields.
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
 * Service object with no fields reachable through get or set; its behaviour lives in the two
 * methods that call dispatches to.
 */
public class $value$userInfoService__service_6 extends AbstractObjectValue implements ObjectValue {

    /**
     * Each argument is paired with a boolean saying whether it was supplied. Here the flags are
     * only carried through the frame save and restore. Every path returns null. An ErrorValue
     * thrown inside is reported to observability and rethrown once observation has stopped.
     */
    public Object userInfoResource(Strand __strand, ObjectValue caller, boolean callerProvided,
                                   ObjectValue req, boolean reqProvided) {
        // Holds an ErrorValue caught from the body so it can be rethrown only after observation
        // has been stopped.
        ErrorValue throwableException;
        try {
            try {
                // Checked on every entry, including resumptions, so a cancelled strand fails
                // before any saved state is restored.
                if (__strand.cancel) {
                    throw BallerinaErrors.createCancelledFutureError();
                }
                // All locals of the state machine are declared up front, outside the switch, so
                // both the restore block and the save block after the loop can reach them.
                Object returnValue = null;
                ObjectValue filterContext = null;
                ObjectValue filterContextTemp = null;
                String moduleName = null;
                String resourceName = null;
                Object filterContextInitResult = null;
                Object filterContextFieldValue = null;
                String filterContextField = null;
                ArrayValue filters = null;
                MapValue config = null;
                String configField = null;
                String filtersField = null;
                ObjectValue iterator = null;
                ObjectValue iteratorResult = null;
                Object element = null;
                Object firstNextResult = null;
                boolean hasElement = false;
                Object filter = null;
                Object filterValue = null;
                MapValue elementRecord = null;
                String valueField = null;
                Object nextResult = null;
                boolean stopProcessing = false;
                boolean isRequestFilter = false;
                ObjectValue filterObject = null;
                ObjectValue requestFilter = null;
                boolean filterResult = false;
                Object expectHeaderResult = null;
                ObjectValue tokenEndpoint = null;
                Object forwardResult = null;
                String keyManagerKey = null;
                String tokenContextKey = null;
                String oauth2Key = null;
                String tokenServiceUrl = null;
                String rawPath = null;
                String rawPathField = null;
                String endpointPath = null;
                ObjectValue response = null;
                ObjectValue defaultResponse = null;
                Object defaultResponseInitResult = null;
                boolean isResponse = false;
                String forwardErrorModule = null;
                String forwardErrorMessage = null;
                ErrorValue forwardError = null;
                Object forwardPrintResult = null;
                ObjectValue errorResponse = null;
                ObjectValue errorResponseTemp = null;
                Object errorResponseInitResult = null;
                Object errorPayload = null;
                MapValue errorPayloadMap = null;
                String errorKey = null;
                Object errorTextValue = null;
                String errorText = null;
                Object setPayloadResult = null;
                Object respondResult = null;
                boolean isRespondError = false;
                String respondErrorModule = null;
                String respondErrorMessage = null;
                ErrorValue respondError = null;
                Object respondPrintResult = null;
                // Case number to enter the switch at; 0 means a fresh call that starts from the
                // beginning.
                int state = 0;

                // Restore the locals saved when the strand last yielded
                if (__strand.resumeIndex > 0) {
                    // Frames form a stack indexed by resumeIndex: saving stores at resumeIndex and
                    // then increments it, and restoring decrements it first. This therefore takes
                    // the frame most recently pushed; if that frame is of another class the cast
                    // throws ClassCastException.
                    userInfoService__service_6_userInfoResourceFrame frame = (userInfoService__service_6_userInfoResourceFrame) __strand.frames[--__strand.resumeIndex];
                    returnValue = frame._1;
                    caller = frame._2;
                    callerProvided = frame._syn0;
                    req = frame._3;
                    reqProvided = frame._syn1;
                    filterContext = frame._4;
                    filterContextTemp = frame._5;
                    moduleName = frame._9;
                    resourceName = frame._10;
                    filterContextInitResult = frame._11;
                    filterContextFieldValue = frame._13;
                    filterContextField = frame._16;
                    filters = frame._17;
                    config = frame._19;
                    configField = frame._21;
                    filtersField = frame._22;
                    iterator = frame._23;
                    iteratorResult = frame._26;
                    element = frame._27;
                    firstNextResult = frame._31;
                    hasElement = frame._32;
                    filter = frame._34;
                    filterValue = frame._36;
                    elementRecord = frame._37;
                    valueField = frame._39;
                    nextResult = frame._43;
                    stopProcessing = frame._44;
                    isRequestFilter = frame._45;
                    filterObject = frame._46;
                    requestFilter = frame._48;
                    filterResult = frame._53;
                    expectHeaderResult = frame._59;
                    tokenEndpoint = frame._60;
                    forwardResult = frame._62;
                    keyManagerKey = frame._64;
                    tokenContextKey = frame._65;
                    oauth2Key = frame._66;
                    tokenServiceUrl = frame._67;
                    rawPath = frame._68;
                    rawPathField = frame._70;
                    endpointPath = frame._71;
                    response = frame._74;
                    defaultResponse = frame._75;
                    defaultResponseInitResult = frame._78;
                    isResponse = frame._80;
                    forwardErrorModule = frame._84;
                    forwardErrorMessage = frame._85;
                    forwardError = frame._86;
                    forwardPrintResult = frame._88;
                    errorResponse = frame._89;
                    errorResponseTemp = frame._90;
                    errorResponseInitResult = frame._93;
                    errorPayload = frame._95;
                    errorPayloadMap = frame._97;
                    errorKey = frame._98;
                    errorTextValue = frame._99;
                    errorText = frame._100;
                    setPayloadResult = frame._103;
                    respondResult = frame._105;
                    isRespondError = frame._109;
                    respondErrorModule = frame._111;
                    respondErrorMessage = frame._112;
                    respondError = frame._113;
                    respondPrintResult = frame._115;
                    // Restoring state lets the switch jump straight to the case that yielded, and
                    // entering that case repeats the call that was suspended.
                    state = frame.state;
                }

                // Cases fall through into each other in source order. A step that must skip ahead
                // sets state and continues this loop, and any yield breaks out of run to the save
                // code.
                run:
                while (true) {
                    switch (state) {
                        case 0:
                            // Observation starts only when state is 0; a resumed call enters at a
                            // later case and does not start it again.
                            ObserveUtils.startResourceObservation(__strand, "userInfoService_6", "userInfoResource");
                            // The context object is created here but initialized in case 1, so a
                            // yield during its $__init$ resumes with the same object instead of a
                            // new one.
                            filterContextTemp = new $value$FilterContext((BObjectType) ballerina.http.___init.$type$FilterContext);
                            moduleName = "userInfoService";
                            resourceName = "userInfoResource";
                        case 1:
                            {
                                // Setting state before each call that may yield records where to
                                // resume; every yieldable case below follows the same pattern.
                                state = 1;
                                // Arguments go in as value and provided-flag pairs: the service
                                // object itself, the module name and the resource name, each
                                // marked as supplied.
                                Object[] fnCall$overridedParams$2 = new Object[6];
                                fnCall$overridedParams$2[0] = this;
                                fnCall$overridedParams$2[1] = true;
                                fnCall$overridedParams$2[2] = moduleName;
                                fnCall$overridedParams$2[3] = true;
                                fnCall$overridedParams$2[4] = resourceName;
                                fnCall$overridedParams$2[5] = true;

                                filterContextInitResult = ((ObjectValue) filterContextTemp).call(__strand, "$__init$", fnCall$overridedParams$2);
                                if (__strand.isYielded()) {
                                    break run;
                                }
                                // The context is published only after init completes. It is
                                // written to the caller's filterContext field, and then the
                                // caller's config map is read for its filters array. A missing
                                // config makes config.get throw NullPointerException.
                                filterContext = filterContextTemp;
                                filterContextFieldValue = filterContext;
                                filterContextField = "filterContext";
                                caller.set(filterContextField, filterContextFieldValue);
                                configField = "config";
                                config = (MapValue) caller.get(configField);
                                filtersField = "filters";
                                filters = (ArrayValue) config.get(filtersField);
                            }
                        case 2:
                            state = 2;
                            // array.iterator builds an iterator over filters; checkCast then
                            // ensures the result has the iterator object type that the next calls
                            // below rely on.
                            iteratorResult = array.iterator(__strand, filters, true);
                            if (__strand.isYielded()) {
                                break run;
                            }
                            iterator = (ObjectValue) TypeChecker.checkCast(iteratorResult, ballerina.lang_array.___init.$type$$anonType$1);
                        case 3:
                            {
                                state = 3;
                                Object[] fnCall$overridedParams$6 = new Object[2];
                                fnCall$overridedParams$6[0] = iterator;
                                fnCall$overridedParams$6[1] = true;

                                // The first next is taken before the loop head, so the head only
                                // tests an element already fetched. next gives a record that holds
                                // the entry under value, or nil once the array is exhausted.
                                firstNextResult = ((ObjectValue) iterator).call(__strand, "next", fnCall$overridedParams$6);
                                if (__strand.isYielded()) {
                                    break run;
                                }
                                BType[] members = new BType[] {ballerina.lang_array.___init.$type$$anonType$0,
                                                               BTypes.typeNull};
                                element = TypeChecker.checkCast(firstNextResult, new BUnionType(members, 1));
                            }
                        case 4:
                        case 13:
                        case 14:
                            // Head of the loop over the configured filters
                            hasElement = TypeChecker.checkIsType(element, ballerina.lang_array.___init.$type$$anonType$0);
                        case 5:
                            // Leaving the loop jumps to case 15, past all filter-evaluation cases.
                            if (!hasElement) {
                                state = 15;
                                continue;
                            }
                            elementRecord = (MapValue) element;
                            valueField = "value";
                            // The filter sits in the record's value field; the cast to ObjectValue
                            // expects every entry of filters to be an object.
                            filterValue = elementRecord.get(valueField);
                            filter = (ObjectValue) filterValue;
                        case 6:
                            {
                                state = 6;
                                Object[] fnCall$overridedParams$6 = new Object[2];
                                fnCall$overridedParams$6[0] = iterator;
                                fnCall$overridedParams$6[1] = true;

                                // The iterator advances before the current filter runs, so element
                                // already holds the following entry when control returns to the
                                // loop head.
                                nextResult = ((ObjectValue) iterator).call(__strand, "next", fnCall$overridedParams$6);
                                if (__strand.isYielded()) {
                                    break run;
                                }
                                BType[] members = new BType[] {ballerina.lang_array.___init.$type$$anonType$0,
                                                               BTypes.typeNull};
                                element = TypeChecker.checkCast(nextResult, new BUnionType(members, 1));
                                filterObject = (ObjectValue) filter;
                                // Only filters of the http RequestFilter type are invoked; any
                                // other filter is passed over without stopping the chain.
                                isRequestFilter = TypeChecker.checkIsType(filterObject, ballerina.http.___init.$type$RequestFilter);
                            }
                        case 7:
                            if (!isRequestFilter) {
                                // Clearing stopProcessing makes the check at case 10 continue the
                                // loop rather than end the request.
                                stopProcessing = false;
                                state = 10;
                                continue;
                            }
                            requestFilter = (ObjectValue) filter;
                        case 8:
                            {
                                state = 8;
                                Object[] fnCall$overridedParams$66 = new Object[6];
                                fnCall$overridedParams$66[0] = caller;
                                fnCall$overridedParams$66[1] = true;
                                fnCall$overridedParams$66[2] = req;
                                fnCall$overridedParams$66[3] = true;
                                fnCall$overridedParams$66[4] = filterContext;
                                fnCall$overridedParams$66[5] = true;

                                // filterRequest gets the caller, the request and the shared filter
                                // context as supplied arguments; its boolean answer is unboxed,
                                // with true meaning carry on.
                                filterResult = (Boolean) ((ObjectValue) requestFilter).call(__strand, "filterRequest", fnCall$overridedParams$66);
                                if (__strand.isYielded()) {
                                    break run;
                                }
                                // A false answer from any filter stops the chain at the check
                                // below.
                                stopProcessing = !filterResult;
                            }
                        case 9:
                        case 10:
                        case 11:
                            // A request filter rejected the request
                            if (stopProcessing) {
                                // This path returns without forwarding the request or calling
                                // respond, ending observation first.
                                returnValue = null;
                                ObserveUtils.stopObservation(__strand);
                                return returnValue;
                            }
                            // Back to the loop head, which tests the element fetched in case 6.
                            state = 4;
                            continue;
                        case 12:
                        case 30:
                        case 31:
                        case 32:
                            // Ends observation and returns returnValue without any further calls.
                            ObserveUtils.stopObservation(__strand);
                            return returnValue;
                        case 15:
                            state = 15;
                            // Runs once, after every filter has passed, with the original request
                            // and before the token endpoint is fetched.
                            expectHeaderResult = utils.checkExpectHeaderPresent(__strand, req, true);
                            if (__strand.isYielded()) {
                                break run;
                            }
                        case 16:
                            state = 16;
                            // The endpoint comes from api_gateway_endpoint.getTokenEndpoint and is
                            // the object that later receives the forward call.
                            tokenEndpoint = api_gateway_endpoint.getTokenEndpoint(__strand);
                            if (__strand.isYielded()) {
                                break run;
                            }
                            keyManagerKey = "keyManager";
                            tokenContextKey = "tokenContext";
                            oauth2Key = "oauth2";
                        case 17:
                            state = 17;
                            // getConfigValue is passed the three keys keyManager, tokenContext and
                            // oauth2, each flagged as supplied. Its String result becomes the base
                            // of the forwarding address.
                            tokenServiceUrl = utils.getConfigValue(__strand, keyManagerKey, true, tokenContextKey, true, oauth2Key, true);
                            if (__strand.isYielded()) {
                                break run;
                            }
                            rawPathField = "rawPath";
                            rawPath = (String) req.get(rawPathField);
                            // concat inserts no separator: a config value of "base" and a raw path
                            // of "/userinfo" give "base/userinfo", so any slash has to come from
                            // one of the two parts.
                            endpointPath = tokenServiceUrl.concat(rawPath);
                        case 18:
                            {
                                state = 18;
                                Object[] fnCall$overridedParams$57 = new Object[4];
                                fnCall$overridedParams$57[0] = endpointPath;
                                fnCall$overridedParams$57[1] = true;
                                fnCall$overridedParams$57[2] = req;
                                fnCall$overridedParams$57[3] = true;

                                // The original request object is forwarded to the built address.
                                // The result is tested below: a Response is sent back, and
                                // anything else is handled as an error.
                                forwardResult = ((ObjectValue) tokenEndpoint).call(__strand, "forward", fnCall$overridedParams$57);
                                if (__strand.isYielded()) {
                                    break run;
                                }
                                // A default Response is created and initialized in the next case
                                // even when forwarding succeeded. response starts as this default
                                // and is replaced on both branches below.
                                defaultResponse = new $value$Response((BObjectType) ballerina.http.___init.$type$Response);
                            }
                        case 19:
                            state = 19;
                            defaultResponseInitResult = ((ObjectValue) defaultResponse).call(__strand, "$__init$", new Object[0]);
                            if (__strand.isYielded()) {
                                break run;
                            }
                            response = defaultResponse;
                            // When true, the forwarded response is sent back unchanged by jumping
                            // to case 26.
                            isResponse = TypeChecker.checkIsType(forwardResult, ballerina.http.___init.$type$Response);
                        case 20:
                            if (isResponse) {
                                response = (ObjectValue) forwardResult;
                                state = 26;
                                continue;
                            }
                            // The module label and message are passed to printError together with
                            // the forwarding error.
                            forwardErrorModule = "TokenService";
                            forwardErrorMessage = "Error occurred while invoking the userinfo endpoint";
                            forwardError = (ErrorValue) forwardResult;
                        case 22:
                            state = 22;
                            forwardPrintResult = utils.printError(__strand, forwardErrorModule, true, forwardErrorMessage, true, forwardError, true);
                            if (__strand.isYielded()) {
                                break run;
                            }
                            // The error reply is a new Response. It is created here and
                            // initialized in case 23, so a yield during init resumes with the same
                            // object.
                            errorResponseTemp = new $value$Response((BObjectType) ballerina.http.___init.$type$Response);
                        case 23:
                            state = 23;
                            errorResponseInitResult = ((ObjectValue) errorResponseTemp).call(__strand, "$__init$", new Object[0]);
                            if (__strand.isYielded()) {
                                break run;
                            }
                            errorResponse = errorResponseTemp;
                            // The payload is a JSON map with a single entry, giving a body of
                            // {"error": "error occurred while invoking the user info endpoint"};
                            // handleMapStore performs the typed write into the map.
                            errorPayloadMap = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
                            errorKey = "error";
                            errorText = "error occurred while invoking the user info endpoint";
                            errorTextValue = errorText;
                            MapUtils.handleMapStore(errorPayloadMap, errorKey, errorTextValue);
                            errorPayload = errorPayloadMap;
                        case 24:
                            {
                                state = 24;
                                // setJsonPayload gets the map and an omitted second argument,
                                // marked by null with a false provided flag, so that parameter
                                // takes its default.
                                Object[] fnCall$overridedParams$53 = new Object[4];
                                fnCall$overridedParams$53[0] = errorPayload;
                                fnCall$overridedParams$53[1] = true;
                                fnCall$overridedParams$53[2] = null;
                                fnCall$overridedParams$53[3] = false;

                                setPayloadResult = ((ObjectValue) errorResponse).call(__strand, "setJsonPayload", fnCall$overridedParams$53);
                                if (__strand.isYielded()) {
                                    break run;
                                }
                                // Falls through into the respond block with the error response in
                                // place of the forwarded one.
                                response = errorResponse;
                            }
                        case 21:
                        case 25:
                        case 26:
                            {
                                // Cases 21 and 25 and the jump from case 20 all enter here. state
                                // is fixed to 26 so a yield inside respond resumes at this block
                                // whichever way it was reached.
                                state = 26;
                                Object[] fnCall$overridedParams$56 = new Object[2];
                                fnCall$overridedParams$56[0] = response;
                                fnCall$overridedParams$56[1] = true;

                                // One respond call is made for each request that passes every
                                // filter. It carries either the forwarded response or the JSON
                                // error response.
                                respondResult = ((ObjectValue) caller).call(__strand, "respond", fnCall$overridedParams$56);
                                if (__strand.isYielded()) {
                                    break run;
                                }
                                // A respond failure does not change the return value; it is only
                                // printed in case 28.
                                isRespondError = TypeChecker.checkIsType(respondResult, BTypes.typeError);
                            }
                        case 27:
                            if (!isRespondError) {
                                state = 29;
                                continue;
                            }
                            respondErrorModule = "TokenService";
                            respondErrorMessage = "Error when responding during the user info endpoint request";
                            respondError = (ErrorValue) respondResult;
                        case 28:
                            state = 28;
                            // The respond error is printed under the same TokenService label, and
                            // control then falls into case 29.
                            respondPrintResult = utils.printError(__strand, respondErrorModule, true, respondErrorMessage, true, respondError, true);
                            if (__strand.isYielded()) {
                                break run;
                            }
                        case 29:
                            // Every completed path through the forwarding steps ends here,
                            // returning null after observation stops.
                            returnValue = null;
                            ObserveUtils.stopObservation(__strand);
                            return returnValue;
                        // A state with no case leaves the loop for the save code, which pushes a
                        // frame holding that state and returns.
                        default:
                            break run;
                    }
                }

                // The strand yielded: save the locals so the call can be resumed
                userInfoService__service_6_userInfoResourceFrame frame = new userInfoService__service_6_userInfoResourceFrame();
                // Slot names here must match the restore block at the start of the method field
                // for field, or a resumed call would see the wrong locals.
                frame._1 = returnValue;
                frame._2 = caller;
                frame._syn0 = callerProvided;
                frame._3 = req;
                frame._syn1 = reqProvided;
                frame._4 = filterContext;
                frame._5 = filterContextTemp;
                frame._9 = moduleName;
                frame._10 = resourceName;
                frame._11 = filterContextInitResult;
                frame._13 = filterContextFieldValue;
                frame._16 = filterContextField;
                frame._17 = filters;
                frame._19 = config;
                frame._21 = configField;
                frame._22 = filtersField;
                frame._23 = iterator;
                frame._26 = iteratorResult;
                frame._27 = element;
                frame._31 = firstNextResult;
                frame._32 = hasElement;
                frame._34 = filter;
                frame._36 = filterValue;
                frame._37 = elementRecord;
                frame._39 = valueField;
                frame._43 = nextResult;
                frame._44 = stopProcessing;
                frame._45 = isRequestFilter;
                frame._46 = filterObject;
                frame._48 = requestFilter;
                frame._53 = filterResult;
                frame._59 = expectHeaderResult;
                frame._60 = tokenEndpoint;
                frame._62 = forwardResult;
                frame._64 = keyManagerKey;
                frame._65 = tokenContextKey;
                frame._66 = oauth2Key;
                frame._67 = tokenServiceUrl;
                frame._68 = rawPath;
                frame._70 = rawPathField;
                frame._71 = endpointPath;
                frame._74 = response;
                frame._75 = defaultResponse;
                frame._78 = defaultResponseInitResult;
                frame._80 = isResponse;
                frame._84 = forwardErrorModule;
                frame._85 = forwardErrorMessage;
                frame._86 = forwardError;
                frame._88 = forwardPrintResult;
                frame._89 = errorResponse;
                frame._90 = errorResponseTemp;
                frame._93 = errorResponseInitResult;
                frame._95 = errorPayload;
                frame._97 = errorPayloadMap;
                frame._98 = errorKey;
                frame._99 = errorTextValue;
                frame._100 = errorText;
                frame._103 = setPayloadResult;
                frame._105 = respondResult;
                frame._109 = isRespondError;
                frame._111 = respondErrorModule;
                frame._112 = respondErrorMessage;
                frame._113 = respondError;
                frame._115 = respondPrintResult;
                // state records the case to re-enter when the strand resumes this method.
                frame.state = state;
                // Storing at resumeIndex and then incrementing keeps the stack order that the
                // restore block's pre-decrement relies on.
                __strand.frames[__strand.resumeIndex++] = frame;
                // returnValue is null here; the yield is signalled through the strand, which the
                // callers of this method test with isYielded.
                return returnValue;
            } catch (ErrorValue $caughtException) {
                throwableException = $caughtException;
                // Ballerina errors are reported to observability here; observation is then stopped
                // and the same error rethrown after the outer try.
                ObserveUtils.reportError(__strand, throwableException);
            }
        } catch (Throwable e) {
            // Any other throwable, including one raised while reporting, ends observation and
            // propagates unchanged.
            ObserveUtils.stopObservation(__strand);
            throw e;
        }
        ObserveUtils.stopObservation(__strand);
        throw throwableException;
    }

    /**
     * Initializer that does no work: a fresh call returns null, and restored states 0 to 3 reach
     * the same return.
     */
    public Object $__init$(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        // On resumption, pops the frame at the top of the strand's stack and restores the return
        // value and state from it.
        if (__strand.resumeIndex > 0) {
            userInfoService__service_6_$__init$Frame frame = (userInfoService__service_6_$__init$Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
                returnValue = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Any other restored state is pushed straight back onto the strand in a new
                    // frame, and null is returned.
                    userInfoService__service_6_$__init$Frame frame = new userInfoService__service_6_$__init$Frame();
                    frame._1 = returnValue;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return returnValue;
                }
        }
        return returnValue;
    }

    /**
     * Takes the service's object type and hands it to the AbstractObjectValue base.
     */
    public $value$userInfoService__service_6(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Dispatches by method name, and the value either method returns is dropped, so null is
        // returned. userInfoResource reads its arguments in value and flag order, with args[0] as
        // the caller and args[2] as the request. Any unknown name throws BLangRuntimeException.
        switch (name) {
            case "userInfoResource":
                userInfoResource(strand, (ObjectValue) args[0], (Boolean) args[1], (ObjectValue) args[2],
                                (Boolean) args[3]);
                break;
            case "$__init$":
                $__init$(strand);
                break;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
        return null;
    }

    @Override
    public Object get(String name) {
        // No field name has a case, so every name throws BLangRuntimeException; a null name throws
        // NullPointerException from hashCode first.
        switch (name.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public void set(String name, Object val) {
        // checkFieldUpdate runs first, so its checks apply before the no-such-field error that
        // every name reaches below.
        checkFieldUpdate(name, val);
        switch (name.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
