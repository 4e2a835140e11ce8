/* Stand-in for kotlinx's lock-free task queue options marker (DEFAULT: multiple consumers). */
package app.ui;

public enum QueueFlags {
    DEFAULT;

    /** DEFAULT under app.satellite's name (atomicfu's no-trace marker, as DataBridge's queue cells take it). */
    public static final QueueFlags NONE = DEFAULT;
}
