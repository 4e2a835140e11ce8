// Stands in for the concurrency library's lock as app.satellite names it: b() locks, d() unlocks.
package app.satellite;

import java.util.concurrent.locks.ReentrantLock;

public final class ldw {
    private final ReentrantLock lock = new ReentrantLock();

    public void b() { lock.lock(); }

    public void d() { lock.unlock(); }
}
