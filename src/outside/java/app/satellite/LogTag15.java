/*
 * Static IndexedLambda with index 15, created once at class load.
 */
package app.satellite;

public final class LogTag15 {
    public static final IndexedLambda tag = new IndexedLambda(15);
}
