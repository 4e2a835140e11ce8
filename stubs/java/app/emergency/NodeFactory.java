// Stands in for Compose's ComposeUiNode's constructor and setters (the core's UiNode) under app.emergency's name NodeFactory.
package app.emergency;

public final class NodeFactory {
    public static final kotlin.jvm.functions.Function0 CREATE = androidx.compose.runtime.UiNode.Constructor;

    public static final kotlin.jvm.functions.Function2 SET_MEASURE_POLICY = androidx.compose.runtime.UiNode.SetMeasurePolicy;

    /**
     * This stub sets locals with the key-hash setter, unlike Compose, which has a separate
     * SetResolvedCompositionLocals.
     */
    public static final kotlin.jvm.functions.Function2 SET_LOCALS = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 SET_KEY_HASH = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 APPLY_KEY_HASH = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 SET_MODIFIER = androidx.compose.runtime.UiNode.SetModifier;

    private NodeFactory() {
    }
}
