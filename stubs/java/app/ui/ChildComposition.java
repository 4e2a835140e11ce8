// Stands in for Compose's Composition(applier, parent) under app.ui's name ChildComposition: content runs with the applier.
package app.ui;

public final class ChildComposition implements CompositionHandle {
    public final ParentCompositionContext parent;
    public final VectorNodeApplier applier;
    private boolean disposed;

    public ChildComposition(ParentCompositionContext parent, VectorNodeApplier applier) {
        this.parent = parent;
        this.applier = applier;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public void setContent(ComposableBlock content) {
        content.invoke(applier, 0);
    }

    @Override
    public void dispose() {
        disposed = true;
    }
}
