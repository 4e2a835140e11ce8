/*
 * The work manager's provider (app.ui names the work manager DatagramEncryptor): the worker
 * factories, the scheduler's provider and the key expiry worker's provider take the one work
 * manager of the application through it. Written from its callers; no file defines it.
 */
package app.ui;

public final class DatagramEncryptorProvider implements Factory {
    private final DatagramEncryptor workManager;

    public DatagramEncryptorProvider(DatagramEncryptor workManager) {
        this.workManager = workManager;
    }

    @Override
    public final DatagramEncryptor get() {
        return workManager;
    }
}
