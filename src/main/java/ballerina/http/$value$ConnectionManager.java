/*
 * Models an HTTP connection-manager object whose initialisation stores a pool configuration and
 * hands it to a native pool initialiser. $__init$ builds a PoolConfiguration record, stores it in
 * poolConfig through set, and runs __init by name. __init reads the field back through get and
 * calls initGlobalPool by name, which passes the map to
 * http_client_connection_pool.externInitGlobalPool. Each of the three methods can suspend: on a
 * yield it pushes a frame of its locals and state onto strand.frames, and when re-entered with
 * resumeIndex above zero it pops that frame and continues from the saved state.
 */
package ballerina.http;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class $value$ConnectionManager extends AbstractObjectValue implements ObjectValue {
    MapValue poolConfig;
    public final BLock $lockpoolConfig = new BLock();

    /**
     * Passes the pool configuration to the extern initialiser and returns the extern's result; the
     * extern receives the literal true, while flag is only carried through the saved frame.
     */
    public Object initGlobalPool(Strand __strand, MapValue poolConfig, boolean flag) {
        if (__strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object result = null;
        int state = 0;
        // Restore locals when resuming a yielded strand
        if (__strand.resumeIndex > 0) {
            // resumeIndex is decremented before indexing, so this takes the top frame. A yield
            // unwinds innermost first, so the outermost method pops first when re-entered: for
            // example, __init pops slot k+1 and then initGlobalPool pops slot k.
            ConnectionManager_initGlobalPoolFrame frame = (ConnectionManager_initGlobalPoolFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            poolConfig = frame._2;
            flag = frame._syn0;
            state = frame.state;
        } 
        // Cases fall through: a fresh call enters at 0 and drops into 1, and a call that does not
        // yield falls on to the return.
        switch (state) {
            case 0:

            case 1:
                // State is recorded before the call, so a yield saves 1 and resumption re-enters
                // the extern call instead of starting over.
                state = 1;
                result = http_client_connection_pool.externInitGlobalPool(__strand, poolConfig, true);
                if(__strand.isYielded()) {
                    // Breaking leaves the switch without returning, so control reaches the
                    // frame-saving code below.
                    break;
                }
            case 2:
            case 3:
            case 4:
                return result;
            
        }
        // Save locals so the call can resume after yielding
        ConnectionManager_initGlobalPoolFrame frame = new ConnectionManager_initGlobalPoolFrame();
        frame._1 = result;
        frame._2 = poolConfig;
        frame._syn0 = flag;
        frame.state = state;
        // Post-increment leaves resumeIndex at the next free slot, where the caller's own frame
        // goes as the unwinding continues.
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Creates the default pool configuration, stores it in poolConfig, then runs __init through
     * call.
     */
    public Object $__init$(Strand __strand) {
        if (__strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        MapValue config = null;
        String key = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            ConnectionManager_$__init$Frame frame = (ConnectionManager_$__init$Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            config = frame._2;
            key = frame._4;
            state = frame.state;
        } 
        switch (state) {
            case 0:
                // Builds the record with its declared type, then lets $init store its default
                // values before the map is published to the field.
                $value$PoolConfiguration configuration = new $value$PoolConfiguration<>(___init.$type$PoolConfiguration);
                $value$PoolConfiguration.$init(__strand, configuration);
                config = configuration;
                // Building and storing happen in case 0 only, so after a resume at state 1 the
                // configuration is neither rebuilt nor stored again.
                key = "poolConfig";
                set(key, config);

            case 1:
                state = 1;
                // call dispatches to __init and returns null, so result is null whenever this line
                // completes.
                result = ((ObjectValue) this).call(__strand, "__init", new Object[0]);
                if(__strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
            case 4:
                return result;
            
        }
        ConnectionManager_$__init$Frame frame = new ConnectionManager_$__init$Frame();
        frame._1 = result;
        frame._2 = config;
        frame._4 = key;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Reads the stored pool configuration and initialises the global pool with it; it returns null
     * whatever initGlobalPool gives back in callResult.
     */
    public Object __init(Strand __strand) {
        if (__strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        MapValue poolConfig = null;
        String key = null;
        Object callResult = null;
        Object returned = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            ConnectionManager___initFrame frame = (ConnectionManager___initFrame) __strand.frames[--__strand.resumeIndex];
            returned = frame._1;
            poolConfig = frame._3;
            key = frame._5;
            callResult = frame._6;
            state = frame.state;
        } 
        switch (state) {
            case 0:
                key = "poolConfig";
                // get returns the field as is, so this is null if $__init$ has not stored a
                // configuration yet.
                poolConfig = (MapValue) get(key);

            case 1:
                state = 1;
                ObjectValue objectSelf = (ObjectValue) this;
                // Argument order must match the initGlobalPool branch of call, which casts args[0]
                // to MapValue and args[1] to Boolean; true is boxed here.
                Object[] args = new Object[2];
                args[0] = poolConfig;
                args[1] = true;
                callResult = objectSelf.call(__strand, "initGlobalPool", args);
                if(__strand.isYielded()) {
                    break;
                }
                returned = null;
            case 2:
            case 3:
            case 4:
                return returned;
            
        }
        ConnectionManager___initFrame frame = new ConnectionManager___initFrame();
        frame._1 = returned;
        frame._3 = poolConfig;
        frame._5 = key;
        frame._6 = callResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returned;
    }

    /**
     * Only passes the object type to the base class; poolConfig stays null until $__init$ sets it.
     */
    public $value$ConnectionManager(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "__init":
                this.__init(strand);
                return null;

            case "$__init$":
                this.$__init$(strand);
                return null;

            case "initGlobalPool":
                this.initGlobalPool(strand,
                        (MapValue) args[0],
                        (Boolean) args[1]);
                return null;
            
        } 

        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {

        switch (name) {
            case "poolConfig":
                return this.poolConfig;

        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        // The base-class update check runs before the name is matched, so it sees every name,
        // including ones the switch then rejects.
        checkFieldUpdate(name, value);
        switch (name) {
            case "poolConfig":
                this.poolConfig = (MapValue) value;
                return;
            
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
