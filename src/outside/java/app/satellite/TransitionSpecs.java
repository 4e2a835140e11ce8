/*
 * Three timed animation specs: enter lasts 120 with the default easing, while exit (150) and
 * expand (120) share one private curve (0.4, 0, 0.6, 1).
 */
package app.satellite;

public final class TransitionSpecs {
    private static final EasingCurve easing = new BezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
    public static final TimedAnimationSpec enterTransition = new TimedAnimationSpec(120, EasingDefaults.defaultEasing, 2);
    public static final TimedAnimationSpec exitTransition = new TimedAnimationSpec(150, easing, 2);
    public static final TimedAnimationSpec expandTransition = new TimedAnimationSpec(120, easing, 2);
}
