/*
 * Holds a shared ConstantProvider whose get() returns the LogBufferUploadWorker class name string.
 */
package app.emergency;

public final class WorkerNameProvider {
    public static final ConstantProvider provider = new ConstantProvider(0);
}
