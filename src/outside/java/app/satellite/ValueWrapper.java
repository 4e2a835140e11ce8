/*
 * Keeps the WrappedValue passed to the constructor in a final field.
 */
package app.satellite;

public final class ValueWrapper implements ValueHolder {
    public final WrappedValue element;

    public ValueWrapper(WrappedValue element) {
        this.element = element;
    }
}
