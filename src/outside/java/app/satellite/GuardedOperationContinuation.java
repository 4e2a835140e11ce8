package app.satellite;

import app.satellite.kox;
import app.satellite.kpl;
import app.satellite.ldw;

/**
 * Resume state for GuardedOperation.execute. It keeps the mutex and the operation in fields so
 * they survive a suspension.
 */
public final class GuardedOperationContinuation extends kpl {
    public Object result;
    public int label;
    public ldw mutex;
    public GuardedOperation spilledOperation;
    final GuardedOperation operation;

    public GuardedOperationContinuation(GuardedOperation operation, kox continuation) {
        super(continuation);
        this.operation = operation;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks this call as a resumption rather than a fresh entry.
        return operation.execute(this);
    }
}
