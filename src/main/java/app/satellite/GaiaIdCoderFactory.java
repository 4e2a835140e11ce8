/*
 * Makes a new GaiaIdCoder on each create(), every one sharing the flags provider given at
 * construction.
 */
package app.satellite;

import javax.inject.Provider;

public final class GaiaIdCoderFactory {
    private final Provider deps;
    public GaiaIdCoderFactory(Provider flagsProvider) { this.deps = flagsProvider; }

    public final GaiaIdCoder create() { return new GaiaIdCoder(this.deps); }
}
