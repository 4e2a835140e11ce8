// Stands in for Compose's MutableState under app.ui's name MutableStateFlag.
package app.ui;

public interface MutableStateFlag {
    Object getValue();

    void setValue(Object value);
}
