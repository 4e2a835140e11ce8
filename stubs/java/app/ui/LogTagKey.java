/*
 * Stand-in for the logging library's metadata key, under the name app.ui uses.
 */
package app.ui;

public final class LogTagKey {
    public final String name;

    public LogTagKey(String name) {
        this.name = name;
    }
}
