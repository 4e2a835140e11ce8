/*
 * Supplies the ComponentBuilder that LazyActivityComponent resolves from an account's
 * ComponentInstance and then fills in.
 */
package app.emergency;

public interface BuilderProvider {
    ComponentBuilder builder();
}
