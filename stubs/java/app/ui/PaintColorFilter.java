// Stands in for Compose's ColorFilter under app.ui's name PaintColorFilter: the framework filter it draws with.
package app.ui;

public abstract class PaintColorFilter {
    public abstract android.graphics.ColorFilter toAndroid();
}
