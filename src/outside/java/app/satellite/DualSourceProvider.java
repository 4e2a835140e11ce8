/*
 * Creates a new EoeRecordStore on every call, built from the two wrapped providers with null for
 * its last two arguments; get and build do the same thing.
 */
package app.satellite;
import javax.inject.Provider;

public final class DualSourceProvider implements Provider {
    private final Provider first;
    private final Provider second;

    public DualSourceProvider(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public EoeRecordStore get() {
        return build();
    }

    public final EoeRecordStore build() {
        EoeRecordStore coordinator = new EoeRecordStore(this.first, this.second, null, null);
        return coordinator;
    }
}
