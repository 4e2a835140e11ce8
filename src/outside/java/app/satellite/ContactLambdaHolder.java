/*
 * Holds one SharedLambda built with argument 18, created at class load.
 */
package app.satellite;

public final class ContactLambdaHolder {
    public static final SharedLambda INSTANCE = new SharedLambda(18);
}
