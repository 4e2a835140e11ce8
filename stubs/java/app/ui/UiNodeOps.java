// Stands in for Compose's ComposeUiNode's constructor and setters (the core's UiNode) under app.ui's name UiNodeOps.
package app.ui;

public final class UiNodeOps {
    public static final kotlin.jvm.functions.Function0 CONSTRUCTOR = androidx.compose.runtime.UiNode.Constructor;

    private UiNodeOps() {
    }
}
