/*
 * Three transaction modes, whose values array is passed to FlagUtils.requireValues.
 */
package app.ui;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE;

    static {
        FlagUtils.requireValues(values());
    }
}
