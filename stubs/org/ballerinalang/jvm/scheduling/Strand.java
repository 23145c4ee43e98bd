/*
 * Stand-in for the outside runtime (not the original): the execution context passed to every
 * function. This runtime is synchronous: a strand runs on its thread to the end and never yields,
 * so isYielded() is false and no frame is ever pushed.
 */
package org.ballerinalang.jvm.scheduling;

import java.util.HashMap;
import java.util.Map;

public class Strand {
    public Object[] frames = new Object[100];
    public int resumeIndex;
    public boolean cancel;
    public Scheduler scheduler;
    public boolean blockedOnExtern;
    public Object returnValue;
    /** Properties shared with the strands this one starts (the request's context lives here). */
    public Map<String, Object> globalProps;

    public Strand(Scheduler scheduler) {
        this(scheduler, null, null);
    }

    public Strand(Scheduler scheduler, Strand parent, Map<String, Object> globalProps) {
        this.scheduler = scheduler;
        this.globalProps = globalProps != null ? globalProps
                : parent != null ? parent.globalProps : new HashMap<>();
    }

    public boolean isYielded() {
        return false;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
