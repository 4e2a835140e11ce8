// Stands in for Compose animation-graphics's keyframes spec builder under app.ui's name ValueSupplier: the holder's values spread over
// durationMillis (kind 0 a float holder, 1 a colour holder).
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0, ValueSpec {
    private final int durationMillis;
    public final ItemValue holder;
    private final int kind;

    public ValueSupplier(int durationMillis, ItemValue holder, int kind) {
        this.durationMillis = durationMillis;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this;
    }

    @Override
    public int durationMillis() {
        return durationMillis;
    }

    /** The value at the given time: the holder's values spread evenly over the duration. */
    public Object valueAt(int timeMillis) {
        List values = holder.values();
        if (values.isEmpty()) {
            return null;
        }
        int last = values.size() - 1;
        int index = durationMillis <= 0 ? last : Math.min(last, Math.max(0, timeMillis * last / durationMillis));
        return values.get(index);
    }
}
