/*
 * Placeholder InvalidationObserver with version -1 and an empty name and description; each
 * lifecycle hook only calls FlagValues.access$000().
 */
package app.ui;

final class NoOpDelegate extends InvalidationObserver {
    public NoOpDelegate() {
        super(-1, "", "");
    }

    @Override
    public final void onOpen(SqlDatabase connection) {
        FlagValues.access$000();
    }

    @Override
    public final void onClose(SqlDatabase connection) {
        FlagValues.access$000();
    }

    @Override
    public final void onPrepare(SqlDatabase connection) {
        FlagValues.access$000();
    }

    @Override
    public final void onCommit(SqlDatabase connection) {
        FlagValues.access$000();
    }

    @Override
    public final void onRollback() {
        FlagValues.access$000();
    }

    @Override
    public final void onReset() {
        FlagValues.access$000();
    }

    @Override
    public final InvalidationPlan createPlan(SqlDatabase connection) {
        // No plan is expected from this delegate, so asking it for one always throws
        // IllegalStateException instead of returning null.
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
