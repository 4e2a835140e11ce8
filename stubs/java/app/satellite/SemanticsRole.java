// Stands in for Compose's semantics Role (a value class over an int) under app.satellite's name SemanticsRole.
package app.satellite;

public final class SemanticsRole {
    public final int value;

    public SemanticsRole(int value) {
        this.value = value;
    }
}
