// Stands in for Compose's MutableState under app.emergency's name MutableValue (MutableValueImpl is one).
package app.emergency;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
