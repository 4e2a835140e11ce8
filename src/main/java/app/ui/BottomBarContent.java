/*
 * Supplies slot content for a bottom app bar, scaffold columns and list items, with one of four
 * bodies picked by variant. Variant 0 draws a weighted spacer plus a padded text button, 1 a
 * cancel button with a remembered listener, 2 a rounded image, and any other value a "next" action
 * button in the standard palette. Each body checks its receiver scope for null. It then renders
 * only when the composer agrees, and otherwise calls skipContent.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.google.android.apps.stargate.R;

public final class BottomBarContent implements Function3 {
    private final int variant;
    public final Object target;
    public final Object argument;

    /**
     * target and argument change type per variant: 0 takes a UiModifier and a Function0, 1 a
     * UiModifier and the value the listener wraps, 2 an IconPainter and a String, and the rest a
     * String and a Function0.
     */
    public BottomBarContent(Object target, Object argument, int variant) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    ColumnContentScope columnScope = (ColumnContentScope) scope;
                    UiComposer composer1 = (UiComposer) composer;
                    int intValue = (Integer) changed;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenScaffold");
                    // The first argument is false only when bit 4 is set and bit 0 is clear, as
                    // with 16; 0 or 17 both give true.
                    if (composer1.shouldRender((intValue & 0x11) != 16, intValue & 1)) {
                        UiModifier tagged = TestTagModifiers.withTag(UiModifier.Companion, "next");
                        ColorSet colors = ButtonPalette.standard;
                        long primary = colors.primary;
                        long secondary = colors.secondary;
                        ScreenKt.actionButton(tagged, (Function0) argument, (String) target, null, secondary, primary, composer1, 6, 8);
                    } else {
                        composer1.skipContent();
                    }
                    return Unit.INSTANCE;
                }
                ListItemScope itemScope = (ListItemScope) scope;
                UiComposer composer1 = (UiComposer) composer;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer1.shouldRender((intValue & 0x11) != 16, intValue & 1)) {
                    // Applies aspect ratio 1.52, then a layer with a rounded(90) shape, to the
                    // image modifier.
                    UiModifier shaped = LayerModifiers.layer(Padding.aspectRatio(UiModifier.Companion, 1.52F, false), 0.0F, 0.0F,
                            ShapeFactory.rounded(90.0F), true, 1042431);
                    ScaleMode scaleMode = ScaleModes.standard;
                    Images.image((IconPainter) target, (String) argument, shaped, null, scaleMode, 0.0F, null, composer1, 24584, 104);
                } else {
                    composer1.skipContent();
                }
                return Unit.INSTANCE;
            }
            ColumnContentScope columnScope = (ColumnContentScope) scope;
            UiComposer composer1 = (UiComposer) composer;
            int intValue = (Integer) changed;
            Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenScaffold");
            if (composer1.shouldRender((intValue & 0x11) != 16, intValue & 1)) {
                UiModifier tagged = TestTagModifiers.withTag((UiModifier) target, "cancel_button");
                // The listener is rebuilt and stored only when argument differs from the last
                // composition or nothing is remembered yet. Otherwise the same ActionLambda
                // instance is reused, so the button keeps a stable click action.
                boolean listenerChanged = composer1.changed(argument);
                Object cancelListener = composer1.rememberedValue();
                if (listenerChanged || cancelListener == EmptyMarker.INSTANCE) {
                    cancelListener = new ActionLambda(argument, 5);
                    composer1.updateRememberedValue(cancelListener);
                }
                ScreenKt.actionButton(tagged, (Function0) cancelListener, StringResources.get(R.string.top_bar_end_button, composer1), null,
                        0L, 0L, composer1, 0, 56);
            } else {
                composer1.skipContent();
            }
            return Unit.INSTANCE;
        }
        RowContentScope rowScope = (RowContentScope) scope;
        UiComposer composer1 = (UiComposer) composer;
        int intValue = (Integer) changed;
        Intrinsics.checkNotNullParameter(rowScope, "$this$BottomAppBar");
        // When bits 1 and 2 say nothing about rowScope yet, asks the composer and records 4 if it
        // changed or 2 if not, so 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer1.changed(rowScope) ? 4 : 2;
        }
        // Mask 0x13 also covers the scope bits just recorded: 18 (scope unchanged, bit 4 set, bit
        // 0 clear) gives false.
        if (composer1.shouldRender((intValue & 0x13) != 18, intValue & 1)) {
            // The weight 1.0 spacer comes before the button in the row, and both start from
            // target's modifier.
            ComposeSupport.spacer(rowScope.weight((UiModifier) target, 1.0F), composer1);
            UiModifier padded = Padding.padding((UiModifier) target, 0.0F, 0.0F, 24.0F, 16.0F);
            CornerShape shape = ButtonsKt.shapes(composer1).buttonShape;
            ContentPadding padding = ButtonValues.contentPadding;
            TextButton.render((Function0) argument, padded, false, shape,
                    ButtonValues.textColors(ButtonsKt.colors(composer1).accentColor, 0L, composer1, 14), null, null, null,
                    DefaultBarContent.content, composer1, 805306368, 484);
        } else {
            composer1.skipContent();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fits the fallback variant, where target is the button text and argument its click action.
     */
    public BottomBarContent(Function0 argument, String target, int variant) {
        this.variant = variant;
        this.argument = argument;
        this.target = target;
    }
}
