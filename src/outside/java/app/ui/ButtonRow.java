/*
 * Supplies three kinds of slot content chosen by variant. Variant 0 is a full-width box holding
 * one text inside a button. Variant 1 is a wrapper that provides a content colour, text style and
 * text settings before running nested content with the caller's scope. Any other value is a
 * countdown layout built from two remembered panes. The modifier, state and content fields hold
 * different types per variant, so each constructor's parameter order matches the variant it
 * serves.
 */
package app.ui;

import app.satellite.WindowLayoutState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonRow implements Function3 {
    private final int variant;
    public final long color;
    public final Object modifier;
    public final Object state;
    public final Object content;

    /**
     * Fits variant 1: modifier holds the TextStyleSpec and state the TextSettings that are
     * provided to the nested content.
     */
    public ButtonRow(long color, TextStyleSpec modifier, TextSettings state, Function3 content, int variant) {
        this.variant = variant;
        this.color = color;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                ContentPadding padding = (ContentPadding) scope;
                UiComposer composer1 = (UiComposer) composer;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(padding, "it");
                if (composer1.shouldRender((intValue & 0x11) != 16, intValue & 1)) {
                    CountdownModel countdown;
                    WindowLayoutState layoutState;
                    // Both panes are built through ComposableBlocks.remember under fixed keys and
                    // share the countdown, colour and modifier. Only the second also gets the
                    // layout state, which is passed again as selectPaneLayout's third argument.
                    ComposeScreensKt.selectPaneLayout(
                            ComposableBlocks.remember(-561304668, new CountdownPaneLambda(countdown = (CountdownModel) state, color, (UiModifier) modifier, 3), composer1),
                            ComposableBlocks.remember(-732144125,
                                    new CountdownLayoutLambda(countdown, color, layoutState = (WindowLayoutState) content, (UiModifier) modifier, 0), composer1),
                            layoutState, composer1, 566);
                } else {
                    composer1.skipContent();
                }
                return Unit.INSTANCE;
            }
            UiComposer composer1 = (UiComposer) composer;
            int intValue = (Integer) changed;
            if ((intValue & 6) == 0) {
                // As in TonalButtonContent, bit 3 chooses changedInstance over changed for the
                // scope, and 4 or 2 records the result.
                intValue |= ((intValue & 8) == 0 ? composer1.changed(scope) : composer1.changedInstance(scope)) ? 4 : 2;
            }
            if (composer1.shouldRender((intValue & 0x13) != 18, intValue & 1)) {
                // All three locals are provided in one call, so the nested content sees color, the
                // style held in modifier and the settings held in state.
                LocalProviders.provideAll(new ProvidedEntry[]{ContentColor.local.provides(new ColorValue(color)),
                        TextViews.localTextStyle.provides(modifier), TextViews.localTextSettings.provides(state)},
                        ComposableBlocks.remember(1639171905, new ScopedContentLambda(content, scope, 6, null), composer1), composer1, 56);
            } else {
                composer1.skipContent();
            }
            return Unit.INSTANCE;
        }
        RowContentScope rowScope = (RowContentScope) scope;
        UiComposer composer1 = (UiComposer) composer;
        int intValue = (Integer) changed;
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if (composer1.shouldRender((intValue & 0x11) != 16, intValue & 1)) {
            // The box fills the stored modifier's width with fraction 1.0 and aligns its child
            // with Alignments.center.
            UiModifier filled = SizeModifiers.fillWidth((UiModifier) this.modifier, 1.0F);
            LayoutPolicy policy = BoxLayouts.policy(Alignments.center, false);
            int keyHash = ComposeSupport.hashOf(composer1.keyHash());
            LocalValueMap locals = composer1.localValues();
            UiModifier materialized = ModifierSupport.materialize(composer1, filled);
            Function0 factory = NodeOps.create;
            // Emit the box layout node.
            composer1.prepareNode();
            composer1.startNode();
            // Creates the node only while inserting, and otherwise reuses the existing one; the
            // setters below run in both cases.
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
            TextAlignment alignment = new TextAlignment(3);
            // Placed before endNode so the text is the box's child; state is cast to the
            // TextStyleSpec used as its style.
            TextViews.text((String) content, null, color, 0L, 0L, alignment, 0L, 0, false, 0, 0, null, (TextStyleSpec) state, composer1, 0, 0, 65018);
            composer1.endNode();
        } else {
            composer1.skipContent();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fits variant 0: modifier is the box modifier, content the text and state its style.
     */
    public ButtonRow(UiModifier modifier, String content, long color, TextStyleSpec state, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.content = content;
        this.color = color;
        this.state = state;
    }

    /**
     * Fits the fallback variant: state is the CountdownModel and content the WindowLayoutState.
     */
    public ButtonRow(WindowLayoutState content, CountdownModel state, long color, UiModifier modifier, int variant) {
        this.variant = variant;
        this.content = content;
        this.state = state;
        this.color = color;
        this.modifier = modifier;
    }
}
