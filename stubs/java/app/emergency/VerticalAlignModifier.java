// Stands in for Compose's VerticalAlignElement (a row child's vertical alignment; the row view centres its children) under app.emergency's name VerticalAlignModifier.
package app.emergency;

public final class VerticalAlignModifier implements Modifier {
    public final Object alignment;

    public VerticalAlignModifier(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public java.util.List<androidx.compose.ui.Modifier> elements() {
        return java.util.Collections.emptyList();
    }
}
