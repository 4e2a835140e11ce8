// Stands in for protobuf-lite's ProtobufArrayList: a repeated field's list; EMPTY is read-only.
package app.satellite;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Adds never check modifiable, unlike protobuf, where an immutable list throws.
 */
public class ArrayProtoList<E> extends ArrayList<E> implements ProtoList<E> {
    public static final ArrayProtoList EMPTY = new ArrayProtoList(false);
    private final boolean modifiable;

    public ArrayProtoList(boolean modifiable) {
        this.modifiable = modifiable;
    }

    public ArrayProtoList(Collection<? extends E> items) {
        super(items);
        this.modifiable = true;
    }

    @Override
    public final boolean isModifiable() {
        return modifiable;
    }
}
