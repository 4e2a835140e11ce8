package app.satellite;

public final class DualSourceProvider implements Provider {
    private final Lazy first;
    private final Lazy second;

    public DualSourceProvider(Lazy first, Lazy second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final EoeRecordStore build() {
        // Each call builds a new store; both Lazy sources are handed over without being resolved.
        EoeRecordStore coordinator = new EoeRecordStore(this.first, this.second, null, null);
        return coordinator;
    }
}
