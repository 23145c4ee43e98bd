/*
 * Picks clients from an array in round-robin order for a load balancer, keeping the position of
 * the next client in the object's index field. getNextClient takes the index lock, reads index and
 * compares it with the array length. It then returns the client at that position and either
 * advances index by one or resets it to zero after the last entry. A call that yields on the lock
 * or on the length lookup saves its locals in a frame on the strand and continues from the saved
 * state when called again. $__init$ sets index to zero, and call, get and set give access to the
 * method and field by name.
 */
package ballerina.http;

import ballerina.lang_array.array;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class $value$LoadBalancerRoundRobinRule extends AbstractObjectValue implements ObjectValue {
    /**
     * Position of the next client to hand out; in getNextClient the read that decides the result
     * and the update both happen while $lockindex is held.
     */
    long index;
    /**
     * Guards index; getNextClient takes it in case 1 and releases it after the UNLOCK block on the
     * normal path and on the error path.
     */
    public final BLock $lockindex = new BLock();

    /**
     * Returns the next client and moves index forward. The state value records how far a suspended
     * call got: 1 is the lock wait, 3 is the length lookup, and other values jump straight to an
     * exit. An error raised between lock and unlock is caught, the lock is released, and the error
     * is then thrown as an ErrorValue.
     */
    public Object getNextClient(Strand strand, ArrayValue loadBalanceCallerActionsArray, boolean hasTargets) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue $client = null;
        long $index = 0L;
        String $indexKey = null;
        Object $clientRef = null;
        Object $error = null;
        long $lockedIndex = 0L;
        String $lockedIndexKey = null;
        long $endIndex = 0L;
        long $length = 0L;
        long $indexCurrent = 0L;
        long $indexVal = 0L;
        boolean $isLast = false;
        long $lastIndex = 0L;
        String $lastIndexKey = null;
        Object $lastClientRef = null;
        long $indexCurrent$1 = 0L;
        String $resetIndexKey = null;
        long $nextIndex = 0L;
        String $nextIndexKey = null;
        Object $nextClientRef = null;
        long $indexValNew = 0L;
        String $incrementKey = null;
        long $incrementedIndex = 0L;
        long $increment = 0L;
        String $incrementedKey = null;
        boolean $isError = false;
        ErrorValue $errorValue = null;
        Object $result = null;
        int state = 0;
        // Restore the locals of a suspended call before resuming it.
        if (strand.resumeIndex > 0) {
            // Frames are popped in the reverse of the order they were pushed, so resumeIndex
            // counts down here and up when saving below.
            LoadBalancerRoundRobinRule_getNextClientFrame frame = (LoadBalancerRoundRobinRule_getNextClientFrame) strand.frames[--strand.resumeIndex];
            $result = frame._1;
            loadBalanceCallerActionsArray = frame._2;
            hasTargets = frame._syn0;
            $client = frame._3;
            $index = frame._6;
            $indexKey = frame._8;
            $clientRef = frame._9;
            $error = frame._10;
            $lockedIndex = frame._11;
            $lockedIndexKey = frame._13;
            $endIndex = frame._14;
            $length = frame._16;
            $indexCurrent = frame._17;
            $indexVal = frame._18;
            $isLast = frame._19;
            $lastIndex = frame._22;
            $lastIndexKey = frame._24;
            $lastClientRef = frame._25;
            $indexCurrent$1 = frame._26;
            $resetIndexKey = frame._28;
            $nextIndex = frame._31;
            $nextIndexKey = frame._33;
            $nextClientRef = frame._34;
            $indexValNew = frame._35;
            $incrementKey = frame._37;
            $incrementedIndex = frame._38;
            $increment = frame._39;
            $incrementedKey = frame._41;
            $isError = frame._43;
            $errorValue = frame._45;
            state = frame.state;
        }
        // The labelled blocks are the exits: SUSPEND saves a frame, RETURN_CHECK skips the unlock
        // and reuses the saved error flag, UNLOCK releases the lock, and falling out of TRAP turns
        // a stack overflow into an error value.
        SUSPEND:
        {
            RETURN_CHECK:
            {
                UNLOCK:
                {
                    StackOverflowError overflow;
                    TRAP:
                    {
                        // Cases fall through on purpose, so a fresh call runs 0 through 4 in order
                        // while a resumed call starts at the step that yielded.
                        switch (state) {
                            case 0:
                                $indexKey = "index";
                                // This first read happens before the lock is taken; case 4
                                // replaces the client it selects with one read while the lock is
                                // held.
                                $index = TypeChecker.anyToInt(get($indexKey));
                                $clientRef = loadBalanceCallerActionsArray.getRefValue($index);
                                $client = (ObjectValue) TypeChecker.checkCast($clientRef, ___init.$type$Client);
                            case 1:
                                // The state is saved before locking, so if lock yields, the call
                                // resumes here and tries the lock again instead of rereading
                                // index.
                                state = 1;
                                $lockindex.lock(strand);
                                // When the lock is busy the strand yields, the frame is saved, and
                                // the method returns $result, still null, until the scheduler
                                // resumes it.
                                if (strand.isYielded()) {
                                    break SUSPEND;
                                }
                            case 2:
                                try {
                                    $lockedIndexKey = "index";
                                    $lockedIndex = TypeChecker.anyToInt(get($lockedIndexKey));
                                } catch (ErrorValue err) {
                                    // A failing read leaves through UNLOCK, so the lock is
                                    // released before the error is thrown.
                                    $error = err;
                                    break UNLOCK;
                                } catch (StackOverflowError stackOverflowError) {
                                    // A stack overflow goes past UNLOCK to the TRAP exit, where
                                    // trapError turns it into an error value; the lock is still
                                    // released after that.
                                    overflow = stackOverflowError;
                                    break TRAP;
                                }
                            case 3:
                                try {
                                    // State 3 lets a yielding length call resume here and call
                                    // array.length again.
                                    state = 3;
                                    $length = array.length(strand, loadBalanceCallerActionsArray, true);
                                    if (strand.isYielded()) {
                                        break SUSPEND;
                                    }
                                    // Example: with 3 clients, index 2 equals 3 - 1, so isLast is
                                    // true; index 0 or 1 gives false.
                                    $isLast = $lockedIndex == $length - 1L;
                                } catch (ErrorValue err) {
                                    $error = err;
                                    break UNLOCK;
                                } catch (StackOverflowError stackOverflowError) {
                                    overflow = stackOverflowError;
                                    break TRAP;
                                }
                            case 4:
                                try {
                                    // Wrap around to the first client after the last one.
                                    if ($isLast) {
                                        // Example with 3 clients: index 2 returns the third client
                                        // and resets index to 0, so the next call starts again
                                        // from the first.
                                        long wrapIndex = TypeChecker.anyToInt(get("index"));
                                        $client = (ObjectValue) TypeChecker.checkCast(
                                                loadBalanceCallerActionsArray.getRefValue(wrapIndex), ___init.$type$Client);
                                        set("index", 0L);
                                        // Leaves the switch, which clears $error and exits through
                                        // UNLOCK so the lock is released.
                                        break;
                                    }
                                    // Example with 3 clients: index 1 returns the second client
                                    // and stores 2.
                                    long currentIndex = TypeChecker.anyToInt(get("index"));
                                    $client = (ObjectValue) TypeChecker.checkCast(
                                            loadBalanceCallerActionsArray.getRefValue(currentIndex), ___init.$type$Client);
                                    set("index", TypeChecker.anyToInt(get("index")) + 1L);
                                } catch (ErrorValue err) {
                                    $error = err;
                                    break UNLOCK;
                                } catch (StackOverflowError stackOverflowError) {
                                    overflow = stackOverflowError;
                                    break TRAP;
                                }
                            // States 5 and 6 also end the switch, so the saved client is returned
                            // after unlocking.
                            case 6:
                                break;
                            case 5:
                                break;
                            // States 7 and 8 unlock, then return or throw based on the saved
                            // $error.
                            case 7:
                            case 8:
                                break UNLOCK;
                            // State 9 skips the unlock and uses the saved $isError flag.
                            case 9:
                                break RETURN_CHECK;
                            // States 10 through 14 leave at once: 10 throws the saved error, 11
                            // returns the saved client, and 12 to 14 return the saved result.
                            case 10:
                                throw $errorValue;
                            case 11:
                                return $client;
                            case 12:
                            case 13:
                            case 14:
                                return $result;
                            // An unknown state saves a frame and returns as if the strand had
                            // yielded.
                            default:
                                break SUSPEND;
                        }
                        // Normal completion of the switch means no error, so the lock is released
                        // and the chosen client is returned.
                        $error = null;
                        break UNLOCK;
                    }
                    // Reached only by breaking out of TRAP, which is the only path that assigns
                    // overflow.
                    $error = BallerinaErrors.trapError(overflow);
                }
                // Every exit that passes UNLOCK releases the lock here, whether the body succeeded
                // or failed.
                $lockindex.unlock();
                // The check runs after unlocking, so an error is thrown only once the lock has
                // been released.
                $isError = TypeChecker.checkIsType($error, BTypes.typeError);
            }
            if ($isError) {
                $errorValue = (ErrorValue) $error;
                throw $errorValue;
            }
            $result = $client;
            return $result;
        }
        // The strand yielded: save the locals so the call can be resumed.
        LoadBalancerRoundRobinRule_getNextClientFrame frame = new LoadBalancerRoundRobinRule_getNextClientFrame();
        frame._1 = $result;
        frame._2 = loadBalanceCallerActionsArray;
        frame._syn0 = hasTargets;
        frame._3 = $client;
        frame._6 = $index;
        frame._8 = $indexKey;
        frame._9 = $clientRef;
        frame._10 = $error;
        frame._11 = $lockedIndex;
        frame._13 = $lockedIndexKey;
        frame._14 = $endIndex;
        frame._16 = $length;
        frame._17 = $indexCurrent;
        frame._18 = $indexVal;
        frame._19 = $isLast;
        frame._22 = $lastIndex;
        frame._24 = $lastIndexKey;
        frame._25 = $lastClientRef;
        frame._26 = $indexCurrent$1;
        frame._28 = $resetIndexKey;
        frame._31 = $nextIndex;
        frame._33 = $nextIndexKey;
        frame._34 = $nextClientRef;
        frame._35 = $indexValNew;
        frame._37 = $incrementKey;
        frame._38 = $incrementedIndex;
        frame._39 = $increment;
        frame._41 = $incrementedKey;
        frame._43 = $isError;
        frame._45 = $errorValue;
        frame.state = state;
        // Pushes the frame so that the next call, seeing resumeIndex above zero, pops it before
        // doing anything else.
        strand.frames[strand.resumeIndex++] = frame;
        return $result;
    }

    /**
     * Sets index to 0 so the first getNextClient call returns the first client. It has no step
     * that yields, so the frame-saving branch runs only for a state outside 0 to 3.
     */
    public Object $__init$(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long $index = 0L;
        String $indexKey = null;
        Object $result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            LoadBalancerRoundRobinRule_$__init$Frame frame = (LoadBalancerRoundRobinRule_$__init$Frame) strand.frames[--strand.resumeIndex];
            $result = frame._1;
            $index = frame._2;
            $indexKey = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                set("index", 0L);
                $result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                LoadBalancerRoundRobinRule_$__init$Frame frame = new LoadBalancerRoundRobinRule_$__init$Frame();
                frame._1 = $result;
                frame._2 = $index;
                frame._4 = $indexKey;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return $result;
        }
        return $result;
    }

    public $value$LoadBalancerRoundRobinRule(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object[] args) {
        switch (funcName) {
            case "getNextClient":
                return this.getNextClient(strand, (ArrayValue) args[0], ((Boolean) args[1]).booleanValue());
            case "$__init$":
                this.$__init$(strand);
                return null;
            default:
                throw new BLangRuntimeException("No such field or method: " + funcName);
        }
    }

    @Override
    public Object get(String fieldName) {
        switch (fieldName) {
            case "index":
                return this.index;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    @Override
    public void set(String fieldName, Object value) {
        // checkFieldUpdate runs first, before the value is converted with anyToInt and stored.
        this.checkFieldUpdate(fieldName, value);
        switch (fieldName) {
            case "index":
                this.index = TypeChecker.anyToInt(value);
                return;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }
}
