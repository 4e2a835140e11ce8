/*
 * Animation callback bound to an ActionBarContainer2. bind makes the given delegate the owner's
 * currentAnimation and stores a count, and onEnd clears currentAnimation and passes that count to
 * access$000. A cancel between start and end makes that onEnd do nothing.
 */
package app.satellite;

public final class ChildSubscription implements AnimationCallback {
    int count;
    final ActionBarContainer2 owner;
    /**
     * Set by onCancel and cleared by onStart, so a cancelled run skips the end work but the next
     * run that starts does not.
     */
    private boolean disposed;

    protected ChildSubscription(ActionBarContainer2 view) {
        this.owner = view;
        this.disposed = false;
    }

    @Override
    public final void onEnd() {
        if (this.disposed) {
            return;
        }
        ActionBarContainer2 container = this.owner;
        container.currentAnimation = null;
        ActionBarContainer2.access$000(container, this.count);
    }

    @Override
    public final void onStart() {
        ActionBarContainer2.access$100(this.owner);
        this.disposed = false;
    }

    @Override
    public final void onCancel() {
        this.disposed = true;
    }

    public final void bind(DelegateHolder delegate, int variant) {
        this.owner.currentAnimation = delegate;
        this.count = variant;
    }
}
