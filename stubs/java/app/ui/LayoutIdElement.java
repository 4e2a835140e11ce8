// Stands in for Compose's layoutId modifier element (an id the plain views do not use).
package app.ui;

public final class LayoutIdElement implements bee {
    private final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public java.util.List<androidx.compose.ui.Modifier> elements() {
        return java.util.Collections.singletonList(new androidx.compose.ui.PlainElement(layoutId));
    }
}
