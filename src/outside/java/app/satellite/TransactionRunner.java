package app.satellite;

/**
 * Runs block inside a transaction named by name, taking a continuation.
 */
public interface TransactionRunner {
    Object runInTransaction(String name, Callback3 block, Continuation continuation);
}
