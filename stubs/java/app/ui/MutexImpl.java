// Stands in for kotlinx.coroutines' MutexImpl (ComposeContentLambda's default
// kind is its lock's resume-cancellation handler): a is the owner cell (c sets it), d() unlocks the
// lock held by that owner. Backed by kotlinx's own Mutex.
package app.ui;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutexImpl {
    public final Mutex mutex = MutexKt.Mutex(false);
    public final Owner a = new Owner();

    /** unlock(owner) */
    public void d() {
        this.mutex.unlock(this.a.value);
    }

    /** the atomic owner cell; c is its setter */
    public static final class Owner {
        public volatile Object value;

        public void c(Object value) {
            this.value = value;
        }
    }
}
