package app.satellite;

/**
 * Stand-by delegate, built with version -1 and two empty strings.
 */
public final class NoOpDelegate extends SchemaDelegate {
    public NoOpDelegate() {
        super(-1, "", "");
    }

    @Override // app.satellite.SchemaDelegate
    public void handlePreMigrate(DatabaseSchema2 database) {
        Utils.unsupported();
    }

    @Override // app.satellite.SchemaDelegate
    public void handleCreate(DatabaseSchema2 database) {
        Utils.unsupported();
    }

    @Override // app.satellite.SchemaDelegate
    public void handlePostMigrate(DatabaseSchema2 database) {
        Utils.unsupported();
    }

    @Override // app.satellite.SchemaDelegate
    public void handleOpen(DatabaseSchema2 database) {
        Utils.unsupported();
    }

    @Override // app.satellite.SchemaDelegate
    public LazyHashable validateSchema(DatabaseSchema2 database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override // app.satellite.SchemaDelegate
    public void clearSchema() {
        Utils.unsupported();
    }

    @Override // app.satellite.SchemaDelegate
    public void prepareSchema() {
        Utils.unsupported();
    }
}
