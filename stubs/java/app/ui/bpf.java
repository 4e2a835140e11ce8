// Stands in for Compose's layoutId modifier element (an id the plain views do not use) under app.ui's name bpf.
package app.ui;

public final class bpf implements bee {
    private final Object layoutId;

    public bpf(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public java.util.List<androidx.compose.ui.Modifier> elements() {
        return java.util.Collections.singletonList(new androidx.compose.ui.PlainElement(layoutId));
    }
}
