/*
 * Reads a table from a CSV channel through a native call and builds three nested annotation maps,
 * all as static methods that can pause and resume on a Strand. Each method first checks for
 * cancellation. If resumeIndex is positive, it restores its locals from a frame popped off
 * strand.frames. It then runs a fall-through switch on a state counter, and if the strand yields
 * it pushes a frame holding its locals. getTableExtern passes the channel and type descriptor to
 * GetTable.getTable, or takes strand.returnValue after being blocked, then casts the result to a
 * union of a table type and five error types. Each outer annotation method stores an inner map
 * marking the tainted annotation as true under a "$returns$" key.
 */
package ballerina.io;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTableType;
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
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.stdlib.io.nativeimpl.GetTable;

/**
 * The class has only static methods and no fields, so any state kept across a suspension lives in
 * frames pushed onto the strand.
 */
public class readable_csv_channel {

    /**
     * Returns either the table read from csvChannel, using structType as the row type descriptor,
     * or one of five error types; the two IsSet flags are only carried through the frame and not
     * read otherwise.
     */
    public static Object getTableExtern(Strand __strand, ObjectValue csvChannel, boolean csvChannelIsSet,
                                        TypedescValue structType,
                                        boolean structTypeIsSet) {

        // This check runs on every entry, including a resume, so a cancelled strand raises a
        // cancelled-future error before any frame is popped.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // These locals mirror fields of getTableExternFrame; each one is copied into the frame
        // when the strand yields and copied back here on resume.
        ObjectValue $_param_jobject_var0_$ = null;
        TypedescValue $_param_jobject_var1_$ = null;
        Object $_ret_jobject_var_$ = null;
        Object $_final_result_$ = null;
        int state = 0;


        // A positive resumeIndex means this call is being resumed; the pre-decrement pops the
        // frame that the post-increment push at the end stored, so nested calls unwind in reverse
        // order.
        if (__strand.resumeIndex > 0) {
            getTableExternFrame frame = (getTableExternFrame) __strand.frames[--__strand.resumeIndex];
            $_final_result_$ = frame._0;
            csvChannel = frame._1;
            csvChannelIsSet = frame._syn0;
            structType = frame._2;
            structTypeIsSet = frame._syn1;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            // Restoring state makes the switch jump to the step where execution stopped; for
            // example, a saved state of 1 re-enters the native call step and skips copying the
            // parameters again.
            state = frame.state;
        }

        try {
            // The label lets the yield check leave the whole switch rather than one case, so
            // control drops straight to the frame-saving code.
            L1:
            switch (state) {
                case 0:
                    // Case 0 has no break, so a first call copies the parameters and runs case 1
                    // in the same pass.
                    state = 0;
                    $_param_jobject_var0_$ = (csvChannel);
                    $_param_jobject_var1_$ = (structType);
                case 1:
                    state = 1;
                    // When the strand was blocked on the native call and has since resumed, the
                    // result is already in returnValue, so getTable is not called again; clearing
                    // the flag stops a later pass from reading a stale returnValue.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        $_ret_jobject_var_$ = (__strand.returnValue);
                    } else {
                        $_ret_jobject_var_$ = (GetTable.getTable($_param_jobject_var0_$, $_param_jobject_var1_$));
                    }
                    // If the native call left the strand yielded, state stays 1 and the frame is
                    // saved below, so the next resume comes back to this case.
                    if (__strand.isYielded()) {
                        break L1;
                    }

                    // plain Java objects returned by the native call are wrapped in a handle
                    Object checkedVar0$ = $_ret_jobject_var_$;
                    if (!(checkedVar0$ instanceof ErrorValue) && !(checkedVar0$ instanceof Number) &&
                            !(checkedVar0$ instanceof Boolean)
                            && !(checkedVar0$ instanceof SimpleValue)) {
                        // Errors, numbers, booleans, simple values and any RefValue such as a
                        // table pass through as they are; any other object is put in a HandleValue
                        // before the cast.
                        if (!(checkedVar0$ instanceof RefValue)) {
                            Object newObj = checkedVar0$;
                            checkedVar0$ = new HandleValue(newObj);
                        }
                    }
                    // The expected type is rebuilt on each call from six members: a table of
                    // ___init.$type$$anonType$14, followed by five error types held in ___init.
                    BType[] types = new BType[6];
                    types[0] = new BTableType(___init.$type$$anonType$14);
                    types[1] = ___init.$type$GenericError;
                    types[2] = ___init.$type$ConnectionTimedOutError;
                    types[3] = ___init.$type$AccessDeniedError;
                    types[4] = ___init.$type$FileNotFoundError;
                    types[5] = ___init.$type$EofError;
                    BUnionType unionType = new BUnionType(types, 4);
                    // The cast returns the value when it matches one of the union's members; any
                    // exception it raises goes through the catch clauses below, like any other
                    // failure in this step.
                    $_final_result_$ = TypeChecker.checkCast(checkedVar0$, unionType);
                    // State 2 marks the result as ready, so the return block below runs instead of
                    // the frame save.
                    state = 2;
                    break;
            }
        } catch (ErrorValue $cause) {
            throw $cause;
        } catch (Throwable $cause) {
            throw BallerinaErrors.createInteropError($cause);
        }

        // Reached with state 2 after a completed pass, or directly when a frame restored with
        // state 2 or 3 matched no switch case; in that case the saved result is returned without
        // calling getTable again.
        if (state == 2 || state == 3) {
            try {
                state = 3;
                return $_final_result_$;
            } catch (ErrorValue $cause) {
                throw $cause;
            } catch (Throwable $cause) {
                throw BallerinaErrors.createInteropError($cause);
            }
        }

        // Only reached when the strand yielded with state still 1; every local is stored,
        // including the parameters and the IsSet flags, so the resumed call can continue where it
        // stopped.
        getTableExternFrame frame = new getTableExternFrame();
        frame._0 = $_final_result_$;
        frame._1 = csvChannel;
        frame._syn0 = csvChannelIsSet;
        frame._2 = structType;
        frame._syn1 = structTypeIsSet;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$; // Save an object type variable into the frame.
        frame.$_param_jobject_var1_$ = $_param_jobject_var1_$; // Save an object type variable into the frame.
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$; // Save an object type variable into the frame.
        frame.state = state;
        // The frame goes in at resumeIndex and the index is then incremented, so a caller that
        // saves its own frame afterwards sits above this one and is popped first.
        __strand.frames[__strand.resumeIndex++] = frame;
        // While yielded, this is still null, because the result is only set after the yield check
        // has passed.
        return $_final_result_$;
    }

    /**
     * Builds a map of any-typed values holding one entry, the tainted annotation key mapped to
     * true, and returns it.
     */
    public static MapValue $annot_func$39(Strand __strand) {

        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String $key$_var0_$ = null;
        Object $value$_var1_$ = null;
        boolean $is_member_var2_$ = false;
        // The map is both the return value and the main value the frame keeps between passes.
        MapValue $ann2var_$param$_annot_U0Cballerina_U0E_U002Flang_U002Eannotations_U003Atainted$ = null;
        int state = 0;


        if (__strand.resumeIndex > 0) {
            $annot_func$39Frame frame = ($annot_func$39Frame) __strand.frames[--__strand.resumeIndex];
            $ann2var_$param$_annot_U0Cballerina_U0E_U002Flang_U002Eannotations_U003Atainted$ = frame._0;
            $key$_var0_$ = frame._2;
            $value$_var1_$ = frame._3;
            $is_member_var2_$ = frame._4;
            state = frame.state;
        }

        // State 0 creates and fills the map, then falls through cases 1 to 3 to the break, so a
        // normal call ends with state 3 and returns the filled map; a restored state of 1 to 3
        // skips straight to returning the restored map.
        switch (state) {
            case 0:
                state = 0;
                $ann2var_$param$_annot_U0Cballerina_U0E_U002Flang_U002Eannotations_U003Atainted$ = (new MapValueImpl<>(
                        new BMapType(BTypes.typeAny)
                ));
                $key$_var0_$ = ("ballerina/lang.annotations:tainted");
                $value$_var1_$ = (true);
                // After this store the map is {"ballerina/lang.annotations:tainted": true}.
                MapUtils.handleMapStore($ann2var_$param$_annot_U0Cballerina_U0E_U002Flang_U002Eannotations_U003Atainted$,
                                        $key$_var0_$,
                                        $value$_var1_$);
            case 1:
                state = 1;
            case 2:
                state = 2;
            case 3:
                state = 3;

                break;
            // Only a restored state outside 0 to 3 reaches this branch; it pushes the locals as a
            // new frame and returns the map as it stands.
            default:
                $annot_func$39Frame frame = new $annot_func$39Frame();
                frame._0 = $ann2var_$param$_annot_U0Cballerina_U0E_U002Flang_U002Eannotations_U003Atainted$;
                frame._2 = $key$_var0_$; // Save an object type variable into the frame.
                frame._3 = $value$_var1_$; // Save an object type variable into the frame.
                frame._4 = $is_member_var2_$;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return $ann2var_$param$_annot_U0Cballerina_U0E_U002Flang_U002Eannotations_U003Atainted$;
        }

        return $ann2var_$param$_annot_U0Cballerina_U0E_U002Flang_U002Eannotations_U003Atainted$;
    }

    /**
     * Builds the outer annotation map, whose single "$returns$" entry holds the map from
     * $annot_func$39, giving {"$returns$": {"ballerina/lang.annotations:tainted": true}}.
     */
    public static MapValue $annot_func$38(Strand __strand) {

        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String $key$_var0_$ = null;
        MapValue<String, Object> $value$_var1_$ = null;
        MapValue $annotVar$ = null;
        int state = 0;


        if (__strand.resumeIndex > 0) {
            $annot_func$38Frame frame = ($annot_func$38Frame) __strand.frames[--__strand.resumeIndex];
            $annotVar$ = frame._0;
            $key$_var0_$ = frame._2;
            $value$_var1_$ = frame._3;
            state = frame.state;
        }

        switch (state) {
            case 0:
                state = 0;
                $annotVar$ = (new MapValueImpl<>(new BMapType(BTypes.typeAny)));
                $key$_var0_$ = ("$returns$");
            case 1:
                state = 1;
                // The inner call runs on the same strand; if it leaves the strand yielded, the
                // store is skipped and state 1 is saved, so a resume calls it again.
                $value$_var1_$ = ($annot_func$39(__strand));
                if (__strand.isYielded()) {
                    break;
                }
                // This store only runs after the inner call has finished on this pass, so the
                // entry holds the inner map that was returned.
                MapUtils.handleMapStore($annotVar$, $key$_var0_$, $value$_var1_$);
            // Restored states 2 to 4 fall through to the return, handing back the restored map
            // without rebuilding it.
            case 2:
                state = 2;
            case 3:
                state = 3;
            case 4:
                state = 4;

                return $annotVar$;
            default:
                break;
        }

        // Reached after a yield in case 1 or from the default branch; the frame keeps the partly
        // built map, the key and the inner result so a resume can finish the store.
        $annot_func$38Frame frame = new $annot_func$38Frame();
        frame._0 = $annotVar$;
        frame._2 = $key$_var0_$; // Save an object type variable into the frame.
        frame._3 = $value$_var1_$; // Save an object type variable into the frame.
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $annotVar$;
    }

    /**
     * Builds the same one-entry tainted map as $annot_func$39, as a fresh map on each call;
     * $annot_func$52 calls it.
     */
    public static MapValue $annot_func$53(Strand __strand) {

        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String $key$_var0_$ = null;
        Object $value$_var1_$ = null;
        boolean $is_member_var2_$ = false;
        MapValue $ann2var_$param$_annot_U0Cballerina_U0E_U002Flang_U002Eannotations_U003Atainted$1 = null;
        int state = 0;


        if (__strand.resumeIndex > 0) {
            $annot_func$53Frame frame = ($annot_func$53Frame) __strand.frames[--__strand.resumeIndex];
            $ann2var_$param$_annot_U0Cballerina_U0E_U002Flang_U002Eannotations_U003Atainted$1 = frame._0;
            $key$_var0_$ = frame._2;
            $value$_var1_$ = frame._3;
            $is_member_var2_$ = frame._4;
            state = frame.state;
        }

        switch (state) {
            case 0:
                state = 0;
                $ann2var_$param$_annot_U0Cballerina_U0E_U002Flang_U002Eannotations_U003Atainted$1 = (new MapValueImpl<>(
                        new BMapType(BTypes.typeAny)
                ));
                $key$_var0_$ = ("ballerina/lang.annotations:tainted");
                $value$_var1_$ = (true);
                MapUtils.handleMapStore($ann2var_$param$_annot_U0Cballerina_U0E_U002Flang_U002Eannotations_U003Atainted$1,
                                        $key$_var0_$,
                                        $value$_var1_$);
            case 1:
                state = 1;
            case 2:
                state = 2;
            case 3:
                state = 3;

                break;
            default:
                $annot_func$53Frame frame = new $annot_func$53Frame();
                frame._0 = $ann2var_$param$_annot_U0Cballerina_U0E_U002Flang_U002Eannotations_U003Atainted$1;
                frame._2 = $key$_var0_$; // Save an object type variable into the frame.
                frame._3 = $value$_var1_$; // Save an object type variable into the frame.
                frame._4 = $is_member_var2_$;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return $ann2var_$param$_annot_U0Cballerina_U0E_U002Flang_U002Eannotations_U003Atainted$1;
        }

        return $ann2var_$param$_annot_U0Cballerina_U0E_U002Flang_U002Eannotations_U003Atainted$1;
    }

    /**
     * Works like $annot_func$38 but takes its inner map from $annot_func$53.
     */
    public static MapValue $annot_func$52(Strand __strand) {

        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String $key$_var0_$ = null;
        MapValue<String, Object> $value$_var1_$ = null;
        MapValue $annotVar$ = null;
        int state = 0;


        if (__strand.resumeIndex > 0) {
            $annot_func$52Frame frame = ($annot_func$52Frame) __strand.frames[--__strand.resumeIndex];
            $annotVar$ = frame._0;
            $key$_var0_$ = frame._2;
            $value$_var1_$ = frame._3;
            state = frame.state;
        }

        switch (state) {
            case 0:
                state = 0;
                $annotVar$ = (new MapValueImpl<>(new BMapType(BTypes.typeAny)));
                $key$_var0_$ = ("$returns$");
            case 1:
                state = 1;
                // A yield here skips the store below and saves state 1, so the resume repeats this
                // call.
                $value$_var1_$ = ($annot_func$53(__strand));
                if (__strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore($annotVar$, $key$_var0_$, $value$_var1_$);
            case 2:
                state = 2;
            case 3:
                state = 3;
            case 4:
                state = 4;

                return $annotVar$;
            default:
                break;
        }

        $annot_func$52Frame frame = new $annot_func$52Frame();
        frame._0 = $annotVar$;
        frame._2 = $key$_var0_$; // Save an object type variable into the frame.
        frame._3 = $value$_var1_$; // Save an object type variable into the frame.
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $annotVar$;
    }

    /**
     * Another builder of the one-entry tainted map; $annot_func$54 calls it.
     */
    public static MapValue $annot_func$55(Strand __strand) {

        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String $key$_var0_$ = null;
        Object $value$_var1_$ = null;
        boolean $is_member_var2_$ = false;
        MapValue $ann2var_$param$_annot_U0Cballerina_U0E_U002Flang_U002Eannotations_U003Atainted$1 = null;
        int state = 0;


        if (__strand.resumeIndex > 0) {
            $annot_func$55Frame frame = ($annot_func$55Frame) __strand.frames[--__strand.resumeIndex];
            $ann2var_$param$_annot_U0Cballerina_U0E_U002Flang_U002Eannotations_U003Atainted$1 = frame._0;
            $key$_var0_$ = frame._2;
            $value$_var1_$ = frame._3;
            $is_member_var2_$ = frame._4;
            state = frame.state;
        }

        // As in $annot_func$39, a normal pass runs through every case from 0 to 3 and returns the
        // filled map.
        switch (state) {
            case 0:
                state = 0;
                $ann2var_$param$_annot_U0Cballerina_U0E_U002Flang_U002Eannotations_U003Atainted$1 = (new MapValueImpl<>(
                        new BMapType(BTypes.typeAny)
                ));
                $key$_var0_$ = ("ballerina/lang.annotations:tainted");
                $value$_var1_$ = (true);
                MapUtils.handleMapStore($ann2var_$param$_annot_U0Cballerina_U0E_U002Flang_U002Eannotations_U003Atainted$1,
                                        $key$_var0_$,
                                        $value$_var1_$);
            case 1:
                state = 1;
            case 2:
                state = 2;
            case 3:
                state = 3;

                break;
            // Only a restored state outside 0 to 3 reaches this branch.
            default:
                $annot_func$55Frame frame = new $annot_func$55Frame();
                frame._0 = $ann2var_$param$_annot_U0Cballerina_U0E_U002Flang_U002Eannotations_U003Atainted$1;
                frame._2 = $key$_var0_$; // Save an object type variable into the frame.
                frame._3 = $value$_var1_$; // Save an object type variable into the frame.
                frame._4 = $is_member_var2_$;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return $ann2var_$param$_annot_U0Cballerina_U0E_U002Flang_U002Eannotations_U003Atainted$1;
        }

        return $ann2var_$param$_annot_U0Cballerina_U0E_U002Flang_U002Eannotations_U003Atainted$1;
    }

    /**
     * Stores the map from $annot_func$55 under "$returns$", in the same way as $annot_func$38 and
     * $annot_func$52.
     */
    public static MapValue $annot_func$54(Strand __strand) {

        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String $key$_var0_$ = null;
        MapValue<String, Object> $value$_var1_$ = null;
        MapValue $annotVar$ = null;
        int state = 0;


        if (__strand.resumeIndex > 0) {
            $annot_func$54Frame frame = ($annot_func$54Frame) __strand.frames[--__strand.resumeIndex];
            $annotVar$ = frame._0;
            $key$_var0_$ = frame._2;
            $value$_var1_$ = frame._3;
            state = frame.state;
        }

        switch (state) {
            case 0:
                state = 0;
                $annotVar$ = (new MapValueImpl<>(new BMapType(BTypes.typeAny)));
                $key$_var0_$ = ("$returns$");
            case 1:
                state = 1;
                // The inner call shares the strand, so a yield inside it is detected through
                // isYielded, not through the value it returns.
                $value$_var1_$ = ($annot_func$55(__strand));
                if (__strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore($annotVar$, $key$_var0_$, $value$_var1_$);
            case 2:
                state = 2;
            case 3:
                state = 3;
            case 4:
                state = 4;

                return $annotVar$;
            default:
                break;
        }

        // A frame is saved only when the switch was left by a break; the four states that return
        // never reach here.
        $annot_func$54Frame frame = new $annot_func$54Frame();
        frame._0 = $annotVar$;
        frame._2 = $key$_var0_$; // Save an object type variable into the frame.
        frame._3 = $value$_var1_$; // Save an object type variable into the frame.
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $annotVar$;
    }
}
