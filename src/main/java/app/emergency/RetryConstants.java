/*
 * Exposes one shared RetryPolicy instance built with the argument 1.
 */
package app.emergency;

public final class RetryConstants {
    public static final RetryPolicy retryPolicy = new RetryPolicy(1);
}
