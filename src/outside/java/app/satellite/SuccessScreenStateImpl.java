/*
 * Builds success-screen UI data by asking bugleLauncher for its unlock flow on each call. It
 * passes on that flow's launch handler and launched-state flow.
 */
package app.satellite;

public final class SuccessScreenStateImpl implements SuccessScreenState {
    private final BugleLauncher bugleLauncher;

    public SuccessScreenStateImpl(BugleLauncher bugleLauncher) {
        // Throws NullPointerException at construction if no launcher is given.
        bugleLauncher.getClass();
        this.bugleLauncher = bugleLauncher;
    }

    @Override
    public final SuccessScreenUiData createUiData() {
        BugleLauncherUiData unlockFlow = this.bugleLauncher.getUnlockFlow();
        return new SuccessScreenUiData(unlockFlow.launchBugle, unlockFlow.bugleLaunchedFlow);
    }
}
