// Stands in for Compose's modifier helpers under app.emergency's name aij.
package app.emergency;

public final class aij {
    /** a modifier: pad */
    public static StandInModifier H(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: pad */
    public static StandInModifier r(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: pad */
    public static StandInModifier G(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: pad */
    public static StandInModifier A(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: pad */
    public static StandInModifier B(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** the text toolbar's remote action: sends its pending intent */
    public static void U(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            android.util.Log.w("aij", "Pending intent of the text action was cancelled", e);
        }
    }

    /** RowScope.weight(modifier, weight) (of a row or a bottom app bar's row) */
    public static StandInModifier s(Object scope, Object modifier, float weight) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(new Object[] {modifier, weight}, "weight"));
    }

    /** PaddingValues(horizontal, vertical) with its $default mask */
    public static ahf E(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return new StandInPadding(h, v, h, v);
    }

    /** PaddingValues(start, top, end, bottom) with its $default mask */
    public static ahf F(float start, float top, float end, float bottom, int defaults) {
        return new StandInPadding((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
            (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /** the text toolbar's classification action: starts the classification's intent */
    public static void V(android.content.Context context, android.view.textclassifier.TextClassification classification) {
        if (!classification.getActions().isEmpty()) {
            U(classification.getActions().get(0).getActionIntent());
        } else if (classification.getIntent() != null) {
            context.startActivity(classification.getIntent());
        }
    }

    private aij() {
    }

    /** padding(modifier, horizontal, vertical): a modifier: pad */
    public static StandInModifier C(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }
}
