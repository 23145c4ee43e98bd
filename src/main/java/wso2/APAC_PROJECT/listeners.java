/*
 * Builds the ordered list of HTTP request and response filters that a gateway listener uses,
 * choosing between plain filters and their wrapper variants based on observability configuration.
 * It first loads the deployed throttle policies, then builds a gRPC filter, then reads the metrics
 * flag and, only if metrics is off, the tracing flag. The resulting boolean picks one of two
 * construction paths: wrapper filters or plain filters. Both paths store their objects in the same
 * variables, so one final block can assemble the eight-element array. Every call that can yield
 * the strand is preceded by a state number, so the method can save its locals in a frame and later
 * resume at that exact call.
 */
package wso2.APAC_PROJECT;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

import wso2.APAC_PROJECT.policies.throttle_policy_initializer;
import wso2.gateway.$value$AnalyticsRequestFilter;
import wso2.gateway.$value$AnalyticsRequestFilterWrapper;
import wso2.gateway.$value$GrpcFilter;
import wso2.gateway.$value$PreAuthnFilter;
import wso2.gateway.$value$PreAuthnFilterWrapper;
import wso2.gateway.$value$ThrottleFilter;
import wso2.gateway.$value$ThrottleFilterWrapper;
import wso2.gateway.$value$ValidationRequestFilter;
import wso2.gateway.$value$ValidationRequestFilterWrapper;
import wso2.gateway.$value$ValidationResponseFilter;
import wso2.gateway.$value$ValidationResponseFilterWrapper;
import wso2.gateway.src.gateway.listeners.api_gateway_listener;
import wso2.gateway.src.gateway.utils.utils;

/**
 * Holds a single static entry point; the class keeps no fields, so all working state lives in
 * locals or in the strand's saved frame.
 */
public class listeners {

    /**
     * Runs as a resumable state machine on the given strand; it returns the finished filter array
     * only from the final state, and on any yield it returns early after pushing a getFiltersFrame
     * that a later call on the same strand pops to continue.
     */
    public static ArrayValue getFilters(Strand $strand) {
        // A cancelled strand fails at once, before any frame is restored or any filter is built.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // All locals start as null or false so that a fresh call, with no saved frame, enters the
        // switch at state 0 with nothing carried over.
        MapValue $gatewaydeployedPolicies = null;
        ObjectValue $gateway$GrpcFilter_grpcFilterval = null;
        ObjectValue $gateway$GrpcFilter_grpcFilternewval = null;
        Object $gateway$GrpcFilter_grpcFilternewval0 = null;
        Object $gateway$PreAuthnFilter_preAuthnFilterval = null;
        Object $gateway$ThrottleFilter_throttleFilterval = null;
        ObjectValue $gateway$AnalyticsRequestFilter_analyticsRequestFilterval = null;
        Object $gateway$ValidationRequestFilter_validationRequestFilterval = null;
        Object $gateway$ValidationResponseFilter_validationResponseFilterval = null;
        Object $authorizationFilterval = null;
        boolean $wso2$APAC_PROJECT$listeners$usePreAuthnWrapperIIRef = false;
        boolean $wso2$APAC_PROJECT$listeners$tracingEnabledIIRef = false;
        String $wso2$APAC_PROJECT$listeners$metricsConfigKey = null;
        String $wso2$APAC_PROJECT$listeners$metricsConfigField = null;
        boolean $wso2$APAC_PROJECT$listeners$metricsDefault = false;
        boolean $wso2$APAC_PROJECT$listeners$metricsEnabledIIRef = false;
        String $wso2$APAC_PROJECT$listeners$tracingConfigKey = null;
        String $wso2$APAC_PROJECT$listeners$tracingConfigField = null;
        boolean $wso2$APAC_PROJECT$listeners$tracingDefault = false;
        ObjectValue $gateway$PreAuthnFilterWrapper_preAuthnFilterWrapperval = null;
        Object $gateway$PreAuthnFilterWrapper_preAuthnFilterWrapperval0 = null;
        ObjectValue $gateway$ThrottleFilterWrapper_throttleFilterWrapperval = null;
        Object $gateway$ThrottleFilterWrapper_throttleFilterWrapperval0 = null;
        ObjectValue $gateway$AnalyticsRequestFilterWrapper_analyticsRequestFilterWrapperval = null;
        Object $gateway$AnalyticsRequestFilterWrapper_analyticsRequestFilterWrapperval0 = null;
        ObjectValue $gateway$ValidationRequestFilterWrapper_validationRequestFilterWrapperval = null;
        Object $gateway$ValidationRequestFilterWrapper_validationRequestFilterWrapperval0 = null;
        ObjectValue $gateway$ValidationResponseFilterWrapper_validationResponseFilterWrapperval = null;
        Object $gateway$ValidationResponseFilterWrapper_validationResponseFilterWrapperval0 = null;
        ObjectValue $gateway$PreAuthnFilter_preAuthnFilterval0 = null;
        Object $gateway$PreAuthnFilter_preAuthnFilterval1 = null;
        ObjectValue $gateway$ThrottleFilter_throttleFilterval0 = null;
        Object $gateway$ThrottleFilter_throttleFilterval1 = null;
        ObjectValue $gateway$AnalyticsRequestFilter_analyticsRequestFilterval0 = null;
        Object $gateway$AnalyticsRequestFilter_analyticsRequestFilterval1 = null;
        ObjectValue $gateway$ValidationRequestFilter_validationRequestFilterval0 = null;
        Object $gateway$ValidationRequestFilter_validationRequestFilterval1 = null;
        ObjectValue $gateway$ValidationResponseFilter_validationResponseFilterval0 = null;
        Object $gateway$ValidationResponseFilter_validationResponseFilterval1 = null;
        // Holds the ExtensionFilter object that becomes the last array element, while the next
        // local only keeps the result of its init call.
        ObjectValue $$returnedValue = null;
        Object $$returnedValue0 = null;
        ArrayValue $gatewayfilters = null;
        // State 0 means a first entry; a resumed call overwrites it from the frame.
        int $state$ = 0;
        // A positive resume index means an earlier call on this strand yielded and left a frame to
        // continue from.
        if ($strand.resumeIndex > 0) {
            // Pops the top saved frame by decrementing the index first, which mirrors the
            // post-increment used when the frame was pushed at the end.
            getFiltersFrame $frame$ = (getFiltersFrame) $strand.frames[--$strand.resumeIndex];
            $gatewayfilters = $frame$._0;
            $gatewaydeployedPolicies = $frame$._1;
            $gateway$GrpcFilter_grpcFilterval = $frame$._3;
            $gateway$GrpcFilter_grpcFilternewval = $frame$._4;
            $gateway$GrpcFilter_grpcFilternewval0 = $frame$._7;
            $gateway$PreAuthnFilter_preAuthnFilterval = $frame$._9;
            $gateway$ThrottleFilter_throttleFilterval = $frame$._10;
            $gateway$AnalyticsRequestFilter_analyticsRequestFilterval = $frame$._11;
            $gateway$ValidationRequestFilter_validationRequestFilterval = $frame$._12;
            $gateway$ValidationResponseFilter_validationResponseFilterval = $frame$._13;
            $authorizationFilterval = $frame$._14;
            $wso2$APAC_PROJECT$listeners$usePreAuthnWrapperIIRef = $frame$._15;
            $wso2$APAC_PROJECT$listeners$tracingEnabledIIRef = $frame$._16;
            $wso2$APAC_PROJECT$listeners$metricsConfigKey = $frame$._17;
            $wso2$APAC_PROJECT$listeners$metricsConfigField = $frame$._18;
            $wso2$APAC_PROJECT$listeners$metricsDefault = $frame$._19;
            $wso2$APAC_PROJECT$listeners$metricsEnabledIIRef = $frame$._20;
            $wso2$APAC_PROJECT$listeners$tracingConfigKey = $frame$._22;
            $wso2$APAC_PROJECT$listeners$tracingConfigField = $frame$._23;
            $wso2$APAC_PROJECT$listeners$tracingDefault = $frame$._24;
            $gateway$PreAuthnFilterWrapper_preAuthnFilterWrapperval = $frame$._29;
            $gateway$PreAuthnFilterWrapper_preAuthnFilterWrapperval0 = $frame$._32;
            $gateway$ThrottleFilterWrapper_throttleFilterWrapperval = $frame$._35;
            $gateway$ThrottleFilterWrapper_throttleFilterWrapperval0 = $frame$._39;
            $gateway$AnalyticsRequestFilterWrapper_analyticsRequestFilterWrapperval = $frame$._42;
            $gateway$AnalyticsRequestFilterWrapper_analyticsRequestFilterWrapperval0 = $frame$._45;
            $gateway$ValidationRequestFilterWrapper_validationRequestFilterWrapperval = $frame$._48;
            $gateway$ValidationRequestFilterWrapper_validationRequestFilterWrapperval0 = $frame$._51;
            $gateway$ValidationResponseFilterWrapper_validationResponseFilterWrapperval = $frame$._54;
            $gateway$ValidationResponseFilterWrapper_validationResponseFilterWrapperval0 = $frame$._57;
            $gateway$PreAuthnFilter_preAuthnFilterval0 = $frame$._60;
            $gateway$PreAuthnFilter_preAuthnFilterval1 = $frame$._63;
            $gateway$ThrottleFilter_throttleFilterval0 = $frame$._66;
            $gateway$ThrottleFilter_throttleFilterval1 = $frame$._70;
            $gateway$AnalyticsRequestFilter_analyticsRequestFilterval0 = $frame$._72;
            $gateway$AnalyticsRequestFilter_analyticsRequestFilterval1 = $frame$._75;
            $gateway$ValidationRequestFilter_validationRequestFilterval0 = $frame$._78;
            $gateway$ValidationRequestFilter_validationRequestFilterval1 = $frame$._81;
            $gateway$ValidationResponseFilter_validationResponseFilterval0 = $frame$._84;
            $gateway$ValidationResponseFilter_validationResponseFilterval1 = $frame$._87;
            $$returnedValue = $frame$._91;
            $$returnedValue0 = $frame$._94;
            // The restored state picks the switch case, so execution re-enters at the call that
            // yielded rather than at the top.
            $state$ = $frame$.state;
        }
        // Inside this loop, continue jumps to another state after $state$ is set, and break leaves
        // the switch; the break after the switch then exits the loop and falls through to saving a
        // frame.
        while (true) {
            switch ($state$) {
                // A fresh call arrives as 0; it is relabelled 1 so that a yield inside
                // getDeployedPolicies resumes by repeating that call.
                case 0:
                case 1:
                    $state$ = 1;
                    // The deployed policies are loaded once here and later passed to the throttle
                    // filter's init on both paths, so they must be fetched before either branch is
                    // chosen.
                    $gatewaydeployedPolicies = throttle_policy_initializer.getDeployedPolicies($strand);
                    // Every call below is followed by this same check; a yield breaks out with the
                    // current state still set, so the saved frame points back at the unfinished
                    // call.
                    if ($strand.isYielded()) {
                        break;
                    }
                    // The object is created before state 2 is entered, so a resume at state 2
                    // reuses the restored instance and only repeats its init call instead of
                    // building a second one.
                    $gateway$GrpcFilter_grpcFilternewval = new $value$GrpcFilter((BObjectType) wso2.gateway.___init.$type$GrpcFilter);
                case 2:
                    $state$ = 2;
                    $gateway$GrpcFilter_grpcFilternewval0 = $gateway$GrpcFilter_grpcFilternewval.call($strand, "$__init$", new Object[]{ });
                    if ($strand.isYielded()) {
                        break;
                    }
                    // The initialised object itself, not the value returned by its init call, is
                    // what goes into the filter list at index 0.
                    $gateway$GrpcFilter_grpcFilterval = $gateway$GrpcFilter_grpcFilternewval;
                    // Key, field and default false describe the metrics setting; they are kept in
                    // locals so a yield during the lookup can save and restore them.
                    $wso2$APAC_PROJECT$listeners$metricsConfigKey = "b7a.observability.metrics";
                    $wso2$APAC_PROJECT$listeners$metricsConfigField = "enabled";
                    $wso2$APAC_PROJECT$listeners$metricsDefault = false;
                case 3:
                    $state$ = 3;
                    // Reads the metrics flag from configuration, falling back to the default false
                    // when it is not set.
                    $wso2$APAC_PROJECT$listeners$metricsEnabledIIRef = utils.getConfigBooleanValue($strand, $wso2$APAC_PROJECT$listeners$metricsConfigKey, true, $wso2$APAC_PROJECT$listeners$metricsConfigField, true, $wso2$APAC_PROJECT$listeners$metricsDefault, true);
                    if ($strand.isYielded()) {
                        break;
                    }
                case 4:
                    // The wrapper filters are used when either metrics or tracing is enabled.
                    if ($wso2$APAC_PROJECT$listeners$metricsEnabledIIRef) {
                        $wso2$APAC_PROJECT$listeners$tracingEnabledIIRef = true;
                        $wso2$APAC_PROJECT$listeners$usePreAuthnWrapperIIRef = $wso2$APAC_PROJECT$listeners$tracingEnabledIIRef;
                        $state$ = 8;
                        continue;
                    }
                    // Only reached when metrics is off, so the tracing lookup alone decides the
                    // choice of path.
                    $wso2$APAC_PROJECT$listeners$tracingConfigKey = "b7a.observability.tracing";
                    $wso2$APAC_PROJECT$listeners$tracingConfigField = "enabled";
                    $wso2$APAC_PROJECT$listeners$tracingDefault = false;
                case 6:
                    $state$ = 6;
                    // Reads the tracing flag the same way, with a default of false.
                    $wso2$APAC_PROJECT$listeners$tracingEnabledIIRef = utils.getConfigBooleanValue($strand, $wso2$APAC_PROJECT$listeners$tracingConfigKey, true, $wso2$APAC_PROJECT$listeners$tracingConfigField, true, $wso2$APAC_PROJECT$listeners$tracingDefault, true);
                    if ($strand.isYielded()) {
                        break;
                    }
                case 7:
                case 5:
                    // On the metrics-off path the wrapper choice simply copies the tracing flag;
                    // for example, metrics false and tracing true gives the wrapper path, while
                    // both false gives the plain path.
                    $wso2$APAC_PROJECT$listeners$usePreAuthnWrapperIIRef = $wso2$APAC_PROJECT$listeners$tracingEnabledIIRef;
                case 8:
                    // True goes to state 9 for wrapper filters, false stays here for plain
                    // filters; each wrapper object is created before its state number is set,
                    // mirroring the plain path.
                    if ($wso2$APAC_PROJECT$listeners$usePreAuthnWrapperIIRef) {
                        $gateway$PreAuthnFilterWrapper_preAuthnFilterWrapperval = new $value$PreAuthnFilterWrapper((BObjectType) wso2.gateway.___init.$type$PreAuthnFilterWrapper);
                        $state$ = 9;
                        continue;
                    }
                    // Plain path: each filter is created, then its init call runs in its own
                    // state, then the object is copied into the shared variable used when the list
                    // is built.
                    $gateway$PreAuthnFilter_preAuthnFilterval0 = new $value$PreAuthnFilter((BObjectType) wso2.gateway.___init.$type$PreAuthnFilter);
                case 15:
                    $state$ = 15;
                    $gateway$PreAuthnFilter_preAuthnFilterval1 = $gateway$PreAuthnFilter_preAuthnFilterval0.call($strand, "$__init$", new Object[]{ });
                    if ($strand.isYielded()) {
                        break;
                    }
                    // Assigned only after init completed without yielding, so the shared variable
                    // never holds an uninitialised filter.
                    $gateway$PreAuthnFilter_preAuthnFilterval = $gateway$PreAuthnFilter_preAuthnFilterval0;
                    $gateway$ThrottleFilter_throttleFilterval0 = new $value$ThrottleFilter((BObjectType) wso2.gateway.___init.$type$ThrottleFilter);
                case 16:
                    $state$ = 16;
                    // The throttle filter is the only one whose init receives arguments: the
                    // deployed policies loaded in state 1 and a true flag.
                    $gateway$ThrottleFilter_throttleFilterval1 = $gateway$ThrottleFilter_throttleFilterval0.call($strand, "$__init$", new Object[]{ $gatewaydeployedPolicies, true });
                    if ($strand.isYielded()) {
                        break;
                    }
                    $gateway$ThrottleFilter_throttleFilterval = $gateway$ThrottleFilter_throttleFilterval0;
                    // Built after the throttle filter, though the two end up in a different order
                    // in the final array.
                    $gateway$AnalyticsRequestFilter_analyticsRequestFilterval0 = new $value$AnalyticsRequestFilter((BObjectType) wso2.gateway.___init.$type$AnalyticsRequestFilter);
                case 17:
                    $state$ = 17;
                    $gateway$AnalyticsRequestFilter_analyticsRequestFilterval1 = $gateway$AnalyticsRequestFilter_analyticsRequestFilterval0.call($strand, "$__init$", new Object[]{ });
                    if ($strand.isYielded()) {
                        break;
                    }
                    $gateway$AnalyticsRequestFilter_analyticsRequestFilterval = $gateway$AnalyticsRequestFilter_analyticsRequestFilterval0;
                    $gateway$ValidationRequestFilter_validationRequestFilterval0 = new $value$ValidationRequestFilter((BObjectType) wso2.gateway.___init.$type$ValidationRequestFilter);
                case 18:
                    $state$ = 18;
                    $gateway$ValidationRequestFilter_validationRequestFilterval1 = $gateway$ValidationRequestFilter_validationRequestFilterval0.call($strand, "$__init$", new Object[]{ });
                    if ($strand.isYielded()) {
                        break;
                    }
                    $gateway$ValidationRequestFilter_validationRequestFilterval = $gateway$ValidationRequestFilter_validationRequestFilterval0;
                    // The response validation filter is the last plain filter built before control
                    // jumps to the shared tail.
                    $gateway$ValidationResponseFilter_validationResponseFilterval0 = new $value$ValidationResponseFilter((BObjectType) wso2.gateway.___init.$type$ValidationResponseFilter);
                case 19:
                    $state$ = 19;
                    $gateway$ValidationResponseFilter_validationResponseFilterval1 = $gateway$ValidationResponseFilter_validationResponseFilterval0.call($strand, "$__init$", new Object[]{ });
                    if ($strand.isYielded()) {
                        break;
                    }
                    $gateway$ValidationResponseFilter_validationResponseFilterval = $gateway$ValidationResponseFilter_validationResponseFilterval0;
                    // Jumps straight to state 21, skipping the wrapper cases that follow in the
                    // switch.
                    $state$ = 21;
                    continue;
                // Wrapper path: the same five filter kinds are built in the same order, each as
                // its wrapper type.
                case 9:
                    $state$ = 9;
                    $gateway$PreAuthnFilterWrapper_preAuthnFilterWrapperval0 = $gateway$PreAuthnFilterWrapper_preAuthnFilterWrapperval.call($strand, "$__init$", new Object[]{ });
                    if ($strand.isYielded()) {
                        break;
                    }
                    // The wrapper is stored in the same variable the plain path uses, so the
                    // list-building code below does not need to know which path ran.
                    $gateway$PreAuthnFilter_preAuthnFilterval = $gateway$PreAuthnFilterWrapper_preAuthnFilterWrapperval;
                    $gateway$ThrottleFilterWrapper_throttleFilterWrapperval = new $value$ThrottleFilterWrapper((BObjectType) wso2.gateway.___init.$type$ThrottleFilterWrapper);
                case 10:
                    $state$ = 10;
                    // Like the plain throttle filter, the throttle wrapper's init takes the
                    // deployed policies and true.
                    $gateway$ThrottleFilterWrapper_throttleFilterWrapperval0 = $gateway$ThrottleFilterWrapper_throttleFilterWrapperval.call($strand, "$__init$", new Object[]{ $gatewaydeployedPolicies, true });
                    if ($strand.isYielded()) {
                        break;
                    }
                    // A resume at state 10 restores both the wrapper object and this shared
                    // variable from the frame, so neither is rebuilt.
                    $gateway$ThrottleFilter_throttleFilterval = $gateway$ThrottleFilterWrapper_throttleFilterWrapperval;
                    $gateway$AnalyticsRequestFilterWrapper_analyticsRequestFilterWrapperval = new $value$AnalyticsRequestFilterWrapper((BObjectType) wso2.gateway.___init.$type$AnalyticsRequestFilterWrapper);
                case 11:
                    $state$ = 11;
                    $gateway$AnalyticsRequestFilterWrapper_analyticsRequestFilterWrapperval0 = $gateway$AnalyticsRequestFilterWrapper_analyticsRequestFilterWrapperval.call($strand, "$__init$", new Object[]{ });
                    if ($strand.isYielded()) {
                        break;
                    }
                    $gateway$AnalyticsRequestFilter_analyticsRequestFilterval = $gateway$AnalyticsRequestFilterWrapper_analyticsRequestFilterWrapperval;
                    $gateway$ValidationRequestFilterWrapper_validationRequestFilterWrapperval = new $value$ValidationRequestFilterWrapper((BObjectType) wso2.gateway.___init.$type$ValidationRequestFilterWrapper);
                case 12:
                    $state$ = 12;
                    $gateway$ValidationRequestFilterWrapper_validationRequestFilterWrapperval0 = $gateway$ValidationRequestFilterWrapper_validationRequestFilterWrapperval.call($strand, "$__init$", new Object[]{ });
                    if ($strand.isYielded()) {
                        break;
                    }
                    $gateway$ValidationRequestFilter_validationRequestFilterval = $gateway$ValidationRequestFilterWrapper_validationRequestFilterWrapperval;
                    $gateway$ValidationResponseFilterWrapper_validationResponseFilterWrapperval = new $value$ValidationResponseFilterWrapper((BObjectType) wso2.gateway.___init.$type$ValidationResponseFilterWrapper);
                case 13:
                    $state$ = 13;
                    $gateway$ValidationResponseFilterWrapper_validationResponseFilterWrapperval0 = $gateway$ValidationResponseFilterWrapper_validationResponseFilterWrapperval.call($strand, "$__init$", new Object[]{ });
                    if ($strand.isYielded()) {
                        break;
                    }
                    // After the last wrapper, control falls through into the shared tail rather
                    // than jumping, which is why the wrapper cases come just before it in the
                    // switch.
                    $gateway$ValidationResponseFilter_validationResponseFilterval = $gateway$ValidationResponseFilterWrapper_validationResponseFilterWrapperval;
                // Both paths meet here; state is fixed at 21 so a yield while fetching the
                // authorization filter resumes by repeating that fetch.
                case 14:
                case 20:
                case 21:
                    $state$ = 21;
                    // The authorization filter comes from the gateway listener rather than being
                    // built here, and it is not affected by the wrapper choice.
                    $authorizationFilterval = api_gateway_listener.getDefaultAuthorizationFilter($strand);
                    if ($strand.isYielded()) {
                        break;
                    }
                    // The extension filter is the same type on both paths and is created before
                    // state 22, so a resume there only repeats its init.
                    $$returnedValue = new $value$ExtensionFilter((BObjectType) ___init.$type$ExtensionFilter);
                case 22:
                    $state$ = 22;
                    $$returnedValue0 = $$returnedValue.call($strand, "$__init$", new Object[]{ });
                    if ($strand.isYielded()) {
                        break;
                    }
                    // The element type is a union of the HTTP request filter and response filter
                    // types, so one array can hold both request-side and response-side filters.
                    $gatewayfilters = new ArrayValueImpl(new BArrayType(new BUnionType(new BType[]{ ballerina.http.___init.$type$RequestFilter, ballerina.http.___init.$type$ResponseFilter }, 0), -1), -1L);
                    // The index order is the order the listener will see: gRPC,
                    // pre-authentication, authorization, request validation, throttle, analytics,
                    // response validation, then extension; note that throttle sits after request
                    // validation even though it was built before it.
                    $gatewayfilters.add(0, $gateway$GrpcFilter_grpcFilterval);
                    $gatewayfilters.add(1, $gateway$PreAuthnFilter_preAuthnFilterval);
                    $gatewayfilters.add(2, $authorizationFilterval);
                    $gatewayfilters.add(3, $gateway$ValidationRequestFilter_validationRequestFilterval);
                    $gatewayfilters.add(4, $gateway$ThrottleFilter_throttleFilterval);
                    $gatewayfilters.add(5, $gateway$AnalyticsRequestFilter_analyticsRequestFilterval);
                    $gatewayfilters.add(6, $gateway$ValidationResponseFilter_validationResponseFilterval);
                    $gatewayfilters.add(7, $$returnedValue);
                    // This is the only place a completed array is produced; it is returned without
                    // saving any frame.
                    return $gatewayfilters;
                case 23:
                case 24:
                case 25:
                    return $gatewayfilters;
                default:
                    break;
            }
            // Reached only when the switch broke out, which here means a yield or an unknown
            // state, never a normal completion.
            break;
        }
        // Save the current state so the function can resume after the strand yields.
        getFiltersFrame $frame$ = new getFiltersFrame();
        // Each slot number here must match the slot read for the same local in the restore block
        // above; a mismatch would restore a value into the wrong variable on resume.
        $frame$._0 = $gatewayfilters;
        $frame$._1 = $gatewaydeployedPolicies;
        $frame$._3 = $gateway$GrpcFilter_grpcFilterval;
        $frame$._4 = $gateway$GrpcFilter_grpcFilternewval;
        $frame$._7 = $gateway$GrpcFilter_grpcFilternewval0;
        $frame$._9 = $gateway$PreAuthnFilter_preAuthnFilterval;
        $frame$._10 = $gateway$ThrottleFilter_throttleFilterval;
        $frame$._11 = $gateway$AnalyticsRequestFilter_analyticsRequestFilterval;
        $frame$._12 = $gateway$ValidationRequestFilter_validationRequestFilterval;
        $frame$._13 = $gateway$ValidationResponseFilter_validationResponseFilterval;
        $frame$._14 = $authorizationFilterval;
        $frame$._15 = $wso2$APAC_PROJECT$listeners$usePreAuthnWrapperIIRef;
        $frame$._16 = $wso2$APAC_PROJECT$listeners$tracingEnabledIIRef;
        $frame$._17 = $wso2$APAC_PROJECT$listeners$metricsConfigKey;
        $frame$._18 = $wso2$APAC_PROJECT$listeners$metricsConfigField;
        $frame$._19 = $wso2$APAC_PROJECT$listeners$metricsDefault;
        $frame$._20 = $wso2$APAC_PROJECT$listeners$metricsEnabledIIRef;
        $frame$._22 = $wso2$APAC_PROJECT$listeners$tracingConfigKey;
        $frame$._23 = $wso2$APAC_PROJECT$listeners$tracingConfigField;
        $frame$._24 = $wso2$APAC_PROJECT$listeners$tracingDefault;
        $frame$._29 = $gateway$PreAuthnFilterWrapper_preAuthnFilterWrapperval;
        $frame$._32 = $gateway$PreAuthnFilterWrapper_preAuthnFilterWrapperval0;
        $frame$._35 = $gateway$ThrottleFilterWrapper_throttleFilterWrapperval;
        $frame$._39 = $gateway$ThrottleFilterWrapper_throttleFilterWrapperval0;
        $frame$._42 = $gateway$AnalyticsRequestFilterWrapper_analyticsRequestFilterWrapperval;
        $frame$._45 = $gateway$AnalyticsRequestFilterWrapper_analyticsRequestFilterWrapperval0;
        $frame$._48 = $gateway$ValidationRequestFilterWrapper_validationRequestFilterWrapperval;
        $frame$._51 = $gateway$ValidationRequestFilterWrapper_validationRequestFilterWrapperval0;
        $frame$._54 = $gateway$ValidationResponseFilterWrapper_validationResponseFilterWrapperval;
        $frame$._57 = $gateway$ValidationResponseFilterWrapper_validationResponseFilterWrapperval0;
        $frame$._60 = $gateway$PreAuthnFilter_preAuthnFilterval0;
        $frame$._63 = $gateway$PreAuthnFilter_preAuthnFilterval1;
        $frame$._66 = $gateway$ThrottleFilter_throttleFilterval0;
        $frame$._70 = $gateway$ThrottleFilter_throttleFilterval1;
        $frame$._72 = $gateway$AnalyticsRequestFilter_analyticsRequestFilterval0;
        $frame$._75 = $gateway$AnalyticsRequestFilter_analyticsRequestFilterval1;
        $frame$._78 = $gateway$ValidationRequestFilter_validationRequestFilterval0;
        $frame$._81 = $gateway$ValidationRequestFilter_validationRequestFilterval1;
        $frame$._84 = $gateway$ValidationResponseFilter_validationResponseFilterval0;
        $frame$._87 = $gateway$ValidationResponseFilter_validationResponseFilterval1;
        $frame$._91 = $$returnedValue;
        $frame$._94 = $$returnedValue0;
        // Storing the state is what lets the next call jump straight back to the case whose call
        // yielded; for example, a yield in the throttle init saves 16 and resumes at case 16 with
        // the throttle object restored.
        $frame$.state = $state$;
        // Pushes the frame at the current index and then increments it, the reverse of the
        // pre-decrement pop used on resume.
        $strand.frames[$strand.resumeIndex++] = $frame$;
        // On this yield path the filter array has not yet been built, so the value returned here
        // is not the finished list; the result comes from a later resumed call.
        return $gatewayfilters;
    }
}
