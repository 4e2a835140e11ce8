/*
 * Stands in for AndroidX savedstate's SavedStateRegistryImpl under app.ui's name bfq: the owner
 * whose state it keeps and the attach action (run once, on performAttach); and its Recreator, the
 * lifecycle observer the attach action adds to the owner.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class bfq {
    public final ddy owner;
    public final Function0 onAttach;
    private boolean attached;

    public bfq(ddy owner, Function0 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    /** performAttach */
    public final void a() {
        if (!attached) {
            attached = true;
            onAttach.invoke();
        }
    }

    /** Recreator: the observer that restores the owner's recreated components */
    public static final class Recreator {
        public final ddy owner;

        public Recreator(ddy owner) {
            this.owner = owner;
        }
    }
}
