// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner helpers: m, the owner (the back stack entry itself); n, its default creation extras.
package app.emergency;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static NavDestinationWrapper m(NavDestinationWrapper owner) {
        return owner;
    }

    public static CreationExtras n(NavDestinationWrapper owner) {
        return owner.getDefaultCreationExtras();
    }
}
