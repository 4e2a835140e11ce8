// Stands in for Compose's MutableState under app.emergency's name DerivedStateValue.
package app.emergency;

public interface DerivedStateValue {
    Object getValue();

    void setValue(Object value);

    /** the value, under the name get */
    default Object get() {
        return getValue();
    }

    /** the value, read as a call */
    default Object current() {
        return getValue();
    }

    /** sets the value */
    default void update(Object value) {
        setValue(value);
    }

    /** the value, read in composition */
    default Object read() {
        return getValue();
    }
}
