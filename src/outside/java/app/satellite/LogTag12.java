/*
 * Static IndexedLambda with index 12, created once at class load.
 */
package app.satellite;

public final class LogTag12 {
    public static final IndexedLambda tag = new IndexedLambda(12);
}
