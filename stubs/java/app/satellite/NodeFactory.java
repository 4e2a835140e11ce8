// Stands in for Compose's ComposeUiNode's constructor and setters (the core's UiNode) under app.satellite's name NodeFactory.
package app.satellite;

public final class NodeFactory {
    public static final kotlin.jvm.functions.Function0 Constructor = androidx.compose.runtime.UiNode.Constructor;

    public static final kotlin.jvm.functions.Function2 SetMeasurePolicy = androidx.compose.runtime.UiNode.SetMeasurePolicy;

    /**
     * Here this is the key-hash setter, whereas Compose's SetCompositionLocalMap sets the node's
     * composition local map.
     */
    public static final kotlin.jvm.functions.Function2 SetCompositionLocalMap = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 SetCompositeKeyHash = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 SetModifier = androidx.compose.runtime.UiNode.SetModifier;

    private NodeFactory() {
    }
}
