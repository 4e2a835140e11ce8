/*
 * Stand-in for the in-house flag library's stored value of a message flag, under the name app.ui
 * uses: value() is its serialized message (bytes or a ByteString).
 */
package app.ui;

public final class SerializedFlagValue {
    private final Object value;

    public SerializedFlagValue(Object value) {
        this.value = value;
    }

    public final Object value() {
        return value;
    }
}
