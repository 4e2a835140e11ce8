/*
 * Stand-in for the in-house storage library's two-way converter between a stored message and the
 * app's message, under the name app.ui uses: convert() reads a stored message (fromProto),
 * asConverter() gives the converter of the other direction (toProto).
 */
package app.ui;

public abstract class ProtoConverter {
    protected abstract Object toProto(Object value);

    protected abstract Object fromProto(Object value);

    public Object convert(Object value) {
        return fromProto(value);
    }

    public final ProtoConverter asConverter() {
        ProtoConverter outer = this;
        return new ProtoConverter() {
            @Override
            protected Object toProto(Object value) {
                return outer.fromProto(value);
            }

            @Override
            protected Object fromProto(Object value) {
                return outer.toProto(value);
            }
        };
    }
}
