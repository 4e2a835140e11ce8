/*
 * Reacts to lifecycle events in a way set by kind: kind 0 acts on three event ordinals, kind 1
 * passes the back-invocation dispatcher on at ON_CREATE, and every other kind acts at ON_START.
 * first and second hold the two collaborators and are cast to whatever types the kind's branch
 * expects.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import android.window.OnBackInvokedDispatcher;

public final class LifecycleEventAdapter implements dlp {
    private final int kind;
    final Object first;
    final Object second;

    /**
     * The caller must pass first and second of the types the chosen kind casts to; otherwise a
     * throws ClassCastException on the first event that branch handles.
     */
    public LifecycleEventAdapter(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a(dlr source, dlm event) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (event == dlm.ON_START) {
                    ((dlo) this.first).d(this);
                    ((evz) this.second).d(dlk.class);
                    return;
                }
                return;
            } else if (event == dlm.ON_CREATE) {
                OnBackInvokedDispatcher onBackInvokedDispatcher = ((ke) this.first).getOnBackInvokedDispatcher();
                // A null dispatcher throws NullPointerException here, before second is called.
                Intrinsics.checkNotNullExpressionValue(onBackInvokedDispatcher, "getOnBackInvokedDispatcher(...)");
                ((asw) this.second).i(onBackInvokedDispatcher);
                return;
            } else {
                return;
            }
        }
        // Kind 0 ignores every ordinal except 1, 4 and 5: ordinals 1 and 4 call first with true
        // and false, and 5 calls f() on first, then passes this adapter to second.
        int ordinal = event.ordinal();
        if (ordinal == 1) {
            ((ko) this.first).d(true);
        } else if (ordinal == 4) {
            ((ko) this.first).d(false);
        } else if (ordinal == 5) {
            ((drg) this.first).f();
            ((dlo) this.second).d(this);
        }
    }

    /**
     * The parameter order is swapped relative to the other constructor, but the fields still end
     * up with first as the ke and second as the asw, which is the layout kind 1 casts to.
     */
    public LifecycleEventAdapter(asw second, ke first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
