/*
 * A failed Result carrying its cause and an attached StargateEvent; the shown implementations
 * allow both to be null.
 */
package app.ui;

public interface FailureResult extends Result {
    StargateEvent getStargateEvent();

    Throwable getThrowable();
}
