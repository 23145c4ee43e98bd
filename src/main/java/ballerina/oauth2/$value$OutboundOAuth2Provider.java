/*
 * Implements an outbound OAuth2 provider object with two fields, a provider config and a token
 * cache, which supplies access tokens for outgoing requests. generateToken passes the config and
 * cache to outbound_oauth2_provider.generateAuthTokenForOAuth2. When the config is null, it
 * instead takes the authToken string from the authenticationContext of the current invocation
 * context. inspect asks inspectAuthTokenForOAuth2 for a fresh token only when the response data
 * carries STATUS_CODE 401. Every method is resumable: when a callee leaves the strand yielded, the
 * method pushes its locals and a state number as a frame onto strand.frames, and the next call
 * pops that frame and jumps back to the same step. __init stores the config and a freshly built
 * cached token, and call, get and set dispatch to members by name string.
 */
package ballerina.oauth2;

import ballerina.runtime.invocation_context;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class $value$OutboundOAuth2Provider extends AbstractObjectValue implements ObjectValue {
    
    /**
     * Provider config, or null when the caller supplied none or passed null; generateToken and
     * inspect read it through get and branch on whether it is null.
     */
    Object oauth2ProviderConfig;
    public final BLock $lockoauth2ProviderConfig = new BLock();
    
    /**
     * Holds the CachedToken record built in __init, and is passed unchanged to both token helper
     * functions as their cache argument.
     */
    MapValue tokenCache;
    public final BLock $locktokenCache = new BLock();
    
    /**
     * Returns a string token or an auth error value. A non-null config goes through
     * generateAuthTokenForOAuth2 with the token cache. A null config falls back to the authToken
     * found in the invocation context. A failure in either path is wrapped by
     * utils.prepareAuthError with its own message.
     */
    public Object generateToken(Strand strand) {
        // A cancelled strand throws before any field is read or any frame is popped.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Boolean checks are held as ints (1 or 0) and stored back as booleans in the frame, so
        // each resumed call sees the same branch decisions as the call that yielded.
        Object config = null;
        String configKey = null;
        int configIsNull = 0;
        Object authContext = null;
        MapValue invocationContext = null;
        String authContextKey = null;
        int isAuthContext = 0;
        Object authToken = null;
        MapValue authContextMap = null;
        String authTokenKey = null;
        int authTokenIsString = 0;
        String noConfigMessage = null;
        Object tokenResult = null;
        Object providerConfig = null;
        MapValue cache = null;
        String tokenCacheKey = null;
        int tokenIsString = 0;
        String failureMessage = null;
        ErrorValue cause = null;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the frame that the post-increment at the end of
            // this method pushed, so nested resumable calls unwind in stack order.
            OutboundOAuth2Provider_generateTokenFrame frame = (OutboundOAuth2Provider_generateTokenFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            config = frame._2;
            configKey = frame._5;
            configIsNull = frame._6 ? 1 : 0;
            authContext = frame._8;
            invocationContext = frame._10;
            authContextKey = frame._11;
            isAuthContext = frame._12 ? 1 : 0;
            authToken = frame._14;
            authContextMap = frame._16;
            authTokenKey = frame._18;
            authTokenIsString = frame._19 ? 1 : 0;
            noConfigMessage = frame._24;
            tokenResult = frame._26;
            providerConfig = frame._27;
            cache = frame._29;
            tokenCacheKey = frame._31;
            tokenIsString = frame._33 ? 1 : 0;
            failureMessage = frame._38;
            cause = frame._39;
            state = frame.state;
        }
        // Breaking out of a labelled block continues just after its closing brace, so each label
        // marks the step that follows it; the switch jumps forward by breaking the right label.
        suspend: {
            done: {
                foundAuthToken: {
                    noConfigErrorReady: {
                        prepareNoConfigError: {
                            setNoConfigMessage: {
                                noAuthToken: {
                                    checkAuthToken: {
                                        checkAuthContext: {
                                            readInvocationContext: {
                                                tokenErrorReady: {
                                                    prepareTokenError: {
                                                        checkToken: {
                                                            generateWithConfig: {
                                                                checkConfig: {
                                                                    // State 0 is a fresh call. On a resumed call, the
                                                                    // state re-enters the call that yielded. For
                                                                    // example, 11 reruns generateAuthTokenForOAuth2, 2
                                                                    // reruns getInvocationContext, 8 reruns
                                                                    // prepareAuthError for the missing-config case and
                                                                    // 15 reruns it for a token failure. Each callee then
                                                                    // restores its own frame.
                                                                    switch (state) {
                                                                        case 0:
                                                                            configKey = "oauth2ProviderConfig";
                                                                            config = get(configKey);
                                                                            configIsNull = TypeChecker.checkIsType(config,
                                                                                    BTypes.typeNull) ? 1 : 0;
                                                                            // Continues at the null-config test with the freshly
                                                                            // computed configIsNull.
                                                                            break checkConfig;
                                                                        case 1:
                                                                            break checkConfig;
                                                                        case 2:
                                                                            break readInvocationContext;
                                                                        case 3:
                                                                            break checkAuthContext;
                                                                        case 4:
                                                                            break checkAuthToken;
                                                                        case 5:
                                                                            break foundAuthToken;
                                                                        case 6:
                                                                        case 7:
                                                                            break noAuthToken;
                                                                        case 8:
                                                                            break prepareNoConfigError;
                                                                        case 9:
                                                                            break noConfigErrorReady;
                                                                        case 11:
                                                                            break generateWithConfig;
                                                                        case 12:
                                                                            break checkToken;
                                                                        case 13:
                                                                        case 20:
                                                                            break done;
                                                                        case 15:
                                                                            break prepareTokenError;
                                                                        case 16:
                                                                            break tokenErrorReady;
                                                                        case 10:
                                                                        case 14:
                                                                        case 17:
                                                                        case 18:
                                                                        case 19:
                                                                            break;
                                                                        default:
                                                                            // Any state not listed leaves straight to the
                                                                            // frame-saving code, so the restored state is pushed
                                                                            // back unchanged.
                                                                            break suspend;
                                                                    }
                                                                    // The listed states 10, 14 and 17 to 19 fall out of
                                                                    // the switch and return whatever result the frame
                                                                    // held.
                                                                    break done;
                                                                }
                                                                // Without a provider config the token comes from the invocation context.
                                                                if (configIsNull > 0) {
                                                                    break readInvocationContext;
                                                                }
                                                                // Copies the config and reads the cache through get,
                                                                // so both are in frame fields before the call that
                                                                // may yield; the cast assumes tokenCache holds a
                                                                // map.
                                                                providerConfig = config;
                                                                tokenCacheKey = "tokenCache";
                                                                cache = (MapValue) get(tokenCacheKey);
                                                            }
                                                            // The state is set before the call so that, if the
                                                            // strand yields, the saved frame resumes at this
                                                            // same call.
                                                            state = 11;
                                                            tokenResult = outbound_oauth2_provider.generateAuthTokenForOAuth2(strand,
                                                                    providerConfig, true, cache, true);
                                                            // A yielded strand means tokenResult is not final
                                                            // yet; control skips to the frame save and returns
                                                            // the incomplete result.
                                                            if (strand.isYielded()) {
                                                                break suspend;
                                                            }
                                                            // Only a string counts as a token; any other value
                                                            // is taken to be an error and cast to ErrorValue
                                                            // below.
                                                            tokenIsString = TypeChecker.checkIsType(tokenResult,
                                                                    BTypes.typeString) ? 1 : 0;
                                                        }
                                                        if (tokenIsString > 0) {
                                                            String token = (String) tokenResult;
                                                            BType[] types = new BType[2];
                                                            types[0] = BTypes.typeString;
                                                            types[1] = ballerina.auth.___init.$type$Error;
                                                            // Casts the token to the union of string and the
                                                            // auth Error type, which matches the declared return
                                                            // type of this method.
                                                            result = TypeChecker.checkCast(token, new BUnionType(types, 4));
                                                            break done;
                                                        }
                                                        failureMessage = "Failed to generate OAuth2 token.";
                                                        // A non-string helper result becomes the cause of
                                                        // the wrapped error, so the caller sees both the
                                                        // generic message and the underlying failure.
                                                        cause = (ErrorValue) tokenResult;
                                                    }
                                                    state = 15;
                                                    // Each argument is followed by a flag marking it as
                                                    // supplied; here both the message and the cause are
                                                    // passed.
                                                    result = utils.prepareAuthError(strand, failureMessage, true, cause, true);
                                                    if (strand.isYielded()) {
                                                        break suspend;
                                                    }
                                                }
                                                // After prepareAuthError completes, result holds the
                                                // wrapped error and is returned.
                                                break done;
                                            }
                                            state = 2;
                                            // The state is 2, so a yield inside
                                            // getInvocationContext resumes by calling it again.
                                            invocationContext = invocation_context.getInvocationContext(strand);
                                            if (strand.isYielded()) {
                                                break suspend;
                                            }
                                            authContextKey = "authenticationContext";
                                            authContext = invocationContext.get(authContextKey);
                                            // The authenticationContext entry is used only if it
                                            // is of the runtime AuthenticationContext type;
                                            // otherwise control goes to the missing-config error.
                                            isAuthContext = TypeChecker.checkIsType(authContext,
                                                    ballerina.runtime.___init.$type$AuthenticationContext) ? 1 : 0;
                                        }
                                        if (isAuthContext <= 0) {
                                            break setNoConfigMessage;
                                        }
                                        authContextMap = (MapValue) authContext;
                                        authTokenKey = "authToken";
                                        authToken = authContextMap.get(authTokenKey);
                                        // A present but non-string authToken is treated the same
                                        // as no token: both reach the error message below.
                                        authTokenIsString = TypeChecker.checkIsType(authToken, BTypes.typeString) ? 1 : 0;
                                    }
                                    if (authTokenIsString > 0) {
                                        String token = (String) authToken;
                                        BType[] types = new BType[2];
                                        types[0] = BTypes.typeString;
                                        types[1] = ballerina.auth.___init.$type$Error;
                                        result = TypeChecker.checkCast(token, new BUnionType(types, 4));
                                        // Exits to the final return with the token as result,
                                        // skipping the missing-config error.
                                        break foundAuthToken;
                                    }
                                }
                            }
                            // Reached when the config is null and either the context lacks an
                            // AuthenticationContext or its authToken is not a string.
                            noConfigMessage = "Failed to generate OAuth2 token since OAuth2 provider config is not defined and auth token is not defined in the authentication context at invocation context.";
                        }
                        state = 8;
                        // No underlying error exists here, so the cause is null and its flag is
                        // false.
                        result = utils.prepareAuthError(strand, noConfigMessage, true, null, false);
                        if (strand.isYielded()) {
                            break suspend;
                        }
                    }
                    break done;
                }
            }
            // The normal return for every completed path, whether it produced a token or an error.
            return result;
        }
        // Save the current state so the call can be resumed later.
        OutboundOAuth2Provider_generateTokenFrame frame = new OutboundOAuth2Provider_generateTokenFrame();
        frame._1 = result;
        frame._2 = config;
        frame._5 = configKey;
        frame._6 = configIsNull != 0;
        frame._8 = authContext;
        frame._10 = invocationContext;
        frame._11 = authContextKey;
        frame._12 = isAuthContext != 0;
        frame._14 = authToken;
        frame._16 = authContextMap;
        frame._18 = authTokenKey;
        frame._19 = authTokenIsString != 0;
        frame._24 = noConfigMessage;
        frame._26 = tokenResult;
        frame._27 = providerConfig;
        frame._29 = cache;
        frame._31 = tokenCacheKey;
        frame._33 = tokenIsString != 0;
        frame._38 = failureMessage;
        frame._39 = cause;
        frame.state = state;
        // Post-incrementing resumeIndex pushes the frame where the pre-decrement at the top of
        // this method will find it next time.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Decides from the response data whether a new token is needed. It returns null when there is
     * no config or the status is not 401. Otherwise it returns the string token from
     * inspectAuthTokenForOAuth2, or an auth error when that helper fails.
     */
    public Object inspect(Strand strand, MapValue<?, ?> data, boolean dataProvided) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object config = null;
        String configKey = null;
        int configIsNull = 0;
        String statusCodeKey = null;
        Object statusCode = null;
        Object unauthorizedCode = null;
        long unauthorizedStatus = 0L;
        int isUnauthorized = 0;
        Object tokenResult = null;
        Object providerConfig = null;
        MapValue cache = null;
        String tokenCacheKey = null;
        int tokenIsString = 0;
        String failureMessage = null;
        ErrorValue cause = null;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            OutboundOAuth2Provider_inspectFrame frame = (OutboundOAuth2Provider_inspectFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            data = frame._2;
            // The parameters are restored from the frame as well, because a resumed call may be
            // made with different arguments from the call that yielded.
            dataProvided = frame._syn0;
            config = frame._3;
            configKey = frame._6;
            configIsNull = frame._7 ? 1 : 0;
            statusCodeKey = frame._11;
            statusCode = frame._12;
            unauthorizedCode = frame._13;
            unauthorizedStatus = frame._14;
            isUnauthorized = frame._15 ? 1 : 0;
            tokenResult = frame._16;
            providerConfig = frame._17;
            cache = frame._19;
            tokenCacheKey = frame._21;
            tokenIsString = frame._23 ? 1 : 0;
            failureMessage = frame._28;
            cause = frame._29;
            state = frame.state;
        }
        // Here the suspend block sits inside done and noConfig. Breaking noConfig or done returns
        // result directly, and breaking suspend goes to the frame save.
        done: {
            noConfig: {
                suspend: {
                    tokenErrorReady: {
                        prepareTokenError: {
                            checkToken: {
                                inspectWithConfig: {
                                    returnResult: {
                                        noInspection: {
                                            checkStatusCode: {
                                                // State 5 reruns inspectAuthTokenForOAuth2, and 9
                                                // reruns prepareAuthError. States 3 and 14 return
                                                // null, and unlisted states save the frame again.
                                                // States 0 and 1 go on to the config check.
                                                switch (state) {
                                                    case 0:
                                                        configKey = "oauth2ProviderConfig";
                                                        config = get(configKey);
                                                        configIsNull = TypeChecker.checkIsType(config, BTypes.typeNull) ? 1 : 0;
                                                        break;
                                                    case 1:
                                                        break;
                                                    case 2:
                                                        break noConfig;
                                                    case 3:
                                                    case 14:
                                                        result = null;
                                                        break done;
                                                    case 4:
                                                        break checkStatusCode;
                                                    case 5:
                                                        break inspectWithConfig;
                                                    case 6:
                                                        break checkToken;
                                                    case 7:
                                                    case 15:
                                                    case 16:
                                                    case 17:
                                                        break done;
                                                    case 8:
                                                    case 11:
                                                    case 12:
                                                        break noInspection;
                                                    case 9:
                                                        break prepareTokenError;
                                                    case 10:
                                                        break tokenErrorReady;
                                                    case 13:
                                                        break returnResult;
                                                    default:
                                                        break suspend;
                                                }
                                                // With no config there is nothing to refresh, so
                                                // inspect returns null rather than an error.
                                                if (configIsNull > 0) {
                                                    result = null;
                                                    break noConfig;
                                                }
                                                statusCodeKey = "STATUS_CODE";
                                                statusCode = data.get(statusCodeKey);
                                                unauthorizedStatus = 401L;
                                                unauthorizedCode = unauthorizedStatus;
                                                // TypeChecker.isEqual compares the status with the
                                                // integer 401. For example, a STATUS_CODE of 200
                                                // yields isUnauthorized 0 and a null result, while
                                                // 401 leads to a token request.
                                                isUnauthorized = TypeChecker.isEqual(statusCode, unauthorizedCode) ? 1 : 0;
                                            }
                                            // Only an unauthorized response leads to a new token.
                                            if (isUnauthorized > 0) {
                                                providerConfig = config;
                                                tokenCacheKey = "tokenCache";
                                                cache = (MapValue) get(tokenCacheKey);
                                                // The config and cache are both read before the
                                                // jump, so the helper call and any frame saved after
                                                // it have them.
                                                break inspectWithConfig;
                                            }
                                        }
                                        // Any status other than 401 means the response needs no
                                        // new token, so the result is null.
                                        result = null;
                                    }
                                    break done;
                                }
                                // The state is set to 5 before the call, so a yield resumes by
                                // re-entering this same helper call.
                                state = 5;
                                tokenResult = outbound_oauth2_provider.inspectAuthTokenForOAuth2(strand, providerConfig, true,
                                        cache, true);
                                if (strand.isYielded()) {
                                    break suspend;
                                }
                                // As in generateToken, a string result is a token and anything
                                // else is handled as an ErrorValue.
                                tokenIsString = TypeChecker.checkIsType(tokenResult, BTypes.typeString) ? 1 : 0;
                            }
                            if (tokenIsString > 0) {
                                String token = (String) tokenResult;
                                BType[] types = new BType[3];
                                types[0] = BTypes.typeString;
                                types[1] = ballerina.auth.___init.$type$Error;
                                types[2] = BTypes.typeNull;
                                // The union here also includes nil, since inspect can return null
                                // as well as a string or an error.
                                result = TypeChecker.checkCast(token, new BUnionType(types, 5));
                                break done;
                            }
                            // This message differs from the one in generateToken, so callers can
                            // tell a failure at inspection from a failure at generation.
                            failureMessage = "Failed to generate OAuth2 token at inspection.";
                            cause = (ErrorValue) tokenResult;
                        }
                        state = 9;
                        // Passes the message and the cause, each flagged as supplied; on a yield
                        // the state of 9 resumes here.
                        result = utils.prepareAuthError(strand, failureMessage, true, cause, true);
                        if (strand.isYielded()) {
                            break suspend;
                        }
                    }
                    break done;
                }
                // Save the current state so the call can be resumed later.
                OutboundOAuth2Provider_inspectFrame frame = new OutboundOAuth2Provider_inspectFrame();
                frame._1 = result;
                frame._2 = data;
                frame._syn0 = dataProvided;
                frame._3 = config;
                frame._6 = configKey;
                frame._7 = configIsNull != 0;
                frame._11 = statusCodeKey;
                frame._12 = statusCode;
                frame._13 = unauthorizedCode;
                frame._14 = unauthorizedStatus;
                frame._15 = isUnauthorized != 0;
                frame._16 = tokenResult;
                frame._17 = providerConfig;
                frame._19 = cache;
                frame._21 = tokenCacheKey;
                frame._23 = tokenIsString != 0;
                frame._28 = failureMessage;
                frame._29 = cause;
                frame.state = state;
                // Pushes the frame and returns the incomplete result; the caller is expected to
                // resume this strand later.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }
    
    /**
     * Applies the default for an omitted config argument, then forwards to __init through call
     * with the flag true. Because call always returns null for "__init", the result on a normal
     * return is null.
     */
    public Object $__init$(Strand strand, Object oauth2ProviderConfig, boolean configProvided) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object defaultConfig = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            OutboundOAuth2Provider_$__init$Frame frame = (OutboundOAuth2Provider_$__init$Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            oauth2ProviderConfig = frame._2;
            configProvided = frame._syn0;
            defaultConfig = frame._4;
            state = frame.state;
        }
        suspend: {
            switch (state) {
                case 0:
                    // From here on the flag is set when the default value has to be used.
                    configProvided = !configProvided;
                case 1:
                    // If the caller supplied the config, the flag is now false and the given value
                    // is kept unchanged.
                    if (!configProvided) {
                        break;
                    }
                    defaultConfig = null;
                    // The default for an omitted config is null, which later sends generateToken
                    // to the invocation-context path and makes inspect return null.
                    oauth2ProviderConfig = defaultConfig;
                case 2:
                case 3:
                case 4:
                    break;
                case 5:
                case 6:
                case 7:
                    return result;
                default:
                    break suspend;
            }
            // The state is set to 4 before dispatching, so a yield saves a frame that resumes at
            // the call.
            state = 4;
            Object[] args = new Object[]{oauth2ProviderConfig, true};
            result = ((ObjectValue) this).call(strand, "__init", args);
            // When the strand is not yielded the call has finished and returns at once; otherwise
            // control falls out of the suspend block to the frame save below.
            if (!strand.isYielded()) {
                return result;
            }
        }
        OutboundOAuth2Provider_$__init$Frame frame = new OutboundOAuth2Provider_$__init$Frame();
        frame._1 = result;
        frame._2 = oauth2ProviderConfig;
        frame._syn0 = configProvided;
        frame._4 = defaultConfig;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
    
    /**
     * Applies the same default rule as $__init$, then stores the config and a new CachedToken as
     * the two fields. The shown cases never yield, but unknown states still push a frame.
     */
    public Object __init(Strand strand, Object oauth2ProviderConfig, boolean configProvided) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            OutboundOAuth2Provider___initFrame frame = (OutboundOAuth2Provider___initFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            oauth2ProviderConfig = frame._2;
            configProvided = frame._syn0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // From here on the flag is set when the default value has to be used.
                configProvided = !configProvided;
            case 1:
                // A supplied config is kept unchanged; an omitted config is replaced with null.
                if (!configProvided) {
                    break;
                }
                oauth2ProviderConfig = null;
            case 2:
            case 3:
                break;
            case 4:
            case 5:
            case 6:
                return result;
            // An unrecognised restored state re-saves the frame and returns without touching
            // either field.
            default: {
                OutboundOAuth2Provider___initFrame frame = new OutboundOAuth2Provider___initFrame();
                frame._1 = result;
                frame._2 = oauth2ProviderConfig;
                frame._syn0 = configProvided;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        set("oauth2ProviderConfig", oauth2ProviderConfig);
        $value$CachedToken cachedToken = new $value$CachedToken<>(___init.$type$CachedToken);
        // The record is initialised with $init before its three entries are written, so the stores
        // below go into an initialised record.
        $value$CachedToken.$init(strand, cachedToken);
        MapUtils.handleMapStore(cachedToken, "accessToken", "");
        MapUtils.handleMapStore(cachedToken, "refreshToken", "");
        // These starting values form the cache passed to the token helpers through
        // get("tokenCache").
        MapUtils.handleMapStore(cachedToken, "expiryTime", 0L);
        set("tokenCache", cachedToken);
        result = null;
        return result;
    }
    
    /**
     * The object type goes to the superclass; both fields stay null until __init stores them.
     */
    public $value$OutboundOAuth2Provider(BObjectType type) {
        super(type);
    }
    
    @Override
    public Object call(Strand strand, String name, Object... args) {
        // Dispatches by member name. args[1] is unboxed to a boolean flag, and inspect expects
        // args[0] to be a map. The return values of __init and $__init$ are discarded, so those
        // calls always return null.
        switch (name) {
        case "__init":
            this.__init(strand, args[0]  , ((Boolean) args[1]));
            return null;
        case "$__init$":
            this.$__init$(strand, args[0]  , ((Boolean) args[1]));
            return null;
        case "generateToken":
            return this.generateToken(strand);
        case "inspect":
            return this.inspect(strand, ((MapValue<?, ?>) args[0]) , ((Boolean) args[1]));
        }
        // Any name outside the four cases throws instead of returning null.
        throw new BLangRuntimeException("No such field or method: " + name);
    }
    
    @Override
    public Object get(String name) {
        // Only the two field names are readable; any other name throws rather than returning null.
        switch (name) {
        case "oauth2ProviderConfig":
        return oauth2ProviderConfig;
        case "tokenCache":
        return tokenCache;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
    
    @Override
    public void set(String name, Object value) {
        // The update check runs before the switch, so even an unknown name is checked before the
        // exception below is thrown.
        checkFieldUpdate(name, value);
        switch (name) {
        case "oauth2ProviderConfig":
        this.oauth2ProviderConfig = value;
        break;
        case "tokenCache":
        // The tokenCache value must be a MapValue or this cast throws, leaving the field
        // unchanged.
        this.tokenCache = ((MapValue<?, ?>) value);
        break;
        default:
        throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
