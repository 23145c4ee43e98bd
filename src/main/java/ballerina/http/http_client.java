/*
 * Connects a set of HTTP client actions to the strand scheduler of the Ballerina JVM runtime, and
 * builds the annotation maps attached to the parameters of those actions. Each extern method
 * unpacks its arguments and calls one action class, such as GetResponse, Submit or Forward. Unless
 * the strand yielded, it then checks the returned value against a union of one success type and
 * nineteen client error types before returning it. Every method has the same resumable shape: a
 * cancel check, locals restored from a popped frame when resumeIndex is positive, a switch on a
 * state number whose cases fall through, and a frame pushed back on a yield. The $annot_func$
 * methods return string-keyed maps: leaf maps hold the untainted annotation key mapped to true,
 * and parameter maps store a leaf map under $param$.path or $param$.httpVerb.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.SimpleValue;
import org.ballerinalang.net.http.actions.httpclient.Execute;
import org.ballerinalang.net.http.actions.httpclient.Forward;
import org.ballerinalang.net.http.actions.httpclient.GetNextPromise;
import org.ballerinalang.net.http.actions.httpclient.GetPromisedResponse;
import org.ballerinalang.net.http.actions.httpclient.GetResponse;
import org.ballerinalang.net.http.actions.httpclient.HasPromise;
import org.ballerinalang.net.http.actions.httpclient.HttpClientAction;
import org.ballerinalang.net.http.actions.httpclient.Submit;

/**
 * Extern functions of the http client and the annotation functions of their parameters.
 */
public class http_client {

/**
 * Calls GetResponse.getResponse with the client and future objects and returns the result as a
 * Response or one of the client error values. A call in which the strand yields returns the
 * current result, which is null on a first pass. It also leaves a frame holding every local and
 * both tainted flags, so the next call on the same strand resumes at state 1 without redoing the
 * conversions of case 0.
 */
public static Object externGetResponse(Strand $_strand_$, ObjectValue httpClient, boolean httpClientTainted, ObjectValue httpFuture, boolean httpFutureTainted) {
    // This check comes before the frame restore, so a cancelled strand fails here even on a
    // resumed call, and no frame is popped from the stack.
    if ($_strand_$.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }
    ObjectValue clientObject = null;
    ObjectValue futureObject = null;
    // externResult holds the raw value returned by the action, or read back from the strand;
    // result holds the value after handle wrapping and the union check.
    Object externResult = null;
    Object result = null;
    // State 0 means a fresh start and 1 means the action call has been reached; this is the number
    // saved in and restored from the frame.
    int $_state_$ = 0;
    // Resume from the frame saved when the strand yielded.
    if ($_strand_$.resumeIndex > 0) {
        // The pre-decrement pop pairs with the post-increment push at the end of the method. A
        // frame pushed at index 0 raises resumeIndex to 1, and here it is read back from index 0,
        // which returns resumeIndex to 0. The cast sits outside the try block, so a top frame of
        // another type throws ClassCastException straight to the caller.
        externGetResponseFrame $_frame_$ = (externGetResponseFrame) $_strand_$.frames[--$_strand_$.resumeIndex];
        result = $_frame_$._0;
        httpClient = $_frame_$._1;
        httpClientTainted = $_frame_$._syn0;
        httpFuture = $_frame_$._2;
        httpFutureTainted = $_frame_$._syn1;
        clientObject = $_frame_$.$_param_jobject_var0_$;
        futureObject = $_frame_$.$_param_jobject_var1_$;
        externResult = $_frame_$.$_ret_jobject_var_$;
        // A frame is written only after the loop is left, and on the yield path the state is
        // already 1. The switch therefore enters at case 1 and uses the restored clientObject and
        // futureObject instead of converting the parameters again.
        $_state_$ = $_frame_$.state;
    }
    // The loop never makes a second pass: each case either returns, falls into a case that
    // returns, breaks to the frame save, or throws.
    outer:
    while (true) {
        try {
            // The cases fall through on purpose. A fresh call runs case 0, then case 1, then
            // reaches the return in case 2. A resumed call enters at case 1, and states 2 and 3
            // only return the current result.
            switch ($_state_$) {
                case 0:
                    // These casts do not change the values, because the parameters are already
                    // ObjectValue. They copy the arguments into the locals that the frame saves.
                    clientObject = (ObjectValue) httpClient;
                    futureObject = (ObjectValue) httpFuture;
                case 1:
                    // The state is set before the action runs, so that if the action makes the
                    // strand yield, the saved frame points back to this case rather than to case
                    // 0.
                    $_state_$ = 1;
                    // When the strand is blocked on this extern, the action is not called again.
                    // Its value is taken from returnValue, and the flag is cleared so that a later
                    // extern call on this strand runs its action afresh.
                    if ($_strand_$.isBlockedOnExtern()) {
                        $_strand_$.blockedOnExtern = false;
                        externResult = (Object) $_strand_$.returnValue;
                    } else {
                        externResult = GetResponse.getResponse(clientObject, futureObject);
                    }
                    // After a yield, the value is neither wrapped nor checked. externResult is
                    // saved in the frame, but on resume it is replaced, either from returnValue or
                    // by a new call to the action.
                    if ($_strand_$.isYielded()) {
                        break outer;
                    }
                    // Plain Java values are wrapped in a handle before the type check.
                    result = (Object) (externResult instanceof ErrorValue || externResult instanceof Number
                            || externResult instanceof Boolean || externResult instanceof SimpleValue
                            || externResult instanceof RefValue
                                    ? externResult
                                    : new HandleValue(externResult));
                    // Because of the wrapping above, a java.lang.String or a null fails every
                    // instanceof test and reaches checkCast as a HandleValue, not as a raw Java
                    // value. The target union is Response plus nineteen error types. If checkCast
                    // throws, the catch clauses below handle it; on success the checked value
                    // falls through to the return in case 2.
                    result = TypeChecker.checkCast(
                            result,
                            new BUnionType(
                                    new BType[] {
                                            ___init.$type$Response,
                                            ___init.$type$FailoverAllEndpointsFailedError,
                                            ___init.$type$FailoverActionFailedError,
                                            ___init.$type$UpstreamServiceUnavailableError,
                                            ___init.$type$AllLoadBalanceEndpointsFailedError,
                                            ___init.$type$AllRetryAttemptsFailed,
                                            ___init.$type$IdleTimeoutError,
                                            ___init.$type$AuthenticationError,
                                            ___init.$type$AuthorizationError,
                                            ___init.$type$InitializingOutboundRequestError,
                                            ___init.$type$WritingOutboundRequestHeadersError,
                                            ___init.$type$WritingOutboundRequestBodyError,
                                            ___init.$type$InitializingInboundResponseError,
                                            ___init.$type$ReadingInboundResponseHeadersError,
                                            ___init.$type$ReadingInboundResponseBodyError,
                                            ___init.$type$UnsupportedActionError,
                                            ___init.$type$Http2ClientError,
                                            ___init.$type$MaximumWaitTimeExceededError,
                                            ___init.$type$SslError,
                                            ___init.$type$GenericClientError },
                                    0));
                case 2:
                case 3:
                    return result;
                // This branch runs only for a state outside 0 to 3, which can come only from a
                // restored frame. It calls nothing and goes straight to the frame save.
                default:
                    break outer;
            }
        } catch (ErrorValue error) {
            // Ballerina error values raised by the action or by checkCast are rethrown as they
            // are, so their error type reaches the caller unchanged.
            throw error;
        } catch (Throwable e) {
            // Any other exception or error inside the try block is rethrown as an interop error
            // through BallerinaErrors.createInteropError, so callers see a Ballerina error and not
            // a raw Java exception.
            throw BallerinaErrors.createInteropError(e);
        }
    }
    // This point is reached only by breaking out of the loop. All locals, both tainted flags and
    // the state go into a new frame, which is pushed at resumeIndex before the index is
    // incremented. If a caller of this method also yields, it pushes its own frame above this one,
    // so on resume the caller pops first.
    externGetResponseFrame $_frame_$ = new externGetResponseFrame();
    $_frame_$._0 = result;
    $_frame_$._1 = httpClient;
    $_frame_$._syn0 = httpClientTainted;
    $_frame_$._2 = httpFuture;
    $_frame_$._syn1 = httpFutureTainted;
    $_frame_$.$_param_jobject_var0_$ = clientObject;
    $_frame_$.$_param_jobject_var1_$ = futureObject;
    $_frame_$.$_ret_jobject_var_$ = externResult;
    $_frame_$.state = $_state_$;
    $_strand_$.frames[$_strand_$.resumeIndex++] = $_frame_$;
    // On the yield path, the value returned is whatever result held before the break: null on a
    // first pass, or the value restored from a frame.
    return result;
}

/**
 * Calls HasPromise.hasPromise with the client and future and returns its boolean. The resume and
 * yield handling matches externGetResponse. There is no handle wrapping or union check, because
 * the value is already a primitive. On the yield path it returns result, which is false unless a
 * restored frame held true.
 */
public static boolean externHasPromise(Strand $_strand_$, ObjectValue httpClient, boolean httpClientTainted, ObjectValue httpFuture, boolean httpFutureTainted) {
    // Cancellation is checked before anything else, in the same place as in the other externs, so
    // a cancelled strand never reaches hasPromise.
    if ($_strand_$.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }
    ObjectValue clientObject = null;
    ObjectValue futureObject = null;
    boolean externResult = false;
    boolean result = false;
    int $_state_$ = 0;
    if ($_strand_$.resumeIndex > 0) {
        // Same last-in, first-out pop as in externGetResponse. The top frame must be an
        // externHasPromiseFrame, otherwise the cast throws outside the try block.
        externHasPromiseFrame $_frame_$ = (externHasPromiseFrame) $_strand_$.frames[--$_strand_$.resumeIndex];
        result = $_frame_$._0;
        httpClient = $_frame_$._1;
        httpClientTainted = $_frame_$._syn0;
        httpFuture = $_frame_$._2;
        httpFutureTainted = $_frame_$._syn1;
        clientObject = $_frame_$.$_param_jobject_var0_$;
        futureObject = $_frame_$.$_param_jobject_var1_$;
        externResult = $_frame_$.$_ret_jobject_var_$;
        $_state_$ = $_frame_$.state;
    }
    outer:
    while (true) {
        try {
            switch ($_state_$) {
                case 0:
                    clientObject = (ObjectValue) httpClient;
                    futureObject = (ObjectValue) httpFuture;
                case 1:
                    // Set before the call so that a yield inside hasPromise saves state 1 and the
                    // resumed call re-enters here.
                    $_state_$ = 1;
                    if ($_strand_$.isBlockedOnExtern()) {
                        $_strand_$.blockedOnExtern = false;
                        // The stored returnValue is an Object, so anyToJBoolean converts it to the
                        // primitive boolean that this method's signature returns.
                        externResult = TypeChecker.anyToJBoolean($_strand_$.returnValue);
                    } else {
                        // A fresh call, or a resumed call whose strand is not blocked on this
                        // extern, calls hasPromise directly.
                        externResult = HasPromise.hasPromise(clientObject, futureObject);
                    }
                    // If the strand yielded, result stays unchanged, and the frame saves
                    // externResult and state 1 for the resumed call.
                    if ($_strand_$.isYielded()) {
                        break outer;
                    }
                    // No type check is needed because both sources of externResult already produce
                    // a Java boolean.
                    result = externResult;
                case 2:
                case 3:
                    return result;
                default:
                    break outer;
            }
        } catch (ErrorValue error) {
            // Ballerina error values from hasPromise or from the boolean conversion pass through
            // untouched.
            throw error;
        } catch (Throwable e) {
            // Other throwables, for example a ClassCastException from converting returnValue, come
            // out as interop errors.
            throw BallerinaErrors.createInteropError(e);
        }
    }
    // The primitive values result and externResult are saved by value together with the state and
    // both tainted flags.
    externHasPromiseFrame $_frame_$ = new externHasPromiseFrame();
    $_frame_$._0 = result;
    $_frame_$._1 = httpClient;
    $_frame_$._syn0 = httpClientTainted;
    $_frame_$._2 = httpFuture;
    $_frame_$._syn1 = httpFutureTainted;
    $_frame_$.$_param_jobject_var0_$ = clientObject;
    $_frame_$.$_param_jobject_var1_$ = futureObject;
    $_frame_$.$_ret_jobject_var_$ = externResult;
    $_frame_$.state = $_state_$;
    $_strand_$.frames[$_strand_$.resumeIndex++] = $_frame_$;
    return result;
}

/**
 * Calls GetNextPromise.getNextPromise with the client and future and returns a PushPromise or one
 * of the nineteen client error types. Apart from the action called and the first member of the
 * union, it follows the same steps as externGetResponse, including the resume through returnValue
 * and the frame pushed on a yield.
 */
public static Object externGetNextPromise(Strand $_strand_$, ObjectValue httpClient, boolean httpClientTainted, ObjectValue httpFuture, boolean httpFutureTainted) {
    if ($_strand_$.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }
    ObjectValue clientObject = null;
    ObjectValue futureObject = null;
    Object externResult = null;
    Object result = null;
    int $_state_$ = 0;
    if ($_strand_$.resumeIndex > 0) {
        // The restore must find an externGetNextPromiseFrame on top; the locals come back in the
        // same order in which the save below writes them.
        externGetNextPromiseFrame $_frame_$ = (externGetNextPromiseFrame) $_strand_$.frames[--$_strand_$.resumeIndex];
        result = $_frame_$._0;
        httpClient = $_frame_$._1;
        httpClientTainted = $_frame_$._syn0;
        httpFuture = $_frame_$._2;
        httpFutureTainted = $_frame_$._syn1;
        clientObject = $_frame_$.$_param_jobject_var0_$;
        futureObject = $_frame_$.$_param_jobject_var1_$;
        externResult = $_frame_$.$_ret_jobject_var_$;
        $_state_$ = $_frame_$.state;
    }
    outer:
    while (true) {
        try {
            switch ($_state_$) {
                case 0:
                    // The arguments are copied into locals only in case 0; after a yield they come
                    // back from the frame.
                    clientObject = (ObjectValue) httpClient;
                    futureObject = (ObjectValue) httpFuture;
                case 1:
                    $_state_$ = 1;
                    // When the strand is blocked on this extern, getNextPromise is not called a
                    // second time, and the value comes from returnValue.
                    if ($_strand_$.isBlockedOnExtern()) {
                        $_strand_$.blockedOnExtern = false;
                        externResult = (Object) $_strand_$.returnValue;
                    } else {
                        externResult = GetNextPromise.getNextPromise(clientObject, futureObject);
                    }
                    // A yield skips the wrapping and the union check, leaving result as it was
                    // before this pass.
                    if ($_strand_$.isYielded()) {
                        break outer;
                    }
                    // The same wrapping rule as the other externs: runtime values, boxed numbers
                    // and booleans pass as they are, and any other Java object, or null, becomes a
                    // HandleValue.
                    result = (Object) (externResult instanceof ErrorValue || externResult instanceof Number
                            || externResult instanceof Boolean || externResult instanceof SimpleValue
                            || externResult instanceof RefValue
                                    ? externResult
                                    : new HandleValue(externResult));
                    // PushPromise replaces Response as the first member of the union; the nineteen
                    // error types are the same list in the same order.
                    result = TypeChecker.checkCast(
                            result,
                            new BUnionType(
                                    new BType[] {
                                            ___init.$type$PushPromise,
                                            ___init.$type$FailoverAllEndpointsFailedError,
                                            ___init.$type$FailoverActionFailedError,
                                            ___init.$type$UpstreamServiceUnavailableError,
                                            ___init.$type$AllLoadBalanceEndpointsFailedError,
                                            ___init.$type$AllRetryAttemptsFailed,
                                            ___init.$type$IdleTimeoutError,
                                            ___init.$type$AuthenticationError,
                                            ___init.$type$AuthorizationError,
                                            ___init.$type$InitializingOutboundRequestError,
                                            ___init.$type$WritingOutboundRequestHeadersError,
                                            ___init.$type$WritingOutboundRequestBodyError,
                                            ___init.$type$InitializingInboundResponseError,
                                            ___init.$type$ReadingInboundResponseHeadersError,
                                            ___init.$type$ReadingInboundResponseBodyError,
                                            ___init.$type$UnsupportedActionError,
                                            ___init.$type$Http2ClientError,
                                            ___init.$type$MaximumWaitTimeExceededError,
                                            ___init.$type$SslError,
                                            ___init.$type$GenericClientError },
                                    0));
                case 2:
                case 3:
                    return result;
                default:
                    break outer;
            }
        } catch (ErrorValue error) {
            // Ballerina errors keep their own type when they pass out of this method.
            throw error;
        } catch (Throwable e) {
            // Non-Ballerina throwables from the action or the cast are turned into interop errors.
            throw BallerinaErrors.createInteropError(e);
        }
    }
    // The save mirrors the restore above, so the two must change together if a local is added.
    externGetNextPromiseFrame $_frame_$ = new externGetNextPromiseFrame();
    $_frame_$._0 = result;
    $_frame_$._1 = httpClient;
    $_frame_$._syn0 = httpClientTainted;
    $_frame_$._2 = httpFuture;
    $_frame_$._syn1 = httpFutureTainted;
    $_frame_$.$_param_jobject_var0_$ = clientObject;
    $_frame_$.$_param_jobject_var1_$ = futureObject;
    $_frame_$.$_ret_jobject_var_$ = externResult;
    $_frame_$.state = $_state_$;
    $_strand_$.frames[$_strand_$.resumeIndex++] = $_frame_$;
    return result;
}

/**
 * Calls GetPromisedResponse.getPromisedResponse with the client and a promise object, rather than
 * a future, and returns a Response or a client error. The flow matches externGetResponse; the
 * second argument is held in promiseObject and saved in the frame next to the promise's tainted
 * flag.
 */
public static Object externGetPromisedResponse(Strand $_strand_$, ObjectValue httpClient, boolean httpClientTainted, ObjectValue httpPromise, boolean httpPromiseTainted) {
    if ($_strand_$.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }
    ObjectValue clientObject = null;
    ObjectValue promiseObject = null;
    Object externResult = null;
    Object result = null;
    int $_state_$ = 0;
    if ($_strand_$.resumeIndex > 0) {
        // The popped frame must be an externGetPromisedResponseFrame; it restores the promise
        // argument in the slot that the future occupies in externGetResponse.
        externGetPromisedResponseFrame $_frame_$ = (externGetPromisedResponseFrame) $_strand_$.frames[--$_strand_$.resumeIndex];
        result = $_frame_$._0;
        httpClient = $_frame_$._1;
        httpClientTainted = $_frame_$._syn0;
        httpPromise = $_frame_$._2;
        httpPromiseTainted = $_frame_$._syn1;
        clientObject = $_frame_$.$_param_jobject_var0_$;
        promiseObject = $_frame_$.$_param_jobject_var1_$;
        externResult = $_frame_$.$_ret_jobject_var_$;
        $_state_$ = $_frame_$.state;
    }
    outer:
    while (true) {
        try {
            switch ($_state_$) {
                case 0:
                    clientObject = (ObjectValue) httpClient;
                    // The promise argument is copied into promiseObject once, in case 0; a resumed
                    // call uses the restored copy.
                    promiseObject = (ObjectValue) httpPromise;
                case 1:
                    // The state is moved to 1 before the action so that a yield points the next
                    // call back here.
                    $_state_$ = 1;
                    if ($_strand_$.isBlockedOnExtern()) {
                        $_strand_$.blockedOnExtern = false;
                        // On a resumed call where the strand was blocked, the response is read
                        // from returnValue instead of asking for it again.
                        externResult = (Object) $_strand_$.returnValue;
                    } else {
                        // The action receives the client first and the promise second, the same
                        // order as the parameters.
                        externResult = GetPromisedResponse.getPromisedResponse(clientObject, promiseObject);
                    }
                    if ($_strand_$.isYielded()) {
                        break outer;
                    }
                    result = (Object) (externResult instanceof ErrorValue || externResult instanceof Number
                            || externResult instanceof Boolean || externResult instanceof SimpleValue
                            || externResult instanceof RefValue
                                    ? externResult
                                    : new HandleValue(externResult));
                    // Response heads the union, as in externGetResponse, so a promised response is
                    // checked against the same types as an ordinary one.
                    result = TypeChecker.checkCast(
                            result,
                            new BUnionType(
                                    new BType[] {
                                            ___init.$type$Response,
                                            ___init.$type$FailoverAllEndpointsFailedError,
                                            ___init.$type$FailoverActionFailedError,
                                            ___init.$type$UpstreamServiceUnavailableError,
                                            ___init.$type$AllLoadBalanceEndpointsFailedError,
                                            ___init.$type$AllRetryAttemptsFailed,
                                            ___init.$type$IdleTimeoutError,
                                            ___init.$type$AuthenticationError,
                                            ___init.$type$AuthorizationError,
                                            ___init.$type$InitializingOutboundRequestError,
                                            ___init.$type$WritingOutboundRequestHeadersError,
                                            ___init.$type$WritingOutboundRequestBodyError,
                                            ___init.$type$InitializingInboundResponseError,
                                            ___init.$type$ReadingInboundResponseHeadersError,
                                            ___init.$type$ReadingInboundResponseBodyError,
                                            ___init.$type$UnsupportedActionError,
                                            ___init.$type$Http2ClientError,
                                            ___init.$type$MaximumWaitTimeExceededError,
                                            ___init.$type$SslError,
                                            ___init.$type$GenericClientError },
                                    0));
                case 2:
                case 3:
                    return result;
                default:
                    break outer;
            }
        } catch (ErrorValue error) {
            // Ballerina errors propagate unchanged.
            throw error;
        } catch (Throwable e) {
            // Other throwables, including casts that fail, become interop errors.
            throw BallerinaErrors.createInteropError(e);
        }
    }
    // Both tainted flags are saved even though no step here reads them, so the restored parameters
    // match the originals.
    externGetPromisedResponseFrame $_frame_$ = new externGetPromisedResponseFrame();
    $_frame_$._0 = result;
    $_frame_$._1 = httpClient;
    $_frame_$._syn0 = httpClientTainted;
    $_frame_$._2 = httpPromise;
    $_frame_$._syn1 = httpPromiseTainted;
    $_frame_$.$_param_jobject_var0_$ = clientObject;
    $_frame_$.$_param_jobject_var1_$ = promiseObject;
    $_frame_$.$_ret_jobject_var_$ = externResult;
    $_frame_$.state = $_state_$;
    $_strand_$.frames[$_strand_$.resumeIndex++] = $_frame_$;
    return result;
}

/**
 * Calls HttpClientAction.rejectPromise with the client and promise and returns result, which no
 * step in this method sets. It starts as null and is restored only from frames this method saved,
 * so every return yields null. This method has no try block, so an exception from rejectPromise
 * reaches the caller as it was thrown, without being turned into an interop error.
 */
public static Object externRejectPromise(Strand $_strand_$, ObjectValue httpClient, boolean httpClientTainted, ObjectValue httpPromise, boolean httpPromiseTainted) {
    if ($_strand_$.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }
    ObjectValue clientObject = null;
    ObjectValue promiseObject = null;
    Object result = null;
    int $_state_$ = 0;
    if ($_strand_$.resumeIndex > 0) {
        // The top frame must be an externRejectPromiseFrame; this frame type has no slot for an
        // extern result.
        externRejectPromiseFrame $_frame_$ = (externRejectPromiseFrame) $_strand_$.frames[--$_strand_$.resumeIndex];
        result = $_frame_$._0;
        httpClient = $_frame_$._1;
        httpClientTainted = $_frame_$._syn0;
        httpPromise = $_frame_$._2;
        httpPromiseTainted = $_frame_$._syn1;
        clientObject = $_frame_$.$_param_jobject_var0_$;
        promiseObject = $_frame_$.$_param_jobject_var1_$;
        $_state_$ = $_frame_$.state;
    }
    outer:
    while (true) {
        // The same fall-through order as the other externs: a fresh call runs case 0 and case 1
        // and then returns from case 2.
        switch ($_state_$) {
            case 0:
                // The arguments are copied into locals in case 0, so that a yield inside
                // rejectPromise can save them.
                clientObject = (ObjectValue) httpClient;
                promiseObject = (ObjectValue) httpPromise;
            case 1:
                // The state is set before the call so that a yield resumes at case 1, which skips
                // the copies of case 0.
                $_state_$ = 1;
                // When the strand was blocked on this extern, clearing the flag is all the resumed
                // call does; no return value is read, because this action produces none that is
                // kept.
                if ($_strand_$.isBlockedOnExtern()) {
                    $_strand_$.blockedOnExtern = false;
                } else {
                    // rejectPromise runs only on a call where the strand is not blocked on this
                    // extern, so a resumed call does not reject the promise twice.
                    HttpClientAction.rejectPromise(clientObject, promiseObject);
                }
                // If rejectPromise made the strand yield, the frame is saved with state 1, and the
                // next call only clears the blocked flag and returns.
                if ($_strand_$.isYielded()) {
                    break outer;
                }
            // Control falls through from case 1 with result still null.
            case 2:
            case 3:
                return result;
            default:
                break outer;
        }
    }
    // No extern result slot is filled, because this method keeps only the arguments, the null
    // result and the state.
    externRejectPromiseFrame $_frame_$ = new externRejectPromiseFrame();
    $_frame_$._0 = result;
    $_frame_$._1 = httpClient;
    $_frame_$._syn0 = httpClientTainted;
    $_frame_$._2 = httpPromise;
    $_frame_$._syn1 = httpPromiseTainted;
    $_frame_$.$_param_jobject_var0_$ = clientObject;
    $_frame_$.$_param_jobject_var1_$ = promiseObject;
    $_frame_$.state = $_state_$;
    $_strand_$.frames[$_strand_$.resumeIndex++] = $_frame_$;
    return result;
}

/**
 * Passes the caller, verb, path and request to Execute.execute and returns a Response or a client
 * error. The verb and path arrive as HandleValue wrappers and are unwrapped to Java strings once,
 * in case 0. The strings are saved in the frame beside the handles, so a resumed call does not
 * unwrap them again.
 */
public static Object externExecute(Strand $_strand_$, ObjectValue caller, boolean callerTainted, HandleValue httpVerb, boolean httpVerbTainted, HandleValue path, boolean pathTainted, ObjectValue req, boolean reqTainted) {
    if ($_strand_$.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }
    ObjectValue callerObject = null;
    String verb = null;
    String requestPath = null;
    ObjectValue requestObject = null;
    Object externResult = null;
    Object result = null;
    int $_state_$ = 0;
    if ($_strand_$.resumeIndex > 0) {
        // The restore must find an externExecuteFrame. It brings back four parameters with their
        // four tainted flags, and then the four converted locals.
        externExecuteFrame $_frame_$ = (externExecuteFrame) $_strand_$.frames[--$_strand_$.resumeIndex];
        result = $_frame_$._0;
        caller = $_frame_$._1;
        callerTainted = $_frame_$._syn0;
        httpVerb = $_frame_$._2;
        httpVerbTainted = $_frame_$._syn1;
        path = $_frame_$._3;
        pathTainted = $_frame_$._syn2;
        req = $_frame_$._4;
        reqTainted = $_frame_$._syn3;
        callerObject = $_frame_$.$_param_jobject_var0_$;
        verb = $_frame_$.$_param_jobject_var1_$;
        requestPath = $_frame_$.$_param_jobject_var2_$;
        requestObject = $_frame_$.$_param_jobject_var3_$;
        externResult = $_frame_$.$_ret_jobject_var_$;
        $_state_$ = $_frame_$.state;
    }
    outer:
    while (true) {
        try {
            switch ($_state_$) {
                case 0:
                    // The caller object and the request object are copied in case 0, next to the
                    // unwrapped strings.
                    callerObject = (ObjectValue) caller;
                    // getValue must hold a String; any other type throws ClassCastException inside
                    // the try block, which becomes an interop error. A null httpVerb throws
                    // NullPointerException and is handled the same way. Example: a handle holding
                    // "POST" sets verb to "POST".
                    verb = (String) httpVerb.getValue();
                    // The path handle is unwrapped with the same rule as the verb, so it too must
                    // hold a String or null.
                    requestPath = (String) path.getValue();
                    requestObject = (ObjectValue) req;
                case 1:
                    // The state becomes 1 before the action so that a yield inside execute resumes
                    // here with the unwrapped strings restored.
                    $_state_$ = 1;
                    if ($_strand_$.isBlockedOnExtern()) {
                        $_strand_$.blockedOnExtern = false;
                        // On a resumed call with the strand blocked on this extern, the response
                        // comes from returnValue and execute is not repeated.
                        externResult = (Object) $_strand_$.returnValue;
                    } else {
                        // The argument order is caller, verb, path, request. In
                        // externExecuteClientAction the method string comes last instead.
                        externResult = Execute.execute(callerObject, verb, requestPath, requestObject);
                    }
                    if ($_strand_$.isYielded()) {
                        break outer;
                    }
                    // Non-runtime Java values returned by execute, or null, are wrapped in a
                    // HandleValue before the union check.
                    result = (Object) (externResult instanceof ErrorValue || externResult instanceof Number
                            || externResult instanceof Boolean || externResult instanceof SimpleValue
                            || externResult instanceof RefValue
                                    ? externResult
                                    : new HandleValue(externResult));
                    // The same Response-plus-errors union as externGetResponse; a value outside it
                    // is rejected by checkCast.
                    result = TypeChecker.checkCast(
                            result,
                            new BUnionType(
                                    new BType[] {
                                            ___init.$type$Response,
                                            ___init.$type$FailoverAllEndpointsFailedError,
                                            ___init.$type$FailoverActionFailedError,
                                            ___init.$type$UpstreamServiceUnavailableError,
                                            ___init.$type$AllLoadBalanceEndpointsFailedError,
                                            ___init.$type$AllRetryAttemptsFailed,
                                            ___init.$type$IdleTimeoutError,
                                            ___init.$type$AuthenticationError,
                                            ___init.$type$AuthorizationError,
                                            ___init.$type$InitializingOutboundRequestError,
                                            ___init.$type$WritingOutboundRequestHeadersError,
                                            ___init.$type$WritingOutboundRequestBodyError,
                                            ___init.$type$InitializingInboundResponseError,
                                            ___init.$type$ReadingInboundResponseHeadersError,
                                            ___init.$type$ReadingInboundResponseBodyError,
                                            ___init.$type$UnsupportedActionError,
                                            ___init.$type$Http2ClientError,
                                            ___init.$type$MaximumWaitTimeExceededError,
                                            ___init.$type$SslError,
                                            ___init.$type$GenericClientError },
                                    0));
                case 2:
                case 3:
                    return result;
                default:
                    break outer;
            }
        } catch (ErrorValue error) {
            // Ballerina errors from execute or from checkCast are passed on unchanged.
            throw error;
        } catch (Throwable e) {
            // Java exceptions, such as the ClassCastException from a handle that does not hold a
            // String, become interop errors here.
            throw BallerinaErrors.createInteropError(e);
        }
    }
    // Four converted locals and four tainted flags are saved, two more of each than in the externs
    // that take only a client and one object.
    externExecuteFrame $_frame_$ = new externExecuteFrame();
    $_frame_$._0 = result;
    $_frame_$._1 = caller;
    $_frame_$._syn0 = callerTainted;
    $_frame_$._2 = httpVerb;
    $_frame_$._syn1 = httpVerbTainted;
    $_frame_$._3 = path;
    $_frame_$._syn2 = pathTainted;
    $_frame_$._4 = req;
    $_frame_$._syn3 = reqTainted;
    $_frame_$.$_param_jobject_var0_$ = callerObject;
    $_frame_$.$_param_jobject_var1_$ = verb;
    $_frame_$.$_param_jobject_var2_$ = requestPath;
    $_frame_$.$_param_jobject_var3_$ = requestObject;
    $_frame_$.$_ret_jobject_var_$ = externResult;
    $_frame_$.state = $_state_$;
    $_strand_$.frames[$_strand_$.resumeIndex++] = $_frame_$;
    return result;
}

/**
 * Passes the caller, verb, path and request to Submit.submit and returns an HttpFuture or a client
 * error. Its argument handling, resume path and error handling match externExecute; only the
 * action and the first member of the union differ.
 */
public static Object externSubmit(Strand $_strand_$, ObjectValue caller, boolean callerTainted, HandleValue httpVerb, boolean httpVerbTainted, HandleValue path, boolean pathTainted, ObjectValue req, boolean reqTainted) {
    if ($_strand_$.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }
    ObjectValue callerObject = null;
    String verb = null;
    String requestPath = null;
    ObjectValue requestObject = null;
    Object externResult = null;
    Object result = null;
    int $_state_$ = 0;
    if ($_strand_$.resumeIndex > 0) {
        // The top frame must be an externSubmitFrame holding the same slots as the one
        // externExecute uses.
        externSubmitFrame $_frame_$ = (externSubmitFrame) $_strand_$.frames[--$_strand_$.resumeIndex];
        result = $_frame_$._0;
        caller = $_frame_$._1;
        callerTainted = $_frame_$._syn0;
        httpVerb = $_frame_$._2;
        httpVerbTainted = $_frame_$._syn1;
        path = $_frame_$._3;
        pathTainted = $_frame_$._syn2;
        req = $_frame_$._4;
        reqTainted = $_frame_$._syn3;
        callerObject = $_frame_$.$_param_jobject_var0_$;
        verb = $_frame_$.$_param_jobject_var1_$;
        requestPath = $_frame_$.$_param_jobject_var2_$;
        requestObject = $_frame_$.$_param_jobject_var3_$;
        externResult = $_frame_$.$_ret_jobject_var_$;
        $_state_$ = $_frame_$.state;
    }
    outer:
    while (true) {
        try {
            switch ($_state_$) {
                case 0:
                    callerObject = (ObjectValue) caller;
                    // Both handles are unwrapped here. A value that is not a String throws
                    // ClassCastException, which the catch below turns into an interop error.
                    verb = (String) httpVerb.getValue();
                    requestPath = (String) path.getValue();
                    requestObject = (ObjectValue) req;
                case 1:
                    // The state is set before the call so that a yield inside submit saves state
                    // 1.
                    $_state_$ = 1;
                    if ($_strand_$.isBlockedOnExtern()) {
                        $_strand_$.blockedOnExtern = false;
                        // A resumed call on a blocked strand takes the future from returnValue and
                        // does not submit the request a second time.
                        externResult = (Object) $_strand_$.returnValue;
                    } else {
                        // The arguments are passed in the same order as for Execute.execute.
                        externResult = Submit.submit(callerObject, verb, requestPath, requestObject);
                    }
                    if ($_strand_$.isYielded()) {
                        break outer;
                    }
                    // The same wrapping rule as the other externs is applied before the union
                    // check.
                    result = (Object) (externResult instanceof ErrorValue || externResult instanceof Number
                            || externResult instanceof Boolean || externResult instanceof SimpleValue
                            || externResult instanceof RefValue
                                    ? externResult
                                    : new HandleValue(externResult));
                    // HttpFuture replaces Response as the first member of the union; the error
                    // list is unchanged.
                    result = TypeChecker.checkCast(
                            result,
                            new BUnionType(
                                    new BType[] {
                                            ___init.$type$HttpFuture,
                                            ___init.$type$FailoverAllEndpointsFailedError,
                                            ___init.$type$FailoverActionFailedError,
                                            ___init.$type$UpstreamServiceUnavailableError,
                                            ___init.$type$AllLoadBalanceEndpointsFailedError,
                                            ___init.$type$AllRetryAttemptsFailed,
                                            ___init.$type$IdleTimeoutError,
                                            ___init.$type$AuthenticationError,
                                            ___init.$type$AuthorizationError,
                                            ___init.$type$InitializingOutboundRequestError,
                                            ___init.$type$WritingOutboundRequestHeadersError,
                                            ___init.$type$WritingOutboundRequestBodyError,
                                            ___init.$type$InitializingInboundResponseError,
                                            ___init.$type$ReadingInboundResponseHeadersError,
                                            ___init.$type$ReadingInboundResponseBodyError,
                                            ___init.$type$UnsupportedActionError,
                                            ___init.$type$Http2ClientError,
                                            ___init.$type$MaximumWaitTimeExceededError,
                                            ___init.$type$SslError,
                                            ___init.$type$GenericClientError },
                                    0));
                case 2:
                case 3:
                    return result;
                default:
                    break outer;
            }
        } catch (ErrorValue error) {
            // Ballerina errors pass up unchanged.
            throw error;
        } catch (Throwable e) {
            // Other throwables become interop errors.
            throw BallerinaErrors.createInteropError(e);
        }
    }
    // The save mirrors the restore at the top of the method, field for field.
    externSubmitFrame $_frame_$ = new externSubmitFrame();
    $_frame_$._0 = result;
    $_frame_$._1 = caller;
    $_frame_$._syn0 = callerTainted;
    $_frame_$._2 = httpVerb;
    $_frame_$._syn1 = httpVerbTainted;
    $_frame_$._3 = path;
    $_frame_$._syn2 = pathTainted;
    $_frame_$._4 = req;
    $_frame_$._syn3 = reqTainted;
    $_frame_$.$_param_jobject_var0_$ = callerObject;
    $_frame_$.$_param_jobject_var1_$ = verb;
    $_frame_$.$_param_jobject_var2_$ = requestPath;
    $_frame_$.$_param_jobject_var3_$ = requestObject;
    $_frame_$.$_ret_jobject_var_$ = externResult;
    $_frame_$.state = $_state_$;
    $_strand_$.frames[$_strand_$.resumeIndex++] = $_frame_$;
    return result;
}

/**
 * Passes the caller, path and request to Forward.forward, with no verb argument, and returns a
 * Response or a client error. Only the path is a handle to unwrap, so the frame saves three
 * converted locals and three tainted flags; otherwise the flow matches externGetResponse.
 */
public static Object externForward(Strand $_strand_$, ObjectValue caller, boolean callerTainted, HandleValue path, boolean pathTainted, ObjectValue req, boolean reqTainted) {
    if ($_strand_$.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }
    ObjectValue callerObject = null;
    String requestPath = null;
    ObjectValue requestObject = null;
    Object externResult = null;
    Object result = null;
    int $_state_$ = 0;
    if ($_strand_$.resumeIndex > 0) {
        // The top frame must be an externForwardFrame, restored in the same order in which the
        // save below writes it.
        externForwardFrame $_frame_$ = (externForwardFrame) $_strand_$.frames[--$_strand_$.resumeIndex];
        result = $_frame_$._0;
        caller = $_frame_$._1;
        callerTainted = $_frame_$._syn0;
        path = $_frame_$._2;
        pathTainted = $_frame_$._syn1;
        req = $_frame_$._3;
        reqTainted = $_frame_$._syn2;
        callerObject = $_frame_$.$_param_jobject_var0_$;
        requestPath = $_frame_$.$_param_jobject_var1_$;
        requestObject = $_frame_$.$_param_jobject_var2_$;
        externResult = $_frame_$.$_ret_jobject_var_$;
        $_state_$ = $_frame_$.state;
    }
    outer:
    while (true) {
        try {
            switch ($_state_$) {
                case 0:
                    callerObject = (ObjectValue) caller;
                    // The path handle must hold a String or null; any other value, or a null
                    // handle, raises an exception that becomes an interop error.
                    requestPath = (String) path.getValue();
                    requestObject = (ObjectValue) req;
                case 1:
                    // The state is set to 1 ahead of the call so that a yield in forward resumes
                    // here.
                    $_state_$ = 1;
                    if ($_strand_$.isBlockedOnExtern()) {
                        $_strand_$.blockedOnExtern = false;
                        // On a blocked resume, forward is not called again and its value comes
                        // from the strand.
                        externResult = (Object) $_strand_$.returnValue;
                    } else {
                        // Forward.forward takes the caller, path and request, in that order.
                        externResult = Forward.forward(callerObject, requestPath, requestObject);
                    }
                    if ($_strand_$.isYielded()) {
                        break outer;
                    }
                    // Non-runtime Java values, or null, are wrapped in a HandleValue before
                    // checking.
                    result = (Object) (externResult instanceof ErrorValue || externResult instanceof Number
                            || externResult instanceof Boolean || externResult instanceof SimpleValue
                            || externResult instanceof RefValue
                                    ? externResult
                                    : new HandleValue(externResult));
                    // The union is the same as for externGetResponse: Response followed by the
                    // nineteen error types.
                    result = TypeChecker.checkCast(
                            result,
                            new BUnionType(
                                    new BType[] {
                                            ___init.$type$Response,
                                            ___init.$type$FailoverAllEndpointsFailedError,
                                            ___init.$type$FailoverActionFailedError,
                                            ___init.$type$UpstreamServiceUnavailableError,
                                            ___init.$type$AllLoadBalanceEndpointsFailedError,
                                            ___init.$type$AllRetryAttemptsFailed,
                                            ___init.$type$IdleTimeoutError,
                                            ___init.$type$AuthenticationError,
                                            ___init.$type$AuthorizationError,
                                            ___init.$type$InitializingOutboundRequestError,
                                            ___init.$type$WritingOutboundRequestHeadersError,
                                            ___init.$type$WritingOutboundRequestBodyError,
                                            ___init.$type$InitializingInboundResponseError,
                                            ___init.$type$ReadingInboundResponseHeadersError,
                                            ___init.$type$ReadingInboundResponseBodyError,
                                            ___init.$type$UnsupportedActionError,
                                            ___init.$type$Http2ClientError,
                                            ___init.$type$MaximumWaitTimeExceededError,
                                            ___init.$type$SslError,
                                            ___init.$type$GenericClientError },
                                    0));
                case 2:
                case 3:
                    return result;
                default:
                    break outer;
            }
        } catch (ErrorValue error) {
            // Ballerina errors are rethrown as they are.
            throw error;
        } catch (Throwable e) {
            // Every other throwable is turned into an interop error.
            throw BallerinaErrors.createInteropError(e);
        }
    }
    // Three parameter slots, three flags and three converted locals are saved, plus the raw extern
    // result and the state.
    externForwardFrame $_frame_$ = new externForwardFrame();
    $_frame_$._0 = result;
    $_frame_$._1 = caller;
    $_frame_$._syn0 = callerTainted;
    $_frame_$._2 = path;
    $_frame_$._syn1 = pathTainted;
    $_frame_$._3 = req;
    $_frame_$._syn2 = reqTainted;
    $_frame_$.$_param_jobject_var0_$ = callerObject;
    $_frame_$.$_param_jobject_var1_$ = requestPath;
    $_frame_$.$_param_jobject_var2_$ = requestObject;
    $_frame_$.$_ret_jobject_var_$ = externResult;
    $_frame_$.state = $_state_$;
    $_strand_$.frames[$_strand_$.resumeIndex++] = $_frame_$;
    return result;
}

/**
 * Calls HttpClientAction.executeClientAction with the caller, path, request and method, in that
 * order, and returns a Response or a client error. httpMethod is the last parameter, and both path
 * and httpMethod are handles unwrapped to strings in case 0. Resume, yield and error handling
 * follow externExecute.
 */
public static Object externExecuteClientAction(Strand $_strand_$, ObjectValue caller, boolean callerTainted, HandleValue path, boolean pathTainted, ObjectValue req, boolean reqTainted, HandleValue httpMethod, boolean httpMethodTainted) {
    if ($_strand_$.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }
    ObjectValue callerObject = null;
    String requestPath = null;
    ObjectValue requestObject = null;
    String method = null;
    Object externResult = null;
    Object result = null;
    int $_state_$ = 0;
    if ($_strand_$.resumeIndex > 0) {
        // The top frame must be an externExecuteClientActionFrame; the method string is restored
        // from the fourth converted slot.
        externExecuteClientActionFrame $_frame_$ = (externExecuteClientActionFrame) $_strand_$.frames[--$_strand_$.resumeIndex];
        result = $_frame_$._0;
        caller = $_frame_$._1;
        callerTainted = $_frame_$._syn0;
        path = $_frame_$._2;
        pathTainted = $_frame_$._syn1;
        req = $_frame_$._3;
        reqTainted = $_frame_$._syn2;
        httpMethod = $_frame_$._4;
        httpMethodTainted = $_frame_$._syn3;
        callerObject = $_frame_$.$_param_jobject_var0_$;
        requestPath = $_frame_$.$_param_jobject_var1_$;
        requestObject = $_frame_$.$_param_jobject_var2_$;
        method = $_frame_$.$_param_jobject_var3_$;
        externResult = $_frame_$.$_ret_jobject_var_$;
        $_state_$ = $_frame_$.state;
    }
    outer:
    while (true) {
        try {
            switch ($_state_$) {
                case 0:
                    callerObject = (ObjectValue) caller;
                    // The path is unwrapped before the request is copied, and the method after it.
                    // Any of these steps can throw inside the try block.
                    requestPath = (String) path.getValue();
                    requestObject = (ObjectValue) req;
                    // The method handle must hold a String or null, for example "GET". Anything
                    // else raises ClassCastException, which becomes an interop error.
                    method = (String) httpMethod.getValue();
                case 1:
                    // The state is moved to 1 before the action so that a yield resumes at this
                    // case with the strings restored.
                    $_state_$ = 1;
                    if ($_strand_$.isBlockedOnExtern()) {
                        $_strand_$.blockedOnExtern = false;
                        // On a blocked resume, the action is skipped and its value read from
                        // returnValue.
                        externResult = (Object) $_strand_$.returnValue;
                    } else {
                        // The method string goes last here, while Execute.execute takes the verb
                        // second.
                        externResult = HttpClientAction.executeClientAction(callerObject, requestPath, requestObject, method);
                    }
                    if ($_strand_$.isYielded()) {
                        break outer;
                    }
                    // The same handle-wrapping rule as the other externs is applied before the
                    // union check.
                    result = (Object) (externResult instanceof ErrorValue || externResult instanceof Number
                            || externResult instanceof Boolean || externResult instanceof SimpleValue
                            || externResult instanceof RefValue
                                    ? externResult
                                    : new HandleValue(externResult));
                    // Response and the nineteen error types form the accepted union, the same as
                    // for Execute.
                    result = TypeChecker.checkCast(
                            result,
                            new BUnionType(
                                    new BType[] {
                                            ___init.$type$Response,
                                            ___init.$type$FailoverAllEndpointsFailedError,
                                            ___init.$type$FailoverActionFailedError,
                                            ___init.$type$UpstreamServiceUnavailableError,
                                            ___init.$type$AllLoadBalanceEndpointsFailedError,
                                            ___init.$type$AllRetryAttemptsFailed,
                                            ___init.$type$IdleTimeoutError,
                                            ___init.$type$AuthenticationError,
                                            ___init.$type$AuthorizationError,
                                            ___init.$type$InitializingOutboundRequestError,
                                            ___init.$type$WritingOutboundRequestHeadersError,
                                            ___init.$type$WritingOutboundRequestBodyError,
                                            ___init.$type$InitializingInboundResponseError,
                                            ___init.$type$ReadingInboundResponseHeadersError,
                                            ___init.$type$ReadingInboundResponseBodyError,
                                            ___init.$type$UnsupportedActionError,
                                            ___init.$type$Http2ClientError,
                                            ___init.$type$MaximumWaitTimeExceededError,
                                            ___init.$type$SslError,
                                            ___init.$type$GenericClientError },
                                    0));
                case 2:
                case 3:
                    return result;
                default:
                    break outer;
            }
        } catch (ErrorValue error) {
            // Ballerina errors keep their type.
            throw error;
        } catch (Throwable e) {
            // Other throwables become interop errors.
            throw BallerinaErrors.createInteropError(e);
        }
    }
    // The save writes the method handle and its flag after the request, matching the parameter
    // order of this method.
    externExecuteClientActionFrame $_frame_$ = new externExecuteClientActionFrame();
    $_frame_$._0 = result;
    $_frame_$._1 = caller;
    $_frame_$._syn0 = callerTainted;
    $_frame_$._2 = path;
    $_frame_$._syn1 = pathTainted;
    $_frame_$._3 = req;
    $_frame_$._syn2 = reqTainted;
    $_frame_$._4 = httpMethod;
    $_frame_$._syn3 = httpMethodTainted;
    $_frame_$.$_param_jobject_var0_$ = callerObject;
    $_frame_$.$_param_jobject_var1_$ = requestPath;
    $_frame_$.$_param_jobject_var2_$ = requestObject;
    $_frame_$.$_param_jobject_var3_$ = method;
    $_frame_$.$_ret_jobject_var_$ = externResult;
    $_frame_$.state = $_state_$;
    $_strand_$.frames[$_strand_$.resumeIndex++] = $_frame_$;
    return result;
}

/**
 * Creates a new $value$HttpClient object of the HttpClient type, runs its $__init$ method on the
 * current strand with the url and config, and returns the object. There is no try block, so
 * exceptions from the constructor or from call reach the caller unchanged. The argument array
 * pairs each value with the literal true, not with urlTainted or configTainted.
 */
public static Object createClient(Strand $_strand_$, String url, boolean urlTainted, MapValue config, boolean configTainted) {
    if ($_strand_$.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }
    ObjectValue clientSlot = null;
    ObjectValue newClient = null;
    // initResult receives the value returned by $__init$; it is saved across a yield but is not
    // what this method returns.
    Object initResult = null;
    Object result = null;
    int $_state_$ = 0;
    if ($_strand_$.resumeIndex > 0) {
        // The top frame must be a createClientFrame; it restores the client built before the
        // yield, along with the init result.
        createClientFrame $_frame_$ = (createClientFrame) $_strand_$.frames[--$_strand_$.resumeIndex];
        result = $_frame_$._0;
        url = $_frame_$._1;
        urlTainted = $_frame_$._syn0;
        config = $_frame_$._2;
        configTainted = $_frame_$._syn1;
        clientSlot = $_frame_$._3;
        newClient = $_frame_$._4;
        initResult = $_frame_$._9;
        $_state_$ = $_frame_$.state;
    }
    outer:
    while (true) {
        // Case 0 builds the client, case 1 initialises it and sets result, and states 2 to 4 only
        // return.
        switch ($_state_$) {
            case 0:
                // The object is created only in case 0. A call that resumes at state 1 reuses the
                // restored newClient, so a yield inside $__init$ does not lead to a second client
                // being built.
                newClient = new $value$HttpClient((BObjectType) ___init.$type$HttpClient);
            case 1:
                // The state is set before the init call so that a yield returns control to this
                // case on the next call.
                $_state_$ = 1;
                // The arguments go in the order url, true, config, true. If the call yields, the
                // loop is left with result still null and the frame keeps newClient, and the
                // resumed call runs this call again at state 1.
                initResult = newClient.call($_strand_$, "$__init$", new Object[] { url, true, config, true });
                if ($_strand_$.isYielded()) {
                    break outer;
                }
                // result is set to the client only after $__init$ returns without a yield, so a
                // yielded call never hands out a half-built client as its result.
                result = newClient;
            case 2:
            case 3:
            case 4:
                return result;
            // A state above 4, which can come only from a restored frame, goes straight to the
            // save.
            default:
                break outer;
        }
    }
    // The frame stores newClient and initResult with the parameters and their flags, so a resumed
    // call has everything needed to finish initialising.
    createClientFrame $_frame_$ = new createClientFrame();
    $_frame_$._0 = result;
    $_frame_$._1 = url;
    $_frame_$._syn0 = urlTainted;
    $_frame_$._2 = config;
    $_frame_$._syn1 = configTainted;
    $_frame_$._3 = clientSlot;
    $_frame_$._4 = newClient;
    $_frame_$._9 = initResult;
    $_frame_$.state = $_state_$;
    $_strand_$.frames[$_strand_$.resumeIndex++] = $_frame_$;
    return result;
}

/**
 * Builds a new map of type map<any> holding one entry, the untainted annotation key mapped to
 * true, and returns it. Nothing in it can yield, so a call that starts at state 0 always returns
 * from the switch and never pushes a frame. $annot_func$71 is its only caller in this class.
 */
public static MapValue $annot_func$70(Strand $_strand_$) {
    if ($_strand_$.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }
    String key = null;
    Object value = null;
    boolean flag = false;
    MapValue annotations = null;
    int $_state_$ = 0;
    // A frame is popped only when resumeIndex is positive. The cast then requires a
    // $annot_func$70Frame on top of the stack.
    if ($_strand_$.resumeIndex > 0) {
        $annot_func$70Frame $_frame_$ = ($annot_func$70Frame) $_strand_$.frames[--$_strand_$.resumeIndex];
        annotations = $_frame_$._0;
        key = $_frame_$._2;
        value = $_frame_$._3;
        flag = $_frame_$._4;
        $_state_$ = $_frame_$.state;
    }
    outer:
    while (true) {
        switch ($_state_$) {
            case 0:
                // A new map is created on every call, so two calls never return the same map
                // instance.
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // handleMapStore puts the boolean true under the fully qualified annotation key;
                // this is the only entry the map receives.
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
            // Cases 1 to 3 return the map at once, so a restored frame with one of those states
            // returns the map saved in it.
            case 1:
            case 2:
            case 3:
                return annotations;
            default:
                break outer;
        }
    }
    // This save is reached only through the default case, for a state outside 0 to 3.
    $annot_func$70Frame $_frame_$ = new $annot_func$70Frame();
    $_frame_$._0 = annotations;
    $_frame_$._2 = key;
    $_frame_$._3 = value;
    $_frame_$._4 = flag;
    $_frame_$.state = $_state_$;
    $_strand_$.frames[$_strand_$.resumeIndex++] = $_frame_$;
    return annotations;
}

/**
 * Builds the annotation map for a single path parameter. It is a map<any> with the one key
 * $param$.path, whose value is the map returned by $annot_func$70. The nested call is treated as a
 * possible yield point, so this method saves its own frame above any frame the callee left.
 */
public static MapValue $annot_func$71(Strand $_strand_$) {
    if ($_strand_$.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }
    String paramKey = null;
    MapValue paramAnnotations = null;
    MapValue annotations = null;
    int $_state_$ = 0;
    if ($_strand_$.resumeIndex > 0) {
        // The cast requires a $annot_func$71Frame on top of the stack; the annotation map and the
        // key come back from it.
        $annot_func$71Frame $_frame_$ = ($annot_func$71Frame) $_strand_$.frames[--$_strand_$.resumeIndex];
        annotations = $_frame_$._0;
        paramKey = $_frame_$._2;
        paramAnnotations = $_frame_$._3;
        $_state_$ = $_frame_$.state;
    }
    outer:
    while (true) {
        switch ($_state_$) {
            case 0:
                // The outer map is created in case 0 only. After a yield, the restored map is
                // reused so that entries are not lost.
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // The key is assigned in case 0 so that the frame can save it if the nested call
                // yields.
                paramKey = "$param$.path";
            case 1:
                // The state is set before the nested call so that the resumed call repeats only
                // the nested call and the store.
                $_state_$ = 1;
                // On resume, this method's frame is popped first because it was pushed last; then
                // $annot_func$70 pops its own frame if it saved one. This order holds only if the
                // nested call is repeated at state 1.
                paramAnnotations = $annot_func$70($_strand_$);
                if ($_strand_$.isYielded()) {
                    break outer;
                }
                // The leaf map is stored as the value, which gives a two-level map: $param$.path
                // maps to a map holding the untainted key mapped to true.
                MapUtils.handleMapStore(annotations, paramKey, paramAnnotations);
            case 2:
            case 3:
            case 4:
                return annotations;
            default:
                break outer;
        }
    }
    // This save runs after a yield in the nested call, placing this frame above the callee's
    // frame.
    $annot_func$71Frame $_frame_$ = new $annot_func$71Frame();
    $_frame_$._0 = annotations;
    $_frame_$._2 = paramKey;
    $_frame_$._3 = paramAnnotations;
    $_frame_$.state = $_state_$;
    $_strand_$.frames[$_strand_$.resumeIndex++] = $_frame_$;
    return annotations;
}

/**
 * Returns a new map whose content equals that of $annot_func$70: one untainted key mapped to true.
 * $annot_func$73 is its only caller in this class.
 */
public static MapValue $annot_func$72(Strand $_strand_$) {
    if ($_strand_$.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }
    String key = null;
    Object value = null;
    boolean flag = false;
    MapValue annotations = null;
    int $_state_$ = 0;
    if ($_strand_$.resumeIndex > 0) {
        // The cast requires a $annot_func$72Frame on top of the stack.
        $annot_func$72Frame $_frame_$ = ($annot_func$72Frame) $_strand_$.frames[--$_strand_$.resumeIndex];
        annotations = $_frame_$._0;
        key = $_frame_$._2;
        value = $_frame_$._3;
        flag = $_frame_$._4;
        $_state_$ = $_frame_$.state;
    }
    outer:
    while (true) {
        switch ($_state_$) {
            case 0:
                // A fresh map<any> is created on each call.
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // The single entry stores true under the untainted annotation key.
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
            case 1:
            case 2:
            case 3:
                return annotations;
            default:
                break outer;
        }
    }
    // Reached only for a state outside 0 to 3.
    $annot_func$72Frame $_frame_$ = new $annot_func$72Frame();
    $_frame_$._0 = annotations;
    $_frame_$._2 = key;
    $_frame_$._3 = value;
    $_frame_$._4 = flag;
    $_frame_$.state = $_state_$;
    $_strand_$.frames[$_strand_$.resumeIndex++] = $_frame_$;
    return annotations;
}

/**
 * Builds a map with the one key $param$.path, whose value is the untainted map from
 * $annot_func$72. Its structure and yield handling are the same as those of $annot_func$71.
 */
public static MapValue $annot_func$73(Strand $_strand_$) {
    if ($_strand_$.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }
    String paramKey = null;
    MapValue paramAnnotations = null;
    MapValue annotations = null;
    int $_state_$ = 0;
    if ($_strand_$.resumeIndex > 0) {
        // The cast requires a $annot_func$73Frame; the outer map and the key are restored from it.
        $annot_func$73Frame $_frame_$ = ($annot_func$73Frame) $_strand_$.frames[--$_strand_$.resumeIndex];
        annotations = $_frame_$._0;
        paramKey = $_frame_$._2;
        paramAnnotations = $_frame_$._3;
        $_state_$ = $_frame_$.state;
    }
    outer:
    while (true) {
        switch ($_state_$) {
            case 0:
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // The key is fixed in case 0 and restored from the frame after a yield.
                paramKey = "$param$.path";
            case 1:
                // The state moves to 1 before the nested call so that the resumed call repeats it.
                $_state_$ = 1;
                // $annot_func$72 pops its own frame, if any, after this method has popped its own.
                paramAnnotations = $annot_func$72($_strand_$);
                if ($_strand_$.isYielded()) {
                    break outer;
                }
                // The nested map becomes the value under $param$.path.
                MapUtils.handleMapStore(annotations, paramKey, paramAnnotations);
            case 2:
            case 3:
            case 4:
                return annotations;
            default:
                break outer;
        }
    }
    // The frame keeps the outer map, the key and the nested result.
    $annot_func$73Frame $_frame_$ = new $annot_func$73Frame();
    $_frame_$._0 = annotations;
    $_frame_$._2 = paramKey;
    $_frame_$._3 = paramAnnotations;
    $_frame_$.state = $_state_$;
    $_strand_$.frames[$_strand_$.resumeIndex++] = $_frame_$;
    return annotations;
}

/**
 * Returns a new map holding only the untainted key mapped to true. $annot_func$75 is its only
 * caller in this class.
 */
public static MapValue $annot_func$74(Strand $_strand_$) {
    if ($_strand_$.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }
    String key = null;
    Object value = null;
    boolean flag = false;
    MapValue annotations = null;
    int $_state_$ = 0;
    if ($_strand_$.resumeIndex > 0) {
        // The cast requires a $annot_func$74Frame on top of the stack.
        $annot_func$74Frame $_frame_$ = ($annot_func$74Frame) $_strand_$.frames[--$_strand_$.resumeIndex];
        annotations = $_frame_$._0;
        key = $_frame_$._2;
        value = $_frame_$._3;
        flag = $_frame_$._4;
        $_state_$ = $_frame_$.state;
    }
    outer:
    while (true) {
        switch ($_state_$) {
            case 0:
                // Each call builds its own map, so callers can store the result without it being
                // shared.
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // true is the value stored under the untainted annotation key.
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
            case 1:
            case 2:
            case 3:
                return annotations;
            default:
                break outer;
        }
    }
    // Only a state outside 0 to 3 reaches this save.
    $annot_func$74Frame $_frame_$ = new $annot_func$74Frame();
    $_frame_$._0 = annotations;
    $_frame_$._2 = key;
    $_frame_$._3 = value;
    $_frame_$._4 = flag;
    $_frame_$.state = $_state_$;
    $_strand_$.frames[$_strand_$.resumeIndex++] = $_frame_$;
    return annotations;
}

/**
 * Builds the $param$.path map for another parameter, taking its value from $annot_func$74. Its
 * steps match those of $annot_func$71.
 */
public static MapValue $annot_func$75(Strand $_strand_$) {
    if ($_strand_$.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }
    String paramKey = null;
    MapValue paramAnnotations = null;
    MapValue annotations = null;
    int $_state_$ = 0;
    if ($_strand_$.resumeIndex > 0) {
        // The cast requires a $annot_func$75Frame on top of the stack.
        $annot_func$75Frame $_frame_$ = ($annot_func$75Frame) $_strand_$.frames[--$_strand_$.resumeIndex];
        annotations = $_frame_$._0;
        paramKey = $_frame_$._2;
        paramAnnotations = $_frame_$._3;
        $_state_$ = $_frame_$.state;
    }
    outer:
    while (true) {
        switch ($_state_$) {
            case 0:
                // The outer map is created once, in case 0.
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                paramKey = "$param$.path";
            case 1:
                // The state is set first so that a yield inside the nested call comes back here.
                $_state_$ = 1;
                // The nested call runs on the same strand, so any frame it pushes lies below this
                // method's frame.
                paramAnnotations = $annot_func$74($_strand_$);
                if ($_strand_$.isYielded()) {
                    break outer;
                }
                // The result is a map with a single key, $param$.path, whose value is the
                // untainted map.
                MapUtils.handleMapStore(annotations, paramKey, paramAnnotations);
            case 2:
            case 3:
            case 4:
                return annotations;
            default:
                break outer;
        }
    }
    // The save keeps the outer map, the key and the nested map for the resumed call.
    $annot_func$75Frame $_frame_$ = new $annot_func$75Frame();
    $_frame_$._0 = annotations;
    $_frame_$._2 = paramKey;
    $_frame_$._3 = paramAnnotations;
    $_frame_$.state = $_state_$;
    $_strand_$.frames[$_strand_$.resumeIndex++] = $_frame_$;
    return annotations;
}

/**
 * Returns a new untainted-to-true map. It is used only by $annot_func$77, for the $param$.httpVerb
 * entry.
 */
public static MapValue $annot_func$76(Strand $_strand_$) {
    if ($_strand_$.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }
    String key = null;
    Object value = null;
    boolean flag = false;
    MapValue annotations = null;
    int $_state_$ = 0;
    if ($_strand_$.resumeIndex > 0) {
        // The cast requires a $annot_func$76Frame on top of the stack.
        $annot_func$76Frame $_frame_$ = ($annot_func$76Frame) $_strand_$.frames[--$_strand_$.resumeIndex];
        annotations = $_frame_$._0;
        key = $_frame_$._2;
        value = $_frame_$._3;
        flag = $_frame_$._4;
        $_state_$ = $_frame_$.state;
    }
    outer:
    while (true) {
        switch ($_state_$) {
            case 0:
                // A new map<any> is built on every call.
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // The only entry stores true under the untainted key.
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
            case 1:
            case 2:
            case 3:
                return annotations;
            default:
                break outer;
        }
    }
    // This save is reached only through the default case.
    $annot_func$76Frame $_frame_$ = new $annot_func$76Frame();
    $_frame_$._0 = annotations;
    $_frame_$._2 = key;
    $_frame_$._3 = value;
    $_frame_$._4 = flag;
    $_frame_$.state = $_state_$;
    $_strand_$.frames[$_strand_$.resumeIndex++] = $_frame_$;
    return annotations;
}

/**
 * Returns a new untainted-to-true map. It is used only by $annot_func$77, for the $param$.path
 * entry.
 */
public static MapValue $annot_func$78(Strand $_strand_$) {
    if ($_strand_$.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }
    String key = null;
    Object value = null;
    boolean flag = false;
    MapValue annotations = null;
    int $_state_$ = 0;
    if ($_strand_$.resumeIndex > 0) {
        // The cast requires a $annot_func$78Frame on top of the stack.
        $annot_func$78Frame $_frame_$ = ($annot_func$78Frame) $_strand_$.frames[--$_strand_$.resumeIndex];
        annotations = $_frame_$._0;
        key = $_frame_$._2;
        value = $_frame_$._3;
        flag = $_frame_$._4;
        $_state_$ = $_frame_$.state;
    }
    outer:
    while (true) {
        switch ($_state_$) {
            case 0:
                // The map is created afresh for each call.
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // The single stored entry is the untainted key mapped to true.
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
            case 1:
            case 2:
            case 3:
                return annotations;
            default:
                break outer;
        }
    }
    // Reached only when the state is outside 0 to 3.
    $annot_func$78Frame $_frame_$ = new $annot_func$78Frame();
    $_frame_$._0 = annotations;
    $_frame_$._2 = key;
    $_frame_$._3 = value;
    $_frame_$._4 = flag;
    $_frame_$.state = $_state_$;
    $_strand_$.frames[$_strand_$.resumeIndex++] = $_frame_$;
    return annotations;
}

/**
 * Builds the annotation map for two parameters. $param$.httpVerb gets the map from $annot_func$76
 * and $param$.path gets the map from $annot_func$78; each is an untainted-to-true map. The two
 * nested calls have separate states, 1 and 2, so a yield in the second call resumes without
 * running the first again.
 */
public static MapValue $annot_func$77(Strand $_strand_$) {
    if ($_strand_$.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }
    String verbKey = null;
    MapValue verbAnnotations = null;
    String pathKey = null;
    MapValue pathAnnotations = null;
    MapValue annotations = null;
    int $_state_$ = 0;
    if ($_strand_$.resumeIndex > 0) {
        // The cast requires a $annot_func$77Frame on top of the stack; both keys and both nested
        // maps come back from it.
        $annot_func$77Frame $_frame_$ = ($annot_func$77Frame) $_strand_$.frames[--$_strand_$.resumeIndex];
        annotations = $_frame_$._0;
        verbKey = $_frame_$._2;
        verbAnnotations = $_frame_$._3;
        pathKey = $_frame_$._4;
        pathAnnotations = $_frame_$._5;
        $_state_$ = $_frame_$.state;
    }
    outer:
    while (true) {
        switch ($_state_$) {
            case 0:
                // The outer map and the first key are set up in case 0 only.
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                verbKey = "$param$.httpVerb";
            case 1:
                // State 1 marks the first nested call, so a yield there repeats only that call and
                // the steps after it.
                $_state_$ = 1;
                // The first nested call supplies the annotations for the verb parameter.
                verbAnnotations = $annot_func$76($_strand_$);
                if ($_strand_$.isYielded()) {
                    break outer;
                }
                // The verb entry is stored before the second key is assigned, so after a yield at
                // state 2 the map already contains it.
                MapUtils.handleMapStore(annotations, verbKey, verbAnnotations);
                // The path key is assigned at the end of case 1 rather than in case 0, so it is
                // set once the verb entry is done and is saved by a yield at state 2.
                pathKey = "$param$.path";
            case 2:
                // State 2 marks the second nested call; resuming here skips the first call and its
                // store.
                $_state_$ = 2;
                // The second nested call supplies the annotations for the path parameter.
                pathAnnotations = $annot_func$78($_strand_$);
                if ($_strand_$.isYielded()) {
                    break outer;
                }
                // After this store the map holds two keys, $param$.httpVerb and $param$.path, each
                // mapped to an untainted map.
                MapUtils.handleMapStore(annotations, pathKey, pathAnnotations);
            // States 3 to 5 return the map as it stands.
            case 3:
            case 4:
            case 5:
                return annotations;
            default:
                break outer;
        }
    }
    // The frame keeps both keys and both nested maps, so a resume at state 2 has the verb entry
    // and the path key already in place.
    $annot_func$77Frame $_frame_$ = new $annot_func$77Frame();
    $_frame_$._0 = annotations;
    $_frame_$._2 = verbKey;
    $_frame_$._3 = verbAnnotations;
    $_frame_$._4 = pathKey;
    $_frame_$._5 = pathAnnotations;
    $_frame_$.state = $_state_$;
    $_strand_$.frames[$_strand_$.resumeIndex++] = $_frame_$;
    return annotations;
}

/**
 * Returns a new untainted-to-true map. $annot_func$80 is its only caller in this class.
 */
public static MapValue $annot_func$79(Strand $_strand_$) {
    if ($_strand_$.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }
    String key = null;
    Object value = null;
    boolean flag = false;
    MapValue annotations = null;
    int $_state_$ = 0;
    if ($_strand_$.resumeIndex > 0) {
        // The cast requires a $annot_func$79Frame on top of the stack.
        $annot_func$79Frame $_frame_$ = ($annot_func$79Frame) $_strand_$.frames[--$_strand_$.resumeIndex];
        annotations = $_frame_$._0;
        key = $_frame_$._2;
        value = $_frame_$._3;
        flag = $_frame_$._4;
        $_state_$ = $_frame_$.state;
    }
    outer:
    while (true) {
        switch ($_state_$) {
            case 0:
                // A new map<any> is made for each call.
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // true is stored under the untainted annotation key, the map's only entry.
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
            case 1:
            case 2:
            case 3:
                return annotations;
            default:
                break outer;
        }
    }
    // Reached only for a state outside 0 to 3.
    $annot_func$79Frame $_frame_$ = new $annot_func$79Frame();
    $_frame_$._0 = annotations;
    $_frame_$._2 = key;
    $_frame_$._3 = value;
    $_frame_$._4 = flag;
    $_frame_$.state = $_state_$;
    $_strand_$.frames[$_strand_$.resumeIndex++] = $_frame_$;
    return annotations;
}

/**
 * Builds the $param$.path map whose value is the untainted map from $annot_func$79, with the same
 * steps as $annot_func$71.
 */
public static MapValue $annot_func$80(Strand $_strand_$) {
    if ($_strand_$.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }
    String paramKey = null;
    MapValue paramAnnotations = null;
    MapValue annotations = null;
    int $_state_$ = 0;
    if ($_strand_$.resumeIndex > 0) {
        // The cast requires a $annot_func$80Frame on top of the stack.
        $annot_func$80Frame $_frame_$ = ($annot_func$80Frame) $_strand_$.frames[--$_strand_$.resumeIndex];
        annotations = $_frame_$._0;
        paramKey = $_frame_$._2;
        paramAnnotations = $_frame_$._3;
        $_state_$ = $_frame_$.state;
    }
    outer:
    while (true) {
        switch ($_state_$) {
            case 0:
                // The outer map is created in case 0 and restored after a yield.
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                paramKey = "$param$.path";
            case 1:
                // The state is set before the nested call so that a resumed call repeats it.
                $_state_$ = 1;
                // The nested map comes from $annot_func$79 on the same strand.
                paramAnnotations = $annot_func$79($_strand_$);
                if ($_strand_$.isYielded()) {
                    break outer;
                }
                // Stores the nested map under $param$.path, the only key of this map.
                MapUtils.handleMapStore(annotations, paramKey, paramAnnotations);
            case 2:
            case 3:
            case 4:
                return annotations;
            default:
                break outer;
        }
    }
    // The save keeps the outer map, the key and the nested map.
    $annot_func$80Frame $_frame_$ = new $annot_func$80Frame();
    $_frame_$._0 = annotations;
    $_frame_$._2 = paramKey;
    $_frame_$._3 = paramAnnotations;
    $_frame_$.state = $_state_$;
    $_strand_$.frames[$_strand_$.resumeIndex++] = $_frame_$;
    return annotations;
}

/**
 * Returns a new untainted-to-true map. $annot_func$82 is its only caller in this class.
 */
public static MapValue $annot_func$81(Strand $_strand_$) {
    if ($_strand_$.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }
    String key = null;
    Object value = null;
    boolean flag = false;
    MapValue annotations = null;
    int $_state_$ = 0;
    if ($_strand_$.resumeIndex > 0) {
        // The cast requires a $annot_func$81Frame on top of the stack.
        $annot_func$81Frame $_frame_$ = ($annot_func$81Frame) $_strand_$.frames[--$_strand_$.resumeIndex];
        annotations = $_frame_$._0;
        key = $_frame_$._2;
        value = $_frame_$._3;
        flag = $_frame_$._4;
        $_state_$ = $_frame_$.state;
    }
    outer:
    while (true) {
        switch ($_state_$) {
            case 0:
                // Each call creates its own map<any>.
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // The single entry is true under the untainted key.
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
            case 1:
            case 2:
            case 3:
                return annotations;
            default:
                break outer;
        }
    }
    // Only a state outside 0 to 3 leads here.
    $annot_func$81Frame $_frame_$ = new $annot_func$81Frame();
    $_frame_$._0 = annotations;
    $_frame_$._2 = key;
    $_frame_$._3 = value;
    $_frame_$._4 = flag;
    $_frame_$.state = $_state_$;
    $_strand_$.frames[$_strand_$.resumeIndex++] = $_frame_$;
    return annotations;
}

/**
 * Builds a map with the single key $param$.path holding the untainted map from $annot_func$81. Its
 * steps mirror those of $annot_func$71.
 */
public static MapValue $annot_func$82(Strand $_strand_$) {
    if ($_strand_$.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }
    String paramKey = null;
    MapValue paramAnnotations = null;
    MapValue annotations = null;
    int $_state_$ = 0;
    if ($_strand_$.resumeIndex > 0) {
        // The cast requires a $annot_func$82Frame on top of the stack.
        $annot_func$82Frame $_frame_$ = ($annot_func$82Frame) $_strand_$.frames[--$_strand_$.resumeIndex];
        annotations = $_frame_$._0;
        paramKey = $_frame_$._2;
        paramAnnotations = $_frame_$._3;
        $_state_$ = $_frame_$.state;
    }
    outer:
    while (true) {
        switch ($_state_$) {
            case 0:
                // The outer map is created once per call, in case 0.
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                paramKey = "$param$.path";
            case 1:
                // State 1 is recorded before the nested call so that a yield re-enters here.
                $_state_$ = 1;
                // If this nested call yields, its frame lies below the one this method pushes.
                paramAnnotations = $annot_func$81($_strand_$);
                if ($_strand_$.isYielded()) {
                    break outer;
                }
                // The nested map is stored under $param$.path.
                MapUtils.handleMapStore(annotations, paramKey, paramAnnotations);
            case 2:
            case 3:
            case 4:
                return annotations;
            default:
                break outer;
        }
    }
    // The frame saves the outer map, the key and the nested map.
    $annot_func$82Frame $_frame_$ = new $annot_func$82Frame();
    $_frame_$._0 = annotations;
    $_frame_$._2 = paramKey;
    $_frame_$._3 = paramAnnotations;
    $_frame_$.state = $_state_$;
    $_strand_$.frames[$_strand_$.resumeIndex++] = $_frame_$;
    return annotations;
}

/**
 * Returns a new untainted-to-true map. $annot_func$84 is its only caller in this class.
 */
public static MapValue $annot_func$83(Strand $_strand_$) {
    if ($_strand_$.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }
    String key = null;
    Object value = null;
    boolean flag = false;
    MapValue annotations = null;
    int $_state_$ = 0;
    if ($_strand_$.resumeIndex > 0) {
        // The cast requires a $annot_func$83Frame on top of the stack.
        $annot_func$83Frame $_frame_$ = ($annot_func$83Frame) $_strand_$.frames[--$_strand_$.resumeIndex];
        annotations = $_frame_$._0;
        key = $_frame_$._2;
        value = $_frame_$._3;
        flag = $_frame_$._4;
        $_state_$ = $_frame_$.state;
    }
    outer:
    while (true) {
        switch ($_state_$) {
            case 0:
                // A separate map<any> is built on each call.
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // The one entry stores true under the untainted annotation key.
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
            case 1:
            case 2:
            case 3:
                return annotations;
            default:
                break outer;
        }
    }
    // Reached only through the default case.
    $annot_func$83Frame $_frame_$ = new $annot_func$83Frame();
    $_frame_$._0 = annotations;
    $_frame_$._2 = key;
    $_frame_$._3 = value;
    $_frame_$._4 = flag;
    $_frame_$.state = $_state_$;
    $_strand_$.frames[$_strand_$.resumeIndex++] = $_frame_$;
    return annotations;
}

/**
 * Builds the $param$.path map from the untainted map returned by $annot_func$83, with the same
 * yield handling as $annot_func$71.
 */
public static MapValue $annot_func$84(Strand $_strand_$) {
    if ($_strand_$.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }
    String paramKey = null;
    MapValue paramAnnotations = null;
    MapValue annotations = null;
    int $_state_$ = 0;
    if ($_strand_$.resumeIndex > 0) {
        // The cast requires a $annot_func$84Frame on top of the stack.
        $annot_func$84Frame $_frame_$ = ($annot_func$84Frame) $_strand_$.frames[--$_strand_$.resumeIndex];
        annotations = $_frame_$._0;
        paramKey = $_frame_$._2;
        paramAnnotations = $_frame_$._3;
        $_state_$ = $_frame_$.state;
    }
    outer:
    while (true) {
        switch ($_state_$) {
            case 0:
                // The outer map is created in case 0; a resumed call reuses the saved one.
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                paramKey = "$param$.path";
            case 1:
                // The state is set ahead of the nested call.
                $_state_$ = 1;
                // The nested call supplies the value for the $param$.path entry.
                paramAnnotations = $annot_func$83($_strand_$);
                if ($_strand_$.isYielded()) {
                    break outer;
                }
                // After this store the map has exactly one key, $param$.path.
                MapUtils.handleMapStore(annotations, paramKey, paramAnnotations);
            case 2:
            case 3:
            case 4:
                return annotations;
            default:
                break outer;
        }
    }
    // The save keeps all three locals along with the state.
    $annot_func$84Frame $_frame_$ = new $annot_func$84Frame();
    $_frame_$._0 = annotations;
    $_frame_$._2 = paramKey;
    $_frame_$._3 = paramAnnotations;
    $_frame_$.state = $_state_$;
    $_strand_$.frames[$_strand_$.resumeIndex++] = $_frame_$;
    return annotations;
}

/**
 * Returns a new untainted-to-true map. $annot_func$86 is its only caller in this class.
 */
public static MapValue $annot_func$85(Strand $_strand_$) {
    if ($_strand_$.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }
    String key = null;
    Object value = null;
    boolean flag = false;
    MapValue annotations = null;
    int $_state_$ = 0;
    if ($_strand_$.resumeIndex > 0) {
        // The cast requires a $annot_func$85Frame on top of the stack.
        $annot_func$85Frame $_frame_$ = ($annot_func$85Frame) $_strand_$.frames[--$_strand_$.resumeIndex];
        annotations = $_frame_$._0;
        key = $_frame_$._2;
        value = $_frame_$._3;
        flag = $_frame_$._4;
        $_state_$ = $_frame_$.state;
    }
    outer:
    while (true) {
        switch ($_state_$) {
            case 0:
                // Each call builds a fresh map<any>.
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // true is stored under the untainted key as the only entry.
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
            case 1:
            case 2:
            case 3:
                return annotations;
            default:
                break outer;
        }
    }
    // Only a state outside 0 to 3 reaches this save.
    $annot_func$85Frame $_frame_$ = new $annot_func$85Frame();
    $_frame_$._0 = annotations;
    $_frame_$._2 = key;
    $_frame_$._3 = value;
    $_frame_$._4 = flag;
    $_frame_$.state = $_state_$;
    $_strand_$.frames[$_strand_$.resumeIndex++] = $_frame_$;
    return annotations;
}

/**
 * Builds a map with the single key $param$.path whose value is the untainted map from
 * $annot_func$85, following the steps of $annot_func$71.
 */
public static MapValue $annot_func$86(Strand $_strand_$) {
    if ($_strand_$.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }
    String paramKey = null;
    MapValue paramAnnotations = null;
    MapValue annotations = null;
    int $_state_$ = 0;
    if ($_strand_$.resumeIndex > 0) {
        // The cast requires a $annot_func$86Frame on top of the stack.
        $annot_func$86Frame $_frame_$ = ($annot_func$86Frame) $_strand_$.frames[--$_strand_$.resumeIndex];
        annotations = $_frame_$._0;
        paramKey = $_frame_$._2;
        paramAnnotations = $_frame_$._3;
        $_state_$ = $_frame_$.state;
    }
    outer:
    while (true) {
        switch ($_state_$) {
            case 0:
                // The outer map is created in case 0 only.
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                paramKey = "$param$.path";
            case 1:
                // State 1 is set before the nested call so that a resumed call repeats only that
                // call and the store.
                $_state_$ = 1;
                // The nested map comes from $annot_func$85.
                paramAnnotations = $annot_func$85($_strand_$);
                if ($_strand_$.isYielded()) {
                    break outer;
                }
                // The nested map becomes the value of $param$.path.
                MapUtils.handleMapStore(annotations, paramKey, paramAnnotations);
            case 2:
            case 3:
            case 4:
                return annotations;
            default:
                break outer;
        }
    }
    // The save keeps the outer map, the key and the nested map for a resume.
    $annot_func$86Frame $_frame_$ = new $annot_func$86Frame();
    $_frame_$._0 = annotations;
    $_frame_$._2 = paramKey;
    $_frame_$._3 = paramAnnotations;
    $_frame_$.state = $_state_$;
    $_strand_$.frames[$_strand_$.resumeIndex++] = $_frame_$;
    return annotations;
}

/**
 * Returns a new untainted-to-true map. $annot_func$88 is its only caller in this class.
 */
public static MapValue $annot_func$87(Strand $_strand_$) {
    if ($_strand_$.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }
    String key = null;
    Object value = null;
    boolean flag = false;
    MapValue annotations = null;
    int $_state_$ = 0;
    if ($_strand_$.resumeIndex > 0) {
        // The cast requires a $annot_func$87Frame on top of the stack.
        $annot_func$87Frame $_frame_$ = ($annot_func$87Frame) $_strand_$.frames[--$_strand_$.resumeIndex];
        annotations = $_frame_$._0;
        key = $_frame_$._2;
        value = $_frame_$._3;
        flag = $_frame_$._4;
        $_state_$ = $_frame_$.state;
    }
    outer:
    while (true) {
        switch ($_state_$) {
            case 0:
                // A new map<any> is created on each call.
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // The map's only entry is true under the untainted annotation key.
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
            case 1:
            case 2:
            case 3:
                return annotations;
            default:
                break outer;
        }
    }
    // Reached only for a state outside 0 to 3.
    $annot_func$87Frame $_frame_$ = new $annot_func$87Frame();
    $_frame_$._0 = annotations;
    $_frame_$._2 = key;
    $_frame_$._3 = value;
    $_frame_$._4 = flag;
    $_frame_$.state = $_state_$;
    $_strand_$.frames[$_strand_$.resumeIndex++] = $_frame_$;
    return annotations;
}

/**
 * Builds the $param$.path map from the untainted map returned by $annot_func$87, in the same way
 * as $annot_func$71.
 */
public static MapValue $annot_func$88(Strand $_strand_$) {
    if ($_strand_$.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }
    String paramKey = null;
    MapValue paramAnnotations = null;
    MapValue annotations = null;
    int $_state_$ = 0;
    if ($_strand_$.resumeIndex > 0) {
        // The cast requires a $annot_func$88Frame on top of the stack.
        $annot_func$88Frame $_frame_$ = ($annot_func$88Frame) $_strand_$.frames[--$_strand_$.resumeIndex];
        annotations = $_frame_$._0;
        paramKey = $_frame_$._2;
        paramAnnotations = $_frame_$._3;
        $_state_$ = $_frame_$.state;
    }
    outer:
    while (true) {
        switch ($_state_$) {
            case 0:
                // The outer map is created once, in case 0.
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                paramKey = "$param$.path";
            case 1:
                // The state is set to 1 before the nested call so that a yield returns here.
                $_state_$ = 1;
                // The nested call supplies the value for the path entry.
                paramAnnotations = $annot_func$87($_strand_$);
                if ($_strand_$.isYielded()) {
                    break outer;
                }
                // Stores the nested map under $param$.path, the map's only key.
                MapUtils.handleMapStore(annotations, paramKey, paramAnnotations);
            case 2:
            case 3:
            case 4:
                return annotations;
            default:
                break outer;
        }
    }
    // The save keeps the outer map, the key and the nested map.
    $annot_func$88Frame $_frame_$ = new $annot_func$88Frame();
    $_frame_$._0 = annotations;
    $_frame_$._2 = paramKey;
    $_frame_$._3 = paramAnnotations;
    $_frame_$.state = $_state_$;
    $_strand_$.frames[$_strand_$.resumeIndex++] = $_frame_$;
    return annotations;
}

/**
 * Returns a new untainted-to-true map. $annot_func$90 is its only caller in this class, and it
 * uses the map for the $param$.httpVerb entry.
 */
public static MapValue $annot_func$89(Strand $_strand_$) {
    if ($_strand_$.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }
    String key = null;
    Object value = null;
    boolean flag = false;
    MapValue annotations = null;
    int $_state_$ = 0;
    if ($_strand_$.resumeIndex > 0) {
        // The cast requires a $annot_func$89Frame on top of the stack.
        $annot_func$89Frame $_frame_$ = ($annot_func$89Frame) $_strand_$.frames[--$_strand_$.resumeIndex];
        annotations = $_frame_$._0;
        key = $_frame_$._2;
        value = $_frame_$._3;
        flag = $_frame_$._4;
        $_state_$ = $_frame_$.state;
    }
    outer:
    while (true) {
        switch ($_state_$) {
            case 0:
                // Each call makes its own map<any>.
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // The one entry stores true under the untainted annotation key.
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
            case 1:
            case 2:
            case 3:
                return annotations;
            default:
                break outer;
        }
    }
    // Reached only through the default case.
    $annot_func$89Frame $_frame_$ = new $annot_func$89Frame();
    $_frame_$._0 = annotations;
    $_frame_$._2 = key;
    $_frame_$._3 = value;
    $_frame_$._4 = flag;
    $_frame_$.state = $_state_$;
    $_strand_$.frames[$_strand_$.resumeIndex++] = $_frame_$;
    return annotations;
}

/**
 * Builds a map whose single key is $param$.httpVerb, not $param$.path, holding the untainted map
 * from $annot_func$89. Its yield handling is the same as that of $annot_func$71.
 */
public static MapValue $annot_func$90(Strand $_strand_$) {
    if ($_strand_$.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }
    String paramKey = null;
    MapValue paramAnnotations = null;
    MapValue annotations = null;
    int $_state_$ = 0;
    if ($_strand_$.resumeIndex > 0) {
        // The cast requires a $annot_func$90Frame on top of the stack.
        $annot_func$90Frame $_frame_$ = ($annot_func$90Frame) $_strand_$.frames[--$_strand_$.resumeIndex];
        annotations = $_frame_$._0;
        paramKey = $_frame_$._2;
        paramAnnotations = $_frame_$._3;
        $_state_$ = $_frame_$.state;
    }
    outer:
    while (true) {
        switch ($_state_$) {
            case 0:
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // The key set here names the verb parameter; it is restored from the frame after a
                // yield.
                paramKey = "$param$.httpVerb";
            case 1:
                // State 1 is recorded before the nested call so that a resumed call repeats only
                // that call and the store.
                $_state_$ = 1;
                // The nested map comes from $annot_func$89 on the same strand.
                paramAnnotations = $annot_func$89($_strand_$);
                if ($_strand_$.isYielded()) {
                    break outer;
                }
                // After this store the map holds exactly one key, $param$.httpVerb, mapped to the
                // untainted map.
                MapUtils.handleMapStore(annotations, paramKey, paramAnnotations);
            case 2:
            case 3:
            case 4:
                return annotations;
            default:
                break outer;
        }
    }
    // The frame keeps the outer map, the key and the nested map for a resumed call.
    $annot_func$90Frame $_frame_$ = new $annot_func$90Frame();
    $_frame_$._0 = annotations;
    $_frame_$._2 = paramKey;
    $_frame_$._3 = paramAnnotations;
    $_frame_$.state = $_state_$;
    $_strand_$.frames[$_strand_$.resumeIndex++] = $_frame_$;
    return annotations;
}

}
