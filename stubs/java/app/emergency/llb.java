// Stands in for protobuf-lite's AbstractMessageLite.Builder.addAll: appends values to a repeated
// field's list, refusing null elements.
package app.emergency;

import java.util.List;

public final class llb {
    private llb() {}

    @SuppressWarnings("unchecked")
    public static void f(Iterable<?> values, List<?> list) {
        for (Object value : values) {
            if (value == null) throw new NullPointerException("Element cannot be null.");
            ((List<Object>) list).add(value);
        }
    }
}
