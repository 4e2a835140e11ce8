// Stands in for Material's Icon(painter, contentDescription, modifier, tint) under app.emergency's name huq: the painter's image (tint not shown); and its ListItem.
package app.emergency;

public final class huq {
    public static void c(bzn painter, String contentDescription, btr modifier, long tint, big composer, int changed, int defaults) {
        androidx.compose.material3.Widgets.image(composer, painter, contentDescription, modifier);
    }

    /** Material's ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors, ...) under the same name */
    public static void b(Object... a) {
        MaterialComponents.renderListItem(a);
    }

    private huq() {
    }
}
