// Stands in for a library helper class under app.ui's name cvc (only the members called): m finds
// the activity of a context (NavCommand 18, 19); o is a
// no-argument composable restarted by PreviewContent 0 (nothing calls it; its body is not known): it draws nothing.
package app.ui;

public final class cvc {
    private cvc() {
    }

    public static void o(Object composer, int changed) {
    }

    /** findActivity (NavCommand 18, 19): the activity that context is or wraps, or null. */
    public static by m(android.content.Context context) {
        if (context instanceof by) {
            return (by) context;
        }
        return context instanceof android.content.ContextWrapper ? m(((android.content.ContextWrapper) context).getBaseContext()) : null;
    }
}
