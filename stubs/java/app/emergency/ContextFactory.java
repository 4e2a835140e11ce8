// Stands in for Dagger's generated factory of the application context binding, under the name
// app.emergency uses: it hands out the application's context.
package app.emergency;

import android.content.Context;

public final class ContextFactory implements InstanceFactory<Context> {
    private final Context context;

    public ContextFactory(Context context) {
        this.context = context;
    }

    @Override
    public Context get() {
        return context.getApplicationContext();
    }
}
