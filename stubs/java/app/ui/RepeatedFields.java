/* Stand-in for protobuf-lite's addAll of a repeated field: appends every element, nulls refused. */
package app.ui;

import java.util.List;

public final class RepeatedFields {
    private RepeatedFields() {}

    public static void addAll(Iterable<?> values, List list) {
        for (Object value : values) {
            if (value == null) throw new NullPointerException("Element at index " + list.size() + " is null.");
            list.add(value);
        }
    }
}
