// Stands in for the avatar library's feature flag read under app.emergency's name ComposerHash (off).
package app.emergency;

public final class ComposerHash {
    public static Object readFlag() {
        return Boolean.FALSE;
    }

    private ComposerHash() {
    }
}
