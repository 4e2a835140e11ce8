package app.emergency;

/**
 * Callback that does nothing when invoked, for slots that require one.
 */
final class NoOpCallback implements Callback {
    @Override
    public final void invoke() {
    }

    public NoOpCallback() {
    }
}
