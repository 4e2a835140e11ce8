/*
 * Builds a bottom-bar button row in Compose from composable slots, colors, a shape, a float and an
 * alignment, plus a helper that flips the layout direction for its content. bottomBarButton
 * records which of its fourteen arguments changed. It then hands the Function0, the modifier and
 * the alignment to topBarNavigation, along with a lambda that carries every remaining argument.
 * topBarNavigation reads the style held in localButtonStyle and invokes it around that lambda.
 * iconRow draws its slots inside a surface, and each composable registers a restart block holding
 * its own arguments so the runtime can run it again by itself.
 */
package app.emergency;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomBarKt {
    /**
     * Used on all four sides of contentPadding: 20 when the buttonStyle flag is on, 24 when it is
     * off. The flag is read once, at class initialization, so a later change to it does not affect
     * these constants.
     */
    private static final float buttonPadding = true != FeatureFlags.buttonStyle.get().booleanValue() ? 24.0f : 20.0f;
    /**
     * The choice runs the other way from buttonPadding: 16 when the flag is on, 24 when it is off.
     * In this class only shapeLarge uses it, in the fourth position.
     */
    private static final float iconSize = true == FeatureFlags.buttonStyle.get().booleanValue() ? 16.0f : 24.0f;
    public static final Arrangement contentPadding = new PaddingValuesImpl(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
    /**
     * shapeSmall and shapeMedium are built from identical arguments; only shapeLarge differs,
     * taking iconSize in the fourth position instead of 16.
     */
    public static final Arrangement shapeSmall = OffsetKt.paddingValues(0.0f, 0.0f, 0.0f, 16.0f, 7);
    public static final Arrangement shapeMedium = OffsetKt.paddingValues(0.0f, 0.0f, 0.0f, 16.0f, 7);
    public static final Arrangement shapeLarge = OffsetKt.paddingValues(0.0f, 0.0f, 0.0f, iconSize, 7);
    /**
     * Composition-local built from a default key and a supplier; topBarNavigation consumes it and
     * casts the value to BottomBarStyle before invoking it.
     */
    private static final ProvidableCompositionLocal localButtonStyle;

    static {
        ValueSupplier2 supplier = new ValueSupplier2(17);
        ColorKeys key = ColorKeys.defaultKey;
        localButtonStyle = new ComputedValueProvider(key, supplier);
    }

    public static final void bottomBarButton(Function0 calculation, Function2 composeFunction2, Modifier modifier, Function2 composeFunction22, Function2 composeFunction23, Function2 composeFunction24, Function2 composeFunction25, Shape shape, long j, long j2, long j3, long j4, float f, Alignment.Horizontal horizontal, Composer composer, int i, int i2) {
        // Change flags use three bits per argument, with bit 0 kept apart. When the caller's bits
        // for an argument are 0, the composer is asked whether it changed, and the slot gets 4 for
        // changed or 2 for same. The first ten arguments fit in changed and the last four in
        // changed2.
        Composer startRestartGroup = composer.startRestartGroup(-867616355);
        int changed;
        if ((i & 6) == 0) {
            changed = (startRestartGroup.changedInstance(calculation) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= startRestartGroup.changedInstance(composeFunction2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= startRestartGroup.changedInstance(composeFunction22) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= startRestartGroup.changedInstance(composeFunction23) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            changed |= startRestartGroup.changedInstance(composeFunction24) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            changed |= startRestartGroup.changedInstance(composeFunction25) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            changed |= startRestartGroup.changed(shape) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            changed |= startRestartGroup.changed(j) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            changed |= startRestartGroup.changed(j2) ? 536870912 : 268435456;
        }
        int changed2 = (i2 & 6) == 0 ? (startRestartGroup.changed(j3) ? 4 : 2) | i2 : i2;
        if ((i2 & 48) == 0) {
            changed2 |= startRestartGroup.changed(j4) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            changed2 |= startRestartGroup.changed(f) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            changed2 |= startRestartGroup.changed(horizontal) ? 2048 : 1024;
        }
        // Skips only when bit 0 is clear and every slot reports same. 306783378 is the 2-bit of
        // all ten slots in changed, and 1170 (2|16|128|1024) is the same pattern for the four
        // slots in changed2. Any 4 makes the group run.
        if (startRestartGroup.shouldExecute((306783379 & changed) != 306783378 || (changed2 & 1171) != 1170, changed & 1)) {
            // Flags are remapped for topBarNavigation. The Function0 bits stay in place (& 14).
            // The modifier bits move from 128/256 down to 16/32 (>> 3 & 112). The alignment bits
            // move from 1024/2048 in changed2 down to 128/256 (>> 3 & 896). 3072 sets both bits of
            // the lambda slot.
            topBarNavigation(calculation, modifier, horizontal, ComposableLambdaKt.composableLambda(527420759, new BottomBarIconsLambda(composeFunction23, composeFunction24, composeFunction25, shape, j, f, j2, j3, j4, composeFunction2, composeFunction22), startRestartGroup), startRestartGroup, (changed & 14) | 3072 | ((changed >> 3) & 112) | ((changed2 >> 3) & 896));
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The stored block replays
        // the call with the original arguments and with the caller's flags i and i2, not the
        // computed ones.
        DisposableScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BottomBarUpdate(calculation, composeFunction2, modifier, composeFunction22, composeFunction23, composeFunction24, composeFunction25, shape, j, j2, j3, j4, f, horizontal, i, i2);
        }
    }

    public static final void topBarNavigation(Function0 calculation, Modifier modifier, Alignment.Horizontal horizontal, Function2 composeFunction2, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(24925658);
        int changed;
        if ((i & 6) == 0) {
            changed = (startRestartGroup.changedInstance(calculation) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= startRestartGroup.changed(horizontal) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= startRestartGroup.changedInstance(composeFunction2) ? 2048 : 1024;
        }
        // Four slots give the mask 1171, and all four unchanged gives 2|16|128|1024 = 1170, so the
        // group is skipped. Otherwise the consumed style is invoked with a lambda bundling all
        // four arguments, and 0 is passed as its flags.
        if (startRestartGroup.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            ((BottomBarStyle) startRestartGroup.consume(localButtonStyle)).invoke(new BottomBarButtonLambda(calculation, modifier, horizontal, composeFunction2), startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        DisposableScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TopBarNavigationRestart(calculation, modifier, horizontal, composeFunction2, i, 2);
        }
    }

    public static final void iconRow(Function2 composeFunction2, Modifier modifier, Function2 composeFunction22, Function2 composeFunction23, Function2 composeFunction24, Shape shape, long j, float f, long j2, long j3, long j4, long j5, Composer composer, int i, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(1378716401);
        // The modifier slot is preset to 48. That value contains the 16 bit the skip test reads as
        // same, so the modifier argument alone never makes this group run.
        int changed = ((i & 6) == 0 ? (startRestartGroup.changedInstance(composeFunction2) ? 4 : 2) | i : i) | 48;
        if ((i & 384) == 0) {
            changed |= startRestartGroup.changedInstance(composeFunction22) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= startRestartGroup.changedInstance(composeFunction23) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= startRestartGroup.changedInstance(composeFunction24) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            changed |= startRestartGroup.changed(shape) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            changed |= startRestartGroup.changed(j) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            changed |= startRestartGroup.changed(f) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            changed |= startRestartGroup.changed(j2) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            changed |= startRestartGroup.changed(j3) ? 536870912 : 268435456;
        }
        int changed2 = (i2 & 6) == 0 ? i2 | (true != startRestartGroup.changed(j4) ? 2 : 4) : i2;
        if ((i2 & 48) == 0) {
            changed2 |= true != startRestartGroup.changed(j5) ? 16 : 32;
        }
        // changed2 holds only j4 and j5, so the short mask 19 is compared against 18 (2|16).
        if (startRestartGroup.shouldExecute((306783379 & changed) != 306783378 || (changed2 & 19) != 18, changed & 1)) {
            Modifier.Companion modifier2 = Modifier.Companion;
            // The surface receives Modifier.Companion rather than the modifier argument, and the
            // next assignment puts that same value into the restart block, so a restart replays
            // with it as well.
            SurfaceKt.surface(modifier2, shape, j, 0L, f, 0.0f, ComposableLambdaKt.composableLambda(-652798794, new IconRowLambda(composeFunction22, composeFunction23, composeFunction24, j3, j4, j5, j2, composeFunction2), startRestartGroup), startRestartGroup, 104);
            modifier = modifier2;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        DisposableScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconRowUpdate(composeFunction2, modifier, composeFunction22, composeFunction23, composeFunction24, shape, j, f, j2, j3, j4, j5, i, i2);
        }
    }

    public static final void mirroredLayout(float f, Function2 composeFunction2, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-917637668);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(8.0f) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != startRestartGroup.changed(f) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(composeFunction2) ? 256 : 128;
        }
        // Three slots: mask 147 compared against 146 (2|16|128).
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ProvidableCompositionLocal localLayoutDirection = TaskPredicate.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
            int ordinal = layoutDirection.ordinal();
            // Provide the opposite layout direction to the content.
            LayoutDirection layoutDirection2;
            // Ordinal 0 (Ltr) maps to Rtl and ordinal 1 (Rtl) maps to Ltr; any other ordinal
            // throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                layoutDirection2 = LayoutDirection.Ltr;
            } else {
                layoutDirection2 = LayoutDirection.Rtl;
            }
            // The content lambda also receives the direction that was in effect before the flip,
            // alongside f and the content.
            CompositionLocals.provide(localLayoutDirection.provides(layoutDirection2), ComposableLambdaKt.composableLambda(-1986402020, new MirroredLayoutLambda(f, layoutDirection, composeFunction2), startRestartGroup), startRestartGroup, 56);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        DisposableScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block replays this call with f, the content and the caller's original
            // flags.
            endRestartGroup.block = new OptionalContentLambda(f, composeFunction2, i, 1);
        }
    }
}
