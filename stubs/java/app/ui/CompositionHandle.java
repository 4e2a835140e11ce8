// Stands in for Compose's Composition under app.ui's name CompositionHandle.
package app.ui;

public interface CompositionHandle {
    boolean isDisposed();

    void setContent(ComposableBlock content);

    void dispose();
}
