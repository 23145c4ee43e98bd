/*
 * Handles an authorize request by running the request filters from the caller's config and, if
 * none rejects it, forwarding the request to a token endpoint and relaying that endpoint's
 * response, or a JSON error, to the caller. authorizeResource is a resumable state machine. Before
 * each call that may yield on the strand it stores a state number. On a yield it saves every local
 * into a frame pushed on strand.frames, and on the next entry it restores them and jumps back to
 * the saved state through labeled blocks. call dispatches by name to authorizeResource and
 * $__init$, while get and set reject every field name because the object declares none.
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
 * Service object whose work is all in authorizeResource; it keeps no fields, so all per-request
 * data lives in that method's locals or in the frame saved when it yields.
 */
public class $value$authorizeService__service_2 extends AbstractObjectValue implements ObjectValue {


    /**
     * Each real argument is followed by a flag saying whether it was supplied, the same (value,
     * flag) layout used in every call this method makes. Every ordinary path returns null. The
     * reply reaches the client through caller.respond. ErrorValues are reported, then rethrown
     * once observation is stopped.
     */
    public Object authorizeResource(Strand strand, ObjectValue caller, boolean callerSet, ObjectValue req, boolean reqSet) {
        // Holds an ErrorValue caught by the inner handler so it can be thrown only after
        // observation is stopped at the end of the method.
        ErrorValue error;
        try {
            try {
                // A cancelled strand is stopped before any state is restored or observation
                // started; the error thrown goes to the catch clauses at the end.
                if (strand.cancel) {
                    throw BallerinaErrors.createCancelledFutureError();
                }
                // Every local is declared up front with a neutral value so the whole set can be
                // copied to and from the frame in one place, whatever state the method was
                // suspended in.
                ObjectValue filterContext = null;
                ObjectValue newFilterContext = null;
                String serviceName = null;
                String resourceName = null;
                Object filterContextInitResult = null;
                Object filterContextValue = null;
                String filterContextKey = null;
                ArrayValue filters = null;
                MapValue config = null;
                String configKey = null;
                String filtersKey = null;
                ObjectValue filterIterator = null;
                ObjectValue iteratorValue = null;
                Object nextEntry = null;
                Object firstNextResult = null;
                boolean hasNext = false;
                Object filter = null;
                Object filterValue = null;
                MapValue entryRecord = null;
                String valueKey = null;
                Object nextResult = null;
                boolean rejected = false;
                boolean isRequestFilter = false;
                ObjectValue filterObject = null;
                ObjectValue requestFilter = null;
                boolean filterPassed = false;
                Object expectHeaderResult = null;
                ObjectValue tokenEndpoint = null;
                Object forwardResult = null;
                String keyManagerKey = null;
                String tokenContextKey = null;
                String defaultTokenContext = null;
                String tokenBaseUrl = null;
                String rawPath = null;
                String rawPathKey = null;
                String forwardPath = null;
                ObjectValue response = null;
                ObjectValue newResponse = null;
                Object responseInitResult = null;
                boolean isResponse = false;
                String forwardErrorModule = null;
                String forwardErrorMessage = null;
                ErrorValue forwardError = null;
                Object forwardErrorPrintResult = null;
                ObjectValue errorResponse = null;
                ObjectValue newErrorResponse = null;
                Object errorResponseInitResult = null;
                Object payload = null;
                MapValue payloadMap = null;
                String errorKey = null;
                Object errorMessageValue = null;
                String errorText = null;
                Object setPayloadResult = null;
                Object respondResult = null;
                boolean respondFailed = false;
                String respondErrorModule = null;
                String respondErrorMessage = null;
                ErrorValue respondError = null;
                Object respondErrorPrintResult = null;
                Object returnValue = null;
                // The resume point: 0 means a fresh start. Each yielding call first stores its own
                // number, so a resumed strand re-enters that same call and the callee can pick up
                // its own saved frame.
                int state = 0;
                // Restore the locals when the strand resumes after a yield
                if (strand.resumeIndex > 0) {
                    // Frames form a stack. A yielding callee pushes its frame first and this
                    // method pushes its own afterwards, so on resume this method's frame is on top
                    // and is popped here before the callee's.
                    authorizeService__service_2_authorizeResourceFrame frame = (authorizeService__service_2_authorizeResourceFrame) strand.frames[--strand.resumeIndex];
                    returnValue = frame._1;
                    caller = frame._2;
                    callerSet = frame._syn0;
                    req = frame._3;
                    reqSet = frame._syn1;
                    filterContext = frame._4;
                    newFilterContext = frame._5;
                    serviceName = frame._9;
                    resourceName = frame._10;
                    filterContextInitResult = frame._11;
                    filterContextValue = frame._13;
                    filterContextKey = frame._16;
                    filters = frame._17;
                    config = frame._19;
                    configKey = frame._21;
                    filtersKey = frame._22;
                    filterIterator = frame._23;
                    iteratorValue = frame._26;
                    nextEntry = frame._27;
                    firstNextResult = frame._31;
                    hasNext = frame._32;
                    filter = frame._34;
                    filterValue = frame._36;
                    entryRecord = frame._37;
                    valueKey = frame._39;
                    nextResult = frame._43;
                    rejected = frame._44;
                    isRequestFilter = frame._45;
                    filterObject = frame._46;
                    requestFilter = frame._48;
                    filterPassed = frame._53;
                    expectHeaderResult = frame._59;
                    tokenEndpoint = frame._60;
                    forwardResult = frame._62;
                    keyManagerKey = frame._64;
                    tokenContextKey = frame._65;
                    defaultTokenContext = frame._66;
                    tokenBaseUrl = frame._67;
                    rawPath = frame._68;
                    rawPathKey = frame._70;
                    forwardPath = frame._71;
                    response = frame._74;
                    newResponse = frame._75;
                    responseInitResult = frame._78;
                    isResponse = frame._80;
                    forwardErrorModule = frame._84;
                    forwardErrorMessage = frame._85;
                    forwardError = frame._86;
                    forwardErrorPrintResult = frame._88;
                    errorResponse = frame._89;
                    newErrorResponse = frame._90;
                    errorResponseInitResult = frame._93;
                    payload = frame._95;
                    payloadMap = frame._97;
                    errorKey = frame._98;
                    errorMessageValue = frame._99;
                    errorText = frame._100;
                    setPayloadResult = frame._103;
                    respondResult = frame._105;
                    respondFailed = frame._109;
                    respondErrorModule = frame._111;
                    respondErrorMessage = frame._112;
                    respondError = frame._113;
                    respondErrorPrintResult = frame._115;
                    // Restoring state last decides which labeled block the switch below jumps past
                    // and which loop step it resumes at.
                    state = frame.state;
                }
                // The nested labeled blocks are the resume targets. Breaking out of block X
                // continues at the code just after X, so states 15 to 29 land on the step that
                // block leads into, while breaking yielded goes to the frame-saving code.
                yielded: {
                    completed: {
                        respondErrorHandled: {
                            printRespondError: {
                                checkRespondResult: {
                                    respond: {
                                        forwardResponseReady: {
                                            errorResponseReady: {
                                                setErrorPayload: {
                                                    initErrorResponse: {
                                                        printForwardError: {
                                                            checkForwardResult: {
                                                                initResponse: {
                                                                    forwardRequest: {
                                                                        getTokenContext: {
                                                                            getTokenEndpoint: {
                                                                                checkExpectHeader: {
                                                                                    // Selects where the filter loop starts; states 4 to
                                                                                    // 11, 13 and 14 only set it, and the loop below does
                                                                                    // the work.
                                                                                    int step;
                                                                                    // Cases 0 to 3 have no break and fall through, so a
                                                                                    // fresh start runs setup, iterator creation and the
                                                                                    // first next call in order. It then reaches case 4,
                                                                                    // which enters the loop at step 0.
                                                                                    switch (state) {
                                                                                        case 0:
                                                                                            {
                                                                                                // Started only on a fresh entry; each return and
                                                                                                // both error handlers stop it, so every started
                                                                                                // observation is closed once.
                                                                                                ObserveUtils.startResourceObservation(strand,
                                                                                                        "authorizeService_2",
                                                                                                        "authorizeResource");
                                                                                                // Defines the filter context variable and its initial values
                                                                                                newFilterContext = new $value$FilterContext((BObjectType) ballerina.http.___init.$type$FilterContext);
                                                                                                serviceName = "authorizeService";
                                                                                                resourceName = "authorizeResource";
                                                                                            }
                                                                                        case 1:
                                                                                            {
                                                                                                // Stored before the call so that if init yields,
                                                                                                // resuming at state 1 repeats the same init call on
                                                                                                // the same restored object.
                                                                                                state = 1;
                                                                                                // Arguments in (value, supplied) pairs: the
                                                                                                // receiver, then the service name and the resource
                                                                                                // name, each flagged true.
                                                                                                Object[] args = new Object[6];
                                                                                                args[0] = this;
                                                                                                args[1] = true;
                                                                                                args[2] = serviceName;
                                                                                                args[3] = true;
                                                                                                args[4] = resourceName;
                                                                                                args[5] = true;
                                                                                                filterContextInitResult = newFilterContext.call(strand, "$__init$", args);
                                                                                                if (strand.isYielded()) {
                                                                                                    break yielded;
                                                                                                }
                                                                                                // The context is taken from newFilterContext only
                                                                                                // after init finished; every filter later receives
                                                                                                // this same object.
                                                                                                filterContext = newFilterContext;
                                                                                                // Set the filter context
                                                                                                filterContextValue = filterContext;
                                                                                                filterContextKey = "filterContext";
                                                                                                // Stores the context on the caller under the key
                                                                                                // filterContext before any filter runs.
                                                                                                caller.set(filterContextKey, filterContextValue);
                                                                                                // Defines the filters defined in the caller config
                                                                                                configKey = "config";
                                                                                                // The casts require caller.config to be a map and
                                                                                                // its filters entry to be an array; any other type
                                                                                                // throws a ClassCastException that goes to the
                                                                                                // Throwable handler.
                                                                                                config = (MapValue) caller.get(configKey);
                                                                                                filtersKey = "filters";
                                                                                                filters = (ArrayValue) config.get(filtersKey);
                                                                                            }
                                                                                        case 2:
                                                                                            state = 2;
                                                                                            // If this call yields, the strand resumes at state 2
                                                                                            // and array.iterator is called again with the same
                                                                                            // restored array.
                                                                                            iteratorValue = array.iterator(strand, filters, true);
                                                                                            if (strand.isYielded()) {
                                                                                                break yielded;
                                                                                            }
                                                                                            // The iterator must match the array library's
                                                                                            // iterator type; a mismatch throws instead of giving
                                                                                            // null.
                                                                                            filterIterator = (ObjectValue) TypeChecker.checkCast(iteratorValue,
                                                                                                    ballerina.lang_array.___init.$type$$anonType$1);
                                                                                        case 3:
                                                                                            {
                                                                                                state = 3;
                                                                                                Object[] args = new Object[2];
                                                                                                args[0] = filterIterator;
                                                                                                args[1] = true;
                                                                                                // Reads the first entry before the loop. From then
                                                                                                // on nextEntry is one ahead, because step 2 advances
                                                                                                // the iterator before the current filter runs.
                                                                                                firstNextResult = filterIterator.call(strand, "next", args);
                                                                                                if (strand.isYielded()) {
                                                                                                    break yielded;
                                                                                                }
                                                                                                BType[] types = new BType[2];
                                                                                                types[0] = ballerina.lang_array.___init.$type$$anonType$0;
                                                                                                types[1] = BTypes.typeNull;
                                                                                                // The result must be an entry record or nil, and nil
                                                                                                // marks the end of the filters array. With an empty
                                                                                                // array the first result is nil and no filter runs.
                                                                                                nextEntry = TypeChecker.checkCast(firstNextResult,
                                                                                                        new BUnionType(types, 1));
                                                                                            }
                                                                                        case 4:
                                                                                            // Resume points inside the loop only choose a step.
                                                                                            // The loop stores 6 before its next call and 8
                                                                                            // before filterRequest, and these map to steps 2 and
                                                                                            // 4, which repeat the call that yielded.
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
                                                                                            // Finishing states return the saved value straight
                                                                                            // away with observation stopped, doing no further
                                                                                            // work.
                                                                                            ObserveUtils.stopObservation(strand);
                                                                                            return returnValue;
                                                                                        case 13:
                                                                                            step = 8;
                                                                                            break;
                                                                                        case 14:
                                                                                            // Step 8 has no case in the loop, so its default
                                                                                            // turns it back into step 0 and the check on
                                                                                            // nextEntry.
                                                                                            step = 8;
                                                                                            break;
                                                                                        case 15:
                                                                                            // States 15 to 29 each break past one labeled block;
                                                                                            // execution resumes at that block's end, where the
                                                                                            // matching state assignment and call are repeated.
                                                                                            break checkExpectHeader;
                                                                                        case 16:
                                                                                            break getTokenEndpoint;
                                                                                        case 17:
                                                                                            break getTokenContext;
                                                                                        case 18:
                                                                                            break forwardRequest;
                                                                                        case 19:
                                                                                            break initResponse;
                                                                                        case 20:
                                                                                            break checkForwardResult;
                                                                                        case 21:
                                                                                            break forwardResponseReady;
                                                                                        case 22:
                                                                                            break printForwardError;
                                                                                        case 23:
                                                                                            break initErrorResponse;
                                                                                        case 24:
                                                                                            break setErrorPayload;
                                                                                        case 25:
                                                                                            break errorResponseReady;
                                                                                        case 26:
                                                                                            break respond;
                                                                                        case 27:
                                                                                            break checkRespondResult;
                                                                                        case 28:
                                                                                            break printRespondError;
                                                                                        case 29:
                                                                                            break respondErrorHandled;
                                                                                        case 30:
                                                                                            // As with 12, states 30 to 32 only stop observation
                                                                                            // and return.
                                                                                            ObserveUtils.stopObservation(strand);
                                                                                            return returnValue;
                                                                                        case 31:
                                                                                            ObserveUtils.stopObservation(strand);
                                                                                            return returnValue;
                                                                                        case 32:
                                                                                            ObserveUtils.stopObservation(strand);
                                                                                            return returnValue;
                                                                                        // An unknown state saves the frame unchanged and
                                                                                        // returns, as a yield would.
                                                                                        default:
                                                                                            break yielded;
                                                                                    }
                                                                                    // Filter the request if there are filters defined
                                                                                    filterLoop: while (true) {
                                                                                        switch (step) {
                                                                                            case 0:
                                                                                                // True only for an entry record, so the nil at the
                                                                                                // end of the iteration ends the loop at step 1.
                                                                                                hasNext = TypeChecker.checkIsType(nextEntry,
                                                                                                        ballerina.lang_array.___init.$type$$anonType$0);
                                                                                                step = 1;
                                                                                                continue;
                                                                                            case 1:
                                                                                                {
                                                                                                    if (!hasNext) {
                                                                                                        // When no entry is left, every filter has passed and
                                                                                                        // control goes on to the Expect header check after
                                                                                                        // the loop.
                                                                                                        break filterLoop;
                                                                                                    }
                                                                                                    entryRecord = (MapValue) nextEntry;
                                                                                                    valueKey = "value";
                                                                                                    // The filter is the entry's value field; the cast to
                                                                                                    // ObjectValue throws if that value is not an object.
                                                                                                    filterValue = entryRecord.get(valueKey);
                                                                                                    filter = (ObjectValue) filterValue;
                                                                                                    step = 2;
                                                                                                    continue;
                                                                                                }
                                                                                            case 2:
                                                                                                {
                                                                                                    // Get the next filter
                                                                                                    state = 6;
                                                                                                    Object[] args = new Object[2];
                                                                                                    args[0] = filterIterator;
                                                                                                    args[1] = true;
                                                                                                    // Advancing first means nextEntry already holds the
                                                                                                    // following entry when the current filter runs. With
                                                                                                    // filters [f1, f2], f1 runs while nextEntry holds
                                                                                                    // f2's entry, and the pass after f2 reads nil and
                                                                                                    // exits.
                                                                                                    nextResult = filterIterator.call(strand, "next", args);
                                                                                                    // The new entry and the filter's type are recorded
                                                                                                    // only when next returned normally. On a yield the
                                                                                                    // plain break leaves the switch and reaches break
                                                                                                    // yielded.
                                                                                                    if (!strand.isYielded()) {
                                                                                                        BType[] types = new BType[2];
                                                                                                        types[0] = ballerina.lang_array.___init.$type$$anonType$0;
                                                                                                        types[1] = BTypes.typeNull;
                                                                                                        nextEntry = TypeChecker.checkCast(nextResult,
                                                                                                                new BUnionType(types, 1));
                                                                                                        filterObject = (ObjectValue) filter;
                                                                                                        // Filters that are not RequestFilter objects stay in
                                                                                                        // the array but are never called.
                                                                                                        isRequestFilter = TypeChecker.checkIsType(filterObject,
                                                                                                                ballerina.http.___init.$type$RequestFilter);
                                                                                                        step = 3;
                                                                                                        continue;
                                                                                                    }
                                                                                                    break;
                                                                                                }
                                                                                            case 3:
                                                                                                {
                                                                                                    // A filter of any other type counts as passing, so
                                                                                                    // it can never stop the request.
                                                                                                    if (!isRequestFilter) {
                                                                                                        rejected = false;
                                                                                                        step = 6;
                                                                                                        continue;
                                                                                                    }
                                                                                                    requestFilter = (ObjectValue) filter;
                                                                                                    step = 4;
                                                                                                    continue;
                                                                                                }
                                                                                            case 4:
                                                                                                {
                                                                                                    // Apply current filter
                                                                                                    state = 8;
                                                                                                    // Each filter gets the same caller, request and
                                                                                                    // shared filterContext object, in the order of the
                                                                                                    // filters array.
                                                                                                    Object[] args = new Object[6];
                                                                                                    args[0] = caller;
                                                                                                    args[1] = true;
                                                                                                    args[2] = req;
                                                                                                    args[3] = true;
                                                                                                    args[4] = filterContext;
                                                                                                    args[5] = true;
                                                                                                    // The Boolean cast requires filterRequest to return
                                                                                                    // a boolean. If the call yields, resuming at state 8
                                                                                                    // re-enters it through step 4.
                                                                                                    filterPassed = (Boolean) requestFilter.call(strand,
                                                                                                            "filterRequest", args);
                                                                                                    if (!strand.isYielded()) {
                                                                                                        // A false result from the filter marks the request
                                                                                                        // as rejected.
                                                                                                        rejected = !filterPassed;
                                                                                                        step = 5;
                                                                                                        continue;
                                                                                                    }
                                                                                                    break;
                                                                                                }
                                                                                            case 5:
                                                                                                // Steps 5 and 6 end the RequestFilter branch and the
                                                                                                // skipped-filter branch, and both lead to the
                                                                                                // decision at step 7.
                                                                                                step = 7;
                                                                                                continue;
                                                                                            case 6:
                                                                                                step = 7;
                                                                                                continue;
                                                                                            case 7:
                                                                                                {
                                                                                                    // Stop handling the request when a filter rejects it
                                                                                                    if (!rejected) {
                                                                                                        // A passing filter goes to step 8, which the default
                                                                                                        // case turns into step 0 for the prefetched entry.
                                                                                                        step = 8;
                                                                                                        continue;
                                                                                                    }
                                                                                                    // On rejection the method returns null at once:
                                                                                                    // later filters, the Expect check and the forward
                                                                                                    // are skipped, and this method sends no response.
                                                                                                    returnValue = null;
                                                                                                    ObserveUtils.stopObservation(strand);
                                                                                                    return returnValue;
                                                                                                }
                                                                                            default:
                                                                                                // Reached with step 8 after a passing filter, and
                                                                                                // with step 8 from states 13 and 14; it restarts the
                                                                                                // loop at the entry check.
                                                                                                step = 0;
                                                                                                continue;
                                                                                        }
                                                                                        // Reached only when a case left the switch with a
                                                                                        // plain break, which happens only when the next call
                                                                                        // or filterRequest yielded.
                                                                                        break yielded;
                                                                                    }
                                                                                }
                                                                                // verify the "Expect" header
                                                                                state = 15;
                                                                                // Runs once all filters have passed, with the
                                                                                // request flagged as supplied; a yield resumes here
                                                                                // through state 15.
                                                                                expectHeaderResult = utils.checkExpectHeaderPresent(strand,
                                                                                        req, true);
                                                                                if (strand.isYielded()) {
                                                                                    break yielded;
                                                                                }
                                                                            }
                                                                            // get the token endpoint
                                                                            state = 16;
                                                                            // Looked up for each request; the returned object is
                                                                            // the one whose forward call sends the request on.
                                                                            tokenEndpoint = api_gateway_endpoint.getTokenEndpoint(strand);
                                                                            if (strand.isYielded()) {
                                                                                break yielded;
                                                                            }
                                                                            // These three strings are the arguments to the
                                                                            // config lookup under state 17. They are set here,
                                                                            // outside that block, and a resume at state 17 gets
                                                                            // them back from the frame.
                                                                            keyManagerKey = "keyManager";
                                                                            tokenContextKey = "tokenContext";
                                                                            defaultTokenContext = "oauth2";
                                                                        }
                                                                        state = 17;
                                                                        // The cast to String requires a string result; it
                                                                        // becomes the prefix of the forwarded path.
                                                                        tokenBaseUrl = utils.getConfigValue(strand, keyManagerKey, true,
                                                                                tokenContextKey, true, defaultTokenContext, true);
                                                                        if (strand.isYielded()) {
                                                                            break yielded;
                                                                        }
                                                                        rawPathKey = "rawPath";
                                                                        // The cast requires rawPath on the request to be a
                                                                        // string.
                                                                        rawPath = (String) req.get(rawPathKey);
                                                                        // The two are joined with no separator, so a prefix
                                                                        // "a" and a raw path "/b?c=1" give "a/b?c=1". A null
                                                                        // on either side throws NullPointerException, which
                                                                        // goes to the Throwable handler.
                                                                        forwardPath = tokenBaseUrl.concat(rawPath);
                                                                    }
                                                                    // forward the request to the token endpoint
                                                                    state = 18;
                                                                    Object[] args = new Object[4];
                                                                    args[0] = forwardPath;
                                                                    args[1] = true;
                                                                    args[2] = req;
                                                                    args[3] = true;
                                                                    // Sends the original request object to forwardPath.
                                                                    // The result is either a Response or an error, and
                                                                    // the two are told apart once the fallback Response
                                                                    // below has been built.
                                                                    forwardResult = tokenEndpoint.call(strand, "forward", args);
                                                                    if (strand.isYielded()) {
                                                                        break yielded;
                                                                    }
                                                                    // A fresh Response is created whichever way
                                                                    // forwarding went; when forwarding gave a Response,
                                                                    // that result replaces this one at the branch below.
                                                                    newResponse = new $value$Response((BObjectType) ballerina.http.___init.$type$Response);
                                                                }
                                                                state = 19;
                                                                // Init runs under state 19, so a yield here resumes
                                                                // by repeating only this init call on the restored
                                                                // object.
                                                                responseInitResult = newResponse.call(strand, "$__init$", new Object[0]);
                                                                if (strand.isYielded()) {
                                                                    break yielded;
                                                                }
                                                                response = newResponse;
                                                                // Chooses the branch: a Response result is sent back
                                                                // as it is, and anything else goes down the error
                                                                // path.
                                                                isResponse = TypeChecker.checkIsType(forwardResult,
                                                                        ballerina.http.___init.$type$Response);
                                                            }
                                                            if (isResponse) {
                                                                response = (ObjectValue) forwardResult;
                                                                // Skips logging and the error body and goes straight
                                                                // to the respond call after the respond block.
                                                                break forwardResponseReady;
                                                            }
                                                            forwardErrorModule = "TokenService";
                                                            forwardErrorMessage = "Error occurred while invoking the authorize endpoint";
                                                            // The cast requires a result that is not a Response
                                                            // to be an ErrorValue, as it is handed to
                                                            // printError.
                                                            forwardError = (ErrorValue) forwardResult;
                                                        }
                                                        state = 22;
                                                        // Logs the forward failure with the module name, the
                                                        // message and the error before the client's error
                                                        // response is built.
                                                        forwardErrorPrintResult = utils.printError(strand, forwardErrorModule, true,
                                                                forwardErrorMessage, true, forwardError, true);
                                                        if (strand.isYielded()) {
                                                            break yielded;
                                                        }
                                                        newErrorResponse = new $value$Response((BObjectType) ballerina.http.___init.$type$Response);
                                                    }
                                                    state = 23;
                                                    // A yield here resumes at state 23, which repeats
                                                    // only this init call.
                                                    errorResponseInitResult = newErrorResponse.call(strand, "$__init$", new Object[0]);
                                                    if (strand.isYielded()) {
                                                        break yielded;
                                                    }
                                                    errorResponse = newErrorResponse;
                                                    // Builds the JSON body {"error": "error occurred
                                                    // while invoking the authorize endpoint"} as a
                                                    // json-typed map, inserting through
                                                    // MapUtils.handleMapStore.
                                                    payloadMap = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
                                                    errorKey = "error";
                                                    errorText = "error occurred while invoking the authorize endpoint";
                                                    errorMessageValue = errorText;
                                                    MapUtils.handleMapStore(payloadMap, errorKey, errorMessageValue);
                                                    payload = payloadMap;
                                                }
                                                state = 24;
                                                Object[] args = new Object[4];
                                                args[0] = payload;
                                                args[1] = true;
                                                // The second parameter is passed with flag false,
                                                // meaning not supplied, so setJsonPayload falls back
                                                // to its own default for it.
                                                args[2] = null;
                                                args[3] = false;
                                                setPayloadResult = errorResponse.call(strand, "setJsonPayload", args);
                                                if (strand.isYielded()) {
                                                    break yielded;
                                                }
                                                // The error response becomes the one sent only once
                                                // its payload has been set.
                                                response = errorResponse;
                                            }
                                            // Both paths meet at the respond call: the forwarded
                                            // Response via break forwardResponseReady, and the
                                            // error response via this break.
                                            break respond;
                                        }
                                    }
                                    state = 26;
                                    Object[] args = new Object[2];
                                    args[0] = response;
                                    args[1] = true;
                                    // Sends whichever response was chosen; a yield resumes at
                                    // state 26 and repeats the call with the restored response.
                                    respondResult = caller.call(strand, "respond", args);
                                    if (strand.isYielded()) {
                                        break yielded;
                                    }
                                    // A failed respond shows up as a returned error value, not an
                                    // exception.
                                    respondFailed = TypeChecker.checkIsType(respondResult, BTypes.typeError);
                                }
                                if (!respondFailed) {
                                    // A successful respond skips the logging and ends the method
                                    // with null.
                                    break completed;
                                }
                                respondErrorModule = "TokenService";
                                respondErrorMessage = "Error when responding during the authorize endpoint request";
                                // Safe to cast because respondFailed has just confirmed the result
                                // is an error.
                                respondError = (ErrorValue) respondResult;
                            }
                            state = 28;
                            // A failed respond is only logged; nothing more is sent, and the
                            // method still finishes with null.
                            respondErrorPrintResult = utils.printError(strand, respondErrorModule, true,
                                    respondErrorMessage, true, respondError, true);
                            if (strand.isYielded()) {
                                break yielded;
                            }
                        }
                    }
                    // Normal completion: null is returned after observation is stopped.
                    returnValue = null;
                    ObserveUtils.stopObservation(strand);
                    return returnValue;
                }
                // Save the locals so the strand can resume at the current state
                authorizeService__service_2_authorizeResourceFrame frame = new authorizeService__service_2_authorizeResourceFrame();
                // Reached only through break yielded. Every local and the state are saved so the
                // restore block at the top can rebuild the exact point of suspension.
                frame._1 = returnValue;
                frame._2 = caller;
                frame._syn0 = callerSet;
                frame._3 = req;
                frame._syn1 = reqSet;
                frame._4 = filterContext;
                frame._5 = newFilterContext;
                frame._9 = serviceName;
                frame._10 = resourceName;
                frame._11 = filterContextInitResult;
                frame._13 = filterContextValue;
                frame._16 = filterContextKey;
                frame._17 = filters;
                frame._19 = config;
                frame._21 = configKey;
                frame._22 = filtersKey;
                frame._23 = filterIterator;
                frame._26 = iteratorValue;
                frame._27 = nextEntry;
                frame._31 = firstNextResult;
                frame._32 = hasNext;
                frame._34 = filter;
                frame._36 = filterValue;
                frame._37 = entryRecord;
                frame._39 = valueKey;
                frame._43 = nextResult;
                frame._44 = rejected;
                frame._45 = isRequestFilter;
                frame._46 = filterObject;
                frame._48 = requestFilter;
                frame._53 = filterPassed;
                frame._59 = expectHeaderResult;
                frame._60 = tokenEndpoint;
                frame._62 = forwardResult;
                frame._64 = keyManagerKey;
                frame._65 = tokenContextKey;
                frame._66 = defaultTokenContext;
                frame._67 = tokenBaseUrl;
                frame._68 = rawPath;
                frame._70 = rawPathKey;
                frame._71 = forwardPath;
                frame._74 = response;
                frame._75 = newResponse;
                frame._78 = responseInitResult;
                frame._80 = isResponse;
                frame._84 = forwardErrorModule;
                frame._85 = forwardErrorMessage;
                frame._86 = forwardError;
                frame._88 = forwardErrorPrintResult;
                frame._89 = errorResponse;
                frame._90 = newErrorResponse;
                frame._93 = errorResponseInitResult;
                frame._95 = payload;
                frame._97 = payloadMap;
                frame._98 = errorKey;
                frame._99 = errorMessageValue;
                frame._100 = errorText;
                frame._103 = setPayloadResult;
                frame._105 = respondResult;
                frame._109 = respondFailed;
                frame._111 = respondErrorModule;
                frame._112 = respondErrorMessage;
                frame._113 = respondError;
                frame._115 = respondErrorPrintResult;
                frame.state = state;
                // Pushed after any frames the yielded callee pushed, so on resume this method pops
                // first and then re-enters the callee.
                strand.frames[strand.resumeIndex++] = frame;
                // returnValue is null here; the strand's yielded flag, not this value, marks the
                // call as unfinished.
                return returnValue;
            } catch (ErrorValue e) {
                // ErrorValues are reported while observation is still running; they are rethrown
                // after the outer try, once observation is stopped.
                error = e;
                ObserveUtils.reportError(strand, error);
            }
        } catch (Throwable t) {
            // Any other throwable, such as a failed cast or a NullPointerException, stops
            // observation and propagates unchanged.
            ObserveUtils.stopObservation(strand);
            throw t;
        }
        ObserveUtils.stopObservation(strand);
        // The caught ErrorValue leaves the method only after observation has been stopped.
        throw error;
    }

    /**
     * Does no initialisation work but keeps the same frame protocol. State 0 sets a null result
     * and falls into case 1, states 1 to 3 return it, and any other state pushes a frame holding
     * the result and state before returning.
     */
    public Object $__init$(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Pops this method's own frame when the strand resumes, restoring the result and the
            // state it stopped in.
            authorizeService__service_2_$__init$Frame frame = (authorizeService__service_2_$__init$Frame) strand.frames[--strand.resumeIndex];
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
            default:
                {
                    authorizeService__service_2_$__init$Frame frame = new authorizeService__service_2_$__init$Frame();
                    frame._1 = returnValue;
                    frame.state = state;
                    // Pushed the same way authorizeResource saves its frame, so the next entry
                    // pops it through the resumeIndex check above.
                    strand.frames[strand.resumeIndex++] = frame;
                    return returnValue;
                }
        }
        return returnValue;
    }


    /**
     * Passes the object type to AbstractObjectValue; there are no fields to set up.
     */
    public $value$authorizeService__service_2(BObjectType type) {
        super(type);

    }

    /**
     * Dispatches by method name. For authorizeResource the caller is at args[0] and the request at
     * args[2], each followed by its supplied flag. Both methods' results are dropped and null is
     * returned, and an unknown name throws BLangRuntimeException.
     */
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "authorizeResource":
                // Casting args to ObjectValue and Boolean throws if the caller used any other
                // layout.
                authorizeResource(strand, (ObjectValue) args[0], (Boolean) args[1], (ObjectValue) args[2],
                        (Boolean) args[3]);
                return null;
            case "$__init$":
                $__init$(strand);
                return null;
            default:
                break;
        }
        throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException(
                "No such field or method: " + methodName);
    }

    @Override
    public Object get(java.lang.String fieldName) {
        // The object declares no fields, so every name, known or not, throws
        // BLangRuntimeException.
        switch (fieldName) {
            default:
                throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException(
                        "No such field or method: " + fieldName);
        }
    }

    @Override
    public void set(java.lang.String fieldName, java.lang.Object value) {
        // checkFieldUpdate runs before the name lookup, so its checks apply first; the switch then
        // rejects every name, since there are no fields.
        checkFieldUpdate(fieldName, value);
        switch (fieldName) {
            default:
                throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException(
                        "No such field or method: " + fieldName);
        }
    }
}
