/*
 * The composition local of the app's colour scheme; unprovided, it gives the default scheme.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

public final class ColorSchemeLocal {
    public static final StandInLocal<AppColorScheme> LOCAL = new StandInLocal<>(SnapshotStateKt.staticCompositionLocalOf(new ColorSchemeProvider(20)));

    private ColorSchemeLocal() {
    }
}
