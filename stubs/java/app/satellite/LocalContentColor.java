// Stands in for Material's LocalContentColor under app.satellite's name LocalContentColor.contentColor
// (the same local as ContentColorProvider.local).
package app.satellite;

public final class LocalContentColor {
    public static final androidx.compose.runtime.ProvidableCompositionLocal contentColor = ContentColorLocals.LOCAL_CONTENT_COLOR;

    private LocalContentColor() {
    }
}
