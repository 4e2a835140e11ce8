// Stands in for Compose's CompositionContext (the parent of a child composition) under app.ui's name ParentCompositionContext.
package app.ui;

public final class ParentCompositionContext {
    public final Object composer;

    public ParentCompositionContext(Object composer) {
        this.composer = composer;
    }
}
