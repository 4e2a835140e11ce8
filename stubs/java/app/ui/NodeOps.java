// Stands in for Compose's ComposeUiNode's constructor and setters (the core's UiNode) under app.ui's name NodeOps.
package app.ui;

public final class NodeOps {
    public static final kotlin.jvm.functions.Function2 setPolicy = androidx.compose.runtime.UiNode.SetMeasurePolicy;

    /**
     * Holds the key-hash setter; Compose sets composition locals with its own setter.
     */
    public static final kotlin.jvm.functions.Function2 setLocals = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 setModifier = androidx.compose.runtime.UiNode.SetModifier;

    public static final kotlin.jvm.functions.Function0 create = androidx.compose.runtime.UiNode.Constructor;

    public static final kotlin.jvm.functions.Function2 applyKeyHash = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    private NodeOps() {
    }
}
