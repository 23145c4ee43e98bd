/*
 * Stand-in for the outside runtime (not the original): the lock of one module variable or field.
 * Strands never yield here, so a lock blocks the thread until it is free.
 */
package org.ballerinalang.jvm;

import java.util.concurrent.locks.ReentrantLock;

import org.ballerinalang.jvm.scheduling.Strand;

public class BLock {
    private final ReentrantLock lock = new ReentrantLock();

    public void lock(Strand strand) {
        lock.lock();
    }

    public void unlock() {
        if (lock.isHeldByCurrentThread()) {
            lock.unlock();
        }
    }
}
