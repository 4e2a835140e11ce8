/* Stands in for the work library's BackoffPolicy: how a retried work request's delay grows. */
package androidx.work;

public enum BackoffPolicy { EXPONENTIAL, LINEAR }
