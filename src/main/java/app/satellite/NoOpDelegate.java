/*
 * Schema delegate built with -1 and two empty strings whose hooks are not meant to run: six of
 * them call Utils.unsupported, and validateSchema throws IllegalStateException.
 */
package app.satellite;

public final class NoOpDelegate extends SchemaDelegate {
    public NoOpDelegate() {
        super(-1, "", "");
    }

    @Override // app.satellite.SchemaDelegate
    public void handlePreMigrate(DataBridge database) {
        Utils.unsupported();
    }

    @Override // app.satellite.SchemaDelegate
    public void handleCreate(DataBridge database) {
        Utils.unsupported();
    }

    @Override // app.satellite.SchemaDelegate
    public void handlePostMigrate(DataBridge database) {
        Utils.unsupported();
    }

    @Override // app.satellite.SchemaDelegate
    public void handleOpen(DataBridge database) {
        Utils.unsupported();
    }

    @Override // app.satellite.SchemaDelegate
    public LazyHashable validateSchema(DataBridge database) {
        // Throwing directly here also satisfies the LazyHashable return type, since no value is
        // ever produced.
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
