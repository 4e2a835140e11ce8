// Stands in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under
// app.emergency's name dfr (f): the view model of the class in the owner's store.
package app.emergency;

import kotlin.jvm.internal.ClassReference;

public final class dfr {
    private dfr() {
    }

    public static Object f(ClassReference modelClass, NavDestinationWrapper owner, dnb factory, dnq extras) {
        return new dne(owner.getViewModelStore(), factory, extras).a(modelClass.getJClass());
    }
}
