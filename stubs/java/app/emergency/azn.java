// Stands in for Compose's ButtonDefaults under app.emergency's name azn: its content padding and
// its colours (values the plain views do not use).
package app.emergency;

public final class azn {
    /** ButtonDefaults.ContentPadding */
    public static final ahf a = new StandInPadding(24.0F, 8.0F, 24.0F, 8.0F);

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public static azm b(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int changed) {
        return StandInValue.V;
    }

    private azn() {
    }
}
