// Stands in for Dagger's generated factory of the application context binding, under the name
// app.emergency uses: it hands out the application's context.
package app.emergency;

import android.content.Context;

public final class ContextFactory implements InstanceFactory<Context>, kotlin.jvm.functions.Function0<Context> {
    private final Context context;

    /** The same factory as a lazy value's initializer; the kind number is not used. */
    public ContextFactory(Context context, int kind) {
        this(context);
    }

    @Override
    public Context invoke() {
        return get();
    }

    public ContextFactory(Context context) {
        this.context = context;
    }

    @Override
    public Context get() {
        return context.getApplicationContext();
    }
}
