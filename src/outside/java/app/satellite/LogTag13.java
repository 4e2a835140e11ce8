/*
 * Static IndexedLambda with index 13, created once at class load.
 */
package app.satellite;

public final class LogTag13 {
    public static final IndexedLambda tag = new IndexedLambda(13);
}
