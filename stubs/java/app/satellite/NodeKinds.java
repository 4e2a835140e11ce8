// Stands in for Compose's ComposeUiNode companion under app.satellite's name NodeKinds (the code
// reads its value only to initialise the class).
package app.satellite;

public final class NodeKinds {
    public static final int DEFAULT = 0;

    private NodeKinds() {
    }
}
