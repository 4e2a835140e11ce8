/*
 * Gives callers two task runners: a primary and a fallback.
 */
package app.emergency;

public interface TaskRunnerPair {
    TaskRunner getPrimaryTaskRunner();
    TaskRunner getFallbackTaskRunner();
}
