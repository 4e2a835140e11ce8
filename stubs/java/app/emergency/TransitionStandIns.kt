/*
 * Stands in for Compose's and Material's pieces that the first commit's ThemeRecomposeBlock names:
 * a transition's state and target and its animated content (whose body is in no file: running it
 * throws), and a scaffold's state and its content padding.
 */
package app.emergency

/** A transition's state. */
interface ScheduleGate

/** A transition's target. */
interface TransitionTarget

/** AnimatedContent between a transition's targets; its body is in no file. */
object TransitionComposables {
    @JvmStatic fun animateBetween(gate: ScheduleGate?, target: TransitionTarget?, first: Any?, second: Any?, spec: MotionSpec?, composer: Any?, changed: Int) {
        throw UnsupportedOperationException("TransitionComposables.animateBetween: its body is in no file")
    }
}

/** A scaffold's state. */
interface ScaffoldState

/** A scaffold's content padding. */
interface ScreenPadding
