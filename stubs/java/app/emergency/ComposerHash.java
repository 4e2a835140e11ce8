// Stands in for the avatar library's feature flag read under app.emergency's name ComposerHash (off),
// and for Compose's key hash helpers under the same name.
package app.emergency;

public final class ComposerHash {
    public static Object readFlag() {
        return Boolean.FALSE;
    }

    /** currentCompositeKeyHash (the composite key hash helpers under this name too) */
    public static int currentHash(Object composer) {
        return ComposeRuntime.currentCompositeKeyHash(composer);
    }

    /** the composite key hash as it is */
    public static int hash(int hash) {
        return hash;
    }

    private ComposerHash() {
    }
}
