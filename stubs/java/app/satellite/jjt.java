// Stands in for protobuf-lite's ProtobufArrayList under the obfuscated name some app.satellite
// messages use: a is the shared read-only empty list.
package app.satellite;

import java.util.Collection;

public final class jjt<E> extends ArrayProtoList<E> implements jin<E> {
    public static final jjt a = new jjt(false);

    public jjt(boolean modifiable) {
        super(modifiable);
    }

    public jjt(Collection<? extends E> items) {
        super(items);
    }
}
