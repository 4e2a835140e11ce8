/*
 * Abstract Application base for a component host: get() hands back whatever the manager supplied
 * by the subclass's component() returns from its own get().
 */
package app.emergency;

import android.app.Application;
import app.ui.ApplicationComponentManager;

public abstract class ApplicationComponentBase extends Application implements ComponentHost {
    public ApplicationComponentBase() {}

    public abstract ApplicationComponentManager component();

    @Override
    public final Object get() {
        return this.component().get();
    }

    @Override
    public ComponentSupplier getSupplier() {
        throw new NullPointerException();
    }
}
