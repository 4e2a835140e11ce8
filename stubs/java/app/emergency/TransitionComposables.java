// Stands in for Compose animation's transition between two contents under app.emergency's name
// TransitionComposables: nothing animates, and no file shows what its contents are, so it draws nothing.
package app.emergency;

public final class TransitionComposables {
    public static void animateBetween(ScheduleGate gate, TransitionTarget target, Object from, Object to, MotionSpec spec, Object composer, int changed) {
    }

    private TransitionComposables() {
    }
}
