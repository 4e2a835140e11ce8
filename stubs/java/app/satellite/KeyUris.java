// Stands in for Tink's key URI check: toAlias() gives the keystore alias of an android-keystore:// URI.
package app.satellite;

public final class KeyUris {
    private KeyUris() {}

    public static String toAlias(String uri) {
        if (!uri.toLowerCase(java.util.Locale.US).startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        return uri.substring("android-keystore://".length());
    }
}
