/*
 * A binding of one value that is fixed when the graph is built (FlagBooleanReader's mode 1 reads an
 * optional flag from it).
 */
package app.satellite;

public final class ValueBinding implements Binding {
    public final Object value;

    public ValueBinding(Object value) {
        this.value = value;
    }

    @Override
    public Object create() {
        return value;
    }
}
