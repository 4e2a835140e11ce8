/*
 * Exposes a single shared ComponentProvider constructed with the argument 12.
 */
package app.satellite;

public final class RetryPolicyFactory {

    public static final ComponentProvider RETRY_POLICY_12 = new ComponentProvider(12);
}
