// Stands in for Compose's ComposeUiNode's constructor and setters (the core's UiNode) under app.ui's name LayoutNodeConstructors.
package app.ui;

public final class LayoutNodeConstructors {
    public static final kotlin.jvm.functions.Function0 CONSTRUCTOR = androidx.compose.runtime.UiNode.Constructor;

    private LayoutNodeConstructors() {
    }
}
