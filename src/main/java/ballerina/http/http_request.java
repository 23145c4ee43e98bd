/*
 * Bridges request operations to ExternRequest and builds annotation maps, each written as a
 * resumable step on a Strand. Each extern method turns its request argument into requestObj and
 * calls one ExternRequest method. Most of them then pass the value through TypeChecker.checkCast
 * to its declared Ballerina type. If a callee leaves the strand yielded, the method pushes its
 * locals and state onto strand.frames and returns early. On the next call it pops that frame, and
 * the blocked-on-extern branch reads strand.returnValue instead of calling again. The $annot_func$
 * methods build maps of annotation flags, and the outer ones nest the leaf maps under fixed keys.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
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
import org.ballerinalang.net.http.nativeimpl.ExternRequest;

/**
 * Has only static methods and no fields, so everything that must survive between a yield and the
 * next call lives in the frame objects kept on the strand.
 */
public class http_request {

    /**
     * Asks ExternRequest for a new entity for the request and returns it once checked against the
     * mime Entity type. State 0 marks a fresh call and state 1 marks that the extern call has been
     * made. When the strand yields, the method returns the result before any cast has set it, so
     * the return value means nothing until the strand is resumed.
     */
    public static ObjectValue externCreateNewReqEntity(Strand strand, ObjectValue request, boolean requestFlag) {
        // Checked on every entry, resumes included, so a cancelled strand throws before any frame
        // is popped or pushed.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue requestObj = null;
        ObjectValue entity = null;
        ObjectValue result = null;
        int state = 0;

        // Restore locals when resuming after a yield.
        if (strand.resumeIndex > 0) {
            // strand.frames works as a stack whose height is resumeIndex. Decrementing before the
            // read takes the top frame, and the cast requires that frame to have been pushed by
            // this method.
            externCreateNewReqEntityFrame frame = (externCreateNewReqEntityFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            request = frame._1;
            requestFlag = frame._syn0;
            requestObj = frame.$_param_jobject_var0_$;
            entity = frame.$_ret_jobject_var_$;
            // The restored state picks the switch case below. A frame pushed after the extern call
            // yielded carries state 1, so the resume goes to the blocked-on-extern branch.
            state = frame.state;
        }
        // Two labels steer the exit: break save skips the return and falls into frame saving,
        // while break done skips the extern call and returns the current result.
        save:
        {
            done:
            {
                // Worked trace: a first call has state 0, sets requestObj, sets state to 1 and
                // runs createNewEntity. If the strand is then yielded, a frame with state 1 is
                // saved and the uncast result is returned. On the next call the frame is popped
                // and case 1 breaks. isBlockedOnExtern is true, so the entity is taken from
                // strand.returnValue and cast.
                switch (state) {
                    case 0:
                        requestObj = ((ObjectValue) request);
                        break;
                    case 1:
                        break;
                    // State 2 returns whatever result holds without another extern call, and state
                    // 3 does the same before entering the try block.
                    case 2:
                        break done;
                    case 3:
                        return result;
                    // Any other state goes straight to pushing a frame that keeps that state
                    // unchanged.
                    default:
                        break save;
                }
                try {
                    // Setting state to 1 before the call means a frame saved on a yield resumes
                    // into the blocked-on-extern branch, not the state 0 setup.
                    state = 1;
                    // When the scheduler resumes after the extern call blocked, the flag is
                    // cleared and strand.returnValue stands in for the call's result. Skipping
                    // this branch would run createNewEntity a second time.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        entity = (ObjectValue) strand.returnValue;
                    } else {
                        entity = ExternRequest.createNewEntity(requestObj);
                    }
                    // Checked after both branches: on a yield the value is not final, so the
                    // method saves its frame instead of casting.
                    if (strand.isYielded()) {
                        break save;
                    }
                    // Checks the value against the Entity type from the mime module's init class.
                    // A failed check throws, and the catch clauses below decide how that reaches
                    // the caller.
                    result = ((ObjectValue) TypeChecker.checkCast(entity, ballerina.mime.___init.$type$Entity));
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        // Save locals so the call can resume where it yielded.
        externCreateNewReqEntityFrame frame = new externCreateNewReqEntityFrame();
        frame._0 = result;
        frame._1 = request;
        frame._syn0 = requestFlag;
        frame.$_param_jobject_var0_$ = ((ObjectValue) requestObj);
        frame.$_ret_jobject_var_$ = ((ObjectValue) entity);
        frame.state = state;
        // Pushes the frame and leaves resumeIndex one higher. A caller that also yields pushes its
        // frame above this one, as $annot_func$92 does below. On resume that caller pops first and
        // then calls back into this method, which pops this frame.
        strand.frames[strand.resumeIndex++] = frame;
        // On the yield path this is normally still null, because the cast step was skipped.
        return result;
    }

    /**
     * Attaches an entity to the request through ExternRequest.setEntity. Nothing here assigns
     * result, and every frame of this type is saved from that null, so the method returns null on
     * every path. It uses fall-through in a plain switch rather than labelled blocks.
     */
    public static Object externSetReqEntity(Strand strand, ObjectValue request, boolean requestFlag,
                                              ObjectValue entity, boolean entityFlag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue requestObj = null;
        ObjectValue entityObj = null;
        Object result = null;
        int state = 0;

        // Restore locals when resuming after a yield.
        if (strand.resumeIndex > 0) {
            // Restores all five parameters, including the entity and its flag, which the other
            // extern methods do not carry.
            externSetReqEntityFrame frame = (externSetReqEntityFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            request = frame._1;
            requestFlag = frame._syn0;
            entity = frame._2;
            entityFlag = frame._syn1;
            requestObj = frame.$_param_jobject_var0_$;
            entityObj = frame.$_param_jobject_var1_$;
            state = frame.state;
        }
        // On a fresh call, fall-through carries control from case 0 into the call step and on to
        // the return. break leaves the switch only on a yield or an unknown state, and both reach
        // the frame save.
        switch (state) {
            case 0:
                requestObj = ((ObjectValue) request);
                // Both arguments are captured only in state 0, and a resume takes them back from
                // the frame.
                entityObj = ((ObjectValue) entity);
                // fall through
            case 1:
                state = 1;
                // A resume after blocking has no value to read back, so only the flag is cleared
                // and setEntity is not run again.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                } else {
                    // This call is not inside a try block, so an exception from setEntity reaches
                    // the caller as thrown, not wrapped as an interop error.
                    ExternRequest.setEntity(requestObj, entityObj);
                }
                // A yield leaves state at 1, so the saved frame resumes into the blocked branch
                // above.
                if (strand.isYielded()) {
                    break;
                }
                // fall through
            case 2:
            // States 2 and 3, and the normal fall-through from case 1, all end here with the null
            // result.
            case 3:
                return result;
            default:
                break;
        }
        // Save locals so the call can resume where it yielded.
        externSetReqEntityFrame frame = new externSetReqEntityFrame();
        frame._0 = result;
        frame._1 = request;
        frame._syn0 = requestFlag;
        frame._2 = entity;
        frame._syn1 = entityFlag;
        frame.$_param_jobject_var0_$ = ((ObjectValue) requestObj);
        frame.$_param_jobject_var1_$ = ((ObjectValue) entityObj);
        frame.state = state;
        // The frame holds both arguments with their flags and the unwrapped objects, so a resume
        // needs nothing from the caller's arguments.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Fetches the request's query parameters and returns them checked as a map whose values are
     * string arrays. It follows the same state and frame protocol as externCreateNewReqEntity:
     * state 0 sets up, state 1 calls or reads the resumed value, and a yield saves a frame.
     */
    public static MapValue externGetQueryParams(Strand strand, ObjectValue request, boolean requestFlag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue requestObj = null;
        MapValue queryParams = null;
        MapValue result = null;
        int state = 0;

        // Restore locals when resuming after a yield.
        if (strand.resumeIndex > 0) {
            // Pops the frame of this method's own type, so a frame left by another method on top
            // of the stack fails this cast.
            externGetQueryParamsFrame frame = (externGetQueryParamsFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            request = frame._1;
            requestFlag = frame._syn0;
            requestObj = frame.$_param_jobject_var0_$;
            queryParams = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        save:
        {
            done:
            {
                switch (state) {
                    case 0:
                        // Only the request needs converting here, because this method takes no
                        // other argument.
                        requestObj = ((ObjectValue) request);
                        break;
                    case 1:
                        break;
                    case 2:
                        break done;
                    case 3:
                        return result;
                    default:
                        break save;
                }
                try {
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The cast to MapValue throws a ClassCastException, wrapped below as an
                        // interop error, if the scheduler left something other than a map.
                        queryParams = (MapValue) strand.returnValue;
                    } else {
                        queryParams = ExternRequest.getQueryParams(requestObj);
                    }
                    // A yielded strand means the map is not final, so it is saved in the frame,
                    // not cast.
                    if (strand.isYielded()) {
                        break save;
                    }
                    // Builds the target type on each successful pass. The check fails unless the
                    // map fits a map of string arrays, and such a failure propagates through the
                    // catch clauses.
                    result = ((MapValue) TypeChecker.checkCast(queryParams, new BMapType(new BArrayType(BTypes.typeString, -1))));
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        // Save locals so the call can resume where it yielded.
        externGetQueryParamsFrame frame = new externGetQueryParamsFrame();
        frame._0 = result;
        frame._1 = request;
        frame._syn0 = requestFlag;
        frame.$_param_jobject_var0_$ = ((ObjectValue) requestObj);
        frame.$_ret_jobject_var_$ = ((MapValue) queryParams);
        frame.state = state;
        // The query map is kept in the frame by reference, so the resumed call sees the same
        // object the extern call left.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Reads matrix parameters for a path passed as a handle wrapping a Java String. The path is
     * unwrapped once in state 0 and kept in the frame as a String, so a resume does not unwrap the
     * handle again.
     */
    public static MapValue externGetMatrixParams(Strand strand, ObjectValue request, boolean requestFlag,
                                                   HandleValue path, boolean pathFlag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue requestObj = null;
        String matrixPath = null;
        MapValue params = null;
        MapValue result = null;
        int state = 0;

        // Restore locals when resuming after a yield.
        if (strand.resumeIndex > 0) {
            // Restores both the handle and the unwrapped String. Later steps use only the String.
            externGetMatrixParamsFrame frame = (externGetMatrixParamsFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            request = frame._1;
            requestFlag = frame._syn0;
            path = frame._2;
            pathFlag = frame._syn1;
            requestObj = frame.$_param_jobject_var0_$;
            matrixPath = frame.$_param_jobject_var1_$;
            params = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        save:
        {
            done:
            {
                switch (state) {
                    case 0:
                        // Unwrapping has its own try block, so a handle whose value is not a
                        // String fails as an interop error before any ExternRequest call.
                        try {
                            requestObj = ((ObjectValue) request);
                            matrixPath = ((String) path.getValue());
                        } catch (ErrorValue error) {
                            throw error;
                        } catch (Throwable e) {
                            throw BallerinaErrors.createInteropError(e);
                        }
                        break;
                    // Resumes skip the unwrapping entirely and rely on the String restored from
                    // the frame.
                    case 1:
                        break;
                    case 2:
                        break done;
                    case 3:
                        return result;
                    default:
                        break save;
                }
                try {
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        params = (MapValue) strand.returnValue;
                    } else {
                        // Both the request object and the unwrapped path are passed, so the map
                        // returned depends on the path given.
                        params = ExternRequest.getMatrixParams(requestObj, matrixPath);
                    }
                    if (strand.isYielded()) {
                        break save;
                    }
                    // Checks only that the value is a map whose values are of type any, so any
                    // value ExternRequest stores in the map is accepted.
                    result = ((MapValue) TypeChecker.checkCast(params, new BMapType(BTypes.typeAny)));
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        // Save locals so the call can resume where it yielded.
        externGetMatrixParamsFrame frame = new externGetMatrixParamsFrame();
        frame._0 = result;
        frame._1 = request;
        frame._syn0 = requestFlag;
        frame._2 = path;
        frame._syn1 = pathFlag;
        frame.$_param_jobject_var0_$ = ((ObjectValue) requestObj);
        // Saving the String rather than only the handle is what lets the resume skip case 0.
        frame.$_param_jobject_var1_$ = ((String) matrixPath);
        frame.$_ret_jobject_var_$ = ((MapValue) params);
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns either the request's entity or an error value. The return type is Object because the
     * cast below accepts a union of Entity and many error types, and a matching error returned by
     * getEntity comes back as a value rather than being thrown.
     */
    public static Object externGetReqEntity(Strand strand, ObjectValue request, boolean requestFlag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue requestObj = null;
        Object entity = null;
        Object result = null;
        int state = 0;

        // Restore locals when resuming after a yield.
        if (strand.resumeIndex > 0) {
            externGetReqEntityFrame frame = (externGetReqEntityFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            request = frame._1;
            requestFlag = frame._syn0;
            requestObj = frame.$_param_jobject_var0_$;
            entity = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        save:
        {
            done:
            {
                switch (state) {
                    case 0:
                        requestObj = ((ObjectValue) request);
                        break;
                    case 1:
                        break;
                    case 2:
                        break done;
                    case 3:
                        return result;
                    default:
                        break save;
                }
                try {
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // Kept as Object because the resumed value may be either an entity or an
                        // error.
                        entity = (Object) strand.returnValue;
                    } else {
                        entity = ExternRequest.getEntity(requestObj);
                    }
                    if (strand.isYielded()) {
                        break save;
                    }
                    // The check works on this copy, which may be wrapped below.
                    Object candidate = ((Object) entity);
                    // Plain Java objects are wrapped as handles before the type check.
                    if (!(candidate instanceof ErrorValue) && !(candidate instanceof Number) && !(candidate instanceof Boolean) && !(candidate instanceof SimpleValue) && !(candidate instanceof RefValue)) {
                        candidate = new HandleValue(candidate);
                    }
                    // The union has twenty members: the mime Entity type first, then nineteen
                    // error types from this package's init class. A value matching none of them
                    // makes checkCast throw.
                    result = (Object) TypeChecker.checkCast(candidate, new BUnionType(new BType[]{ballerina.mime.___init.$type$Entity, ___init.$type$FailoverAllEndpointsFailedError, ___init.$type$FailoverActionFailedError, ___init.$type$UpstreamServiceUnavailableError, ___init.$type$AllLoadBalanceEndpointsFailedError, ___init.$type$AllRetryAttemptsFailed, ___init.$type$IdleTimeoutError, ___init.$type$AuthenticationError, ___init.$type$AuthorizationError, ___init.$type$InitializingOutboundRequestError, ___init.$type$WritingOutboundRequestHeadersError, ___init.$type$WritingOutboundRequestBodyError, ___init.$type$InitializingInboundResponseError, ___init.$type$ReadingInboundResponseHeadersError, ___init.$type$ReadingInboundResponseBodyError, ___init.$type$UnsupportedActionError, ___init.$type$Http2ClientError, ___init.$type$MaximumWaitTimeExceededError, ___init.$type$SslError, ___init.$type$GenericClientError}, (int) 0));
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        // Save locals so the call can resume where it yielded.
        externGetReqEntityFrame frame = new externGetReqEntityFrame();
        frame._0 = result;
        frame._1 = request;
        frame._syn0 = requestFlag;
        frame.$_param_jobject_var0_$ = ((ObjectValue) requestObj);
        frame.$_ret_jobject_var_$ = ((Object) entity);
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Fetches the request's entity through getEntityWithoutBody and returns it checked against
     * Entity alone. Unlike externGetReqEntity, no error type is accepted and no handle wrapping is
     * done. The yield and resume steps match externCreateNewReqEntity.
     */
    public static ObjectValue externGetReqEntityWithoutBody(Strand strand, ObjectValue request, boolean requestFlag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue requestObj = null;
        ObjectValue entity = null;
        ObjectValue result = null;
        int state = 0;

        // Restore locals when resuming after a yield.
        if (strand.resumeIndex > 0) {
            externGetReqEntityWithoutBodyFrame frame = (externGetReqEntityWithoutBodyFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            request = frame._1;
            requestFlag = frame._syn0;
            requestObj = frame.$_param_jobject_var0_$;
            entity = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        save:
        {
            done:
            {
                switch (state) {
                    case 0:
                        requestObj = ((ObjectValue) request);
                        break;
                    case 1:
                        break;
                    case 2:
                        break done;
                    case 3:
                        return result;
                    default:
                        break save;
                }
                try {
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // A resumed value that is not an ObjectValue fails this cast and is
                        // wrapped as an interop error.
                        entity = (ObjectValue) strand.returnValue;
                    } else {
                        entity = ExternRequest.getEntityWithoutBody(requestObj);
                    }
                    if (strand.isYielded()) {
                        break save;
                    }
                    // Uses the same Entity type object as externCreateNewReqEntity, so both
                    // methods accept exactly the same values.
                    result = ((ObjectValue) TypeChecker.checkCast(entity, ballerina.mime.___init.$type$Entity));
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        // Save locals so the call can resume where it yielded.
        externGetReqEntityWithoutBodyFrame frame = new externGetReqEntityWithoutBodyFrame();
        frame._0 = result;
        frame._1 = request;
        frame._syn0 = requestFlag;
        frame.$_param_jobject_var0_$ = ((ObjectValue) requestObj);
        frame.$_ret_jobject_var_$ = ((ObjectValue) entity);
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Reports whether the request's entity body is available, as a primitive boolean. Both locals
     * start as false, so on the yield path the false returned is only that initial value, not an
     * answer.
     */
    public static boolean externCheckReqEntityBodyAvailability(Strand strand, ObjectValue request, boolean requestFlag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue requestObj = null;
        boolean available = false;
        boolean result = false;
        int state = 0;

        // Restore locals when resuming after a yield.
        if (strand.resumeIndex > 0) {
            externCheckReqEntityBodyAvailabilityFrame frame = (externCheckReqEntityBodyAvailabilityFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            request = frame._1;
            requestFlag = frame._syn0;
            requestObj = frame.$_param_jobject_var0_$;
            // A primitive boolean survives the frame round trip by value, so the restored flag
            // equals the one saved.
            available = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        save:
        {
            done:
            {
                switch (state) {
                    case 0:
                        requestObj = ((ObjectValue) request);
                        break;
                    case 1:
                        break;
                    case 2:
                        break done;
                    case 3:
                        return result;
                    default:
                        break save;
                }
                try {
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The resumed value arrives as an Object, so anyToJBoolean turns it into a
                        // Java boolean instead of casting it.
                        available = TypeChecker.anyToJBoolean(strand.returnValue);
                    } else {
                        available = ExternRequest.checkEntityBodyAvailability(requestObj);
                    }
                    if (strand.isYielded()) {
                        break save;
                    }
                    // No type check is done, because a Java boolean needs no conversion to the
                    // declared result.
                    result = (available);
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }
        // Save locals so the call can resume where it yielded.
        externCheckReqEntityBodyAvailabilityFrame frame = new externCheckReqEntityBodyAvailabilityFrame();
        frame._0 = result;
        frame._1 = request;
        frame._syn0 = requestFlag;
        frame.$_param_jobject_var0_$ = ((ObjectValue) requestObj);
        frame.$_ret_jobject_var_$ = (available);
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Builds a map of any-typed values with one entry: the untainted annotation key set to true.
     * It calls nothing that can yield, so a normal call runs case 0 and returns the new map. The
     * restore matters only when a frame of this type is on top of strand.frames.
     */
    public static MapValue $annot_func$91(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object extra = null;
        boolean enabled = false;
        MapValue annotation = null;
        int state = 0;

        // Pops the top frame only when resumeIndex is positive, and the cast requires that frame
        // to be of this method's type.
        if (strand.resumeIndex > 0) {
            $annot_func$91Frame frame = ($annot_func$91Frame) strand.frames[--strand.resumeIndex];
            annotation = frame._0;
            key = frame._2;
            extra = frame._3;
            enabled = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // A new map is made on each state 0 call, so two calls never share one instance.
                annotation = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // Only this one key is stored, so each map built here has exactly one entry.
                MapUtils.handleMapStore(annotation, "ballerina/lang.annotations:untainted", true);
                break;
            // States 1 to 3 return the map restored from the frame without building it again.
            case 1:
            case 2:
            case 3:
                break;
            // Any other state pushes a frame holding the locals unchanged and returns the current
            // map, which may be null.
            default:
                $annot_func$91Frame frame = new $annot_func$91Frame();
                frame._0 = annotation;
                frame._2 = key;
                frame._3 = extra;
                frame._4 = enabled;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return annotation;
        }
        return annotation;
    }

    /**
     * Same shape as $annot_func$91, but stores true under the tainted key. $annot_func$92 uses it
     * as the entry under "$returns$".
     */
    public static MapValue $annot_func$93(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object extra = null;
        boolean enabled = false;
        MapValue annotation = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            $annot_func$93Frame frame = ($annot_func$93Frame) strand.frames[--strand.resumeIndex];
            annotation = frame._0;
            key = frame._2;
            extra = frame._3;
            enabled = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotation = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(annotation, "ballerina/lang.annotations:tainted", true);
                break;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$93Frame frame = new $annot_func$93Frame();
                frame._0 = annotation;
                frame._2 = key;
                frame._3 = extra;
                frame._4 = enabled;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return annotation;
        }
        return annotation;
    }

    /**
     * Builds one map from two leaf maps: the map from $annot_func$91 under "$param$.key" and the
     * map from $annot_func$93 under "$returns$". Worked result: two entries, with "$param$.key"
     * mapped to a map holding the untainted key true and "$returns$" mapped to a map holding the
     * tainted key true. Each nested call has its own state, 1 or 2, so a resume redoes no earlier
     * store.
     */
    public static MapValue $annot_func$92(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue annotation = null;
        String returnsKey = null;
        MapValue returnsAnnotation = null;
        MapValue result = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            $annot_func$92Frame frame = ($annot_func$92Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            key = frame._2;
            annotation = frame._3;
            returnsKey = frame._4;
            returnsAnnotation = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The result map and first key are created only in state 0. A resume starting at
                // state 1 or 2 depends on the frame having kept both.
                result = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = ((String) "$param$.key");
                // fall through
            case 1:
                // State is set before the call, so a yield saves state 1 and the resume calls
                // $annot_func$91 again, letting it pop any frame it pushed.
                state = 1;
                annotation = $annot_func$91(strand);
                // If the nested call yielded, its map is not final. This method's frame is then
                // pushed above the nested one and the store is skipped.
                if (strand.isYielded()) {
                    break;
                }
                // Stored before moving on, so a yield in state 2 keeps this entry in the saved
                // result map.
                MapUtils.handleMapStore(result, key, annotation);
                returnsKey = ((String) "$returns$");
                // fall through
            case 2:
                // Reached either by fall-through after the first store or directly when a resume
                // restores state 2.
                state = 2;
                returnsAnnotation = $annot_func$93(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(result, returnsKey, returnsAnnotation);
                // fall through
            case 3:
            // States 3 to 5 return the map as restored. The normal path also ends here after both
            // stores.
            case 4:
            case 5:
                return result;
            default:
                break;
        }
        // Reached on a yield in either nested call or on an unknown state. The frame keeps the
        // partly filled result and both keys.
        $annot_func$92Frame frame = new $annot_func$92Frame();
        frame._0 = result;
        frame._2 = key;
        frame._3 = annotation;
        frame._4 = returnsKey;
        frame._5 = returnsAnnotation;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Untainted leaf used by $annot_func$95 for its "$param$.key" entry. It builds a one-entry map
     * exactly as $annot_func$91 does.
     */
    public static MapValue $annot_func$94(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object extra = null;
        boolean enabled = false;
        MapValue annotation = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            $annot_func$94Frame frame = ($annot_func$94Frame) strand.frames[--strand.resumeIndex];
            annotation = frame._0;
            key = frame._2;
            extra = frame._3;
            enabled = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // A fresh map on each state 0 call, holding only the untainted key set to true.
                annotation = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(annotation, "ballerina/lang.annotations:untainted", true);
                break;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$94Frame frame = new $annot_func$94Frame();
                frame._0 = annotation;
                frame._2 = key;
                frame._3 = extra;
                frame._4 = enabled;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return annotation;
        }
        return annotation;
    }

    /**
     * Tainted leaf used by $annot_func$95 for its "$returns$" entry. The map is built anew on each
     * state 0 call.
     */
    public static MapValue $annot_func$96(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object extra = null;
        boolean enabled = false;
        MapValue annotation = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            $annot_func$96Frame frame = ($annot_func$96Frame) strand.frames[--strand.resumeIndex];
            annotation = frame._0;
            key = frame._2;
            extra = frame._3;
            enabled = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotation = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(annotation, "ballerina/lang.annotations:tainted", true);
                break;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$96Frame frame = new $annot_func$96Frame();
                frame._0 = annotation;
                frame._2 = key;
                frame._3 = extra;
                frame._4 = enabled;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return annotation;
        }
        return annotation;
    }

    /**
     * Same layout as $annot_func$92, but drawing its two entries from $annot_func$94 and
     * $annot_func$96. The result again holds "$param$.key" mapped to an untainted map and
     * "$returns$" mapped to a tainted map.
     */
    public static MapValue $annot_func$95(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue annotation = null;
        String returnsKey = null;
        MapValue returnsAnnotation = null;
        MapValue result = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            $annot_func$95Frame frame = ($annot_func$95Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            key = frame._2;
            annotation = frame._3;
            returnsKey = frame._4;
            returnsAnnotation = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = ((String) "$param$.key");
                // fall through
            case 1:
                state = 1;
                // A yield here saves state 1, so the resume calls $annot_func$94 again and the key
                // stored in state 0 is reused from the frame.
                annotation = $annot_func$94(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(result, key, annotation);
                returnsKey = ((String) "$returns$");
                // fall through
            case 2:
                state = 2;
                // The second nested call runs only after the first entry is stored, so the two
                // entries are always added in the same order.
                returnsAnnotation = $annot_func$96(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(result, returnsKey, returnsAnnotation);
                // fall through
            case 3:
            case 4:
            case 5:
                return result;
            default:
                break;
        }
        $annot_func$95Frame frame = new $annot_func$95Frame();
        frame._0 = result;
        frame._2 = key;
        frame._3 = annotation;
        frame._4 = returnsKey;
        frame._5 = returnsAnnotation;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Builds a one-entry map, "$returns$" mapped to the tainted map from $annot_func$98. With a
     * single nested call it needs only state 1 for resuming.
     */
    public static MapValue $annot_func$97(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue annotation = null;
        MapValue result = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            $annot_func$97Frame frame = ($annot_func$97Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            key = frame._2;
            annotation = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = ((String) "$returns$");
                // fall through
            case 1:
                state = 1;
                // A yield here leaves the result without its entry, and the frame saved below
                // carries that empty map.
                annotation = $annot_func$98(strand);
                if (strand.isYielded()) {
                    break;
                }
                // After this store the map holds exactly one entry, and fall-through returns it.
                MapUtils.handleMapStore(result, key, annotation);
                // fall through
            case 2:
            // States 2 to 4 return the restored map without calling $annot_func$98 again.
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        $annot_func$97Frame frame = new $annot_func$97Frame();
        frame._0 = result;
        frame._2 = key;
        frame._3 = annotation;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Tainted leaf for $annot_func$97, building a one-entry map with the tainted key set to true.
     */
    public static MapValue $annot_func$98(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object extra = null;
        boolean enabled = false;
        MapValue annotation = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            $annot_func$98Frame frame = ($annot_func$98Frame) strand.frames[--strand.resumeIndex];
            annotation = frame._0;
            key = frame._2;
            extra = frame._3;
            enabled = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotation = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(annotation, "ballerina/lang.annotations:tainted", true);
                break;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$98Frame frame = new $annot_func$98Frame();
                frame._0 = annotation;
                frame._2 = key;
                frame._3 = extra;
                frame._4 = enabled;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return annotation;
        }
        return annotation;
    }

    /**
     * Same single-entry layout as $annot_func$97, with the value under "$returns$" taken from
     * $annot_func$100.
     */
    public static MapValue $annot_func$99(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue annotation = null;
        MapValue result = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            $annot_func$99Frame frame = ($annot_func$99Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            key = frame._2;
            annotation = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = ((String) "$returns$");
                // fall through
            case 1:
                state = 1;
                // State 1 is set just before this call, so a resumed frame calls $annot_func$100
                // again instead of rebuilding the result.
                annotation = $annot_func$100(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(result, key, annotation);
                // fall through
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        $annot_func$99Frame frame = new $annot_func$99Frame();
        frame._0 = result;
        frame._2 = key;
        frame._3 = annotation;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Tainted leaf for $annot_func$99. Case 0 always builds a new map, and states 1 to 3 return
     * the restored one.
     */
    public static MapValue $annot_func$100(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object extra = null;
        boolean enabled = false;
        MapValue annotation = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            $annot_func$100Frame frame = ($annot_func$100Frame) strand.frames[--strand.resumeIndex];
            annotation = frame._0;
            key = frame._2;
            extra = frame._3;
            enabled = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotation = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(annotation, "ballerina/lang.annotations:tainted", true);
                break;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$100Frame frame = new $annot_func$100Frame();
                frame._0 = annotation;
                frame._2 = key;
                frame._3 = extra;
                frame._4 = enabled;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return annotation;
        }
        return annotation;
    }

    /**
     * Same single-entry layout as $annot_func$97, with the value under "$returns$" taken from
     * $annot_func$102.
     */
    public static MapValue $annot_func$101(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue annotation = null;
        MapValue result = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            $annot_func$101Frame frame = ($annot_func$101Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            key = frame._2;
            annotation = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = ((String) "$returns$");
                // fall through
            case 1:
                state = 1;
                annotation = $annot_func$102(strand);
                if (strand.isYielded()) {
                    break;
                }
                // Skipped on a yield, so a map returned here always holds this entry unless the
                // method returned early to save a frame.
                MapUtils.handleMapStore(result, key, annotation);
                // fall through
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        $annot_func$101Frame frame = new $annot_func$101Frame();
        frame._0 = result;
        frame._2 = key;
        frame._3 = annotation;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Tainted leaf for $annot_func$101. It has no nested call, so only an unknown state pushes a
     * frame.
     */
    public static MapValue $annot_func$102(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object extra = null;
        boolean enabled = false;
        MapValue annotation = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            $annot_func$102Frame frame = ($annot_func$102Frame) strand.frames[--strand.resumeIndex];
            annotation = frame._0;
            key = frame._2;
            extra = frame._3;
            enabled = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotation = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(annotation, "ballerina/lang.annotations:tainted", true);
                break;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$102Frame frame = new $annot_func$102Frame();
                frame._0 = annotation;
                frame._2 = key;
                frame._3 = extra;
                frame._4 = enabled;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return annotation;
        }
        return annotation;
    }

    /**
     * Tainted leaf for $annot_func$103, built the same way as the other tainted leaves.
     */
    public static MapValue $annot_func$104(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object extra = null;
        boolean enabled = false;
        MapValue annotation = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            $annot_func$104Frame frame = ($annot_func$104Frame) strand.frames[--strand.resumeIndex];
            annotation = frame._0;
            key = frame._2;
            extra = frame._3;
            enabled = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotation = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(annotation, "ballerina/lang.annotations:tainted", true);
                break;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$104Frame frame = new $annot_func$104Frame();
                frame._0 = annotation;
                frame._2 = key;
                frame._3 = extra;
                frame._4 = enabled;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return annotation;
        }
        return annotation;
    }

    /**
     * Same single-entry layout as $annot_func$97, with the value under "$returns$" taken from
     * $annot_func$104.
     */
    public static MapValue $annot_func$103(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue annotation = null;
        MapValue result = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            $annot_func$103Frame frame = ($annot_func$103Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            key = frame._2;
            annotation = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = ((String) "$returns$");
                // fall through
            case 1:
                state = 1;
                // Each call builds a new leaf map, so a resume that calls again gets a map
                // distinct from any earlier one.
                annotation = $annot_func$104(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(result, key, annotation);
                // fall through
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        $annot_func$103Frame frame = new $annot_func$103Frame();
        frame._0 = result;
        frame._2 = key;
        frame._3 = annotation;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Tainted leaf for $annot_func$105, returning a new one-entry map from case 0.
     */
    public static MapValue $annot_func$106(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object extra = null;
        boolean enabled = false;
        MapValue annotation = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            $annot_func$106Frame frame = ($annot_func$106Frame) strand.frames[--strand.resumeIndex];
            annotation = frame._0;
            key = frame._2;
            extra = frame._3;
            enabled = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotation = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(annotation, "ballerina/lang.annotations:tainted", true);
                break;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$106Frame frame = new $annot_func$106Frame();
                frame._0 = annotation;
                frame._2 = key;
                frame._3 = extra;
                frame._4 = enabled;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return annotation;
        }
        return annotation;
    }

    /**
     * Same single-entry layout as $annot_func$97, with the value under "$returns$" taken from
     * $annot_func$106.
     */
    public static MapValue $annot_func$105(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue annotation = null;
        MapValue result = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            $annot_func$105Frame frame = ($annot_func$105Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            key = frame._2;
            annotation = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = ((String) "$returns$");
                // fall through
            case 1:
                state = 1;
                annotation = $annot_func$106(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(result, key, annotation);
                // fall through
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        // The frame keeps the result map and key, so a resume can finish the one store left.
        $annot_func$105Frame frame = new $annot_func$105Frame();
        frame._0 = result;
        frame._2 = key;
        frame._3 = annotation;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Tainted leaf for $annot_func$107, building a one-entry map with the tainted key set to true.
     */
    public static MapValue $annot_func$108(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object extra = null;
        boolean enabled = false;
        MapValue annotation = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            $annot_func$108Frame frame = ($annot_func$108Frame) strand.frames[--strand.resumeIndex];
            annotation = frame._0;
            key = frame._2;
            extra = frame._3;
            enabled = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotation = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(annotation, "ballerina/lang.annotations:tainted", true);
                break;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$108Frame frame = new $annot_func$108Frame();
                frame._0 = annotation;
                frame._2 = key;
                frame._3 = extra;
                frame._4 = enabled;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return annotation;
        }
        return annotation;
    }

    /**
     * Same single-entry layout as $annot_func$97, with the value under "$returns$" taken from
     * $annot_func$108.
     */
    public static MapValue $annot_func$107(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue annotation = null;
        MapValue result = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            $annot_func$107Frame frame = ($annot_func$107Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            key = frame._2;
            annotation = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = ((String) "$returns$");
                // fall through
            case 1:
                state = 1;
                annotation = $annot_func$108(strand);
                // A yield in the nested call skips the store and falls to the frame save below.
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(result, key, annotation);
                // fall through
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        $annot_func$107Frame frame = new $annot_func$107Frame();
        frame._0 = result;
        frame._2 = key;
        frame._3 = annotation;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Tainted leaf for $annot_func$109. Only an unknown state reaches its frame push.
     */
    public static MapValue $annot_func$110(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object extra = null;
        boolean enabled = false;
        MapValue annotation = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            $annot_func$110Frame frame = ($annot_func$110Frame) strand.frames[--strand.resumeIndex];
            annotation = frame._0;
            key = frame._2;
            extra = frame._3;
            enabled = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotation = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(annotation, "ballerina/lang.annotations:tainted", true);
                break;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$110Frame frame = new $annot_func$110Frame();
                frame._0 = annotation;
                frame._2 = key;
                frame._3 = extra;
                frame._4 = enabled;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return annotation;
        }
        return annotation;
    }

    /**
     * Same single-entry layout as $annot_func$97, with the value under "$returns$" taken from
     * $annot_func$110.
     */
    public static MapValue $annot_func$109(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue annotation = null;
        MapValue result = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            $annot_func$109Frame frame = ($annot_func$109Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            key = frame._2;
            annotation = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = ((String) "$returns$");
                // fall through
            case 1:
                state = 1;
                annotation = $annot_func$110(strand);
                if (strand.isYielded()) {
                    break;
                }
                // handleMapStore puts the nested map into the result under "$returns$", completing
                // the only entry.
                MapUtils.handleMapStore(result, key, annotation);
                // fall through
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        $annot_func$109Frame frame = new $annot_func$109Frame();
        frame._0 = result;
        frame._2 = key;
        frame._3 = annotation;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Tainted leaf for $annot_func$111, with the same one-entry map and state handling as the
     * other tainted leaves.
     */
    public static MapValue $annot_func$112(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object extra = null;
        boolean enabled = false;
        MapValue annotation = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            $annot_func$112Frame frame = ($annot_func$112Frame) strand.frames[--strand.resumeIndex];
            annotation = frame._0;
            key = frame._2;
            extra = frame._3;
            enabled = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotation = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(annotation, "ballerina/lang.annotations:tainted", true);
                break;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$112Frame frame = new $annot_func$112Frame();
                frame._0 = annotation;
                frame._2 = key;
                frame._3 = extra;
                frame._4 = enabled;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return annotation;
        }
        return annotation;
    }

    /**
     * Same single-entry layout as $annot_func$97, with the value under "$returns$" taken from
     * $annot_func$112.
     */
    public static MapValue $annot_func$111(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue annotation = null;
        MapValue result = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            $annot_func$111Frame frame = ($annot_func$111Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            key = frame._2;
            annotation = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = ((String) "$returns$");
                // fall through
            case 1:
                state = 1;
                annotation = $annot_func$112(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(result, key, annotation);
                // fall through
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        // The frame pushed here sits above any frame the nested call pushed, so on resume this
        // method pops first.
        $annot_func$111Frame frame = new $annot_func$111Frame();
        frame._0 = result;
        frame._2 = key;
        frame._3 = annotation;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Tainted leaf for $annot_func$113, returning a new one-entry map from case 0.
     */
    public static MapValue $annot_func$114(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object extra = null;
        boolean enabled = false;
        MapValue annotation = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            $annot_func$114Frame frame = ($annot_func$114Frame) strand.frames[--strand.resumeIndex];
            annotation = frame._0;
            key = frame._2;
            extra = frame._3;
            enabled = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotation = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(annotation, "ballerina/lang.annotations:tainted", true);
                break;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$114Frame frame = new $annot_func$114Frame();
                frame._0 = annotation;
                frame._2 = key;
                frame._3 = extra;
                frame._4 = enabled;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return annotation;
        }
        return annotation;
    }

    /**
     * Same single-entry layout as $annot_func$97, with the value under "$returns$" taken from
     * $annot_func$114.
     */
    public static MapValue $annot_func$113(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue annotation = null;
        MapValue result = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            $annot_func$113Frame frame = ($annot_func$113Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            key = frame._2;
            annotation = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = ((String) "$returns$");
                // fall through
            case 1:
                state = 1;
                annotation = $annot_func$114(strand);
                if (strand.isYielded()) {
                    break;
                }
                // Reached only when the nested call did not yield, so the stored map is the one it
                // returned.
                MapUtils.handleMapStore(result, key, annotation);
                // fall through
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        $annot_func$113Frame frame = new $annot_func$113Frame();
        frame._0 = result;
        frame._2 = key;
        frame._3 = annotation;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Tainted leaf for $annot_func$115. Case 0 builds its map, and states 1 to 3 return the
     * restored one.
     */
    public static MapValue $annot_func$116(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object extra = null;
        boolean enabled = false;
        MapValue annotation = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            $annot_func$116Frame frame = ($annot_func$116Frame) strand.frames[--strand.resumeIndex];
            annotation = frame._0;
            key = frame._2;
            extra = frame._3;
            enabled = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotation = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(annotation, "ballerina/lang.annotations:tainted", true);
                break;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$116Frame frame = new $annot_func$116Frame();
                frame._0 = annotation;
                frame._2 = key;
                frame._3 = extra;
                frame._4 = enabled;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return annotation;
        }
        return annotation;
    }

    /**
     * Same single-entry layout as $annot_func$97, with the value under "$returns$" taken from
     * $annot_func$116.
     */
    public static MapValue $annot_func$115(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue annotation = null;
        MapValue result = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            $annot_func$115Frame frame = ($annot_func$115Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            key = frame._2;
            annotation = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = ((String) "$returns$");
                // fall through
            case 1:
                state = 1;
                // Setting state to 1 before this call is what lets a resumed frame repeat only
                // this step.
                annotation = $annot_func$116(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(result, key, annotation);
                // fall through
            case 2:
            // States 2 to 4, and the fall-through after the store, all return the single-entry
            // map.
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        $annot_func$115Frame frame = new $annot_func$115Frame();
        frame._0 = result;
        frame._2 = key;
        frame._3 = annotation;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
