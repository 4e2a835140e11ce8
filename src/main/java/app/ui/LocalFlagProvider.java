/*
 * The composition local of the app's flag provider; reading it unprovided throws.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

public final class LocalFlagProvider {
    public static final StandInLocal<Object> LOCAL = new StandInLocal<>(SnapshotStateKt.staticCompositionLocalOf(new ColorSchemeProvider(19)));

    private LocalFlagProvider() {
    }
}
