// Stands in for Compose's ComposeUiNode's constructor and setters (the core's UiNode) under app.satellite's name NodeOps.
package app.satellite;

public final class NodeOps {
    public static final kotlin.jvm.functions.Function0 factory = androidx.compose.runtime.UiNode.Constructor;

    public static final kotlin.jvm.functions.Function2 setPolicy = androidx.compose.runtime.UiNode.SetMeasurePolicy;

    /**
     * setLocalMap, like setLocals below, is the key-hash setter here, where Compose's
     * SetCompositionLocalMap sets the node's composition local map.
     */
    public static final kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 setModifier = androidx.compose.runtime.UiNode.SetModifier;

    public static final kotlin.jvm.functions.Function0 constructor = androidx.compose.runtime.UiNode.Constructor;

    public static final kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.runtime.UiNode.Constructor;

    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.runtime.UiNode.SetMeasurePolicy;

    public static final kotlin.jvm.functions.Function2 setLocals = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    private NodeOps() {
    }
}
