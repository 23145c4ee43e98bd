/*
 * Wraps an inner basic-auth provider so that each authentication is timed and traced. authenticate
 * opens a span, calls the inner provider's authenticate, records the elapsed time on a per-request
 * gauge and a total gauge, closes the span and returns the inner result unchanged. The inner
 * provider is built by __init, which $__init$ reaches through call, and is stored in
 * basicAuthProvider, which authenticate reads back through get. Each method is a resumable state
 * machine: on a yield it pushes its locals and state onto strand.frames and returns, and the next
 * invocation pops that frame and resumes at the step that yielded.
 */
package wso2.gateway;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

import wso2.gateway.src.gateway.utils.observability_util;
import wso2.gateway.src.gateway.utils.utils;

public class $value$BasicAuthProviderWrapper extends AbstractObjectValue implements ObjectValue {
    /**
     * Set only by __init, after the inner provider's $__init$ returns without yielding; until then
     * it is null, and authenticate's call on it would throw NullPointerException.
     */
    ObjectValue basicAuthProvider;
    public final BLock $lockbasicAuthProvider = new BLock();

    /**
     * credentialFlag is saved to and restored from the frame but not otherwise read; the inner
     * provider always receives true as its flag.
     */
    public Object authenticate(Strand __strand, String credential, boolean credentialFlag){
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object span=null;
        String spanName=null;
        long perRequestStartTime=0;
        Object gaugeTags=null;
        String gaugeType=null;
        Object perRequestGauge=null;
        String perRequestGaugeName=null;
        String gaugeDescription=null;
        Object totalGauge=null;
        String totalGaugeName=null;
        String totalGaugeDescription=null;
        MapValue<String,Object> totalGaugeTags=null;
        String key=null;
        String value=null;
        Object authResult=null;
        ObjectValue provider=null;
        String fieldName=null;
        Object duration=null;
        Object updatePerRequestGauge=null;
        Object updateTotalGauge=null;
        String finishSpanName=null;
        Object finishSpanResult=null;
        Object result=null;
        int state = 0;
        // A positive resumeIndex means an earlier pass yielded: the top frame is popped, every
        // local is restored, and the switch jumps to the saved state. Example: if the inner
        // authenticate yielded, state is 6, and span, perRequestStartTime and both gauges come
        // back from the frame, so the span is not reopened and the timer is not restarted.
        if (__strand.resumeIndex > 0) {
            BasicAuthProviderWrapper_authenticateFrame frame = (BasicAuthProviderWrapper_authenticateFrame) __strand.frames[--__strand.resumeIndex];
            result=frame._1;
            credential=frame._2;
            credentialFlag=frame._syn0;
            span=frame._3;
            spanName=frame._4;
            perRequestStartTime=frame._6;
            gaugeTags=frame._8;
            gaugeType=frame._9;
            perRequestGauge=frame._11;
            perRequestGaugeName=frame._12;
            gaugeDescription=frame._13;
            totalGauge=frame._16;
            totalGaugeName=frame._17;
            totalGaugeDescription=frame._18;
            totalGaugeTags=frame._19;
            key=frame._20;
            value=frame._21;
            authResult=frame._23;
            provider=frame._24;
            fieldName=frame._26;
            duration=frame._29;
            updatePerRequestGauge=frame._34;
            updateTotalGauge=frame._37;
            finishSpanName=frame._38;
            finishSpanResult=frame._40;
            state=frame.state;
        }
        // Cases fall through on purpose, so a fresh call runs every step in order and a resumed
        // call continues from the step that yielded.
        switch (state) {
            case 0:
                spanName = "BasicAuth_Provider";
            case 1:
                // Each step stores its state number before the call that may yield, so a resume
                // repeats that call instead of skipping it; break leads to the frame-saving code
                // below.
                state = 1;
                span = observability_util.startSpan(__strand, spanName, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                // Taken right after the span opens and turned into a duration in step 7, so gauge
                // setup and the inner call are both included in the measured time.
                perRequestStartTime = utils.getCurrentTime(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                gaugeType = "Authentiation";
            case 3:
                state = 3;
                gaugeTags = observability_util.gaugeTagDetails_basicAuth(__strand, gaugeType, true);
                if (__strand.isYielded()) {
                    break;
                }
                perRequestGaugeName = "Per_Request_Duration";
                gaugeDescription = "Request_Filter_Duration";
            case 4:
                state = 4;
                perRequestGauge = observability_util.initializeGauge(__strand, perRequestGaugeName, true, gaugeDescription, true, gaugeTags, true);
                if (__strand.isYielded()) {
                    break;
                }
                totalGaugeName = "Request_Duration_Total";
                totalGaugeDescription = "Filter_Total_Duration";
                // The total gauge gets its own string-typed tag map with a single Category entry,
                // separate from the per-request tags built in step 3.
                totalGaugeTags = new MapValueImpl<String,Object>(new BMapType(BTypes.typeString));
                key = "Category";
                value = "Authentiation";
                MapUtils.handleMapStore(totalGaugeTags, key, value);
            case 5:
                state = 5;
                totalGauge = observability_util.initializeGauge(__strand, totalGaugeName, true, totalGaugeDescription, true, totalGaugeTags, true);
                if (__strand.isYielded()) {
                    break;
                }
                fieldName = "basicAuthProvider";
                provider = (ObjectValue) get(fieldName);
            case 6:
                state = 6;
                // The inner method is dispatched by name, and its result, of whatever type, is
                // kept in authResult and returned as is.
                authResult = provider.call(__strand, "authenticate", new Object[]{credential, true});
                if (__strand.isYielded()) {
                    break;
                }
            case 7:
                state = 7;
                // Because perRequestStartTime comes back from the frame, a resume at any later
                // step still measures from the original start.
                duration = observability_util.setGaugeDuration(__strand, perRequestStartTime, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 8:
                state = 8;
                updatePerRequestGauge = observability_util.updateGauge(__strand, perRequestGauge, true, duration, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 9:
                state = 9;
                updateTotalGauge = observability_util.updateGauge(__strand, totalGauge, true, duration, true);
                if (__strand.isYielded()) {
                    break;
                }
                finishSpanName = "BasicAuth_Provider";
            case 10:
                state = 10;
                // The span from step 1 is closed by handle; only after this returns without
                // yielding is the inner result copied into result.
                finishSpanResult = observability_util.finishSpan(__strand, finishSpanName, true, span, true);
                if (__strand.isYielded()) {
                    break;
                }
                result = authResult;
            case 11:
            case 12:
            case 13:
                return result;
            default:
                break;
        }
        // Reached on a yield or an unmatched state: every local and the state are saved, the frame
        // is pushed, and result is returned, which is still null on any yield before step 10
        // completes.
        BasicAuthProviderWrapper_authenticateFrame frame = new BasicAuthProviderWrapper_authenticateFrame();
        frame._1=result;
        frame._2=credential;
        frame._syn0=credentialFlag;
        frame._3=span;
        frame._4=spanName;
        frame._6=perRequestStartTime;
        frame._8=gaugeTags;
        frame._9=gaugeType;
        frame._11=perRequestGauge;
        frame._12=perRequestGaugeName;
        frame._13=gaugeDescription;
        frame._16=totalGauge;
        frame._17=totalGaugeName;
        frame._18=totalGaugeDescription;
        frame._19=totalGaugeTags;
        frame._20=key;
        frame._21=value;
        frame._23=authResult;
        frame._24=provider;
        frame._26=fieldName;
        frame._29=duration;
        frame._34=updatePerRequestGauge;
        frame._37=updateTotalGauge;
        frame._38=finishSpanName;
        frame._40=finishSpanResult;
        frame.state=state;
        __strand.frames[__strand.resumeIndex++]=frame;
        return result;
    }
    /**
     * Example: $__init$(x, false) flips the flag to true and replaces x with nil, then call passes
     * (nil, true) to __init, which flips it to false and keeps nil, so the default is applied
     * once.
     */
    public Object $__init$(Strand __strand, Object basicAuthConfig, boolean configFlag){
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object nilConfig=null;
        Object result=null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            BasicAuthProviderWrapper_$__init$Frame frame = (BasicAuthProviderWrapper_$__init$Frame) __strand.frames[--__strand.resumeIndex];
            result=frame._1;
            basicAuthConfig=frame._2;
            configFlag=frame._syn0;
            nilConfig=frame._4;
            state=frame.state;
        }
        switch (state) {
            case 0:
                // inverted: from here on true means no config was passed, so nil is used
                configFlag = !configFlag;
            case 1:
                if (configFlag) {
                    nilConfig=null;
                    basicAuthConfig=nilConfig;
                }
            case 2:
            case 3:
            case 4:
                state = 4;
                // call discards __init's return value, so result is null. If __init yields, it
                // pushes its frame first and this method pushes its own on top; on resume this
                // method pops first and calls __init again, which pops the frame beneath.
                result = this.call(__strand, "__init", new Object[]{basicAuthConfig, true});
                if (__strand.isYielded()) {
                    break;
                }
                return result;
            case 5:
            case 6:
            case 7:
                return result;
            default:
                break;
        }
        BasicAuthProviderWrapper_$__init$Frame frame = new BasicAuthProviderWrapper_$__init$Frame();
        frame._1=result;
        frame._2=basicAuthConfig;
        frame._syn0=configFlag;
        frame._4=nilConfig;
        frame.state=state;
        __strand.frames[__strand.resumeIndex++]=frame;
        return result;
    }
    public Object __init(Strand __strand, Object basicAuthConfig, boolean configFlag){
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object nilConfig=null;
        ObjectValue basicAuthProvider=null;
        Object initResult=null;
        String fieldName=null;
        Object result=null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            BasicAuthProviderWrapper___initFrame frame = (BasicAuthProviderWrapper___initFrame) __strand.frames[--__strand.resumeIndex];
            result=frame._1;
            basicAuthConfig=frame._2;
            configFlag=frame._syn0;
            nilConfig=frame._4;
            basicAuthProvider=frame._5;
            initResult=frame._9;
            fieldName=frame._12;
            state=frame.state;
        }
        switch (state) {
            case 0:
                // inverted: from here on true means no config was passed, so nil is used
                configFlag = !configFlag;
            case 1:
                if (configFlag) {
                    nilConfig=null;
                    basicAuthConfig=nilConfig;
                }
            case 2:
            case 3:
                // A resume at state 4 skips this line and reuses the instance restored from the
                // frame, so a yield inside the inner $__init$ does not create a second provider.
                basicAuthProvider = new $value$BasicAuthProvider((BObjectType) ___init.$type$BasicAuthProvider);
            case 4:
                state = 4;
                // The field is set only after the inner $__init$ finishes without yielding, so get
                // never returns a provider whose initialisation is suspended.
                initResult = basicAuthProvider.call(__strand, "$__init$", new Object[]{basicAuthConfig, true});
                if (__strand.isYielded()) {
                    break;
                }
                set("basicAuthProvider", basicAuthProvider);
                result = null;
                return result;
            case 5:
            case 6:
            case 7:
                return result;
            default:
                break;
        }
        BasicAuthProviderWrapper___initFrame frame = new BasicAuthProviderWrapper___initFrame();
        frame._1=result;
        frame._2=basicAuthConfig;
        frame._syn0=configFlag;
        frame._4=nilConfig;
        frame._5=basicAuthProvider;
        frame._9=initResult;
        frame._12=fieldName;
        frame.state=state;
        __strand.frames[__strand.resumeIndex++]=frame;
        return result;
    }
    public  $value$BasicAuthProviderWrapper(BObjectType objType){
        super(objType);
    }
    /**
     * args[1] is unboxed to boolean, so a null or non-Boolean flag throws. Both init entries
     * return null; authenticate returns the inner result.
     */
    @Override
    public  Object call(Strand strand, String name, Object[] args){
        switch (name) {
            case "authenticate":
                return authenticate(strand, (String) args[0], (boolean) args[1]);

            case "__init":
                __init(strand, args[0], (boolean) args[1]);
                return null;

            case "$__init$":
                $__init$(strand, args[0], (boolean) args[1]);
                return null;

            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
    @Override
    public  Object get(String name){
        switch (name) {
            case "basicAuthProvider":
                return basicAuthProvider;

            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
    /**
     * checkFieldUpdate runs before the name is matched; the value is then cast to ObjectValue, so
     * any other type throws ClassCastException.
     */
    @Override
    public  void set(String name, Object value){
        checkFieldUpdate(name, value);
        switch (name) {
            case "basicAuthProvider":
                basicAuthProvider = (ObjectValue) value;
                break;

            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
