/*
 * Common contract for Success and the two failure kinds, with the shared ResultTransformer
 * instance exposed as helper.
 */
package app.ui;

public interface Result {
    ResultTransformer helper = ResultTransformer.INSTANCE;

    Object getOrThrow();

    Object getOrNull();

    void clear();

    boolean isFailure();

    boolean isPermanent();

    boolean isRetryable();

    boolean isSuccess();
}
