// Stands in for Hilt's application-context provider: hands out the application's Context.
package app.emergency;

import android.content.Context;

public final class ApplicationContextModule_ProvideContextFactory implements lta<Context> {
    private final Context context;

    public ApplicationContextModule_ProvideContextFactory(Context context) {
        this.context = context;
    }

    @Override
    public Context b() {
        return context;
    }
}
