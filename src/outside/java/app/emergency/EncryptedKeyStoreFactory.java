/*
 * Factory whose b() builds a new UserDetailsCodec from the stored provider on every call.
 */
package app.emergency;

public final class EncryptedKeyStoreFactory implements lta {
    private final ltf provider;

    public EncryptedKeyStoreFactory(ltf provider) {
        this.provider = provider;
    }

    @Override
    public final UserDetailsCodec b() {
        return new UserDetailsCodec(this.provider);
    }
}
