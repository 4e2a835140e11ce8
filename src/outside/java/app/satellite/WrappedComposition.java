/*
 * Wraps a composition so that its content and disposal follow a view's lifecycle. setContent wraps
 * the content in a callback that runs at once when the view's tree owners exist. The same callback
 * is also parked on the view to run later if the view is not attached. Lifecycle events then drive
 * it: ON_CREATE reapplies the stored content and ON_DESTROY disposes.
 */
package app.satellite;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.google.android.apps.stargate.R;

public final class WrappedComposition implements Composition, LifecycleEventObserver {
    public final ComposeOwnerView view;
    public final Composition original;
    public boolean disposed;
    public Lifecycle lifeCycle;
    public Function2 content;


    public WrappedComposition(ComposeOwnerView view, Composition original) {
        this.view = view;
        this.original = original;
        this.content = WrapperSingletons.emptyContent;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            setContent(this.content);
        }
    }

    public final void setContent(Function2 content) {
        Function1 delegatedContent = new ContinuationLambda(this, content, 3, null);
        ComposeOwnerView owner = this.view;
        ViewTreeOwners wrapped = owner.getViewTreeOwners();
        // Both branches can apply: a view that has owners but is not attached runs the content now
        // and also schedules it.
        if (wrapped != null) {
            delegatedContent.invoke(wrapped);
        }
        // not attached yet: run once the view tree owners become available
        if (!owner.isAttachedToWindow()) {
            owner.onViewTreeOwnersAvailable = delegatedContent;
        }
    }

    @Override
    public final void dispose() {
        // The disposed flag makes tag clearing and observer removal happen only once, even when
        // dispose is called again.
        if (!this.disposed) {
            this.disposed = true;
            this.view.setTag(R.id.wrapped_composition_tag, null);
            Lifecycle lifecycle2 = this.lifeCycle;
            if (lifecycle2 != null) {
                lifecycle2.removeObserver(this);
            }
        }
        // This line is reached on every call, including repeated ones, so the wrapped composition
        // is asked to dispose each time.
        this.original.dispose();
    }
}
