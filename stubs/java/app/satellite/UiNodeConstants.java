// Stands in for ComposeUiNode's companion under app.satellite's name UiNodeConstants (a value the node code
// reads and the views do not use).
package app.satellite;

public final class UiNodeConstants {
    public static final int flag = 0;

    private UiNodeConstants() {
    }
}
