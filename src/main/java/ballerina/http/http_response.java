/*
 * Wraps the native ExternResponse helpers so a Ballerina HTTP response object can create, set and
 * read its MIME entity, and builds annotation maps that flag return values as tainted. Every
 * method first checks whether the strand was cancelled, then pops its own saved frame if the
 * strand is resuming, and switches on a state number to pick the step to run. The extern wrappers
 * and the outer annotation methods push a frame holding all their locals and the state when the
 * strand yields, so that a later call with the same strand continues at that step. Native results
 * are checked against Ballerina types with TypeChecker before being returned. The annotation
 * methods work in pairs: an inner one builds a map holding the tainted flag, and an outer one
 * stores that map under "$returns$" in a fresh map.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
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
import org.ballerinalang.net.http.nativeimpl.ExternResponse;

/**
 * Holds only static methods; nothing in the class keeps state between calls, because all suspended
 * state lives in the frames pushed onto the strand passed in.
 */
public class http_response {

    /**
     * Returns a new entity for the response by calling ExternResponse.createNewEntity and casting
     * the result to the MIME Entity type. If the strand yields during the native call, the method
     * returns null and saves a frame, and the caller must invoke it again with the same strand to
     * get the real result.
     */
    public static ObjectValue externCreateNewResEntity(Strand strand, ObjectValue response, boolean strand_startIsolation) {
        // Cancellation is checked before the frame is popped, so a cancelled strand throws even
        // when it is resuming and leaves its saved frame on the stack.
        if (strand.cancel)
            throw BallerinaErrors.createCancelledFutureError();
        ObjectValue return_var_$ = null;
        // These locals hold the native argument and the raw native result, and they are copied
        // into the frame so that a resumed call still sees them.
        ObjectValue $_ret_jobject_var_$ = null;
        ObjectValue $_param_jobject_var0_$ = null;
        // State 0 means a fresh call. The only other value this method itself stores is 1, meaning
        // the native call has started.
        int state = 0;
        // Resume a suspended call from its saved frame
        if (strand.resumeIndex > 0) {
            // Pre-decrementing reads the frame that was pushed last, giving stack order. If two
            // frames are saved, resumeIndex is 2, so this call reads frames[1] and leaves the
            // index at 1. The cast assumes that the top frame was pushed by this same method, and
            // a frame of another class would throw ClassCastException outside the try block.
            externCreateNewResEntityFrame frame = (externCreateNewResEntityFrame)strand.frames[--strand.resumeIndex];
            return_var_$ = frame._0;
            // The parameters are overwritten with the saved values, so the arguments passed on a
            // resume are ignored.
            response = frame._1;
            strand_startIsolation = frame._syn0;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            // Restoring the state makes the switch below jump straight to the step where the call
            // stopped.
            state = frame.state;
        }
        try {
            switch (state) {
                case 0:
                    // No break follows, so a fresh call sets up the argument and falls through
                    // into the native call step.
                    $_param_jobject_var0_$ = response;
                case 1:
                    // The state is set to 1 before the call, so a frame saved after a yield
                    // resumes here and does not redo the setup in case 0.
                    state = 1;
                    // When the strand was blocked on this native call, the result has already been
                    // delivered in strand.returnValue, so the call is not repeated.
                    if (strand.isBlockedOnExtern()) {
                        // The flag is cleared so that the next native call on this strand runs
                        // normally instead of reading a stale return value.
                        strand.blockedOnExtern = false;
                        // The Java cast throws ClassCastException if the delivered value is not an
                        // ObjectValue, and the catch below turns that into an interop error.
                        $_ret_jobject_var_$ = (ObjectValue) strand.returnValue;
                    } else {
                        $_ret_jobject_var_$ = ExternResponse.createNewEntity($_param_jobject_var0_$);
                    }
                    // A yield leaves the switch with return_var_$ still null, so the code after
                    // the try saves the frame and returns null instead of a result.
                    if (strand.isYielded()) {
                        break;
                    }
                    // TypeChecker.checkCast checks that the native result is a MIME Entity before
                    // it is returned as one.
                    return_var_$ = (ObjectValue) TypeChecker.checkCast($_ret_jobject_var_$, ballerina.mime.___init.$type$Entity);
                    return return_var_$;
                case 2:
                case 3:
                    return return_var_$;
                default:
                    break;
            }
        } catch (ErrorValue error) {
            // Ballerina errors are rethrown unchanged, so their type and detail reach the caller
            // as raised.
            throw error;
        } catch (Throwable throwable) {
            // Any other Throwable, such as a failed Java cast in this block, is wrapped as a
            // Ballerina interop error, so callers only ever see error values.
            throw BallerinaErrors.createInteropError(throwable);
        }
        // This point is reached only after a break from the switch. The frame captures the
        // original parameters, the native argument, any raw result and the state.
        externCreateNewResEntityFrame frame = new externCreateNewResEntityFrame();
        frame._0 = return_var_$;
        frame._1 = response;
        frame._syn0 = strand_startIsolation;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        // The index is post-incremented, the mirror of the pre-decrement on resume. A frame pushed
        // into slot 1 raises resumeIndex to 2, and the next resume reads slot 1 back.
        strand.frames[strand.resumeIndex++] = frame;
        // On this path return_var_$ is always null, because it is assigned only after the yield
        // check passes.
        return return_var_$;
    }

    /**
     * Attaches the given entity to the response through ExternResponse.setEntity. No path assigns
     * return_var_$, so every return gives null, which the caller reads as no value. Both the
     * response and the entity are saved in the frame across a yield.
     */
    public static Object externSetResEntity(Strand strand, ObjectValue response, boolean strand_startIsolation, ObjectValue entity, boolean strand_startIsolation_0) {
        if (strand.cancel)
            throw BallerinaErrors.createCancelledFutureError();
        Object return_var_$ = null;
        ObjectValue $_param_jobject_var1_$ = null;
        ObjectValue $_param_jobject_var0_$ = null;
        int state = 0;
        // Resume a suspended call from its saved frame
        if (strand.resumeIndex > 0) {
            externSetResEntityFrame frame = (externSetResEntityFrame)strand.frames[--strand.resumeIndex];
            return_var_$ = frame._0;
            response = frame._1;
            strand_startIsolation = frame._syn0;
            entity = frame._2;
            strand_startIsolation_0 = frame._syn1;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
            state = frame.state;
        }
        // There is no try block here, unlike the other extern wrappers, so any exception thrown by
        // setEntity reaches the caller as it is and is not wrapped.
        switch (state) {
            case 0:
                $_param_jobject_var0_$ = response;
                // Both arguments are captured before the state moves to 1, so a resumed call
                // passes the same objects that the first call received.
                $_param_jobject_var1_$ = entity;
            case 1:
                state = 1;
                // After a blocked native call, strand.returnValue is not read, because setEntity
                // produces no result to pass on.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                } else {
                    ExternResponse.setEntity($_param_jobject_var0_$, $_param_jobject_var1_$);
                }
                // On a yield the frame is saved with state 1. Otherwise control falls through into
                // the return below.
                if (strand.isYielded()) {
                    break;
                }
            // The fall-through from the native call lands here and returns the null that was set
            // at the start.
            case 2:
            case 3:
                return return_var_$;
            default:
                break;
        }
        externSetResEntityFrame frame = new externSetResEntityFrame();
        frame._0 = return_var_$;
        frame._1 = response;
        frame._syn0 = strand_startIsolation;
        frame._2 = entity;
        frame._syn1 = strand_startIsolation_0;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return return_var_$;
    }

    /**
     * Reads the response's entity through ExternResponse.getEntity and returns it, typed as either
     * a MIME Entity or one of the HTTP error types listed in the cast below. The return type is
     * Object because an error is returned as a value, not thrown.
     */
    public static Object externGetResEntity(Strand strand, ObjectValue response, boolean strand_startIsolation) {
        if (strand.cancel)
            throw BallerinaErrors.createCancelledFutureError();
        Object return_var_$ = null;
        Object $_ret_jobject_var_$ = null;
        ObjectValue $_param_jobject_var0_$ = null;
        int state = 0;
        // Resume a suspended call from its saved frame
        if (strand.resumeIndex > 0) {
            externGetResEntityFrame frame = (externGetResEntityFrame)strand.frames[--strand.resumeIndex];
            return_var_$ = frame._0;
            response = frame._1;
            strand_startIsolation = frame._syn0;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch (state) {
                case 0:
                    $_param_jobject_var0_$ = response;
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The raw value is kept uncast here, because it may be an entity or an
                        // error and the union check below decides which.
                        $_ret_jobject_var_$ = strand.returnValue;
                    } else {
                        $_ret_jobject_var_$ = ExternResponse.getEntity($_param_jobject_var0_$);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // This copy gets the handle wrapping, leaving the raw result untouched for the
                    // frame.
                    Object value$st$10 = $_ret_jobject_var_$;
                    // Values that are not Ballerina values are wrapped in a handle
                    if (!(value$st$10 instanceof ErrorValue) && !(value$st$10 instanceof Number) && !(value$st$10 instanceof Boolean)
                            && !(value$st$10 instanceof SimpleValue) && !(value$st$10 instanceof RefValue)) {
                        // Anything that is not an ErrorValue, Number, Boolean, SimpleValue or
                        // RefValue is wrapped in a HandleValue. A null result fails every
                        // instanceof test, so it is wrapped as well, and then it must still pass
                        // the union cast below.
                        value$st$10 = new HandleValue(value$st$10);
                    }
                    // The union has twenty member types: the MIME Entity followed by nineteen HTTP
                    // error types. An ErrorValue returned, not thrown, by getEntity passes through
                    // here and goes back to the caller as a value, while anything outside the
                    // union is rejected by checkCast.
                    return_var_$ = TypeChecker.checkCast(value$st$10, new BUnionType(new BType[]{ballerina.mime.___init.$type$Entity, ___init.$type$FailoverAllEndpointsFailedError, ___init.$type$FailoverActionFailedError, ___init.$type$UpstreamServiceUnavailableError, ___init.$type$AllLoadBalanceEndpointsFailedError, ___init.$type$AllRetryAttemptsFailed, ___init.$type$IdleTimeoutError, ___init.$type$AuthenticationError, ___init.$type$AuthorizationError, ___init.$type$InitializingOutboundRequestError, ___init.$type$WritingOutboundRequestHeadersError, ___init.$type$WritingOutboundRequestBodyError, ___init.$type$InitializingInboundResponseError, ___init.$type$ReadingInboundResponseHeadersError, ___init.$type$ReadingInboundResponseBodyError, ___init.$type$UnsupportedActionError, ___init.$type$Http2ClientError, ___init.$type$MaximumWaitTimeExceededError, ___init.$type$SslError, ___init.$type$GenericClientError}, 0));
                    return return_var_$;
                case 2:
                case 3:
                    return return_var_$;
                default:
                    break;
            }
        } catch (ErrorValue error) {
            throw error;
        } catch (Throwable throwable) {
            throw BallerinaErrors.createInteropError(throwable);
        }
        externGetResEntityFrame frame = new externGetResEntityFrame();
        frame._0 = return_var_$;
        frame._1 = response;
        frame._syn0 = strand_startIsolation;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return return_var_$;
    }

    /**
     * Works like externCreateNewResEntity but calls ExternResponse.getEntityWithoutBody, and gives
     * back an entity checked against the MIME Entity type. A yield returns null and saves a frame,
     * and the real result comes from a later call with the same strand.
     */
    public static ObjectValue externGetResEntityWithoutBody(Strand strand, ObjectValue response, boolean strand_startIsolation) {
        if (strand.cancel)
            throw BallerinaErrors.createCancelledFutureError();
        ObjectValue return_var_$ = null;
        ObjectValue $_ret_jobject_var_$ = null;
        ObjectValue $_param_jobject_var0_$ = null;
        int state = 0;
        // Resume a suspended call from its saved frame
        if (strand.resumeIndex > 0) {
            externGetResEntityWithoutBodyFrame frame = (externGetResEntityWithoutBodyFrame)strand.frames[--strand.resumeIndex];
            return_var_$ = frame._0;
            response = frame._1;
            strand_startIsolation = frame._syn0;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch (state) {
                case 0:
                    $_param_jobject_var0_$ = response;
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        $_ret_jobject_var_$ = (ObjectValue) strand.returnValue;
                    } else {
                        // This runs only on a fresh call or a resumed call that was not blocked. A
                        // blocked resume reads strand.returnValue instead of calling again.
                        $_ret_jobject_var_$ = ExternResponse.getEntityWithoutBody($_param_jobject_var0_$);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // The Java cast on the line above already requires an ObjectValue. This check
                    // also requires that the object have the Entity type.
                    return_var_$ = (ObjectValue) TypeChecker.checkCast($_ret_jobject_var_$, ballerina.mime.___init.$type$Entity);
                    return return_var_$;
                case 2:
                case 3:
                    return return_var_$;
                default:
                    break;
            }
        } catch (ErrorValue error) {
            throw error;
        } catch (Throwable throwable) {
            throw BallerinaErrors.createInteropError(throwable);
        }
        externGetResEntityWithoutBodyFrame frame = new externGetResEntityWithoutBodyFrame();
        frame._0 = return_var_$;
        frame._1 = response;
        frame._syn0 = strand_startIsolation;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return return_var_$;
    }

    // ----------------------------------------------------Annotations----------------------------------------------------
    public static MapValue $annot_func$118(Strand strand) {
        // Builds a map of any values holding one entry, the tainted annotation key set to true. It
        // makes no nested call and never checks for a yield, so on every path the method returns
        // the map directly.
        if (strand.cancel)
            throw BallerinaErrors.createCancelledFutureError();
        // Only t is ever set here. The other locals are restored from a frame but are not read.
        MapValue t = null;
        String key = null;
        Object value = null;
        boolean flag = false;
        int state = 0;
        // A frame is popped only when resumeIndex is positive, which again assumes that the top
        // frame belongs to this method.
        if (strand.resumeIndex > 0) {
            $annot_func$118Frame frame = ($annot_func$118Frame)strand.frames[--strand.resumeIndex];
            t = frame._0;
            key = frame._2;
            value = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Each call creates a new map, so callers never share or change one another's
                // annotation maps.
                t = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // MapUtils.handleMapStore performs the store, with the key given as a plain string
                // and the value boxed as Boolean true.
                MapUtils.handleMapStore(t, "ballerina/lang.annotations:tainted", true);
            case 1:
            case 2:
            case 3:
                // A fresh call falls from case 0 to here and returns a map with one entry. A
                // resumed call with a state of 1 to 3 skips creation and returns the restored map.
                break;
            default:
                $annot_func$118Frame frame = new $annot_func$118Frame();
                frame._0 = t;
                frame._2 = key;
                frame._3 = value;
                frame._4 = flag;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return t;
        }
        return t;
    }

    /**
     * Builds the outer annotation map, storing the tainted map from $annot_func$118 under
     * "$returns$". The nested call runs on the same strand, so a yield inside it can stop this
     * method too, and the method then keeps its partly built map in a frame.
     */
    public static MapValue $annot_func$117(Strand strand) {
        if (strand.cancel)
            throw BallerinaErrors.createCancelledFutureError();
        // t is the map being built, key is the entry name, and annotation is the nested result.
        // All three are saved when the strand yields.
        MapValue t = null;
        String key = null;
        MapValue annotation = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$117Frame frame = ($annot_func$117Frame)strand.frames[--strand.resumeIndex];
            t = frame._0;
            key = frame._2;
            annotation = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                t = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // The key is set in case 0 and restored from the frame on a resume, so the store
                // below always uses "$returns$".
                key = "$returns$";
            case 1:
                // The state moves to 1 before the nested call, so a resume repeats only that call
                // and keeps the same outer map.
                state = 1;
                // The nested call shares the strand's frame stack. Any frame it pushes sits above
                // this method's frame and is popped first when the strand resumes.
                annotation = http_response.$annot_func$118(strand);
                // If the nested call yielded, the map is not stored yet: the frame is saved with
                // state 1, and the empty map is returned for now.
                if (strand.isYielded()) {
                    break;
                }
                // On a normal path the result is a map with one entry, "$returns$" mapped to a map
                // whose tainted key is true.
                MapUtils.handleMapStore(t, key, annotation);
            case 2:
            case 3:
            case 4:
                // The fall-through from the store returns the finished map.
                return t;
            default:
                break;
        }
        // This point is reached only by a break after a yield, so the saved state is always 1
        // here.
        $annot_func$117Frame frame = new $annot_func$117Frame();
        frame._0 = t;
        frame._2 = key;
        frame._3 = annotation;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return t;
    }

    /**
     * Builds the same single-entry tainted map as $annot_func$118, read only by $annot_func$119.
     */
    public static MapValue $annot_func$120(Strand strand) {
        if (strand.cancel)
            throw BallerinaErrors.createCancelledFutureError();
        MapValue t = null;
        String key = null;
        Object value = null;
        boolean flag = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$120Frame frame = ($annot_func$120Frame)strand.frames[--strand.resumeIndex];
            t = frame._0;
            key = frame._2;
            value = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                t = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // The value true is the only entry, so a reader checking the tainted key finds it
                // present and true.
                MapUtils.handleMapStore(t, "ballerina/lang.annotations:tainted", true);
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$120Frame frame = new $annot_func$120Frame();
                frame._0 = t;
                frame._2 = key;
                frame._3 = value;
                frame._4 = flag;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return t;
        }
        return t;
    }

    /**
     * Pairs with $annot_func$120 and wraps its map under "$returns$" in a new outer map, with the
     * same yield handling as $annot_func$117.
     */
    public static MapValue $annot_func$119(Strand strand) {
        if (strand.cancel)
            throw BallerinaErrors.createCancelledFutureError();
        MapValue t = null;
        String key = null;
        MapValue annotation = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$119Frame frame = ($annot_func$119Frame)strand.frames[--strand.resumeIndex];
            t = frame._0;
            key = frame._2;
            annotation = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                t = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = "$returns$";
            case 1:
                state = 1;
                // A yield here leaves t empty, and the saved frame brings that same map back on
                // resume so that it is filled in then.
                annotation = http_response.$annot_func$120(strand);
                if (strand.isYielded()) {
                    break;
                }
                // The store happens only after the nested call finishes without yielding, so the
                // outer map never holds a null placeholder from a suspended call.
                MapUtils.handleMapStore(t, key, annotation);
            case 2:
            case 3:
            case 4:
                return t;
            default:
                break;
        }
        $annot_func$119Frame frame = new $annot_func$119Frame();
        frame._0 = t;
        frame._2 = key;
        frame._3 = annotation;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return t;
    }

    /**
     * Builds the tainted map used by $annot_func$121. A fresh call always produces one entry, and
     * a resumed call returns whatever map its frame held.
     */
    public static MapValue $annot_func$122(Strand strand) {
        if (strand.cancel)
            throw BallerinaErrors.createCancelledFutureError();
        MapValue t = null;
        String key = null;
        Object value = null;
        boolean flag = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$122Frame frame = ($annot_func$122Frame)strand.frames[--strand.resumeIndex];
            t = frame._0;
            key = frame._2;
            value = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                t = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // The key string is the full annotation name, so a lookup must use it unchanged.
                MapUtils.handleMapStore(t, "ballerina/lang.annotations:tainted", true);
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$122Frame frame = new $annot_func$122Frame();
                frame._0 = t;
                frame._2 = key;
                frame._3 = value;
                frame._4 = flag;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return t;
        }
        return t;
    }

    /**
     * Wraps the result of $annot_func$122 under "$returns$". If the strand yields mid-call, the
     * caller gets the empty outer map, and a frame records state 1.
     */
    public static MapValue $annot_func$121(Strand strand) {
        if (strand.cancel)
            throw BallerinaErrors.createCancelledFutureError();
        MapValue t = null;
        String key = null;
        MapValue annotation = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$121Frame frame = ($annot_func$121Frame)strand.frames[--strand.resumeIndex];
            t = frame._0;
            key = frame._2;
            annotation = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                t = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = "$returns$";
            case 1:
                state = 1;
                // The nested result is taken only when the strand has not yielded. The check on
                // the next line decides whether it may be stored.
                annotation = http_response.$annot_func$122(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(t, key, annotation);
            case 2:
            case 3:
            case 4:
                return t;
            default:
                break;
        }
        $annot_func$121Frame frame = new $annot_func$121Frame();
        frame._0 = t;
        frame._2 = key;
        frame._3 = annotation;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return t;
    }

    /**
     * Produces the tainted map for $annot_func$123 and has no suspension point of its own.
     */
    public static MapValue $annot_func$124(Strand strand) {
        if (strand.cancel)
            throw BallerinaErrors.createCancelledFutureError();
        MapValue t = null;
        String key = null;
        Object value = null;
        boolean flag = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$124Frame frame = ($annot_func$124Frame)strand.frames[--strand.resumeIndex];
            t = frame._0;
            key = frame._2;
            value = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                t = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // The entry is written once per fresh call. A resumed call at state 1 to 3 skips
                // this line and keeps the restored map as it is.
                MapUtils.handleMapStore(t, "ballerina/lang.annotations:tainted", true);
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$124Frame frame = new $annot_func$124Frame();
                frame._0 = t;
                frame._2 = key;
                frame._3 = value;
                frame._4 = flag;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return t;
        }
        return t;
    }

    /**
     * Combines a new map with the tainted map from $annot_func$124 under "$returns$", saving its
     * locals in a frame if the strand yields.
     */
    public static MapValue $annot_func$123(Strand strand) {
        if (strand.cancel)
            throw BallerinaErrors.createCancelledFutureError();
        MapValue t = null;
        String key = null;
        MapValue annotation = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$123Frame frame = ($annot_func$123Frame)strand.frames[--strand.resumeIndex];
            t = frame._0;
            key = frame._2;
            annotation = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                t = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = "$returns$";
            case 1:
                state = 1;
                annotation = http_response.$annot_func$124(strand);
                if (strand.isYielded()) {
                    break;
                }
                // On a fresh call without a yield, the map built here ends up with exactly one
                // key.
                MapUtils.handleMapStore(t, key, annotation);
            case 2:
            case 3:
            case 4:
                return t;
            default:
                break;
        }
        $annot_func$123Frame frame = new $annot_func$123Frame();
        frame._0 = t;
        frame._2 = key;
        frame._3 = annotation;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return t;
    }

    /**
     * Supplies the tainted map that $annot_func$125 stores as its "$returns$" entry.
     */
    public static MapValue $annot_func$126(Strand strand) {
        if (strand.cancel)
            throw BallerinaErrors.createCancelledFutureError();
        MapValue t = null;
        String key = null;
        Object value = null;
        boolean flag = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$126Frame frame = ($annot_func$126Frame)strand.frames[--strand.resumeIndex];
            t = frame._0;
            key = frame._2;
            value = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                t = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // The boolean literal is autoboxed to Boolean before it is stored in the map typed
                // to hold any value.
                MapUtils.handleMapStore(t, "ballerina/lang.annotations:tainted", true);
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$126Frame frame = new $annot_func$126Frame();
                frame._0 = t;
                frame._2 = key;
                frame._3 = value;
                frame._4 = flag;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return t;
        }
        return t;
    }

    /**
     * The outer method for $annot_func$126. Its returned map maps "$returns$" to the inner tainted
     * map once the nested call completes.
     */
    public static MapValue $annot_func$125(Strand strand) {
        if (strand.cancel)
            throw BallerinaErrors.createCancelledFutureError();
        MapValue t = null;
        String key = null;
        MapValue annotation = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$125Frame frame = ($annot_func$125Frame)strand.frames[--strand.resumeIndex];
            t = frame._0;
            key = frame._2;
            annotation = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                t = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = "$returns$";
            case 1:
                state = 1;
                // Resuming at state 1 calls $annot_func$126 again. That method creates a new map
                // unless a frame of its own is on top of the stack.
                annotation = http_response.$annot_func$126(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(t, key, annotation);
            case 2:
            case 3:
            case 4:
                return t;
            default:
                break;
        }
        $annot_func$125Frame frame = new $annot_func$125Frame();
        frame._0 = t;
        frame._2 = key;
        frame._3 = annotation;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return t;
    }

    /**
     * Builds the tainted map for $annot_func$127 and never pushes a frame on the paths reached
     * from state 0 through 3.
     */
    public static MapValue $annot_func$128(Strand strand) {
        if (strand.cancel)
            throw BallerinaErrors.createCancelledFutureError();
        MapValue t = null;
        String key = null;
        Object value = null;
        boolean flag = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$128Frame frame = ($annot_func$128Frame)strand.frames[--strand.resumeIndex];
            t = frame._0;
            key = frame._2;
            value = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                t = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // A single store is done here, so no key collision can arise within one call.
                MapUtils.handleMapStore(t, "ballerina/lang.annotations:tainted", true);
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$128Frame frame = new $annot_func$128Frame();
                frame._0 = t;
                frame._2 = key;
                frame._3 = value;
                frame._4 = flag;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return t;
        }
        return t;
    }

    /**
     * Wraps $annot_func$128's map under "$returns$". The flow is state 0 for setup, then state 1
     * for the nested call and the store.
     */
    public static MapValue $annot_func$127(Strand strand) {
        if (strand.cancel)
            throw BallerinaErrors.createCancelledFutureError();
        MapValue t = null;
        String key = null;
        MapValue annotation = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$127Frame frame = ($annot_func$127Frame)strand.frames[--strand.resumeIndex];
            t = frame._0;
            key = frame._2;
            annotation = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                t = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = "$returns$";
            case 1:
                state = 1;
                annotation = http_response.$annot_func$128(strand);
                if (strand.isYielded()) {
                    break;
                }
                // The key was fixed in case 0, so a resumed call still writes under "$returns$"
                // even though the setup step is skipped.
                MapUtils.handleMapStore(t, key, annotation);
            case 2:
            case 3:
            case 4:
                return t;
            default:
                break;
        }
        $annot_func$127Frame frame = new $annot_func$127Frame();
        frame._0 = t;
        frame._2 = key;
        frame._3 = annotation;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return t;
    }

    /**
     * Returns a new map with the tainted key set to true, which $annot_func$129 reads.
     */
    public static MapValue $annot_func$130(Strand strand) {
        if (strand.cancel)
            throw BallerinaErrors.createCancelledFutureError();
        MapValue t = null;
        String key = null;
        Object value = null;
        boolean flag = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$130Frame frame = ($annot_func$130Frame)strand.frames[--strand.resumeIndex];
            t = frame._0;
            key = frame._2;
            value = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                t = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // MapUtils.handleMapStore writes the entry into the new map, which is created just
                // above with a map type of any values.
                MapUtils.handleMapStore(t, "ballerina/lang.annotations:tainted", true);
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$130Frame frame = new $annot_func$130Frame();
                frame._0 = t;
                frame._2 = key;
                frame._3 = value;
                frame._4 = flag;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return t;
        }
        return t;
    }

    /**
     * Builds the outer map for $annot_func$130's result and can suspend only through that nested
     * call.
     */
    public static MapValue $annot_func$129(Strand strand) {
        if (strand.cancel)
            throw BallerinaErrors.createCancelledFutureError();
        MapValue t = null;
        String key = null;
        MapValue annotation = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$129Frame frame = ($annot_func$129Frame)strand.frames[--strand.resumeIndex];
            t = frame._0;
            key = frame._2;
            annotation = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                t = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = "$returns$";
            case 1:
                state = 1;
                // The nested method takes the same strand, so cancellation also stops it, and it
                // throws before doing any work.
                annotation = http_response.$annot_func$130(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(t, key, annotation);
            case 2:
            case 3:
            case 4:
                return t;
            default:
                break;
        }
        $annot_func$129Frame frame = new $annot_func$129Frame();
        frame._0 = t;
        frame._2 = key;
        frame._3 = annotation;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return t;
    }

    /**
     * Creates the tainted map that $annot_func$131 returns under "$returns$".
     */
    public static MapValue $annot_func$132(Strand strand) {
        if (strand.cancel)
            throw BallerinaErrors.createCancelledFutureError();
        MapValue t = null;
        String key = null;
        Object value = null;
        boolean flag = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$132Frame frame = ($annot_func$132Frame)strand.frames[--strand.resumeIndex];
            t = frame._0;
            key = frame._2;
            value = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                t = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // This is the only write to the map, so the map always has at most one entry.
                MapUtils.handleMapStore(t, "ballerina/lang.annotations:tainted", true);
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$132Frame frame = new $annot_func$132Frame();
                frame._0 = t;
                frame._2 = key;
                frame._3 = value;
                frame._4 = flag;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return t;
        }
        return t;
    }

    /**
     * Stores $annot_func$132's tainted map under "$returns$" in a new map, saving its locals and
     * state in a frame on a yield.
     */
    public static MapValue $annot_func$131(Strand strand) {
        if (strand.cancel)
            throw BallerinaErrors.createCancelledFutureError();
        MapValue t = null;
        String key = null;
        MapValue annotation = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$131Frame frame = ($annot_func$131Frame)strand.frames[--strand.resumeIndex];
            t = frame._0;
            key = frame._2;
            annotation = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                t = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = "$returns$";
            case 1:
                state = 1;
                annotation = http_response.$annot_func$132(strand);
                if (strand.isYielded()) {
                    break;
                }
                // The outer map is changed only here, after the nested call has finished without
                // yielding.
                MapUtils.handleMapStore(t, key, annotation);
            case 2:
            case 3:
            case 4:
                return t;
            default:
                break;
        }
        $annot_func$131Frame frame = new $annot_func$131Frame();
        frame._0 = t;
        frame._2 = key;
        frame._3 = annotation;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return t;
    }

    /**
     * Builds the tainted map for $annot_func$133. A fresh call passes state 0 and gets back a map
     * with the one flag set.
     */
    public static MapValue $annot_func$134(Strand strand) {
        if (strand.cancel)
            throw BallerinaErrors.createCancelledFutureError();
        MapValue t = null;
        String key = null;
        Object value = null;
        boolean flag = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$134Frame frame = ($annot_func$134Frame)strand.frames[--strand.resumeIndex];
            t = frame._0;
            key = frame._2;
            value = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                t = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // The flag is stored under its full annotation key, the same key used by every
                // inner method of this group.
                MapUtils.handleMapStore(t, "ballerina/lang.annotations:tainted", true);
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$134Frame frame = new $annot_func$134Frame();
                frame._0 = t;
                frame._2 = key;
                frame._3 = value;
                frame._4 = flag;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return t;
        }
        return t;
    }

    /**
     * Pairs with $annot_func$134 and nests its map under "$returns$", returning the outer map.
     */
    public static MapValue $annot_func$133(Strand strand) {
        if (strand.cancel)
            throw BallerinaErrors.createCancelledFutureError();
        MapValue t = null;
        String key = null;
        MapValue annotation = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$133Frame frame = ($annot_func$133Frame)strand.frames[--strand.resumeIndex];
            t = frame._0;
            key = frame._2;
            annotation = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                t = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = "$returns$";
            case 1:
                state = 1;
                // If this call yields, this method returns its still-empty map, and the strand
                // must call it again to finish the store.
                annotation = http_response.$annot_func$134(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(t, key, annotation);
            case 2:
            case 3:
            case 4:
                return t;
            default:
                break;
        }
        $annot_func$133Frame frame = new $annot_func$133Frame();
        frame._0 = t;
        frame._2 = key;
        frame._3 = annotation;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return t;
    }

    /**
     * Creates the last of the inner tainted maps, the one used by $annot_func$135.
     */
    public static MapValue $annot_func$136(Strand strand) {
        if (strand.cancel)
            throw BallerinaErrors.createCancelledFutureError();
        MapValue t = null;
        String key = null;
        Object value = null;
        boolean flag = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$136Frame frame = ($annot_func$136Frame)strand.frames[--strand.resumeIndex];
            t = frame._0;
            key = frame._2;
            value = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                t = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // Storing true under the tainted key is the whole content of this map.
                MapUtils.handleMapStore(t, "ballerina/lang.annotations:tainted", true);
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$136Frame frame = new $annot_func$136Frame();
                frame._0 = t;
                frame._2 = key;
                frame._3 = value;
                frame._4 = flag;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return t;
        }
        return t;
    }

    /**
     * Wraps $annot_func$136's map under "$returns$" and returns it. Like the other outer methods,
     * it saves a frame with state 1 if the strand yields.
     */
    public static MapValue $annot_func$135(Strand strand) {
        if (strand.cancel)
            throw BallerinaErrors.createCancelledFutureError();
        MapValue t = null;
        String key = null;
        MapValue annotation = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$135Frame frame = ($annot_func$135Frame)strand.frames[--strand.resumeIndex];
            t = frame._0;
            key = frame._2;
            annotation = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                t = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = "$returns$";
            case 1:
                state = 1;
                // The result is kept in a local so that the frame can carry it across a yield
                // before it is stored.
                annotation = http_response.$annot_func$136(strand);
                if (strand.isYielded()) {
                    break;
                }
                // A completed call leaves the outer map with "$returns$" mapped to the map holding
                // the tainted flag.
                MapUtils.handleMapStore(t, key, annotation);
            case 2:
            case 3:
            case 4:
                return t;
            default:
                break;
        }
        $annot_func$135Frame frame = new $annot_func$135Frame();
        frame._0 = t;
        frame._2 = key;
        frame._3 = annotation;
        frame.state = state;
        // The frame is pushed with a post-increment, and the pre-decrement at the start of the
        // next call on this strand pops it again.
        strand.frames[strand.resumeIndex++] = frame;
        return t;
    }
}
