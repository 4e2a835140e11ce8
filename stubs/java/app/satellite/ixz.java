// Stands in for Tink's EncryptedKeyset message as the obfuscated app.satellite code names it: c the
// encrypted keyset's bytes; a the default instance, o() a new message.
package app.satellite;

public final class ixz {
    public static final ixz a = new ixz();
    public jhe c = jhe.b;

    public ixz o() {
        return new ixz();
    }
}
