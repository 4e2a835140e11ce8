// Stands in for Compose's MutableState under app.ui's name MutableValueState.
package app.ui;

public interface MutableValueState {
    Object getValue();

    void setValue(Object value);
}
