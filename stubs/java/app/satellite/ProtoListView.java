// Stands in for protobuf's Kotlin DSL view of a repeated field.
package app.satellite;

import java.util.List;

public final class ProtoListView {
    public final List<?> list;

    public ProtoListView(List<?> list) {
        this.list = list;
    }
}
