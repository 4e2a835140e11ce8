/*
 * Static IndexedLambda with index 16, created once at class load.
 */
package app.satellite;

public final class LogTag16 {
    public static final IndexedLambda tag = new IndexedLambda(16);
}
