/*
 * Holds DEFAULT_LOG, a single shared IndexedLambda created once when the class loads.
 */
package app.ui;

public final class SharedConfig {
    public static final IndexedLambda DEFAULT_LOG = new IndexedLambda(13);
}
