/*
 * Holds a lazy list's scroll position as a fractional offset and an index, together with the list
 * state, scroll spec and layout direction, and computes fractional item positions from a layout
 * snapshot. Each static helper takes the first or last visible item and returns a fractional index
 * measured against half the viewport size. Equality and hashing look only at layoutInfo, so
 * offset, index, scrollSpec and reverseLayout never affect them.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.NoSuchElementException;

public final class LazyScrollInfo {
    public float offset;
    public int index;
    public final QuestionnaireRepository layoutInfo;
    public final ScrollSpec scrollSpec;
    public final boolean reverseLayout;
    public final FloatCell offsetAnimation;

    public LazyScrollInfo(QuestionnaireRepository layoutInfo, ScrollSpec scrollSpec, boolean reverseLayout) {
        super();
        this.layoutInfo = layoutInfo;
        this.scrollSpec = scrollSpec;
        this.reverseLayout = reverseLayout;
        // The animation cell starts at zero, and offset and index keep their Java default of 0
        // until a caller assigns them.
        this.offsetAnimation = new SnapshotFloatCell(0.0F);
    }

    /**
     * Returns the first visible item's index plus (−half viewport − item start) / item size,
     * clamped below at 0, and returns 0 for an empty snapshot. Example: first item index 3 at
     * offset −120, size 100, viewport 200 gives (−100 + 120) / 100 = 0.2, so 3.2.
     */
    public static final float computeStartOffset(LayoutSnapshot layoutInfo) {
        boolean empty = layoutInfo.visibleItems().isEmpty();
        float bigOffset = 0.0F;
        if (empty) {
            return bigOffset;
        }
        List items = layoutInfo.visibleItems();
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        ItemSlot itemInfo = (ItemSlot) items.get(0);
        int itemIndex = itemInfo.index;
        // Leading padding only counts while the first item is visible.
        int bigIndex;
        if (itemIndex == 0) {
            bigIndex = layoutInfo.leadingPadding() + layoutInfo.leadingInset();
            itemIndex = 0;
        } else {
            bigIndex = 0;
        }
        layoutInfo.orientation();
        ScrollAnchor divider = ScrollAnchors.DEFAULT;
        // Moving the start back by the leading padding makes the padding count as part of the
        // first item.
        float start = ItemGeometry.offsetOf(itemInfo, 0) - bigIndex;
        // Only the low 32 bits of the packed viewport size are used.
        long viewSize = layoutInfo.viewportSize() & 0xFFFFFFFFL;
        int itemSize = itemInfo.size + bigIndex;
        // A non-positive item size is replaced by 1 so the division never divides by zero.
        float value = (-((int) viewSize / 2.0F) - start) / (itemSize <= 0 ? 1 : itemSize);
        return itemIndex + (!(value < 0.0F) ? value : bigOffset);
    }

    /**
     * Returns the last visible item's index plus 1 − (item end − half viewport) / size, capped
     * above at 1, and returns 0 for an empty snapshot. Example: index 9 at offset 150, size 100,
     * viewport 200, no trailing padding: 1 − 150/100 = −0.5, so 8.5.
     */
    public static final float computeEndOffset(LayoutSnapshot layoutInfo) {
        if (layoutInfo.visibleItems().isEmpty()) {
            return 0.0F;
        }
        List items = layoutInfo.visibleItems();
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        ItemSlot itemInfo = (ItemSlot) items.get(items.size() - 1);
        int itemIndex = itemInfo.index;
        int lastIndex = layoutInfo.totalItemsCount() - 1;
        // Trailing padding only counts while the last item is visible.
        int bigIndex = itemInfo.size + (itemIndex == lastIndex ? layoutInfo.trailingPadding() + layoutInfo.trailingInset() : 0);
        layoutInfo.orientation();
        ScrollAnchor divider = ScrollAnchors.DEFAULT;
        // The divisor includes the trailing padding when the last item is visible, and falls back
        // to 1 when it is not positive.
        float value = 1.0F - (ItemGeometry.offsetOf(itemInfo, 0) + bigIndex - (int) (layoutInfo.viewportSize() & 0xFFFFFFFFL) / 2.0F) / (bigIndex <= 0 ? 1 : bigIndex);
        return itemIndex + (!(value > 1.0F) ? value : 1.0F);
    }

    @Override
    public final boolean equals(Object obj) {
        LazyScrollInfo other;
        if (obj instanceof LazyScrollInfo) {
            other = (LazyScrollInfo) obj;
        } else {
            other = null;
        }
        // A null or a non-LazyScrollInfo argument is compared as a null layoutInfo.
        return Intrinsics.areEqual(other != null ? other.layoutInfo : null, layoutInfo);
    }

    @Override
    public final int hashCode() {
        // Hashes only layoutInfo, so it agrees with equals.
        return layoutInfo.hashCode();
    }
}
