// Stand-in for AndroidX app-compat's delegate base class, under the name app.ui uses.
package app.ui;

public abstract class ActivityDelegateBase implements ActivityDelegate {
}
