// Stands in for Compose's MutableState under app.ui's name ValueState.
package app.ui;

public interface ValueState {
    Object getValue();

    void setValue(Object value);

    /** The value replaced (QuotaBuilders' updateState). */
    default void update(Object value) {
        setValue(value);
    }
}
