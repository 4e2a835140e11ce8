/*
 * Holds one static IndexedLambda, built with the argument 8 when the class loads.
 */
package app.emergency;

public final class SharedConfig {
    public static final IndexedLambda cache = new IndexedLambda(8);
}
