/*
 * The platform's UserManager for the application's context, which the worker scheduler's provider
 * hands the scheduler. Written from its callers; no file defines it.
 */
package app.ui;

import android.content.Context;
import android.os.UserManager;
import javax.inject.Provider;

public final class UserManagerProvider implements Factory {
    private final Provider contextProvider;

    public UserManagerProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final UserManager get() {
        return ((Context) contextProvider.get()).getSystemService(UserManager.class);
    }
}
