// Stands in for a Material composition local under app.satellite's name ContentColorsHolder.contentColorLocal
// (the colours that the content under it takes; the plain views draw none).
package app.satellite;

public final class ContentColorsHolder {
    public static final androidx.compose.runtime.ProvidableCompositionLocal contentColorLocal =
            new androidx.compose.runtime.ProvidableCompositionLocal(() -> null);

    private ContentColorsHolder() {
    }
}
