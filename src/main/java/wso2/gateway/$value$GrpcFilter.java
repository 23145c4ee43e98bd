/*
 * Acts as a request and response filter object. It does work only for gRPC traffic, logs a debug
 * line tagged with the context's MESSAGE_ID, and on responses that are not 200 attaches a generic
 * gRPC error unless trailing grpc-status and grpc-message headers are already present. Both
 * filters and the initializer are resumable state machines. Before each call that may yield they
 * record a state number. If the strand yields, they break out of the switch and push a frame
 * holding every local. On resume they pop that frame and jump back to the recorded case. call()
 * dispatches to these methods by name; the object has no fields, so get and set always throw.
 */
package wso2.gateway;

import ballerina.lang_value.value;

import java.util.LinkedHashSet;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

import wso2.gateway.src.gateway.filters.grpc_filter;
import wso2.gateway.src.gateway.utils.utils;

public class $value$GrpcFilter extends AbstractObjectValue implements ObjectValue {

    /**
     * Returns true on every path that completes, so the request always continues. Each object
     * argument comes with a boolean that is only saved into and restored from the frame.
     */
    public  boolean filterRequest(Strand __strand,ObjectValue caller,boolean caller1,ObjectValue req,boolean req1,
            ObjectValue ctx,boolean ctx1) {
        // A cancelled strand fails here before any state is restored or any call is made.
        if(__strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        String str1 = null;
        String str2 = null;
        boolean expr=false;
        Object __temp = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        MapValue map1 = null;
        String str6 = null;
        String str7 = null;
        Object v = null;
        String str8 = null;
        String str9 = null;
        Object call = null;
        boolean __result__ = false;
        int state = 0;
        // The frame popped here is the one this method pushed last; the pop must mirror the push
        // below or locals are read from the wrong frame.
        if (__strand.resumeIndex > 0) {
            GrpcFilter_filterRequestFrame f =
                    (GrpcFilter_filterRequestFrame) __strand.frames[--__strand.resumeIndex];
            __result__ = f._1;
            caller = f._2;
            caller1 = f._syn0;
            req = f._3;
            req1 = f._syn1;
            ctx = f._4;
            ctx1 = f._syn2;
            str1 = f._6;
            str2 = f._7;
            expr = f._8;
            __temp = f._10;
            str3 = f._11;
            str4 = f._12;
            str5 = f._13;
            map1 = f._14;
            str6 = f._16;
            str7 = f._17;
            v = f._18;
            str8 = f._19;
            str9 = f._20;
            call = f._21;
            state = f.state;
        }
        switch (state) {
            case 0:
            case 1:
                // The state is set before a call that may yield, so a resume lands back on this
                // case and repeats the call. The callee then pops its own frame, which was pushed
                // before this one and so sits just below it.
                state = 1;
                str1 = (String) req.call(__strand, "getContentType", new Object[]{});
                if (__strand.isYielded()) {
                    break;
                }
                str2 = "application/grpc";
                // Only an exact match counts. A content type of "application/grpc+proto" is
                // unequal, so the request passes through untouched.
                expr = TypeChecker.isEqual(str1, str2);
            case 2:
                // Filter only grpc request
                if (!expr) {
                    __result__ = true;
                    return __result__;
                }
            case 3:
                state = 3;
                // Marks the filter context as gRPC, then builds the debug line from the MESSAGE_ID
                // entry of the context's attributes map.
                __temp = grpc_filter.addGrpcToFilterContext(__strand, ctx, true);
                if (__strand.isYielded()) {
                    break;
                }
                str3 = "GrpcFilter";
                str4 = "Grpc filter is applied for request";
                str6 = "attributes";
                map1 = (MapValue) ctx.get(str6);
                str7 = "MESSAGE_ID";
                v = map1.get(str7);
            case 4:
                state = 4;
                str8 = value.toString(__strand, v, true);
                if (__strand.isYielded()) {
                    break;
                }
                str5 = str8;
                // No separator is added: a MESSAGE_ID of "abc" yields "Grpc filter is applied for
                // requestabc".
                str9 = str4.concat(str5);
            case 5:
                state = 5;
                call = utils.printDebug(__strand, str3, true, str9, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 6:
                __result__ = true;
            // States 7 to 9 are never assigned here; they share the plain return.
            case 7:
            case 8:
            case 9:
                return __result__;
            default:
                // An unrecognised restored state leaves the switch and is saved again unchanged.
                break;
        }
        // Reached only by a break after a yield. Every local and the current state go into a new
        // frame pushed on the strand, and the value returned is just whatever __result__ held at
        // that moment.
        GrpcFilter_filterRequestFrame f =
                new GrpcFilter_filterRequestFrame();
        f._1 = __result__;
        f._2 = caller;
        f._syn0 = caller1;
        f._3 = req;
        f._syn1 = req1;
        f._4 = ctx;
        f._syn2 = ctx1;
        f._6 = str1;
        f._7 = str2;
        f._8 = expr;
        f._10 = __temp;
        f._11 = str3;
        f._12 = str4;
        f._13 = str5;
        f._14 = map1;
        f._16 = str6;
        f._17 = str7;
        f._18 = v;
        f._19 = str8;
        f._20 = str9;
        f._21 = call;
        f.state = state;
        __strand.frames[__strand.resumeIndex++] = f;
        return __result__;
    }

    /**
     * Every path that completes returns true. The path for a non-gRPC response or a 200 status
     * returns early, and a failing response ends either untouched or with a generic error
     * attached.
     */
    public  boolean filterResponse(Strand __strand,ObjectValue res,boolean res1,ObjectValue ctx,boolean ctx1) {
        if(__strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        boolean expr=false;
        boolean expr1=false;
        String str1 = null;
        String str2 = null;
        String str3 = null;
        MapValue map1 = null;
        String str4 = null;
        String str5 = null;
        Object v = null;
        String str6 = null;
        String str7 = null;
        Object call = null;
        String str8 = null;
        Object __temp = null;
        long i = 0L;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        boolean expr2=false;
        boolean expr3=false;
        String str12 = null;
        Object __temp1 = null;
        String str13 = null;
        boolean expr4=false;
        String str14 = null;
        Object __temp2 = null;
        String str15 = null;
        Object call1 = null;
        boolean __result__ = false;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            GrpcFilter_filterResponseFrame f =
                    (GrpcFilter_filterResponseFrame) __strand.frames[--__strand.resumeIndex];
            __result__ = f._1;
            res = f._2;
            res1 = f._syn0;
            ctx = f._3;
            ctx1 = f._syn1;
            expr = f._6;
            expr1 = f._7;
            str1 = f._9;
            str2 = f._10;
            str3 = f._11;
            map1 = f._12;
            str4 = f._14;
            str5 = f._15;
            v = f._16;
            str6 = f._17;
            str7 = f._18;
            call = f._19;
            str8 = f._20;
            __temp = f._22;
            i = f._23;
            str9 = f._25;
            str10 = f._26;
            str11 = f._28;
            expr2 = f._29;
            expr3 = f._31;
            str12 = f._33;
            __temp1 = f._34;
            str13 = f._35;
            expr4 = f._36;
            str14 = f._38;
            __temp2 = f._39;
            str15 = f._40;
            call1 = f._46;
            state = f.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // When filtering is not needed, expr1 becomes true and the response is passed on
                // at once.
                expr = grpc_filter.needGrpcResponseFiltering(__strand, res, true, ctx, true);
                if (__strand.isYielded()) {
                    break;
                }
                expr1 = !(expr);
            case 2:
                if (expr1) {
                    // Return immediately if it is not GRPC content.
                    __result__ = true;
                    return __result__;
                }
            case 4:
                str1 = "GrpcFilter";
                str2 = "Grpc filter is applied for response";
                str4 = "attributes";
                map1 = (MapValue) ctx.get(str4);
                str5 = "MESSAGE_ID";
                v = map1.get(str5);
            case 5:
                state = 5;
                str6 = value.toString(__strand, v, true);
                if (__strand.isYielded()) {
                    break;
                }
                str3 = str6;
                str7 = str2.concat(str3);
            case 6:
                state = 6;
                call = utils.printDebug(__strand, str1, true, str7, true);
                if (__strand.isYielded()) {
                    break;
                }
                str9 = "statusCode";
                // statusCode is converted to int, wrapped as any|error and turned into text, then
                // compared as a string. A code of 200 becomes "200" and ends the check; 404 goes
                // on to the header checks.
                i = TypeChecker.anyToInt(res.get(str9));
                __temp = TypeChecker.checkCast(i,
                        new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError}, 1));
            case 7:
                state = 7;
                str10 = value.toString(__strand, __temp, true);
                if (__strand.isYielded()) {
                    break;
                }
                str8 = str10;
                str11 = "200";
                expr2 = TypeChecker.isEqual(str8, str11);
            case 8:
                if (expr2) {
                    // Return immediately if response code is success.
                    __result__ = true;
                    return __result__;
                }
            case 10:
                // Verify gRPC status if trailing header is present
                str12 = "grpc-status";
                str13 = "trailing";
                Set set1 = new LinkedHashSet();
                set1.add("trailing");
                // The location argument is cast to a single-value type holding only "trailing", so
                // the header lookup is limited to trailing headers.
                __temp1 = TypeChecker.checkCast(str13, new BFiniteType("$anonType$1", set1, 6));
            case 11:
                state = 11;
                expr4 = ((Boolean) res.call(__strand, "hasHeader", new Object[]{str12, true, __temp1, true})).
                        booleanValue();
                if (__strand.isYielded()) {
                    break;
                }
            case 12:
                // expr3 ends true only when both trailing grpc-status and grpc-message exist.
                // Without grpc-status it is set to false here, so the second lookup is skipped.
                if (expr4) {
                    // Trailing grpc-status header is set in response. Check for the grpc-message header
                    str14 = "grpc-message";
                    str15 = "trailing";
                    Set set2 = new LinkedHashSet();
                    set2.add("trailing");
                    __temp2 = TypeChecker.checkCast(str15, new BFiniteType("$anonType$1", set2, 6));
                } else {
                    // Proceed to next step if trailing header not set.
                    expr3 = false;
                }
            case 13:
                // expr4 is restored from the frame on resume, so this guard still holds when
                // execution jumps straight to state 13.
                if (expr4) {
                    state = 13;
                    expr3 = ((Boolean) res.call(__strand, "hasHeader", new Object[]{str14, true, __temp2, true})).
                            booleanValue();
                    if (__strand.isYielded()) {
                        break;
                    }
                }
            case 14:
            case 15:
            case 16:
                // A response with both trailers already carries its own gRPC error details and is
                // left as is.
                if (expr3) {
                    __result__ = true;
                    return __result__;
                }
            case 18:
            case 19:
                // No headers set to identify the error, attach a generic gRPC error message
                state = 19;
                call1 = grpc_filter.attachGenericGrpcErrorMsg(__strand, res, true);
                if (__strand.isYielded()) {
                    break;
                }
                __result__ = true;
            // These states are never assigned in this method and share the plain return.
            case 3:
            case 9:
            case 17:
            case 20:
            case 21:
            case 22:
                return __result__;
            default:
                break;
        }
        GrpcFilter_filterResponseFrame f =
                new GrpcFilter_filterResponseFrame();
        f._1 = __result__;
        f._2 = res;
        f._syn0 = res1;
        f._3 = ctx;
        f._syn1 = ctx1;
        f._6 = expr;
        f._7 = expr1;
        f._9 = str1;
        f._10 = str2;
        f._11 = str3;
        f._12 = map1;
        f._14 = str4;
        f._15 = str5;
        f._16 = v;
        f._17 = str6;
        f._18 = str7;
        f._19 = call;
        f._20 = str8;
        f._22 = __temp;
        f._23 = i;
        f._25 = str9;
        f._26 = str10;
        f._28 = str11;
        f._29 = expr2;
        f._31 = expr3;
        f._33 = str12;
        f._34 = __temp1;
        f._35 = str13;
        f._36 = expr4;
        f._38 = str14;
        f._39 = __temp2;
        f._40 = str15;
        f._46 = call1;
        f.state = state;
        __strand.frames[__strand.resumeIndex++] = f;
        return __result__;

    }


    /**
     * Sets nothing and returns null. The frame branch runs only for a restored state above 3.
     */
    public Object $__init$(Strand __strand) {
        if(__strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object __temp = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            GrpcFilter_$__init$Frame f =
                    (GrpcFilter_$__init$Frame) __strand.frames[--__strand.resumeIndex];
            __temp = f._1;
            state = f.state;
        }
        switch (state) {
            case 0:
                __temp = null;
            case 1:
            case 2:
            case 3:
                return __temp;
            default:
                GrpcFilter_$__init$Frame f =
                        new GrpcFilter_$__init$Frame();
                f._1 = __temp;
                f.state = state;
                __strand.frames[__strand.resumeIndex++] = f;
                return __temp;

        }
    }

    public $value$GrpcFilter(BObjectType type) {
        super(type);
        return;
    }

    /**
     * Arguments arrive as an array in which each object is followed by its paired boolean and are
     * cast in that order. $__init$ always answers null, and any other name throws.
     */
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "filterResponse":
                return  filterResponse(strand,(ObjectValue) args[0],(boolean) args[1],(ObjectValue) args[2],(boolean)
                        args[3]);
            case "filterRequest":
                return filterRequest(strand,(ObjectValue) args[0],(boolean) args[1],(ObjectValue) args[2],(boolean) args[3],
                        (ObjectValue) args[4],(boolean) args[5]);
            case "$__init$":
                $__init$(strand);
                return null;
        }
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    @Override
    public Object get(String fieldName) {
        // No field names are handled, so every lookup throws.
        switch (fieldName.hashCode()) {

        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        // The update is checked first, then refused for every name because the object has no
        // fields.
        checkFieldUpdate(fieldName, value);
        switch (fieldName.hashCode()) {

        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
