/*
 * Handles a request for an API key on a service object. It builds a filter context, runs each
 * request filter listed in the caller's configuration, and, if none rejects the request, asks
 * api_key_utils to generate a key and responds with it. When key generation returns an error, it
 * logs the error through utils.printError and responds with a JSON body under "error" instead; a
 * failed respond of the key is logged as well. apiKeyResource is a resumable state machine: the
 * integer state names the step to run next, and whenever a called function yields the strand, the
 * locals are saved to a frame on the strand and restored on the next entry. call dispatches by
 * name to the resource and to $__init$, while get and set throw for every name because the object
 * has no fields.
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
import org.ballerinalang.jvm.types.BArrayType;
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

import wso2.gateway.src.gateway.utils.api_key_utils;
import wso2.gateway.src.gateway.utils.utils;

/**
 * Service object whose only behaviour is the apiKeyResource resource and an initializer that does
 * nothing but return null; it declares no fields, which is why get and set throw for every name.
 */
public class $value$apiKeyService__service_5 extends AbstractObjectValue implements ObjectValue {

    /**
     * Runs the API key resource for one request. caller is the connection that receives the
     * response and carries the config map; req is the incoming request passed to the filters and
     * to key generation. Each object argument is followed by a boolean flag, matching how this
     * method passes true after every argument it forwards. Returns null when finished or when
     * suspended; a thrown ErrorValue is reported to observability and rethrown.
     */
    public Object apiKeyResource(Strand __strand, ObjectValue caller, boolean syn_caller, ObjectValue req,
                                 boolean syn_req) {
        // Holds a caught Ballerina error so it can be rethrown only after observation has been
        // stopped at the end of the method.
        ErrorValue __error;
        try {
            try {
                // A cancelled strand stops before any step runs, on a fresh start and on a resume
                // alike.
                if (__strand.cancel) {
                    throw BallerinaErrors.createCancelledFutureError();
                }
                // Every step value is declared up front rather than where it is used, so that the
                // suspend path can copy each one into a frame and the resume path can restore it.
                ObjectValue filterContext = null;
                ObjectValue newFilterContext = null;
                String serviceName = null;
                String resourceName = null;
                Object initResult = null;
                Object filterContextValue = null;
                String filterContextKey = null;
                ArrayValue filters = null;
                MapValue config = null;
                String configKey = null;
                String filtersKey = null;
                ObjectValue iterator = null;
                ObjectValue iteratorResult = null;
                Object nextEntry = null;
                Object nextRaw = null;
                // Flags such as isRecord, rejected and isTokenString are ints here but are stored
                // as booleans in the frame; any value above zero counts as true.
                int isRecord = 0;
                Object filter = null;
                Object entryValue = null;
                MapValue entry = null;
                String valueKey = null;
                Object nextRawAgain = null;
                int rejected = 0;
                int isRequestFilter = 0;
                ObjectValue filterObject = null;
                ObjectValue requestFilter = null;
                boolean filterAllowed = false;
                Object tokenResult = null;
                int isTokenString = 0;
                Object respondResult = null;
                Object responsePayload = null;
                String token = null;
                Object respondPayloadResult = null;
                int isRespondError = 0;
                String logModule = null;
                String respondErrorMessage = null;
                ErrorValue respondError = null;
                Object printResult = null;
                String errorModule = null;
                String errorMessage = null;
                ErrorValue tokenError = null;
                Object printErrorResult = null;
                ObjectValue response = null;
                ObjectValue responseObject = null;
                Object initResponse = null;
                Object errorPayload = null;
                MapValue errorBody = null;
                String errorKey = null;
                Object errorDescriptionValue = null;
                String errorDescription = null;
                Object setPayloadResult = null;
                Object respondResult2 = null;
                Object returnValue = null;
                // state is the number of the step to run next; 0 means a fresh start. Each
                // yielding call writes its own number just before it is made, so a resume repeats
                // exactly that call.
                int state = 0;
                // A resumeIndex above zero means a previously suspended run of this method left a
                // frame on the strand.
                if (__strand.resumeIndex > 0) {
                    // Frames are pushed by the suspend path and popped here in last-in first-out
                    // order, so the top frame is the one this invocation saved.
                    apiKeyService__service_5_apiKeyResourceFrame __frames = (apiKeyService__service_5_apiKeyResourceFrame)__strand.frames[--__strand.resumeIndex];
                    returnValue = __frames._1;
                    caller = __frames._2;
                    syn_caller = __frames._syn0;
                    req = __frames._3;
                    syn_req = __frames._syn1;
                    filterContext = __frames._4;
                    newFilterContext = __frames._5;
                    serviceName = __frames._9;
                    resourceName = __frames._10;
                    initResult = __frames._11;
                    filterContextValue = __frames._13;
                    filterContextKey = __frames._16;
                    filters = __frames._17;
                    config = __frames._19;
                    configKey = __frames._21;
                    filtersKey = __frames._22;
                    iterator = __frames._23;
                    iteratorResult = __frames._26;
                    nextEntry = __frames._27;
                    nextRaw = __frames._31;
                    // Boolean frame fields map back to 1 or 0 to match the int flags.
                    isRecord = __frames._32 ? 1 : 0;
                    filter = __frames._34;
                    entryValue = __frames._36;
                    entry = __frames._37;
                    valueKey = __frames._39;
                    nextRawAgain = __frames._43;
                    rejected = __frames._44 ? 1 : 0;
                    isRequestFilter = __frames._45 ? 1 : 0;
                    filterObject = __frames._46;
                    requestFilter = __frames._48;
                    filterAllowed = __frames._53;
                    tokenResult = __frames._58;
                    isTokenString = __frames._61 ? 1 : 0;
                    respondResult = __frames._63;
                    responsePayload = __frames._66;
                    token = __frames._67;
                    respondPayloadResult = __frames._69;
                    isRespondError = __frames._70 ? 1 : 0;
                    logModule = __frames._72;
                    respondErrorMessage = __frames._73;
                    respondError = __frames._74;
                    printResult = __frames._76;
                    errorModule = __frames._77;
                    errorMessage = __frames._78;
                    tokenError = __frames._79;
                    printErrorResult = __frames._81;
                    response = __frames._82;
                    responseObject = __frames._83;
                    initResponse = __frames._86;
                    errorPayload = __frames._88;
                    errorBody = __frames._90;
                    errorKey = __frames._91;
                    errorDescriptionValue = __frames._92;
                    errorDescription = __frames._93;
                    setPayloadResult = __frames._96;
                    respondResult2 = __frames._97;
                    // Restoring state selects where the switch below picks up.
                    state = __frames.state;
                }
                // Each labelled block ends right before a step; breaking out of it resumes at that step.
                // Breaking out of "suspend" saves the frame so the strand can resume later.
                suspend: {
                    // For example, a resume with state 22 breaks printKeyErrorStep and continues
                    // at the printError call for a failed key, while state 17 breaks
                    // respondKeyStep and sends the key again.
                    finishStep: {
                        respondCheckedStep: {
                            respondErrorPrintedStep: {
                                printRespondErrorStep: {
                                    checkRespondStep: {
                                        respondKeyStep: {
                                            errorRespondedStep: {
                                                respondErrorStep: {
                                                    setPayloadStep: {
                                                        initResponseStep: {
                                                            printKeyErrorStep: {
                                                                checkKeyStep: {
                                                                    generateKeyStep: {
                                                                        // step numbers the sub-steps of the filter loop; it
                                                                        // is not saved in the frame because the switch below
                                                                        // derives it from state on every entry.
                                                                        int step;
                                                                        // States 0 to 3 fall through one another, so a fresh
                                                                        // run performs the setup in order, while a resume
                                                                        // enters at the saved state and repeats only the
                                                                        // call that yielded.
                                                                        switch (state) {
                                                                            case 0:
                                                                                // Observation starts only on a fresh run. The
                                                                                // finishing returns and both exception handlers stop
                                                                                // it, but the suspend return leaves it open.
                                                                                ObserveUtils.startResourceObservation(__strand, "apiKeyService_5",
                                                                                                                      "apiKeyResource");
                                                                                // The new FilterContext is initialised in state 1
                                                                                // with this service object and the names
                                                                                // "apiKeyService" and "apiKeyResource".
                                                                                newFilterContext = new $value$FilterContext((BObjectType)ballerina.http.___init.$type$FilterContext);

                                                                                serviceName = "apiKeyService";
                                                                                resourceName = "apiKeyResource";

                                                                            case 1:
                                                                                // Writing the state before the call means a yield
                                                                                // inside $__init$ resumes by calling it again on the
                                                                                // same saved object.
                                                                                state = 1;
                                                                                initResult = ((ObjectValue)newFilterContext).call(__strand, "$__init$", new Object[]{
                                                                                    this, true, serviceName, true, resourceName, true
                                                                                });
                                                                                // When the callee yielded, its result is not ready
                                                                                // yet; breaking suspend saves the frame and returns.
                                                                                if (__strand.isYielded()) {
                                                                                    break suspend;
                                                                                }
                                                                                filterContext = newFilterContext;
                                                                                filterContextValue = filterContext;
                                                                                filterContextKey = "filterContext";

                                                                                // The context is stored on the caller under
                                                                                // "filterContext" before any filter runs, and the
                                                                                // same object is later passed to each filterRequest
                                                                                // call.
                                                                                caller.set(filterContextKey, filterContextValue);
                                                                                configKey = "config";

                                                                                // The caller must hold a "config" map with a
                                                                                // "filters" array; values of other types make these
                                                                                // casts throw, and the outer handler rethrows after
                                                                                // stopping observation.
                                                                                config = (MapValue)caller.get(configKey);

                                                                                filtersKey = "filters";

                                                                                filters = (ArrayValue)((MapValue)config).get(filtersKey);

                                                                            case 2:
                                                                                state = 2;
                                                                                // The iterator result is checked against the
                                                                                // iterator object type before it is used.
                                                                                iteratorResult = array.iterator(__strand, filters, true);
                                                                                if (__strand.isYielded()) {
                                                                                    break suspend;
                                                                                }
                                                                                iterator = (ObjectValue)TypeChecker.checkCast(iteratorResult, ballerina.lang_array.___init.$type$$anonType$1);

                                                                            case 3:
                                                                                state = 3;
                                                                                // This first next call primes nextEntry. Inside the
                                                                                // loop, the following entry is fetched before the
                                                                                // current filter runs.
                                                                                nextRaw = iterator.call(__strand, "next", new Object[]{iterator, true});
                                                                                if (__strand.isYielded()) {
                                                                                    break suspend;
                                                                                }
                                                                                // next returns either an entry record, read below
                                                                                // through its "value" key, or nil once the array is
                                                                                // exhausted.
                                                                                nextEntry = TypeChecker.checkCast(nextRaw, new BUnionType(
                                                                                                                  new BType[]{
                                                                                                                  ballerina.lang_array.___init.$type$$anonType$0,
                                                                                                                  BTypes.typeNull},
                                                                                                                  1));

                                                                            // States 4 to 14 only translate a saved state into a
                                                                            // loop sub-step; for example, state 8, saved before
                                                                            // filterRequest, maps to step 4 and repeats that
                                                                            // call.
                                                                            case 4:
                                                                                step = 0;
                                                                                break;
                                                                            case 5:
                                                                                step = 1;
                                                                                break;
                                                                            case 6:
                                                                                step = 2;
                                                                                break;
                                                                            case 7:
                                                                                step = 3;
                                                                                break;
                                                                            case 8:
                                                                                step = 4;
                                                                                break;
                                                                            case 9:
                                                                                step = 5;
                                                                                break;
                                                                            case 10:
                                                                                step = 6;
                                                                                break;
                                                                            case 11:
                                                                                step = 7;
                                                                                break;
                                                                            // These states end the resource at once with the
                                                                            // saved return value.
                                                                            case 12:
                                                                            case 27:
                                                                            case 28:
                                                                            case 29:
                                                                                ObserveUtils.stopObservation(__strand);
                                                                                return returnValue;
                                                                            // States 13 and 14 map to step 8, which the loop's
                                                                            // default case turns into step 0, the check of the
                                                                            // next entry.
                                                                            case 13:
                                                                            case 14:
                                                                                step = 8;
                                                                                break;
                                                                            // States 15 to 26 skip the filter loop by breaking
                                                                            // the labelled block that ends just before the
                                                                            // matching step.
                                                                            case 15:
                                                                                break generateKeyStep;
                                                                            case 16:
                                                                                break checkKeyStep;
                                                                            case 17:
                                                                                break respondKeyStep;
                                                                            case 18:
                                                                                break checkRespondStep;
                                                                            case 19:
                                                                                break printRespondErrorStep;
                                                                            case 20:
                                                                                break respondErrorPrintedStep;
                                                                            case 21:
                                                                                break respondCheckedStep;
                                                                            case 22:
                                                                                break printKeyErrorStep;
                                                                            case 23:
                                                                                break initResponseStep;
                                                                            case 24:
                                                                                break setPayloadStep;
                                                                            case 25:
                                                                                break respondErrorStep;
                                                                            case 26:
                                                                                break errorRespondedStep;
                                                                            // Any other state runs no step: the current locals
                                                                            // are saved as they are and the method returns.
                                                                            default:
                                                                                break suspend;
                                                                        }
                                                                        // Runs every configured request filter; stops the resource if one rejects the request.
                                                                        filterLoop: while (true) {
                                                                            // Example with filters [A, B], both request filters:
                                                                            // step 0 sees A's entry, step 2 fetches B's entry
                                                                            // before A runs, and A returns true, so step 7 moves
                                                                            // on. The default case sends control back to step 0
                                                                            // with B's entry. After B runs, the fetched entry is
                                                                            // nil, so the loop ends at step 1.
                                                                            switch (step) {
                                                                                case 0:
                                                                                    // A record means another filter is present; nil ends
                                                                                    // the loop.
                                                                                    isRecord = TypeChecker.checkIsType(nextEntry, ballerina.lang_array.___init.$type$$anonType$0) ? 1 : 0;

                                                                                    step = 1;
                                                                                    continue;
                                                                                case 1:
                                                                                    // With no entry left, the loop ends and control goes
                                                                                    // to key generation.
                                                                                    if (isRecord <= 0) {
                                                                                        break filterLoop;
                                                                                    }
                                                                                    entry = (MapValue)nextEntry;
                                                                                    valueKey = "value";

                                                                                    entryValue = ((MapValue)entry).get(valueKey);
                                                                                    // Each entry's "value" is taken as an object; an
                                                                                    // element of another kind makes this cast throw.
                                                                                    filter = (ObjectValue)entryValue;
                                                                                    step = 2;
                                                                                    continue;
                                                                                case 2:
                                                                                    // The iterator is advanced now, before the current
                                                                                    // filter runs, so nextEntry is ready when the loop
                                                                                    // returns to step 0.
                                                                                    state = 6;
                                                                                    nextRawAgain = iterator.call(__strand, "next", new Object[]{iterator, true});
                                                                                    // On a yield, the code breaks out of the switch and
                                                                                    // reaches the suspend break that follows it.
                                                                                    if (!__strand.isYielded()) {
                                                                                        nextEntry = TypeChecker.checkCast(nextRawAgain, new BUnionType(
                                                                                                                          new BType[]{
                                                                                                                          ballerina.lang_array.___init.$type$$anonType$0,
                                                                                                                          BTypes.typeNull},
                                                                                                                          1));

                                                                                        filterObject = (ObjectValue)filter;
                                                                                        // Only objects of the RequestFilter type are
                                                                                        // invoked; other filter objects are skipped.
                                                                                        isRequestFilter = TypeChecker.checkIsType(filterObject, ballerina.http.___init.$type$RequestFilter) ? 1 : 0;
                                                                                        step = 3;
                                                                                        continue;
                                                                                    }
                                                                                    break;
                                                                                case 3:
                                                                                    if (isRequestFilter <= 0) {
                                                                                        // A skipped filter cannot reject the request.
                                                                                        rejected = 0;
                                                                                        step = 6;
                                                                                        continue;
                                                                                    }
                                                                                    requestFilter = (ObjectValue)filter;
                                                                                    step = 4;
                                                                                    continue;
                                                                                case 4:
                                                                                    state = 8;
                                                                                    // filterRequest receives the caller, the request and
                                                                                    // the shared filter context; its boolean result
                                                                                    // decides whether processing continues.
                                                                                    filterAllowed = (Boolean)requestFilter.call(__strand, "filterRequest",
                                                                                                    new Object[]{caller, true, req, true, filterContext,
                                                                                                    true});
                                                                                    if (!__strand.isYielded()) {
                                                                                        // A false result from the filter marks the request
                                                                                        // as rejected.
                                                                                        rejected = !filterAllowed ? 1 : 0;
                                                                                        step = 5;
                                                                                        continue;
                                                                                    }
                                                                                    break;
                                                                                case 5:
                                                                                // Steps 5 and 6 are where the invoked and skipped
                                                                                // paths join.
                                                                                case 6:
                                                                                    step = 7;
                                                                                    continue;
                                                                                case 7:
                                                                                    // When the request is not rejected, step 8 falls to
                                                                                    // the default case, which restarts the loop at step
                                                                                    // 0.
                                                                                    if (rejected <= 0) {
                                                                                        step = 8;
                                                                                        continue;
                                                                                    }
                                                                                    // A rejecting filter ends the resource with null;
                                                                                    // this method sends no response in that case.
                                                                                    returnValue = null;
                                                                                    ObserveUtils.stopObservation(__strand);
                                                                                    return returnValue;
                                                                                default:
                                                                                    step = 0;
                                                                                    continue;
                                                                            }
                                                                            // Reached only when step 2 or step 4 breaks out of
                                                                            // the switch after a yield; every other step
                                                                            // continues or returns.
                                                                            break suspend;
                                                                        }
                                                                    }
                                                                    // Reached when the filter loop ends with no
                                                                    // rejection, or on a resume from state 15.
                                                                    state = 15;
                                                                    // The key is generated from the request; the result
                                                                    // is either the key string or an error, and the
                                                                    // check below tells them apart.
                                                                    tokenResult = api_key_utils.generateAPIKey(__strand, req, true);
                                                                    if (__strand.isYielded()) {
                                                                        break suspend;
                                                                    }
                                                                    isTokenString = TypeChecker.checkIsType(tokenResult, BTypes.typeString) ? 1 : 0;
                                                                }
                                                                // A string result is the key; any other result goes
                                                                // down the error path below.
                                                                if (isTokenString > 0) {
                                                                    token = (String)tokenResult;
                                                                    // The key is cast to the union of payload types that
                                                                    // respond accepts, which includes string.
                                                                    responsePayload = TypeChecker.checkCast(token, new BUnionType(
                                                                                                            new BType[]{
                                                                                                            ballerina.http.___init.$type$Response,
                                                                                                            BTypes.typeString,
                                                                                                            BTypes.typeXML,
                                                                                                            BTypes.typeJSON,
                                                                                                            new BArrayType(BTypes.typeByte, -1),
                                                                                                            ballerina.io.___init.$type$ReadableByteChannel,
                                                                                                            new BArrayType(ballerina.mime.___init.$type$Entity, -1)},
                                                                                                            1));
                                                                    // Skips the error path and continues at the respond
                                                                    // call for the key.
                                                                    break respondKeyStep;
                                                                }
                                                                // Module name and message passed with the error to
                                                                // utils.printError.
                                                                errorModule = "TokenService";
                                                                errorMessage = "Error while generating API Key token";
                                                                // A non-string result is cast to ErrorValue; a
                                                                // result of any other type makes this cast throw.
                                                                tokenError = (ErrorValue)tokenResult;
                                                            }
                                                            // Failure path: the error is logged first, then an
                                                            // error response is built and sent.
                                                            state = 22;
                                                            printErrorResult = utils.printError(__strand, errorModule, true,
                                                                                                errorMessage, true, tokenError,
                                                                                                true);
                                                            if (__strand.isYielded()) {
                                                                break suspend;
                                                            }
                                                            responseObject = new $value$Response((BObjectType)ballerina.http.___init.$type$Response);
                                                        }
                                                        // The new Response is initialised with no arguments.
                                                        state = 23;
                                                        initResponse = ((ObjectValue)responseObject).call(__strand, "$__init$",
                                                                                                          new Object[]{});
                                                        if (__strand.isYielded()) {
                                                            break suspend;
                                                        }
                                                        response = responseObject;
                                                        // The error body is a JSON map with a single key,
                                                        // "error", holding a fixed description.
                                                        errorBody = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
                                                        errorKey = "error";
                                                        errorDescription = "error occurred while generating API Key token";
                                                        errorDescriptionValue = errorDescription;

                                                        MapUtils.handleMapStore(errorBody, errorKey, errorDescriptionValue);
                                                        errorPayload = errorBody;
                                                    }
                                                    state = 24;
                                                    // setJsonPayload receives the map as its payload.
                                                    // Its second argument goes as null with a false
                                                    // flag, unlike the other forwarded arguments, which
                                                    // carry true.
                                                    setPayloadResult = response.call(__strand, "setJsonPayload",
                                                                                     new Object[]{errorPayload, true,
                                                                                     null, false});
                                                    if (__strand.isYielded()) {
                                                        break suspend;
                                                    }
                                                }
                                                state = 25;
                                                // The error response is sent through the caller; the
                                                // result is stored but not examined, since the next
                                                // step returns.
                                                respondResult2 = caller.call(__strand, "respond", new Object[]{
                                                    response, true
                                                });
                                                if (__strand.isYielded()) {
                                                    break suspend;
                                                }
                                            }
                                            // Jumps to the common return, bypassing the block that
                                            // sends the key.
                                            break finishStep;
                                        }
                                        // Success path: the key string is sent as the response.
                                        state = 17;
                                        respondPayloadResult = caller.call(__strand, "respond",
                                                                           new Object[]{responsePayload, true});
                                        if (__strand.isYielded()) {
                                            break suspend;
                                        }
                                        respondResult = respondPayloadResult;
                                        // Only an error result from respond is logged; any other
                                        // result ends the resource.
                                        isRespondError = TypeChecker.checkIsType(respondResult, BTypes
                                                                                                .typeError) ? 1 : 0;
                                    }
                                    if (isRespondError <= 0) {
                                        break respondCheckedStep;
                                    }
                                    // Module name and message used when logging a failed respond
                                    // of the key.
                                    logModule = "TokenService";
                                    respondErrorMessage =
                                        "Error when responding during the token endpoint request";

                                    respondError = (ErrorValue)respondResult;
                                }
                                // The respond failure is logged with its module name and message,
                                // and the resource then returns normally.
                                state = 19;
                                printResult = utils.printError(__strand, logModule, true, respondErrorMessage,
                                                               true, respondError, true);
                                if (__strand.isYielded()) {
                                    break suspend;
                                }
                            }
                        }
                    }
                    // Common finish for both paths: the result is null and observation is stopped.
                    returnValue = null;
                    ObserveUtils.stopObservation(__strand);
                    return returnValue;
                }
                // Suspend path: the locals and parameters, plus state, are copied into a new frame
                // pushed on the strand; the next entry with resumeIndex above zero pops it.
                apiKeyService__service_5_apiKeyResourceFrame __frames = new apiKeyService__service_5_apiKeyResourceFrame();
                __frames._1 = returnValue;
                __frames._2 = caller;
                __frames._syn0 = syn_caller;
                __frames._3 = req;
                __frames._syn1 = syn_req;
                __frames._4 = filterContext;
                __frames._5 = newFilterContext;
                __frames._9 = serviceName;
                __frames._10 = resourceName;
                __frames._11 = initResult;
                __frames._13 = filterContextValue;
                __frames._16 = filterContextKey;
                __frames._17 = filters;
                __frames._19 = config;
                __frames._21 = configKey;
                __frames._22 = filtersKey;
                __frames._23 = iterator;
                __frames._26 = iteratorResult;
                __frames._27 = nextEntry;
                __frames._31 = nextRaw;
                // Int flags are stored as booleans, so any nonzero value becomes true.
                __frames._32 = isRecord != 0;
                __frames._34 = filter;
                __frames._36 = entryValue;
                __frames._37 = entry;
                __frames._39 = valueKey;
                __frames._43 = nextRawAgain;
                __frames._44 = rejected != 0;
                __frames._45 = isRequestFilter != 0;
                __frames._46 = filterObject;
                __frames._48 = requestFilter;
                __frames._53 = filterAllowed;
                __frames._58 = tokenResult;
                __frames._61 = isTokenString != 0;
                __frames._63 = respondResult;
                __frames._66 = responsePayload;
                __frames._67 = token;
                __frames._69 = respondPayloadResult;
                __frames._70 = isRespondError != 0;
                __frames._72 = logModule;
                __frames._73 = respondErrorMessage;
                __frames._74 = respondError;
                __frames._76 = printResult;
                __frames._77 = errorModule;
                __frames._78 = errorMessage;
                __frames._79 = tokenError;
                __frames._81 = printErrorResult;
                __frames._82 = response;
                __frames._83 = responseObject;
                __frames._86 = initResponse;
                __frames._88 = errorPayload;
                __frames._90 = errorBody;
                __frames._91 = errorKey;
                __frames._92 = errorDescriptionValue;
                __frames._93 = errorDescription;
                __frames._96 = setPayloadResult;
                __frames._97 = respondResult2;
                __frames.state = state;
                // This push and increment pair with the decrement and read at the top of the
                // method.
                __strand.frames[__strand.resumeIndex++] = __frames;
                // Returns while still suspended, with observation left open.
                return returnValue;
            } catch (ErrorValue __bError) {
                __error = __bError;
                ObserveUtils.reportError(__strand, __error);
            }
        } catch (Throwable __throwable) {
            ObserveUtils.stopObservation(__strand);
            throw __throwable;
        }
        // Reached only after an ErrorValue was caught and reported.
        ObserveUtils.stopObservation(__strand);
        throw __error;
    }

    /**
     * Initializer for the service object; it does no work and returns null. It follows the same
     * frame protocol as apiKeyResource: a pending frame is popped, states 0 to 3 return, and any
     * other state saves a frame and returns.
     */
    public Object $__init$(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            apiKeyService__service_5_$__init$Frame __frames = (apiKeyService__service_5_$__init$Frame)__strand.frames[--__strand.resumeIndex];
            returnValue = __frames._1;
            state = __frames.state;
        }
        switch (state) {
            case 0:
                returnValue = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Any other state pushes a new frame holding the state and the return value, then
                // returns.
                apiKeyService__service_5_$__init$Frame __frames = new apiKeyService__service_5_$__init$Frame();
                __frames._1 = returnValue;
                __frames.state = state;
                __strand.frames[__strand.resumeIndex++] = __frames;
                return returnValue;
        }
        return returnValue;
    }

    /**
     * The object type is passed to AbstractObjectValue; this class has no fields of its own to
     * initialise.
     */
    public $value$apiKeyService__service_5(BObjectType objType) {
        super(objType);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "$__init$":
                $__init$(strand);
                return null;
            case "apiKeyResource":
                apiKeyResource(strand, (ObjectValue) args[0], (Boolean) args[1],
                               (ObjectValue) args[2], (Boolean) args[3]);
                return null;
            default:
                break;
        }
        // Any other name is rejected with a runtime exception.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object val) {
        // checkFieldUpdate runs first, and the update is then rejected for every name, since there
        // are no fields to set.
        checkFieldUpdate(name, val);
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
