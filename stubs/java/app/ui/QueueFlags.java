/* Stand-in for kotlinx's lock-free task queue options marker (DEFAULT: multiple consumers). */
package app.ui;

public enum QueueFlags {
    DEFAULT
}
