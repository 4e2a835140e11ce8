/*
 * Builds a new PackageStateHolder on each get() from a context, a package manager and an executor
 * wrapper, resolving all three providers on every call. The context and package-manager providers
 * are cast to concrete supplier classes.
 */
package app.emergency;

import android.content.Context;
import android.content.pm.PackageManager;
import app.ui.ContextProvider;

public final class PackageStateSupplier implements Factory {
    private final Provider2 contextProvider;
    private final Provider2 packageManagerProvider;
    private final Provider2 executorProvider;

    public PackageStateSupplier(Provider2 context, Provider2 packageManager, Provider2 executor) {
        this.contextProvider = context;
        this.packageManagerProvider = packageManager;
        this.executorProvider = executor;
    }

    @Override
    public final PackageStateHolder get() {
        Context context = ((ContextProvider) this.contextProvider).get();
        PackageManager packageManager = ((PackageManagerSupplier) this.packageManagerProvider).get();
        Executor2 executorWrapper = (Executor2) this.executorProvider.get();
        PackageStateHolder packageStateHolder = new PackageStateHolder(context, packageManager, executorWrapper);
        return packageStateHolder;
    }
}
