// Stands in for kotlinx's CancellableContinuation under the name app.ui uses: q resumes the waiting
// coroutine with a value.
package app.ui;

public interface ResultChannel {
    void q(Object value);
}
