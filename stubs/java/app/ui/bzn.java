// Stands in for Compose's SemanticsProperties keys under app.ui's name bzn.
package app.ui;

public final class bzn {
    public static final String k = "bzn.k";

    private bzn() {
    }
}
