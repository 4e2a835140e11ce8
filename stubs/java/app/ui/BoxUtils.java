// Stands in for Compose's modifier helpers under app.ui's name BoxUtils.
package app.ui;

public final class BoxUtils {
    /** a modifier: plain */
    public static StandInModifier verticalScroll(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier clip(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private BoxUtils() {
    }

    /** rememberScrollState (the plain list shows every item; nothing scrolls) */
    public static djj rememberScrollState(Object composer) {
        return cfn.y(composer, 0, 0);
    }

    /** BorderStroke(1.dp, color): a value the views do not use */
    public static StandInValue borderStroke(long color) {
        return StandInValue.V;
    }

    /** Image(painter, contentDescription, modifier, ...): a vector painter shows its picture */
    public static android.widget.ImageView image(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        android.widget.ImageView view = androidx.compose.material3.Widgets.image(
                (androidx.compose.runtime.Composer) composer, painter, contentDescription, modifier);
        if (painter instanceof VectorImagePainter) {
            view.setImageDrawable(((VectorImagePainter) painter).drawable());
        }
        return view;
    }
}
