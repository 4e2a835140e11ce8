// Stands in for Compose's VectorApplier under app.ui's name VectorNodeApplier: the vector root content is composed into.
package app.ui;

public final class VectorNodeApplier {
    public final VectorGroup root;

    public VectorNodeApplier(VectorGroup root) {
        this.root = root;
    }
}
