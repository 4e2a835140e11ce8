// Stands in for Compose's ComposeUiNode.Companion, read before a layout node is emitted under app.satellite's name LayoutNodeFlags.
package app.satellite;

public final class LayoutNodeFlags {
    public static final int DEFAULT = 0;

    private LayoutNodeFlags() {
    }
}
