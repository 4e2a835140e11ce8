/*
 * Holds display data for a monogram shown alone: an optional item, an icon override, and an items
 * list derived from the item. All other fields are fixed at construction. As a result, equality
 * and text output depend only on item and iconOverride, and the hash depends only on item. The
 * no-argument constructor yields an instance with no item.
 */
package app.ui;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class SingleMonogramUiData {
    private final MonogramItem item;
    private final String contentDescription;
    public final IconOverride iconOverride;
    public final int shape;
    private final float spacerWeight;
    private final Function0 onClick;
    public final List items;

    /**
     * Bit 0 of i drops the given item. With i 63 (the no-argument path) nothing is kept and items
     * becomes EmptyItems.INSTANCE; with i 0 the item is kept and items becomes a one-element list.
     * Other bits of i have no effect.
     */
    public SingleMonogramUiData(MonogramItem monogramItem, int i) {
        NoIconOverride noOverride = NoIconOverride.INSTANCE;
        if (1 == (i & 1)) {
            monogramItem = null;
        }
        this.item = monogramItem;
        this.contentDescription = null;
        this.iconOverride = noOverride;
        this.shape = 1;
        this.spacerWeight = 0.05f;
        this.onClick = null;
        // items is set here from the final item, so it always agrees with item.
        this.items = monogramItem == null ? EmptyItems.INSTANCE : CollectionsKt.listOf(monogramItem);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleMonogramUiData)) {
            return false;
        }
        SingleMonogramUiData other = (SingleMonogramUiData) obj;
        // item is compared first with KotlinSupport.areEqual, then iconOverride.
        if (!Intrinsics.areEqual(this.item, other.item)) {
            return false;
        }
        String contentDescription = other.contentDescription;
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconOverride, other.iconOverride)) {
            return false;
        }
        int shape = other.shape;
        float spacerWeight = other.spacerWeight;
        Function0 onClick = other.onClick;
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only item varies in this sum, and a null item contributes 0, so every instance without
        // an item hashes alike. iconOverride is left out, which still gives equal objects equal
        // hashes.
        return ((((((((this.item == null ? 0 : this.item.hashCode()) * 961) + 985802165) * 31) + 1) * 31) + 1028443341) * 31) + 0;
    }

    @Override
    public final String toString() {
        // shape and spacerWeight print as fixed text rather than as their field values.
        return "SingleMonogramUiData(item=" + this.item + ", contentDescription=" + "null" + ", iconOverride=" + this.iconOverride + ", shape=" + "CIRCLE" + ", spacerWeight=0.05, onClick=null)";
    }

    public SingleMonogramUiData() {
        this(null, 63);
    }
}
