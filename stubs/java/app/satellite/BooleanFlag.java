// Stands in for the in-house flag library's boolean flag: its value as read now.
package app.satellite;

public interface BooleanFlag {
    boolean readBoolean();
}
