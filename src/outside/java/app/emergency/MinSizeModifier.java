/*
 * Layout node that grows its measured child to at least a square minimum read from a Dp
 * composition local and places it through CenteredPlacement. measure reads the local and measures
 * the child; only when the node is attached and the value is a positive number does it enlarge
 * width and height to the rounded pixel size and record offsets under two alignment keys. That
 * offset map is kept across measures and reported with each layout, while intrinsic sizes go
 * through the ComposerKt defaults.
 */
package app.emergency;

import kotlin.collections.EmptyMap;
import kotlin.ranges.RangesKt;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MinSizeModifier extends ModifierNode implements TaskRecord, LayoutAwareNode {
    private Map alignmentOffsets;

    public MinSizeModifier() {}

    public MinSizeModifier(int ignored) {}

    @Override
    public final MeasureOutcome measure(final MeasureContext measure, MeasurableChild measurable, long zero) {
        // Negative values clamp to 0, which isSet then treats as no minimum; NaN passes through
        // coerceAtLeast unchanged and is checked on its own.
        float pad = RangesKt.coerceAtLeast(((Dp) ComposerKt.currentValueOf(this, CompositionDefaults.defaultProvider)).value, 0.0F);
        final MeasuredChild placeable = measurable.measure(zero);

        boolean isSet = isAttached && !Float.isNaN(pad) && Dp.compareTo(pad, 0.0F) > 0;

        int size;
        if (!Float.isNaN(pad)) {
            size = measure.roundToPx(pad);
        } else {
            size = 0;
        }

        int newWidth;
        if (isSet) {
            // Example: a minimum of 48 px and a child of 30 by 60 give 48 by 60, so only the short
            // side grows.
            newWidth = Math.max(placeable.width, size);
        } else {
            newWidth = placeable.width;
        }
        int newHeight;
        if (isSet) {
            newHeight = Math.max(placeable.height, size);
        } else {
            newHeight = placeable.height;
        }

        if (isSet) {
            Map map = this.alignmentOffsets;
            if (map == null) {
                map = new LinkedHashMap<>(2);
                this.alignmentOffsets = map;
            }
            // Offsets that center the measured child inside the enlarged size.
            map.put(CompositionDefaults.minIntAlt, RangesKt.coerceAtLeast(Math.round((size - placeable.width) / 2.0F), 0));
            // Continuing the example, the width offset is round(9.0) = 9 and the height offset
            // round(-6.0) = -6 clamped to 0, since the child is already taller.
            map.put(CompositionDefaults.minIntSpec, RangesKt.coerceAtLeast(Math.round((size - placeable.height) / 2.0F), 0));
        }

        // Once created, the map is also reported by later measures where isSet is false, holding
        // the offsets last written.
        Map map2 = this.alignmentOffsets;
        return measure.layout(newWidth, newHeight, map2 == null ? EmptyMap.INSTANCE : map2, new CenteredPlacement(newWidth, placeable, newHeight, 6));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope receiver, IntrinsicMeasurable measurable, int size) {
        return ComposerKt.defaultMinIntrinsicWidth(this, receiver, measurable, size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope receiver, IntrinsicMeasurable measurable, int size) {
        return ComposerKt.defaultMinIntrinsicHeight(this, receiver, measurable, size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope receiver, IntrinsicMeasurable measurable, int size) {
        return ComposerKt.defaultMaxIntrinsicWidth(this, receiver, measurable, size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope receiver, IntrinsicMeasurable measurable, int size) {
        return ComposerKt.defaultMaxIntrinsicHeight(this, receiver, measurable, size);
    }
}
