// Stands in for AndroidX lifecycle's ViewModelStoreOwner: the owner that the ViewModelProvider
// stand-in reads its store and default factory from (app.emergency's NavDestinationWrapper).
package androidx.lifecycle

typealias ViewModelStoreOwner = app.emergency.NavDestinationWrapper
