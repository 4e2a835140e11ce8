/*
 * The personal-info launcher's callback for the account-settings result. The launcher has finished
 * by the time the result comes back, so the result is not used.
 */
package satellite;

public final class LaunchResultCallback {
    public final void onResult(Object result) {}
}
