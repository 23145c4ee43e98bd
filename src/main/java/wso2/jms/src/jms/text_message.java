/*
 * Moves text into and out of a javax.jms.TextMessage held in a Ballerina handle, on behalf of a
 * calling strand that may pause and resume. Both methods first throw if the strand is cancelled,
 * then, when the strand's resumeIndex is above zero, pop a saved frame and restore their locals
 * and state from it. A switch on that state either does the Java call or, after a blocking pause,
 * takes the outcome from the strand. A yield leads to the end of the method, where a new frame is
 * pushed for the next resume. JMSException is returned as an error value, while ErrorValue and
 * other throwables are thrown.
 */
package wso2.jms.src.jms;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.HandleValue;

/**
 * Interop functions for a {@link javax.jms.TextMessage}.
 */
public class text_message {

    /**
     * Sets a {@link String} containing the message's data.
     * 
     * @param textMessage The handle holding the Java {@link javax.jms.TextMessage} object.
     * @param data        The data to be set to the javax.jms.TextMessage.
     */
    public static Object setText(Strand __strand, HandleValue textMessage, boolean readonly, HandleValue data, boolean isTaintedAnnot) {
        // Holds the String taken from data in state 0, and is saved in the frame's
        // $_param_jobject_var1_$ field, so a resume straight into state 1 still has the text to
        // pass to setText.
        String $_ret_jobject_var_$0 = null;
        // Result slot, assigned only from a restored frame; a run that completes therefore returns
        // null from here.
        Object $_$_list_0 = null;
        int $_resume_value_$_$ = 0;
        // Checked before any frame is restored or any Java call is made, so a cancelled strand
        // throws without touching the message.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Frames are stacked: a first yield stores at frames[0] and raises resumeIndex to 1, and
        // the pre-decrement here reads frames[0] again and sets resumeIndex back to 0.
        if (__strand.resumeIndex > 0) {
            wso2.jms.setTextFrame $_frame_$ =
                    (wso2.jms.setTextFrame) (__strand.frames[--__strand.resumeIndex]);
            $_$_list_0 = $_frame_$._0;
            textMessage = $_frame_$._1;
            readonly = $_frame_$._syn0;
            data = $_frame_$._2;
            isTaintedAnnot = $_frame_$._syn1;
            $_ret_jobject_var_$0 = $_frame_$.$_param_jobject_var1_$;
            $_resume_value_$_$ = $_frame_$.state;
        }
   
        switch ($_resume_value_$_$) {
            case 0 :
                {
                     try {
                        
                        // Case 0 has no break, so after this cast control falls through into case
                        // 1; a value that is not a String makes the cast throw ClassCastException,
                        // which the last branch of the catch wraps as an interop error.
                        $_ret_jobject_var_$0 = ((java.lang.String) (data.getValue()));
                    } catch (java.lang.Throwable $$caught_exception$$) {
                        
                        if ($$caught_exception$$ instanceof javax.jms.JMSException) {
                            // A JMSException is returned to the caller as an error value instead
                            // of being thrown.
                            return BallerinaErrors
                                    .createInteropError(((javax.jms.JMSException) $$caught_exception$$));
                        }
                        if ($$caught_exception$$ instanceof org.ballerinalang.jvm.values.ErrorValue) {
                            throw ((org.ballerinalang.jvm.values.ErrorValue) $$caught_exception$$);
                        }
                        // Any throwable that is neither JMSException nor ErrorValue is wrapped as
                        // an interop error and thrown.
                        throw BallerinaErrors.createInteropError($$caught_exception$$);
                    }
                    
                }
            case 1 :
                {
                     try {
                        // Set before the call so that, if the strand yields, the saved frame
                        // resumes at the setText step and does not convert data again.
                        $_resume_value_$_$ = 1;
                        if (__strand.isBlockedOnExtern()) {
                            // Resumed after the blocking call: the text is already set.
                            __strand.blockedOnExtern = false;
                        } else {
                            javax.jms.TextMessage textMessage_$_bjo = ((javax.jms.TextMessage) (textMessage.getValue()));
                            // A handle that holds null is reported as a Java null reference error,
                            // not as a NullPointerException from the setText call.
                            if (textMessage_$_bjo == null) {
                                throw org.ballerinalang.jvm.util.exceptions.BLangExceptionHelper
                                        .getRuntimeException(org.ballerinalang.jvm.util.exceptions.BallerinaErrorReasons
                                                .JAVA_NULL_REFERENCE_ERROR,
                                                org.ballerinalang.jvm.util.exceptions.RuntimeErrors.JAVA_NULL_REFERENCE);
                            }
                            
                            textMessage_$_bjo.setText(($_ret_jobject_var_$0));
                        }
                        // When the strand yielded during the call, control skips this return,
                        // leaves the switch through break and saves a frame.
                        if (!__strand.isYielded()) {
                            return $_$_list_0;
                        }
                        
                    } catch (java.lang.Throwable $$caught_exception$$) {
                        
                        if ($$caught_exception$$ instanceof javax.jms.JMSException) {
                            return BallerinaErrors
                                    .createInteropError(((javax.jms.JMSException) $$caught_exception$$));
                        }
                        if ($$caught_exception$$ instanceof org.ballerinalang.jvm.values.ErrorValue) {
                            throw ((org.ballerinalang.jvm.values.ErrorValue) $$caught_exception$$);
                        }
                        throw BallerinaErrors.createInteropError($$caught_exception$$);
                    }
                    break;
                }
            // States 2 and 3 return the result slot at once, with no Java call.
            case 2 :
            case 3 :
                {
                     return $_$_list_0;
                    
                }
            // Any other state value also leaves the switch and reaches the frame-saving code
            // below.
            default :
                break;
        }

        // Yielded or unknown state: store the locals so the strand can resume here.
        wso2.jms.setTextFrame $_frame_$ = new wso2.jms.setTextFrame();
        // Each field written here is one the restore block reads back, so adding a local means
        // changing both places.
        $_frame_$._0 = $_$_list_0;
        $_frame_$._1 = textMessage;
        $_frame_$._syn0 = readonly;
        $_frame_$._2 = data;
        $_frame_$._syn1 = isTaintedAnnot;
        $_frame_$.$_param_jobject_var1_$ = $_ret_jobject_var_$0;
        $_frame_$.state = $_resume_value_$_$;
        // Post-increment pushes onto the stack: with resumeIndex at 0 the frame lands in frames[0]
        // and resumeIndex becomes 1.
        __strand.frames[__strand.resumeIndex++] = $_frame_$;
        return $_$_list_0;
    }

    /**
     * Gets the content of a {@link javax.jms.TextMessage}.
     * 
     * @param textMessage The handle holding the Java {@link javax.jms.TextMessage} object.
     * @return The text of the message wrapped in a handle, or an error if it could not be read.
     */
    public static Object getText(Strand __strand, HandleValue textMessage, boolean readonly) {
        // Holds the text read from the message; it is saved in the frame so a resume can still
        // wrap it.
        java.lang.String $_ret_jobject_var_$ = null;
        java.lang.Object $_$_list_1 = null;
        int $_resume_value_$_$ = 0;
        // Cancellation is checked before a frame is restored, so a cancelled strand never reads
        // the message.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Restores the locals pushed by an earlier yield; the state read here chooses the switch
        // case.
        if (__strand.resumeIndex > 0) {
            wso2.jms.getTextFrame $_frame_$ =
                    (wso2.jms.getTextFrame) (__strand.frames[--__strand.resumeIndex]);
            $_$_list_1 = $_frame_$._0;
            textMessage = $_frame_$._1;
            readonly = $_frame_$._syn0;
            $_ret_jobject_var_$ = $_frame_$.$_ret_jobject_var_$;
            $_resume_value_$_$ = $_frame_$.state;
        }
   
        switch ($_resume_value_$_$) {
            case 0 :
            case 1 :
                {
                     try {
                        // States 0 and 1 share this block; setting 1 makes a saved frame return
                        // here after a yield.
                        $_resume_value_$_$ = 1;
                        if (__strand.isBlockedOnExtern()) {
                            // Resumed after the blocking call: take its result.
                            __strand.blockedOnExtern = false;
                            
                            // After a blocking pause the text comes from the strand's returnValue,
                            // so getText is not called twice.
                            $_ret_jobject_var_$ = ((java.lang.String) (__strand.returnValue));
                        } else {
                            javax.jms.TextMessage textMessage_$_bjo = ((javax.jms.TextMessage) (textMessage.getValue()));
                            // A null inside the handle becomes a Java null reference error thrown
                            // by the runtime helper.
                            if (textMessage_$_bjo == null) {
                                throw org.ballerinalang.jvm.util.exceptions.BLangExceptionHelper
                                        .getRuntimeException(org.ballerinalang.jvm.util.exceptions.BallerinaErrorReasons
                                                .JAVA_NULL_REFERENCE_ERROR,
                                                org.ballerinalang.jvm.util.exceptions.RuntimeErrors.JAVA_NULL_REFERENCE);
                            }
                            
                            // The Java String, which may be null, is held until the strand is
                            // known not to have yielded.
                            $_ret_jobject_var_$ = textMessage_$_bjo.getText();
                        }
                        if (!__strand.isYielded()) {
                            // Because String is a final class that does not implement RefValue,
                            // the test always picks the HandleValue branch, so even null text is
                            // wrapped as a handle, and the result is checked against the union of
                            // handle and error.
                            $_$_list_1 =
                                    org.ballerinalang.jvm.TypeChecker
                                            .checkCast((((java.lang.Object) $_ret_jobject_var_$) instanceof org.ballerinalang.jvm.values
                                                    .RefValue ? ((java.lang.Object) $_ret_jobject_var_$)
                                                    : new org.ballerinalang.jvm.values.HandleValue(($_ret_jobject_var_$))),
                                                    new org.ballerinalang.jvm.types.BUnionType(
                                                            new org.ballerinalang.jvm.types.BType[]{
                                                                    org.ballerinalang.jvm.types.BTypes.typeHandle,
                                                                    org.ballerinalang.jvm.types.BTypes.typeError}, 0));
                            return $_$_list_1;
                        }
                        
                    } catch (java.lang.Throwable $$caught_exception$$) {
                        
                        // A JMSException from getText becomes a returned error value; an
                        // ErrorValue is thrown as it is.
                        if ($$caught_exception$$ instanceof javax.jms.JMSException) {
                            return BallerinaErrors
                                    .createInteropError(((javax.jms.JMSException) $$caught_exception$$));
                        }
                        if ($$caught_exception$$ instanceof org.ballerinalang.jvm.values.ErrorValue) {
                            throw ((org.ballerinalang.jvm.values.ErrorValue) $$caught_exception$$);
                        }
                        throw BallerinaErrors.createInteropError($$caught_exception$$);
                    }
                    break;
                }
            // States 2 and 3 return the stored result at once, with no call to the message.
            case 2 :
            case 3 :
                {
                     return $_$_list_1;
                    
                }
            default :
                break;
        }

        // Yielded or unknown state: store the locals so the strand can resume here.
        wso2.jms.getTextFrame $_frame_$ = new wso2.jms.getTextFrame();
        $_frame_$._0 = $_$_list_1;
        $_frame_$._1 = textMessage;
        $_frame_$._syn0 = readonly;
        // Saving the read text lets the wrapping step run after a resume without reading the
        // message again.
        $_frame_$.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        $_frame_$.state = $_resume_value_$_$;
        // Pushes the frame and raises resumeIndex, for example from 0 to 1, which the restore
        // block undoes.
        __strand.frames[__strand.resumeIndex++] = $_frame_$;
        return $_$_list_1;
    }
}
