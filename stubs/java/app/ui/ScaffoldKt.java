// Stands in for Compose's scaffold values under app.ui's name ScaffoldKt: the content padding (none).
package app.ui;

public final class ScaffoldKt {
    public static final PaddingValues contentPadding = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);

    private ScaffoldKt() {
    }
}
