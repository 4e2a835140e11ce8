// Stands in for Compose's ComposeUiNode's constructor and setters (the core's UiNode) under app.satellite's name NodeUpdaters.
package app.satellite;

public final class NodeUpdaters {
    public static final kotlin.jvm.functions.Function2 setPolicy = androidx.compose.runtime.UiNode.SetMeasurePolicy;

    public static final kotlin.jvm.functions.Function2 setLocals = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 setModifier = androidx.compose.runtime.UiNode.SetModifier;

    public static final kotlin.jvm.functions.Function0 constructor = androidx.compose.runtime.UiNode.Constructor;

    public static final kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    private NodeUpdaters() {
    }
}
