/*
 * Holds a shared ConstantProvider whose get() returns a new WorkerKey for LogBufferUploadWorker.
 */
package app.emergency;

public final class WorkerKeyProvider {
    public static final ConstantProvider provider = new ConstantProvider(1);
}
