/*
 * The column layout node that the first commit's content lambdas emit inline (start a reusable
 * node, create or reuse it, set its measure policy, locals, key hash and modifier; end it after the
 * children), as EmergencyUi's own composables do. Used by the hub kinds of
 * ContentLambda, DialogContent and MergedComposeLambda.
 */
package app.satellite;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ColumnNodes {
    private ColumnNodes() {
    }

    public static void start(Composer composer, androidx.compose.ui.Modifier modifier) {
        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
        int keyHash = MaterialUi.currentCompositeKeyHash(composer);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier materialized = ModifierOps.materialize(composer, modifier);
        Function0 factory = NodeFactory.Constructor;
        composer.startReusableNode();
        if (composerImpl.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, columnPolicy, NodeFactory.SetMeasurePolicy);
        Updaters.set(composer, localMap, NodeFactory.SetCompositionLocalMap);
        Function2 setKeyHash = NodeFactory.SetCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            Integer hash = keyHash;
            composerImpl.updateRememberedValue(hash);
            composer.apply(hash, setKeyHash);
        }
        Updaters.set(composer, materialized, NodeFactory.SetModifier);
    }
}
