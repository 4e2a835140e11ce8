/*
 * Stands in for AndroidX's view-model owners as fragment-ktx's viewModels() default factory reads
 * them, under app.emergency's names: a view-model store owner (NavigationState), one that has a
 * default view-model factory (HasViewModelFactory: G), the fragment or activity that does
 * (OwnerActivity), the lazily made owner's value (ViewTreeOwners.findOwner) and the factory
 * (ViewModelFactory, AndroidX's ViewModelProvider.Factory: app.emergency's ViewModelProviderFactory).
 */
package app.emergency

import kotlin.Lazy

interface NavigationState

interface ViewModelFactory : ViewModelProviderFactory

interface HasViewModelFactory {
    fun G(): ViewModelFactory?
}

interface OwnerActivity : HasViewModelFactory

object ViewTreeOwners {
    @JvmStatic
    fun findOwner(owner: Lazy<*>): NavigationState? = owner.value as NavigationState?
}
