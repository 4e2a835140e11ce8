// Stands in for Compose's ComposeUiNode's constructor and setters (the core's UiNode) under app.ui's name UiNodeOps.
package app.ui;

public final class UiNodeOps {
    public static final kotlin.jvm.functions.Function0 CONSTRUCTOR = androidx.compose.runtime.UiNode.Constructor;

    public static final kotlin.jvm.functions.Function2 SET_MEASURE_POLICY = androidx.compose.runtime.UiNode.SetMeasurePolicy;

    public static final kotlin.jvm.functions.Function2 SET_LOCAL_MAP = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 SET_KEY_HASH = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    /** the node update Updater.reconcile runs: nothing to reconcile for plain views */
    public static final kotlin.jvm.functions.Function1 APPLY_UPDATE = node -> kotlin.Unit.INSTANCE;

    public static final kotlin.jvm.functions.Function2 SET_MODIFIER = androidx.compose.runtime.UiNode.SetModifier;

    private UiNodeOps() {
    }
}
