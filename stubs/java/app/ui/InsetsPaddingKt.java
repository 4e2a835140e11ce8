// Stands in for Compose's modifier helpers under app.ui's name InsetsPaddingKt.
package app.ui;

public final class InsetsPaddingKt {
    /** a modifier: pad */
    public static StandInModifier safeContentPadding(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    private InsetsPaddingKt() {
    }
}
