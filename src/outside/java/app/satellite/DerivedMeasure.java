/*
 * Implements one Function1 whose mode selects between three behaviours. Each mode casts source,
 * context, offset and derivedState to its own types, so the constructor and mode used to build an
 * instance fix what those fields must hold. The first constructor takes untyped objects; the
 * second takes the typed objects that the default mode reads.
 */
package app.satellite;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;

/**
 * Mode 0 places rows of items using an arrangement, mode 1 places aligned items,
 * any other mode records the nesting of values read by a derived state.
 */
public final class DerivedMeasure extends Lambda implements Function1 {
    private final int mode;
    final Object source;
    final Object context;
    final int offset;
    final Object derivedState;

    public DerivedMeasure(Object source, Object context, int offset, Object derivedState, int mode) {
        super(1);
        this.mode = mode;
        this.source = source;
        this.context = context;
        this.offset = offset;
        this.derivedState = derivedState;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        int i = 0;
        if (mode != 0) {
            if (mode != 1) {
                // Reading the derived state from inside its own calculation is refused before any
                // bookkeeping.
                if (value == this.derivedState) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                if (value instanceof DerivedStateRecord) {
                    Object source = this.source;
                    Object context = this.context;
                    int offset = this.offset;
                    // Keeps the smallest depth seen per record, where depth is the record's size
                    // less offset. For example, size 5 and offset 2 give 3, and an existing entry
                    // of 1 stays because min(3, 1) is 1. A record with no entry starts from
                    // Integer.MAX_VALUE, so its first depth is stored.
                    int size = ((ObservedRecord) source).size - offset;
                    ObserverMap map = (ObserverMap) context;
                    map.put(value, Math.min(size, map.getOrDefault(value, Integer.MAX_VALUE)));
                }
                return Unit.INSTANCE;
            }
            // Mode 1: source is an array of items, derivedState holds their x positions by index,
            // and offset is the height each item is aligned within.
            RowLayoutScope scope = (RowLayoutScope) value;
            int index = 0;
            while (true) {
                RowItem[] items = (RowItem[]) this.source;
                if (i >= items.length) {
                    return Unit.INSTANCE;
                }
                RowItem item = items[i];
                int nextIndex = index + 1;
                Intrinsics.checkNotNull(item);
                MeasuredNode node = SizeModifiers.findChildInfo(item);
                OffsetProvider provider;
                if (node != null) {
                    provider = node.offsetProvider;
                } else {
                    provider = null;
                }
                int offset = this.offset;
                int resolved;
                // The y position comes from the item's own offset provider when its child info has
                // one, else from context's layout. Both receive the free space offset -
                // item.height, for example 100 - 40 = 60.
                if (provider != null) {
                    resolved = provider.offsetFor(offset - item.height, LayoutDirection.Ltr);
                } else {
                    Object context = this.context;
                    int remaining = offset - item.height;
                    resolved = ((Lookup) context).layout.offsetFor(remaining);
                }
                RowLayoutScope.place(scope, item, ((int[]) this.derivedState)[index], resolved);
                i++;
                index = nextIndex;
            }
        }
        // Mode 0: source is a list of rows, each a list of items, and derivedState holds one y
        // position per row.
        Object source = this.source;
        RowLayoutScope scope = (RowLayoutScope) value;
        int size = ((List) source).size();
        for (int index = 0; index < size; index++) {
            List list = (List) ((List) source).get(index);
            int size1 = list.size();
            int[] sizes = new int[size1];
            int j = 0;
            Object context;
            while (true) {
                context = this.context;
                if (j >= size1) {
                    break;
                }
                // every item but the last gets 8 units of spacing after it
                sizes[j] = ((RowItem) list.get(j)).width + (j < CollectionUtils.lastIndex(list) ? ((Density) context).roundToPx(8.0F) : 0);
                j++;
            }
            // Each row is arranged from its start within offset; with widths 30, 40 and 50 and 8
            // rounding to 8 px, the sizes given to the arranger are 38, 48 and 50.
            int offset = this.offset;
            Arranger arranger = Arrangement.Start;
            int[] positions = new int[size1];
            arranger.arrange((BrightnessController) context, offset, sizes, ((Density) context).getSpacing(), positions);
            int size2 = list.size();
            for (int k = 0; k < size2; k++) {
                Object derivedState = this.derivedState;
                // Every item in a row gets that row's y value from derivedState at the row index,
                // and its x from the arranger's positions.
                RowLayoutScope.place(scope, (RowItem) list.get(k), positions[k], ((Number) ((List) derivedState).get(index)).intValue());
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the typed objects that the default mode casts to; mode is still passed in explicitly.
     */
    public DerivedMeasure(DerivedState derivedState, ObservedRecord source, ObserverMap context, int offset, int mode) {
        super(1);
        this.mode = mode;
        this.derivedState = derivedState;
        this.source = source;
        this.context = context;
        this.offset = offset;
    }
}
