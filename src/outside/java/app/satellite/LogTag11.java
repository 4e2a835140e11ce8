/*
 * Static IndexedLambda with index 11, created once at class load.
 */
package app.satellite;

public final class LogTag11 {
    public static final IndexedLambda tag = new IndexedLambda(11);
}
