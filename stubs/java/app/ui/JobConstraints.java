// Stand-in for the in-house work framework's worker constraints, under the name app.ui uses.
package app.ui;

public enum JobConstraints {
    /** The worker runs only with a network connection. */
    REQUIRED_NETWORK
}
