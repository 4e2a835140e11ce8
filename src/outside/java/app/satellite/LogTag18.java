/*
 * Static IndexedLambda with index 18, created once at class load.
 */
package app.satellite;

public final class LogTag18 {
    public static final IndexedLambda tag = new IndexedLambda(18);
}
