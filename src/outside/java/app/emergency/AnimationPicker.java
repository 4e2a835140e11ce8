/*
 * Animates an Animatable toward a target percentage, choosing the animation spec from the kinds of
 * the new and previous focus events. A non-null new event takes precedence, and if it is one of
 * the four recognized kinds the fast spec is used. Otherwise the previous event selects the medium
 * or slow spec. With no spec chosen, the target goes to bar.e instead of Animatable.j.
 * COROUTINE_SUSPENDED is passed back to suspend, and otherwise Unit is returned.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnimationPicker {
    private static final rs cubicEasing;
    public static final tp fastSpring;
    public static final tp mediumSpring;
    public static final tp slowSpring;

    static {
        // Four-float curve shared by mediumSpring and slowSpring, while fastSpring uses rt.a
        // instead.
        cubicEasing = new rp(0.4f, 0.0f, 0.6f, 1.0f);
        // fastSpring and slowSpring share the first argument 120 and differ only in their curve,
        // while mediumSpring takes 150.
        fastSpring = new tp(120, rt.a, 2);
        mediumSpring = new tp(150, cubicEasing, 2);
        slowSpring = new tp(120, cubicEasing, 2);
    }

    public static final Object animateScroll(Animatable bar, float percentage, adz prevFocusEvent, adz newFocusEvent, Continuation continuation) {
        tp animationSpec = null;
        // Once a new event exists, the previous event is ignored, even when the new event matches
        // none of the four kinds and animationSpec stays null.
        if (newFocusEvent != null) {
            boolean result = newFocusEvent instanceof aeb;
            if (!result && !(newFocusEvent instanceof adt) && !(newFocusEvent instanceof adx) && !(newFocusEvent instanceof adv)) {
                result = false;
            } else {
                result = true;
            }
            if (result) {
                animationSpec = fastSpring;
            }
        } else if (prevFocusEvent != null) {
            boolean result = prevFocusEvent instanceof aeb;
            if (!(result)) {
                result = prevFocusEvent instanceof adt;
            }
            if (result) {
                animationSpec = mediumSpring;
            } else {
                result = prevFocusEvent instanceof adx;
                if (result) {
                    animationSpec = AnimationPicker.slowSpring;
                } else {
                    result = prevFocusEvent instanceof adv;
                    if (result) {
                        animationSpec = mediumSpring;
                    }
                }
            }
        }
        // Examples: with new event null and previous event adx, slowSpring animates to percentage;
        // with both events null, bar.e receives the target.
        if (animationSpec != null) {
            Object obj = Animatable.j(bar, new cxx(percentage), animationSpec, continuation);
            // Returning the marker lets the caller suspend and resume later; otherwise control
            // falls through to return Unit.
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return obj;
            }
        } else {
            cxx temp = new cxx(percentage);
            Object obj = bar.e(temp, continuation);
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return obj;
            }
        }

        return Unit.INSTANCE;
    }
}
