// Stands in for the maker's avatar library's Avatar composable under app.emergency's name AvatarKt:
// a monogram avatar shows its character (the plain views draw no colored circle).
package app.emergency;

public final class AvatarKt {
    /** Avatar(uiData, modifier) */
    public static void avatar(SingleMonogramUiData uiData, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        Object item = uiData.items.isEmpty() ? null : uiData.items.get(0);
        String text = item instanceof CharacterMonogram ? String.valueOf(((CharacterMonogram) item).character) : "";
        androidx.compose.material3.Widgets.text((androidx.compose.runtime.Composer) composer, text, modifier);
    }

    /** an avatar's badge (the first commit's ComposeComponents.renderBadge): a verified badge's icon, nothing for NONE */
    public static void renderBadgeState(afe scope, BadgeType badgeType, Object composer, int changed) {
        if (badgeType == BadgeType.VERIFIED) {
            androidx.compose.material3.Widgets.image((androidx.compose.runtime.Composer) composer, null, "verified_badge", null);
        }
    }

    /** a monogram avatar of several items (the first commit's ComposeComponents.renderFourItems): its first item's */
    public static void renderMultiItemsC(SingleMonogramUiData uiData, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        avatar(uiData, modifier, composer, changed);
    }

    /** the avatar's first, second and third items (the first commit's ComposeComponents.renderFirstItem, renderSecondItem, renderThirdItem) */
    public static kotlin.Unit renderFirstItem(SingleMonogramUiData uiData, Object composer, int changed) {
        renderItem((MonogramItem) uiData.items.get(0), composer, 48);
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit renderSecondItem(SingleMonogramUiData uiData, Object composer, int changed) {
        renderItem((MonogramItem) uiData.items.get(1), composer, 48);
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit renderThirdItem(SingleMonogramUiData uiData, Object composer, int changed) {
        renderItem((MonogramItem) uiData.items.get(2), composer, 48);
        return kotlin.Unit.INSTANCE;
    }

    private AvatarKt() {
    }

    /** a monogram item (the first commit's ComposeComponents.renderItem): a character monogram's letter */
    public static void renderItem(MonogramItem item, Object composer, int changed) {
        if (item instanceof CharacterMonogram) {
            androidx.compose.material3.Widgets.text((androidx.compose.runtime.Composer) composer, String.valueOf(((CharacterMonogram) item).character), null);
        }
    }
}
