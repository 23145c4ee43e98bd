package wso2.jms;

import caltelin.java.ballerina_values_to_Java;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Holds this module's type descriptors, annotation data and lifecycle entry points. Subclassing
 * ValueCreator lets an instance be registered for the module.
 */
public class ___init extends ValueCreator {

    public static BType $type$AbstractMessage;
    public static BType $type$BytesMessage;
    public static BType $type$Connection;
    public static BType $type$ConnectionConfiguration;
    public static BType $type$Destination;
    public static BType $type$MapMessage;
    public static BType $type$Message;
    public static BType $type$MessageConsumer;
    public static BType $type$MessageProducer;
    public static BType $type$Queue;
    public static BType $type$Session;
    public static BType $type$SessionConfiguration;
    public static BType $type$StreamMessage;
    public static BType $type$TemporaryQueue;
    public static BType $type$TemporaryTopic;
    public static BType $type$TextMessage;
    public static BType $type$Topic;

    /**
     * Filled only while init runs, at state 2. It is null before that point.
     */
    public static MapValue $annotation_data;
    /**
     * Set from createNull during init. It stays null until that call returns without yielding.
     */
    public static HandleValue JAVA_NULL;

    /**
     * Sets up the Topic object type: one handle field, the generated and user initializers that
     * each take one handle, and two attached methods.
     */
    public static void $populate$type$Topic() {

        ((BObjectType) $type$Topic).setFields(new LinkedHashMap<String, BField>() {{
            // The field map is a LinkedHashMap, so field order stays as inserted; Topic has just
            // the one handle field.
            put("jmsDestination", new BField(BTypes.typeHandle, "jmsDestination",
                    (int) (0)));
        }});


        ((BObjectType) $type$Topic).setGeneratedInitializer(new AttachedFunction(
                "$__init$", (BObjectType) $type$Topic, new BFunctionType(new BType[]{
                BTypes.typeHandle}, null,
                BTypes.typeNull), (int) (9)));

        ((BObjectType) $type$Topic).setInitializer(new AttachedFunction(
                "__init", (BObjectType) $type$Topic, new BFunctionType(new BType[]{
                BTypes.typeHandle}, null,
                BTypes.typeNull), (int) (8)));

        ((BObjectType) $type$Topic).setAttachedFunctions(new AttachedFunction[]{
                new AttachedFunction(
                        "getJmsDestination", (BObjectType) $type$Topic,
                        new BFunctionType(new BType[]{}, null,
                                BTypes.typeHandle),
                        (int) (8)),
                new AttachedFunction("getTopicName",
                        (BObjectType) $type$Topic, new BFunctionType(new BType[]{},
                        null,
                        new BUnionType(new BType[]{BTypes.typeString,
                                BTypes.typeError, BTypes.typeNull}, (int) (5))),
                        (int) (9))});
    }

    /**
     * $createTypeInstances must run first, because each populate step refers to other type fields,
     * such as $type$Topic, that it creates.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$AbstractMessage();
        $populate$type$BytesMessage();
        $populate$type$Connection();
        $populate$type$ConnectionConfiguration();
        $populate$type$Destination();
        $populate$type$JmsError();
        $populate$type$MapMessage();
        $populate$type$Message();
        $populate$type$MessageConsumer();
        $populate$type$MessageProducer();
        $populate$type$Queue();
        $populate$type$Session();
        $populate$type$SessionConfiguration();
        $populate$type$StreamMessage();
        $populate$type$TemporaryQueue();
        $populate$type$TemporaryTopic();
        $populate$type$TextMessage();
        $populate$type$Topic();

    }

    /**
     * Types are built before the value creator is registered, so values made through it always see
     * fully populated types. It returns null, the nil result.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        ValueCreator.addValueCreator("wso2", "jms", "0.7.0", new ___init());
        return null;
    }

    /**
     * Runs each module's stop function on a one-worker scheduler, one after another in the listed
     * order, this module first.
     */
    public static void $moduleStop() {
        Scheduler $scheduler = new Scheduler(1, false);
        // Each call gets a one-slot argument array and a fresh frame stack of 100 slots for
        // yields.
        FutureValue $result; $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$wso2_jms_0_7_0__stop_, null),
                null, BTypes.typeNull); $result.strand.frames = new Object[100];
        // start() returns only once this stop function has finished, so the next one never
        // overlaps it.
        $result.strand.scheduler.start();
        // A panic in one stop function is only logged. Shutdown then continues with the rest of
        // the list instead of stopping.
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_log__stop_, null), null,
                BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerinax_java_0_0_0__stop_, null),
                null, BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_typedesc__stop_, null),
                null, BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_xml__stop_, null), null,
                BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_table__stop_, null), null,
                BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_string__stop_, null), null,
                BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_stream__stop_, null),
                null, BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_value__stop_, null), null,
                BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_object__stop_, null), null,
                BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_map__stop_, null), null,
                BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_int__stop_, null), null,
                BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_future__stop_, null), null,
                BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_float__stop_, null), null,
                BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_error__stop_, null), null,
                BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_decimal__stop_, null), null,
                BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_array__stop_, null), null,
                BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang___internal__stop_, null),
                null, BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_annotations__stop_, null), null,
                BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }

    }
	
	/**
	 * Module initializer run on a strand. It may yield and be called again, so every piece of
	 * local state goes through a frame on __strand.frames.
	 */
	static public Object wso2_jms_0_7_0__init_(Strand __strand) {

        // A cancelled strand fails at once with a cancelled-future error before any state is read
        // or changed.
        if ((__strand.cancel)) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object _0 = null;
        int __state = 0;
        if (__strand.resumeIndex > 0) {
            // A nonzero resumeIndex means this strand yielded earlier, so the saved frame on top
            // of the stack is popped and its state restored.
            wso2_jms_0_7_0__init_Frame __frame = (wso2_jms_0_7_0__init_Frame) __strand.frames[--__strand.resumeIndex];
            _0 = __frame._0;
            __state = __frame.state;
        }
        // resumable state machine: a yield leaves the loop early and the state is saved in a frame
        loop:
        while (true) {
            // Cases fall through on purpose: each step moves __state forward and runs straight
            // into the next, so a resumed call picks up at the step where it yielded.
            switch (__state) {
                case 0:
                    ++__state;
                // __state is set to 1 before the call so that after a yield the resume calls
                // $currentModuleInit again rather than skipping it.
                case 1:
                    __state = 1;
                    $currentModuleInit(__strand);
                    // On a yield the loop exits with __state below 6, which sends control to the
                    // frame-saving code at the end and skips the annotation pass.
                    if (__strand.isYielded()) {
                        break loop;
                    }
                case 2:
                    ++__state;
                    // The annotation map must exist before the annotation pass at the end reads
                    // it; it starts empty and is typed to hold any value.
                    $annotation_data = new MapValueImpl<>(
                            new BMapType(BTypes.typeAny));
                case 3:
                    // As with state 1, a yield here resumes at state 3 and repeats createNull, so
                    // JAVA_NULL is only kept from a call that did not yield.
                    __state = 3;
                    JAVA_NULL = ballerina_values_to_Java.createNull(__strand);
                    if (__strand.isYielded()) {
                        break loop;
                    }
                    _0 = null;
                    ++__state;
                case 4:
                    ++__state;
                case 5:
                    ++__state;
                case 6:
                    break loop;
                default:
                    break loop;
            }
        }
        // Only a run that passes through every step reaches state 6, so annotations are processed
        // once, after all types and the null handle exist.
        if (__state == 6) {
            AnnotationUtils.processAnnotations($annotation_data, $type$AbstractMessage);
            AnnotationUtils.processAnnotations($annotation_data, $type$BytesMessage);
            AnnotationUtils.processAnnotations($annotation_data, $type$Connection);
            AnnotationUtils.processAnnotations($annotation_data, $type$ConnectionConfiguration);
            AnnotationUtils.processAnnotations($annotation_data, $type$Destination);
            // This entry passes the built-in error type rather than a field of this class,
            // matching $populate$type$JmsError in $createTypes.
            AnnotationUtils.processAnnotations($annotation_data, BTypes.typeError);
            AnnotationUtils.processAnnotations($annotation_data, $type$MapMessage);
            AnnotationUtils.processAnnotations($annotation_data, $type$Message);
            AnnotationUtils.processAnnotations($annotation_data, $type$MessageConsumer);
            AnnotationUtils.processAnnotations($annotation_data, $type$MessageProducer);
            AnnotationUtils.processAnnotations($annotation_data, $type$Queue);
            AnnotationUtils.processAnnotations($annotation_data, $type$Session);
            AnnotationUtils.processAnnotations($annotation_data, $type$SessionConfiguration);
            AnnotationUtils.processAnnotations($annotation_data, $type$StreamMessage);
            AnnotationUtils.processAnnotations($annotation_data, $type$TemporaryQueue);
            AnnotationUtils.processAnnotations($annotation_data, $type$TemporaryTopic);
            AnnotationUtils.processAnnotations($annotation_data, $type$TextMessage);
            AnnotationUtils.processAnnotations($annotation_data, $type$Topic);
            return _0;
        }
        // Any exit short of state 6 is a yield: the locals and state are pushed so the next call
        // on this strand can resume, and _0 is still null here.
        wso2_jms_0_7_0__init_Frame __frame = new wso2_jms_0_7_0__init_Frame();
        __frame._0 = _0;
        __frame.state = __state;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return _0;
    }
	
	/**
	 * Module start. It has nothing to do beyond setting the nil result, and it takes the same
	 * resumable form as the initializer.
	 */
	static public Object wso2_jms_0_7_0__start_(Strand __strand) {

        if ((__strand.cancel)) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object _0 = null;
        int __state = 0;
        // A frame pushed by an earlier call is popped so the state it saved carries over.
        if (__strand.resumeIndex > 0) {
            wso2_jms_0_7_0__start_Frame __frame = (wso2_jms_0_7_0__start_Frame) __strand.frames[--__strand.resumeIndex];
            _0 = __frame._0;
            __state = __frame.state;
        }
        loop:
        while (true) {
            switch (__state) {
                // State 0 moves to 1 and falls through to the exit; states 1 to 3 leave at once
                // with a null result.
                case 0:
                    ++__state;
                    _0 = null;
                case 1:
                case 2:
                case 3:
                    break loop;
                // Only a state outside 0 to 3 comes here. The frame is saved and the method
                // returns without leaving the loop by break.
                default:
                    wso2_jms_0_7_0__start_Frame __frame = new wso2_jms_0_7_0__start_Frame();
                    __frame._0 = _0;
                    __frame.state = __state;
                    __strand.frames[__strand.resumeIndex++] = __frame;
                    return _0;
            }
        }
        return _0;
    }

	/**
	 * Module stop, scheduled from $moduleStop. Its logic matches the start function: set a nil
	 * result and exit. Any state outside 0 to 3 is pushed back as a frame.
	 */
	static public Object wso2_jms_0_7_0__stop_(Strand __strand) {

        // Cancellation is checked first, so a cancelled stop never touches the frame stack.
        if ((__strand.cancel)) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object _0 = null;
        int __state = 0;
        if (__strand.resumeIndex > 0) {
            wso2_jms_0_7_0__stop_Frame __frame = (wso2_jms_0_7_0__stop_Frame) __strand.frames[--__strand.resumeIndex];
            _0 = __frame._0;
            __state = __frame.state;
        }
        loop:
        while (true) {
            switch (__state) {
                // As in start, state 0 advances and falls into the exit, so a fresh call always
                // returns null.
                case 0:
                    ++__state;
                    _0 = null;
                case 1:
                case 2:
                case 3:
                    break loop;
                default:
                    wso2_jms_0_7_0__stop_Frame __frame = new wso2_jms_0_7_0__stop_Frame();
                    __frame._0 = _0;
                    __frame.state = __state;
                    __strand.frames[__strand.resumeIndex++] = __frame;
                    return _0;
            }
        }
        return _0;
    }
}
