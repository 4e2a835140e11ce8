/*
 * Computes the Window that applies to a given Timestamp; TokenBucketLimiter implements it.
 */
package app.emergency;

public interface RateLimiter {
    Window windowFor(Timestamp timestamp);
}
