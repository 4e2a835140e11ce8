/*
 * Computes animated colors for list-table items: background, text and check icon. Each public
 * function picks a target color from the flag pair: z2 chooses between app color resources and
 * Material theme colors, and z chooses the highlighted or normal variant. The target and a spec
 * from colorAnimationSpec go to animateColor. It animates through animateColorAsState and caches a
 * ConditionalClickHandler as the listener, so the supplied calculation runs from it only while
 * highlighted. All functions read composition locals and slots, so they must run during
 * composition.
 */
package app.emergency;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.google.android.apps.stargate.R;

public final class ListTableColors {
    /** Compose's stability marker of the class ($stable): stable. */
    public static final int STABLE = 0;

    private static final AnimationSpec snapSpec = AnimationSpecKt.snap(0, null, 6);
    /**
     * Highlighted targets use this TweenSpec, built with 300, 200 and a cubic easing of (0.2, 0,
     * 0, 1).
     */
    private static final AnimationSpec tweenSpec = new TweenSpec(300, 200, new CubicEasing(0.2f, 0.0f, 0.0f, 1.0f));

    /**
     * Animates toward target color j and returns the current animated value as a packed long.
     * Worked check for z with i & 14: 0 gives 0^6=6>4, so composer.changed(z) decides; 4 gives 2,
     * not >4, but (i & 6)==4 forces a rebuild; 2 or 6 skip both tests and reuse the cache. The
     * calculation test is the same pattern shifted left 9 bits (7168, 3072, 2048).
     */
    private static final long animateColor(boolean z, long j, AnimationSpec animationSpec, Function0 calculation, Composer composer, int i) {
        // Recreate the finish listener when z or calculation changed since the last composition.
        int invalid = ((i & 14 ^ 6) > 4 && composer.changed(z) || (i & 6) == 4 ? 1 : 0)
                | ((i & 7168 ^ 3072) > 2048 && composer.changed(calculation) || (i & 3072) == 2048 ? 1 : 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        // EMPTY marks a slot never written, so the first composition always creates the listener.
        if (invalid != 0 || rememberedValue == ComposerCompanion.EMPTY) {
            rememberedValue = new ConditionalClickHandler(z, calculation);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        // i >> 3 & 126 moves bits 4 to 9 of i down to bits 1 to 6 as the flags for
        // animateColorAsState. The State is read at once, so this composable recomposes as the
        // color changes.
        Color2 color = (Color2) ColorAnimations.animateColorAsState(j, animationSpec, (Function1) rememberedValue, composer, i >> 3 & 126, 4).getValue();
        return color.value;
    }

    /**
     * Only highlighted states use tweenSpec; everything else uses snapSpec.
     */
    private static final AnimationSpec colorAnimationSpec(boolean z) {
        if (z) {
            return tweenSpec;
        }
        return snapSpec;
    }

    /**
     * Background color: with z2 the target is the focused or unfocused item color resource,
     * otherwise Material primary (z) or surface. highlighted always ends equal to z, so the
     * caller's change bits for z still describe the value passed on.
     */
    public static final long itemBackgroundColor(boolean z, Function0 calculation, boolean z2, Composer composer, int i) {
        long l4;
        boolean highlighted;
        final Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        if (z2) {
            // Each branch opens its own replaceable group and closes it before the outer one,
            // keeping the four branches' slot contents apart when z or z2 flips between
            // compositions.
            composer.startReplaceableGroup(-1215312408);
            if (z) {
                composer.startReplaceableGroup(-1215286058);
                Intrinsics.checkNotNullParameter(context, "<this>");
                l4 = StringResources.colorResource(R.color.list_table_focused_item_color, composer);
                ((ComposerImpl) composer).endReplaceableGroup();
                highlighted = true;
            } else {
                composer.startReplaceableGroup(-1215214572);
                Intrinsics.checkNotNullParameter(context, "<this>");
                l4 = StringResources.colorResource(R.color.list_table_unfocused_item_color, composer);
                ((ComposerImpl) composer).endReplaceableGroup();
                highlighted = false;
            }
            ((ComposerImpl) composer).endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1215134623);
            if (z) {
                composer.startReplaceableGroup(99350705);
                l4 = MaterialKt.colors(composer).primary;
                ((ComposerImpl) composer).endReplaceableGroup();
                highlighted = true;
            } else {
                composer.startReplaceableGroup(99351512);
                l4 = MaterialKt.colors(composer).surface;
                ((ComposerImpl) composer).endReplaceableGroup();
                highlighted = false;
            }
            ((ComposerImpl) composer).endReplaceableGroup();
        }
        // Repacks the caller's flags for animateColor (bits counted from 0): bits 1-3 stay, bits
        // 4-6 move to 10-12 where animateColor tests calculation, bits 10-12 move to 13-15, and
        // bits 7-9 are dropped. Example: i = 34 gives 2 | 2048 = 2050.
        return animateColor(highlighted, l4, colorAnimationSpec(highlighted), calculation, composer, i << 3 & 57344 | i << 6 & 7168 | i & 14);
    }

    /**
     * Text color, chosen like itemBackgroundColor: text color resources when z2, otherwise
     * onSurface when z and white when not.
     */
    public static final long itemTextColor(boolean z, Function0 calculation, boolean z2, Composer composer, int i, int i2) {
        long l4;
        boolean highlighted;
        // Bit 1 of i2 set means no calculation was supplied; a ClickLambda(18) is remembered in
        // the slot and used instead.
        if ((i2 & 2) != 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new ClickLambda(18);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            calculation = (Function0) rememberedValue;
        }
        final Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        if (z2) {
            composer.startReplaceableGroup(-1369601120);
            if (z) {
                composer.startReplaceableGroup(-1369574770);
                Intrinsics.checkNotNullParameter(context, "<this>");
                l4 = StringResources.colorResource(R.color.list_table_focused_text_color, composer);
                ((ComposerImpl) composer).endReplaceableGroup();
                highlighted = true;
            } else {
                composer.startReplaceableGroup(-1369503284);
                Intrinsics.checkNotNullParameter(context, "<this>");
                l4 = StringResources.colorResource(R.color.list_table_unfocused_text_color, composer);
                ((ComposerImpl) composer).endReplaceableGroup();
                highlighted = false;
            }
            ((ComposerImpl) composer).endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1369423583);
            if (z) {
                composer.startReplaceableGroup(-736910343);
                l4 = MaterialKt.colors(composer).onSurface;
                ((ComposerImpl) composer).endReplaceableGroup();
                highlighted = true;
            } else {
                composer.startReplaceableGroup(-736909513);
                ((ComposerImpl) composer).endReplaceableGroup();
                long black = Color.black;
                l4 = Color.white;
                highlighted = false;
            }
            ((ComposerImpl) composer).endReplaceableGroup();
        }
        return animateColor(highlighted, l4, colorAnimationSpec(highlighted), calculation, composer, i << 3 & 57344 | i << 6 & 7168 | i & 14);
    }

    /**
     * Check-icon color. The calculation is always a remembered ClickLambda(17). When z is true the
     * target is the check icon resource color (z2) or onSurface; when z is false it is
     * Color2.unspecified.
     */
    public static final long checkIconColor(boolean z, boolean z2, Composer composer, int i) {
        boolean isPressed;
        long l3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == ComposerCompanion.EMPTY) {
            rememberedValue = new ClickLambda(17);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function0 calculation = (Function0) rememberedValue;
        if (z2) {
            composer.startReplaceableGroup(1842060950);
            if (z) {
                composer.startReplaceableGroup(1842088323);
                Intrinsics.checkNotNullParameter((Context) composer.consume(CompositionLocals.LocalContext), "<this>");
                l3 = StringResources.colorResource(R.color.check_icon_color_rro, composer);
                composerImpl.endReplaceableGroup();
                isPressed = true;
            } else {
                composer.startReplaceableGroup(1842160708);
                composerImpl.endReplaceableGroup();
                l3 = Color2.unspecified;
                isPressed = false;
            }
            composerImpl.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1842208665);
            if (z) {
                composer.startReplaceableGroup(-910403966);
                l3 = MaterialKt.colors(composer).onSurface;
                composerImpl.endReplaceableGroup();
                isPressed = true;
            } else {
                composer.startReplaceableGroup(-910403354);
                composerImpl.endReplaceableGroup();
                l3 = Color2.unspecified;
                isPressed = false;
            }
            composerImpl.endReplaceableGroup();
        }
        return animateColor(isPressed, l3, colorAnimationSpec(isPressed), calculation, composer, i << 3 & 57344 | i << 6 & 7168 | i & 14);
    }
}
