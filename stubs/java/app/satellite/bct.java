// Stands in for Compose's modifier helpers under app.satellite's name bct, and for AndroidX core's
// ViewCompat.getAutofillId (x).
package app.satellite;

public final class bct {
    /** ViewCompat.getAutofillId: the view's autofill id (a_2) */
    public static AutofillIdHolder x(android.view.View view) {
        return new AutofillIdHolder(view.getAutofillId());
    }

    public static final class AutofillIdHolder {
        public final Object a_2;

        AutofillIdHolder(Object id) {
            this.a_2 = id;
        }
    }

    /** a modifier: tag */
    public static StandInModifier u(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "tag"));
    }

    private bct() {
    }
}
