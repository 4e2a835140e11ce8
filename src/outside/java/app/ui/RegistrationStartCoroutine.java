/*
 * Runs one of two suspendable jobs picked by mode. With mode 0 it drives a RegistrationWorkflow:
 * it marks the workflow state in progress, runs a setup lambda on the IO dispatcher and executes
 * the registration workflow. On both success and failure it then clears the mark and runs a second
 * lambda before returning the results or rethrowing. With any other mode it asks a
 * StargateClearcutLogger whether consent is enabled and stores the answer in the logger's
 * AtomicBoolean. state holds the step to resume at, and result holds whatever must survive a
 * suspension.
 */
package app.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RegistrationStartCoroutine extends SuspendLambda implements Function2 {
    Object result;
    int state;
    /**
     * 0 selects the workflow job and any other value selects the consent job. create() copies it
     * as 0 or 1.
     */
    private final int mode;
    final Object owner;

    public RegistrationStartCoroutine(RegistrationWorkflow workflow, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = workflow;
    }

    public RegistrationStartCoroutine(StargateClearcutLogger logger, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = logger;
    }

    /**
     * Creates a fresh coroutine for the given completion and starts it with Unit. scope must be an
     * CoroutineScope or the cast fails, though create() does not read it.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        if (mode != 0) {
            Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((RegistrationStartCoroutine) continuation).invokeSuspend(unit);
        }
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((RegistrationStartCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object consentEnabled;
        if (mode != 0) {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // On resume, the AtomicBoolean saved before suspending is taken back from result,
            // because locals do not survive a suspension.
            if (this.state != 0) {
                consentEnabled = this.result;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                StargateClearcutLogger clearcutLogger = (StargateClearcutLogger) this.owner;
                consentEnabled = clearcutLogger.consentEnabled;
                this.result = (AtomicBoolean) consentEnabled;
                this.state = 1;
                // Returning COROUTINE_SUSPENDED hands control back, and the answer then arrives as
                // the argument of the next invokeSuspend.
                result = clearcutLogger.checkConsentEnabled(this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            ((AtomicBoolean) consentEnabled).set(((Boolean) result).booleanValue());
            return Unit.INSTANCE;
        }
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        Throwable th;
        failed:
        {
            resumed:
            {
                // Resume states: 1 after the setup lambda, 2 after the workflow, 3 after cleanup
                // on success (returns the saved results), and 4 or any other value after cleanup
                // on failure (rethrows the saved throwable).
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Object saved = this.result;
                            if (state != 3) {
                                th = (Throwable) saved;
                                ResultKt.throwOnFailure(result);
                                throw rethrow(th);
                            }
                            FlagValues savedResults = (FlagValues) saved;
                            ResultKt.throwOnFailure(result);
                            return savedResults;
                        }
                        // A failure delivered for the workflow step is caught and routed to the
                        // cleanup path.
                        try {
                            ResultKt.throwOnFailure(result);
                            break resumed;
                        } catch (Throwable th2) {
                            th = th2;
                            break failed;
                        }
                    }
                    // A failure delivered for the setup step is checked outside the try blocks, so
                    // it leaves this call directly rather than through the failed block.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    RegistrationWorkflow registrationWorkflow = (RegistrationWorkflow) this.owner;
                    // Set before the first suspension and cleared on both exit paths below.
                    registrationWorkflow.registrationWorkflowState.setInProgress(true);
                    IoDispatcher dispatcher = IoDispatcher.INSTANCE;
                    // Lambda kind 9 runs on the IO dispatcher, and its result is not used.
                    WorkflowLambda workflowLambda = new WorkflowLambda(registrationWorkflow, null, 9);
                    this.state = 1;
                    if (BuildersKt.withContext(dispatcher, workflowLambda, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                try {
                    RegistrationWorkflow registrationWorkflow3 = (RegistrationWorkflow) this.owner;
                    // state is updated before each call so that a suspended call resumes at the
                    // right step.
                    this.state = 2;
                    result = registrationWorkflow3.executeRegistrationWorkflow(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } catch (Throwable th3) {
                    th = th3;
                    break failed;
                }
            }
            FlagValues results;
            try {
                results = (FlagValues) result;
            } catch (Throwable th4) {
                th = th4;
                break failed;
            }
            RegistrationWorkflow registrationWorkflow5 = (RegistrationWorkflow) this.owner;
            // On success the mark is cleared and lambda kind 10 runs before the results are handed
            // out. results is kept in result so that state 3 can return it after a suspension.
            registrationWorkflow5.registrationWorkflowState.setInProgress(false);
            IoDispatcher dispatcher5 = IoDispatcher.INSTANCE;
            WorkflowLambda workflowLambda5 = new WorkflowLambda(registrationWorkflow5, null, 10, null);
            this.result = results;
            this.state = 3;
            return BuildersKt.withContext(dispatcher5, workflowLambda5, this) == coroutineSuspended ? coroutineSuspended : results;
        }
        // On failure the same cleanup runs, then the throwable is saved in result so that state 4
        // can rethrow it after a suspension.
        RegistrationWorkflow registrationWorkflow4 = (RegistrationWorkflow) this.owner;
        registrationWorkflow4.registrationWorkflowState.setInProgress(false);
        IoDispatcher dispatcher3 = IoDispatcher.INSTANCE;
        WorkflowLambda workflowLambda3 = new WorkflowLambda(registrationWorkflow4, null, 10, null);
        this.result = th;
        this.state = 4;
        // If the cleanup completes without suspending, the original throwable is rethrown at once.
        if (BuildersKt.withContext(dispatcher3, workflowLambda3, this) != coroutineSuspended) {
            throw rethrow(th);
        }
        return coroutineSuspended;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new instance keeps the same owner but sets mode to 0 or 1.
        int i = mode;
        Object obj = owner;
        if (i != 0) {
            StargateClearcutLogger clearcutLogger = (StargateClearcutLogger) obj;
            return new RegistrationStartCoroutine(clearcutLogger, completion, 1);
        }
        RegistrationWorkflow workflow = (RegistrationWorkflow) obj;
        return new RegistrationStartCoroutine(workflow, completion, 0);
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
