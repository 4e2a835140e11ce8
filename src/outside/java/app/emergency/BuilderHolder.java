/*
 * Exposes a ComponentBuilder, the same shape as BuilderProvider.
 */
package app.emergency;

public interface BuilderHolder {
    ComponentBuilder builder();
}
