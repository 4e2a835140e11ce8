/*
 * Callback that fills a DraggableAnchorsConfig with one entry per DragAnchors value, placing each
 * anchor at the stored fraction times the anchor's own fraction. Each key is appended to
 * config.keys, and its position is written at the matching index of config.positions, which grows
 * when needed.
 */
package app.emergency;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class DraggableAnchorsBuilder implements ComposeFunction1 {
    public final float fraction;

    public DraggableAnchorsBuilder(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object configArg) {
        DraggableAnchorsConfig config = (DraggableAnchorsConfig) configArg;
        Intrinsics.checkNotNullParameter(config, "$this$DraggableAnchors");
        EnumEntries entries = DragAnchors.entries;
        Iterator it = new IndexedIterator((AbstractListBase) entries);
        while (it.hasNext()) {
            float fraction = this.fraction;
            DragAnchors drawerAnchors = (DragAnchors) it.next();
            // Example: with a fraction of 300, Start lands at 0 and End at 300.
            float position = fraction * drawerAnchors.fraction;
            List keys = config.keys;
            keys.add(drawerAnchors);
            // Grow the position array when it can no longer hold every key
            if (config.positions.length < keys.size()) {
                // Grows the array to two slots past the key count, so the next two keys fit
                // without another copy.
                float[] grown = Arrays.copyOf(config.positions, keys.size() + 2);
                Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
                config.positions = grown;
            }
            // Writes at the index of the key just added, which keeps positions aligned with keys.
            config.positions[keys.size() - 1] = position;
        }
        return Unit.INSTANCE;
    }
}
