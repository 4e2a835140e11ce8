/* Stand-in for the in-house process registry's process kinds. */
package app.ui;

public enum ProcessType {
    PRIMARY, SECONDARY
}
