/*
 * Computes animated colors for a selectable bottom-bar item. cardColor, iconTint and textColor
 * each pick a target color from the selected flag, then pass it to animatedColor along with the
 * spec from transitionSpec. animatedColor remembers a ConditionalDismissAction as the animation's
 * finish listener, so the supplied action runs at the end of an animation only when the item is
 * selected. Every method wraps its work in startGroup/endGroup pairs, which must stay balanced for
 * the composer.
 */
package app.satellite;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EducationBottomBarStyle {
    public static final int FLAGS = 8;

    /**
     * Spec used while unselected. It is static, so transitionSpec returns the same instance on
     * each call.
     */
    private static final ColorAnimationSpec unselectedSpec = AnimationSpecs.timed(0, null, 6);
    /**
     * Spec used while selected: a DelayedTween with a cubic Bezier easing.
     */
    private static final ColorAnimationSpec selectedSpec = new DelayedTween(300, 200, new BezierEasing(0.2f, 0.0f, 0.0f, 1.0f));

    public static final long cardColor(boolean selected, Function0 action0, UiComposer composer, int changed) {
        composer.startGroup(-355013717);
        composer.startGroup(188747211);
        long color;
        if (selected) {
            composer.startGroup(-1637748428);
            color = ComposeUtils.colorScheme(composer).selectedColor;
        } else {
            composer.startGroup(-1637747621);
            color = ComposeUtils.colorScheme(composer).unselectedColor;
        }
        ((UiComposerImpl) composer).endGroup();
        ((UiComposerImpl) composer).endGroup();
        // Remaps the caller's change flags into the slots that animatedColor reads. The selected
        // flags keep bits 1-3, and action0's bits 4-6 shift up by 6 into 0x1C00; for example, 0x20
        // becomes 0x800 (2048).
        long animated = animatedColor(selected, color, transitionSpec(selected, composer), action0, composer, ((changed << 6) & 57344) | ((changed << 6) & 7168) | (changed & 14));
        ((UiComposerImpl) composer).endGroup();
        return animated;
    }

    public static final long iconTint(boolean selected, UiComposer composer, int changed) {
        composer.startGroup(1223367155);
        composer.startGroup(1425267051);
        // The factory is remembered on first composition so later recompositions pass the same
        // Function0 instance, and changedInstance in animatedColor does not treat it as a new
        // action.
        Object remembered = ((UiComposerImpl) composer).rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = LazyServiceFactory.factory2;
            ((UiComposerImpl) composer).updateRememberedValue(remembered);
        }
        Function0 action0 = (Function0) remembered;
        ((UiComposerImpl) composer).endGroup();
        composer.startGroup(-431420589);
        long color;
        if (selected) {
            color = ComposeUtils.colorScheme(composer).contentColor;
        } else {
            long baseColor = PaletteColors.baseColor;
            // Unselected icons animate toward the muted palette color rather than a color from the
            // scheme.
            color = PaletteColors.mutedColor;
        }
        ((UiComposerImpl) composer).endGroup();
        long animated = animatedColor(selected, color, transitionSpec(selected, composer), action0, composer, ((changed << 6) & 57344) | ((changed << 6) & 7168) | (changed & 14));
        ((UiComposerImpl) composer).endGroup();
        return animated;
    }

    public static final long textColor(boolean selected, UiComposer composer, int changed) {
        composer.startGroup(-527228903);
        composer.startGroup(-928083187);
        Object remembered = ((UiComposerImpl) composer).rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = LazyServiceFactory.factory3;
            ((UiComposerImpl) composer).updateRememberedValue(remembered);
        }
        Function0 action0 = (Function0) remembered;
        ((UiComposerImpl) composer).endGroup();
        composer.startGroup(1947601567);
        // Unselected text animates to Color2.TRANSPARENT.
        long color = selected ? ComposeUtils.colorScheme(composer).contentColor : Color2.TRANSPARENT;
        ((UiComposerImpl) composer).endGroup();
        long animated = animatedColor(selected, color, transitionSpec(selected, composer), action0, composer, ((changed << 6) & 57344) | ((changed << 6) & 7168) | (changed & 14));
        ((UiComposerImpl) composer).endGroup();
        return animated;
    }

    private static final long animatedColor(boolean selected, long color, ColorAnimationSpec spec, Function0 action0, UiComposer composer, int changed) {
        composer.startGroup(-275321522);
        composer.startGroup(-1761774144);
        // The finish listener is recreated only when its inputs changed.
        int invalid = ((changed & 0xe ^ 6) > 4 && composer.changedBoolean(selected) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changedInstance(action0) || (changed & 0xc00) == 2048 ? 1 : 0);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        // invalid is 1 when selected or action0 has changed. If changed&0xe is 4, the flag is set
        // directly; if it is 2, it stays 0 without asking; if it is 0, changedBoolean is
        // consulted. A new listener then captures the current values.
        if (invalid != 0 || remembered == ComposerSentinel.EMPTY) {
            remembered = new ConditionalDismissAction(selected, action0);
            composerImpl.updateRememberedValue(remembered);
        }
        Function1 finishedListener = (Function1) remembered;
        composerImpl.endGroup();
        // (changed >> 3) & 126 moves the color and spec flags from bits 4-9 down to bits 1-6 for
        // animateColor. The returned state is read at once, so the caller gets the current frame's
        // color.
        long animated = ((Color2) ColorAnimations.animateColor(color, spec, finishedListener, composer, (changed >> 3) & 126, 4).getValue()).value;
        composerImpl.endGroup();
        return animated;
    }

    private static final ColorAnimationSpec transitionSpec(boolean selected, UiComposer composer) {
        composer.startGroup(-1736860447);
        ColorAnimationSpec spec = selected ? selectedSpec : unselectedSpec;
        ((UiComposerImpl) composer).endGroup();
        return spec;
    }
}
