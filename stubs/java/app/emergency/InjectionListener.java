// Stands in for the dependency-injection library's generated context-available listener (Hilt's
// activity base injects its activity once a context is there): kind 3 is the end-session
// activity's base, which is injected once, its component built from its component manager.
package app.emergency;

import android.content.Context;

public final class InjectionListener {
    private final Object host;
    private final int kind;

    public InjectionListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    public void onContextAvailable(Context context) {
        if (kind == 3) {
            BaseEndSessionActivity activity = (BaseEndSessionActivity) host;
            if (!activity.registered) {
                activity.registered = true;
                activity.generatedComponent();
            }
        }
    }
}
