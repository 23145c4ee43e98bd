/*
 * Handles a revoke request as a resumable service resource. It builds a filter context and runs
 * each configured request filter, then forwards the request to a token endpoint and sends the
 * result back through the caller. revokeResource is a state machine driven by the integer state.
 * Before each call that can yield, it records state. On a yield it copies every local into a frame
 * pushed onto the strand and returns. The next invocation pops that frame and jumps back to the
 * pending call through nested labeled blocks. The call override dispatches only $__init$ and
 * revokeResource. The get and set overrides end in an exception for any name.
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
 * Service object with no fields of its own. The runtime reaches its methods through call, and
 * every get or set ends in an exception.
 */
public class $value$revokeService__service_3 extends AbstractObjectValue implements ObjectValue {
    /**
     * Each object parameter is paired with a boolean flag. The flags are only copied into and out
     * of the frame and are read nowhere else. The method returns returnValue, which is null when
     * it finishes, when a filter rejects the request, and when it suspends on a fresh run.
     */
    public Object revokeResource(Strand __strand, ObjectValue caller, boolean callerFlag, ObjectValue request,
            boolean requestFlag) {
        // Holds a Ballerina error thrown by any step so it can be reported, and then rethrown only
        // after observation has been stopped.
        ErrorValue caughtError;
        try {
            try {
                // A cancelled strand aborts here before any state is read or restored, both on a
                // fresh run and on a resume.
                if (__strand.cancel) {
                    throw BallerinaErrors.createCancelledFutureError();
                }
                // Java variables
                ObjectValue filterContext = null;
                // Every local starts null or zero so the frame can copy all of them, whichever
                // state the method suspends in.
                ObjectValue newFilterContext = null;
                String serviceName = null;
                String resourceName = null;
                Object initResult = null;
                Object filterContextObj = null;
                String filterContextKey = null;
                ArrayValue filters = null;
                MapValue config = null;
                String configKey = null;
                String filtersKey = null;
                ObjectValue iterator = null;
                ObjectValue iteratorValue = null;
                Object nextEntry = null;
                Object nextResult = null;
                // isEntry, rejected, isRequestFilter, isResponse and isRespondError are ints used
                // as booleans holding 0 or 1. The frame stores them as real booleans.
                int isEntry = 0;
                Object filter = null;
                Object filterValue = null;
                MapValue entry = null;
                String valueKey = null;
                Object loopNextResult = null;
                int rejected = 0;
                int isRequestFilter = 0;
                ObjectValue filterObject = null;
                ObjectValue requestFilter = null;
                boolean accepted = false;
                Object expectHeaderResult = null;
                ObjectValue tokenEndpoint = null;
                Object forwardResult = null;
                String keyManagerKey = null;
                String tokenContextKey = null;
                String oauth2Key = null;
                String baseUrl = null;
                String rawPath = null;
                String rawPathKey = null;
                String forwardUrl = null;
                ObjectValue response = null;
                ObjectValue successResponse = null;
                Object successInitResult = null;
                int isResponse = 0;
                String errorModule = null;
                String errorMessage = null;
                ErrorValue forwardError = null;
                Object printErrorResult = null;
                ObjectValue errorResponse = null;
                ObjectValue newErrorResponse = null;
                Object errorInitResult = null;
                Object payload = null;
                MapValue errorPayload = null;
                String errorKey = null;
                Object errorMessageObj = null;
                String errorPayloadMessage = null;
                Object setJsonPayloadResult = null;
                Object respondResult = null;
                int isRespondError = 0;
                String respondErrorModule = null;
                String respondErrorMessage = null;
                ErrorValue respondError = null;
                Object printRespondErrorResult = null;
                Object returnValue = null;
                // state is the resume point. 0 is a fresh start. 1 to 3 re-enter the setup calls.
                // 4 to 11, 13 and 14 map to filter loop steps. 15 to 29 map to labeled blocks
                // after the loop. 12 and 30 to 32 return at once. Any other value suspends again.
                int state = 0;

                // Restore the suspended frame when resuming the strand
                if (__strand.resumeIndex > 0) {
                    revokeService__service_3_revokeResourceFrame frame = (revokeService__service_3_revokeResourceFrame) __strand.frames[--__strand.resumeIndex];
                    returnValue = frame._1;
                    caller = frame._2;
                    callerFlag = frame._syn0;
                    request = frame._3;
                    requestFlag = frame._syn1;
                    filterContext = frame._4;
                    newFilterContext = frame._5;
                    serviceName = frame._9;
                    resourceName = frame._10;
                    initResult = frame._11;
                    filterContextObj = frame._13;
                    filterContextKey = frame._16;
                    filters = frame._17;
                    config = frame._19;
                    configKey = frame._21;
                    filtersKey = frame._22;
                    iterator = frame._23;
                    iteratorValue = frame._26;
                    nextEntry = frame._27;
                    nextResult = frame._31;
                    // Saved booleans are turned back into the 0/1 int encoding the method body
                    // tests.
                    isEntry = frame._32 ? 1 : 0;
                    filter = frame._34;
                    filterValue = frame._36;
                    entry = frame._37;
                    valueKey = frame._39;
                    loopNextResult = frame._43;
                    rejected = frame._44 ? 1 : 0;
                    isRequestFilter = frame._45 ? 1 : 0;
                    filterObject = frame._46;
                    requestFilter = frame._48;
                    accepted = frame._53;
                    expectHeaderResult = frame._59;
                    tokenEndpoint = frame._60;
                    forwardResult = frame._62;
                    keyManagerKey = frame._64;
                    tokenContextKey = frame._65;
                    oauth2Key = frame._66;
                    baseUrl = frame._67;
                    rawPath = frame._68;
                    rawPathKey = frame._70;
                    forwardUrl = frame._71;
                    response = frame._74;
                    successResponse = frame._75;
                    successInitResult = frame._78;
                    isResponse = frame._80 ? 1 : 0;
                    errorModule = frame._84;
                    errorMessage = frame._85;
                    forwardError = frame._86;
                    printErrorResult = frame._88;
                    errorResponse = frame._89;
                    newErrorResponse = frame._90;
                    errorInitResult = frame._93;
                    payload = frame._95;
                    errorPayload = frame._97;
                    errorKey = frame._98;
                    errorMessageObj = frame._99;
                    errorPayloadMessage = frame._100;
                    setJsonPayloadResult = frame._103;
                    respondResult = frame._105;
                    isRespondError = frame._109 ? 1 : 0;
                    respondErrorModule = frame._111;
                    respondErrorMessage = frame._112;
                    respondError = frame._113;
                    printRespondErrorResult = frame._115;
                    // state is restored last. Only this value decides which switch case the
                    // resumed run enters.
                    state = frame.state;
                }
                // A break to one of these labels continues just after that block's closing brace.
                // Nesting them with the earliest step innermost lets the switch jump forward to
                // any later step. Leaving suspend goes to frame saving. Leaving finish goes to the
                // normal return.
                suspend: {
                    finish: {
                        afterRespondErrorLog: {
                            logRespondError: {
                                checkRespondResult: {
                                    respond: {
                                        respondWithResponse: {
                                            respondWithErrorResponse: {
                                                setJsonPayload: {
                                                    initErrorResponse: {
                                                        logForwardError: {
                                                            checkForwardResult: {
                                                                initResponse: {
                                                                    forward: {
                                                                        resolveUrl: {
                                                                            getEndpoint: {
                                                                                checkExpectHeader: {
                                                                                    // step is the sub-state used only by the filter loop
                                                                                    // below. Every switch path that reaches the loop
                                                                                    // assigns it.
                                                                                    int step;
                                                                                    // Cases without break fall through. A fresh run with
                                                                                    // state 0 therefore executes cases 0, 1, 2 and 3 in
                                                                                    // order, and case 4 then sets step to 0 before the
                                                                                    // loop starts.
                                                                                    switch (state) {
                                                                                        case 0:
                                                                                            {
                                                                                                // Observation starts only in case 0, so a resumed
                                                                                                // run never starts it twice. Every return path below
                                                                                                // stops it.
                                                                                                ObserveUtils.startResourceObservation(__strand,
                                                                                                        "revokeService_3", "revokeResource");
                                                                                                // The FilterContext is allocated before state
                                                                                                // becomes 1. If its init yields, the resume at case
                                                                                                // 1 reuses the same object restored from the frame
                                                                                                // instead of allocating a new one.
                                                                                                newFilterContext = new $value$FilterContext((BObjectType) ballerina.http.___init.$type$FilterContext);
                                                                                                serviceName = "revokeService";
                                                                                                resourceName = "revokeResource";
                                                                                            }
                                                                                        case 1:
                                                                                            {
                                                                                                // Setting state before the call means that if the
                                                                                                // init yields, the resumed run re-enters case 1 and
                                                                                                // repeats the call with the saved context.
                                                                                                state = 1;
                                                                                                ObjectValue contextReceiver = (ObjectValue) newFilterContext;
                                                                                                // The init receives this service, the service name
                                                                                                // and the resource name. Each is followed by a true
                                                                                                // flag, giving six slots.
                                                                                                Object[] initArgs = new Object[6];
                                                                                                initArgs[0] = this;
                                                                                                initArgs[1] = true;
                                                                                                initArgs[2] = serviceName;
                                                                                                initArgs[3] = true;
                                                                                                initArgs[4] = resourceName;
                                                                                                initArgs[5] = true;
                                                                                                initResult = contextReceiver.call(__strand, "$__init$", initArgs);
                                                                                                // A yielded strand means the callee parked. Breaking
                                                                                                // suspend skips everything down to frame saving so
                                                                                                // this method can be resumed later.
                                                                                                if (__strand.isYielded()) {
                                                                                                    break suspend;
                                                                                                }
                                                                                                filterContext = newFilterContext;
                                                                                                filterContextObj = filterContext;
                                                                                                filterContextKey = "filterContext";
                                                                                                // The initialised context is stored on the caller
                                                                                                // under the key filterContext. Then the caller's
                                                                                                // config map is read to find the filter array.
                                                                                                caller.set(filterContextKey, filterContextObj);
                                                                                                configKey = "config";
                                                                                                // If config is absent or filters is not an array,
                                                                                                // the cast or lookup throws a Java exception. That
                                                                                                // exception leaves through the outer Throwable
                                                                                                // handler, which stops observation and rethrows.
                                                                                                config = (MapValue) caller.get(configKey);
                                                                                                filtersKey = "filters";
                                                                                                filters = (ArrayValue) ((MapValue) config)
                                                                                                        .get(filtersKey);
                                                                                            }
                                                                                        case 2:
                                                                                            state = 2;
                                                                                            // state 2 makes a yield while creating the iterator
                                                                                            // resume here and request a new iterator over the
                                                                                            // same restored filters array.
                                                                                            iteratorValue = array.iterator(__strand, filters, true);
                                                                                            if (__strand.isYielded()) {
                                                                                                break suspend;
                                                                                            }
                                                                                            // The iterator value must match the array iterator
                                                                                            // object type, or checkCast throws before any filter
                                                                                            // runs.
                                                                                            iterator = (ObjectValue) TypeChecker.checkCast(iteratorValue,
                                                                                                    ballerina.lang_array.___init.$type$$anonType$1);
                                                                                        case 3:
                                                                                            {
                                                                                                state = 3;
                                                                                                ObjectValue iteratorReceiver = (ObjectValue) iterator;
                                                                                                Object[] nextArgs = new Object[2];
                                                                                                nextArgs[0] = iterator;
                                                                                                nextArgs[1] = true;
                                                                                                // The first next call yields either an entry record
                                                                                                // of type $anonType$0 or nil when the array is
                                                                                                // empty. The union of those two types is built here
                                                                                                // to check the result.
                                                                                                nextResult = iteratorReceiver.call(__strand, "next", nextArgs);
                                                                                                if (__strand.isYielded()) {
                                                                                                    break suspend;
                                                                                                }
                                                                                                BType[] types = new BType[2];
                                                                                                types[0] = ballerina.lang_array.___init.$type$$anonType$0;
                                                                                                types[1] = BTypes.typeNull;
                                                                                                nextEntry = TypeChecker.checkCast(nextResult,
                                                                                                        new BUnionType(types, 1));
                                                                                            }
                                                                                        // Cases 4 to 11 map a saved state to a loop step.
                                                                                        // State n resumes at step n minus 4, so state 6
                                                                                        // resumes at step 2 and state 8 resumes at step 4.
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
                                                                                        case 12:
                                                                                            // State 12 returns the saved returnValue immediately
                                                                                            // without running any further step.
                                                                                            ObserveUtils.stopObservation(__strand);
                                                                                            return returnValue;
                                                                                        case 13:
                                                                                            // Step 8 has no case in the loop. It falls to the
                                                                                            // loop's default, which restarts at step 0 and tests
                                                                                            // the entry already fetched.
                                                                                            step = 8;
                                                                                            break;
                                                                                        case 14:
                                                                                            step = 8;
                                                                                            break;
                                                                                        // Each of these cases leaves the named block and
                                                                                        // lands on the first statement after it. For most of
                                                                                        // them that is the call that was pending when the
                                                                                        // strand yielded, so the call is made again after
                                                                                        // the restore.
                                                                                        case 15:
                                                                                            break checkExpectHeader;
                                                                                        case 16:
                                                                                            break getEndpoint;
                                                                                        case 17:
                                                                                            break resolveUrl;
                                                                                        case 18:
                                                                                            break forward;
                                                                                        case 19:
                                                                                            break initResponse;
                                                                                        case 20:
                                                                                            break checkForwardResult;
                                                                                        case 21:
                                                                                            break respondWithResponse;
                                                                                        case 22:
                                                                                            break logForwardError;
                                                                                        case 23:
                                                                                            break initErrorResponse;
                                                                                        case 24:
                                                                                            break setJsonPayload;
                                                                                        case 25:
                                                                                            break respondWithErrorResponse;
                                                                                        case 26:
                                                                                            break respond;
                                                                                        case 27:
                                                                                            break checkRespondResult;
                                                                                        case 28:
                                                                                            break logRespondError;
                                                                                        case 29:
                                                                                            break afterRespondErrorLog;
                                                                                        case 30:
                                                                                        // States 30 to 32 end the resource at once, stopping
                                                                                        // observation and returning the saved value.
                                                                                        case 31:
                                                                                        case 32:
                                                                                            ObserveUtils.stopObservation(__strand);
                                                                                            return returnValue;
                                                                                        default:
                                                                                            // Any state not listed saves the restored locals
                                                                                            // again as a new frame and returns without doing
                                                                                            // work.
                                                                                            break suspend;
                                                                                    }
                                                                                    // foreach over the configured filters, applying each request filter
                                                                                    filterLoop: while (true) {
                                                                                        // step acts as a program counter for the loop body.
                                                                                        // 0 tests the current entry, 1 unpacks the filter, 2
                                                                                        // advances the iterator, 3 checks the filter type,
                                                                                        // and 4 calls filterRequest. 5 and 6 join the two
                                                                                        // branches, 7 acts on a rejection, and anything else
                                                                                        // restarts at 0.
                                                                                        switch (step) {
                                                                                            case 0:
                                                                                                // A nil entry fails the type test and ends the loop.
                                                                                                // With two filters, next returns entry, entry, nil,
                                                                                                // so the third pass through step 0 sets isEntry to 0
                                                                                                // and step 1 leaves the loop.
                                                                                                isEntry = TypeChecker.checkIsType(nextEntry,
                                                                                                        ballerina.lang_array.___init.$type$$anonType$0)
                                                                                                        ? 1 : 0;
                                                                                                step = 1;
                                                                                                continue;
                                                                                            case 1:
                                                                                                {
                                                                                                    if (isEntry <= 0) {
                                                                                                        break filterLoop;
                                                                                                    }
                                                                                                    // Each iterator entry is a map whose value field
                                                                                                    // holds the filter object itself.
                                                                                                    entry = (MapValue) nextEntry;
                                                                                                    valueKey = "value";
                                                                                                    filterValue = ((MapValue) entry).get(valueKey);
                                                                                                    filter = (ObjectValue) filterValue;
                                                                                                    step = 2;
                                                                                                    continue;
                                                                                                }
                                                                                            case 2:
                                                                                                {
                                                                                                    // The iterator advances before the current filter
                                                                                                    // runs, so nextEntry already holds the following
                                                                                                    // entry while filter still holds the current one.
                                                                                                    // State 6 makes a yield here resume at step 2 and
                                                                                                    // call next again.
                                                                                                    state = 6;
                                                                                                    ObjectValue iteratorReceiver = (ObjectValue) iterator;
                                                                                                    Object[] nextArgs = new Object[2];
                                                                                                    nextArgs[0] = iterator;
                                                                                                    nextArgs[1] = true;
                                                                                                    loopNextResult = iteratorReceiver.call(__strand, "next", nextArgs);
                                                                                                    // If next yields, control falls to the break below.
                                                                                                    // That break leaves the switch and reaches the break
                                                                                                    // to suspend after it.
                                                                                                    if (!__strand.isYielded()) {
                                                                                                        BType[] types = new BType[2];
                                                                                                        types[0] = ballerina.lang_array.___init.$type$$anonType$0;
                                                                                                        types[1] = BTypes.typeNull;
                                                                                                        nextEntry = TypeChecker.checkCast(loopNextResult,
                                                                                                                new BUnionType(types, 1));
                                                                                                        filterObject = (ObjectValue) filter;
                                                                                                        // Only objects of the http RequestFilter type are
                                                                                                        // invoked. Any other filter in the array goes
                                                                                                        // through step 6 with rejected set to 0 and is
                                                                                                        // passed over.
                                                                                                        isRequestFilter = TypeChecker.checkIsType(filterObject,
                                                                                                                ballerina.http.___init.$type$RequestFilter)
                                                                                                                ? 1 : 0;
                                                                                                        step = 3;
                                                                                                        continue;
                                                                                                    }
                                                                                                    break;
                                                                                                }
                                                                                            case 3:
                                                                                                {
                                                                                                    if (isRequestFilter <= 0) {
                                                                                                        rejected = 0;
                                                                                                        step = 6;
                                                                                                        continue;
                                                                                                    }
                                                                                                    requestFilter = (ObjectValue) filter;
                                                                                                    step = 4;
                                                                                                    continue;
                                                                                                }
                                                                                            case 4:
                                                                                                {
                                                                                                    // State 8 makes a yield inside filterRequest resume
                                                                                                    // at step 4. The filter is then called again with
                                                                                                    // the same caller, request and context.
                                                                                                    state = 8;
                                                                                                    ObjectValue filterReceiver = (ObjectValue) requestFilter;
                                                                                                    // filterRequest receives the caller, the request and
                                                                                                    // the shared filter context, each followed by a true
                                                                                                    // flag.
                                                                                                    Object[] filterArgs = new Object[6];
                                                                                                    filterArgs[0] = caller;
                                                                                                    filterArgs[1] = true;
                                                                                                    filterArgs[2] = request;
                                                                                                    filterArgs[3] = true;
                                                                                                    filterArgs[4] = filterContext;
                                                                                                    filterArgs[5] = true;
                                                                                                    accepted = (Boolean) filterReceiver.call(__strand,
                                                                                                            "filterRequest", filterArgs);
                                                                                                    if (!__strand.isYielded()) {
                                                                                                        // A false result from the filter sets rejected to 1.
                                                                                                        // Step 7 then returns without forwarding the request
                                                                                                        // or calling respond.
                                                                                                        rejected = !accepted ? 1 : 0;
                                                                                                        step = 5;
                                                                                                        continue;
                                                                                                    }
                                                                                                    break;
                                                                                                }
                                                                                            case 5:
                                                                                                // Steps 5 and 6 are join points for the filter
                                                                                                // branch and the non-filter branch. Both continue to
                                                                                                // the rejection check at step 7.
                                                                                                step = 7;
                                                                                                continue;
                                                                                            case 6:
                                                                                                step = 7;
                                                                                                continue;
                                                                                            case 7:
                                                                                                {
                                                                                                    // When nothing rejected, step 8 has no case, so the
                                                                                                    // default resets step to 0 and the next entry is
                                                                                                    // tested.
                                                                                                    if (rejected <= 0) {
                                                                                                        step = 8;
                                                                                                        continue;
                                                                                                    }
                                                                                                    // A filter rejected the request
                                                                                                    returnValue = null;
                                                                                                    // A rejection is the only exit from the loop that
                                                                                                    // returns directly instead of continuing to
                                                                                                    // forwarding.
                                                                                                    ObserveUtils.stopObservation(__strand);
                                                                                                    return returnValue;
                                                                                                }
                                                                                            default:
                                                                                                step = 0;
                                                                                                continue;
                                                                                        }
                                                                                        // This is reached only when a case breaks out of the
                                                                                        // switch after a yield. It sends control to frame
                                                                                        // saving.
                                                                                        break suspend;
                                                                                    }
                                                                                }
                                                                                // Reached only once every request filter has
                                                                                // accepted or the array held none. The header check
                                                                                // result is stored but not inspected.
                                                                                state = 15;
                                                                                expectHeaderResult = utils.checkExpectHeaderPresent(__strand,
                                                                                        request, true);
                                                                                if (__strand.isYielded()) {
                                                                                    break suspend;
                                                                                }
                                                                            }
                                                                            state = 16;
                                                                            // The key strings are assigned after the endpoint is
                                                                            // fetched so they are set in the locals, and saved
                                                                            // in the frame, before the config lookup that may
                                                                            // yield.
                                                                            tokenEndpoint = api_gateway_endpoint.getTokenEndpoint(__strand);
                                                                            if (__strand.isYielded()) {
                                                                                break suspend;
                                                                            }
                                                                            keyManagerKey = "keyManager";
                                                                            tokenContextKey = "tokenContext";
                                                                            oauth2Key = "oauth2";
                                                                        }
                                                                        state = 17;
                                                                        // The base URL comes from the config value addressed
                                                                        // by the keys keyManager, tokenContext and oauth2,
                                                                        // each passed with a true flag.
                                                                        baseUrl = utils.getConfigValue(__strand, keyManagerKey, true,
                                                                                tokenContextKey, true, oauth2Key, true);
                                                                        if (__strand.isYielded()) {
                                                                            break suspend;
                                                                        }
                                                                        rawPathKey = "rawPath";
                                                                        rawPath = (String) request.get(rawPathKey);
                                                                        // concat adds no separator. A base of ab and a raw
                                                                        // path of /revoke give ab/revoke. A null baseUrl
                                                                        // would throw here.
                                                                        forwardUrl = baseUrl.concat(rawPath);
                                                                    }
                                                                    state = 18;
                                                                    ObjectValue endpointReceiver = (ObjectValue) tokenEndpoint;
                                                                    // forward receives the built URL and the original
                                                                    // request, each with a true flag. The result is
                                                                    // either a Response or an error value.
                                                                    Object[] forwardArgs = new Object[4];
                                                                    forwardArgs[0] = forwardUrl;
                                                                    forwardArgs[1] = true;
                                                                    forwardArgs[2] = request;
                                                                    forwardArgs[3] = true;
                                                                    forwardResult = endpointReceiver.call(__strand, "forward", forwardArgs);
                                                                    if (__strand.isYielded()) {
                                                                        break suspend;
                                                                    }
                                                                    // A fresh Response is allocated before its init call
                                                                    // so that a yield inside the init resumes at state
                                                                    // 19 with this same object.
                                                                    successResponse = new $value$Response((BObjectType) ballerina.http.___init.$type$Response);
                                                                }
                                                                state = 19;
                                                                successInitResult = ((ObjectValue) successResponse)
                                                                        .call(__strand, "$__init$", new Object[0]);
                                                                if (__strand.isYielded()) {
                                                                    break suspend;
                                                                }
                                                                // response first points at the new Response. It is
                                                                // replaced by the forwarded Response when forward
                                                                // succeeded, or by the error response otherwise.
                                                                response = successResponse;
                                                                isResponse = TypeChecker.checkIsType(forwardResult,
                                                                        ballerina.http.___init.$type$Response) ? 1 : 0;
                                                            }
                                                            if (isResponse > 0) {
                                                                // A Response from the token endpoint is relayed to
                                                                // the caller as it is, skipping the error branch.
                                                                response = (ObjectValue) forwardResult;
                                                                break respondWithResponse;
                                                            }
                                                            errorModule = "TokenService";
                                                            errorMessage = "Error occurred while invoking the revoke endpoint";
                                                            // Any non-Response forward result is taken as an
                                                            // error. It is logged with the TokenService module
                                                            // name and a fixed message.
                                                            forwardError = (ErrorValue) forwardResult;
                                                        }
                                                        state = 22;
                                                        // printError receives the module name, message and
                                                        // cause. It is resumable, so state 22 repeats the
                                                        // logging after a yield.
                                                        printErrorResult = utils.printError(__strand, errorModule, true, errorMessage, true,
                                                                forwardError, true);
                                                        if (__strand.isYielded()) {
                                                            break suspend;
                                                        }
                                                        // A second Response is allocated for the error path.
                                                        // Its init may yield and resume at state 23.
                                                        newErrorResponse = new $value$Response((BObjectType) ballerina.http.___init.$type$Response);
                                                    }
                                                    state = 23;
                                                    errorInitResult = ((ObjectValue) newErrorResponse)
                                                            .call(__strand, "$__init$", new Object[0]);
                                                    if (__strand.isYielded()) {
                                                        break suspend;
                                                    }
                                                    errorResponse = newErrorResponse;
                                                    // Builds a JSON map with a single key, error, whose
                                                    // value is the lowercase message. handleMapStore
                                                    // performs the typed store into the JSON map.
                                                    errorPayload = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
                                                    errorKey = "error";
                                                    errorPayloadMessage = "error occurred while invoking the revoke endpoint";
                                                    errorMessageObj = errorPayloadMessage;
                                                    MapUtils.handleMapStore(errorPayload, errorKey, errorMessageObj);
                                                    payload = errorPayload;
                                                }
                                                state = 24;
                                                ObjectValue errorResponseReceiver = (ObjectValue) errorResponse;
                                                // Arguments travel in value and flag pairs. The
                                                // payload goes with a true flag, and the second slot
                                                // is null with a false flag, so only the payload is
                                                // supplied.
                                                Object[] payloadArgs = new Object[4];
                                                payloadArgs[0] = payload;
                                                payloadArgs[1] = true;
                                                payloadArgs[2] = null;
                                                payloadArgs[3] = false;
                                                setJsonPayloadResult = errorResponseReceiver.call(__strand, "setJsonPayload", payloadArgs);
                                                if (__strand.isYielded()) {
                                                    break suspend;
                                                }
                                                // The error response becomes the response sent. The
                                                // break that follows jumps over nothing and lands on
                                                // the respond call.
                                                response = errorResponse;
                                            }
                                            break respond;
                                        }
                                    }
                                    state = 26;
                                    // Both the forwarded Response and the error Response reach
                                    // this single respond call. Resuming at state 26 calls respond
                                    // again with the restored response.
                                    ObjectValue callerReceiver = (ObjectValue) caller;
                                    Object[] respondArgs = new Object[2];
                                    respondArgs[0] = response;
                                    respondArgs[1] = true;
                                    respondResult = callerReceiver.call(__strand, "respond", respondArgs);
                                    if (__strand.isYielded()) {
                                        break suspend;
                                    }
                                    // Only an error result from respond leads to logging. Any
                                    // other result goes straight to the normal finish.
                                    isRespondError = TypeChecker.checkIsType(respondResult, BTypes.typeError) ? 1 : 0;
                                }
                                if (isRespondError <= 0) {
                                    break finish;
                                }
                                // A failed respond is logged under the same TokenService module
                                // with its own message. The error is not raised to the caller of
                                // this method.
                                respondErrorModule = "TokenService";
                                respondErrorMessage = "Error when responding during the revoke endpoint request";
                                respondError = (ErrorValue) respondResult;
                            }
                            state = 28;
                            printRespondErrorResult = utils.printError(__strand, respondErrorModule, true, respondErrorMessage, true,
                                    respondError, true);
                            if (__strand.isYielded()) {
                                break suspend;
                            }
                        }
                    }
                    // The normal finish clears returnValue to null and stops observation. This
                    // happens whether or not respond or forwarding failed.
                    returnValue = null;
                    ObserveUtils.stopObservation(__strand);
                    return returnValue;
                }
                // Save the frame so the strand can resume at the current state
                revokeService__service_3_revokeResourceFrame frame = new revokeService__service_3_revokeResourceFrame();
                frame._1 = returnValue;
                frame._2 = caller;
                frame._syn0 = callerFlag;
                frame._3 = request;
                frame._syn1 = requestFlag;
                frame._4 = filterContext;
                frame._5 = newFilterContext;
                frame._9 = serviceName;
                frame._10 = resourceName;
                frame._11 = initResult;
                frame._13 = filterContextObj;
                frame._16 = filterContextKey;
                frame._17 = filters;
                frame._19 = config;
                frame._21 = configKey;
                frame._22 = filtersKey;
                frame._23 = iterator;
                frame._26 = iteratorValue;
                frame._27 = nextEntry;
                frame._31 = nextResult;
                // The 0/1 flags are saved as booleans, which is the inverse of the conversion in
                // the restore block.
                frame._32 = isEntry != 0;
                frame._34 = filter;
                frame._36 = filterValue;
                frame._37 = entry;
                frame._39 = valueKey;
                frame._43 = loopNextResult;
                frame._44 = rejected != 0;
                frame._45 = isRequestFilter != 0;
                frame._46 = filterObject;
                frame._48 = requestFilter;
                frame._53 = accepted;
                frame._59 = expectHeaderResult;
                frame._60 = tokenEndpoint;
                frame._62 = forwardResult;
                frame._64 = keyManagerKey;
                frame._65 = tokenContextKey;
                frame._66 = oauth2Key;
                frame._67 = baseUrl;
                frame._68 = rawPath;
                frame._70 = rawPathKey;
                frame._71 = forwardUrl;
                frame._74 = response;
                frame._75 = successResponse;
                frame._78 = successInitResult;
                frame._80 = isResponse != 0;
                frame._84 = errorModule;
                frame._85 = errorMessage;
                frame._86 = forwardError;
                frame._88 = printErrorResult;
                frame._89 = errorResponse;
                frame._90 = newErrorResponse;
                frame._93 = errorInitResult;
                frame._95 = payload;
                frame._97 = errorPayload;
                frame._98 = errorKey;
                frame._99 = errorMessageObj;
                frame._100 = errorPayloadMessage;
                frame._103 = setJsonPayloadResult;
                frame._105 = respondResult;
                frame._109 = isRespondError != 0;
                frame._111 = respondErrorModule;
                frame._112 = respondErrorMessage;
                frame._113 = respondError;
                frame._115 = printRespondErrorResult;
                frame.state = state;
                // The frame is pushed with a post-increment that matches the pre-decrement pop on
                // resume. The scheduler later re-invokes this method on the same strand.
                __strand.frames[__strand.resumeIndex++] = frame;
                return returnValue;
            } catch (ErrorValue e) {
                // Ballerina errors thrown by any step are reported to observability. The final
                // throw rethrows them after the observation stops.
                caughtError = e;
                ObserveUtils.reportError(__strand, caughtError);
            }
        } catch (Throwable t) {
            // Any other throwable, including one from the error handler above, stops observation
            // and propagates unchanged.
            ObserveUtils.stopObservation(__strand);
            throw t;
        }
        ObserveUtils.stopObservation(__strand);
        throw caughtError;
    }

    /**
     * Init follows the same resumable frame pattern as the resource but does no work. Every path
     * with state 0 to 3 returns null.
     */
    public Object $__init$(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnValue = null;

        int state = 0;

        // A frame left by a suspended init is popped here, restoring its returnValue and state.
        if (__strand.resumeIndex > 0) {
            revokeService__service_3_$__init$Frame frame =
                    (revokeService__service_3_$__init$Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._1;
            state = frame.state;
        }

        // State 0 clears returnValue and falls through to the shared break, as do states 1 to 3.
        // Any other state pushes a fresh frame and returns.
        switch (state) {
            case 0:
                returnValue = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    revokeService__service_3_$__init$Frame frame = new revokeService__service_3_$__init$Frame();
                    frame._1 = returnValue;
                    frame.state = state;

                    __strand.frames[__strand.resumeIndex++] = frame;
                    return returnValue;
                }
        }
        return returnValue;
    }

    /**
     * The object type passed in is handed to the base class, which holds it for field update
     * checks and type queries.
     */
    public $value$revokeService__service_3(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Dispatches by method name and returns null for both known names. Any other name raises a
        // runtime exception naming it.
        switch (name) {
            case "$__init$":
                $__init$(strand);
                return null;
            default:
                if (name.equals("revokeResource")) {
                    // args must hold the caller, a Boolean flag, the request and another Boolean
                    // flag in that order. Anything else fails with a ClassCastException.
                    revokeResource(strand, (ObjectValue) args[0], (Boolean) args[1], (ObjectValue) args[2],
                            (Boolean) args[3]);
                    return null;
                } else {
                    throw new BLangRuntimeException("No such field or method: " + name);
                }
        }
    }

    @Override
    public Object get(String name) {
        // The switch has only a default branch, so every field name raises a runtime exception.
        switch (name.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public void set(String name, Object value) {
        // checkFieldUpdate runs first and may reject the update itself. Otherwise the default
        // branch raises an exception for any name.
        checkFieldUpdate(name, value);
        switch (name.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
