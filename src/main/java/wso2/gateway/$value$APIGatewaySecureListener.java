/*
 * Wraps an inner gateway listener behind the Ballerina listener lifecycle and applies the secure
 * configuration first. __init runs the secure setup and builds the inner listener. It then takes
 * the listener's port from the listenerConfig httpsPort setting, with the given port as fallback,
 * initialises the listener and only then stores it in apiGatewayListener. The start, stop, attach
 * and detach methods fetch that field and forward the call. Each method is resumable: a cancelled
 * strand throws on entry, and a yield saves the locals and a state number in a frame on the
 * strand. The next call pops that frame and resumes at the step that yielded.
 */
package wso2.gateway;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

import wso2.gateway.src.gateway.listeners.api_gateway_secure_listener;
import wso2.gateway.src.gateway.utils.utils;

/**
 * Holds one field, and get and set below are its only accessors by name, so adding a field means
 * extending both of their switches.
 */
public class $value$APIGatewaySecureListener extends AbstractObjectValue implements ObjectValue {

    /**
     * Null until __init completes. Each forwarding method calls through it, so calling one earlier
     * throws NullPointerException.
     */
    ObjectValue apiGatewayListener;
    public final BLock $lockapiGatewayListener = new BLock();

    /**
     * Forwards start to the inner listener and returns its result. State 0 fetches the listener
     * and state 1 makes the call; states 2 to 4 just return the saved result.
     */
    public Object __start(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue $self$sp$0 = null;
        java.lang.String $fieldName$sp$0 = null;
        Object temp$1 = null;
        int $resume$at$ = 0;
        // On resume this method's frame is on top of the stack, because a yielding callee pushes
        // its own frame before control returns here. Popping it restores the listener that was
        // already fetched.
        if (strand.resumeIndex > 0) {
            APIGatewaySecureListener___startFrame $frame$ = (APIGatewaySecureListener___startFrame) strand.frames[--strand.resumeIndex];
            temp$1 = $frame$._1;
            $self$sp$0 = $frame$._2;
            $fieldName$sp$0 = $frame$._4;
            $resume$at$ = $frame$.state;
        }
        switch ($resume$at$) {
             case 0:
                 $fieldName$sp$0 = "apiGatewayListener";
                 $self$sp$0 = (ObjectValue) get($fieldName$sp$0);
             case 1:
                 $resume$at$ = 1;
                 // On a resume at state 1 the call is issued again, which lets the inner listener
                 // pop its own frame and continue from there.
                 temp$1 = $self$sp$0.call(strand, "__start", new Object[0]);
                 // A yield leaves the state at 1 and drops to the frame save below; otherwise
                 // control falls through to return the result.
                 if (strand.isYielded()) {
                     break;
                 }
             case 2:
                 return temp$1;
             case 3:
                 return temp$1;
             case 4:
                 return temp$1;
             default:
                 break;
        }
        // Save the locals so the strand can resume here.
        APIGatewaySecureListener___startFrame $frame$ = new APIGatewaySecureListener___startFrame();
        $frame$._1 = temp$1;
        $frame$._2 = $self$sp$0;
        $frame$._4 = $fieldName$sp$0;
        $frame$.state = $resume$at$;
        strand.frames[strand.resumeIndex++] = $frame$;
        return temp$1;
    }

    /**
     * Forwards attach with a service and an optional name. The service is passed as given even
     * when service$isSet is false, and the name becomes nil when it was not supplied. Both set
     * flags are sent as true because the values are settled by then.
     */
    public Object __attach(Strand strand, ObjectValue service, boolean service$isSet, Object name, boolean name$isSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object temp$1 = null;
        ObjectValue $self$sp$0 = null;
        java.lang.String $fieldName$sp$0 = null;
        Object $result$2 = null;
        int $resume$at$ = 0;
        if (strand.resumeIndex > 0) {
            APIGatewaySecureListener___attachFrame $frame$ = (APIGatewaySecureListener___attachFrame) strand.frames[--strand.resumeIndex];
            temp$1 = $frame$._1;
            service = $frame$._2;
            service$isSet = $frame$._syn0;
            name = $frame$._3;
            name$isSet = $frame$._syn1;
            $result$2 = $frame$._5;
            $self$sp$0 = $frame$._6;
            $fieldName$sp$0 = $frame$._8;
            $resume$at$ = $frame$.state;
        }
        // The labelled block lets an unknown state skip the call and go straight to saving a
        // frame.
        attach:
        {
            switch ($resume$at$) {
                 case 0:
                     // From here on the flag marks a missing name, which defaults to nil.
                     name$isSet = !name$isSet;
                 case 1:
                     // When a name was supplied, it is kept and only the listener is fetched.
                     if (!name$isSet) {
                         $fieldName$sp$0 = "apiGatewayListener";
                         $self$sp$0 = (ObjectValue) get($fieldName$sp$0);
                         break;
                     }
                     // When no name was supplied, it defaults to nil, and control falls into state
                     // 2, which fetches the listener.
                     $result$2 = null;
                     name = $result$2;
                 case 2:
                     $fieldName$sp$0 = "apiGatewayListener";
                     $self$sp$0 = (ObjectValue) get($fieldName$sp$0);
                     break;
                 case 3:
                     $fieldName$sp$0 = "apiGatewayListener";
                     $self$sp$0 = (ObjectValue) get($fieldName$sp$0);
                     break;
                 // A resume at state 4 skips the fetch and reuses the listener restored from the
                 // frame.
                 case 4:
                     break;
                 case 5:
                     return temp$1;
                 case 6:
                     return temp$1;
                 case 7:
                     return temp$1;
                 default:
                     break attach;
            }
            // Marks the call step, so a yield inside it resumes by issuing this call again.
            $resume$at$ = 4;
            Object[] args = new Object[4];
            args[0] = service;
            args[1] = true;
            args[2] = name;
            args[3] = true;
            temp$1 = $self$sp$0.call(strand, "__attach", args);
            // Without a yield the result is returned; a yield leaves the block so the frame is
            // saved.
            if (!strand.isYielded()) {
                return temp$1;
            }
        }
        APIGatewaySecureListener___attachFrame $frame$ = new APIGatewaySecureListener___attachFrame();
        $frame$._1 = temp$1;
        $frame$._2 = service;
        $frame$._syn0 = service$isSet;
        $frame$._3 = name;
        $frame$._syn1 = name$isSet;
        $frame$._5 = $result$2;
        $frame$._6 = $self$sp$0;
        $frame$._8 = $fieldName$sp$0;
        $frame$.state = $resume$at$;
        strand.frames[strand.resumeIndex++] = $frame$;
        return temp$1;
    }

    /**
     * Same pattern as __start, forwarding a graceful stop and returning the inner listener's
     * result.
     */
    public Object __gracefulStop(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue $self$sp$0 = null;
        java.lang.String $fieldName$sp$0 = null;
        Object temp$1 = null;
        int $resume$at$ = 0;
        if (strand.resumeIndex > 0) {
            APIGatewaySecureListener___gracefulStopFrame $frame$ = (APIGatewaySecureListener___gracefulStopFrame) strand.frames[--strand.resumeIndex];
            temp$1 = $frame$._1;
            $self$sp$0 = $frame$._2;
            $fieldName$sp$0 = $frame$._4;
            $resume$at$ = $frame$.state;
        }
        switch ($resume$at$) {
             case 0:
                 $fieldName$sp$0 = "apiGatewayListener";
                 $self$sp$0 = (ObjectValue) get($fieldName$sp$0);
             case 1:
                 $resume$at$ = 1;
                 temp$1 = $self$sp$0.call(strand, "__gracefulStop", new Object[0]);
                 if (strand.isYielded()) {
                     break;
                 }
             case 2:
                 return temp$1;
             case 3:
                 return temp$1;
             case 4:
                 return temp$1;
             default:
                 break;
        }
        APIGatewaySecureListener___gracefulStopFrame $frame$ = new APIGatewaySecureListener___gracefulStopFrame();
        $frame$._1 = temp$1;
        $frame$._2 = $self$sp$0;
        $frame$._4 = $fieldName$sp$0;
        $frame$.state = $resume$at$;
        strand.frames[strand.resumeIndex++] = $frame$;
        return temp$1;
    }

    /**
     * Same pattern as __start, forwarding an immediate stop and returning the inner listener's
     * result.
     */
    public Object __immediateStop(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue $self$sp$0 = null;
        java.lang.String $fieldName$sp$0 = null;
        Object temp$1 = null;
        int $resume$at$ = 0;
        if (strand.resumeIndex > 0) {
            APIGatewaySecureListener___immediateStopFrame $frame$ = (APIGatewaySecureListener___immediateStopFrame) strand.frames[--strand.resumeIndex];
            temp$1 = $frame$._1;
            $self$sp$0 = $frame$._2;
            $fieldName$sp$0 = $frame$._4;
            $resume$at$ = $frame$.state;
        }
        switch ($resume$at$) {
             case 0:
                 $fieldName$sp$0 = "apiGatewayListener";
                 $self$sp$0 = (ObjectValue) get($fieldName$sp$0);
             case 1:
                 $resume$at$ = 1;
                 temp$1 = $self$sp$0.call(strand, "__immediateStop", new Object[0]);
                 if (strand.isYielded()) {
                     break;
                 }
             case 2:
                 return temp$1;
             case 3:
                 return temp$1;
             case 4:
                 return temp$1;
             default:
                 break;
        }
        APIGatewaySecureListener___immediateStopFrame $frame$ = new APIGatewaySecureListener___immediateStopFrame();
        $frame$._1 = temp$1;
        $frame$._2 = $self$sp$0;
        $frame$._4 = $fieldName$sp$0;
        $frame$.state = $resume$at$;
        strand.frames[strand.resumeIndex++] = $frame$;
        return temp$1;
    }

    /**
     * Forwards detach with the given service and always marks it as set. A resume reuses the saved
     * service and listener.
     */
    public Object __detach(Strand strand, ObjectValue service, boolean service$isSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue $self$sp$0 = null;
        java.lang.String $fieldName$sp$0 = null;
        Object temp$1 = null;
        int $resume$at$ = 0;
        if (strand.resumeIndex > 0) {
            APIGatewaySecureListener___detachFrame $frame$ = (APIGatewaySecureListener___detachFrame) strand.frames[--strand.resumeIndex];
            temp$1 = $frame$._1;
            service = $frame$._2;
            service$isSet = $frame$._syn0;
            $self$sp$0 = $frame$._3;
            $fieldName$sp$0 = $frame$._5;
            $resume$at$ = $frame$.state;
        }
        switch ($resume$at$) {
             case 0:
                 $fieldName$sp$0 = "apiGatewayListener";
                 $self$sp$0 = (ObjectValue) get($fieldName$sp$0);
             case 1:
                 {
                     $resume$at$ = 1;
                     Object[] args = new Object[2];
                     args[0] = service;
                     args[1] = true;
                     temp$1 = $self$sp$0.call(strand, "__detach", args);
                     if (strand.isYielded()) {
                         break;
                     }
                 }
             case 2:
                 return temp$1;
             case 3:
                 return temp$1;
             case 4:
                 return temp$1;
             default:
                 break;
        }
        APIGatewaySecureListener___detachFrame $frame$ = new APIGatewaySecureListener___detachFrame();
        $frame$._1 = temp$1;
        $frame$._2 = service;
        $frame$._syn0 = service$isSet;
        $frame$._3 = $self$sp$0;
        $frame$._5 = $fieldName$sp$0;
        $frame$.state = $resume$at$;
        strand.frames[strand.resumeIndex++] = $frame$;
        return temp$1;
    }

    /**
     * Routes through call, so this init goes through the same name-based dispatch as any other
     * caller. The port and config are passed on with their flags forced to true. It yields nil
     * whenever no yield occurs, because call returns null for __init.
     */
    public Object $__init$(Strand strand, long port, boolean port$isSet, MapValue config, boolean config$isSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object temp$1 = null;
        int $resume$at$ = 0;
        if (strand.resumeIndex > 0) {
            APIGatewaySecureListener_$__init$Frame $frame$ = (APIGatewaySecureListener_$__init$Frame) strand.frames[--strand.resumeIndex];
            temp$1 = $frame$._1;
            port = $frame$._2;
            port$isSet = $frame$._syn0;
            config = $frame$._3;
            config$isSet = $frame$._syn1;
            $resume$at$ = $frame$.state;
        }
        switch ($resume$at$) {
             case 0:
             // States 0 and 1 share the call, so a resume at 1 re-enters __init, which then
             // restores its own frame.
             case 1:
                 {
                     $resume$at$ = 1;
                     Object[] args = new Object[4];
                     args[0] = port;
                     args[1] = true;
                     args[2] = config;
                     args[3] = true;
                     // A yield inside __init shows up here through strand.isYielded() once call
                     // returns.
                     temp$1 = ((ObjectValue) this).call(strand, "__init", args);
                     if (strand.isYielded()) {
                         break;
                     }
                 }
             case 2:
                 return temp$1;
             case 3:
                 return temp$1;
             case 4:
                 return temp$1;
             default:
                 break;
        }
        APIGatewaySecureListener_$__init$Frame $frame$ = new APIGatewaySecureListener_$__init$Frame();
        $frame$._1 = temp$1;
        $frame$._2 = port;
        $frame$._syn0 = port$isSet;
        $frame$._3 = config;
        $frame$._syn1 = config$isSet;
        $frame$.state = $resume$at$;
        strand.frames[strand.resumeIndex++] = $frame$;
        return temp$1;
    }

    /**
     * Sets up the secure listener in three resumable steps: state 1 runs the secure configuration,
     * state 2 looks up the port and state 3 initialises the inner listener. The port and config
     * set flags are not read, and config is always forwarded as set.
     */
    public Object __init(Strand strand, long port, boolean port$isSet, MapValue config, boolean config$isSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $result$2 = null;
        ObjectValue $$result = null;
        java.lang.String $fieldName$sp$0 = null;
        java.lang.String $fieldName$0 = null;
        long $port$0 = 0;
        Object $result$3 = null;
        java.lang.String $field$3 = null;
        Object temp$1 = null;
        int $resume$at$ = 0;
        if (strand.resumeIndex > 0) {
            APIGatewaySecureListener___initFrame $frame$ = (APIGatewaySecureListener___initFrame) strand.frames[--strand.resumeIndex];
            temp$1 = $frame$._1;
            port = $frame$._2;
            port$isSet = $frame$._syn0;
            config = $frame$._3;
            config$isSet = $frame$._syn1;
            $result$2 = $frame$._5;
            $$result = $frame$._6;
            $fieldName$sp$0 = $frame$._9;
            $fieldName$0 = $frame$._10;
            $port$0 = $frame$._12;
            $result$3 = $frame$._14;
            $field$3 = $frame$._17;
            $resume$at$ = $frame$.state;
        }
        switch ($resume$at$) {
             case 0:
             case 1:
                 $resume$at$ = 1;
                 // Runs the secure configuration step with the given config before the inner
                 // listener is built; a yield here resumes by running this step again.
                 $result$2 = api_gateway_secure_listener.initiateGatewaySecureConfigurations(strand, config, true);
                 if (strand.isYielded()) {
                     break;
                 }
                 // Built before state 2, so a resume at state 2 or 3 keeps the instance restored
                 // from the frame instead of building another.
                 $$result = new $value$APIGatewayListener((BObjectType) ___init.$type$APIGatewayListener);
                 // The key path listenerConfig then httpsPort is used for the port lookup at state
                 // 2.
                 $fieldName$sp$0 = "listenerConfig";
                 $fieldName$0 = "httpsPort";
             case 2:
                 $resume$at$ = 2;
                 // The configured HTTPS port wins over the given one.
                 $port$0 = utils.getConfigIntValue(strand, $fieldName$sp$0, true, $fieldName$0, true, port, true);
                 if (strand.isYielded()) {
                     break;
                 }
             case 3:
                 $resume$at$ = 3;
                 // Initialises the inner listener with the looked-up port, not the port passed in.
                 $result$3 = $$result.call(strand, "$__init$", new Object[]{ $port$0, true, config, true });
                 if (strand.isYielded()) {
                     break;
                 }
                 set("apiGatewayListener", $$result);
                 // Reached only after the inner init returned without yielding and the listener
                 // was stored, so the forwarding methods only see a listener whose init step
                 // finished.
                 temp$1 = null;
             case 4:
                 return temp$1;
             case 5:
                 return temp$1;
             case 6:
                 return temp$1;
             default:
                 break;
        }
        APIGatewaySecureListener___initFrame $frame$ = new APIGatewaySecureListener___initFrame();
        $frame$._1 = temp$1;
        $frame$._2 = port;
        $frame$._syn0 = port$isSet;
        $frame$._3 = config;
        $frame$._syn1 = config$isSet;
        $frame$._5 = $result$2;
        $frame$._6 = $$result;
        $frame$._9 = $fieldName$sp$0;
        $frame$._10 = $fieldName$0;
        $frame$._12 = $port$0;
        $frame$._14 = $result$3;
        $frame$._17 = $field$3;
        $frame$.state = $resume$at$;
        strand.frames[strand.resumeIndex++] = $frame$;
        return temp$1;
    }

    public $value$APIGatewaySecureListener(BObjectType type) {
        super(type);
    }

    /**
     * Dispatches by name and unpacks the arguments by position: the port goes through
     * TypeChecker.anyToInt and the flags are cast to Boolean. Both init entries discard their
     * result and return null, and an unknown name throws BLangRuntimeException.
     */
    public Object call(Strand strand, java.lang.String methodName, Object[] args) {
        switch (methodName) {
            case "__init":
                // For args of 9443, true, cfg and true, this calls __init with port 9443, config
                // cfg and both flags true.
                __init(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1], (MapValue) args[2],
                        (Boolean) args[3]);
                return null;
            case "__attach":
                return __attach(strand, (ObjectValue) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "__detach":
                return __detach(strand, (ObjectValue) args[0], (Boolean) args[1]);
            case "$__init$":
                $__init$(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1], (MapValue) args[2],
                        (Boolean) args[3]);
                return null;
            case "__start":
                return __start(strand);
            case "__immediateStop":
                return __immediateStop(strand);
            case "__gracefulStop":
                return __gracefulStop(strand);
        }

        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    /**
     * Only apiGatewayListener can be read by name; any other name throws instead of returning
     * null.
     */
    public Object get(java.lang.String fieldName) {
        switch (fieldName) {
            case "apiGatewayListener":
                return this.apiGatewayListener;
        }

        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    public void set(String key, Object fieldValue) {
        // If the inherited check throws, the assignment below never runs and the field keeps its
        // old value.
        checkFieldUpdate(key, fieldValue);
        switch (key) {
            case "apiGatewayListener":
                // The cast to ObjectValue means a value of another type throws ClassCastException.
                this.apiGatewayListener = (ObjectValue) fieldValue;
                return;
        }

        throw new BLangRuntimeException("No such field or method: " + key);
    }
}
