/*
 * Supplies the theme to composable content in two layers. themeWithDefaults reads the boolean
 * previewModeLocal: when it is true it fills a null motion scheme, typography or shapes from
 * MaterialKt defaults and calls themeProvider, and when it is false it composes a
 * ContextMenuContent lambda built from the raw arguments with that local provided as TRUE.
 * themeProvider packs the four parts into a ThemeValues, remembers SelectionColors keyed on the
 * primary color, and provides them with a ripple config around the content. Both register a
 * ThemeRecomposeBlock so the runtime can restart them with the same arguments.
 */
package app.emergency;

import kotlin.jvm.functions.Function2;

public final class ThemeKt {
    /**
     * Its default comes from LocalDefaultProvider(3); themeWithDefaults provides TRUE for whatever
     * it composes on its false branch.
     */
    private static final LocalKey previewModeLocal = new StaticLocalKey(new LocalDefaultProvider(3));
    public static final LocalKey themeValuesLocal = new StaticLocalKey(new LocalDefaultProvider(4));

    public static final void themeWithDefaults(ThemeColorScheme colorScheme, MotionScheme motionScheme, ThemeShapes shapes, ThemeTypography typography, Function2 content, Composer composer, int changed) {
        MotionScheme motionScheme2;
        ThemeShapes shapes2;
        ThemeTypography typography2;
        Composer groupComposer = composer.startRestartGroup(1317329884);
        int $dirty = changed;
        // Each argument owns a slot in changed (masks 6, 48, 384, 3072, 24576); when the caller
        // left a slot at zero, the composer compares the argument and sets 4, 32, 256, 2048 or
        // 16384 for changed, or 2, 16, 128, 1024 or 8192 for the same, with the content lambda
        // compared by instance.
        if ((changed & 6) == 0) {
            $dirty |= groupComposer.changed(colorScheme) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= groupComposer.changed(motionScheme) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= groupComposer.changed(shapes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= groupComposer.changed(typography) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= groupComposer.changedInstance(content) ? 16384 : 8192;
        }
        // Mask 9363 keeps bit 1 and the same-bits of all five slots; all unchanged gives
        // 2+16+128+1024+8192 = 9362, which may skip, while a changed colorScheme gives 9364,
        // masked to 9360, so the body runs.
        if (groupComposer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            LocalKey previewLocal = previewModeLocal;
            if (((Boolean) groupComposer.consume(previewLocal)).booleanValue()) {
                groupComposer.startReplaceGroup(1458663246);
                groupComposer.startReplaceGroup(-1061323964);
                ComposerImpl composerImpl = (ComposerImpl) groupComposer;
                composerImpl.endReplaceGroup();
                // In preview mode, missing theme parts fall back to the current defaults.
                if (motionScheme == null) {
                    // Each branch opens its own replace group key, so the composer keeps the slots
                    // of the default and given paths apart when the argument switches between null
                    // and non-null.
                    groupComposer.startReplaceGroup(-1061320824);
                    motionScheme2 = MaterialKt.defaultMotionScheme(groupComposer);
                    composerImpl.endReplaceGroup();
                } else {
                    groupComposer.startReplaceGroup(-1061321754);
                    composerImpl.endReplaceGroup();
                    motionScheme2 = motionScheme;
                }
                if (typography == null) {
                    groupComposer.startReplaceGroup(-1061318682);
                    typography2 = MaterialKt.defaultTypography(groupComposer);
                    composerImpl.endReplaceGroup();
                } else {
                    groupComposer.startReplaceGroup(-1061319550);
                    composerImpl.endReplaceGroup();
                    typography2 = typography;
                }
                if (shapes == null) {
                    groupComposer.startReplaceGroup(-1061316862);
                    shapes2 = MaterialKt.defaultShapes(groupComposer);
                    composerImpl.endReplaceGroup();
                } else {
                    groupComposer.startReplaceGroup(-1061317606);
                    composerImpl.endReplaceGroup();
                    shapes2 = shapes;
                }
                // Only the content bits (mask 57344) are forwarded, so themeProvider recompares
                // the other four arguments, three of which may have been swapped for defaults.
                themeProvider(colorScheme, motionScheme2, shapes2, typography2, content, groupComposer, $dirty & 57344);
                composerImpl.endReplaceGroup();
            } else {
                groupComposer.startReplaceGroup(1458990389);
                LocalProviders.provideLocal(previewLocal.provides(Boolean.TRUE), ComposerKt.rememberComposableLambda(1535649272, new ContextMenuContent(colorScheme, motionScheme, shapes, typography, content, 2), groupComposer), groupComposer, 56);
                ((ComposerImpl) groupComposer).endReplaceGroup();
            }
        } else {
            // Inputs unchanged and no forced recomposition, so the previous output stands.
            groupComposer.skipToGroupEnd();
        }
        // The update block restarts through case 2 with the caller's original changed, not $dirty.
        bks c = groupComposer.endRestartGroup();
        if (c != null) {
            c.updateBlock = new ThemeRecomposeBlock(colorScheme, motionScheme, shapes, typography, content, changed, 2);
        }
    }

    public static final void themeProvider(ThemeColorScheme colorScheme, MotionScheme motionScheme, ThemeShapes shapes, ThemeTypography typography, Function2 content, Composer composer, int changed) {
        Composer groupComposer = composer.startRestartGroup(904511636);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= groupComposer.changed(colorScheme) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= groupComposer.changed(motionScheme) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= groupComposer.changed(shapes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= groupComposer.changed(typography) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= groupComposer.changedInstance(content) ? 16384 : 8192;
        }
        if (groupComposer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            groupComposer.startDefaults();
            // There are no parameter defaults to compute; with bit 1 set outside skipping, the
            // section jumps to its end.
            if ((changed & 1) != 0 && !groupComposer.getSkipping()) {
                groupComposer.skipToGroupEnd();
            }
            groupComposer.endDefaults();
            ThemeValues values = new ThemeValues(colorScheme, typography, shapes, motionScheme);
            RippleConfig rippleAlpha = RippleDefaults.rippleConfiguration(null, false, 255);
            long j = colorScheme.primary;
            // Keyed only on primary: changes elsewhere in the color scheme leave the remembered
            // SelectionColors in place, and on first composition the slot holds SlotMarkers.EMPTY.
            boolean primaryChanged = groupComposer.changed(j);
            ComposerImpl composerImpl = (ComposerImpl) groupComposer;
            Object remembered = composerImpl.rememberedValue();
            // Selection colors are the primary color and the primary color at 40% alpha.
            if (primaryChanged || remembered == SlotMarkers.EMPTY) {
                remembered = new SelectionColors(j, ColorUtils.withAlpha(j, 0.4F));
                composerImpl.updateRememberedValue(remembered);
            }
            SelectionColors selectionColors = (SelectionColors) remembered;
            androidx.compose.runtime.ProvidedValue[] providedLocals = {themeValuesLocal.provides(values), RippleConfigLocal.local.provides(rippleAlpha), SelectionColorsLocal.local.provides(selectionColors)};
            // Content runs inside a ContentLambda that also receives typography, under the theme
            // values, ripple config and selection colors.
            LocalProviders.provideLocals(providedLocals, ComposerKt.rememberComposableLambda(-1750539308, new ContentLambda(typography, content, 16), groupComposer), groupComposer, 56);
        } else {
            groupComposer.skipToGroupEnd();
        }
        bks c = groupComposer.endRestartGroup();
        if (c != null) {
            // Restarts through case 0 of ThemeRecomposeBlock.
            c.updateBlock = new ThemeRecomposeBlock(colorScheme, motionScheme, shapes, typography, content, changed, 0);
        }
    }
}
