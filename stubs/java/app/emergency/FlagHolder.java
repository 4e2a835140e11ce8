// Stands in for a composition local's default value (a holder of one value) under app.emergency's name FlagHolder.
package app.emergency;

public final class FlagHolder {
    public final Object value;

    public FlagHolder(Object value) {
        this.value = value;
    }
}
