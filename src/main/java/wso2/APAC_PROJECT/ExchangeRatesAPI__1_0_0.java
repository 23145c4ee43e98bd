/*
 * Holds the runtime routines behind one gateway API served at /exchange/1.0.0. Some are
 * request-time helpers: answering an Expect: 100-continue request, resolving a URL from
 * configuration and the etcd_util maps, sending a response an interceptor left behind, and loading
 * interceptor indexes into ___init. The others build the service and resource annotation maps.
 * Every method runs on a Ballerina Strand as a resumable state machine. A switch on a state number
 * re-enters at the step whose call last yielded. The locals are pushed as a per-method frame onto
 * the strand's frames array and popped back on re-entry. The two senders log a failed send through
 * the log natives instead of returning the error.
 */
package wso2.APAC_PROJECT;

import ballerina.http.$value$CorsConfig;
import ballerina.http.$value$HttpResourceConfig;
import ballerina.http.$value$HttpServiceConfig;
import ballerina.http.$value$ResourceAuth;
import ballerina.http.$value$ServiceAuth;
import ballerina.lang_map.map;
import ballerina.lang_string.string;
import ballerina.log.natives;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

import wso2.gateway.$value$APIConfiguration;
import wso2.gateway.$value$ResourceConfiguration;
import wso2.gateway.$value$TierConfiguration;
import wso2.gateway.src.gateway.listeners.api_gateway_listener;
import wso2.gateway.src.gateway.native_.interceptor;
import wso2.gateway.src.gateway.utils.etcd_util;
import wso2.gateway.src.gateway.utils.utils;

/**
 * Only static methods, with no fields. The state a method needs across a yield lives in its frame
 * object on the Strand, not in this class.
 */
public class ExchangeRatesAPI__1_0_0 {

    /**
     * Returns null on every path. If req reports expects100Continue, it removes the request's
     * Expect header and sends an interim 100 Continue through outboundEp. If that send returns an
     * error, it logs the error and does not pass it on. The boolean after each object argument is
     * not read here; it is only saved into the frame and restored from it.
     */
    public static Object handleExpectHeaderForExchangeRatesAPI__1_0_0(Strand __strand, ObjectValue outboundEp, boolean flag0, ObjectValue req, boolean flag1) {
        // A cancelled strand throws before any step runs, so no header is removed and nothing is
        // sent.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Booleans are held as ints, 1 or 0, while the method runs. They become boolean frame
        // fields only when saved, and are turned back with ? 1 : 0 when restored.
        int expects100Continue = 0;

        String expectHeaderName = null;

        Object removeHeaderResult = null;

        Object continueResult = null;

        int continueFailed = 0;

        Object errorMessageValue = null;

        String errorMessageText = null;

        ErrorValue continueError = null;

        Object printErrorResult = null;

        Object returnValue = null;

        // 0 means a fresh call. Each step that makes a call which can yield first assigns its own
        // number here, so a resumed run repeats that call and not an earlier one.
        int state = 0;
        // Restore locals when resuming a yielded strand
        if (__strand.resumeIndex > 0) {
            // The pre-decrement pops the frame on top of the strand's stack. A yielding callee
            // pushes its frame before its caller pushes one, so the caller pops first and the
            // reissued call then pops the callee's frame.
            handleExpectHeaderForExchangeRatesAPI__1_0_0Frame frame = (handleExpectHeaderForExchangeRatesAPI__1_0_0Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            outboundEp = frame._1;
            flag0 = frame._syn0;
            req = frame._2;
            flag1 = frame._syn1;
            expects100Continue = frame._4 ? 1 : 0;
            expectHeaderName = frame._6;
            removeHeaderResult = frame._7;
            continueResult = frame._8;
            continueFailed = frame._11 ? 1 : 0;
            errorMessageValue = frame._13;
            errorMessageText = frame._14;
            continueError = frame._15;
            printErrorResult = frame._17;
            state = frame.state;
        }
        // The cases fall through on purpose. A fresh call enters at 0 and runs every step in
        // order, while a resumed call jumps to the saved step and continues from there.
        switch (state) {
            case 0: 

            case 1:
                state = 1;
                // The object call dispatches by method name with no arguments. The cast treats the
                // result as a boolean, which is then folded into a 1 or 0 flag.
                expects100Continue = (boolean) ((ObjectValue) req).call(__strand, "expects100Continue", new Object[0]) ? 1 : 0;
                // After a yield the call has not produced its final result, so control leaves the
                // switch at once to save the locals. Nothing computed from the unfinished call is
                // used.
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                // Without the 100-continue expectation there is nothing to answer, so the method
                // returns null without touching either the request or the endpoint.
                if (expects100Continue > 0) {

                    expectHeaderName = "Expect";
                } else {
                    {
                        returnValue = null;
                        return returnValue;
                    }
                }

            case 3:
                state = 3;
                // The header is removed before the interim response is sent. The trailing true
                // accompanies the header name like the other argument flags in this file. The
                // result of removeHeader is kept only in the frame.
                removeHeaderResult = ((ObjectValue) req).call(__strand, "removeHeader", new Object[] { expectHeaderName, true });
                if (__strand.isYielded()) {
                    break;
                }

            case 4:
                state = 4;
                // Sends the interim response through the caller endpoint. A yield here resumes at
                // state 4, which reruns this send, because state 3 already finished before state 4
                // was set.
                continueResult = ((ObjectValue) outboundEp).call(__strand, "continue", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }

                // The flag is computed right after the call rather than inside case 5. A resume at
                // state 4 therefore recomputes it from the fresh result instead of relying on a
                // stale value.
                continueFailed = TypeChecker.checkIsType(continueResult, BTypes.typeError) ? 1 : 0;
            case 5:
                // Success returns null straight away. Only a failed send goes on to build the log
                // message and reach the logging step.
                if (continueFailed > 0) {

                    errorMessageText = "Error while sending 100 continue response";
                    // The message is checked against a union of string and a no-argument function
                    // returning string before it goes to natives.printError. A plain string is a
                    // member of that union, so this check passes and hands the same string on.
                    errorMessageValue = (Object) TypeChecker.checkCast(errorMessageText, new BUnionType(new BType[] { BTypes.typeString, new BFunctionType(new BType[0], null, BTypes.typeString) }, 0)
                    );

                    // This cast cannot fail here, because continueFailed is 1 only when
                    // continueResult passed the error type check just above.
                    continueError = (ErrorValue) continueResult;

                } else {
                    {
                        returnValue = null;
                        return returnValue;
                    }
                }

            case 6:
                state = 6;
                // Logs the message with the error attached. The error is not returned, so the
                // caller gets null exactly as on success.
                printErrorResult = ((Object) natives.printError(__strand, errorMessageValue, true, continueError, true)
                );
                if (__strand.isYielded()) {
                    break;
                }

            case 7:

            // States 7 and 8 are where a run that logged a failure ends. Like the success
            // branches, it returns null.
            case 8:
                {
                    returnValue = null;
                    return returnValue;
                }

            case 9:

            case 10:

            case 11:
                {
                    return returnValue;
                }

            default:
                break;
        }

        // Save locals so the strand can resume here
        handleExpectHeaderForExchangeRatesAPI__1_0_0Frame frame = new handleExpectHeaderForExchangeRatesAPI__1_0_0Frame();
        // Every local is saved, including ones whose step has not run yet, because the restore
        // block reads all of them unconditionally on re-entry.
        frame._0 = returnValue;
        frame._1 = outboundEp;
        frame._syn0 = flag0;
        frame._2 = req;
        frame._syn1 = flag1;
        frame._4 = expects100Continue != 0;
        frame._6 = expectHeaderName;
        frame._7 = removeHeaderResult;
        frame._8 = continueResult;
        frame._11 = continueFailed != 0;
        frame._13 = errorMessageValue;
        frame._14 = errorMessageText;
        frame._15 = continueError;
        frame._17 = printErrorResult;
        frame.state = state;
        // After the push, resumeIndex points past this frame, which is exactly where the restore
        // block's pre-decrement will find it.
        __strand.frames[__strand.resumeIndex++] = frame;
        // During a yield this return value is a placeholder. Each call site in this file checks
        // isYielded before using a result, and nothing here reads this value then.
        return returnValue;
    }

    /**
     * Resolves a URL in three steps. It reads the configuration value at etcdKey through etcdRef
     * and marks that value as unchanged in the url-changed map. It then returns the entry stored
     * for it in the etcd URLs map. If that entry is empty, it instead returns the configuration
     * value at defaultUrl read through defaultUrlRef. Each string argument is followed by a
     * boolean that is only carried into the frame.
     */
    public static String getUrlOfEtcdKeyForReInitExchangeRatesAPI__1_0_0(Strand __strand, String defaultUrlRef, boolean flag0, String etcdRef, boolean flag1, String defaultUrl, boolean flag2, String etcdKey, boolean flag3) {
        // Cancellation is checked once on entry. Once the first configuration lookup has started,
        // later steps no longer check for it in this method.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String etcdValue = null;

        String retrievedConfig = null;

        MapValue urlChangedMap = null;

        Object changedFlagObject = null;

        boolean urlChanged = false;

        String mapKey = null;

        MapValue etcdUrlsMap = null;

        String mappedUrl = null;

        Object mappedUrlObject = null;

        String emptyString = null;

        int isEmpty = 0;

        String defaultConfigUrl = null;

        String resultUrl = null;

        // The states that can yield are 1, 2, 3 and 5, one for each external call. Cases 0 and 4
        // hold no call.
        int state = 0;
        // Restore locals when resuming a yielded strand
        if (__strand.resumeIndex > 0) {
            // The restore must reload the argument pairs as well, because a resumed invocation may
            // be passed placeholder arguments. The saved copies are what the remaining steps read.
            getUrlOfEtcdKeyForReInitExchangeRatesAPI__1_0_0Frame frame = (getUrlOfEtcdKeyForReInitExchangeRatesAPI__1_0_0Frame) __strand.frames[--__strand.resumeIndex];
            resultUrl = frame._0;
            defaultUrlRef = frame._1;
            flag0 = frame._syn0;
            etcdRef = frame._2;
            flag1 = frame._syn1;
            defaultUrl = frame._3;
            flag2 = frame._syn2;
            etcdKey = frame._4;
            flag3 = frame._syn3;
            etcdValue = frame._5;
            retrievedConfig = frame._9;
            urlChangedMap = frame._10;
            changedFlagObject = frame._12;
            urlChanged = frame._13;
            mapKey = frame._15;
            etcdUrlsMap = frame._17;
            mappedUrl = frame._19;
            mappedUrlObject = frame._23;
            emptyString = frame._25;
            isEmpty = frame._26 ? 1 : 0;
            defaultConfigUrl = frame._30;
            state = frame.state;
        }
        switch (state) {
            case 0: 

            case 1:
                state = 1;
                // The result is not a URL itself. It is the key used for both etcd_util maps
                // below. For example, if this lookup yields "k1", the url-changed map gets k1 ->
                // false and the URL is read from the URLs map under "k1".
                retrievedConfig = utils.retrieveConfig(__strand, etcdRef, true, etcdKey, true);
                if (__strand.isYielded()) {
                    break;
                }

                // Copied into etcdValue after the call returns. If the call yields instead, the
                // frame keeps the partial state and state 1 reruns the lookup on resume.
                etcdValue = retrievedConfig;

            case 2:
                state = 2;
                // The map is obtained from etcd_util instead of being created here. This method
                // only writes one entry into it.
                urlChangedMap = ((MapValue) etcd_util.getUrlChangedMap(__strand)
                );
                if (__strand.isYielded()) {
                    break;
                }

                // The flag is boxed as an Object before the store, because map stores take Object
                // values.
                urlChanged = false;

                changedFlagObject = (Object) urlChanged;

                mapKey = etcdValue;

                // The store happens before the URL is read, so the key is marked unchanged even
                // when the mapped entry turns out to be empty and the default is used.
                MapUtils.handleMapStore(urlChangedMap, mapKey, changedFlagObject);

            case 3:
                state = 3;
                etcdUrlsMap = ((MapValue) etcd_util.getEtcdUrlsMap(__strand)
                );
                if (__strand.isYielded()) {
                    break;
                }

                // Reads the entry under the same resolved key. The checkCast to string on the next
                // line requires that the entry hold a string.
                mappedUrlObject = etcdUrlsMap.get(etcdValue);

                mappedUrl = (String) TypeChecker.checkCast(mappedUrlObject, BTypes.typeString);

                emptyString = "";

                // isEqual compares by value. Any string equal to the empty one sets isEmpty to 1.
                isEmpty = TypeChecker.isEqual(mappedUrl, emptyString) ? 1 : 0;
            case 4:
                // An empty mapped URL falls back to the configured default URL
                if (isEmpty <= 0) {

                    // A non-empty mapped URL is returned as is. The default URL configuration is
                    // not read on this path.
                    resultUrl = mappedUrl;
                    return resultUrl;
                }

            case 5:
                state = 5;
                // Same lookup helper as the first step, but with the default pair. Its result is
                // returned unchecked, even if it is itself empty.
                defaultConfigUrl = utils.retrieveConfig(__strand, defaultUrlRef, true, defaultUrl, true);
                if (__strand.isYielded()) {
                    break;
                }

                resultUrl = defaultConfigUrl;

            // States 6 to 11 only funnel to this single return of resultUrl. Only states 1, 2, 3
            // and 5 are ever saved.
            case 6:

            case 7:

            case 8:

            case 9:

            case 10:

            case 11:
                {
                    return resultUrl;
                }

            default:
                break;
        }

        // Save locals so the strand can resume here
        getUrlOfEtcdKeyForReInitExchangeRatesAPI__1_0_0Frame frame = new getUrlOfEtcdKeyForReInitExchangeRatesAPI__1_0_0Frame();
        // resultUrl is saved in slot 0 like every method's return value, even though at a yield it
        // is still null.
        frame._0 = resultUrl;
        frame._1 = defaultUrlRef;
        frame._syn0 = flag0;
        frame._2 = etcdRef;
        frame._syn1 = flag1;
        frame._3 = defaultUrl;
        frame._syn2 = flag2;
        frame._4 = etcdKey;
        frame._syn3 = flag3;
        frame._5 = etcdValue;
        frame._9 = retrievedConfig;
        frame._10 = urlChangedMap;
        frame._12 = changedFlagObject;
        frame._13 = urlChanged;
        frame._15 = mapKey;
        frame._17 = etcdUrlsMap;
        frame._19 = mappedUrl;
        frame._23 = mappedUrlObject;
        frame._25 = emptyString;
        frame._26 = isEmpty != 0;
        frame._30 = defaultConfigUrl;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return resultUrl;
    }

    /**
     * Sends a response that an interceptor left in the invocation context. It returns false when
     * attributes lacks respond_done, lacks response_object, or respond_done converts to false; in
     * those cases nothing is sent. Otherwise it sends response_object through outboundEp and
     * returns true. If that send fails, the error is logged and true is still returned.
     */
    public static boolean respondFromJavaInterceptorExchangeRatesAPI__1_0_0(Strand __strand, MapValue invocationContext, boolean flag0, ObjectValue outboundEp, boolean flag1) {
        // Checked once on entry. A cancellation after the first hasKey call is not detected by
        // this method.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean respondDone = false;

        int hasResponseObject = 0;

        int respondDoneFlag = 0;

        MapValue attributes = null;

        String attributesKey = null;

        String respondDoneKey = null;

        int respondDoneFound = 0;

        MapValue attributesForResponse = null;

        String attributesKey2 = null;

        String responseObjectKey = null;

        int responseObjectFound = 0;

        int respondDoneValueFlag = 0;

        MapValue attributesForRespondDone = null;

        String attributesKey3 = null;

        String respondDoneKey2 = null;

        Object respondDoneValue = null;

        ObjectValue responseObject = null;

        MapValue attributesForResponse2 = null;

        String responseObjectAttrKey = null;

        String responseObjectKey2 = null;

        Object responseObjectValue = null;

        Object respondResult = null;

        int respondFailed = 0;

        Object errorCastResult = null;

        String errorMessage = null;

        ErrorValue respondError = null;

        Object printErrorResult = null;

        boolean result = false;

        // The states that can yield are 1, 3, 8 and 10. Cases 0, 2, 4 to 7 and 9 only read maps or
        // branch, so they never need to be resumed into.
        int state = 0;
        // Restore locals when resuming a yielded strand
        if (__strand.resumeIndex > 0) {
            // Because case 0 runs before any yield, the attributes map and its keys read there
            // must come back from the frame. A resume at state 1 skips case 0 entirely.
            respondFromJavaInterceptorExchangeRatesAPI__1_0_0Frame frame = (respondFromJavaInterceptorExchangeRatesAPI__1_0_0Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            invocationContext = frame._1;
            flag0 = frame._syn0;
            outboundEp = frame._2;
            flag1 = frame._syn1;
            respondDone = frame._3;
            hasResponseObject = frame._5 ? 1 : 0;
            respondDoneFlag = frame._6 ? 1 : 0;
            attributes = frame._7;
            attributesKey = frame._9;
            respondDoneKey = frame._10;
            respondDoneFound = frame._11 ? 1 : 0;
            attributesForResponse = frame._13;
            attributesKey2 = frame._15;
            responseObjectKey = frame._16;
            responseObjectFound = frame._17 ? 1 : 0;
            respondDoneValueFlag = frame._20 ? 1 : 0;
            attributesForRespondDone = frame._21;
            attributesKey3 = frame._23;
            respondDoneKey2 = frame._24;
            respondDoneValue = frame._25;
            responseObject = frame._26;
            attributesForResponse2 = frame._28;
            responseObjectAttrKey = frame._30;
            responseObjectKey2 = frame._31;
            responseObjectValue = frame._32;
            respondResult = frame._33;
            respondFailed = frame._37 ? 1 : 0;
            errorCastResult = frame._39;
            errorMessage = frame._40;
            respondError = frame._41;
            printErrorResult = frame._43;
            state = frame.state;
        }
        switch (state) {
            case 0: 
                // Starts as false, so every early return below reports that no response was sent.
                respondDone = false;
                attributesKey = "attributes";
                // invocationContext must hold a map under attributes, since the cast assumes one.
                // Both keys checked below are looked up in that map.
                attributes = (MapValue) ((MapValue) invocationContext).get(attributesKey);
                respondDoneKey = "respond_done";

            case 1:
                state = 1;
                // hasKey tests presence only. A respond_done key holding false still passes here
                // and is rejected later by the value test.
                respondDoneFound = map.hasKey(__strand, attributes, true, respondDoneKey, true) ? 1 : 0;
                if (__strand.isYielded()) {
                    break;
                }

                respondDoneFlag = respondDoneFound;
            case 2:
                // When the key is missing, the method returns false straight away. It neither
                // reads response_object nor touches the endpoint.
                if (respondDoneFlag > 0) {

                    attributesKey2 = "attributes";
                    // The attributes map is fetched again from invocationContext for each check
                    // instead of reusing the earlier lookup. Each check therefore reads whatever
                    // entry the context holds at that moment.
                    attributesForResponse = (MapValue) ((MapValue) invocationContext).get(attributesKey2);
                    responseObjectKey = "response_object";
                } else {
                    {
                        return respondDone;
                    }
                }

            case 3:
                state = 3;
                // The second presence test is on response_object. Both keys must exist before
                // either value is read.
                responseObjectFound = map.hasKey(__strand, attributesForResponse, true, responseObjectKey, true) ? 1 : 0;
                if (__strand.isYielded()) {
                    break;
                }

                hasResponseObject = responseObjectFound;
            case 4:
            case 5:
            case 6:
                // Cases 4 to 6 share this test. No state in that range is ever saved, so the test
                // is reached only by falling through from state 3.
                if (hasResponseObject > 0) {

                    attributesKey3 = "attributes";
                    attributesForRespondDone = (MapValue) ((MapValue) invocationContext).get(attributesKey3);
                    respondDoneKey2 = "respond_done";
                    respondDoneValue = ((MapValue) attributesForRespondDone).get(respondDoneKey2);
                    // anyToBoolean turns the stored respond_done value into the deciding flag. For
                    // example, attributes {respond_done: false, response_object: r} passes both
                    // presence checks and returns false at the next step, without sending r.
                    respondDoneValueFlag = TypeChecker.anyToBoolean(respondDoneValue) ? 1 : 0;
                } else {
                    {
                        return respondDone;
                    }
                }

            case 7:
                if (respondDoneValueFlag > 0) {

                    responseObjectAttrKey = "attributes";
                    attributesForResponse2 = (MapValue) ((MapValue) invocationContext).get(responseObjectAttrKey);
                    responseObjectKey2 = "response_object";
                    responseObjectValue = ((MapValue) attributesForResponse2).get(responseObjectKey2);
                    // The stored object must be an http Response. If it is not, checkCast raises
                    // an error instead of returning, so no send happens.
                    responseObject = (ObjectValue) TypeChecker.checkCast(responseObjectValue, ballerina.http.___init.$type$Response);
                } else {
                    {
                        // Returns false even though both keys exist, because respond_done
                        // converted to false.
                        result = respondDone;
                        return result;
                    }
                }

            case 8:
                state = 8;
                // Sends the interceptor's Response through the caller endpoint. Only whether the
                // result is an error is used afterwards.
                respondResult = ((Object) outboundEp.call(__strand, "respond", new Object[] { responseObject, true }));
                if (__strand.isYielded()) {
                    break;
                }

                // Set right after the call so that a resume at state 8 reruns the send and
                // recomputes the flag. The flag is never carried over from an older attempt.
                respondFailed = TypeChecker.checkIsType(respondResult, BTypes.typeError) ? 1 : 0;
            case 9:
                if (respondFailed > 0) {

                    errorMessage = "Error when sending response from the interceptor";
                    // As in the Expect-header helper, the message is checked against the string or
                    // string-supplier union before it reaches natives.printError.
                    errorCastResult = (Object) TypeChecker.checkCast(
                            errorMessage,
                            new BUnionType(
                                            new BType[] { BTypes.typeString,
                                                            new BFunctionType(new BType[0], null, BTypes.typeString) }, 0));

                    respondError = (ErrorValue) respondResult;
                } else {
                    {
                        // A successful send reports true, meaning the interceptor's response has
                        // gone out.
                        respondDone = true;
                        result = respondDone;
                        return result;
                    }
                }

            case 10:
                state = 10;
                // Logs the failed send with its error attached. The error itself is not returned.
                printErrorResult = (Object) natives.printError(__strand, errorCastResult, true, respondError, true);
                if (__strand.isYielded()) {
                    break;
                }

            case 11:
                // Still set to true after a failure, so the caller gets the same result as after a
                // successful send.
                respondDone = true;

            case 12:

            case 13:
                {
                    // States 11 to 13 share this return of the now-true flag. States 14 to 16
                    // below return result as already set.
                    result = respondDone;
                    return result;
                }

            case 14:

            case 15:

            case 16:
                {
                    return result;
                }

            default:
                break;
        }

        // Save locals so the strand can resume here
        respondFromJavaInterceptorExchangeRatesAPI__1_0_0Frame frame = new respondFromJavaInterceptorExchangeRatesAPI__1_0_0Frame();
        frame._0 = result;
        frame._1 = invocationContext;
        frame._syn0 = flag0;
        frame._2 = outboundEp;
        frame._syn1 = flag1;
        frame._3 = respondDone;
        frame._5 = hasResponseObject != 0;
        frame._6 = respondDoneFlag != 0;
        frame._7 = attributes;
        frame._9 = attributesKey;
        frame._10 = respondDoneKey;
        frame._11 = respondDoneFound != 0;
        frame._13 = attributesForResponse;
        frame._15 = attributesKey2;
        frame._16 = responseObjectKey;
        frame._17 = responseObjectFound != 0;
        frame._20 = respondDoneValueFlag != 0;
        frame._21 = attributesForRespondDone;
        frame._23 = attributesKey3;
        frame._24 = respondDoneKey2;
        frame._25 = respondDoneValue;
        frame._26 = responseObject;
        frame._28 = attributesForResponse2;
        frame._30 = responseObjectAttrKey;
        frame._31 = responseObjectKey2;
        frame._32 = responseObjectValue;
        frame._33 = respondResult;
        frame._37 = respondFailed != 0;
        frame._39 = errorCastResult;
        frame._40 = errorMessage;
        frame._41 = respondError;
        frame._43 = printErrorResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Takes two interceptor method names through the same steps on separate locals. A name with
     * the java: prefix has the prefix cut off, and the rest is loaded through
     * interceptor.loadInterceptorClass. Its result is stored in one of two index fields on
     * ___init, the first half writing one field and the second half the other. A name without the
     * prefix skips the loading; in the second half it ends the method at once. The method returns
     * null in every case.
     */
    public static Object initInterceptorIndexesExchangeRatesAPI__1_0_0(Strand __strand) {
        // A cancelled strand throws before either name is examined, so neither ___init field is
        // written.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String methodName = null;

        int isValidateRequest = 0;

        String javaPrefix = null;

        long prefixStart = 0;

        long methodNameLength = 0;

        long endIndex = 0;

        String sliceResult = null;

        String interceptorName = null;

        int isJavaPrefixed = 0;

        String methodName2 = null;

        int isValidateRequest2 = 0;

        String javaPrefix2 = null;

        int isJavaPrefixed2 = 0;

        long prefixStart2 = 0;

        long endIndex2 = 0;

        long methodLength2 = 0;

        String sliceResult2 = null;

        String interceptorName2 = null;

        Object result = null;

        // The states that can yield are 1, 3, 4, 5, 7, 9, 10 and 11. The string library calls can
        // yield as well as the class load.
        int state = 0;
        // Restore locals when resuming a yielded strand
        if (__strand.resumeIndex > 0) {
            // The second half's locals are restored alongside the first's, so a resume in the
            // second half still sees what the first half produced.
            initInterceptorIndexesExchangeRatesAPI__1_0_0Frame frame = (initInterceptorIndexesExchangeRatesAPI__1_0_0Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            methodName = frame._1;
            isValidateRequest = frame._3 ? 1 : 0;
            javaPrefix = frame._5;
            isJavaPrefixed = frame._6 ? 1 : 0;
            interceptorName = frame._7;
            prefixStart = frame._9;
            endIndex = frame._10;
            methodNameLength = frame._12;
            sliceResult = frame._13;
            methodName2 = frame._15;
            isValidateRequest2 = frame._17 ? 1 : 0;
            javaPrefix2 = frame._19;
            isJavaPrefixed2 = frame._20 ? 1 : 0;
            interceptorName2 = frame._21;
            prefixStart2 = frame._23;
            endIndex2 = frame._24;
            methodLength2 = frame._26;
            sliceResult2 = frame._27;
            state = frame.state;
        }
        switch (state) {
            case 0: 
                // Both halves start from the same literal method name and the same prefix literal.
                methodName = "validateRequest";
                javaPrefix = "java:";

            case 1:
                state = 1;
                // The prefix test decides whether the first half loads anything at all. The result
                // is copied into isValidateRequest for the later checks.
                isJavaPrefixed = string.startsWith(__strand, methodName, true, javaPrefix, true) ? 1 : 0;
                if (__strand.isYielded()) {
                    break;
                }

                isValidateRequest = isJavaPrefixed;

            case 2:
                if (isValidateRequest > 0) {

                    // 5 is the length of "java:", so the slice starts at the first character after
                    // the prefix.
                    prefixStart = 5;
                }

            // States 3 to 5 are only reached when the first interceptor name has the java prefix
            case 3:
                // The same test is repeated in each case. When the prefix is absent, control falls
                // through states 3 to 5 without running any of them and moves on to the second
                // half.
                if (isValidateRequest > 0) {
                    state = 3;
                    // The slice ends at the full length, so everything after the prefix is kept.
                    // For example, "java:Foo" has length 8, so the slice is substring(5, 8) =
                    // "Foo".
                    methodNameLength = string.length(__strand, methodName, true);
                    if (__strand.isYielded()) {
                        break;
                    }

                    endIndex = methodNameLength;
                }

            case 4:
                if (isValidateRequest > 0) {
                    state = 4;
                    sliceResult = string.substring(__strand, methodName, true, prefixStart, true, endIndex, true);
                    if (__strand.isYielded()) {
                        break;
                    }

                    interceptorName = sliceResult;
                }

            case 5:
                if (isValidateRequest > 0) {
                    state = 5;
                    // The result of loadInterceptorClass is assigned directly to a static field of
                    // ___init. This write is the first half's only lasting effect.
                    ___init.gete9c33798255d4833a56b76e40ff7c151_api_request_interceptor_index = interceptor.loadInterceptorClass(__strand, interceptorName, true);
                    if (__strand.isYielded()) {
                        break;
                    }
                }

            case 6:
                {
                    // The second half sets its own copies of the literals instead of reusing the
                    // first half's. Its saved state therefore stays independent of the first.
                    methodName2 = "validateRequest";
                    javaPrefix2 = "java:";
                }

            case 7:
                state = 7;
                isJavaPrefixed2 = string.startsWith(__strand, methodName2, true, javaPrefix2, true) ? 1 : 0;
                if (__strand.isYielded()) {
                    break;
                }

                isValidateRequest2 = isJavaPrefixed2;
            case 8:
                // Unlike the first half, a missing prefix here ends the method with null. In that
                // case the second index field is not written.
                if (isValidateRequest2 > 0) {

                    // Again 5 is the length of the prefix, so the same slicing rule applies as in
                    // the first half.
                    prefixStart2 = 5;
                } else {
                    {
                        return null;
                    }
                }

            case 9:
                state = 9;
                methodLength2 = string.length(__strand, methodName2, true);
                if (__strand.isYielded()) {
                    break;
                }

                endIndex2 = methodLength2;

            case 10:
                state = 10;
                // The slice covers from just after the prefix to the end, which gives the bare
                // name passed to the loader.
                sliceResult2 = string.substring(__strand, methodName2, true, prefixStart2, true, endIndex2, true);
                if (__strand.isYielded()) {
                    break;
                }

                interceptorName2 = sliceResult2;

            case 11:
                state = 11;
                // This writes the second ___init index field. Its result is not returned; the
                // method ends with null at state 12.
                ___init.get01e673897eaa494a848ff1689e1879d4_api_request_interceptor_index = interceptor.loadInterceptorClass(__strand, interceptorName2, true);
                if (__strand.isYielded()) {
                    break;
                }

            case 12:
                {
                    // Reached after both halves, including when the first half skipped its load.
                    result = null;
                    return result;
                }

            case 13:

            case 14:

            case 15:
                {
                    return result;
                }

            default:
                break;
        }

        // Save locals so the strand can resume here
        initInterceptorIndexesExchangeRatesAPI__1_0_0Frame frame = new initInterceptorIndexesExchangeRatesAPI__1_0_0Frame();
        frame._0 = result;
        frame._1 = methodName;
        frame._3 = isValidateRequest != 0;
        frame._5 = javaPrefix;
        frame._6 = isJavaPrefixed != 0;
        frame._7 = interceptorName;
        frame._9 = prefixStart;
        frame._10 = endIndex;
        frame._12 = methodNameLength;
        frame._13 = sliceResult;
        frame._15 = methodName2;
        frame._17 = isValidateRequest2 != 0;
        frame._19 = javaPrefix2;
        frame._20 = isJavaPrefixed2 != 0;
        frame._21 = interceptorName2;
        frame._23 = prefixStart2;
        frame._24 = endIndex2;
        frame._26 = methodLength2;
        frame._27 = sliceResult2;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Builds the service-level annotation map under two keys. The first holds an http
     * ServiceConfig with base path /exchange/1.0.0, auth handlers resolved for oauth2 and jwt, and
     * a CORS setup. The second holds the gateway API configuration record with name, version,
     * header, providers and security. Only the getAuthHandlers call can yield; all other work runs
     * in state 0 or after that call within state 1.
     */
    public static MapValue $annot_func$2935(Strand __strand) {
        // A cancelled strand throws before any annotation value is built.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String serviceKey = null;

        MapValue serviceConfig = null;

        String basePathKey = null;

        String basePath = null;

        String authKey = null;

        MapValue serviceAuth = null;

        String authHandlersKey = null;

        ArrayValue authHandlerNames = null;

        long authHandlersLastIndex = 0;

        String oauth2Name = null;

        long index = 0;

        String jwtName = null;

        long index2 = 0;

        boolean flag = false;

        boolean flag2 = false;

        ArrayValue authHandlers = null;

        String savedString18 = null;

        MapValue savedMap19 = null;

        String savedString20 = null;

        ArrayValue savedArray21 = null;

        long savedLong22 = 0;

        String savedString23 = null;

        long savedLong24 = 0;

        String savedString25 = null;

        boolean savedFlag26 = false;

        String savedString27 = null;

        ArrayValue savedArray28 = null;

        long savedLong29 = 0;

        String savedString30 = null;

        long savedLong31 = 0;

        String savedString32 = null;

        long savedLong33 = 0;

        String savedString34 = null;

        long savedLong35 = 0;

        String savedString36 = null;

        long savedLong37 = 0;

        String savedString38 = null;

        long savedLong39 = 0;

        String savedString40 = null;

        ArrayValue savedArray41 = null;

        long savedLong42 = 0;

        String savedString43 = null;

        long savedLong44 = 0;

        String savedString45 = null;

        long savedLong46 = 0;

        String savedString47 = null;

        long savedLong48 = 0;

        String savedString49 = null;

        long savedLong50 = 0;

        String savedString51 = null;

        long savedLong52 = 0;

        String savedString53 = null;

        long savedLong54 = 0;

        String savedString55 = null;

        MapValue savedMap56 = null;

        String savedString57 = null;

        String savedString58 = null;

        String savedString59 = null;

        String savedString60 = null;

        String savedString61 = null;

        String savedString62 = null;

        String savedString63 = null;

        String savedString64 = null;

        String savedString65 = null;

        String savedString66 = null;

        String savedString67 = null;

        ArrayValue savedArray68 = null;

        long savedLong69 = 0;

        String savedString70 = null;

        long savedLong71 = 0;

        String savedString72 = null;

        long savedLong73 = 0;

        String savedString74 = null;

        MapValue savedMap75 = null;

        String savedString76 = null;

        ArrayValue savedArray77 = null;

        long savedLong78 = 0;

        String savedString79 = null;

        Object savedObject80 = null;

        String savedString81 = null;

        String savedString82 = null;

        Object savedObject83 = null;

        boolean savedFlag84 = false;

        MapValue mapValue = null;

        int state = 0;
        // Restore locals when resuming a yielded strand
        if (__strand.resumeIndex > 0) {
            // All locals, including the records built in state 0, are restored so that a resume at
            // state 1 can finish filling them without rebuilding anything.
            $annot_func$2935Frame frame = ($annot_func$2935Frame) __strand.frames[--__strand.resumeIndex];
            mapValue = frame._0;
            serviceKey = frame._2;
            serviceConfig = frame._3;
            basePathKey = frame._4;
            basePath = frame._5;
            authKey = frame._6;
            serviceAuth = frame._7;
            authHandlersKey = frame._8;
            authHandlerNames = frame._9;
            authHandlersLastIndex = frame._10;
            oauth2Name = frame._11;
            index = frame._12;
            jwtName = frame._13;
            index2 = frame._14;
            flag = frame._15;
            flag2 = frame._16;
            authHandlers = frame._17;
            savedString18 = frame._18;
            savedMap19 = frame._19;
            savedString20 = frame._20;
            savedArray21 = frame._21;
            savedLong22 = frame._22;
            savedString23 = frame._23;
            savedLong24 = frame._24;
            savedString25 = frame._25;
            savedFlag26 = frame._26;
            savedString27 = frame._27;
            savedArray28 = frame._28;
            savedLong29 = frame._29;
            savedString30 = frame._30;
            savedLong31 = frame._31;
            savedString32 = frame._32;
            savedLong33 = frame._33;
            savedString34 = frame._34;
            savedLong35 = frame._35;
            savedString36 = frame._36;
            savedLong37 = frame._37;
            savedString38 = frame._38;
            savedLong39 = frame._39;
            savedString40 = frame._40;
            savedArray41 = frame._41;
            savedLong42 = frame._42;
            savedString43 = frame._43;
            savedLong44 = frame._44;
            savedString45 = frame._45;
            savedLong46 = frame._46;
            savedString47 = frame._47;
            savedLong48 = frame._48;
            savedString49 = frame._49;
            savedLong50 = frame._50;
            savedString51 = frame._51;
            savedLong52 = frame._52;
            savedString53 = frame._53;
            savedLong54 = frame._54;
            savedString55 = frame._55;
            savedMap56 = frame._56;
            savedString57 = frame._57;
            savedString58 = frame._58;
            savedString59 = frame._59;
            savedString60 = frame._60;
            savedString61 = frame._61;
            savedString62 = frame._62;
            savedString63 = frame._63;
            savedString64 = frame._64;
            savedString65 = frame._65;
            savedString66 = frame._66;
            savedString67 = frame._67;
            savedArray68 = frame._68;
            savedLong69 = frame._69;
            savedString70 = frame._70;
            savedLong71 = frame._71;
            savedString72 = frame._72;
            savedLong73 = frame._73;
            savedString74 = frame._74;
            savedMap75 = frame._75;
            savedString76 = frame._76;
            savedArray77 = frame._77;
            savedLong78 = frame._78;
            savedString79 = frame._79;
            savedObject80 = frame._80;
            savedString81 = frame._81;
            savedString82 = frame._82;
            savedObject83 = frame._83;
            savedFlag84 = frame._84;
            state = frame.state;
        }
        switch (state) {
            case 0: 
                {
                    // The outer map holds any-typed values because it gathers records of different
                    // annotation types. Each record sits under the qualified name of its
                    // annotation.
                    mapValue = new MapValueImpl<String, Object>(new BMapType(BTypes.typeAny));

                    serviceKey = "ballerina/http:ServiceConfig";
                    // Each record is created with its type and passed to $init before any field is
                    // stored, so the explicit stores apply on top of what $init sets.
                    $value$HttpServiceConfig config = new $value$HttpServiceConfig<>(ballerina.http.___init.$type$HttpServiceConfig
                    );
                    $value$HttpServiceConfig.$init(__strand, config);
                    serviceConfig = config;
                    basePathKey = "basePath";
                    basePath = "/exchange/1.0.0";
                    // handleMapStore stores the entry into the record through the runtime's map
                    // helper.
                    MapUtils.handleMapStore(serviceConfig, basePathKey, basePath);
                    authKey = "auth";
                    $value$ServiceAuth auth = new $value$ServiceAuth<>(ballerina.http.___init.$type$ServiceAuth
                    );
                    $value$ServiceAuth.$init(__strand, auth);
                    serviceAuth = auth;

                    authHandlersKey = "authHandlers";
                    // -1 is passed as the size argument when the array is created. The names are
                    // then placed by add at explicit indexes, oauth2 at 0 and jwt at 1.
                    authHandlersLastIndex = -1;
                    authHandlerNames = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), authHandlersLastIndex);
                    oauth2Name = "oauth2";
                    index = 0;
                    authHandlerNames.add(index, oauth2Name);
                    jwtName = "jwt";
                    index2 = 1;
                    authHandlerNames.add(index2, jwtName);

                    // These two false values are passed to getAuthHandlers after the names. They
                    // are saved in the frame so a resumed call uses the same arguments.
                    flag = false;

                    flag2 = false;
                }

            case 1:
                {
                    state = 1;
                    // This is the only call in the function that can yield. State 1 is set first,
                    // so a resume skips state 0 and reissues just this call with the restored
                    // names and flags.
                    authHandlers = api_gateway_listener.getAuthHandlers(__strand, authHandlerNames, true, flag, true, flag2, true);
                    if (__strand.isYielded()) {
                        break;
                    }

                    // The nesting order is fixed: the handlers go into ServiceAuth, ServiceAuth
                    // goes into ServiceConfig under auth, then CORS is added, and only then does
                    // ServiceConfig enter the outer map.
                    MapUtils.handleMapStore(serviceAuth, authHandlersKey, authHandlers);
                    MapUtils.handleMapStore(serviceConfig, authKey, serviceAuth);
                    // The whole CORS block runs after the yield point, so its locals are
                    // block-scoped and never saved into the frame.
                    String corsKey = "cors";
                    $value$CorsConfig config = new $value$CorsConfig<>(ballerina.http.___init.$type$CorsConfig
                    );
                    $value$CorsConfig.$init(__strand, config);
                    $value$CorsConfig corsConfig = config;
                    String allowOriginsKey = "allowOrigins";
                    ArrayValue allowOrigins = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1);
                    // A single wildcard origin is allowed, and the next line stores
                    // allowCredentials as false.
                    allowOrigins.add(0, "*");
                    MapUtils.handleMapStore(corsConfig, allowOriginsKey, allowOrigins);
                    MapUtils.handleMapStore(corsConfig, "allowCredentials", false);
                    String allowHeadersKey = "allowHeaders";
                    // Five request headers are allowed, including authorization and apikey, each
                    // placed at an explicit index from 0 to 4.
                    ArrayValue allowHeaders = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1);
                    allowHeaders.add(0, "authorization");
                    allowHeaders.add(1, "Access-Control-Allow-Origin");
                    allowHeaders.add(2, "Content-Type");
                    allowHeaders.add(3, "SOAPAction");
                    allowHeaders.add(4, "apikey");
                    MapUtils.handleMapStore(corsConfig, allowHeadersKey, allowHeaders);
                    String allowMethodsKey = "allowMethods";
                    // Six methods are allowed for CORS, at indexes 0 to 5, including OPTIONS.
                    ArrayValue allowMethods = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1);
                    allowMethods.add(0, "GET");
                    allowMethods.add(1, "PUT");
                    allowMethods.add(2, "POST");
                    allowMethods.add(3, "DELETE");
                    allowMethods.add(4, "PATCH");
                    allowMethods.add(5, "OPTIONS");
                    MapUtils.handleMapStore(corsConfig, allowMethodsKey, allowMethods);
                    MapUtils.handleMapStore(serviceConfig, corsKey, corsConfig);
                    // ServiceConfig enters the outer map only once its auth and CORS entries are
                    // in place.
                    MapUtils.handleMapStore(mapValue, serviceKey, serviceConfig);
                    // The gateway API record is stored under its own qualified annotation key,
                    // next to the http one.
                    String apiConfigKey = "wso2/gateway:3.1.0:API";
                    $value$APIConfiguration configuration = new $value$APIConfiguration<>(wso2.gateway.___init.$type$APIConfiguration
                    );
                    $value$APIConfiguration.$init(__strand, configuration);
                    $value$APIConfiguration apiConfiguration = configuration;
                    MapUtils.handleMapStore(apiConfiguration, "publisher", "");
                    // Name and version are stored as plain string fields of the record. Publisher
                    // and tier are left as empty strings.
                    MapUtils.handleMapStore(apiConfiguration, "name", "ExchangeRatesAPI");
                    MapUtils.handleMapStore(apiConfiguration, "apiVersion", "1.0.0");
                    MapUtils.handleMapStore(apiConfiguration, "apiTier", "");
                    MapUtils.handleMapStore(apiConfiguration, "authorizationHeader", "Authorization");
                    String authProvidersKey = "authProviders";
                    // The provider names match the auth handler names in the same order, oauth2
                    // then jwt.
                    ArrayValue authProviders = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1);
                    authProviders.add(0, "oauth2");
                    authProviders.add(1, "jwt");
                    MapUtils.handleMapStore(apiConfiguration, authProvidersKey, authProviders);
                    String securityKey = "security";
                    // security is a JSON map holding three entries: an empty apikey array, an
                    // empty mutualSSL string, and applicationSecurityOptional set to false.
                    MapValueImpl impl = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
                    MapUtils.handleMapStore(impl, "apikey", new ArrayValueImpl(new BArrayType(BTypes.typeJSON, -1), -1));
                    MapUtils.handleMapStore(impl, "mutualSSL", "");
                    MapUtils.handleMapStore(impl, "applicationSecurityOptional", false);
                    MapUtils.handleMapStore(apiConfiguration, securityKey, impl);
                    MapUtils.handleMapStore(mapValue, apiConfigKey, apiConfiguration);
                }

            case 2:

            case 3:

            case 4:
                {
                    // Reached after state 1 completes, on a fresh call or on a resumed one. States
                    // 2 to 4 are never saved by this function.
                    return mapValue;
                }

            default:
                break;
        }

        // Save locals so the strand can resume here
        $annot_func$2935Frame frame = new $annot_func$2935Frame();
        frame._0 = mapValue;
        frame._2 = serviceKey;
        frame._3 = serviceConfig;
        frame._4 = basePathKey;
        frame._5 = basePath;
        frame._6 = authKey;
        frame._7 = serviceAuth;
        frame._8 = authHandlersKey;
        frame._9 = authHandlerNames;
        frame._10 = authHandlersLastIndex;
        frame._11 = oauth2Name;
        frame._12 = index;
        frame._13 = jwtName;
        frame._14 = index2;
        frame._15 = flag;
        frame._16 = flag2;
        frame._17 = authHandlers;
        frame._18 = savedString18;
        frame._19 = savedMap19;
        frame._20 = savedString20;
        frame._21 = savedArray21;
        frame._22 = savedLong22;
        frame._23 = savedString23;
        frame._24 = savedLong24;
        frame._25 = savedString25;
        frame._26 = savedFlag26;
        frame._27 = savedString27;
        frame._28 = savedArray28;
        frame._29 = savedLong29;
        frame._30 = savedString30;
        frame._31 = savedLong31;
        frame._32 = savedString32;
        frame._33 = savedLong33;
        frame._34 = savedString34;
        frame._35 = savedLong35;
        frame._36 = savedString36;
        frame._37 = savedLong37;
        frame._38 = savedString38;
        frame._39 = savedLong39;
        frame._40 = savedString40;
        frame._41 = savedArray41;
        frame._42 = savedLong42;
        frame._43 = savedString43;
        frame._44 = savedLong44;
        frame._45 = savedString45;
        frame._46 = savedLong46;
        frame._47 = savedString47;
        frame._48 = savedLong48;
        frame._49 = savedString49;
        frame._50 = savedLong50;
        frame._51 = savedString51;
        frame._52 = savedLong52;
        frame._53 = savedString53;
        frame._54 = savedLong54;
        frame._55 = savedString55;
        frame._56 = savedMap56;
        frame._57 = savedString57;
        frame._58 = savedString58;
        frame._59 = savedString59;
        frame._60 = savedString60;
        frame._61 = savedString61;
        frame._62 = savedString62;
        frame._63 = savedString63;
        frame._64 = savedString64;
        frame._65 = savedString65;
        frame._66 = savedString66;
        frame._67 = savedString67;
        frame._68 = savedArray68;
        frame._69 = savedLong69;
        frame._70 = savedString70;
        frame._71 = savedLong71;
        frame._72 = savedString72;
        frame._73 = savedLong73;
        frame._74 = savedString74;
        frame._75 = savedMap75;
        frame._76 = savedString76;
        frame._77 = savedArray77;
        frame._78 = savedLong78;
        frame._79 = savedString79;
        frame._80 = savedObject80;
        frame._81 = savedString81;
        frame._82 = savedString82;
        frame._83 = savedObject83;
        frame._84 = savedFlag84;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return mapValue;
    }

    /**
     * Builds the annotation map for a GET resource at /rates. It holds an Unlimited RateLimit
     * record, an http ResourceConfig with the method, path and oauth2 and jwt handlers, and the
     * gateway Resource configuration with matching providers and security. As in the service-level
     * builder, only the getAuthHandlers call can yield.
     */
    public static MapValue $annot_func$2944(Strand __strand) {
        // A cancelled strand throws before the rate limit record is created.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String tierKey = null;

        MapValue annotations = null;

        String policyKey = null;

        String policy = null;

        String resourceKey = null;

        MapValue resourceConfig = null;

        String methodsKey = null;

        ArrayValue methods = null;

        long methodsLastIndex = 0;

        String getName = null;

        long index = 0;

        String pathKey = null;

        String pathValue = null;

        String authKey = null;

        MapValue resourceAuth = null;

        String authHandlersKey = null;

        ArrayValue authHandlerNames = null;

        long authHandlersLastIndex = 0;

        String oauth2Name = null;

        long index2 = 0;

        String jwtName = null;

        long index3 = 0;

        boolean flag = false;

        boolean flag2 = false;

        ArrayValue authHandlers = null;

        String savedString12 = null;

        MapValue savedMap14 = null;

        String savedString15 = null;

        ArrayValue savedArray16 = null;

        long savedLong18 = 0;

        String savedString19 = null;

        long savedLong21 = 0;

        String savedString22 = null;

        long savedLong24 = 0;

        String savedString25 = null;

        MapValue savedMap27 = null;

        String savedString28 = null;

        ArrayValue savedArray29 = null;

        long savedLong31 = 0;

        String savedString32 = null;

        Object savedObject33 = null;

        boolean savedFlag34 = false;

        MapValue mapValue = null;

        int state = 0;
        // Restore locals when resuming a yielded strand
        if (__strand.resumeIndex > 0) {
            // The records built before the yield are restored from the frame, so a resume at state
            // 1 finishes filling the same objects.
            $annot_func$2944Frame frame = ($annot_func$2944Frame) __strand.frames[--__strand.resumeIndex];
            mapValue = frame._0;
            tierKey = frame._2;
            annotations = frame._3;
            policyKey = frame._4;
            policy = frame._5;
            resourceKey = frame._6;
            resourceConfig = frame._7;
            methodsKey = frame._8;
            methods = frame._9;
            methodsLastIndex = frame._10;
            getName = frame._11;
            index = frame._12;
            pathKey = frame._13;
            pathValue = frame._14;
            authKey = frame._15;
            resourceAuth = frame._16;
            authHandlersKey = frame._17;
            authHandlerNames = frame._18;
            authHandlersLastIndex = frame._19;
            oauth2Name = frame._20;
            index2 = frame._21;
            jwtName = frame._22;
            index3 = frame._23;
            flag = frame._24;
            flag2 = frame._25;
            authHandlers = frame._26;
            savedString12 = frame._27;
            savedMap14 = frame._28;
            savedString15 = frame._29;
            savedArray16 = frame._30;
            savedLong18 = frame._31;
            savedString19 = frame._32;
            savedLong21 = frame._33;
            savedString22 = frame._34;
            savedLong24 = frame._35;
            savedString25 = frame._36;
            savedMap27 = frame._37;
            savedString28 = frame._38;
            savedArray29 = frame._39;
            savedLong31 = frame._40;
            savedString32 = frame._41;
            savedObject33 = frame._42;
            savedFlag34 = frame._43;
            state = frame.state;
        }
        switch (state) {
            case 0: 
                {
                    mapValue = new MapValueImpl<String, Object>(new BMapType(BTypes.typeAny));

                    tierKey = "wso2/gateway:3.1.0:RateLimit";
                    $value$TierConfiguration configuration = new $value$TierConfiguration<>(wso2.gateway.___init.$type$TierConfiguration
                    );
                    $value$TierConfiguration.$init(__strand, configuration);
                    annotations = configuration;
                    policyKey = "policy";
                    policy = "Unlimited";
                    // The policy is stored in the TierConfiguration record, and that record is
                    // placed in the outer map under the RateLimit key on the next line.
                    MapUtils.handleMapStore(annotations, policyKey, policy);
                    MapUtils.handleMapStore(mapValue, tierKey, annotations);
                    resourceKey = "ballerina/http:ResourceConfig";
                    $value$HttpResourceConfig config = new $value$HttpResourceConfig<>(ballerina.http.___init.$type$HttpResourceConfig
                    );
                    $value$HttpResourceConfig.$init(__strand, config);
                    resourceConfig = config;
                    methodsKey = "methods";
                    methodsLastIndex = -1;
                    // A single-element method list; GET is placed at index 0 after creating the
                    // array with -1 as its size argument.
                    methods = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), methodsLastIndex);
                    getName = "GET";
                    index = 0;
                    methods.add(index, getName);
                    MapUtils.handleMapStore(resourceConfig, methodsKey, methods);
                    pathKey = "path";
                    pathValue = "/rates";
                    // The resource path is relative to the service base path set by the
                    // service-level builder.
                    MapUtils.handleMapStore(resourceConfig, pathKey, pathValue);
                    authKey = "auth";
                    $value$ResourceAuth auth = new $value$ResourceAuth<>(ballerina.http.___init.$type$ResourceAuth
                    );
                    $value$ResourceAuth.$init(__strand, auth);
                    resourceAuth = auth;

                    authHandlersKey = "authHandlers";
                    authHandlersLastIndex = -1;
                    authHandlerNames = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), authHandlersLastIndex);
                    oauth2Name = "oauth2";
                    index2 = 0;
                    authHandlerNames.add(index2, oauth2Name);
                    jwtName = "jwt";
                    index3 = 1;
                    authHandlerNames.add(index3, jwtName);

                    flag = false;

                    flag2 = false;
                }

            case 1:
                {
                    state = 1;
                    // Only this call can yield. The names and both false flags it needs are all
                    // restored from the frame before it is reissued.
                    authHandlers = api_gateway_listener.getAuthHandlers(__strand, authHandlerNames, true, flag, true, flag2, true);
                    if (__strand.isYielded()) {
                        break;
                    }

                    // The handlers go into ResourceAuth, which goes into ResourceConfig, and only
                    // then is ResourceConfig stored in the outer map.
                    MapUtils.handleMapStore(resourceAuth, authHandlersKey, authHandlers);
                    MapUtils.handleMapStore(resourceConfig, authKey, resourceAuth);
                    MapUtils.handleMapStore(mapValue, resourceKey, resourceConfig);
                    String resourceConfigKey = "wso2/gateway:3.1.0:Resource";
                    $value$ResourceConfiguration configuration = new $value$ResourceConfiguration<>(wso2.gateway.___init.$type$ResourceConfiguration
                    );
                    $value$ResourceConfiguration.$init(__strand, configuration);
                    $value$ResourceConfiguration resourceConfiguration = configuration;
                    String authProvidersKey = "authProviders";
                    ArrayValue authProviders = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1);
                    authProviders.add(0, "oauth2");
                    authProviders.add(1, "jwt");
                    MapUtils.handleMapStore(resourceConfiguration, authProvidersKey, authProviders);
                    String securityKey = "security";
                    // Unlike the service-level security map, this one has no mutualSSL entry, only
                    // apikey and applicationSecurityOptional.
                    MapValueImpl impl = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
                    MapUtils.handleMapStore(impl, "apikey", new ArrayValueImpl(new BArrayType(BTypes.typeJSON, -1), -1));
                    MapUtils.handleMapStore(impl, "applicationSecurityOptional", false);
                    MapUtils.handleMapStore(resourceConfiguration, securityKey, impl);
                    MapUtils.handleMapStore(mapValue, resourceConfigKey, resourceConfiguration);
                }

            case 2:

            case 3:

            case 4:
                {
                    // Returns the outer map with three entries: RateLimit, ResourceConfig and the
                    // gateway Resource record.
                    return mapValue;
                }

            default:
                break;
        }

        // Save locals so the strand can resume here
        $annot_func$2944Frame frame = new $annot_func$2944Frame();
        frame._0 = mapValue;
        frame._2 = tierKey;
        frame._3 = annotations;
        frame._4 = policyKey;
        frame._5 = policy;
        frame._6 = resourceKey;
        frame._7 = resourceConfig;
        frame._8 = methodsKey;
        frame._9 = methods;
        frame._10 = methodsLastIndex;
        frame._11 = getName;
        frame._12 = index;
        frame._13 = pathKey;
        frame._14 = pathValue;
        frame._15 = authKey;
        frame._16 = resourceAuth;
        frame._17 = authHandlersKey;
        frame._18 = authHandlerNames;
        frame._19 = authHandlersLastIndex;
        frame._20 = oauth2Name;
        frame._21 = index2;
        frame._22 = jwtName;
        frame._23 = index3;
        frame._24 = flag;
        frame._25 = flag2;
        frame._26 = authHandlers;
        frame._27 = savedString12;
        frame._28 = savedMap14;
        frame._29 = savedString15;
        frame._30 = savedArray16;
        frame._31 = savedLong18;
        frame._32 = savedString19;
        frame._33 = savedLong21;
        frame._34 = savedString22;
        frame._35 = savedLong24;
        frame._36 = savedString25;
        frame._37 = savedMap27;
        frame._38 = savedString28;
        frame._39 = savedArray29;
        frame._40 = savedLong31;
        frame._41 = savedString32;
        frame._42 = savedObject33;
        frame._43 = savedFlag34;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return mapValue;
    }

    /**
     * Builds the annotation map for a GET resource at /latest. It has the same three entries and
     * the same auth and security values as the /rates builder, $annot_func$2944. It follows the
     * same single-yield pattern around getAuthHandlers.
     */
    public static MapValue $annot_func$2946(Strand __strand) {
        // A cancelled strand throws before any record for this resource is built.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String tierKey = null;

        MapValue annotations = null;

        String policyKey = null;

        String policy = null;

        String resourceKey = null;

        MapValue resourceConfig = null;

        String methodsKey = null;

        ArrayValue methods = null;

        long methodsLastIndex = 0;

        String getName = null;

        long index = 0;

        String pathKey = null;

        String pathValue = null;

        String authKey = null;

        MapValue resourceAuth = null;

        String authHandlersKey = null;

        ArrayValue authHandlerNames = null;

        long authHandlersLastIndex = 0;

        String oauth2Name = null;

        long index2 = 0;

        String jwtName = null;

        long index3 = 0;

        boolean flag = false;

        boolean flag2 = false;

        ArrayValue authHandlers = null;

        String savedString12 = null;

        MapValue savedMap14 = null;

        String savedString15 = null;

        ArrayValue savedArray16 = null;

        long savedLong18 = 0;

        String savedString19 = null;

        long savedLong21 = 0;

        String savedString22 = null;

        long savedLong24 = 0;

        String savedString25 = null;

        MapValue savedMap27 = null;

        String savedString28 = null;

        ArrayValue savedArray29 = null;

        long savedLong31 = 0;

        String savedString32 = null;

        Object savedObject33 = null;

        boolean savedFlag34 = false;

        MapValue mapValue = null;

        int state = 0;
        // Restore locals when resuming a yielded strand
        if (__strand.resumeIndex > 0) {
            // As in the other builders, every partially filled record is restored here so that
            // state 1 can continue filling it.
            $annot_func$2946Frame frame = ($annot_func$2946Frame) __strand.frames[--__strand.resumeIndex];
            mapValue = frame._0;
            tierKey = frame._2;
            annotations = frame._3;
            policyKey = frame._4;
            policy = frame._5;
            resourceKey = frame._6;
            resourceConfig = frame._7;
            methodsKey = frame._8;
            methods = frame._9;
            methodsLastIndex = frame._10;
            getName = frame._11;
            index = frame._12;
            pathKey = frame._13;
            pathValue = frame._14;
            authKey = frame._15;
            resourceAuth = frame._16;
            authHandlersKey = frame._17;
            authHandlerNames = frame._18;
            authHandlersLastIndex = frame._19;
            oauth2Name = frame._20;
            index2 = frame._21;
            jwtName = frame._22;
            index3 = frame._23;
            flag = frame._24;
            flag2 = frame._25;
            authHandlers = frame._26;
            savedString12 = frame._27;
            savedMap14 = frame._28;
            savedString15 = frame._29;
            savedArray16 = frame._30;
            savedLong18 = frame._31;
            savedString19 = frame._32;
            savedLong21 = frame._33;
            savedString22 = frame._34;
            savedLong24 = frame._35;
            savedString25 = frame._36;
            savedMap27 = frame._37;
            savedString28 = frame._38;
            savedArray29 = frame._39;
            savedLong31 = frame._40;
            savedString32 = frame._41;
            savedObject33 = frame._42;
            savedFlag34 = frame._43;
            state = frame.state;
        }
        switch (state) {
            case 0: 
                {
                    mapValue = new MapValueImpl<String, Object>(new BMapType(BTypes.typeAny));

                    tierKey = "wso2/gateway:3.1.0:RateLimit";
                    $value$TierConfiguration configuration = new $value$TierConfiguration<>(wso2.gateway.___init.$type$TierConfiguration
                    );
                    $value$TierConfiguration.$init(__strand, configuration);
                    annotations = configuration;
                    policyKey = "policy";
                    policy = "Unlimited";
                    MapUtils.handleMapStore(annotations, policyKey, policy);
                    MapUtils.handleMapStore(mapValue, tierKey, annotations);
                    resourceKey = "ballerina/http:ResourceConfig";
                    $value$HttpResourceConfig config = new $value$HttpResourceConfig<>(ballerina.http.___init.$type$HttpResourceConfig
                    );
                    $value$HttpResourceConfig.$init(__strand, config);
                    resourceConfig = config;
                    methodsKey = "methods";
                    methodsLastIndex = -1;
                    methods = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), methodsLastIndex);
                    getName = "GET";
                    index = 0;
                    methods.add(index, getName);
                    MapUtils.handleMapStore(resourceConfig, methodsKey, methods);
                    pathKey = "path";
                    // The path is the only value that differs from the /rates builder.
                    pathValue = "/latest";
                    MapUtils.handleMapStore(resourceConfig, pathKey, pathValue);
                    authKey = "auth";
                    $value$ResourceAuth auth = new $value$ResourceAuth<>(ballerina.http.___init.$type$ResourceAuth
                    );
                    $value$ResourceAuth.$init(__strand, auth);
                    resourceAuth = auth;

                    authHandlersKey = "authHandlers";
                    authHandlersLastIndex = -1;
                    authHandlerNames = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), authHandlersLastIndex);
                    oauth2Name = "oauth2";
                    index2 = 0;
                    authHandlerNames.add(index2, oauth2Name);
                    jwtName = "jwt";
                    index3 = 1;
                    authHandlerNames.add(index3, jwtName);

                    flag = false;

                    flag2 = false;
                }

            case 1:
                {
                    state = 1;
                    // The only step that can yield. A resume reissues it with the restored handler
                    // names and flags, while the records from state 0 are kept.
                    authHandlers = api_gateway_listener.getAuthHandlers(__strand, authHandlerNames, true, flag, true, flag2, true);
                    if (__strand.isYielded()) {
                        break;
                    }

                    MapUtils.handleMapStore(resourceAuth, authHandlersKey, authHandlers);
                    MapUtils.handleMapStore(resourceConfig, authKey, resourceAuth);
                    MapUtils.handleMapStore(mapValue, resourceKey, resourceConfig);
                    String resourceConfigKey = "wso2/gateway:3.1.0:Resource";
                    $value$ResourceConfiguration configuration = new $value$ResourceConfiguration<>(wso2.gateway.___init.$type$ResourceConfiguration
                    );
                    $value$ResourceConfiguration.$init(__strand, configuration);
                    $value$ResourceConfiguration resourceConfiguration = configuration;
                    String authProvidersKey = "authProviders";
                    ArrayValue authProviders = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1);
                    authProviders.add(0, "oauth2");
                    authProviders.add(1, "jwt");
                    MapUtils.handleMapStore(resourceConfiguration, authProvidersKey, authProviders);
                    String securityKey = "security";
                    MapValueImpl impl = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
                    MapUtils.handleMapStore(impl, "apikey", new ArrayValueImpl(new BArrayType(BTypes.typeJSON, -1), -1));
                    MapUtils.handleMapStore(impl, "applicationSecurityOptional", false);
                    MapUtils.handleMapStore(resourceConfiguration, securityKey, impl);
                    // The gateway Resource record is stored last, after ResourceConfig, completing
                    // the three entries returned below.
                    MapUtils.handleMapStore(mapValue, resourceConfigKey, resourceConfiguration);
                }

            case 2:

            case 3:

            case 4:
                {
                    // Returns the finished map after state 1 completes, whether the call was fresh
                    // or resumed.
                    return mapValue;
                }

            default:
                break;
        }

        // Save locals so the strand can resume here
        $annot_func$2946Frame frame = new $annot_func$2946Frame();
        frame._0 = mapValue;
        frame._2 = tierKey;
        frame._3 = annotations;
        frame._4 = policyKey;
        frame._5 = policy;
        frame._6 = resourceKey;
        frame._7 = resourceConfig;
        frame._8 = methodsKey;
        frame._9 = methods;
        frame._10 = methodsLastIndex;
        frame._11 = getName;
        frame._12 = index;
        frame._13 = pathKey;
        frame._14 = pathValue;
        frame._15 = authKey;
        frame._16 = resourceAuth;
        frame._17 = authHandlersKey;
        frame._18 = authHandlerNames;
        frame._19 = authHandlersLastIndex;
        frame._20 = oauth2Name;
        frame._21 = index2;
        frame._22 = jwtName;
        frame._23 = index3;
        frame._24 = flag;
        frame._25 = flag2;
        frame._26 = authHandlers;
        frame._27 = savedString12;
        frame._28 = savedMap14;
        frame._29 = savedString15;
        frame._30 = savedArray16;
        frame._31 = savedLong18;
        frame._32 = savedString19;
        frame._33 = savedLong21;
        frame._34 = savedString22;
        frame._35 = savedLong24;
        frame._36 = savedString25;
        frame._37 = savedMap27;
        frame._38 = savedString28;
        frame._39 = savedArray29;
        frame._40 = savedLong31;
        frame._41 = savedString32;
        frame._42 = savedObject33;
        frame._43 = savedFlag34;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return mapValue;
    }

}
