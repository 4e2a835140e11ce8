/*
 * Holds a shared default retry policy, built as a ConstantProvider of 19.
 */
package app.emergency;

public final class RetryPolicies {
   public static final ConstantProvider defaultRetryPolicy = new ConstantProvider(19);
}
