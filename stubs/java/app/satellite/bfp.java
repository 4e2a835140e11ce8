// Stands in for Compose's ComposeUiNode's constructor and setters (the core's UiNode) under app.satellite's name bfp.
package app.satellite;

public final class bfp {
    /** Constructor */
    public static final kotlin.jvm.functions.Function0 a = androidx.compose.runtime.UiNode.Constructor;

    /** SetModifier */
    public static final kotlin.jvm.functions.Function2 b = androidx.compose.runtime.UiNode.SetModifier;

    /** SetResolvedCompositionLocals */
    public static final kotlin.jvm.functions.Function2 c = androidx.compose.runtime.UiNode.SetResolvedCompositionLocals;

    /** SetMeasurePolicy */
    public static final kotlin.jvm.functions.Function2 d = androidx.compose.runtime.UiNode.SetMeasurePolicy;

    /** SetCompositeKeyHash */
    public static final kotlin.jvm.functions.Function2 e = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    private bfp() {
    }
}
