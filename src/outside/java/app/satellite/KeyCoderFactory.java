package app.satellite;

/**
 * Each create call builds a new EmergencyContactsCodec over the same deps.
 */
public final class KeyCoderFactory implements InstanceSource {
    private final InstanceHolder deps;
    public KeyCoderFactory(InstanceHolder deps) { this.deps = deps; }

    @Override
    public final EmergencyContactsCodec create() { return new EmergencyContactsCodec(this.deps); }
}
