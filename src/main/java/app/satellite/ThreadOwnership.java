/*
 * Exposes AbstractOwnableSynchronizer's protected setExclusiveOwnerThread so other code can record
 * an owner thread.
 */
package app.satellite;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class ThreadOwnership extends AbstractOwnableSynchronizer {
    public final void setOwnerThread(Thread owner) {
        this.setExclusiveOwnerThread(owner);
    }
}
