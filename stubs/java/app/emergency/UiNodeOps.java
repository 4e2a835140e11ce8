// Stands in for Compose's ComposeUiNode's constructor and setters (the core's UiNode) under app.emergency's name UiNodeOps.
package app.emergency;

public final class UiNodeOps {
    public static final kotlin.jvm.functions.Function2 setPolicy = androidx.compose.runtime.UiNode.SetMeasurePolicy;

    /**
     * This stub points at the composite-key-hash setter, unlike Compose, where ComposeUiNode's
     * SetResolvedCompositionLocals sets a node's composition-local map.
     */
    public static final kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 setModifier = androidx.compose.runtime.UiNode.SetModifier;

    public static final kotlin.jvm.functions.Function0 CONSTRUCTOR = androidx.compose.runtime.UiNode.Constructor;

    public static final kotlin.jvm.functions.Function0 factory = androidx.compose.runtime.UiNode.Constructor;

    public static final kotlin.jvm.functions.Function2 SET_MEASURE_POLICY = androidx.compose.runtime.UiNode.SetMeasurePolicy;

    public static final kotlin.jvm.functions.Function2 SET_LOCAL_MAP = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 SET_KEY_HASH = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 INIT_NODE = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 SET_MODIFIER = androidx.compose.runtime.UiNode.SetModifier;

    public static final kotlin.jvm.functions.Function2 applyKeyHash = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    private UiNodeOps() {
    }
}
