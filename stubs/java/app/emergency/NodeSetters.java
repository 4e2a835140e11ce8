// Stands in for Compose's ComposeUiNode's constructor and setters (the core's UiNode) under app.emergency's name NodeSetters.
package app.emergency;

public final class NodeSetters {
    public static final kotlin.jvm.functions.Function0 constructor = androidx.compose.runtime.UiNode.Constructor;

    public static final kotlin.jvm.functions.Function2 setPolicy = androidx.compose.runtime.UiNode.SetMeasurePolicy;

    /**
     * This stub sets locals with the key-hash setter, unlike Compose, which has a separate
     * SetResolvedCompositionLocals.
     */
    public static final kotlin.jvm.functions.Function2 setLocals = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 setHash = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 setHashBlock = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 setModifier = androidx.compose.runtime.UiNode.SetModifier;

    private NodeSetters() {
    }
}
