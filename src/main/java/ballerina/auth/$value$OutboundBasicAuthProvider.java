/*
 * Provides a basic-auth token for outgoing calls from a credential field that may be nil.
 * generateToken is a resumable state machine. A non-nil credential is passed to the basic-auth
 * token builder. Otherwise the authToken string is read from the authenticationContext in the
 * invocation context. If neither gives a result, an error is prepared instead. When a call yields
 * the strand, the current state and all locals are stored in a frame so a later call can resume at
 * that step. $__init$ and __init decide whether the credential was supplied and then set it
 * through set, and call dispatches the four methods by name.
 */
package ballerina.auth;

import ballerina.runtime.invocation_context;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class $value$OutboundBasicAuthProvider extends AbstractObjectValue implements ObjectValue {

    /**
     * Holds the credential config map, or null when no credential was supplied; generateToken
     * reads it through get.
     */
    Object credential;
    public final BLock $lockcredential = new BLock();

    /**
     * Returns either a token string or an error value. The state switch is re-entered through
     * continue, so each continue jumps to another step without leaving the loop.
     */
    public Object generateToken(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        Object credentialValue = null;
        String credentialKey = null;
        boolean credentialIsNil = false;
        Object authContextValue = null;
        MapValue invocationContext = null;
        String authContextKey = null;
        boolean isAuthContext = false;
        Object authTokenValue = null;
        MapValue authContext = null;
        String authTokenKey = null;
        boolean isAuthToken = false;
        String errMsg = null;
        MapValue credentialConfig = null;
        int state = 0;
        // resume from the frame stored when the strand was suspended
        if (strand.resumeIndex > 0) {
            // Restores every local saved by the frame code at the end of the loop, together with
            // the state to resume from.
            OutboundBasicAuthProvider_generateTokenFrame _fr = (OutboundBasicAuthProvider_generateTokenFrame) strand.frames[--strand.resumeIndex];
            result = _fr._1;
            credentialValue = _fr._2;
            credentialKey = _fr._5;
            credentialIsNil = _fr._6;
            authContextValue = _fr._8;
            invocationContext = _fr._10;
            authContextKey = _fr._11;
            isAuthContext = _fr._12;
            authTokenValue = _fr._14;
            authContext = _fr._16;
            authTokenKey = _fr._18;
            isAuthToken = _fr._19;
            errMsg = _fr._24;
            credentialConfig = _fr._26;
            state = _fr.state;
        }
        while (true) {
            switch (state) {
            case 0:
                // The credential is read through get, the same path the dispatch uses, and checked
                // against the nil type.
                credentialKey = "credential";
                credentialValue = get(credentialKey);
                credentialIsNil = TypeChecker.checkIsType(credentialValue, BTypes.typeNull);
            case 1:
                // A nil credential moves on to the invocation-context lookup; any other value is
                // treated as a config map and handled in state 11.
                if (credentialIsNil) {
                    state = 2;
                    continue;
                }
                credentialConfig = (MapValue) credentialValue;
                state = 11;
                continue;
            case 2:
                // On resume, state 2 runs this call again, so the callee can take back its own
                // saved frame.
                invocationContext = invocation_context.getInvocationContext(strand);
                // A yielded strand breaks out of the switch with state still 2, so the frame code
                // below saves the locals and this step runs again on resume.
                if (strand.isYielded()) {
                    break;
                }
                authContextKey = "authenticationContext";
                authContextValue = ((MapValue) invocationContext).get(authContextKey);
                // Only a value of the runtime's authentication-context type has its token read;
                // anything else, including a missing key, goes to the error in state 7.
                isAuthContext = TypeChecker.checkIsType(authContextValue,
                        ballerina.runtime.___init.$type$AuthenticationContext);
            case 3:
                if (!isAuthContext) {
                    state = 7;
                    continue;
                }
                authContext = (MapValue) authContextValue;
                authTokenKey = "authToken";
                authTokenValue = ((MapValue) authContext).get(authTokenKey);
                isAuthToken = TypeChecker.checkIsType(authTokenValue, BTypes.typeString);
            case 4:
                // A string authToken is cast to the string-or-error union and returned; otherwise
                // control falls through into the error message.
                if (isAuthToken) {
                    String authToken = (String) authTokenValue;
                    BType[] types = new BType[2];
                    types[0] = BTypes.typeString;
                    types[1] = ___init.$type$Error;
                    result = TypeChecker.checkCast(authToken, new BUnionType(types, 4));
                    return result;
                }
            case 6:
            case 7:
                // Reached both when the context lacks an authentication context and when its
                // authToken is not a string.
                errMsg = "Failed to generate basic auth token since credential config is not defined and auth token"
                        + " is not defined in the authentication context at invocation context.";
            case 8:
                // state is set to 8 before the call, so a yield saves 8 and the resumed call runs
                // prepareError again instead of rebuilding the message.
                state = 8;
                result = utils.prepareError(strand, errMsg, true, null, false);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            case 11:
                // state is already 11 here from the continue above, so a yield resumes at this
                // same call.
                result = outbound_basic_auth_provider.getAuthTokenForBasicAuth(strand, credentialConfig, true);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            case 5:
            case 9:
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
                // These states finish the call at once with the stored result.
                return result;
            default:
                break;
            }
            // store the locals so that the function resumes from the current state
            OutboundBasicAuthProvider_generateTokenFrame _frame = new OutboundBasicAuthProvider_generateTokenFrame();
            _frame._1 = result;
            _frame._2 = credentialValue;
            _frame._5 = credentialKey;
            _frame._6 = credentialIsNil;
            _frame._8 = authContextValue;
            _frame._10 = invocationContext;
            _frame._11 = authContextKey;
            _frame._12 = isAuthContext;
            _frame._14 = authTokenValue;
            _frame._16 = authContext;
            _frame._18 = authTokenKey;
            _frame._19 = isAuthToken;
            _frame._24 = errMsg;
            _frame._26 = credentialConfig;
            _frame.state = state;
            strand.frames[strand.resumeIndex++] = _frame;
            return result;
        }
    }

    /**
     * Does no work: a fresh call falls from state 0 into case 1 and returns null. A frame is
     * pushed only for a resumed state outside 0–3.
     */
    public Object inspect(Strand strand, MapValue data, boolean syn0) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            OutboundBasicAuthProvider_inspectFrame _fr = (OutboundBasicAuthProvider_inspectFrame) strand.frames[--strand.resumeIndex];
            // Restores the arguments and the state from the top frame, overriding the values
            // passed in.
            result = _fr._1;
            data = _fr._2;
            syn0 = _fr._syn0;
            state = _fr.state;
        }
        switch (state) {
        case 0:
            result = null;
        case 1:
            break;
        case 2:
            break;
        case 3:
            break;
        default:
            OutboundBasicAuthProvider_inspectFrame _frame = new OutboundBasicAuthProvider_inspectFrame();
            _frame._1 = result;
            _frame._2 = data;
            _frame._syn0 = syn0;
            _frame.state = state;
            strand.frames[strand.resumeIndex++] = _frame;
            return result;
        }
        return result;
    }

    // Defaults the credential when it is not provided and calls `__init`
    public Object $__init$(Strand strand, Object credential, boolean syn0) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            OutboundBasicAuthProvider_$__init$Frame _fr = (OutboundBasicAuthProvider_$__init$Frame) strand.frames[--strand.resumeIndex];
            result = _fr._1;
            credential = _fr._2;
            syn0 = _fr._syn0;
            state = _fr.state;
        }
        switch (state) {
        case 0:
            syn0 = !syn0;
        case 1:
            if (syn0) {
                credential = null;
            }
            break;
        case 2:
            break;
        case 3:
            break;
        case 4:
            break;
        case 5:
        case 6:
        case 7:
            return result;
        default:
            OutboundBasicAuthProvider_$__init$Frame _frame = new OutboundBasicAuthProvider_$__init$Frame();
            _frame._1 = result;
            _frame._2 = credential;
            _frame._syn0 = syn0;
            _frame.state = state;
            strand.frames[strand.resumeIndex++] = _frame;
            return result;
        }
        // State 4 is set before the call, so a yield saves 4; on resume, case 4 breaks out of the
        // switch and this call runs again.
        state = 4;
        Object[] args = new Object[2];
        args[0] = credential;
        // True tells __init that the credential is supplied, since the defaulting has already been
        // done here.
        args[1] = true;
        // The dispatch below discards __init's result and returns null, so result is null here.
        result = call(strand, "__init", args);
        if (!strand.isYielded()) {
            return result;
        }
        OutboundBasicAuthProvider_$__init$Frame _frame = new OutboundBasicAuthProvider_$__init$Frame();
        _frame._1 = result;
        _frame._2 = credential;
        _frame._syn0 = syn0;
        _frame.state = state;
        strand.frames[strand.resumeIndex++] = _frame;
        return result;
    }

    // Sets the credential field, using nil when it is not provided
    public Object __init(Strand strand, Object credential, boolean syn0) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            OutboundBasicAuthProvider___initFrame _fr = (OutboundBasicAuthProvider___initFrame) strand.frames[--strand.resumeIndex];
            result = _fr._1;
            credential = _fr._2;
            syn0 = _fr._syn0;
            state = _fr.state;
        }
        switch (state) {
        case 0:
            syn0 = !syn0;
        case 1:
            if (syn0) {
                credential = null;
            }
        case 2:
        case 3:
            set("credential", credential);
            result = null;
            break;
        case 4:
            // States 4–6 store nothing and return null.
            break;
        case 5:
            break;
        case 6:
            break;
        default:
            // Only a state outside 0–6 saves a frame here.
            OutboundBasicAuthProvider___initFrame _frame = new OutboundBasicAuthProvider___initFrame();
            _frame._1 = result;
            _frame._2 = credential;
            _frame._syn0 = syn0;
            _frame.state = state;
            strand.frames[strand.resumeIndex++] = _frame;
            return result;
        }
        return result;
    }

    public $value$OutboundBasicAuthProvider(BObjectType type) {
        super(type);
    }

    // Helper for function dispatch
    @Override
    public Object call(Strand strand, String funcName, Object[] args) {
        // The boolean flag is unboxed from args[1], so a missing or non-Boolean flag fails with a
        // cast or null-pointer error.
        switch (funcName) {
        case "__init":
            // Both init entries return null to the caller whatever the method itself returned.
            __init(strand, args[0], (Boolean) args[1]);
            return null;
        case "$__init$":
            $__init$(strand, args[0], (Boolean) args[1]);
            return null;
        case "generateToken":
            return generateToken(strand);
        case "inspect":
            return inspect(strand, (MapValue) args[0], (Boolean) args[1]);
        default:
            // Any name other than the four methods throws a runtime exception.
            throw new BLangRuntimeException("No such field or method: " + funcName);
        }
    }

    // Returns the value of a field
    @Override
    public Object get(String fieldName) {
        switch (fieldName) {
        case "credential": {
            return this.credential;
        }
        default:
            // credential is the only readable field; any other name throws.
            throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }
    // Sets values to the pre defined fields
    @Override
    public void set(String fieldName, Object val) {
        // The check runs before the switch, so it applies even when the field name turns out to be
        // unknown.
        checkFieldUpdate(fieldName, val);
        switch (fieldName) {
        case "credential": {
            this.credential = val;
            return;
        }
        default:
            throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }
}
