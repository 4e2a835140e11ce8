// Stands in for Compose's ComposeUiNode.Companion, read before a layout node is emitted under app.satellite's name UiNodeCompanion.
package app.satellite;

public final class UiNodeCompanion {
    public static final int MARKER = 0;

    private UiNodeCompanion() {
    }
}
