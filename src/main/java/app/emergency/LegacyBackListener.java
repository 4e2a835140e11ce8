/*
 * Deprecated callback that SimpleCallbackTask delivers for kind 4.
 */
package app.emergency;

@Deprecated
public interface LegacyBackListener {
    void onBack();
}
