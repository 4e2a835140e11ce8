/*
 * UI data for a single monogram slot. It wraps at most one MonogramItem and fixes every other
 * setting to a default: the NoneState override, the CIRCLE shape, a 0.05 spacer weight, and no
 * content description or click handler. The public items list shows the item as a one-element
 * list, or as an empty list when there is no item. Equality, hash and text depend only on item,
 * iconOverride and shape, because every other field holds the same constant in each instance.
 */
package app.emergency;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SingleMonogramUiData {
    private final String contentDescription;
    public final IconOverride iconOverride;
    public final List items;
    private final MonogramItem item;
    private final Function0 onClick;
    public final AvatarShape shape;
    private final float spacerWeight;

    /**
     * The int is a bitmask of omitted arguments, and only bit 0 is read. For example, mask 1 or 63
     * drops the item even when it is non-null, which leaves items empty; mask 0 keeps it.
     */
    public SingleMonogramUiData(MonogramItem monogramItem, int i) {
        IconOverride iconOverride = NoneState.INSTANCE;
        AvatarShape avatarShape = AvatarShape.CIRCLE;
        Intrinsics.checkNotNull(avatarShape, "shape");
        // Bit 0 of the mask means the item argument was left out.
        MonogramItem monogramItem2 = (i & 1) != 0 ? null : monogramItem;
        this.item = monogramItem2;
        this.contentDescription = null;
        this.iconOverride = iconOverride;
        this.shape = avatarShape;
        this.spacerWeight = 0.05f;
        this.onClick = null;
        // items is built once from the final item, so the two always agree: null gives an empty
        // list and anything else gives a list of one.
        this.items = monogramItem2 == null ? EmptyList.INSTANCE : CollectionsKt.listOf(monogramItem2);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SingleMonogramUiData)) {
                return false;
            }
            SingleMonogramUiData singleMonogramUiData = (SingleMonogramUiData) other;
            if (!Intrinsics.areEqual(this.item, singleMonogramUiData.item)) {
                return false;
            }
            String str = this.contentDescription;
            String str2 = singleMonogramUiData.contentDescription;
            // contentDescription is null in every instance, so only iconOverride and shape can
            // differ at this step.
            if (!Intrinsics.areEqual((Object) null, null) || !Intrinsics.areEqual(this.iconOverride, singleMonogramUiData.iconOverride) || this.shape != singleMonogramUiData.shape) {
                return false;
            }
            float f = singleMonogramUiData.spacerWeight;
            // spacerWeight is 0.05 in every instance, so this check and the onClick check below
            // always pass.
            if (Float.compare(0.05f, 0.05f) != 0) {
                return false;
            }
            Function0 calculation = this.onClick;
            Function0 calculation2 = singleMonogramUiData.onClick;
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        MonogramItem monogramItem = this.item;
        // The factor 961 folds in the null contentDescription as 0, and the trailing + 0 is the
        // null onClick. A null item contributes 0 to the first term.
        return ((((((((monogramItem == null ? 0 : monogramItem.hashCode()) * 961) + this.iconOverride.hashCode()) * 31) + this.shape.hashCode()) * 31) + Float.floatToIntBits(0.05f)) * 31) + 0;
    }

    public final String toString() {
        MonogramItem monogramItem = this.item;
        IconOverride iconOverride = this.iconOverride;
        AvatarShape avatarShape = this.shape;
        return "SingleMonogramUiData(item=" + monogramItem + ", contentDescription=null, iconOverride=" + iconOverride + ", shape=" + avatarShape + ", spacerWeight=0.05, onClick=null)";
    }

    /**
     * Passes mask 63, whose bit 0 is set, so item is null and items is empty.
     */
    public SingleMonogramUiData() {
        this(null, 63);
    }
}
