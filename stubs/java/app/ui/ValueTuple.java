/*
 * Stand-in for the small value tuples of the maker's libraries under the name the hub uses:
 * protobuf-lite's map-entry metadata (key type, key, value type, value), WorkManager's constraint
 * trackers and a worker's parameters; the values in order, the first four also by name.
 */
package app.ui;

public final class ValueTuple {
    public final Object[] values;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ValueTuple(Object... values) {
        this.values = values;
        first = values.length > 0 ? values[0] : null;
        second = values.length > 1 ? values[1] : null;
        third = values.length > 2 ? values[2] : null;
        fourth = values.length > 3 ? values[3] : null;
    }
}
