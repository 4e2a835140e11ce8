// Stands in for AndroidX lifecycle's ViewModelProvider under its own name: the view model of a class
// in the owner's store, made by the owner's default factory on first use (app.emergency's owner and
// provider, NavDestinationWrapper and app.emergency.ViewModelProvider).
package androidx.lifecycle

import app.emergency.NavDestinationWrapper
import app.emergency.ViewModelProviderFactory

class ViewModelProvider(private val owner: NavDestinationWrapper) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(modelClass: Class<T>): T =
        app.emergency.ViewModelProvider(owner.viewModelStore, owner.defaultViewModelProviderFactory as ViewModelProviderFactory, owner.defaultCreationExtras).a(modelClass) as T
}
