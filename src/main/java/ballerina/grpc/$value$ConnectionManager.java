/*
 * Holds a connection-pool configuration in a runtime object and runs the start-up that registers
 * it as the global pool. $__init$ builds a pool-configuration record and stores it in poolConfig,
 * then calls __init through call. __init reads that field back and calls initGlobalPool, which
 * hands it to client_connection_pool.externInitGlobalPool. Each of these methods first checks the
 * strand for cancellation. If a nested call yields, the method saves its locals and state in a
 * frame pushed onto strand.frames, so a later entry can pop that frame and resume at the same
 * case. Named field access goes through get and set, and named method dispatch goes through call.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class $value$ConnectionManager extends AbstractObjectValue implements ObjectValue {

    /**
     * Null until $__init$ stores the configuration record; __init and getPoolConfiguration read it
     * by name through get.
     */
    MapValue poolConfig;
    public final BLock $lockpoolConfig;

    public $value$ConnectionManager(BObjectType type) {
        super(type);
        $lockpoolConfig = new BLock();
    }

    /**
     * Returns poolConfig. A fresh call has state 0, so it reads the field and falls through case 1
     * to the final return. A restored frame brings back config and state, and a restored state of
     * 1 to 3 returns that saved config without reading the field again.
     */
    public MapValue getPoolConfiguration(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String fieldName = null;
        MapValue config = null;
        int state = 0;
        // Restore locals when resuming after a yield.
        if (strand.resumeIndex > 0) {
            ConnectionManager_getPoolConfigurationFrame frame = (ConnectionManager_getPoolConfigurationFrame) strand.frames[--strand.resumeIndex];
            config = frame._1;
            fieldName = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                config = (MapValue) get("poolConfig");
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    ConnectionManager_getPoolConfigurationFrame frame = new ConnectionManager_getPoolConfigurationFrame();
                    frame._1 = config;
                    frame._4 = fieldName;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return config;
                }
        }
        return config;
    }

    /**
     * Builds a pool-configuration record, fills its defaults with $init, stores it as poolConfig,
     * then runs __init through call. The store must come first because __init reads poolConfig by
     * name and would otherwise pass null on.
     */
    public Object $__init$(Strand $strand$) {
        if ($strand$.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue config = null;
        String fieldName = null;
        Object result = null;
        int state = 0;
        // Restore locals when resuming after a yield.
        if ($strand$.resumeIndex > 0) {
            ConnectionManager_$__init$Frame frame = (ConnectionManager_$__init$Frame) $strand$.frames[--$strand$.resumeIndex];
            result = frame._1;
            config = frame._2;
            fieldName = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    $value$PoolConfiguration configuration = new $value$PoolConfiguration<>(___init.$type$PoolConfiguration);
                    $value$PoolConfiguration.$init($strand$, configuration);
                    config = configuration;
                    // Stored through set so that checkFieldUpdate sees the value before the field
                    // changes.
                    fieldName = "poolConfig";
                    set(fieldName, config);
                }
            case 1:
                // Set before the call so that a yield inside it saves state 1, and the resumed
                // call reissues __init instead of building a second record.
                state = 1;
                result = ((ObjectValue) this).call($strand$, "__init", new Object[] {});
                // A yielded call's result is not final; break leads to the frame save below.
                if ($strand$.isYielded()) {
                    break;
                }
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        // Save locals so the call can resume from the current state.
        ConnectionManager_$__init$Frame frame = new ConnectionManager_$__init$Frame();
        frame._1 = result;
        frame._2 = config;
        frame._4 = fieldName;
        frame.state = state;
        $strand$.frames[$strand$.resumeIndex++] = frame;
        return result;
    }

    /**
     * Hands poolConfig and this object to client_connection_pool.externInitGlobalPool and returns
     * its result. A resumed call restores poolConfig and flag from the frame over the arguments
     * and repeats the external call at state 1.
     */
    public Object initGlobalPool(Strand $strand$, MapValue poolConfig, boolean flag) {
        if ($strand$.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore locals when resuming after a yield.
        if ($strand$.resumeIndex > 0) {
            ConnectionManager_initGlobalPoolFrame frame = (ConnectionManager_initGlobalPoolFrame) $strand$.frames[--$strand$.resumeIndex];
            result = frame._1;
            poolConfig = frame._2;
            flag = frame._syn0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                result = client_connection_pool.externInitGlobalPool($strand$, this, true, poolConfig, true);
                if ($strand$.isYielded()) {
                    break;
                }
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        // Save locals so the call can resume from the current state.
        ConnectionManager_initGlobalPoolFrame frame = new ConnectionManager_initGlobalPoolFrame();
        frame._1 = result;
        frame._2 = poolConfig;
        frame._syn0 = flag;
        frame.state = state;
        $strand$.frames[$strand$.resumeIndex++] = frame;
        return result;
    }

    /**
     * Reads poolConfig by name, passes it with true to initGlobalPool through call, and returns
     * null. Only state 0 reads the field, so a resumed call reuses the saved poolConfig.
     */
    public Object __init(Strand $strand$) {
        if ($strand$.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue poolConfig = null;
        String fieldName = null;
        Object callResult = null;
        Object result = null;
        int state = 0;
        // Restore locals when resuming after a yield.
        if ($strand$.resumeIndex > 0) {
            ConnectionManager___initFrame frame = (ConnectionManager___initFrame) $strand$.frames[--$strand$.resumeIndex];
            result = frame._1;
            poolConfig = frame._3;
            fieldName = frame._5;
            callResult = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                fieldName = "poolConfig";
                poolConfig = (MapValue) get(fieldName);
            case 1:
                state = 1;
                // The array order must match the casts in call: the map first, then the Boolean.
                callResult = ((ObjectValue) this).call($strand$, "initGlobalPool", new Object[]{poolConfig, true});
                if ($strand$.isYielded()) {
                    break;
                }
                result = null;
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        // Save locals so the call can resume from the current state.
        ConnectionManager___initFrame frame = new ConnectionManager___initFrame();
        frame._1 = result;
        frame._3 = poolConfig;
        frame._5 = fieldName;
        frame._6 = callResult;
        frame.state = state;
        $strand$.frames[$strand$.resumeIndex++] = frame;
        return result;
    }

    /**
     * Three of the four handled names run for their side effects and return null; only
     * getPoolConfiguration passes its value back. For initGlobalPool, objects[1] is unboxed from
     * Boolean, so a null there throws NullPointerException.
     */
    @Override
    public Object call(Strand strand, String s, Object... objects) {
        switch (s) {
            case "__init":
                this.__init(strand);
                return null;
            case "$__init$":
                this.$__init$(strand);
                return null;
            case "initGlobalPool":
                this.initGlobalPool(strand, (MapValue) objects[0], (Boolean) objects[1]);
                return null;
            case "getPoolConfiguration":
                return this.getPoolConfiguration(strand);
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + s);
    }

    /**
     * Only poolConfig is readable by name; any other name throws rather than returning null.
     */
    @Override
    public Object get(String fieldName) {
        switch (fieldName) {
            case "poolConfig":
                return this.poolConfig;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    /**
     * checkFieldUpdate runs before the switch, so the field is assigned only after it returns;
     * unknown names throw without changing any field.
     */
    @Override
    public void set(String fieldName, Object value) {
        checkFieldUpdate(fieldName, value);
        switch (fieldName) {
            case "poolConfig":
                this.poolConfig = (MapValue) value;
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
