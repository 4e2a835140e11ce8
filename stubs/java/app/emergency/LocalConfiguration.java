// Stands in for Compose's LocalConfiguration (the current android.content.res.Configuration) under
// app.emergency's name LocalConfiguration.INSTANCE.
package app.emergency;

public final class LocalConfiguration {
    public static final androidx.compose.runtime.ProvidableCompositionLocal INSTANCE = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration;

    private LocalConfiguration() {
    }
}
