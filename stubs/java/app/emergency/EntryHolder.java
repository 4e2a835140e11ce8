// Stands in for a composition local's default value (a holder of one value) under app.emergency's name EntryHolder.
package app.emergency;

public final class EntryHolder {
    public final Object value;

    public EntryHolder(Object value) {
        this.value = value;
    }
}
