// Stands in for Compose's ComposeUiNode's constructor and setters (the core's UiNode) under app.emergency's name ComposeNodeKt.
package app.emergency;

/**
 * Exposes UiNode's node factory and setters under many aliases: every Function0 field holds
 * UiNode.Constructor, and each Function2 field holds one of SetModifier, SetMeasurePolicy or
 * SetCompositeKeyHash. Compose's ComposeUiNode keeps separate setters for the composition-local
 * map, density and layout direction, but this stub binds SetLocalMap, SetDensity,
 * setLayoutDirection, setCompositionLocalMap and similar names to the key-hash setter, so they
 * hold the same function as SetCompositeKeyHash.
 */
public final class ComposeNodeKt {
    public static final kotlin.jvm.functions.Function2 setModifier = androidx.compose.runtime.UiNode.SetModifier;

    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.runtime.UiNode.SetMeasurePolicy;

    public static final kotlin.jvm.functions.Function2 SetMeasurePolicy = androidx.compose.runtime.UiNode.SetMeasurePolicy;

    public static final kotlin.jvm.functions.Function2 SetModifier = androidx.compose.runtime.UiNode.SetModifier;

    public static final kotlin.jvm.functions.Function2 SetLocalMap = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 SetCompositeKeyHash = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 setNodeFactory = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 setHash = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 SetComposerNode = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 SetDensity = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 setPolicy = androidx.compose.runtime.UiNode.SetMeasurePolicy;

    public static final kotlin.jvm.functions.Function2 setLocals = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 SET_MEASURE_POLICY = androidx.compose.runtime.UiNode.SetMeasurePolicy;

    public static final kotlin.jvm.functions.Function2 SET_MODIFIER = androidx.compose.runtime.UiNode.SetModifier;

    public static final kotlin.jvm.functions.Function2 setDensity = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 setLayoutDirection = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 SET_COMPOSITION_LOCALS = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 SET_COMPOSITE_KEY_HASH = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 SET_LOCAL_MAP = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 SET_KEY_HASH = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function0 Constructor = androidx.compose.runtime.UiNode.Constructor;

    public static final kotlin.jvm.functions.Function0 constructor = androidx.compose.runtime.UiNode.Constructor;

    public static final kotlin.jvm.functions.Function0 ctor = androidx.compose.runtime.UiNode.Constructor;

    public static final kotlin.jvm.functions.Function0 factory = androidx.compose.runtime.UiNode.Constructor;

    public static final kotlin.jvm.functions.Function0 CONSTRUCTOR = androidx.compose.runtime.UiNode.Constructor;

    public static final kotlin.jvm.functions.Function2 INIT_BLOCK = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 InitBlock = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 updateBlock = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 SetLayoutDirection = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 SetUpdate = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 keyHashUpdate = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 NODE_INIT = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function2 applyToNode = androidx.compose.runtime.UiNode.SetCompositeKeyHash;

    public static final kotlin.jvm.functions.Function0 ComposeNodeConstructor = androidx.compose.runtime.UiNode.Constructor;

    private ComposeNodeKt() {
    }
}
