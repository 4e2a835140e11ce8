// Stands in for the dependency-injection library's generated listener under app.satellite's name cf:
// when the activity's context is available it injects the activity once (kind 5: the manage-space
// activity's generated base), through the activity's component.
package app.satellite;

import android.content.Context;

public final class cf {
    private final Object host;
    private final int kind;

    public cf(Object host, int kind, Object unused) {
        this.host = host;
        this.kind = kind;
    }

    /** onContextAvailable. */
    public void a(Context context) {
        if (kind == 5) {
            HiltManageSpaceActivity activity = (HiltManageSpaceActivity) host;
            if (!activity.injected) {
                activity.injected = true;
                activity.c();
            }
        }
    }
}
