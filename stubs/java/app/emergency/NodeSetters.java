// Stands in for Compose's ComposeUiNode's constructor and setters (the core's UiNode) under app.emergency's name NodeSetters.
package app.emergency;

public final class NodeSetters {
    public static final kotlin.jvm.functions.Function0 constructor = androidx.compose.runtime.UiNode.Constructor;

    private NodeSetters() {
    }
}
