/*
 * Authenticates an incoming HTTP request. filterRequest asks utils.getAuthHandlers about the
 * filter context, then passes the returned handlers or the object's own authHandlers field to
 * authn_filter.handleAuthRequest. authn_filter.isAuthnSuccessful then turns the outcome into the
 * pass/stop answer, and filterResponse lets every response pass. Construction runs $__init$, then
 * call("__init"), then __init, then set, so authHandlers is written through checkFieldUpdate.
 * filterRequest can be suspended: before each call it records a state number, and on a yield it
 * saves its locals in a frame on strand.frames. The next call pops that frame and jumps back to
 * the same call through the labelled blocks.
 */
package ballerina.http;

import ballerina.http.auth.authn_filter;
import ballerina.http.auth.utils;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class $value$AuthnFilter extends AbstractObjectValue implements ObjectValue {
    /**
     * Holds the handlers used when getAuthHandlers answers true. filterRequest reads it through
     * get("authHandlers"), and it is written only through set.
     */
    Object authHandlers;
    public final BLock $lockauthHandlers = new BLock(); 
    /**
     * Three paths end in the same isAuthnSuccessful step. If getAuthHandlers returns a handler
     * array, that array is used directly (state 3). If it returns true, the authHandlers field is
     * used (state 6). If it returns false, no handler runs and the outcome is true. For example,
     * on false authRequiredFlag is 0, authnOutcome becomes true cast to
     * boolean|AuthenticationError, and only isAuthnSuccessful runs.
     */
    public boolean filterRequest(Strand strand, ObjectValue caller, boolean callerFlag, ObjectValue request, boolean requestFlag, ObjectValue context, boolean contextFlag) {
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        Object authnOutcome = null;
        Object handlerResult = null;
        int isHandlerArray = 0;
        Object handlersForRequest = null;
        int authRequiredFlag = 0;
        Object handlers = null;
        String fieldName = null;
        boolean defaultResult = false;
        boolean result = false;
        int state = 0;
        // Resume from the saved frame if this strand was suspended earlier.
        if (strand.resumeIndex > 0) {
            AuthnFilter_filterRequestFrame frame = (AuthnFilter_filterRequestFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            caller = frame._2;
            callerFlag = frame._syn0;
            request = frame._3;
            requestFlag = frame._syn1;
            context = frame._4;
            contextFlag = frame._syn2;
            authnOutcome = frame._5;
            handlerResult = frame._6;
            // This method keeps its flags as ints but the frame keeps them as booleans, so they
            // are converted on both restore and save.
            isHandlerArray = frame._9 ? 1 : 0;
            handlersForRequest = frame._11;
            authRequiredFlag = frame._15 ? 1 : 0;
            handlers = frame._17;
            fieldName = frame._19;
            defaultResult = frame._23;
            state = frame.state;
        }
        // Leaving a labelled block skips the code that follows it inside the enclosing block.
        suspend: {
            authenticate: {
                arrayRequest: {
                    dispatchArray: {
                        outcomeReady: {
                            fieldRequest: {
                                // The switch picks where a run starts or resumes. States 0 to 2
                                // begin at fetching handlers. State 3 breaks to the array
                                // authentication after dispatchArray, and state 6 breaks to the
                                // field-handler authentication after the switch. States 4, 7, 8, 9
                                // and 10 lead on to isAuthnSuccessful, states 11 to 13 return, and
                                // an unknown state goes straight to saving a frame.
                                switch (state) {
                                    case 0:
                                    case 1: {
                                        state = 1;
                                        handlerResult = utils.getAuthHandlers(strand, context, true);
                                        if (strand.isYielded()) { break suspend; }
                                        // Check whether the result is InboundAuthHandler[] or InboundAuthHandler[][].
                                        BType[] handlerTypes = new BType[2];
                                        handlerTypes[0] = new BArrayType(___init.$type$InboundAuthHandler, -1);
                                        handlerTypes[1] = new BArrayType(new BArrayType(___init.$type$InboundAuthHandler, -1), -1);
                                        // A match on either array shape means getAuthHandlers
                                        // returned handlers for this request. Otherwise the result
                                        // is taken as a Boolean, and the cast below throws
                                        // ClassCastException for anything else.
                                        isHandlerArray = TypeChecker.checkIsType(handlerResult, new BUnionType(handlerTypes, 0)) ? 1 : 0;
                                    }
                                    case 2: {
                                        if (isHandlerArray > 0) {
                                            handlersForRequest = (Object) handlerResult;
                                            // Leaving dispatchArray lands on the state-3 call that
                                            // authenticates with these handlers.
                                            break dispatchArray;
                                        }
                                        authRequiredFlag = ((Boolean) handlerResult).booleanValue() ? 1 : 0;
                                    }
                                    case 5: {
                                        // When authentication is required, the handlers come from
                                        // this object's field, and break leaves the switch for the
                                        // state-6 call below it.
                                        if (authRequiredFlag > 0) {
                                            fieldName = (String)"authHandlers";
                                            handlers =  get(fieldName);
                                            break;
                                        }
                                        // Authentication is not required, so the request is treated as authenticated.
                                        defaultResult = true;
                                        Boolean trueValue = defaultResult;
                                        BType[] outcomeTypes = new BType[2];
                                        outcomeTypes[0] = BTypes.typeBoolean;
                                        outcomeTypes[1] = ___init.$type$AuthenticationError;
                                        // The boolean is cast to the union
                                        // boolean|AuthenticationError, the same form
                                        // handleAuthRequest gives for isAuthnSuccessful.
                                        authnOutcome = TypeChecker.checkCast(trueValue, new BUnionType(outcomeTypes, 4));
                                    }
                                    case 8:
                                        // After a run that needs no authentication, this skips
                                        // both handleAuthRequest calls.
                                        break outcomeReady;
                                    case 3:
                                        break dispatchArray;
                                    case 4:
                                        break arrayRequest;
                                    case 6:
                                        break;
                                    case 7:
                                        break fieldRequest;
                                    case 9:
                                        break outcomeReady;
                                    case 10:
                                        break authenticate;
                                    case 11:
                                    case 12:
                                    case 13:
                                        return result;
                                    default:
                                        break suspend;
                                }
                                // Reached from case 5 when authentication is required, or on a
                                // resume at state 6.
                                state = 6;
                                authnOutcome =  (Object) authn_filter.handleAuthRequest(strand, handlers, true, request, true);
                                if (strand.isYielded()) { break suspend; }
                            }
                        }
                        // Both the field-handler path and the default-outcome path leave here,
                        // which skips the array call.
                        break authenticate;
                    }
                    state = 3;
                    authnOutcome =  (Object) authn_filter.handleAuthRequest(strand, handlersForRequest, true, request, true);
                    // A completed array call falls out of arrayRequest and authenticate into the
                    // final step.
                    if (strand.isYielded()) { break suspend; }
                }
            }
            state = 10;
            // If this yields, state 10 makes the next run repeat only this call, using the saved
            // authnOutcome.
            result = authn_filter.isAuthnSuccessful(strand, caller, true, authnOutcome, true);
            if (!strand.isYielded()) {
                return result;
            }
        }
        // Reached only through break suspend. The int flags are saved as booleans, where non-zero
        // means true.
        AuthnFilter_filterRequestFrame frame = new AuthnFilter_filterRequestFrame();
        frame._1 = result;
        frame._2 = caller;
        frame._syn0 = callerFlag;
        frame._3 = request;
        frame._syn1 = requestFlag;
        frame._4 = context;
        frame._syn2 = contextFlag;
        frame._5 = authnOutcome;
        frame._6 = handlerResult;
        frame._9 = isHandlerArray !=0;
        frame._11 = handlersForRequest;
        frame._15 = authRequiredFlag !=0;
        frame._17 = handlers;
        frame._19 = fieldName;
        frame._23 = defaultResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * A fresh call returns true at once, and the frame tail serves only a restored state outside 0
     * to 3.
     */
    public boolean filterResponse(Strand strand, ObjectValue response, boolean responseFlag, ObjectValue context, boolean contextFlag) {
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        boolean result = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            AuthnFilter_filterResponseFrame frame = (AuthnFilter_filterResponseFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            response = frame._2;
            responseFlag = frame._syn0;
            context = frame._3;
            contextFlag = frame._syn1;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                return true;
            }
            case 1:
            case 2:
            case 3: {
                    return result;
                }
        }
        AuthnFilter_filterResponseFrame frame = new AuthnFilter_filterResponseFrame();
        frame._1 = result;
        frame._2 = response;
        frame._syn0 = responseFlag;
        frame._3 = context;
        frame._syn1 = contextFlag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Delegates through call("__init") so that __init sets the field. The dispatcher answers null
     * for "__init", so result here is null once the call completes.
     */
    public Object $__init$(Strand strand, Object authHandlers, boolean flag) {
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            AuthnFilter_$__init$Frame frame = (AuthnFilter_$__init$Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            authHandlers = frame._2;
            flag = frame._syn0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1: {
                {
                    state = 1;
                    // If __init yields, the frame keeps authHandlers so the repeated call gets the
                    // same value.
                    result =  ((ObjectValue)this).call(strand, "__init", new Object[] {authHandlers, true});
                    if(strand.isYielded()) { break; }
                }
            }
            case 2:
            case 3:
            case 4: {
                    return result;
                }
        }
        AuthnFilter_$__init$Frame frame = new AuthnFilter_$__init$Frame();
        frame._1 = result;
        frame._2 = authHandlers;
        frame._syn0 = flag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    public Object __init(Strand strand, Object authHandlers, boolean flag) {
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        String pending = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            AuthnFilter___initFrame frame = (AuthnFilter___initFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            authHandlers = frame._2;
            flag = frame._syn0;
            pending = frame._5;
            state = frame.state;
        }
        switch (state) {
            // set runs checkFieldUpdate before storing, so the handlers value is checked on
            // assignment.
            case 0: {
                set("authHandlers", (Object) authHandlers);
                result =  null;
            }
            case 1:
            case 2:
            case 3: {
                    return result;
                }
        }
        AuthnFilter___initFrame frame = new AuthnFilter___initFrame();
        frame._1 = result;
        frame._2 = authHandlers;
        frame._syn0 = flag;
        frame._5 = pending;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }


    public $value$AuthnFilter(BObjectType type) {
        super(type);
    }

    /**
     * Dispatches by method name and unboxes each Boolean argument. __init and $__init$ answer
     * null, and an unknown name throws BLangRuntimeException.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "__init":
                __init(strand, (Object) args[0], (Boolean) args[1]);
                return null;
            case "filterResponse":
                return filterResponse(strand, (ObjectValue) args[0], (Boolean) args[1], (ObjectValue) args[2], (Boolean) args[3]);
            case "$__init$":
                $__init$(strand, (Object) args[0], (Boolean) args[1]);
                return null;
            case "filterRequest":
                return filterRequest(strand, (ObjectValue) args[0], (Boolean) args[1], (ObjectValue) args[2], (Boolean) args[3], (ObjectValue) args[4], (Boolean) args[5]);
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    /**
     * Only authHandlers can be read, and any other name throws BLangRuntimeException.
     */
    @Override
    public Object get(String fieldName) {
        switch (fieldName) {
            case "authHandlers":
                return (Object) authHandlers;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    /**
     * checkFieldUpdate runs before the name is matched, so it applies even to names that then
     * throw.
     */
    @Override
    public void set(String fieldName, Object value) {
        checkFieldUpdate(fieldName, value);
        switch (fieldName) {
            case "authHandlers":
                this.authHandlers = (Object) value;
                return ;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }


}
