// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner helpers under app.emergency's
// name dfq: m, the owner (the back stack entry itself); n, its default creation extras.
package app.emergency;

public final class dfq {
    private dfq() {
    }

    public static NavDestinationWrapper m(NavDestinationWrapper owner) {
        return owner;
    }

    public static dnq n(NavDestinationWrapper owner) {
        return owner.getDefaultCreationExtras();
    }
}
