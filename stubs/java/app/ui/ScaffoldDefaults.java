// Stands in for Compose's button defaults under app.ui's name ScaffoldDefaults: no padding, and button colours of a container and content colour.
package app.ui;

public final class ScaffoldDefaults {
    public static final PaddingValues zeroPadding = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);

    /** buttonColors(container, content) */
    public static ResultHolder create(long containerColor, long contentColor, Object composer, int changed) {
        return new ResultHolder(containerColor, contentColor);
    }

    private ScaffoldDefaults() {
    }
}
