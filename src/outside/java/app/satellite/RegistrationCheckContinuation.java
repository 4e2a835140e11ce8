/*
 * Suspension frame that re-enters SatelliteRegistrationChecker.isRegisteredWithSatellite when its
 * coroutine resumes.
 */
package app.satellite;

final class RegistrationCheckContinuation extends ContinuationFrame {
    Object result;
    int resultLabel;
    final SatelliteRegistrationChecker checker;

    public RegistrationCheckContinuation(SatelliteRegistrationChecker satelliteRegistrationChecker, CoroutineContinuation continuation) {
        super(continuation);
        this.checker = satelliteRegistrationChecker;
    }

    @Override
    public final Object runSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label so the re-entered method knows it is resuming this frame
        // with result, not starting fresh.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.checker.isRegisteredWithSatellite(null, this);
    }
}
