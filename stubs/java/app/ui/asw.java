// Stands in for Compose's Composer.Empty under app.ui's obfuscated name.
package app.ui;

public final class asw {
    public static final Object a = androidx.compose.runtime.Composer.EMPTY;

    private asw() {
    }
}
