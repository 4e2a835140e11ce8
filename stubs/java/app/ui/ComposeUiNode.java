// Stands in for Compose's ComposeUiNode's constructor and setters (the core's UiNode) under app.ui's name ComposeUiNode.
package app.ui;

public final class ComposeUiNode {
    /** Constructor */
    public static final kotlin.jvm.functions.Function0 a = androidx.compose.runtime.UiNode.Constructor;
    /** SetModifier */
    public static final kotlin.jvm.functions.Function2 c = androidx.compose.runtime.UiNode.SetModifier;
    /** SetResolvedCompositionLocals: nothing for plain views */
    public static final kotlin.jvm.functions.Function2 d = androidx.compose.runtime.UiNode.SetCompositeKeyHash;
    /** SetMeasurePolicy */
    public static final kotlin.jvm.functions.Function2 e = androidx.compose.runtime.UiNode.SetMeasurePolicy;
    /** SetCompositeKeyHash */
    public static final kotlin.jvm.functions.Function2 f = androidx.compose.runtime.UiNode.SetCompositeKeyHash;
    /** ApplyOnDeactivatedNodeAssertion: nothing for plain views */
    public static final kotlin.jvm.functions.Function2 g = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    private ComposeUiNode() {
    }
}
