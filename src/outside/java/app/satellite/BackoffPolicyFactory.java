/*
 * Exposes a single shared ComponentProvider constructed with the argument 13.
 */
package app.satellite;

public final class BackoffPolicyFactory {

    public static final ComponentProvider RETRY_POLICY_13 = new ComponentProvider(13);
}
