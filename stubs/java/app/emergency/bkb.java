// Stands in for Compose's MutableState under app.emergency's name bkb (a: value, f: set the value);
// bkk is one.
package app.emergency;

public interface bkb extends DerivedStateValue {
    default Object a() {
        return getValue();
    }

    default void f(Object value) {
        setValue(value);
    }
}
