/*
 * The fixed item of the questionnaire's watch lists that PageComposables 3 and 7 draw
 * (ActionFunction 5 / 8 add it to a ScalingLazyColumn). No version holds what it shows, so it is
 * drawn as the list's gap between the other items, as the lists' other fixed items
 * (ComposableSingletonLambda).
 */
package app.ui;

import kotlin.Unit;

public final class ListItemHelpers {
    public static Object itemContent(ItemScope scope, ResourceContext composer, int changed) {
        androidx.compose.material3.Widgets.spacer(composer, null);
        return Unit.INSTANCE;
    }

    private ListItemHelpers() {
    }
}
