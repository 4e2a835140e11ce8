// Stands in for Compose's ComposeUiNode's constructor and setters (the core's UiNode) under app.ui's name NodeSetters.
package app.ui;

public final class NodeSetters {
    public static final kotlin.jvm.functions.Function2 SET_KEY_HASH = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 SET_MODIFIER = androidx.compose.runtime.UiNode.SetModifier;

    public static final kotlin.jvm.functions.Function2 SET_MEASURE_POLICY = androidx.compose.runtime.UiNode.SetMeasurePolicy;

    /**
     * Like SET_LOCAL_MAP, holds the key-hash setter; Compose sets composition locals with its own
     * setter.
     */
    public static final kotlin.jvm.functions.Function2 SET_LOCALS = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 SET_LOCAL_MAP = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 SET_POLICY = androidx.compose.runtime.UiNode.SetMeasurePolicy;

    public static final kotlin.jvm.functions.Function0 CONSTRUCTOR = androidx.compose.runtime.UiNode.Constructor;

    public static final kotlin.jvm.functions.Function2 ATTACH = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 INIT = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 APPLY_KEY_HASH = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    private NodeSetters() {
    }
}
