// Stands in for Compose's reduce-motion composition local under app.emergency's name MotionLocals: motion is not reduced.
package app.emergency;

public final class MotionLocals {
    public static final StandInLocal localReduceMotion = new StandInLocal(androidx.compose.runtime.SnapshotStateKt.staticCompositionLocalOf(() -> new AccessibilityState(false)));

    private MotionLocals() {
    }
}
