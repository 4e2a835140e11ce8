/*
 * Exposes one shared ConstantProvider instance built with the argument 20.
 */
package app.emergency;

public final class RateLimitConstants {
    public static final ConstantProvider rateLimit = new ConstantProvider(20);
}
