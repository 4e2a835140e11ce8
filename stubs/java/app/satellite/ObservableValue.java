// Stands in for Compose's MutableState under app.satellite's name ObservableValue.
package app.satellite;

public interface ObservableValue {
    Object getValue();

    void setValue(Object value);
}
