/*
 * Lists the operations on an observer: none, add or remove.
 */
package app.ui;

public enum ObserverOp {
    NO_OP,
    ADD,
    REMOVE;

    static {
        FlagUtils.enumEntries(values());
    }
}
