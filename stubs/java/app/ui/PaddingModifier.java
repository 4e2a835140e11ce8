// Stands in for Compose's padding modifier element under app.ui's name PaddingModifier.
package app.ui;

public final class PaddingModifier implements Modifier {
    private final androidx.compose.ui.Modifier padding;

    public PaddingModifier(float start, float top, float end, float bottom, boolean rtlAware) {
        this.padding = new androidx.compose.ui.PaddingElement(start, top, end, bottom);
    }

    @Override
    public java.util.List<androidx.compose.ui.Modifier> elements() {
        return padding.elements();
    }
}
