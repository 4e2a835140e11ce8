/*
 * What the first commit's DialogActionContent kinds 12, 13 and the default (completion handlers)
 * call on their payloads and no file defines: the handle that takes the failure, the disposable
 * whose job is cancelled before it is disposed, and the releasable. Only the members called.
 */
package app.emergency;

interface CallbackHandle {
    void handle(Throwable failure);
}

interface Releasable {
    void release();
}

abstract class Disposable2 {
    kotlinx.coroutines.Job job;

    abstract void dispose();
}
