/*
 * Static IndexedLambda with index 14, created once at class load.
 */
package app.satellite;

public final class LogTag14 {
    public static final IndexedLambda tag = new IndexedLambda(14);
}
