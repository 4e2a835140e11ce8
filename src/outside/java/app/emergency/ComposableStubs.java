/*
 * Exposes one ComposableLambda, created once at class initialization and shared by every reader.
 */
package app.emergency;

public final class ComposableStubs {
    public static final ComposableLambda stubFunction;

    static {
        stubFunction = new ComposableLambda(11);
    }
}
