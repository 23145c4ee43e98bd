/*
 * Stand-in for the outside runtime (not the original): runs scheduled functions. start() runs what
 * was scheduled, one function after another on the calling thread, and returns when all are done,
 * leaving each result or panic on its future.
 */
package org.ballerinalang.jvm.scheduling;

import java.util.ArrayDeque;
import java.util.Deque;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;

public class Scheduler {
    private final Deque<Runnable> queue = new ArrayDeque<>();

    public Scheduler(boolean immortal) {
        this(1, immortal);
    }

    /**
     * numThreads and immortal are ignored in this stub, while Ballerina's scheduler runs that many
     * worker threads.
     */
    public Scheduler(int numThreads, boolean immortal) {
    }

    /** Queues fp on a new strand, which goes into params[0]; it runs on the next start(). */
    @SuppressWarnings("unchecked")
    public FutureValue scheduleFunction(Object[] params, FPValue<?, ?> fp, Strand parent, BType returnType) {
        Strand strand = new Strand(this, parent, null);
        params[0] = strand;
        FutureValue future = new FutureValue(strand);
        FPValue<Object[], Object> function = (FPValue<Object[], Object>) fp;
        synchronized (queue) {
            queue.add(() -> {
                try {
                    future.result = function.call(params);
                } catch (Throwable t) {
                    future.panic = t;
                }
            });
        }
        return future;
    }

    public void start() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
            }
            if (next == null) {
                return;
            }
            next.run();
        }
    }
}
