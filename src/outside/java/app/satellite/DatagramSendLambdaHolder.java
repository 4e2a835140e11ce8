/*
 * Holds one SharedLambda built with argument 17, created at class load.
 */
package app.satellite;

public final class DatagramSendLambdaHolder {
    public static final SharedLambda INSTANCE = new SharedLambda(17);
}
