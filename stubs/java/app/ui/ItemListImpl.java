// Stands in for Compose animation-graphics's CombinedSpec under app.ui's name ItemListImpl: each part (KeyedItem) starts at its key (ms);
// the whole lasts until the last part ends.
package app.ui;

import java.util.List;

public final class ItemListImpl implements AnimationSpecList {
    public final List parts;

    public ItemListImpl(List parts) {
        this.parts = parts;
    }

    @Override
    public int durationMillis() {
        int end = 0;
        for (Object part : parts) {
            KeyedItem item = (KeyedItem) part;
            int length = ((ValueSpec) item.entry).durationMillis();
            end = Math.max(end, length == Integer.MAX_VALUE ? Integer.MAX_VALUE : item.key + length);
        }
        return end;
    }
}
