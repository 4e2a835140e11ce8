/*
 * Suspend lambda that is handed a ConnectionFailureHandler and starts the location-settings
 * request for it. Each call makes a fresh instance through create, reads the fragment's host
 * activity, and launches a mode-0 LaunchSessionCoroutine in the request handler's activity scope
 * without waiting for it to finish.
 */
package app.satellite;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;

final class ObserveSessionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements BinaryFunction {
    /**
     * Holds the handler received as the lambda argument; create sets it.
     */
    Object session;
    final LocationSettingsRequestHandler repository;
    final HostFragment scope;
    final ResultLauncher navigator;

    public ObserveSessionCoroutine(LocationSettingsRequestHandler repository, HostFragment scope, ResultLauncher navigator, CoroutineContinuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object handler, Object continuation) {
        CoroutineContinuation create = create((ConnectionFailureHandler) handler, (CoroutineContinuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ObserveSessionCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        ConnectionFailureHandler failureHandler = (ConnectionFailureHandler) this.session;
        HostActivity activity = this.scope.getHostActivity();
        // Fails when the fragment has no host activity, so this can only run while the fragment is
        // attached.
        if (activity == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        LocationSettingsRequestHandler requestHandler = this.repository;
        ResultLauncher launcher = this.navigator;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        LaunchStart start = LaunchStart.DEFAULT;
        ExecutionContext context = ContextUtils.wrap(emptyContext);
        // The null continuation is safe here because launch invokes this instance, and invoke goes
        // through create with the real completion.
        LaunchSessionCoroutine coroutine = new LaunchSessionCoroutine(null, requestHandler, activity, launcher, failureHandler, 0);
        // launch returns at once; the settings request and its callbacks run later in the activity
        // scope.
        BuildersKt.launch(requestHandler.activityScope, context, start, coroutine);
        return Unit.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object session, CoroutineContinuation continuation) {
        ObserveSessionCoroutine coroutine = new ObserveSessionCoroutine(this.repository, this.scope, this.navigator, continuation);
        coroutine.session = session;
        return coroutine;
    }
}
