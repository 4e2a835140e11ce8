/* Stand-in for Hilt's ApplicationContextModule: holds the application context. */
package app.ui;

import android.content.Context;

public final class ApplicationContextModule {
    private final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }
}
