/*
 * Holds one SharedLambda built with argument 16, created at class load.
 */
package app.satellite;

public final class DatagramLambdaHolder {
    public static final SharedLambda INSTANCE = new SharedLambda(16);
}
