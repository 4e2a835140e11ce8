// Stands in for Compose's autofill helpers as app.satellite names them: a view's autofill id, and
// the failure when it has none.
package app.satellite;

import android.view.View;

public final class ViewHelpers {
    private ViewHelpers() {}

    public static Lookup lookup(View view) {
        return new Lookup(view.getAutofillId());
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final class Lookup {
        public final Object value;

        Lookup(Object value) {
            this.value = value;
        }
    }
}
