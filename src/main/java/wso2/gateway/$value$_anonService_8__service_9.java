/*
 * Serves two HTTP resources, balMetric and jmxMetrics, which run the request filters listed in the
 * caller's config, then forward the request to a module-level endpoint held in ___init. Each
 * resource relays the backend's Response to the caller, or, if forwarding yields an error, sends a
 * 500 response whose payload is that error's detail message. Both resource methods are resumable:
 * before each call that may yield the strand they record a state number, and on a yield they copy
 * every local into a frame pushed onto the strand. The next invocation pops that frame and jumps
 * back to the pending call. The call method dispatches by name to these methods and to $__init$,
 * while get and set reject every field name.
 */
package wso2.gateway;

import ballerina.http.$value$FilterContext;
import ballerina.http.$value$Response;
import ballerina.lang_array.array;
import ballerina.lang_error.error;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.observability.ObserveUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Declares no fields of its own. Everything the resources need between steps lives in the frames
 * pushed onto the strand or in the caller object, which is why get and set below have no names to
 * match.
 */
public class $value$_anonService_8__service_9 extends AbstractObjectValue implements ObjectValue {
    /**
     * Returns null on every path that finishes, and also when it suspends, because result is only
     * ever assigned null. An ErrorValue is reported and rethrown rather than returned. The
     * callerProvided and reqProvided flags are only saved to and restored from the frame; nothing
     * else reads them.
     */
    public Object balMetric(Strand $ballerinaStrand, ObjectValue caller, boolean callerProvided, ObjectValue req,
            boolean reqProvided) {
        // Assigned only by the inner catch. It is rethrown after observation is stopped, so the
        // method either returns inside the try or ends by throwing.
        ErrorValue failure;
        try {
            try {
                // Runs on every entry, including a resume, and before the saved frame is popped. A
                // cancelled strand therefore throws with its frame still on the strand and
                // resumeIndex unchanged.
                if ($ballerinaStrand.cancel) {
                    throw BallerinaErrors.createCancelledFutureError();
                }
                // Every local starts as null or zero, so the frame-saving code below always has a
                // value to copy, whichever step caused the yield.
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
                // hasEntry, stopProcessing, isRequestFilter and isResponse are booleans kept as
                // ints, with 1 for true and 0 for false. They are tested with > 0 or <= 0 and
                // stored in the frame as value != 0, so a saved 1 comes back as true and then as
                // 1.
                int hasEntry = 0;
                Object filter = null;
                Object filterValue = null;
                MapValue entry = null;
                String valueKey = null;
                Object nextResult = null;
                int stopProcessing = 0;
                int isRequestFilter = 0;
                ObjectValue filterToCheck = null;
                ObjectValue requestFilter = null;
                boolean filterPassed = false;
                Object forwardResult = null;
                String path = null;
                int isResponse = 0;
                Object backendRespondResult = null;
                ObjectValue backendResponse = null;
                ObjectValue errorResponse = null;
                ObjectValue newErrorResponse = null;
                Object errorResponseInitResult = null;
                // Stays 0 unless the forward fails; it is then set to 500 and written to the error
                // response's statusCode field.
                long statusCode = 0L;
                String statusCodeKey = null;
                Object payload = null;
                String message = null;
                Object messageValue = null;
                MapValue detail = null;
                ErrorValue forwardError = null;
                ErrorValue forwardErrorValue = null;
                MapValue detailValue = null;
                String messageKey = null;
                Object setPayloadResult = null;
                Object errorRespondResult = null;
                Object result = null;
                // Records the step to come back to after a yield. The code sets it just before
                // each call that may yield: 1 for the filter context init, 2 for iterator
                // creation, 3 and 6 for next, 8 for filterRequest, 15 for forward, 17 and 22 for
                // respond, 19 for the response init, 20 for the error detail and 21 for
                // setPayload.
                int state = 0;
                // Resume from the frame saved when the strand last yielded
                if ($ballerinaStrand.resumeIndex > 0) {
                    // Pre-decrementing resumeIndex reads the frame most recently pushed by the
                    // matching resumeIndex++ further down. This only works if frames are popped in
                    // the reverse order of pushing; the cast fails if the top frame belongs to
                    // another method.
                    _anonService_8__service_9_balMetricFrame frame = (_anonService_8__service_9_balMetricFrame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex];
                    result = frame._1;
                    caller = frame._2;
                    callerProvided = frame._syn0;
                    req = frame._3;
                    reqProvided = frame._syn1;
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
                    // The frame holds these flags as booleans, so they are turned back into 1 or 0
                    // here to match the int tests in the filter loop.
                    hasEntry = frame._32 ? 1 : 0;
                    filter = frame._34;
                    filterValue = frame._36;
                    entry = frame._37;
                    valueKey = frame._39;
                    nextResult = frame._43;
                    stopProcessing = frame._44 ? 1 : 0;
                    isRequestFilter = frame._45 ? 1 : 0;
                    filterToCheck = frame._46;
                    requestFilter = frame._48;
                    filterPassed = frame._53;
                    forwardResult = frame._58;
                    path = frame._60;
                    isResponse = frame._63 ? 1 : 0;
                    backendRespondResult = frame._65;
                    backendResponse = frame._67;
                    errorResponse = frame._70;
                    newErrorResponse = frame._71;
                    errorResponseInitResult = frame._74;
                    statusCode = frame._76;
                    statusCodeKey = frame._78;
                    payload = frame._80;
                    message = frame._81;
                    messageValue = frame._82;
                    detail = frame._83;
                    forwardError = frame._84;
                    forwardErrorValue = frame._85;
                    detailValue = frame._87;
                    messageKey = frame._88;
                    setPayloadResult = frame._89;
                    errorRespondResult = frame._90;
                    // The restored state decides where the switch below resumes. A fresh call
                    // keeps state 0 and runs from the start.
                    state = frame.state;
                }
                // The labelled blocks are nested in reverse order of execution, so "break X"
                // continues just after block X. Breaking forward reaches the forward call,
                // breaking checkForwardResult reaches the Response test, and so on outward.
                // Breaking suspended skips every step and lands on the frame-saving code.
                suspended: {
                    done: {
                        afterBackendRespond: {
                            respondBackend: {
                                afterErrorRespond: {
                                    respondError: {
                                        setPayload: {
                                            readDetail: {
                                                initErrorResponse: {
                                                    checkForwardResult: {
                                                        forward: {
                                                            int block;
                                                            // Cases 0 to 3 have no break, so a fresh call falls
                                                            // straight through setup, iterator creation and the
                                                            // first next. Cases 4 to 14 pick the filter-loop
                                                            // block to enter. Cases 15 to 23 jump to a later
                                                            // step by breaking a label. Cases 12 and 24 to 26
                                                            // end the call, and any other value re-saves the
                                                            // frame.
                                                            switch (state) {
                                                                case 0:
                                                                    {
                                                                        int blockId = 0;
                                                                        // Observation starts only in state 0, so a resume
                                                                        // does not open a second observation. Every
                                                                        // finishing or throwing path stops it; the yield
                                                                        // path leaves it running across the suspension.
                                                                        ObserveUtils.startResourceObservation($ballerinaStrand,
                                                                                "$anonService$8_9", "balMetric");
                                                                        // The FilterContext is constructed here, outside
                                                                        // case 1, so a resume at state 1 reuses the restored
                                                                        // newFilterContext and only re-issues its init call
                                                                        // instead of building a new object.
                                                                        newFilterContext = new $value$FilterContext((BObjectType) ballerina.http.___init.$type$FilterContext);
                                                                        serviceName = "$anonService$8";
                                                                        resourceName = "balMetric";
                                                                    }
                                                                case 1:
                                                                    {
                                                                        // State is stored before the call. If init yields,
                                                                        // the frame carries state 1, and the resume enters
                                                                        // case 1 and issues the same init call again rather
                                                                        // than moving past it.
                                                                        state = 1;
                                                                        // Each argument is followed by true, the same
                                                                        // value-and-flag pairing this method's own
                                                                        // caller/callerProvided and req/reqProvided
                                                                        // parameters use. The context is built from this
                                                                        // service object, the service name and the resource
                                                                        // name.
                                                                        Object[] args = new Object[] { this, true, serviceName, true,
                                                                                resourceName, true };
                                                                        filterContextInitResult = newFilterContext.call($ballerinaStrand,
                                                                                "$__init$", args);
                                                                        if ($ballerinaStrand.isYielded()) {
                                                                            break suspended;
                                                                        }
                                                                        // The context is stored on the caller under
                                                                        // "filterContext" before any filter runs, and the
                                                                        // same object is later passed to each filterRequest.
                                                                        // The filters are then read from the caller's
                                                                        // "config" map; the casts assume config is a map and
                                                                        // filters an array.
                                                                        filterContext = newFilterContext;
                                                                        filterContextValue = filterContext;
                                                                        filterContextKey = "filterContext";
                                                                        caller.set(filterContextKey, filterContextValue);
                                                                        configKey = "config";
                                                                        config = (MapValue) caller.get(configKey);
                                                                        filtersKey = "filters";
                                                                        filters = (ArrayValue) config.get(filtersKey);
                                                                    }
                                                                case 2:
                                                                    state = 2;
                                                                    // Iterator creation may yield, so state 2 is set
                                                                    // first; a resume rebuilds the iterator from the
                                                                    // restored filters array.
                                                                    iteratorValue = array.iterator($ballerinaStrand, filters, true);
                                                                    if ($ballerinaStrand.isYielded()) {
                                                                        break suspended;
                                                                    }
                                                                    // checkCast is relied on to reject a value outside
                                                                    // the iterator object type before it is used through
                                                                    // ObjectValue.call.
                                                                    filterIterator = (ObjectValue) TypeChecker.checkCast(iteratorValue,
                                                                            ballerina.lang_array.___init.$type$$anonType$1);
                                                                case 3:
                                                                    {
                                                                        state = 3;
                                                                        Object[] args = new Object[] { filterIterator, true };
                                                                        // The first next is read before the loop, so the
                                                                        // loop always starts with a pending entry or nil.
                                                                        // With an empty filters array this returns nil, and
                                                                        // the loop ends at once.
                                                                        firstNextResult = filterIterator.call($ballerinaStrand, "next", args);
                                                                        if ($ballerinaStrand.isYielded()) {
                                                                            break suspended;
                                                                        }
                                                                        // The result is checked against a union of the entry
                                                                        // record type and nil. Nil marks the end of
                                                                        // iteration, which block 0 of the loop tests for.
                                                                        BType[] memberTypes = new BType[] {
                                                                                ballerina.lang_array.___init.$type$$anonType$0,
                                                                                BTypes.typeNull };
                                                                        nextEntry = TypeChecker.checkCast(firstNextResult,
                                                                                new BUnionType(memberTypes, 1));
                                                                    }
                                                                // A fresh call reaches here by falling through from
                                                                // case 3, and enters the loop at block 0, the
                                                                // end-of-iteration test.
                                                                case 4:
                                                                    {
                                                                        int blockId = 4;
                                                                        block = 0;
                                                                        break;
                                                                    }
                                                                // A state from 5 to 11 enters the loop at block
                                                                // number state minus 4. For example, state 6 resumes
                                                                // at block 2, which re-issues the pending next, and
                                                                // state 8 resumes at block 4, which re-issues
                                                                // filterRequest.
                                                                case 5:
                                                                    block = 1;
                                                                    break;
                                                                case 6:
                                                                    block = 2;
                                                                    break;
                                                                case 7:
                                                                    block = 3;
                                                                    break;
                                                                case 8:
                                                                    block = 4;
                                                                    break;
                                                                case 9:
                                                                    block = 5;
                                                                    break;
                                                                case 10:
                                                                    block = 6;
                                                                    break;
                                                                case 11:
                                                                    block = 7;
                                                                    break;
                                                                // Stops observation and returns result, which is
                                                                // null, with no further work.
                                                                case 12:
                                                                    {
                                                                        int blockId = 12;
                                                                        int exitBlockId = 26;
                                                                        ObserveUtils.stopObservation($ballerinaStrand);
                                                                        return result;
                                                                    }
                                                                case 13:
                                                                    {
                                                                        int blockId = 13;
                                                                        // States 13 and 14 select block 8. The loop has no
                                                                        // case 8, so its default sends control back to block
                                                                        // 0 to test the next entry.
                                                                        block = 8;
                                                                        break;
                                                                    }
                                                                case 14:
                                                                    block = 8;
                                                                    break;
                                                                // States 15 to 23 leave the labelled block of the
                                                                // same name and continue after it. For example,
                                                                // state 15 re-issues the forward call, 17 re-sends
                                                                // the backend response, 19 re-runs the error
                                                                // response init and 22 re-sends the error response.
                                                                case 15:
                                                                    break forward;
                                                                case 16:
                                                                    break checkForwardResult;
                                                                case 17:
                                                                    break respondBackend;
                                                                case 18:
                                                                    break afterBackendRespond;
                                                                case 19:
                                                                    break initErrorResponse;
                                                                case 20:
                                                                    break readDetail;
                                                                case 21:
                                                                    break setPayload;
                                                                case 22:
                                                                    break respondError;
                                                                case 23:
                                                                    break afterErrorRespond;
                                                                // States 24, 25 and 26 are end states: observation
                                                                // is stopped and null is returned.
                                                                case 24:
                                                                    {
                                                                        int blockId = 24;
                                                                        int exitBlockId = 26;
                                                                        ObserveUtils.stopObservation($ballerinaStrand);
                                                                        return result;
                                                                    }
                                                                case 25:
                                                                    {
                                                                        int blockId = 25;
                                                                        int exitBlockId = 26;
                                                                        ObserveUtils.stopObservation($ballerinaStrand);
                                                                        return result;
                                                                    }
                                                                case 26:
                                                                    {
                                                                        int blockId = 26;
                                                                        ObserveUtils.stopObservation($ballerinaStrand);
                                                                        return result;
                                                                    }
                                                                // A state outside 0 to 26 goes straight to the
                                                                // frame-saving code, which pushes a frame with the
                                                                // same state and returns, so such a frame is passed
                                                                // on unchanged each time.
                                                                default:
                                                                    break suspended;
                                                            }
                                                            // Run each configured request filter until one rejects the request
                                                            filterLoop: while (true) {
                                                                // Blocks run in order 0 to 7, then default, then
                                                                // back to 0. Block 0 tests for an entry, 1 takes the
                                                                // filter, 2 advances the iterator, 3 and 4 run
                                                                // request filters, and 5 to 7 decide whether to
                                                                // stop.
                                                                switch (block) {
                                                                    case 0:
                                                                        // nextEntry always holds either an entry record or
                                                                        // nil here, so this type test is the exhaustion
                                                                        // check: 1 means there is a filter to run, and 0
                                                                        // means the list is used up.
                                                                        hasEntry = TypeChecker.checkIsType(nextEntry,
                                                                                ballerina.lang_array.___init.$type$$anonType$0)
                                                                                ? 1 : 0;
                                                                        block = 1;
                                                                        continue;
                                                                    case 1:
                                                                        {
                                                                            int blockId = 5;
                                                                            // When the list is exhausted, path becomes
                                                                            // "/metrics" and control leaves the loop for the
                                                                            // forward step. An empty filters array takes this
                                                                            // branch on the first pass, so the request is
                                                                            // forwarded with no filtering.
                                                                            if (hasEntry <= 0) {
                                                                                path = "/metrics";
                                                                                break filterLoop;
                                                                            }
                                                                            // Each iterator entry is a record whose "value"
                                                                            // field holds the filter object; the cast assumes an
                                                                            // object is stored there.
                                                                            entry = (MapValue) nextEntry;
                                                                            valueKey = "value";
                                                                            filterValue = entry.get(valueKey);
                                                                            filter = (ObjectValue) filterValue;
                                                                            block = 2;
                                                                            continue;
                                                                        }
                                                                    case 2:
                                                                        {
                                                                            // The iterator advances before the current filter
                                                                            // runs, so nextEntry already holds the following
                                                                            // entry while filter is checked. State 6 lets a
                                                                            // resume re-issue this next call.
                                                                            state = 6;
                                                                            Object[] args = new Object[] { filterIterator, true };
                                                                            nextResult = filterIterator.call($ballerinaStrand, "next", args);
                                                                            if (!$ballerinaStrand.isYielded()) {
                                                                                BType[] memberTypes = new BType[] {
                                                                                        ballerina.lang_array.___init.$type$$anonType$0,
                                                                                        BTypes.typeNull };
                                                                                nextEntry = TypeChecker.checkCast(nextResult,
                                                                                        new BUnionType(memberTypes, 1));
                                                                                // Only filters of RequestFilter type are run. Any
                                                                                // other filter object is passed over with
                                                                                // stopProcessing set to 0.
                                                                                filterToCheck = (ObjectValue) filter;
                                                                                isRequestFilter = TypeChecker.checkIsType(filterToCheck,
                                                                                        ballerina.http.___init.$type$RequestFilter)
                                                                                        ? 1 : 0;
                                                                                block = 3;
                                                                                continue;
                                                                            }
                                                                            // Reached only when next yields. It leaves the
                                                                            // switch, not the loop, and falls to the break
                                                                            // suspended after it, which saves the frame with
                                                                            // state 6.
                                                                            break;
                                                                        }
                                                                    case 3:
                                                                        {
                                                                            int blockId = 7;
                                                                            if (isRequestFilter <= 0) {
                                                                                stopProcessing = 0;
                                                                                block = 6;
                                                                                continue;
                                                                            }
                                                                            // The filter is re-cast as requestFilter so that
                                                                            // block 4, possibly entered fresh on a resume at
                                                                            // state 8, calls filterRequest on the restored
                                                                            // object.
                                                                            requestFilter = (ObjectValue) filter;
                                                                            block = 4;
                                                                            continue;
                                                                        }
                                                                    case 4:
                                                                        {
                                                                            // filterRequest receives the caller, the request and
                                                                            // the shared filter context, and its boolean result
                                                                            // decides whether processing continues. State 8 lets
                                                                            // a yield here resume with the same call.
                                                                            state = 8;
                                                                            Object[] args = new Object[] { caller, true, req, true,
                                                                                    filterContext, true };
                                                                            filterPassed = (Boolean) requestFilter.call($ballerinaStrand,
                                                                                    "filterRequest", args);
                                                                            if (!$ballerinaStrand.isYielded()) {
                                                                                // For example, with filters [A passes, B not a
                                                                                // RequestFilter, C rejects]: A gives stopProcessing
                                                                                // 0 and the loop goes on; B skips through block 6
                                                                                // with 0; C returns false, so stopProcessing becomes
                                                                                // 1 and the method returns before the forward call.
                                                                                stopProcessing = !filterPassed ? 1 : 0;
                                                                                block = 5;
                                                                                continue;
                                                                            }
                                                                            // Like the next call in block 2, a yield here leaves
                                                                            // the switch and reaches the frame-saving code, this
                                                                            // time with state 8.
                                                                            break;
                                                                        }
                                                                    case 5:
                                                                        {
                                                                            // Blocks 5 and 6 are the two ends of the
                                                                            // RequestFilter test; both continue to block 7,
                                                                            // which reads stopProcessing.
                                                                            int blockId = 9;
                                                                            block = 7;
                                                                            continue;
                                                                        }
                                                                    case 6:
                                                                        {
                                                                            int blockId = 10;
                                                                            block = 7;
                                                                            continue;
                                                                        }
                                                                    case 7:
                                                                        {
                                                                            int blockId = 11;
                                                                            // A stopProcessing of 0 moves on to the next entry
                                                                            // by way of block 8 and the default case.
                                                                            if (stopProcessing <= 0) {
                                                                                block = 8;
                                                                                continue;
                                                                            }
                                                                            // A rejecting filter ends the resource here: nothing
                                                                            // is forwarded and this method sends no response to
                                                                            // the caller.
                                                                            result = null;
                                                                            int nextBlockId = 12;
                                                                            int exitBlockId = 26;
                                                                            ObserveUtils.stopObservation($ballerinaStrand);
                                                                            return result;
                                                                        }
                                                                    default:
                                                                        {
                                                                            // Block 8 restarts the cycle at block 0 with the
                                                                            // nextEntry prefetched in block 2.
                                                                            int blockId = 14;
                                                                            block = 0;
                                                                            continue;
                                                                        }
                                                                }
                                                                // Only reached when a call inside the loop yields,
                                                                // since every other block ends in continue, break
                                                                // filterLoop or return.
                                                                break suspended;
                                                            }
                                                        }
                                                        // On a fresh run, this is reached only after the
                                                        // filter loop ends with every entry consumed. The
                                                        // path is then always "/metrics", and the original
                                                        // request is forwarded unchanged to the module-level
                                                        // balMetricEndpoint.
                                                        state = 15;
                                                        ObjectValue balMetricEndpoint = (ObjectValue) ___init.balMetricEndpoint;
                                                        Object[] args = new Object[] { path, true, req, true };
                                                        forwardResult = balMetricEndpoint.call($ballerinaStrand, "forward", args);
                                                        if ($ballerinaStrand.isYielded()) {
                                                            break suspended;
                                                        }
                                                        // A Response result takes the relay branch; any
                                                        // other result is handled as an error below.
                                                        isResponse = TypeChecker.checkIsType(forwardResult,
                                                                ballerina.http.___init.$type$Response) ? 1 : 0;
                                                    }
                                                    int blockId = 16;
                                                    if (isResponse > 0) {
                                                        backendResponse = (ObjectValue) forwardResult;
                                                        // Breaking respondBackend skips all of the
                                                        // error-response steps and continues at the respond
                                                        // call for the backend response.
                                                        break respondBackend;
                                                    }
                                                    // The error response is constructed outside the init
                                                    // step, so a resume at state 19 reuses the restored
                                                    // newErrorResponse and only re-runs its init.
                                                    newErrorResponse = new $value$Response((BObjectType) ballerina.http.___init.$type$Response);
                                                }
                                                state = 19;
                                                errorResponseInitResult = newErrorResponse.call($ballerinaStrand, "$__init$",
                                                        new Object[0]);
                                                if ($ballerinaStrand.isYielded()) {
                                                    break suspended;
                                                }
                                                errorResponse = newErrorResponse;
                                                // The error response always carries status 500,
                                                // whatever the forward error was.
                                                statusCode = 500L;
                                                statusCodeKey = "statusCode";
                                                errorResponse.set(statusCodeKey, statusCode);
                                                // A forward result that is not a Response is cast to
                                                // ErrorValue and then checked against the error type
                                                // that error.detail accepts.
                                                forwardErrorValue = (ErrorValue) forwardResult;
                                                forwardError = (ErrorValue) TypeChecker.checkCast(forwardErrorValue,
                                                        ballerina.lang_error.___init.$type$$anonType$1);
                                            }
                                            state = 20;
                                            // Detail extraction may yield, hence state 20. The
                                            // detail map must hold a string under "message", or
                                            // the string checkCast fails.
                                            detailValue = error.detail($ballerinaStrand, forwardError, true);
                                            if ($ballerinaStrand.isYielded()) {
                                                break suspended;
                                            }
                                            detail = (MapValue) TypeChecker.checkCast(detailValue,
                                                    ballerina.lang_annotations.___init.$type$$anonType$builtin$0);
                                            messageKey = "message";
                                            messageValue = detail.get(messageKey);
                                            message = (String) TypeChecker.checkCast(messageValue, BTypes.typeString);
                                            // The payload union holds a string, XML, JSON, a byte
                                            // array, a ReadableByteChannel and an Entity array.
                                            // The message is a string, so it always fits the first
                                            // member.
                                            BType[] memberTypes = new BType[] {
                                                    BTypes.typeString,
                                                    BTypes.typeXML,
                                                    BTypes.typeJSON,
                                                    new BArrayType(BTypes.typeByte, -1),
                                                    ballerina.io.___init.$type$ReadableByteChannel,
                                                    new BArrayType(ballerina.mime.___init.$type$Entity, -1) };
                                            payload = TypeChecker.checkCast(message, new BUnionType(memberTypes, 1));
                                        }
                                        state = 21;
                                        Object[] args = new Object[] { payload, true };
                                        // Sets the error message as the body of the 500 response;
                                        // the result of the call is kept only for the frame.
                                        setPayloadResult = errorResponse.call($ballerinaStrand, "setPayload", args);
                                        if ($ballerinaStrand.isYielded()) {
                                            break suspended;
                                        }
                                    }
                                    state = 22;
                                    Object[] args = new Object[] { errorResponse, true };
                                    // Sends the 500 response to the caller. Whatever respond
                                    // returns is stored but never checked, so a failed send does
                                    // not change this method's result.
                                    errorRespondResult = caller.call($ballerinaStrand, "respond", args);
                                    if ($ballerinaStrand.isYielded()) {
                                        break suspended;
                                    }
                                }
                                // Breaking done after the error response is sent skips the
                                // backend-response respond below.
                                int blockId = 23;
                                break done;
                            }
                            state = 17;
                            Object[] args = new Object[] { backendResponse, true };
                            // Relays the backend's Response to the caller unchanged. As with the
                            // error path, respond's return value is not inspected.
                            backendRespondResult = caller.call($ballerinaStrand, "respond", args);
                            if ($ballerinaStrand.isYielded()) {
                                break suspended;
                            }
                        }
                        int blockId = 18;
                    }
                    // Both response paths meet here: result stays null and observation is stopped
                    // before returning.
                    result = null;
                    int blockId = 24;
                    int exitBlockId = 26;
                    ObserveUtils.stopObservation($ballerinaStrand);
                    return result;
                }
                // The strand yielded: save the locals so the call can be resumed
                _anonService_8__service_9_balMetricFrame frame = new _anonService_8__service_9_balMetricFrame();
                // Every local and the current state are copied, so the popping code at the top can
                // restore them one-for-one. Each field pairs with its assignment in the restore
                // block, for example _27 with nextEntry and _63 with isResponse.
                frame._1 = result;
                frame._2 = caller;
                frame._syn0 = callerProvided;
                frame._3 = req;
                frame._syn1 = reqProvided;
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
                frame._32 = hasEntry != 0;
                frame._34 = filter;
                frame._36 = filterValue;
                frame._37 = entry;
                frame._39 = valueKey;
                frame._43 = nextResult;
                frame._44 = stopProcessing != 0;
                frame._45 = isRequestFilter != 0;
                frame._46 = filterToCheck;
                frame._48 = requestFilter;
                frame._53 = filterPassed;
                frame._58 = forwardResult;
                frame._60 = path;
                frame._63 = isResponse != 0;
                frame._65 = backendRespondResult;
                frame._67 = backendResponse;
                frame._70 = errorResponse;
                frame._71 = newErrorResponse;
                frame._74 = errorResponseInitResult;
                frame._76 = statusCode;
                frame._78 = statusCodeKey;
                frame._80 = payload;
                frame._81 = message;
                frame._82 = messageValue;
                frame._83 = detail;
                frame._84 = forwardError;
                frame._85 = forwardErrorValue;
                frame._87 = detailValue;
                frame._88 = messageKey;
                frame._89 = setPayloadResult;
                frame._90 = errorRespondResult;
                frame.state = state;
                // The frame is pushed at the current resumeIndex, which is then incremented. The
                // restore block undoes exactly this with its pre-decrement.
                $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = frame;
                // Returns null while the strand is still yielded. The code that called this method
                // must check isYielded, as this method does after its own calls, rather than treat
                // null as a finished result.
                return result;
            } catch (ErrorValue errorValue) {
                // An ErrorValue from any step is reported to observation here. It is then rethrown
                // after the outer try, once observation has been stopped.
                failure = errorValue;
                ObserveUtils.reportError($ballerinaStrand, failure);
            }
        } catch (Throwable e) {
            // Any other Throwable, or a failure while reporting, stops observation and propagates
            // unchanged.
            ObserveUtils.stopObservation($ballerinaStrand);
            throw e;
        }
        ObserveUtils.stopObservation($ballerinaStrand);
        throw failure;
    }

    /**
     * Behaves like balMetric, differing only in the resource name given to observation and to the
     * filter context, and in forwarding to ___init.jmxMetricEndpoint instead of balMetricEndpoint.
     * It returns null or throws, and saves its locals in its own frame type.
     */
    public Object jmxMetrics(Strand $ballerinaStrand, ObjectValue caller, boolean callerProvided, ObjectValue req,
            boolean reqProvided) {
        ErrorValue failure;
        try {
            try {
                // The cancel check comes before the frame is popped, so a cancelled resume leaves
                // its saved frame in place.
                if ($ballerinaStrand.cancel) {
                    throw BallerinaErrors.createCancelledFutureError();
                }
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
                int hasEntry = 0;
                Object filter = null;
                Object filterValue = null;
                MapValue entry = null;
                String valueKey = null;
                Object nextResult = null;
                int stopProcessing = 0;
                int isRequestFilter = 0;
                ObjectValue filterToCheck = null;
                ObjectValue requestFilter = null;
                boolean filterPassed = false;
                Object forwardResult = null;
                String path = null;
                int isResponse = 0;
                Object backendRespondResult = null;
                ObjectValue backendResponse = null;
                ObjectValue errorResponse = null;
                ObjectValue newErrorResponse = null;
                Object errorResponseInitResult = null;
                long statusCode = 0L;
                String statusCodeKey = null;
                Object payload = null;
                String message = null;
                Object messageValue = null;
                MapValue detail = null;
                ErrorValue forwardError = null;
                ErrorValue forwardErrorValue = null;
                MapValue detailValue = null;
                String messageKey = null;
                Object setPayloadResult = null;
                Object errorRespondResult = null;
                Object result = null;
                int state = 0;
                // Resume from the frame saved when the strand last yielded
                if ($ballerinaStrand.resumeIndex > 0) {
                    // Pops the frame pushed by this method's own yield; a frame of another type at
                    // the top would make the cast fail.
                    _anonService_8__service_9_jmxMetricsFrame frame = (_anonService_8__service_9_jmxMetricsFrame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex];
                    result = frame._1;
                    caller = frame._2;
                    callerProvided = frame._syn0;
                    req = frame._3;
                    reqProvided = frame._syn1;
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
                    hasEntry = frame._32 ? 1 : 0;
                    filter = frame._34;
                    filterValue = frame._36;
                    entry = frame._37;
                    valueKey = frame._39;
                    nextResult = frame._43;
                    stopProcessing = frame._44 ? 1 : 0;
                    isRequestFilter = frame._45 ? 1 : 0;
                    filterToCheck = frame._46;
                    requestFilter = frame._48;
                    filterPassed = frame._53;
                    forwardResult = frame._58;
                    path = frame._60;
                    isResponse = frame._63 ? 1 : 0;
                    backendRespondResult = frame._65;
                    backendResponse = frame._67;
                    errorResponse = frame._70;
                    newErrorResponse = frame._71;
                    errorResponseInitResult = frame._74;
                    statusCode = frame._76;
                    statusCodeKey = frame._78;
                    payload = frame._80;
                    message = frame._81;
                    messageValue = frame._82;
                    detail = frame._83;
                    forwardError = frame._84;
                    forwardErrorValue = frame._85;
                    detailValue = frame._87;
                    messageKey = frame._88;
                    setPayloadResult = frame._89;
                    errorRespondResult = frame._90;
                    state = frame.state;
                }
                // The same reverse-nested labels as in balMetric: breaking a label continues just
                // after it, and breaking suspended goes to the frame-saving code.
                suspended: {
                    done: {
                        afterBackendRespond: {
                            respondBackend: {
                                afterErrorRespond: {
                                    respondError: {
                                        setPayload: {
                                            readDetail: {
                                                initErrorResponse: {
                                                    checkForwardResult: {
                                                        forward: {
                                                            int block;
                                                            switch (state) {
                                                                case 0:
                                                                    {
                                                                        int blockId = 0;
                                                                        // Observation is started only for state 0, under the
                                                                        // resource name jmxMetrics, and left running across
                                                                        // any yield.
                                                                        ObserveUtils.startResourceObservation($ballerinaStrand,
                                                                                "$anonService$8_9", "jmxMetrics");
                                                                        newFilterContext = new $value$FilterContext((BObjectType) ballerina.http.___init.$type$FilterContext);
                                                                        serviceName = "$anonService$8";
                                                                        resourceName = "jmxMetrics";
                                                                    }
                                                                case 1:
                                                                    {
                                                                        // Setting state 1 before init means a yield resumes
                                                                        // with the same init call on the restored context
                                                                        // object.
                                                                        state = 1;
                                                                        Object[] args = new Object[] { this, true, serviceName, true,
                                                                                resourceName, true };
                                                                        filterContextInitResult = newFilterContext.call($ballerinaStrand,
                                                                                "$__init$", args);
                                                                        if ($ballerinaStrand.isYielded()) {
                                                                            break suspended;
                                                                        }
                                                                        filterContext = newFilterContext;
                                                                        filterContextValue = filterContext;
                                                                        filterContextKey = "filterContext";
                                                                        // The shared filter context goes onto the caller
                                                                        // before the filters list is read, so every
                                                                        // filterRequest call sees the same context object.
                                                                        caller.set(filterContextKey, filterContextValue);
                                                                        configKey = "config";
                                                                        config = (MapValue) caller.get(configKey);
                                                                        filtersKey = "filters";
                                                                        filters = (ArrayValue) config.get(filtersKey);
                                                                    }
                                                                case 2:
                                                                    state = 2;
                                                                    iteratorValue = array.iterator($ballerinaStrand, filters, true);
                                                                    if ($ballerinaStrand.isYielded()) {
                                                                        break suspended;
                                                                    }
                                                                    filterIterator = (ObjectValue) TypeChecker.checkCast(iteratorValue,
                                                                            ballerina.lang_array.___init.$type$$anonType$1);
                                                                case 3:
                                                                    {
                                                                        state = 3;
                                                                        Object[] args = new Object[] { filterIterator, true };
                                                                        // Priming the iterator here lets the loop's block 0
                                                                        // decide at once whether there is any filter at all.
                                                                        firstNextResult = filterIterator.call($ballerinaStrand, "next", args);
                                                                        if ($ballerinaStrand.isYielded()) {
                                                                            break suspended;
                                                                        }
                                                                        BType[] memberTypes = new BType[] {
                                                                                ballerina.lang_array.___init.$type$$anonType$0,
                                                                                BTypes.typeNull };
                                                                        nextEntry = TypeChecker.checkCast(firstNextResult,
                                                                                new BUnionType(memberTypes, 1));
                                                                    }
                                                                case 4:
                                                                    {
                                                                        int blockId = 4;
                                                                        block = 0;
                                                                        break;
                                                                    }
                                                                case 5:
                                                                    block = 1;
                                                                    break;
                                                                case 6:
                                                                    block = 2;
                                                                    break;
                                                                case 7:
                                                                    block = 3;
                                                                    break;
                                                                case 8:
                                                                    block = 4;
                                                                    break;
                                                                case 9:
                                                                    block = 5;
                                                                    break;
                                                                case 10:
                                                                    block = 6;
                                                                    break;
                                                                case 11:
                                                                    block = 7;
                                                                    break;
                                                                case 12:
                                                                    {
                                                                        int blockId = 12;
                                                                        int exitBlockId = 26;
                                                                        ObserveUtils.stopObservation($ballerinaStrand);
                                                                        return result;
                                                                    }
                                                                case 13:
                                                                    {
                                                                        int blockId = 13;
                                                                        block = 8;
                                                                        break;
                                                                    }
                                                                case 14:
                                                                    block = 8;
                                                                    break;
                                                                // As in balMetric, states 15 to 23 re-enter at the
                                                                // step just after the named label; for example,
                                                                // state 20 re-runs the error detail lookup.
                                                                case 15:
                                                                    break forward;
                                                                case 16:
                                                                    break checkForwardResult;
                                                                case 17:
                                                                    break respondBackend;
                                                                case 18:
                                                                    break afterBackendRespond;
                                                                case 19:
                                                                    break initErrorResponse;
                                                                case 20:
                                                                    break readDetail;
                                                                case 21:
                                                                    break setPayload;
                                                                case 22:
                                                                    break respondError;
                                                                case 23:
                                                                    break afterErrorRespond;
                                                                case 24:
                                                                    {
                                                                        int blockId = 24;
                                                                        int exitBlockId = 26;
                                                                        ObserveUtils.stopObservation($ballerinaStrand);
                                                                        return result;
                                                                    }
                                                                case 25:
                                                                    {
                                                                        int blockId = 25;
                                                                        int exitBlockId = 26;
                                                                        ObserveUtils.stopObservation($ballerinaStrand);
                                                                        return result;
                                                                    }
                                                                case 26:
                                                                    {
                                                                        int blockId = 26;
                                                                        ObserveUtils.stopObservation($ballerinaStrand);
                                                                        return result;
                                                                    }
                                                                default:
                                                                    break suspended;
                                                            }
                                                            // Run each configured request filter until one rejects the request
                                                            filterLoop: while (true) {
                                                                switch (block) {
                                                                    case 0:
                                                                        hasEntry = TypeChecker.checkIsType(nextEntry,
                                                                                ballerina.lang_array.___init.$type$$anonType$0)
                                                                                ? 1 : 0;
                                                                        block = 1;
                                                                        continue;
                                                                    case 1:
                                                                        {
                                                                            int blockId = 5;
                                                                            if (hasEntry <= 0) {
                                                                                // An empty or fully passed filter list leads here,
                                                                                // fixing the forwarded path at "/metrics".
                                                                                path = "/metrics";
                                                                                break filterLoop;
                                                                            }
                                                                            entry = (MapValue) nextEntry;
                                                                            valueKey = "value";
                                                                            filterValue = entry.get(valueKey);
                                                                            filter = (ObjectValue) filterValue;
                                                                            block = 2;
                                                                            continue;
                                                                        }
                                                                    case 2:
                                                                        {
                                                                            // The iterator is advanced before the current filter
                                                                            // runs, and state 6 lets a yield re-issue this next
                                                                            // call.
                                                                            state = 6;
                                                                            Object[] args = new Object[] { filterIterator, true };
                                                                            nextResult = filterIterator.call($ballerinaStrand, "next", args);
                                                                            if (!$ballerinaStrand.isYielded()) {
                                                                                BType[] memberTypes = new BType[] {
                                                                                        ballerina.lang_array.___init.$type$$anonType$0,
                                                                                        BTypes.typeNull };
                                                                                nextEntry = TypeChecker.checkCast(nextResult,
                                                                                        new BUnionType(memberTypes, 1));
                                                                                filterToCheck = (ObjectValue) filter;
                                                                                isRequestFilter = TypeChecker.checkIsType(filterToCheck,
                                                                                        ballerina.http.___init.$type$RequestFilter)
                                                                                        ? 1 : 0;
                                                                                block = 3;
                                                                                continue;
                                                                            }
                                                                            break;
                                                                        }
                                                                    case 3:
                                                                        {
                                                                            int blockId = 7;
                                                                            if (isRequestFilter <= 0) {
                                                                                stopProcessing = 0;
                                                                                block = 6;
                                                                                continue;
                                                                            }
                                                                            requestFilter = (ObjectValue) filter;
                                                                            block = 4;
                                                                            continue;
                                                                        }
                                                                    case 4:
                                                                        {
                                                                            state = 8;
                                                                            Object[] args = new Object[] { caller, true, req, true,
                                                                                    filterContext, true };
                                                                            // A false result from any RequestFilter ends the
                                                                            // resource in block 7 without forwarding.
                                                                            filterPassed = (Boolean) requestFilter.call($ballerinaStrand,
                                                                                    "filterRequest", args);
                                                                            if (!$ballerinaStrand.isYielded()) {
                                                                                stopProcessing = !filterPassed ? 1 : 0;
                                                                                block = 5;
                                                                                continue;
                                                                            }
                                                                            break;
                                                                        }
                                                                    case 5:
                                                                        {
                                                                            int blockId = 9;
                                                                            block = 7;
                                                                            continue;
                                                                        }
                                                                    case 6:
                                                                        {
                                                                            int blockId = 10;
                                                                            block = 7;
                                                                            continue;
                                                                        }
                                                                    case 7:
                                                                        {
                                                                            int blockId = 11;
                                                                            // With stopProcessing 0, block 8 falls to the
                                                                            // default case, which goes back to block 0.
                                                                            if (stopProcessing <= 0) {
                                                                                block = 8;
                                                                                continue;
                                                                            }
                                                                            result = null;
                                                                            int nextBlockId = 12;
                                                                            int exitBlockId = 26;
                                                                            ObserveUtils.stopObservation($ballerinaStrand);
                                                                            return result;
                                                                        }
                                                                    default:
                                                                        {
                                                                            int blockId = 14;
                                                                            block = 0;
                                                                            continue;
                                                                        }
                                                                }
                                                                break suspended;
                                                            }
                                                        }
                                                        state = 15;
                                                        // The endpoint is read from module state in ___init
                                                        // on each pass through this step, including a resume
                                                        // at state 15.
                                                        ObjectValue jmxMetricEndpoint = (ObjectValue) ___init.jmxMetricEndpoint;
                                                        Object[] args = new Object[] { path, true, req, true };
                                                        forwardResult = jmxMetricEndpoint.call($ballerinaStrand, "forward", args);
                                                        if ($ballerinaStrand.isYielded()) {
                                                            break suspended;
                                                        }
                                                        isResponse = TypeChecker.checkIsType(forwardResult,
                                                                ballerina.http.___init.$type$Response) ? 1 : 0;
                                                    }
                                                    int blockId = 16;
                                                    // A Response is relayed as is; any other result
                                                    // builds the 500 error response.
                                                    if (isResponse > 0) {
                                                        backendResponse = (ObjectValue) forwardResult;
                                                        break respondBackend;
                                                    }
                                                    newErrorResponse = new $value$Response((BObjectType) ballerina.http.___init.$type$Response);
                                                }
                                                state = 19;
                                                errorResponseInitResult = newErrorResponse.call($ballerinaStrand, "$__init$",
                                                        new Object[0]);
                                                if ($ballerinaStrand.isYielded()) {
                                                    break suspended;
                                                }
                                                errorResponse = newErrorResponse;
                                                statusCode = 500L;
                                                statusCodeKey = "statusCode";
                                                // The status code is written as a long, 500, under
                                                // "statusCode".
                                                errorResponse.set(statusCodeKey, statusCode);
                                                forwardErrorValue = (ErrorValue) forwardResult;
                                                forwardError = (ErrorValue) TypeChecker.checkCast(forwardErrorValue,
                                                        ballerina.lang_error.___init.$type$$anonType$1);
                                            }
                                            state = 20;
                                            detailValue = error.detail($ballerinaStrand, forwardError, true);
                                            if ($ballerinaStrand.isYielded()) {
                                                break suspended;
                                            }
                                            detail = (MapValue) TypeChecker.checkCast(detailValue,
                                                    ballerina.lang_annotations.___init.$type$$anonType$builtin$0);
                                            messageKey = "message";
                                            messageValue = detail.get(messageKey);
                                            // The message must be a string in the error detail, or
                                            // checkCast rejects it before any payload is set.
                                            message = (String) TypeChecker.checkCast(messageValue, BTypes.typeString);
                                            BType[] memberTypes = new BType[] {
                                                    BTypes.typeString,
                                                    BTypes.typeXML,
                                                    BTypes.typeJSON,
                                                    new BArrayType(BTypes.typeByte, -1),
                                                    ballerina.io.___init.$type$ReadableByteChannel,
                                                    new BArrayType(ballerina.mime.___init.$type$Entity, -1) };
                                            payload = TypeChecker.checkCast(message, new BUnionType(memberTypes, 1));
                                        }
                                        state = 21;
                                        Object[] args = new Object[] { payload, true };
                                        setPayloadResult = errorResponse.call($ballerinaStrand, "setPayload", args);
                                        if ($ballerinaStrand.isYielded()) {
                                            break suspended;
                                        }
                                    }
                                    state = 22;
                                    Object[] args = new Object[] { errorResponse, true };
                                    // The error response is sent to the caller, and respond's
                                    // result is ignored.
                                    errorRespondResult = caller.call($ballerinaStrand, "respond", args);
                                    if ($ballerinaStrand.isYielded()) {
                                        break suspended;
                                    }
                                }
                                int blockId = 23;
                                break done;
                            }
                            state = 17;
                            Object[] args = new Object[] { backendResponse, true };
                            // On success the backend's Response goes back to the caller as
                            // received.
                            backendRespondResult = caller.call($ballerinaStrand, "respond", args);
                            if ($ballerinaStrand.isYielded()) {
                                break suspended;
                            }
                        }
                        int blockId = 18;
                    }
                    result = null;
                    int blockId = 24;
                    int exitBlockId = 26;
                    ObserveUtils.stopObservation($ballerinaStrand);
                    return result;
                }
                // The strand yielded: save the locals so the call can be resumed
                _anonService_8__service_9_jmxMetricsFrame frame = new _anonService_8__service_9_jmxMetricsFrame();
                frame._1 = result;
                frame._2 = caller;
                frame._syn0 = callerProvided;
                frame._3 = req;
                frame._syn1 = reqProvided;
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
                frame._32 = hasEntry != 0;
                frame._34 = filter;
                frame._36 = filterValue;
                frame._37 = entry;
                frame._39 = valueKey;
                frame._43 = nextResult;
                frame._44 = stopProcessing != 0;
                frame._45 = isRequestFilter != 0;
                frame._46 = filterToCheck;
                frame._48 = requestFilter;
                frame._53 = filterPassed;
                frame._58 = forwardResult;
                frame._60 = path;
                frame._63 = isResponse != 0;
                frame._65 = backendRespondResult;
                frame._67 = backendResponse;
                frame._70 = errorResponse;
                frame._71 = newErrorResponse;
                frame._74 = errorResponseInitResult;
                frame._76 = statusCode;
                frame._78 = statusCodeKey;
                frame._80 = payload;
                frame._81 = message;
                frame._82 = messageValue;
                frame._83 = detail;
                frame._84 = forwardError;
                frame._85 = forwardErrorValue;
                frame._87 = detailValue;
                frame._88 = messageKey;
                frame._89 = setPayloadResult;
                frame._90 = errorRespondResult;
                frame.state = state;
                // The frame is pushed at resumeIndex and resumeIndex is advanced, mirroring the
                // pop at the top of this method.
                $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = frame;
                return result;
            } catch (ErrorValue errorValue) {
                failure = errorValue;
                ObserveUtils.reportError($ballerinaStrand, failure);
            }
        } catch (Throwable e) {
            ObserveUtils.stopObservation($ballerinaStrand);
            throw e;
        }
        ObserveUtils.stopObservation($ballerinaStrand);
        throw failure;
    }

    /**
     * Takes no arguments and does no work beyond returning null. It still honours cancellation and
     * the strand's frame protocol, so it can be resumed like the resource methods.
     */
    public Object $__init$(Strand $ballerinaStrand) {
        if ($ballerinaStrand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $result = null;
        int $status = 0;
        // Restores only the result and the state, the frame's only fields.
        if ($ballerinaStrand.resumeIndex > 0) {
            _anonService_8__service_9_$__init$Frame $frame = (_anonService_8__service_9_$__init$Frame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex];
            $result = $frame._1;
            $status = $frame.state;
        }
        // State 0 sets the result to null and falls into case 1, which breaks out of the switch;
        // states 2 and 3 break at once. All four reach the final return.
        switch ($status) {
            case 0:
                {
                    int blockId = 0;
                    $result = null;
                }
            case 1:
                {
                    int blockId = 1;
                    break;
                }
            case 2:
                {
                    int blockId = 2;
                    break;
                }
            case 3:
                break;
            // Any state other than 0 to 3 pushes a new frame with that state and returns, so such
            // a state is saved again unchanged.
            default:
                {
                    _anonService_8__service_9_$__init$Frame $frame = new _anonService_8__service_9_$__init$Frame();
                    $frame._1 = $result;
                    $frame.state = $status;
                    $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = $frame;
                    return $result;
                }
        }
        int blockId = 3;
        return $result;
    }

    /**
     * Passes the object type to AbstractObjectValue; no other setup is needed, since the class
     * keeps no fields of its own.
     */
    public $value$_anonService_8__service_9(BObjectType $type) {
        super($type);
    }

    @Override
    public Object call(Strand $ballerinaStrand, String $funcName, Object[] $args) {
        switch ($funcName) {
            case "$__init$":
                $__init$($ballerinaStrand);
                return null;
            case "balMetric":
                // A resource result goes through handleResourceError before being returned; the
                // resource methods themselves return only null.
                return BallerinaErrors.handleResourceError(balMetric($ballerinaStrand, (ObjectValue) $args[0], (Boolean) $args[1], (ObjectValue) $args[2], (Boolean) $args[3]));
            case "jmxMetrics":
                return BallerinaErrors.handleResourceError(jmxMetrics($ballerinaStrand, (ObjectValue) $args[0], (Boolean) $args[1], (ObjectValue) $args[2], (Boolean) $args[3]));
        }
        // Any name other than the three handled above ends in this exception.
        throw new BLangRuntimeException("No such field or method: " + $funcName);
    }

    @Override
    public Object get(String fieldName) {
        // Masking with -1 leaves the hash unchanged, and the switch has no cases, so every field
        // name reaches the exception.
        switch ((fieldName.hashCode() & -1)) {
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        // checkFieldUpdate runs before the empty switch, so its own checks apply first; any name
        // that passes them is still rejected by the throw below.
        checkFieldUpdate(fieldName, value);
        switch ((fieldName.hashCode() & -1)) {
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
