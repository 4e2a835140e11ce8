/*
 * Stands in for AndroidX savedstate's SavedStateRegistryImpl: the owner
 * whose state it keeps and the attach action (run once, on performAttach).
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class SavedStateRegistryImpl {
    public final SavedStateRegistryOwner owner;
    public final Function0 onAttach;
    private boolean attached;

    public SavedStateRegistryImpl(SavedStateRegistryOwner owner, Function0 onAttach) {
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
}
