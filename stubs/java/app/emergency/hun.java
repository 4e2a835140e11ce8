// Stands in for Material's ListItemDefaults under app.emergency's name hun: its default flags and
// colors(containerColor, ...) (colours the views do not use).
package app.emergency;

public final class hun {
    /** the colors call's default flags */
    public static final int a = 0;

    /** ListItemDefaults.colors(containerColor, composer) */
    public static bay a(Object containerColor, Object composer) {
        return new bay(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
    }

    private hun() {
    }
}
