// Stands in for Compose runtime's thrown state error under app.emergency's name IllegalStateFailure.
package app.emergency;

public final class IllegalStateFailure extends IllegalStateException {
    public IllegalStateFailure() {
        super("Unexpected call to default provider");
    }
}
