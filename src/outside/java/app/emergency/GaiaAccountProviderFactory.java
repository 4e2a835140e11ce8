/*
 * Creates a GaiaAccountProvider from two providers: a WorkStepRunner and a SuspendAction.
 */
package app.emergency;

import app.emergency.lta;
import app.emergency.ltf;

public final class GaiaAccountProviderFactory implements lta {

    private final ltf workStepRunnerProvider;

    private final ltf suspendActionProvider;

    public GaiaAccountProviderFactory(final ltf workStepRunnerProvider,
               final ltf suspendActionProvider) {
        this.workStepRunnerProvider = workStepRunnerProvider;
        this.suspendActionProvider = suspendActionProvider;
    }

    @Override
    public final GaiaAccountProvider b() {
        final WorkStepRunner workStepRunner = (WorkStepRunner) workStepRunnerProvider.b();
        final SuspendAction suspendAction = (SuspendAction) suspendActionProvider.b();
        return new GaiaAccountProvider(workStepRunner, suspendAction);
    }
}
