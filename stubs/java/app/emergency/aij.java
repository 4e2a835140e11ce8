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
}
