// Stands in for Compose's ComposeUiNode's constructor and setters (the core's UiNode) under app.ui's name LayoutNodeConstructors.
package app.ui;

public final class LayoutNodeConstructors {
    public static final kotlin.jvm.functions.Function0 CONSTRUCTOR = androidx.compose.runtime.UiNode.Constructor;

    public static final kotlin.jvm.functions.Function2 SET_MEASURE_POLICY = androidx.compose.runtime.UiNode.SetMeasurePolicy;

    public static final kotlin.jvm.functions.Function2 SET_COMPOSITION_LOCAL_MAP = androidx.compose.runtime.UiNode.SetResolvedCompositionLocals;

    public static final kotlin.jvm.functions.Function2 SET_COMPOSITE_KEY_HASH = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    /** the node's init block: nothing for plain views */
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> INIT = node -> kotlin.Unit.INSTANCE;

    public static final kotlin.jvm.functions.Function2 SET_MODIFIER = androidx.compose.runtime.UiNode.SetModifier;

    private LayoutNodeConstructors() {
    }
}
