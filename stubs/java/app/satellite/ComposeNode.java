// Stands in for Compose's ComposeUiNode's constructor and setters (the core's UiNode) under app.satellite's name ComposeNode.
package app.satellite;

/**
 * Each field points at the core UiNode's constructor or a setter; the locals setters reuse
 * SetCompositeKeyHash, unlike Compose, whose SetCompositionLocalMap sets the node's locals.
 */
public final class ComposeNode {
    public static final kotlin.jvm.functions.Function2 SetMeasurePolicy = androidx.compose.runtime.UiNode.SetMeasurePolicy;

    public static final kotlin.jvm.functions.Function2 SetModifier = androidx.compose.runtime.UiNode.SetModifier;

    public static final kotlin.jvm.functions.Function2 SetCompositionContext = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.runtime.UiNode.SetMeasurePolicy;

    public static final kotlin.jvm.functions.Function2 setLocals = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 setModifier = androidx.compose.runtime.UiNode.SetModifier;

    public static final kotlin.jvm.functions.Function2 SetCompositionLocalMap = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function0 Constructor = androidx.compose.runtime.UiNode.Constructor;

    public static final kotlin.jvm.functions.Function0 factory = androidx.compose.runtime.UiNode.Constructor;

    public static final kotlin.jvm.functions.Function2 SetCompositeKeyBlock = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 SetCompositeKeyHash = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    private ComposeNode() {
    }
}
