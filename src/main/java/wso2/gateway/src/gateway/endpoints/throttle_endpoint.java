/*
 * Builds a throttle event message from a map of throttle fields and sends it with an HTTP POST to
 * a traffic-manager endpoint, then logs the outcome. The single method runs as a resumable state
 * machine on a Ballerina `Strand`. Each call that can suspend the strand is its own numbered case.
 * When a call yields, every local is saved into a `publishThrottleEventToTrafficManagerFrame`
 * pushed onto `strand.frames`. The next invocation pops that frame and jumps back to the same
 * case. Data flows from `throttleEvent` into a nested JSON payload, then into a request carrying a
 * Basic `Authorization` header, then to the endpoint's `post`, and the response or error is
 * logged.
 */
package wso2.gateway.src.gateway.endpoints;

import ballerina.http.$value$Request;
import ballerina.http.___init;
import ballerina.lang_array.array;
import ballerina.lang_error.error;
import ballerina.lang_string.string;
import ballerina.lang_value.value;
import ballerina.log.natives;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

import wso2.gateway.publishThrottleEventToTrafficManagerFrame;
import wso2.gateway.src.gateway.utils.utils;

/**
 * Holds only static code, so callers reach the endpoint logic through
 * `publishThrottleEventToTrafficManager` with no instance state; all state between suspensions
 * lives in the strand's frame stack.
 */
public class throttle_endpoint {

    /**
     * Returns null once the message has been sent and logged, whether the post produced a response
     * or an error. If the strand yields midway, it saves its frame and returns `result` early, and
     * must be invoked again with the same strand to continue. The `throttleEventIsSet` flag is
     * carried through the frame but is not read for any decision here.
     */
    public static Object publishThrottleEventToTrafficManager(Strand strand, MapValue throttleEvent, boolean throttleEventIsSet) {
        // Checked on every entry, including resumptions, so a cancelled strand stops before any
        // further side effect such as a second post.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Every local is declared up front with a neutral value so the same set can be copied into
        // or out of the frame at any suspension point, regardless of which case was reached.
        Object payload = null;
        MapValue eventWrapper = null;
        String eventField = null;
        MapValue event = null;
        String metaDataField = null;
        MapValue metaData = null;
        String correlationDataField = null;
        MapValue correlationData = null;
        String payloadDataField = null;
        MapValue payloadData = null;
        String messageIdField = null;
        Object messageIdValue = null;
        String messageId = null;
        String messageIdLookup = null;
        String appKeyField = null;
        Object appKeyValue = null;
        String appKey = null;
        String appKeyLookup = null;
        String appTierField = null;
        Object appTierValue = null;
        String appTier = null;
        String appTierLookup = null;
        String apiKeyField = null;
        Object apiKeyValue = null;
        String apiKey = null;
        String apiKeyLookup = null;
        String apiTierField = null;
        Object apiTierValue = null;
        String apiTier = null;
        String apiTierLookup = null;
        String subscriptionKeyField = null;
        Object subscriptionKeyValue = null;
        String subscriptionKey = null;
        String subscriptionKeyLookup = null;
        String subscriptionTierField = null;
        Object subscriptionTierValue = null;
        String subscriptionTier = null;
        String subscriptionTierLookup = null;
        String resourceKeyField = null;
        Object resourceKeyValue = null;
        String resourceKey = null;
        String resourceKeyLookup = null;
        String resourceTierField = null;
        Object resourceTierValue = null;
        String resourceTier = null;
        String resourceTierLookup = null;
        String userIdField = null;
        Object userIdValue = null;
        String userId = null;
        String userIdLookup = null;
        String apiContextField = null;
        Object apiContextValue = null;
        String apiContext = null;
        String apiContextLookup = null;
        String apiVersionField = null;
        Object apiVersionValue = null;
        String apiVersion = null;
        String apiVersionLookup = null;
        String appTenantField = null;
        Object appTenantValue = null;
        String appTenant = null;
        String appTenantLookup = null;
        String apiTenantField = null;
        Object apiTenantValue = null;
        String apiTenant = null;
        String apiTenantLookup = null;
        String appIdField = null;
        Object appIdValue = null;
        String appId = null;
        String appIdLookup = null;
        String apiNameField = null;
        Object apiNameValue = null;
        String apiName = null;
        String apiNameLookup = null;
        String propertiesField = null;
        Object propertiesValue = null;
        String properties = null;
        String propertiesLookup = null;
        ObjectValue request = null;
        ObjectValue newRequest = null;
        Object initResult = null;
        String encodedCredentials = null;
        ArrayValue credentialBytes = null;
        ArrayValue rawBytes = null;
        String base64Result = null;
        String authHeaderName = null;
        String authHeaderPrefix = null;
        String authHeaderValue = null;
        Object setHeaderResult = null;
        Object setPayloadResult = null;
        String logModule = null;
        String logText = null;
        Object debugResult = null;
        Object response = null;
        String receiverPath = null;
        boolean isResponse = false;
        String statusLogModule = null;
        String statusLogPrefix = null;
        String statusCodeText = null;
        Object statusCodeAny = null;
        long statusCode = 0L;
        ObjectValue httpResponse = null;
        String statusCodeField = null;
        String statusCodeString = null;
        String statusLogText = null;
        Object statusDebugResult = null;
        Object errorMessage = null;
        String errorReason = null;
        ErrorValue reasonError = null;
        ErrorValue responseError = null;
        String reasonResult = null;
        ErrorValue loggedError = null;
        Object printErrorResult = null;
        Object result = null;
        // Selects the case the switch starts from: 0 for a fresh call, or the case of the call
        // that last yielded when resuming.
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Frames form a stack shared with other functions on the strand, so the index is
            // decremented before reading. That takes this function's frame off the top, mirroring
            // the increment done when it was saved.
            publishThrottleEventToTrafficManagerFrame frame = (publishThrottleEventToTrafficManagerFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            throttleEvent = frame._1;
            throttleEventIsSet = frame._syn0;
            payload = frame._2;
            eventWrapper = frame._4;
            eventField = frame._5;
            event = frame._6;
            metaDataField = frame._7;
            metaData = frame._8;
            correlationDataField = frame._9;
            correlationData = frame._10;
            payloadDataField = frame._11;
            payloadData = frame._12;
            messageIdField = frame._13;
            messageIdValue = frame._14;
            messageId = frame._15;
            messageIdLookup = frame._17;
            appKeyField = frame._18;
            appKeyValue = frame._19;
            appKey = frame._20;
            appKeyLookup = frame._22;
            appTierField = frame._23;
            appTierValue = frame._24;
            appTier = frame._25;
            appTierLookup = frame._27;
            apiKeyField = frame._28;
            apiKeyValue = frame._29;
            apiKey = frame._30;
            apiKeyLookup = frame._32;
            apiTierField = frame._33;
            apiTierValue = frame._34;
            apiTier = frame._35;
            apiTierLookup = frame._37;
            subscriptionKeyField = frame._38;
            subscriptionKeyValue = frame._39;
            subscriptionKey = frame._40;
            subscriptionKeyLookup = frame._42;
            subscriptionTierField = frame._43;
            subscriptionTierValue = frame._44;
            subscriptionTier = frame._45;
            subscriptionTierLookup = frame._47;
            resourceKeyField = frame._48;
            resourceKeyValue = frame._49;
            resourceKey = frame._50;
            resourceKeyLookup = frame._52;
            resourceTierField = frame._53;
            resourceTierValue = frame._54;
            resourceTier = frame._55;
            resourceTierLookup = frame._57;
            userIdField = frame._58;
            userIdValue = frame._59;
            userId = frame._60;
            userIdLookup = frame._62;
            apiContextField = frame._63;
            apiContextValue = frame._64;
            apiContext = frame._65;
            apiContextLookup = frame._67;
            apiVersionField = frame._68;
            apiVersionValue = frame._69;
            apiVersion = frame._70;
            apiVersionLookup = frame._72;
            appTenantField = frame._73;
            appTenantValue = frame._74;
            appTenant = frame._75;
            appTenantLookup = frame._77;
            apiTenantField = frame._78;
            apiTenantValue = frame._79;
            apiTenant = frame._80;
            apiTenantLookup = frame._82;
            appIdField = frame._83;
            appIdValue = frame._84;
            appId = frame._85;
            appIdLookup = frame._87;
            apiNameField = frame._88;
            apiNameValue = frame._89;
            apiName = frame._90;
            apiNameLookup = frame._92;
            propertiesField = frame._93;
            propertiesValue = frame._94;
            properties = frame._95;
            propertiesLookup = frame._97;
            request = frame._98;
            newRequest = frame._99;
            initResult = frame._102;
            encodedCredentials = frame._104;
            credentialBytes = frame._106;
            rawBytes = frame._108;
            base64Result = frame._109;
            authHeaderName = frame._111;
            authHeaderPrefix = frame._112;
            authHeaderValue = frame._114;
            setHeaderResult = frame._115;
            setPayloadResult = frame._118;
            logModule = frame._119;
            logText = frame._120;
            debugResult = frame._121;
            response = frame._122;
            receiverPath = frame._124;
            isResponse = frame._127;
            statusLogModule = frame._129;
            statusLogPrefix = frame._130;
            statusCodeText = frame._131;
            statusCodeAny = frame._132;
            statusCode = frame._133;
            httpResponse = frame._134;
            statusCodeField = frame._136;
            statusCodeString = frame._137;
            statusLogText = frame._138;
            statusDebugResult = frame._139;
            errorMessage = frame._140;
            errorReason = frame._141;
            reasonError = frame._142;
            responseError = frame._143;
            reasonResult = frame._145;
            loggedError = frame._146;
            printErrorResult = frame._148;
            // Restoring `state` last means the switch below resumes at the exact call that
            // yielded, with all earlier results already back in place.
            state = frame.state;
        }
        // These three nested labels give distinct exit points. `resumePoint` leads to frame
        // saving, `innerDone` to the final return, and `switchDone` to the status debug log, so
        // cases 10 and 11 can skip steps that already completed before a suspension.
        resumePoint:
        {
            innerDone:
            {
                switchDone:
                {
                    // Cases fall through in order on a fresh run, so case 0 runs straight into 1,
                    // 2 and so on until a call yields or a branch breaks out.
                    switch (state) {
                        case 0:
                            // Case 0 does only in-memory work with no suspension points, so it is
                            // never resumed into and builds the whole payload in one pass.
                            eventWrapper = new MapValueImpl(new BMapType(BTypes.typeJSON));
                            eventField = "event";
                            event = new MapValueImpl(new BMapType(BTypes.typeJSON));
                            metaDataField = "metaData";
                            metaData = new MapValueImpl(new BMapType(BTypes.typeJSON));
                            // `metaData` and `correlationData` are attached empty; only
                            // `payloadData` receives the copied throttle fields.
                            MapUtils.handleMapStore(event, metaDataField, metaData);
                            correlationDataField = "correlationData";
                            correlationData = new MapValueImpl(new BMapType(BTypes.typeJSON));
                            MapUtils.handleMapStore(event, correlationDataField, correlationData);
                            payloadDataField = "payloadData";
                            payloadData = new MapValueImpl(new BMapType(BTypes.typeJSON));
                            messageIdField = "messageID";
                            messageIdLookup = "messageID";
                            // Each field is read from `throttleEvent` by the same key it is
                            // written under. A value that is not a Java `String` fails this cast
                            // with a `ClassCastException`, while a null is copied into the payload
                            // as is.
                            messageId = (String) throttleEvent.get(messageIdLookup);
                            messageIdValue = messageId;
                            MapUtils.handleMapStore(payloadData, messageIdField, messageIdValue);
                            appKeyField = "appKey";
                            appKeyLookup = "appKey";
                            appKey = (String) throttleEvent.get(appKeyLookup);
                            appKeyValue = appKey;
                            MapUtils.handleMapStore(payloadData, appKeyField, appKeyValue);
                            appTierField = "appTier";
                            appTierLookup = "appTier";
                            appTier = (String) throttleEvent.get(appTierLookup);
                            appTierValue = appTier;
                            MapUtils.handleMapStore(payloadData, appTierField, appTierValue);
                            apiKeyField = "apiKey";
                            apiKeyLookup = "apiKey";
                            apiKey = (String) throttleEvent.get(apiKeyLookup);
                            apiKeyValue = apiKey;
                            MapUtils.handleMapStore(payloadData, apiKeyField, apiKeyValue);
                            apiTierField = "apiTier";
                            apiTierLookup = "apiTier";
                            apiTier = (String) throttleEvent.get(apiTierLookup);
                            apiTierValue = apiTier;
                            MapUtils.handleMapStore(payloadData, apiTierField, apiTierValue);
                            subscriptionKeyField = "subscriptionKey";
                            subscriptionKeyLookup = "subscriptionKey";
                            subscriptionKey = (String) throttleEvent.get(subscriptionKeyLookup);
                            subscriptionKeyValue = subscriptionKey;
                            MapUtils.handleMapStore(payloadData, subscriptionKeyField, subscriptionKeyValue);
                            subscriptionTierField = "subscriptionTier";
                            subscriptionTierLookup = "subscriptionTier";
                            subscriptionTier = (String) throttleEvent.get(subscriptionTierLookup);
                            subscriptionTierValue = subscriptionTier;
                            MapUtils.handleMapStore(payloadData, subscriptionTierField, subscriptionTierValue);
                            resourceKeyField = "resourceKey";
                            resourceKeyLookup = "resourceKey";
                            resourceKey = (String) throttleEvent.get(resourceKeyLookup);
                            resourceKeyValue = resourceKey;
                            MapUtils.handleMapStore(payloadData, resourceKeyField, resourceKeyValue);
                            resourceTierField = "resourceTier";
                            resourceTierLookup = "resourceTier";
                            resourceTier = (String) throttleEvent.get(resourceTierLookup);
                            resourceTierValue = resourceTier;
                            MapUtils.handleMapStore(payloadData, resourceTierField, resourceTierValue);
                            userIdField = "userId";
                            userIdLookup = "userId";
                            userId = (String) throttleEvent.get(userIdLookup);
                            userIdValue = userId;
                            MapUtils.handleMapStore(payloadData, userIdField, userIdValue);
                            apiContextField = "apiContext";
                            apiContextLookup = "apiContext";
                            apiContext = (String) throttleEvent.get(apiContextLookup);
                            apiContextValue = apiContext;
                            MapUtils.handleMapStore(payloadData, apiContextField, apiContextValue);
                            apiVersionField = "apiVersion";
                            apiVersionLookup = "apiVersion";
                            apiVersion = (String) throttleEvent.get(apiVersionLookup);
                            apiVersionValue = apiVersion;
                            MapUtils.handleMapStore(payloadData, apiVersionField, apiVersionValue);
                            appTenantField = "appTenant";
                            appTenantLookup = "appTenant";
                            appTenant = (String) throttleEvent.get(appTenantLookup);
                            appTenantValue = appTenant;
                            MapUtils.handleMapStore(payloadData, appTenantField, appTenantValue);
                            apiTenantField = "apiTenant";
                            apiTenantLookup = "apiTenant";
                            apiTenant = (String) throttleEvent.get(apiTenantLookup);
                            apiTenantValue = apiTenant;
                            MapUtils.handleMapStore(payloadData, apiTenantField, apiTenantValue);
                            appIdField = "appId";
                            appIdLookup = "appId";
                            appId = (String) throttleEvent.get(appIdLookup);
                            appIdValue = appId;
                            MapUtils.handleMapStore(payloadData, appIdField, appIdValue);
                            apiNameField = "apiName";
                            apiNameLookup = "apiName";
                            apiName = (String) throttleEvent.get(apiNameLookup);
                            apiNameValue = apiName;
                            MapUtils.handleMapStore(payloadData, apiNameField, apiNameValue);
                            propertiesField = "properties";
                            propertiesLookup = "properties";
                            properties = (String) throttleEvent.get(propertiesLookup);
                            propertiesValue = properties;
                            MapUtils.handleMapStore(payloadData, propertiesField, propertiesValue);
                            // `payloadData` is attached only after all its fields are stored. The
                            // result nests as `{"event": {"metaData": {}, "correlationData": {},
                            // "payloadData": {...}}}` and becomes the request body.
                            MapUtils.handleMapStore(event, payloadDataField, payloadData);
                            MapUtils.handleMapStore(eventWrapper, eventField, event);
                            payload = eventWrapper;
                            // Only allocates the request object; its initializer runs separately
                            // in case 1 because that call may yield.
                            newRequest = new $value$Request((BObjectType) ___init.$type$Request);
                        case 1:
                            // Each case sets `state` before its suspendable call, so a yield saves
                            // this case number and the call is repeated on resume rather than
                            // skipped.
                            state = 1;
                            // Runs the request's `$__init$` initializer; its return value is kept
                            // only so it survives in the frame.
                            initResult = newRequest.call(strand, "$__init$", new Object[0]);
                            // After a yield the call has not finished, so control leaves through
                            // `resumePoint` to save the frame instead of continuing with a
                            // half-built request.
                            if (strand.isYielded()) {
                                break resumePoint;
                            }
                            // `request` is bound only after initialization completes, and the
                            // later header, payload and post calls all go through it.
                            request = newRequest;
                        case 2:
                            state = 2;
                            // Converts the module-level credential string to its bytes, which are
                            // then Base64-encoded to form the Basic auth token.
                            rawBytes = string.toBytes(strand, wso2.gateway.___init.throttleEndpointbase64Header, true);
                            if (strand.isYielded()) {
                                break resumePoint;
                            }
                            // Narrows the untyped conversion result to a `byte[]` array of open
                            // length (-1) so it can be passed to `toBase64`; a value of another
                            // type fails this check.
                            credentialBytes = (ArrayValue) TypeChecker.checkCast(rawBytes, new BArrayType(BTypes.typeByte, -1));
                        case 3:
                            state = 3;
                            // Encodes the credential bytes. For example, the two bytes of "ab"
                            // (0x61, 0x62) would give "YWI=".
                            base64Result = array.toBase64(strand, credentialBytes, true);
                            if (strand.isYielded()) {
                                break resumePoint;
                            }
                            encodedCredentials = base64Result;
                            authHeaderName = "Authorization";
                            authHeaderPrefix = "Basic ";
                            // Prefixes the token with "Basic ". For example, an encoded value
                            // "YWI=" produces the header value "Basic YWI=".
                            authHeaderValue = authHeaderPrefix.concat(encodedCredentials);
                        case 4:
                            state = 4;
                            // The `true` after each argument marks that argument as supplied, the
                            // same pairing used throughout the calls here. The header must be set
                            // before the post in case 7 so the endpoint receives it.
                            setHeaderResult = request.call(strand, "setHeader", new Object[]{authHeaderName, true, authHeaderValue, true});
                            if (strand.isYielded()) {
                                break resumePoint;
                            }
                        case 5:
                            state = 5;
                            // Attaches the JSON payload built in case 0 as the request body.
                            setPayloadResult = request.call(strand, "setPayload", new Object[]{payload, true});
                            if (strand.isYielded()) {
                                break resumePoint;
                            }
                            logModule = "ThrottleUtil";
                            logText = "ThrottleMessage is sent to traffic manager";
                        case 6:
                            state = 6;
                            // Logs through the project's `printDebug` helper with the module tag
                            // and text set just above. The message is written before the post is
                            // made, not after it succeeds.
                            debugResult = utils.printDebug(strand, logModule, true, logText, true);
                            if (strand.isYielded()) {
                                break resumePoint;
                            }
                            // The relative path is resolved against the base the shared endpoint
                            // client is configured with.
                            receiverPath = "/throttleEventReceiver";
                        case 7:
                            {
                                state = 7;
                                // The endpoint is read from module-level state inside its own
                                // block, so it is fetched again after a resume rather than saved
                                // in the frame.
                                ObjectValue throttleEndpoint = (ObjectValue) wso2.gateway.___init.throttleEndpoint;
                                // Sends the prepared request with POST. The result is either a
                                // response object or an error, and the next line tells them apart.
                                response = throttleEndpoint.call(strand, "post", new Object[]{receiverPath, true, request, true});
                                if (strand.isYielded()) {
                                    break resumePoint;
                                }
                                // This flag alone decides the path in case 8: status logging for a
                                // response, error logging otherwise.
                                isResponse = TypeChecker.checkIsType(response, ___init.$type$Response);
                            }
                        case 8:
                            // Case 8 is reached only by falling through from case 7, since no step
                            // sets `state` to 8 before yielding.
                            if (isResponse) {
                                statusLogModule = "ThrottleUtil";
                                statusLogPrefix = "\nStatus Code: ";
                                httpResponse = (ObjectValue) response;
                                statusCodeField = "statusCode";
                                // Reads the response's `statusCode` field and converts it to an
                                // integer.
                                statusCode = TypeChecker.anyToInt(httpResponse.get(statusCodeField));
                                // Widens the integer to the `any|error` union so it can be passed
                                // to `value.toString` after the switch.
                                statusCodeAny = TypeChecker.checkCast(statusCode, new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError}, 1));
                                // Leaves the switch normally, so execution continues at the
                                // status-logging code that follows it and skips the error cases.
                                break;
                            }
                            // Any result that is not a response is treated as an error value here,
                            // and its reason string is extracted next.
                            responseError = (ErrorValue) response;
                            // Narrows the error to the error type expected by `error.reason`.
                            reasonError = (ErrorValue) TypeChecker.checkCast(responseError, ballerina.lang_error.___init.$type$$anonType$0);
                        case 12:
                            state = 12;
                            // Gets the error's reason string, which becomes the logged message.
                            reasonResult = error.reason(strand, reasonError, true);
                            if (strand.isYielded()) {
                                break resumePoint;
                            }
                            errorReason = reasonResult;
                            // Widens the reason into the `string|function() returns string` union
                            // that `printError` accepts as its message argument.
                            errorMessage = TypeChecker.checkCast(errorReason, new BUnionType(new BType[]{BTypes.typeString, new BFunctionType(new BType[0], null, BTypes.typeString)}, 0));
                            // The original error value is logged alongside the message so its
                            // details are kept, not just the reason text.
                            loggedError = (ErrorValue) response;
                        case 13:
                            state = 13;
                            // Logs the failure at error level through the log module's native
                            // `printError`.
                            printErrorResult = natives.printError(strand, errorMessage, true, loggedError, true);
                            if (strand.isYielded()) {
                                break resumePoint;
                            }
                        case 14:
                            // Ends the error path with null. The post's failure is only logged,
                            // never returned to the caller.
                            return null;
                        // Case 9 resumes a yield from the status `toString` call below by breaking
                        // out of the switch and running that step again.
                        case 9:
                            break;
                        // Case 10 resumes a yield from the status debug log by skipping the
                        // `toString` step, whose text was already restored from the frame.
                        case 10:
                            break switchDone;
                        // Case 11 skips straight to the final return, since no suspendable work
                        // remains.
                        case 11:
                            break innerDone;
                        // Cases 15 through 17 hand back whatever `result` was restored from the
                        // frame.
                        case 15:
                        case 16:
                        case 17:
                            return result;
                        // An unexpected state saves the frame unchanged and returns without doing
                        // any work.
                        default:
                            break resumePoint;
                    }
                    // Reached from the response branch, or on resume from state 9. Setting the
                    // state first means a yield in `toString` resumes here.
                    state = 9;
                    // Converts the widened status code to its string form for the log line.
                    statusCodeString = value.toString(strand, statusCodeAny, true);
                    if (strand.isYielded()) {
                        break resumePoint;
                    }
                    statusCodeText = statusCodeString;
                    // Builds the log text. For example, a status code of 202 gives "\nStatus Code:
                    // 202".
                    statusLogText = statusLogPrefix.concat(statusCodeText);
                }
                // Reached after the text is built or on resume from state 10, so a yield in the
                // debug log repeats only this call.
                state = 10;
                // Writes the status-code debug line under the same module tag as the earlier send
                // message.
                statusDebugResult = utils.printDebug(strand, statusLogModule, true, statusLogText, true);
                if (strand.isYielded()) {
                    break resumePoint;
                }
            }
            // The success path also returns null, so the caller gets no sign of the HTTP status.
            result = null;
            return result;
        }
        // Save the locals so the function can resume after the strand yields
        publishThrottleEventToTrafficManagerFrame frame = new publishThrottleEventToTrafficManagerFrame();
        frame._0 = result;
        frame._1 = throttleEvent;
        frame._syn0 = throttleEventIsSet;
        frame._2 = payload;
        frame._4 = eventWrapper;
        frame._5 = eventField;
        frame._6 = event;
        frame._7 = metaDataField;
        frame._8 = metaData;
        frame._9 = correlationDataField;
        frame._10 = correlationData;
        frame._11 = payloadDataField;
        frame._12 = payloadData;
        frame._13 = messageIdField;
        frame._14 = messageIdValue;
        frame._15 = messageId;
        frame._17 = messageIdLookup;
        frame._18 = appKeyField;
        frame._19 = appKeyValue;
        frame._20 = appKey;
        frame._22 = appKeyLookup;
        frame._23 = appTierField;
        frame._24 = appTierValue;
        frame._25 = appTier;
        frame._27 = appTierLookup;
        frame._28 = apiKeyField;
        frame._29 = apiKeyValue;
        frame._30 = apiKey;
        frame._32 = apiKeyLookup;
        frame._33 = apiTierField;
        frame._34 = apiTierValue;
        frame._35 = apiTier;
        frame._37 = apiTierLookup;
        frame._38 = subscriptionKeyField;
        frame._39 = subscriptionKeyValue;
        frame._40 = subscriptionKey;
        frame._42 = subscriptionKeyLookup;
        frame._43 = subscriptionTierField;
        frame._44 = subscriptionTierValue;
        frame._45 = subscriptionTier;
        frame._47 = subscriptionTierLookup;
        frame._48 = resourceKeyField;
        frame._49 = resourceKeyValue;
        frame._50 = resourceKey;
        frame._52 = resourceKeyLookup;
        frame._53 = resourceTierField;
        frame._54 = resourceTierValue;
        frame._55 = resourceTier;
        frame._57 = resourceTierLookup;
        frame._58 = userIdField;
        frame._59 = userIdValue;
        frame._60 = userId;
        frame._62 = userIdLookup;
        frame._63 = apiContextField;
        frame._64 = apiContextValue;
        frame._65 = apiContext;
        frame._67 = apiContextLookup;
        frame._68 = apiVersionField;
        frame._69 = apiVersionValue;
        frame._70 = apiVersion;
        frame._72 = apiVersionLookup;
        frame._73 = appTenantField;
        frame._74 = appTenantValue;
        frame._75 = appTenant;
        frame._77 = appTenantLookup;
        frame._78 = apiTenantField;
        frame._79 = apiTenantValue;
        frame._80 = apiTenant;
        frame._82 = apiTenantLookup;
        frame._83 = appIdField;
        frame._84 = appIdValue;
        frame._85 = appId;
        frame._87 = appIdLookup;
        frame._88 = apiNameField;
        frame._89 = apiNameValue;
        frame._90 = apiName;
        frame._92 = apiNameLookup;
        frame._93 = propertiesField;
        frame._94 = propertiesValue;
        frame._95 = properties;
        frame._97 = propertiesLookup;
        frame._98 = request;
        frame._99 = newRequest;
        frame._102 = initResult;
        frame._104 = encodedCredentials;
        frame._106 = credentialBytes;
        frame._108 = rawBytes;
        frame._109 = base64Result;
        frame._111 = authHeaderName;
        frame._112 = authHeaderPrefix;
        frame._114 = authHeaderValue;
        frame._115 = setHeaderResult;
        frame._118 = setPayloadResult;
        frame._119 = logModule;
        frame._120 = logText;
        frame._121 = debugResult;
        frame._122 = response;
        frame._124 = receiverPath;
        frame._127 = isResponse;
        frame._129 = statusLogModule;
        frame._130 = statusLogPrefix;
        frame._131 = statusCodeText;
        frame._132 = statusCodeAny;
        frame._133 = statusCode;
        frame._134 = httpResponse;
        frame._136 = statusCodeField;
        frame._137 = statusCodeString;
        frame._138 = statusLogText;
        frame._139 = statusDebugResult;
        frame._140 = errorMessage;
        frame._141 = errorReason;
        frame._142 = reasonError;
        frame._143 = responseError;
        frame._145 = reasonResult;
        frame._146 = loggedError;
        frame._148 = printErrorResult;
        // Stores the case number of the call that yielded so the next entry resumes there.
        frame.state = state;
        // Pushes the frame at the current top of the strand's frame stack, and the next line moves
        // the top up. This must mirror the pre-decrement used when restoring.
        strand.frames[strand.resumeIndex] = frame;
        strand.resumeIndex++;
        // Returns early with the current `result`; the real outcome comes when the strand
        // reschedules and this method is invoked again to pop the frame.
        return result;
    }
}
