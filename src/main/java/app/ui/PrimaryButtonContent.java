/*
 * Renders the inside of a button as a row whose single child is a text label, using the stored
 * text, colour, alignment and line limit with the theme's label style. The row is placed at the
 * start and centred vertically. Its node is emitted by hand, so its setup and the text call must
 * stay between startNode and endNode.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrimaryButtonContent implements Function3 {
    public final String text;
    public final long color;
    public final TextAlignment alignment;
    public final int maxLines;

    public PrimaryButtonContent(String text, long color, TextAlignment alignment, int maxLines) {
        this.text = text;
        this.color = color;
        this.alignment = alignment;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RowContentScope rowScope = (RowContentScope) scope;
        UiComposer composer1 = (UiComposer) composer;
        int intValue = (Integer) changed;
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if (composer1.shouldRender((intValue & 0x11) != 16, intValue & 1)) {
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            UiModifierCompanion modifier = UiModifier.Companion;
            LayoutPolicy policy = RowLayouts.policy(Arrangements.start, verticalAlignment, composer1, 48);
            // The key hash, local values and materialized modifier are read before the node
            // starts, then written into it by the setters below.
            int keyHash = ComposeSupport.hashOf(composer1.keyHash());
            LocalValueMap locals = composer1.localValues();
            UiModifier materialized = ModifierSupport.materialize(composer1, modifier);
            Function0 factory = NodeOps.create;
            // Emit the row layout node.
            composer1.prepareNode();
            composer1.startNode();
            // A fresh node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only updated by the setters.
            if (composer1.isInserting()) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }
            NodeUpdater.set(composer1, policy, NodeOps.setPolicy);
            NodeUpdater.set(composer1, locals, NodeOps.setLocals);
            NodeUpdater.set(composer1, keyHash, NodeOps.setKeyHash);
            NodeUpdater.update(composer1, NodeOps.applyKeyHash);
            NodeUpdater.set(composer1, materialized, NodeOps.setModifier);
            // Emitted between startNode and endNode, which makes the text the row's child;
            // maxLines and alignment come straight from the fields.
            TextViews.text(text, SizeModifiers.wrapWidth(modifier), color, 0L, 0L, alignment, 0L, 2, false, maxLines, 0, null,
                    ScreenKt.textStyles(composer1).labelStyle, composer1, 48, 48, 54776);
            composer1.endNode();
        } else {
            composer1.skipContent();
        }
        return Unit.INSTANCE;
    }
}
