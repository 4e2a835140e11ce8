/*
 * Static IndexedLambda with index 17, created once at class load.
 */
package app.satellite;

public final class LogTag17 {
    public static final IndexedLambda tag = new IndexedLambda(17);
}
