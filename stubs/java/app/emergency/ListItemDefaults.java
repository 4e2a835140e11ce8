// Stands in for Material's ListItemDefaults: its default flags and
// colors(containerColor, ...) (colours the views do not use).
package app.emergency;

public final class ListItemDefaults {
    /** the colors call's default flags */
    public static final int a = 0;

    /** ListItemDefaults.colors(containerColor, composer) */
    public static ListItemColors a(Object containerColor, Object composer) {
        return new ListItemColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
    }

    private ListItemDefaults() {
    }
}
