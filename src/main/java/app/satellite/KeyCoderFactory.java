/*
 * Supplies a fresh EmergencyContactsCodec on every get(), each handed the GaiaIdCoderFactory
 * passed to the constructor.
 */
package app.satellite;

import javax.inject.Provider;

public final class KeyCoderFactory implements Provider {
    private final GaiaIdCoderFactory deps;
    public KeyCoderFactory(GaiaIdCoderFactory deps) { this.deps = deps; }

    @Override
    public final EmergencyContactsCodec get() { return new EmergencyContactsCodec(this.deps); }
}
