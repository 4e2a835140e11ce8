/*
 * Stands in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under
 * app.ui's name ViewModels: the view model of the class kept in the owner entry's store, made by
 * the factory on first use (as LazyViewModel does for a fragment) and kept there.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.internal.ClassReference;

public final class ViewModels {
    private ViewModels() {
    }

    public static Object get(ClassReference viewModelClass, NavBackStackEntry owner, Factory factory, ExtrasBundle extras) {
        Map models = owner.viewModelStore.a;
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + viewModelClass.getJClass().getCanonicalName();
        Object viewModel = models.get(key);
        if (viewModel == null) {
            viewModel = factory.create(viewModelClass.getJClass());
            models.put(key, viewModel);
        }
        return viewModel;
    }
}
