// Stands in for protobuf-lite's ProtobufList: a list that can be frozen; c() says whether it can change.
package app.emergency;

import java.util.List;

public interface ProtobufList<E> extends List<E> {
    boolean c();

    void b();

    ProtobufList<E> d(int capacity);

    /** c() under the name part of app.emergency uses. */
    default boolean isModifiable() {
        return c();
    }
}
