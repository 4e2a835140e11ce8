// Stands in for Compose's MutableState under app.ui's name ValueState.
package app.ui;

public interface ValueState {
    Object getValue();

    void setValue(Object value);
}
