// Stands in for protobuf's Kotlin DSL view of a repeated field.
package app.satellite;

import java.util.List;

@SuppressWarnings("unchecked")
public final class ProtoListView implements Iterable<Object> {
    public final List<?> list;

    public ProtoListView(List<?> list) {
        this.list = list;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return (java.util.Iterator<Object>) list.iterator();
    }
}
