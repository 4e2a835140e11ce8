/*
 * Provides the slot content of filled tonal buttons in three forms chosen by variant. Variant 0 is
 * an icon of size 26 tinted with color, 1 a wrapper that provides color as the content colour and
 * then runs a nested Function3 with the same scope, and any other value a label limited to two lines
 * in the label style. The content field holds an IconPainter, a Function3 or a String to match.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TonalButtonContent implements Function3 {
    private final int variant;
    public final long color;
    public final Object content;

    /**
     * Fits variant 1, where content is the nested Function3 that runs under the provided colour.
     */
    public TonalButtonContent(long color, Function3 content, int variant) {
        this.variant = variant;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                RowContentScope rowScope = (RowContentScope) scope;
                UiComposer composer1 = (UiComposer) composer;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                if (composer1.shouldRender((intValue & 0x11) != 16, intValue & 1)) {
                    TextStyleSpec style = ScreenKt.textStyles(composer1).labelStyle;
                    TextAlignment alignment = new TextAlignment(5);
                    TextViews.text((String) content, null, color, 0L, 0L, alignment, 0L, 2, false, 2, 0, null, style, composer1, 0, 48, 54778);
                } else {
                    composer1.skipContent();
                }
                return Unit.INSTANCE;
            }
            UiComposer composer1 = (UiComposer) composer;
            int intValue = (Integer) changed;
            if ((intValue & 6) == 0) {
                // If the scope bits are unset, bit 3 chooses changedInstance over changed for the
                // scope, and 4 or 2 then records whether it changed.
                intValue |= ((intValue & 8) == 0 ? composer1.changed(scope) : composer1.changedInstance(scope)) ? 4 : 2;
            }
            if (composer1.shouldRender((intValue & 0x13) != 18, intValue & 1)) {
                // The nested content and scope are wrapped through ComposableBlocks.remember under
                // a fixed key, then run inside the provider so they see color as the content
                // colour.
                LocalProviders.provide(ContentColor.local.provides(new ColorValue(color)),
                        ComposableBlocks.remember(-2078069172, new ScopedContentLambda(content, scope, 8, null), composer1), composer1, 56);
            } else {
                composer1.skipContent();
            }
            return Unit.INSTANCE;
        }
        ColumnContentScope columnScope = (ColumnContentScope) scope;
        UiComposer composer1 = (UiComposer) composer;
        int intValue = (Integer) changed;
        Intrinsics.checkNotNullParameter(columnScope, "$this$FilledTonalButton");
        if (composer1.shouldRender((intValue & 0x11) != 16, intValue & 1)) {
            UiModifier sized = SizeModifiers.size(UiModifier.Companion, 26.0F);
            ButtonIcons.icon((IconPainter) content, null, sized, color, composer1, 440);
        } else {
            composer1.skipContent();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fits variant 0 (content an IconPainter) and the label variant (content a String).
     */
    public TonalButtonContent(Object content, long color, int variant) {
        this.variant = variant;
        this.content = content;
        this.color = color;
    }
}
