/*
 * Implements a gateway authentication handler as a Ballerina object on the JVM, with two request
 * entry points. canProcess reports whether a request carries a bearer credential shaped like a
 * JWT. process extracts that token, authenticates it through the stored provider, and then either
 * sets a backend JWT header or returns an authentication error. Each method is a resumable state
 * machine. When a callee yields the strand, the method saves its locals and state into a frame on
 * strand.frames, and it restores them on re-entry. The single field, the provider, is written by
 * __init and read by process through the get and set dispatchers.
 */
package wso2.gateway;

import ballerina.lang_array.array;
import ballerina.lang_string.string;
import ballerina.lang_value.value;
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
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

import wso2.gateway.src.gateway.handlers.jwt_auth_handler;
import wso2.gateway.src.gateway.utils.lang_utils;
import wso2.gateway.src.gateway.utils.utils;

/**
 * Ballerina object value whose methods, fields and initializer are reached by name through call,
 * get and set; the runtime creates it with its object type and then runs $__init$ before
 * canProcess or process are used.
 */
public class $value$JWTAuthHandler extends AbstractObjectValue implements ObjectValue{
    /**
     * Provider object whose authenticate method process calls with the extracted token; assigned
     * only through set("jwtAuthProvider", ...) from __init and read back through get.
     */
    ObjectValue jwtAuthProvider;
    public final BLock $lockjwtAuthProvider = new BLock();
    /**
     * Returns true only when the request has the configured header, its lowercased value starts
     * with "bearer", and the remaining text splits on dots into exactly three parts. Every other
     * outcome returns false without raising an error.
     */
    public boolean canProcess(Strand strand, ObjectValue req, boolean reqIsSet) {
        // A cancelled strand aborts before any state is touched, so a resumed call on a cancelled
        // strand never restores its frame.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // All locals are declared up front so that the yield path can copy every one of them into
        // the frame, whichever state the method stopped in; the int flags hold booleans as 0 or 1
        // and are converted at save and restore.
        String headerName = null;
        MapValue attributes = null;
        MapValue invocationContext = null;
        String attributesKey = null;
        String authHeaderKey = null;
        Object authHeaderValue = null;
        String authHeaderString = null;
        int hasHeader = 0;
        String header = null;
        String rawHeader = null;
        String lowerHeader = null;
        int isBearer = 0;
        String bearerPrefix = null;
        int startsWithBearer = 0;
        String trimmedToken = null;
        String token = null;
        long substringStart = 0;
        long substringEnd = 0;
        long length = 0;
        String tokenPart = null;
        String trimmedTokenResult = null;
        ArrayValue parts = null;
        String splitRegex = null;
        long partCount = 0;
        long partCountTmp = 0;
        long expectedPartCount = 0;
        int isJwtShape = 0;
        String logModule = null;
        String logMessage = null;
        Object printResult = null;
        boolean result = false;
        int state = 0;
        // Restore the locals when a yielded strand resumes.
        if(strand.resumeIndex > 0) {
            // Frames are popped in the reverse order they were pushed, so this method's frame must
            // be the one on top when the strand resumes; the pre-decrement pairs with the
            // post-increment at the save step.
            JWTAuthHandler_canProcessFrame currentFrame =
                (JWTAuthHandler_canProcessFrame) strand.frames[--strand.resumeIndex];
            result = currentFrame._1;
            req = currentFrame._2;
            reqIsSet = currentFrame._syn0;
            headerName = currentFrame._3;
            attributes = currentFrame._5;
            invocationContext = currentFrame._6;
            attributesKey = currentFrame._7;
            authHeaderKey = currentFrame._8;
            authHeaderValue = currentFrame._9;
            authHeaderString = currentFrame._10;
            hasHeader = currentFrame._13 ? 1 : 0;
            header = currentFrame._14;
            rawHeader = currentFrame._18;
            lowerHeader = currentFrame._19;
            isBearer = currentFrame._20 ? 1 : 0;
            bearerPrefix = currentFrame._22;
            startsWithBearer = currentFrame._23 ? 1 : 0;
            trimmedToken = currentFrame._24;
            token = currentFrame._26;
            substringStart = currentFrame._28;
            substringEnd = currentFrame._29;
            length = currentFrame._31;
            tokenPart = currentFrame._32;
            trimmedTokenResult = currentFrame._33;
            parts = currentFrame._34;
            splitRegex = currentFrame._36;
            partCount = currentFrame._38;
            partCountTmp = currentFrame._40;
            expectedPartCount = currentFrame._41;
            isJwtShape = currentFrame._42 ? 1 : 0;
            logModule = currentFrame._43;
            logMessage = currentFrame._44;
            printResult = currentFrame._45;
            state = currentFrame.state;
        }

        // The switch relies on fall-through. Each case runs one callee and then drops into the
        // next case, so a fresh call with state 0 runs straight down the chain. A resumed call
        // jumps back into the case where the callee yielded.
        try_loop:
        while(true){
            switch (state){
                // Case 0 has no body and falls into case 1; state becomes 1 there, before the
                // first yielding call.
                case 0:

                case 1:
                    state = 1;
                    // Every callee may yield. When it does, the loop is left with state still
                    // naming this case, so the same call is repeated on resume rather than
                    // skipped.
                    invocationContext = invocation_context.getInvocationContext(strand);
                    if (strand.isYielded()) {
                        break try_loop;
                    }
                    // The header name is not the literal "Authorization". It is the string form of
                    // whatever the invocation context's attributes map holds under that key, so
                    // this lookup requires an "attributes" map in the context.
                    attributesKey = "attributes";
                    attributes = (MapValue)((MapValue)
                        invocationContext).get(attributesKey
                        );
                    authHeaderKey = "Authorization";
                    authHeaderValue =
                        ((MapValue)attributes).get(
                        authHeaderKey);

                case 2:
                    state = 2;
                    // Converts the attribute value to a string so it can be passed to hasHeader
                    // and getHeader as a header name.
                    authHeaderString = value.toString(strand, authHeaderValue, true);
                    if (strand.isYielded()) {
                        break try_loop;
                    }
                    headerName = authHeaderString;

                case 3:
                    state = 3;
                    // The request object's hasHeader is called through dynamic dispatch; the
                    // trailing true in each argument pair is the "is set" flag that accompanies
                    // every argument.
                    hasHeader = ((Boolean) ((ObjectValue)req)
                        .call(strand, "hasHeader", new Object[]{headerName, true})).booleanValue() ? 1 : 0;
                    if (strand.isYielded()) {
                        break try_loop;
                    }

                case 4:
                    // A missing header jumps to state 16, which returns the false set here without
                    // reading the header.
                    if (hasHeader <= 0) {
                        state = 16;
                        result = false;
                        continue try_loop;
                    }

                case 5:
                    state = 5;
                    rawHeader = (String)
                        ((ObjectValue)req)
                        .call(strand, "getHeader", new Object[]{headerName, true});
                    if (strand.isYielded()) {
                        break try_loop;
                    }

                case 6:
                    state = 6;
                    // Lowercasing makes the prefix test case-insensitive, so "Bearer" and "BEARER"
                    // both match; the lowercased copy is used only for this check and the shape
                    // test.
                    lowerHeader = string.toLowerAscii(strand, rawHeader, true);
                    if (strand.isYielded()) {
                        break try_loop;
                    }
                    header = lowerHeader;
                    bearerPrefix = "bearer";

                case 7:
                    state = 7;
                    // The test checks only the six letters and does not require a space after
                    // them, so the space is removed later by the trim.
                    startsWithBearer = string.startsWith(strand, header, true, bearerPrefix, true) ? 1 : 0;
                    if (strand.isYielded()) {
                        break try_loop;
                    }
                    isBearer = startsWithBearer;

                case 8:
                    // Headers that do not start with "bearer", including an empty header, go to
                    // state 19 and return false.
                    if (isBearer <= 0) {
                        state = 19;
                        result = false;
                        continue try_loop;
                    }

                    // Skip the "bearer" prefix.
                    substringStart = 6;

                // The token runs from index 6 to the full length, so for "bearer aaa.bbb.ccc"
                // (length 18) the slice is characters 6 to 18, which is " aaa.bbb.ccc".
                case 9:
                    state = 9;
                    length = string.length(strand, header, true);
                    if (strand.isYielded()) {
                        break try_loop;
                    }
                    substringEnd = length;

                case 10:
                    state = 10;
                    tokenPart = string.substring(strand, header, true, substringStart, true, substringEnd, true);
                    if (strand.isYielded()) {
                        break try_loop;
                    }
                    token = tokenPart;

                case 11:
                    state = 11;
                    // Trimming removes the space left after the prefix, so the example becomes
                    // "aaa.bbb.ccc" before it is split.
                    trimmedTokenResult = string.trim(strand, token, true);
                    if (strand.isYielded()) {
                        break try_loop;
                    }
                    trimmedToken = trimmedTokenResult;
                    // The backslash escapes the dot so it is matched literally as a regex;
                    // "aaa.bbb.ccc" then yields three parts.
                    splitRegex = "\\.";

                case 12:
                    state = 12;
                    parts = lang_utils.split(strand, trimmedToken, true, splitRegex, true);
                    if (strand.isYielded()) {
                        break try_loop;
                    }

                case 13:
                    state = 13;
                    partCountTmp = array.length(strand, parts, true);
                    if (strand.isYielded()) {
                        break try_loop;
                    }
                    partCount = partCountTmp;
                    // A JWT has header, payload and signature parts.
                    expectedPartCount = 3;
                    // A count of 2 or 4 fails here. A token such as "aaa.bbb" routes to state 18
                    // and returns false.
                    isJwtShape = partCount == expectedPartCount ? 1 : 0;

                case 14:
                    // On a JWT-shaped token, the module name and message are prepared before the
                    // jump so that state 15 can retry the debug print on its own after a yield.
                    if (isJwtShape > 0) {
                        state = 15;
                        logModule = "AuthnFilter";
                        logMessage = "Request will authenticated via jwt handler";
                        continue try_loop;
                    }

                    state = 18;
                    continue try_loop;
                case 15:
                    state = 15;
                    // The debug print's return value is kept only so that it can be saved in the
                    // frame; it does not affect the result.
                    printResult = utils.printDebug(strand, logModule
                    , true, logMessage, true);
                    if (strand.isYielded()) {
                        break try_loop;
                    }
                    result = true;
                    // True is reached only after all of the header, prefix and three-part checks
                    // have passed.
                    return result;

                case 16:
                    // Reached only from the missing-header branch, which already set result to
                    // false.
                    return result;

                case 17:

                case 18:

                case 19:
                    // States 18 and 19 share this exit. Both the wrong-shape and the non-bearer
                    // paths end here with false.
                    result = false;
                    return result;

                case 20:

                case 21:

                case 22:
                    return result;
                default:
                    break try_loop;
            }
        }
        // Save the locals so the strand can resume here.
        JWTAuthHandler_canProcessFrame currentFrame =
            new JWTAuthHandler_canProcessFrame();
        currentFrame._1 = result;
        currentFrame._2 = req;
        currentFrame._syn0 = reqIsSet;
        currentFrame._3 = headerName;
        currentFrame._5 = attributes;
        currentFrame._6 = invocationContext;
        currentFrame._7 = attributesKey;
        currentFrame._8 = authHeaderKey;
        currentFrame._9 = authHeaderValue;
        currentFrame._10 = authHeaderString;
        currentFrame._13 = hasHeader != 0;
        currentFrame._14 = header;
        currentFrame._18 = rawHeader;
        currentFrame._19 = lowerHeader;
        currentFrame._20 = isBearer != 0;
        currentFrame._22 = bearerPrefix;
        currentFrame._23 = startsWithBearer != 0;
        currentFrame._24 = trimmedToken;
        currentFrame._26 = token;
        currentFrame._28 = substringStart;
        currentFrame._29 = substringEnd;
        currentFrame._31 = length;
        currentFrame._32 = tokenPart;
        currentFrame._33 = trimmedTokenResult;
        currentFrame._34 = parts;
        currentFrame._36 = splitRegex;
        currentFrame._38 = partCount;
        currentFrame._40 = partCountTmp;
        currentFrame._41 = expectedPartCount;
        currentFrame._42 = isJwtShape != 0;
        currentFrame._43 = logModule;
        currentFrame._44 = logMessage;
        currentFrame._45 = printResult;
        currentFrame.state = state;
        // The frame is pushed and the current result is returned; the caller sees the yielded
        // strand and discards that value until the method is re-entered.
        strand.frames[strand.resumeIndex++] = currentFrame;
        return result;
    }

    /**
     * Returns the boolean from the provider when authentication yields a boolean; that value is
     * cast to the boolean or AuthenticationError union. Any other provider result is wrapped into
     * an authentication error. The header is not revalidated here, so callers are expected to run
     * canProcess first.
     */
    public Object process(Strand strand, ObjectValue req, boolean reqIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String headerName = null;
        MapValue attributes = null;
        MapValue invocationContext = null;
        String attributesKey = null;
        String authHeaderKey = null;
        Object authHeaderValue = null;
        String authHeaderString = null;
        String rawHeader = null;
        long substringStart = 0;
        long substringEnd = 0;
        long length = 0;
        String bearerToken = null;
        String bearerTokenResult = null;
        String token = null;
        String tokenResult = null;
        Object authResult = null;
        ObjectValue authProvider = null;
        String providerKey = null;
        int authenticated = 0;
        Object backendHeaderResult = null;
        boolean resultFlag = false;
        String errorMessage = null;
        ErrorValue error = null;
        Object result = null;
        int state = 0;
        // Restore the locals when a yielded strand resumes.
        if(strand.resumeIndex > 0) {
            // Uses its own frame type, so canProcess and process frames cannot be confused on
            // resume as long as the push and pop order holds.
            JWTAuthHandler_processFrame currentFrame =
                (JWTAuthHandler_processFrame) strand.frames[--strand.resumeIndex];
            result = currentFrame._1;
            req = currentFrame._2;
            reqIsSet = currentFrame._syn0;
            headerName = currentFrame._3;
            attributes = currentFrame._5;
            invocationContext = currentFrame._6;
            attributesKey = currentFrame._7;
            authHeaderKey = currentFrame._8;
            authHeaderValue = currentFrame._9;
            authHeaderString = currentFrame._10;
            rawHeader = currentFrame._11;
            token = currentFrame._15;
            bearerToken = currentFrame._17;
            substringStart = currentFrame._19;
            substringEnd = currentFrame._20;
            length = currentFrame._22;
            bearerTokenResult = currentFrame._23;
            tokenResult = currentFrame._24;
            authResult = currentFrame._25;
            authProvider = currentFrame._26;
            providerKey = currentFrame._28;
            authenticated = currentFrame._31 ? 1 : 0;
            backendHeaderResult = currentFrame._35;
            resultFlag = currentFrame._37;
            errorMessage = currentFrame._39;
            error = currentFrame._40;
            state = currentFrame.state;
        }

        try_loop:
        while(true){
            switch (state){
                case 0:
                    // Unlike canProcess, case 0 sets state 1 explicitly and loops again, which
                    // lands on the same code.
                    state =  1;
                    continue try_loop;
                case 1:
                    state = 1;
                    // The header name is derived exactly as in canProcess, from the attributes map
                    // entry under "Authorization", so both methods read the same header.
                    invocationContext = invocation_context.getInvocationContext(strand);
                    if (strand.isYielded()) {
                        break try_loop;
                    }
                    attributesKey = "attributes";
                    attributes = (MapValue)((MapValue)
                        invocationContext).get(attributesKey
                        );
                    authHeaderKey = "Authorization";
                    authHeaderValue =
                        ((MapValue)attributes).get(
                        authHeaderKey);

                case 2:
                    state = 2;
                    authHeaderString = value.toString(strand, authHeaderValue, true);
                    if (strand.isYielded()) {
                        break try_loop;
                    }
                    headerName = authHeaderString;

                case 3:
                    state = 3;
                    // The raw header is used here, not a lowercased copy, so the token keeps its
                    // original case; only the first six characters are assumed to be the prefix.
                    rawHeader = (String)
                        ((ObjectValue)req)
                        .call(strand, "getHeader", new Object[]{headerName, true});
                    if (strand.isYielded()) {
                        break try_loop;
                    }
                    // Skip the "bearer" prefix.
                    substringStart = 6;

                case 4:
                    state = 4;
                    length = string.length(strand, rawHeader, true);
                    if (strand.isYielded()) {
                        break try_loop;
                    }
                    substringEnd = length;

                case 5:
                    state = 5;
                    // For "Bearer aaa.bbb.ccc" (length 18), the slice from 6 to 18 is "
                    // aaa.bbb.ccc", and the following trim yields "aaa.bbb.ccc".
                    bearerTokenResult = string.substring(strand, rawHeader, true, substringStart, true, substringEnd, true);
                    if (strand.isYielded()) {
                        break try_loop;
                    }
                    bearerToken = bearerTokenResult;

                case 6:
                    state = 6;
                    tokenResult = string.trim(strand, bearerToken, true);
                    if (strand.isYielded()) {
                        break try_loop;
                    }
                    token = tokenResult;
                    providerKey = "jwtAuthProvider";
                    // The provider is read through get rather than through the field directly,
                    // which goes through the same name dispatch that set uses.
                    authProvider = (ObjectValue)
                        get(providerKey);

                case 7:
                    state = 7;
                    // The provider's result decides the branch. A boolean, whether true or false,
                    // takes the success path, and anything else takes the error path.
                    authResult =
                        ((ObjectValue)authProvider)
                        .call(strand, "authenticate", new Object[]{token, true});
                    if (strand.isYielded()) {
                        break try_loop;
                    }
                    // Only the type is tested, not the value, so a false from the provider still
                    // counts as authenticated here and is returned as false.
                    authenticated = TypeChecker.checkIsType(authResult, BTypes.typeBoolean) ? 1 : 0;

                case 8:
                    if (authenticated > 0) {
                        state = 9;
                        continue try_loop;
                    }

                    state = 12;
                    // The non-boolean result is cast to ErrorValue and passed as the cause, so
                    // this branch expects the provider to return an error when it does not return
                    // a boolean.
                    errorMessage = "Failed to authenticate with jwt bearer auth handler.";
                    error = (ErrorValue)authResult;
                    continue try_loop;
                case 9:
                    state = 9;
                    // The backend JWT header is set on the request before the result is returned;
                    // its return value is stored only so that it survives a yield.
                    backendHeaderResult =
                        jwt_auth_handler.setBackendJwtHeader(strand, token
                    , true, req, true
                    );
                    if (strand.isYielded()) {
                        break try_loop;
                    }
                    // The provider's boolean is re-cast to the union of boolean and the HTTP
                    // AuthenticationError type, which is the declared return type of process.
                    Boolean authenticatedFlag = ((Boolean)authResult).booleanValue();
                    BType[] memberTypes = new BType[2];
                    memberTypes[0] = BTypes.typeBoolean;
                    memberTypes[1] = ballerina.http.___init.$type$AuthenticationError;
                    result = TypeChecker.checkCast(authenticatedFlag, new BUnionType(memberTypes, 4));
                    return result;

                case 10:

                case 11:
                    return result;
                case 12:
                    state = 12;
                    // Wraps the fixed message and the provider's error into the returned error
                    // value; a yield here leaves state 12, so the wrapping is repeated on resume.
                    result = utils.prepareAuthenticationError(strand, errorMessage
                    , true, error, true);
                    if (strand.isYielded()) {
                        break try_loop;
                    }
                    return result;

                case 13:

                case 14:

                case 15:

                case 16:
                    return result;
                default:
                    break try_loop;
            }
        }
        // Save the locals so the strand can resume here.
        JWTAuthHandler_processFrame currentFrame =
            new JWTAuthHandler_processFrame();
        currentFrame._1 = result;
        currentFrame._2 = req;
        currentFrame._syn0 = reqIsSet;
        currentFrame._3 = headerName;
        currentFrame._5 = attributes;
        currentFrame._6 = invocationContext;
        currentFrame._7 = attributesKey;
        currentFrame._8 = authHeaderKey;
        currentFrame._9 = authHeaderValue;
        currentFrame._10 = authHeaderString;
        currentFrame._11 = rawHeader;
        currentFrame._15 = token;
        currentFrame._17 = bearerToken;
        currentFrame._19 = substringStart;
        currentFrame._20 = substringEnd;
        currentFrame._22 = length;
        currentFrame._23 = bearerTokenResult;
        currentFrame._24 = tokenResult;
        currentFrame._25 = authResult;
        currentFrame._26 = authProvider;
        currentFrame._28 = providerKey;
        currentFrame._31 = authenticated != 0;
        currentFrame._35 = backendHeaderResult;
        currentFrame._37 = resultFlag;
        currentFrame._39 = errorMessage;
        currentFrame._40 = error;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return result;
    }

    /**
     * Generated initializer entry point. It forwards the provider to __init through this object's
     * own call dispatcher and then returns __init's result.
     */
    public Object $__init$(Strand strand, ObjectValue jwtAuthProvider, boolean jwtAuthProviderIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if(strand.resumeIndex > 0) {
            JWTAuthHandler_$__init$Frame currentFrame =
                (JWTAuthHandler_$__init$Frame) strand.frames[--strand.resumeIndex];
            result = currentFrame._1;
            jwtAuthProvider = currentFrame._2;
            jwtAuthProviderIsSet = currentFrame._syn0;
            state = currentFrame.state;
        }

        try_loop:
        while(true){
            switch (state){
                case 0:
                    state =  1;
                    continue try_loop;
                case 1:
                    state = 1;
                    // Routing through call means __init is reached by name, and the call
                    // dispatcher itself discards the return value of __init.
                    result =
                        ((ObjectValue)this)
                        .call(strand, "__init", new Object[]{jwtAuthProvider, true});
                    if (strand.isYielded()) {
                        break try_loop;
                    }

                case 2:

                case 3:

                case 4:
                    return result;
                default:
                    break try_loop;
            }
        }
        JWTAuthHandler_$__init$Frame currentFrame =
            new JWTAuthHandler_$__init$Frame();
        currentFrame._1 = result;
        currentFrame._2 = jwtAuthProvider;
        currentFrame._syn0 = jwtAuthProviderIsSet;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return result;
    }

    /**
     * Stores the provider in the field and returns null; it performs no validation of the
     * provider.
     */
    public Object __init(Strand strand, ObjectValue jwtAuthProvider, boolean jwtAuthProviderIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String providerKey = null;
        Object result = null;
        int state = 0;
        if(strand.resumeIndex > 0) {
            JWTAuthHandler___initFrame currentFrame =
                (JWTAuthHandler___initFrame) strand.frames[--strand.resumeIndex];
            result = currentFrame._1;
            jwtAuthProvider = currentFrame._2;
            jwtAuthProviderIsSet = currentFrame._syn0;
            providerKey = currentFrame._5;
            state = currentFrame.state;
        }

        try_loop:
        while(true){
            switch (state){
                case 0:
                    // set runs checkFieldUpdate before storing, so a failed update check throws
                    // here and the field stays unchanged.
                    state = 0;
                    set("jwtAuthProvider", jwtAuthProvider);
                    result = null;

                case 1:

                case 2:

                case 3:
                    return result;
                default:
                    break try_loop;
            }
        }
        JWTAuthHandler___initFrame currentFrame =
            new JWTAuthHandler___initFrame();
        currentFrame._1 = result;
        currentFrame._2 = jwtAuthProvider;
        currentFrame._syn0 = jwtAuthProviderIsSet;
        currentFrame._5 = providerKey;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return result;
    }



    /**
     * The object type is passed to the base class, which supplies the field-update checks that set
     * relies on.
     */
    public $value$JWTAuthHandler(BObjectType type) {
        super(type);
    }

    /**
     * Dispatches a method call by name. args[0] is the single object argument and args[1] is its
     * "is set" flag. The two initializers always return null to the caller, while canProcess and
     * process return their results.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "canProcess":
                return this.canProcess(strand, (ObjectValue) args[0],
                                (boolean) args[1]
                        );
            case "__init":
                this.__init(strand, (ObjectValue) args[0],
                                (boolean) args[1]
                        );
                return null;
            case "$__init$":
                this.$__init$(strand, (ObjectValue) args[0],
                                (boolean) args[1]
                        );
                return null;
            case "process":
                return this.process(strand, (ObjectValue) args[0],
                                (boolean) args[1]
                        );
            default:
                // Any unknown name raises a runtime exception instead of returning null.
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    /**
     * Only jwtAuthProvider is readable by name; any other name throws.
     */
    @Override
    public Object get(String fieldName) {
        switch (fieldName) {
            case "jwtAuthProvider":
                return this.jwtAuthProvider;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    /**
     * Only jwtAuthProvider is writable; the value is cast to ObjectValue, so a non-object value
     * fails the cast.
     */
    @Override
    public void set(String fieldName, Object value) {
        // The base-class check runs before the name switch, so it applies even to names that the
        // switch then rejects.
        checkFieldUpdate(fieldName, value);

        switch (fieldName) {
            case "jwtAuthProvider":
                this.jwtAuthProvider = ((ObjectValue) value);
                return;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }
}
