/* Supplies the application context to the hub's lazy context value. */
package app.ui;

import android.content.Context;
import java.util.function.Supplier;

public final class ContextInitializer implements Supplier<Object> {
    private final Context context;

    public ContextInitializer(Context context, int kind) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return context.getApplicationContext();
    }
}
