package wso2.jms;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ValueCreator;

public class ___init extends ValueCreator {

    /**
     * Module start routine. Runs the start functions of the imported modules in order, returns
     * early on the first error, and saves a frame to resume from when the strand yields.
     */
    public static Object $moduleStart(Strand $strand) {
        // A cancelled strand gets a cancelled-future error thrown before any state is restored or
        // any start function runs.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean $isError = false;
        Object $returnValue = null;
        int $state = 0;
        // A positive resume index means this strand yielded inside an earlier call and is being
        // resumed; the saved state, return value and error flag are restored so the switch jumps
        // back to the step that yielded.
        if ($strand.resumeIndex > 0) {
            // The frame stack is popped first so each nested start call that resumes finds its own
            // frame on top; pushes and pops must stay paired in the same order.
            $moduleStartFrame $ibFrame = ($moduleStartFrame) $strand.frames[--$strand.resumeIndex];
            $returnValue = $ibFrame._ret;
            $isError = $ibFrame._0;
            $state = $ibFrame.state;
        }
        // Each module's start call has its own case label, and the cases fall through on purpose,
        // so a fresh run (state 0) runs every start in order while a resumed run re-enters at the
        // saved step and carries on from there.
        switch ($state) {
            case 0:
            case 1:
                // The state is set before the call so that, if the callee yields, the saved frame
                // points back at this same call and it is re-invoked on resume.
                $state = 1;
                // This start call's result is not kept and not checked for an error, so this step
                // can only stop the sequence by yielding or throwing.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__start_($strand);
                // On a yield the switch is left without checking the result; control drops to the
                // frame-saving code below, and the partial return value is not inspected.
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
                $state = 2;
                $returnValue = ballerina.lang___internal.___init.ballerina_lang___internal__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                // Only a result that is a Ballerina error stops the sequence; any other value,
                // including null, lets execution fall through to the next module.
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            // This label lets a resumed strand whose saved flag was already an error return it
            // straight away instead of re-running the start call.
            case 3:
                // An error from one module's start ends the routine at once, so no later module in
                // the list is started.
                if ($isError) {
                    // These two locals are assigned but never read; the actual exit is the return
                    // that follows.
                    int $nextStep = 4;
                    int $landingStep = 5;
                    return $returnValue;
                }
            case 6:
                $state = 6;
                $returnValue = ballerina.lang_array.___init.ballerina_lang_array__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 7:
                if ($isError) {
                    int $nextStep = 8;
                    int $landingStep = 9;
                    return $returnValue;
                }
            case 10:
                $state = 10;
                $returnValue = ballerina.lang_decimal.___init.ballerina_lang_decimal__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 11:
                if ($isError) {
                    int $nextStep = 12;
                    int $landingStep = 13;
                    return $returnValue;
                }
            case 14:
                $state = 14;
                $returnValue = ballerina.lang_error.___init.ballerina_lang_error__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 15:
                if ($isError) {
                    int $nextStep = 16;
                    int $landingStep = 17;
                    return $returnValue;
                }
            case 18:
                $state = 18;
                $returnValue = ballerina.lang_float.___init.ballerina_lang_float__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 19:
                if ($isError) {
                    int $nextStep = 20;
                    int $landingStep = 21;
                    return $returnValue;
                }
            case 22:
                $state = 22;
                $returnValue = ballerina.lang_future.___init.ballerina_lang_future__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 23:
                if ($isError) {
                    int $nextStep = 24;
                    int $landingStep = 25;
                    return $returnValue;
                }
            case 26:
                $state = 26;
                $returnValue = ballerina.lang_int.___init.ballerina_lang_int__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 27:
                if ($isError) {
                    int $nextStep = 28;
                    int $landingStep = 29;
                    return $returnValue;
                }
            case 30:
                $state = 30;
                $returnValue = ballerina.lang_map.___init.ballerina_lang_map__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 31:
                if ($isError) {
                    int $nextStep = 32;
                    int $landingStep = 33;
                    return $returnValue;
                }
            case 34:
                $state = 34;
                $returnValue = ballerina.lang_object.___init.ballerina_lang_object__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 35:
                if ($isError) {
                    int $nextStep = 36;
                    int $landingStep = 37;
                    return $returnValue;
                }
            case 38:
                $state = 38;
                $returnValue = ballerina.lang_value.___init.ballerina_lang_value__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 39:
                if ($isError) {
                    int $nextStep = 40;
                    int $landingStep = 41;
                    return $returnValue;
                }
            case 42:
                $state = 42;
                $returnValue = ballerina.lang_stream.___init.ballerina_lang_stream__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 43:
                if ($isError) {
                    int $nextStep = 44;
                    int $landingStep = 45;
                    return $returnValue;
                }
            case 46:
                $state = 46;
                $returnValue = ballerina.lang_string.___init.ballerina_lang_string__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 47:
                if ($isError) {
                    int $nextStep = 48;
                    int $landingStep = 49;
                    return $returnValue;
                }
            case 50:
                $state = 50;
                $returnValue = ballerina.lang_table.___init.ballerina_lang_table__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 51:
                if ($isError) {
                    int $nextStep = 52;
                    int $landingStep = 53;
                    return $returnValue;
                }
            case 54:
                $state = 54;
                $returnValue = ballerina.lang_xml.___init.ballerina_lang_xml__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 55:
                if ($isError) {
                    int $nextStep = 56;
                    int $landingStep = 57;
                    return $returnValue;
                }
            case 58:
                $state = 58;
                $returnValue = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 59:
                if ($isError) {
                    int $nextStep = 60;
                    int $landingStep = 61;
                    return $returnValue;
                }
            case 62:
                $state = 62;
                $returnValue = caltelin.java.___init.ballerinax_java_0_0_0__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 63:
                if ($isError) {
                    int $nextStep = 64;
                    int $landingStep = 65;
                    return $returnValue;
                }
            case 66:
                $state = 66;
                $returnValue = ballerina.log.___init.ballerina_log__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 67:
                if ($isError) {
                    int $nextStep = 68;
                    int $landingStep = 69;
                    return $returnValue;
                }
            case 70:
                $state = 70;
                // This module's own start runs last, after every imported module has started
                // without error.
                $returnValue = wso2_jms_0_7_0__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 71:
                if ($isError) {
                    int $nextStep = 72;
                    int $landingStep = 73;
                    return $returnValue;
                }
            // Reaching this label means every start finished without error; the last value
            // returned is passed back to the caller.
            case 74:
                return $returnValue;
            // The states from here to the default are never assigned within this method; if a
            // restored frame holds one of them, the current return value is returned without
            // running anything.
            case 4:
                return $returnValue;
            case 5:
                return $returnValue;
            case 8:
                return $returnValue;
            case 9:
                return $returnValue;
            case 12:
                return $returnValue;
            case 13:
                return $returnValue;
            case 16:
                return $returnValue;
            case 17:
                return $returnValue;
            case 20:
                return $returnValue;
            case 21:
                return $returnValue;
            case 24:
                return $returnValue;
            case 25:
                return $returnValue;
            case 28:
                return $returnValue;
            case 29:
                return $returnValue;
            case 32:
                return $returnValue;
            case 33:
                return $returnValue;
            case 36:
                return $returnValue;
            case 37:
                return $returnValue;
            case 40:
                return $returnValue;
            case 41:
                return $returnValue;
            case 44:
                return $returnValue;
            case 45:
                return $returnValue;
            case 48:
                return $returnValue;
            case 49:
                return $returnValue;
            case 52:
                return $returnValue;
            case 53:
                return $returnValue;
            case 56:
                return $returnValue;
            case 57:
                return $returnValue;
            case 60:
                return $returnValue;
            case 61:
                return $returnValue;
            case 64:
                return $returnValue;
            case 65:
                return $returnValue;
            case 68:
                return $returnValue;
            case 69:
                return $returnValue;
            case 72:
                return $returnValue;
            case 73:
                return $returnValue;
            // Any state without a label drops to the frame-saving code below, the same path taken
            // after a yield.
            default:
                break;
        }
        // Getting here means a start call yielded or the state was unknown; the current state is
        // pushed so the next call of this method can resume at the same step.
        $moduleStartFrame $ibFrame = new $moduleStartFrame();
        $ibFrame._ret = $returnValue;
        $ibFrame._0 = $isError;
        $ibFrame.state = $state;
        // The index is bumped after the store so it always points at the next free slot; the
        // resume path above relies on this when it pre-decrements.
        $strand.frames[$strand.resumeIndex++] = $ibFrame;
        // After a yield the caller is expected to check the strand's yield status; the value
        // returned here is only the partial result.
        return $returnValue;
    }

}
