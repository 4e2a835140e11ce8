// Stands in for Material's LocalContentColor under app.satellite's name ContentColorProvider.local.
package app.satellite;

public final class ContentColorProvider {
    public static final androidx.compose.runtime.ProvidableCompositionLocal local = ContentColorLocals.LOCAL_CONTENT_COLOR;

    private ContentColorProvider() {
    }
}
