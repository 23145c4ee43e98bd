/*
 * Exposes gateway configuration as a Ballerina object with one field, keyManagerConf, that can be
 * read and written by name through get and set. The strand methods work on the object in
 * ___init.gatewayConf rather than on this instance: getGatewayConf returns that object, and
 * setKeyManagerConf and getKeyManagerConf write and read its keyManagerConf field by name, so
 * every call goes through that one object. call dispatches method names to these methods, and an
 * unknown method or field name throws BLangRuntimeException.
 */
package wso2.gateway;

public class $value$GatewayConf extends org.ballerinalang.jvm.values.AbstractObjectValue implements org.ballerinalang.jvm.values.ObjectValue {

    /**
     * The only field of this object; get and set reach it by matching the literal name
     * "keyManagerConf".
     */
    org.ballerinalang.jvm.values.MapValue keyManagerConf;

    /**
     * Final lock named after keyManagerConf, created with each instance so the same lock object is
     * always seen for that instance.
     */
    public final org.ballerinalang.jvm.BLock $lockkeyManagerConf = new org.ballerinalang.jvm.BLock();
    
    /**
     * Returns ___init.gatewayConf rather than this, so calling it on any instance yields that one
     * object; cancellation is checked before the read.
     */
    public org.ballerinalang.jvm.values.ObjectValue getGatewayConf(org.ballerinalang.jvm.scheduling.Strand __strand) {
        if (__strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        org.ballerinalang.jvm.values.ObjectValue $result$0 = null;
        int state = 0;
        // Restore the saved frame when the strand resumes
        if (__strand.resumeIndex > 0) {
            GatewayConf_getGatewayConfFrame frame = (GatewayConf_getGatewayConfFrame) __strand.frames[--__strand.resumeIndex];
            $result$0 = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int step = 0;
                    $result$0 = ___init.gatewayConf;
                }
            case 1:
                {
                    int step = 1;
                    break;
                }
            case 2:
                {
                    int step = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    // Save the frame so the strand can resume here
                    GatewayConf_getGatewayConfFrame frame = new GatewayConf_getGatewayConfFrame();
                    frame._1 = $result$0;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return $result$0;
                }
        }
        int step = 3;
        return $result$0;
    }

    /**
     * Stores keyManagerConfig on the ___init.gatewayConf object through its set method, not on
     * this instance, and returns null. keyManagerConfigProvided is saved and restored with the
     * frame alongside the map.
     */
    public java.lang.Object setKeyManagerConf(org.ballerinalang.jvm.scheduling.Strand __strand, org.ballerinalang.jvm.values.MapValue
    keyManagerConfig, boolean keyManagerConfigProvided) { if (__strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        java.lang.String $taint0 = null;
        java.lang.Object $result$0 = null;
        int state = 0;
        // Restore the saved frame when the strand resumes
        if (__strand.resumeIndex > 0) {
            GatewayConf_setKeyManagerConfFrame frame = (GatewayConf_setKeyManagerConfFrame) __strand.frames[--__strand.resumeIndex];
            $result$0 = frame._1;
            keyManagerConfig = frame._2;
            keyManagerConfigProvided = frame._syn0;
            $taint0 = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int step = 0;
                    ___init.gatewayConf.set("keyManagerConf", keyManagerConfig);
                    $result$0 = null;
                }
            case 1:
                {
                    int step = 1;
                    break;
                }
            case 2:
                {
                    int step = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    // Save the frame so the strand can resume here
                    GatewayConf_setKeyManagerConfFrame frame = new GatewayConf_setKeyManagerConfFrame();
                    frame._1 = $result$0;
                    frame._2 = keyManagerConfig;
                    frame._syn0 = keyManagerConfigProvided;
                    frame._5 = $taint0;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return $result$0;
                }
        }
        int step = 3;
        return $result$0;
    }

    /**
     * Reads keyManagerConf from ___init.gatewayConf by name and casts it to MapValue. If that
     * object is of this class, the field is null until set assigns it, since the constructor
     * leaves it unassigned.
     */
    public org.ballerinalang.jvm.values.MapValue getKeyManagerConf(org.ballerinalang.jvm.scheduling.Strand __strand) {
        if (__strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        java.lang.String $taint0 = null;
        org.ballerinalang.jvm.values.MapValue $result$0 = null;
        int state = 0;
        // Restore the saved frame when the strand resumes
        if (__strand.resumeIndex > 0) {
            GatewayConf_getKeyManagerConfFrame frame = (GatewayConf_getKeyManagerConfFrame) __strand.frames[--__strand.resumeIndex];
            $result$0 = frame._1;
            $taint0 = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int step = 0;
                    $result$0 = (org.ballerinalang.jvm.values.MapValue) ___init.gatewayConf.get("keyManagerConf");
                }
            case 1:
                {
                    int step = 1;
                    break;
                }
            case 2:
                {
                    int step = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    // Save the frame so the strand can resume here
                    GatewayConf_getKeyManagerConfFrame frame = new GatewayConf_getKeyManagerConfFrame();
                    frame._1 = $result$0;
                    frame._4 = $taint0;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return $result$0;
                }
        }
        int step = 3;
        return $result$0;
    }

    /**
     * Object initializer: after the cancellation check, state 0 sets the result to null and the
     * method returns it without assigning any field.
     */
    public java.lang.Object $__init$(org.ballerinalang.jvm.scheduling.Strand __strand) { if (__strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        java.lang.Object $result$0 = null;
        int state = 0;
        // Restore the saved frame when the strand resumes
        if (__strand.resumeIndex > 0) {
            GatewayConf_$__init$Frame frame = (GatewayConf_$__init$Frame) __strand.frames[--__strand.resumeIndex];
            $result$0 = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int step = 0;
                    $result$0 = null;
                }
            case 1:
                {
                    int step = 1;
                    break;
                }
            case 2:
                {
                    int step = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    // Save the frame so the strand can resume here
                    GatewayConf_$__init$Frame frame = new GatewayConf_$__init$Frame();
                    frame._1 = $result$0;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return $result$0;
                }
        }
        int step = 3;
        return $result$0;
    }

    /**
     * Hands the object type to AbstractObjectValue; keyManagerConf stays null until set assigns
     * it.
     */
    public  $value$GatewayConf( org.ballerinalang.jvm.types.BObjectType type) {
        super(type);
    }

	
    /**
     * Dispatches by method name. setKeyManagerConf needs args[0] to be a MapValue and args[1] a
     * Boolean, which is cast and unboxed, or the casts throw; both it and $__init$ return null to
     * the caller whatever the method itself returned.
     */
    @Override
    public java.lang.Object call(org.ballerinalang.jvm.scheduling.Strand strand, java.lang.String methodName,
                                 java.lang.Object[] args) {
        switch (methodName) {
	        case "getGatewayConf" :
	    	    return (java.lang.Object) this.getGatewayConf(strand);
	        case "$__init$" :
	    	     this.$__init$(strand);
	    	    return null;
	        case "setKeyManagerConf" :
	    	     this.setKeyManagerConf(strand, (org.ballerinalang.jvm.values.MapValue) args[0], (boolean) args[1]);
	    	    return null;
	        case "getKeyManagerConf" :
	    	    return (java.lang.Object) this.getKeyManagerConf(strand);
        }
        throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: " + methodName);
    }

	
    /**
     * Only "keyManagerConf" is readable; a null name throws NullPointerException at the switch,
     * and any other name throws BLangRuntimeException.
     */
    @Override
    public java.lang.Object get(java.lang.String fieldName) {
        switch (fieldName) {
	        case "keyManagerConf" :
	    	    return (java.lang.Object) keyManagerConf;    	    
        }
        throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: " + fieldName);
    }

    /**
     * checkFieldUpdate runs before the name is matched, so the field is assigned only after it
     * returns normally; a value for keyManagerConf that is not a MapValue then throws
     * ClassCastException.
     */
    @Override
    public void set(java.lang.String fieldName, java.lang.Object value) {
        checkFieldUpdate(fieldName, value);    	
        switch (fieldName) {
	        case "keyManagerConf" :
	    	    keyManagerConf = (org.ballerinalang.jvm.values.MapValue) value;
	    	    return;
        }
        throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: " + fieldName);
    }
}
