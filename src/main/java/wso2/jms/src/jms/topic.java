/*
 * Reads the name of a javax.jms.Topic held in a Ballerina handle, for a strand that may pause and
 * resume. A cancelled strand throws first. When resumeIndex is above zero, a saved frame is popped
 * and restores the handle, the pending result and the state. The name is then read either straight
 * from the topic or, after a blocking pause, from the strand's returnValue, and is wrapped in a
 * handle checked against the union of handle and error. A yield instead pushes a new frame for the
 * next resume, and a JMSException is returned as an error value.
 */
package wso2.jms.src.jms;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Interop functions for a {@link javax.jms.Topic}.
 */
public class topic {

    /**
     * Returns the topic name of the {@link javax.jms.Topic}.
     *
     * @param destination The handle holding the Java {@link javax.jms.Topic} object.
     * @return The topic name wrapped in a handle, or an error if it could not be read.
     */
    public static java.lang.Object getTopicName(Strand __strand, org.ballerinalang.jvm.values.HandleValue destination, boolean readonly) {
        // Holds the topic name; it is stored in the frame so a resume can finish wrapping it.
        java.lang.String $_ret_jobject_var_$ = null;
        java.lang.Object $_$_list_0 = null;
        int $_resume_value_$_$ = 0;
        if (__strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        if (__strand.resumeIndex > 0) {
            wso2.jms.getTopicNameFrame $_frame_$ =
                    (wso2.jms.getTopicNameFrame) (__strand.frames[--__strand.resumeIndex]);
            $_$_list_0 = $_frame_$._0;
            destination = $_frame_$._1;
            readonly = $_frame_$._syn0;
            $_ret_jobject_var_$ = $_frame_$.$_ret_jobject_var_$;
            $_resume_value_$_$ = $_frame_$.state;
        }
   
        switch ($_resume_value_$_$) {
            case 0 :
            case 1 :
                {
                     try {
                        // Marks state 1 before the call so that, if the strand yields, it resumes
                        // here instead of going back to the start.
                        $_resume_value_$_$ = 1;
                        if (__strand.isBlockedOnExtern()) {
                            // Resumed after the blocking call: take its result.
                            __strand.blockedOnExtern = false;
                            
                            // On resume after blocking, the name is taken from the strand's
                            // returnValue and getTopicName is not called again.
                            $_ret_jobject_var_$ = ((java.lang.String) (__strand.returnValue));
                        } else {
                            javax.jms.Topic destination_$_bjo = ((javax.jms.Topic) (destination.getValue()));
                            // A handle that holds null raises a Java null reference error, not a
                            // NullPointerException from the call below.
                            if (destination_$_bjo == null) {
                                throw org.ballerinalang.jvm.util.exceptions.BLangExceptionHelper
                                        .getRuntimeException(org.ballerinalang.jvm.util.exceptions.BallerinaErrorReasons
                                                .JAVA_NULL_REFERENCE_ERROR,
                                                org.ballerinalang.jvm.util.exceptions.RuntimeErrors.JAVA_NULL_REFERENCE);
                            }
                            
                            // The name may be null; it is wrapped only once the strand is known
                            // not to have yielded.
                            $_ret_jobject_var_$ = destination_$_bjo.getTopicName();
                        }
                        if (!__strand.isYielded()) {
                            // A String is never a RefValue, so the name, even when null, is always
                            // wrapped in a new HandleValue before the cast to the union of handle
                            // and error.
                            $_$_list_0 =
                                    org.ballerinalang.jvm.TypeChecker
                                            .checkCast((((java.lang.Object) $_ret_jobject_var_$) instanceof org.ballerinalang.jvm.values
                                                    .RefValue ? ((java.lang.Object) $_ret_jobject_var_$)
                                                    : new org.ballerinalang.jvm.values.HandleValue(($_ret_jobject_var_$))),
                                                    new org.ballerinalang.jvm.types.BUnionType(
                                                            new org.ballerinalang.jvm.types.BType[]{
                                                                    org.ballerinalang.jvm.types.BTypes.typeHandle,
                                                                    org.ballerinalang.jvm.types.BTypes.typeError}, 0));
                            return $_$_list_0;
                        }
                        
                    } catch (java.lang.Throwable $$caught_exception$$) {
                        
                        // A JMSException comes back as a returned error value; an ErrorValue is
                        // thrown as it is, and any other throwable is wrapped as an interop error
                        // and thrown.
                        if ($$caught_exception$$ instanceof javax.jms.JMSException) {
                            return org.ballerinalang.jvm.BallerinaErrors
                                    .createInteropError(((javax.jms.JMSException) $$caught_exception$$));
                        }
                        if ($$caught_exception$$ instanceof org.ballerinalang.jvm.values.ErrorValue) {
                            throw ((org.ballerinalang.jvm.values.ErrorValue) $$caught_exception$$);
                        }
                        throw org.ballerinalang.jvm.BallerinaErrors.createInteropError($$caught_exception$$);
                    }
                    break;
                }
            // States 2 and 3 return the stored result without touching the topic.
            case 2 :
            case 3 :
                {
                     return $_$_list_0;
                    
                }
            default :
                break;
        }

        // Yielded or unknown state: store the locals so the strand can resume here.
        wso2.jms.getTopicNameFrame $_frame_$ = new wso2.jms.getTopicNameFrame();
        // These fields mirror the restore block, which reads each one back in the same order.
        $_frame_$._0 = $_$_list_0;
        $_frame_$._1 = destination;
        $_frame_$._syn0 = readonly;
        $_frame_$.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        $_frame_$.state = $_resume_value_$_$;
        // Pushes the frame at the current resumeIndex and then increments it, so the next
        // restore's pre-decrement finds this frame.
        __strand.frames[__strand.resumeIndex++] = $_frame_$;
        return $_$_list_0;
    }

}
