/*
 * Each get() builds a new RecordStore from both dependency refs, with null as the third argument.
 */
package app.satellite;

public final class RecordStoreFactory implements InstanceProvider {
    private final DependencyRef first;
    private final DependencyRef second;

    public RecordStoreFactory(DependencyRef first, DependencyRef second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final RecordStore get() {
        return new RecordStore(first, second, null);
    }
}
