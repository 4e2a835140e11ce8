/*
 * Static IndexedLambda with index 19, created once at class load.
 */
package app.satellite;

public final class LogTag19 {
    public static final IndexedLambda tag = new IndexedLambda(19);
}
