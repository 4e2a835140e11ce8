// Stands in for Material's IconButton / TextButton defaults under app.emergency's name hug: its
// content padding and colours (values the plain views do not use).
package app.emergency;

public final class hug {
    /** the text button's content padding */
    public static final ahf a = new StandInPadding(12.0F, 8.0F, 12.0F, 8.0F);

    /** textButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public static azm a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int changed) {
        return StandInValue.V;
    }

    private hug() {
    }
}
