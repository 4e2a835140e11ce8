/*
 * Factory that, on each create call, reads a value from its provider (cast to DataStoreProvider)
 * and wraps it in a new ValueHolder3.
 */
package app.emergency;

public final class OwnerProvider implements Factory {
    private final Provider2 provider;

    public OwnerProvider(Provider2 prefs) {
        this.provider = prefs;
    }

    @Override
    public final ValueHolder3 create() {
        var proto = ((DataStoreProvider) this.provider).get();
        return new ValueHolder3((Object) proto, (char[]) null);
    }
}
