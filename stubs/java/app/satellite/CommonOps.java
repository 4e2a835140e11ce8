// Stands in for Compose's modifier helpers under app.satellite's name CommonOps.
package app.satellite;

public final class CommonOps {
    /** a modifier: plain */
    public static StandInModifier verticalScroll(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** Intrinsics.areEqual(a, b) */
    public static boolean isEqual(Object a, int b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, Integer.valueOf(b));
    }

    private CommonOps() {
    }
}
