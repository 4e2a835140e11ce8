/*
 * Factory that builds a GaiaAccountProvider from two providers, handing over the providers
 * themselves rather than values taken from them.
 */
package app.emergency;

public final class PairedProvider implements Factory {
    private final Provider2 first;
    private final Provider2 second;
    public PairedProvider(Provider2 first, Provider2 second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final GaiaAccountProvider create() {
        return new GaiaAccountProvider(first, second);
    }
}
