// Stands in for the tracing library's optional value of a context key.
package app.emergency;

public final class MutableStateField {
    private final Object value;

    MutableStateField(Object value) {
        this.value = value;
    }

    public boolean isPresent() {
        return value != null;
    }

    public Object get() {
        if (value == null) {
            throw new IllegalStateException("No value present");
        }
        return value;
    }
}
