// Stands in for a composition local's default value (a holder of one value) under app.emergency's name StateHolder.
package app.emergency;

public final class StateHolder {
    public final Object value;

    public StateHolder(Object value) {
        this.value = value;
    }
}
