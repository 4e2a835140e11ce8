/*
 * Observes lifecycle events but reacts only to onStop, choosing its action by a kind code fixed at
 * construction. Every other callback is a deliberate no-op.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import java.util.Objects;

public final class ListenerAdapter implements LifecycleObserverAdapter {
    private final int kind;
    final Object target;

    public ListenerAdapter(PeerSource rep, OwningPeerHolder owningPeerHolder, int kind) {
        // The rep argument is only null-checked, never stored, so a null rep throws
        // NullPointerException here.
        Objects.requireNonNull(rep);
        this.kind = kind;
        this.target = owningPeerHolder;
    }

    @Override
    public final void onStop(LifecycleOwnerHandle owner) {
        // With kind 0 the target must be a CancellableElement and is cancelled with null. Any
        // other kind casts the target to OwningPeerHolder and clears it, so kinds 1 and above act
        // the same.
        int kind = this.kind;
        if (kind != 0) {
            OwningPeerHolder holder = (OwningPeerHolder) this.target;
            if (kind != 1) {
                holder.clear();
                return;
            }
            holder.clear();
            return;
        }
        ((CancellableElement) target).cancel(null);
    }

    @Override
    public final void onPause(LifecycleOwnerHandle owner) {
    }

    @Override
    public final void onResume(LifecycleOwnerHandle owner) {
    }

    @Override
    public final void onFirstFrame() {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onDestroy() {
    }

    /**
     * Stores a CoroutineContext.Element as the target, so onStop's casts succeed only if the object also
     * fits the type its kind expects.
     */
    public ListenerAdapter(CoroutineContext.Element frameMetrics, int kind) {
        this.kind = kind;
        this.target = frameMetrics;
    }

    public ListenerAdapter(FragmentComponentHolder rep, OwningPeerHolder owningPeerHolder, int kind) {
        Objects.requireNonNull(rep);
        this.kind = kind;
        this.target = owningPeerHolder;
    }
}
