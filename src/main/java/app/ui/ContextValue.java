/*
 * A value that LongProvider's variant 1 reads from what its context provider hands out: its
 * current value. Written from its caller; no file defines it.
 */
package app.ui;

public interface ContextValue {
    Long current();
}
