/*
 * Packs six small coroutine bodies into one SuspendLambda, chosen by the label field. Label 0
 * buffers a log event, 1 reacts to a collapsed sheet, 2 fills the end-session dialog state from an
 * intent, 3 runs a callback at the end stage, 4 forwards a questionnaire answer, and any other
 * label submits a map through a config client. Each instance stores two objects in context and
 * adapter. create copies them into a new instance with the same label, invoke runs that copy, and
 * invokeSuspend casts the fields back to the types its label expects.
 */
package app.emergency;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;

import java.util.Map;

public final class StargateSideEffect extends SuspendLambda implements Function2 {
    /**
     * Never changes after construction and picks both the casts in create and the branch in
     * invokeSuspend. Stored objects that do not match their label's types fail with
     * ClassCastException.
     */
    private final int label;
    /**
     * Holds the first object for each label: the logger, sheet state, intent, progress state, view
     * model or account provider.
     */
    final Object context;
    /**
     * Holds the second object for each label: the event, collapse handler, end-session state,
     * callback, answer string or map. The handler and the answer may be null.
     */
    final Object adapter;

    /**
     * create uses this constructor for label 1.
     */
    public StargateSideEffect(final SheetState sheetState, final CollapseHandler collapseHandler, final Continuation continuation, final int label) {
        super(2, continuation);
        this.label = label;
        this.context = sheetState;
        this.adapter = collapseHandler;
    }

    @Override
    public final Object invoke(final Object scope, final Object o) {
        // Every label takes the same path: build a fresh copy bound to the given continuation,
        // then run it with Unit as the resume value.
        final int label = this.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    if (label != 3) {
                        if (label != 4) {
                            return ((StargateSideEffect) this.create((CoroutineScope) scope, (Continuation) o)).invokeSuspend(Unit.INSTANCE);
                        }
                        return ((StargateSideEffect) this.create((CoroutineScope) scope, (Continuation) o)).invokeSuspend(Unit.INSTANCE);
                    }
                    return ((StargateSideEffect) this.create((CoroutineScope) scope, (Continuation) o)).invokeSuspend(Unit.INSTANCE);
                }
                return ((StargateSideEffect) this.create((CoroutineScope) scope, (Continuation) o)).invokeSuspend(Unit.INSTANCE);
            }
            return ((StargateSideEffect) this.create((CoroutineScope) scope, (Continuation) o)).invokeSuspend(Unit.INSTANCE);
        }
        return ((StargateSideEffect) this.create((CoroutineScope) scope, (Continuation) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Labels above 4 become 5, which invokeSuspend handles in its default branch. Label 2
        // passes adapter before context because its constructor takes the end-session state first.
        final int label = this.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    if (label != 3) {
                        if (label != 4) {
                            return new StargateSideEffect((GaiaAccountProvider) this.context, (Map) this.adapter, continuation, 5);
                        }
                        return new StargateSideEffect((EmergencyScreensViewModel) this.context, (String) this.adapter, continuation, 4);
                    }
                    return new StargateSideEffect((ProgressState) this.context, (Function0) this.adapter, continuation, 3);
                }
                return new StargateSideEffect((EndSessionState) this.adapter, (Intent) this.context, continuation, 2);
            }
            return new StargateSideEffect((SheetState) this.context, (CollapseHandler) this.adapter, continuation, 1);
        }
        return new StargateSideEffect((StargateClearcutLogger) this.context, (LogEvent) this.adapter, continuation, 0);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Each branch calls throwOnFailure first, so a failed resume value is rethrown before any
        // work is done.
        switch (this.label) {
            default: {
                // Reached for label 5 or any label without a case. It checks the account
                // provider's context, builds a handler on the main looper, then registers and
                // binds the context. It returns whatever submitting the map to the supplied client
                // returns.
                ResultKt.throwOnFailure(o);
                final GaiaAccountProvider gaiaAccountProvider = (GaiaAccountProvider) this.context;
                final Object contextObject = gaiaAccountProvider.context;
                final Context context = ((Context) contextObject);
                ContextPreconditions.checkContext(context);
                new MainThreadHandler(context.getMainLooper(), (byte[]) null);
                final CachingSupplier supplier = SupplierUtils.memoize(new ClientSupplier(contextObject, 2));
                ContextRegistry.register(context);
                ContextBinder.bind(context);
                return ((ConfigClient) supplier.get()).submit((Map) this.adapter);
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                // Only a sheet that is currently Collapsed triggers the handler, and a null
                // handler means nothing happens.
                if (((SheetState) this.context).getCurrentValue() == SheetValue.Collapsed) {
                    final CollapseHandler handler = (CollapseHandler) this.adapter;
                    if (handler != null) {
                        handler.onCollapsed();
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                ((StargateClearcutLogger) this.context).bufferEvent((LogEvent) this.adapter);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(o);
                final SessionState loadingState = SessionState.LOADING;
                // LOADING is set first and then replaced by the outcome below within this same
                // call.
                final EndSessionDialogUiData loading = new EndSessionDialogUiData(loadingState, null, null, 62);
                final EndSessionState endSessionState = (EndSessionState) this.adapter;
                final UiStateFlow uiState = endSessionState.mutableUiState;
                uiState.setValue(loading);
                final Intent intent = (Intent) this.context;
                final CharSequence action = intent.getAction();
                // A null or empty action yields FAILED. A non-empty action that matches neither
                // known string yields NON_EMERGENCY_SESSION with ActionTask codes 2 and 3.
                if (action != null && action.length() != 0) {
                    final String action2 = intent.getAction();
                    if (action2 != null) {
                        // Switches on the hash, then confirms with equals. A hash match with a
                        // different string therefore falls to the generic NON_EMERGENCY_SESSION
                        // case.
                        final int n = action2.hashCode();
                        if (n != 865766265) {
                            if (n == 1114576163 && action2.equals("com.google.android.apps.stargate.END_DEMO")) {
                                uiState.setValue(new EndSessionDialogUiData(SessionState.NON_EMERGENCY_SESSION, new ActionTask(endSessionState, 1), new ActionTask(endSessionState, 0), 52));
                                return Unit.INSTANCE;
                            }
                        } else if (action2.equals("com.google.android.apps.stargate.END_DECLARING_EMERGENCY")) {
                            final SessionState inactiveSession = SessionState.INACTIVE_SESSION;
                            // For END_DECLARING_EMERGENCY, the dialog also carries the intent's
                            // boolean flag, the stored setting and the feature flag, each read at
                            // this moment.
                            final boolean intentFlag = IntentUtils.getBooleanFlag(intent);
                            final boolean m = ((SettingsManager) endSessionState.viewModelFactory).fetchBoolean();
                            final boolean flagEnabled = StargateFlags.isEnabled();
                            uiState.setValue(new EndSessionDialogUiData(inactiveSession, new StateAction(endSessionState, 20), intentFlag, new IntentStateAction(endSessionState, intent, 17), m, flagEnabled));
                            return Unit.INSTANCE;
                        }
                    }
                    final SessionState non_EMERGENCY_SESSION2 = SessionState.NON_EMERGENCY_SESSION;
                    uiState.setValue(new EndSessionDialogUiData(non_EMERGENCY_SESSION2, new ActionTask(endSessionState, 2), new ActionTask(endSessionState, 3), 52));
                } else {
                    uiState.setValue(new EndSessionDialogUiData(SessionState.FAILED, null, null, 62));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(o);
                // The callback runs only if the stage is End when this body runs; any other stage
                // does nothing.
                if (((ProgressState) this.context).getStage() == Stage.End) {
                    final Function0 calculation = (Function0) this.adapter;
                    calculation.invoke();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(o);
                // For answer "2" this calls onAnswer(2) only. For "0" it calls onAnswer(0) and
                // then also sends QUESTIONNAIRE_INTERACTION. A null answer throws
                // IllegalArgumentException and a non-numeric one throws NumberFormatException,
                // both before onAnswer runs.
                Integer objectValue = null;
                final EmergencyScreensViewModel viewModel = (EmergencyScreensViewModel) this.context;
                final Function1 d = viewModel.getUiData().onAnswer;
                final Object b2 = this.adapter;
                if (b2 != null) {
                    final String str = (String) b2;
                    final int int1 = Integer.parseInt(str);
                    objectValue = new Integer(int1);
                }
                if (objectValue == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                d.invoke(objectValue);
                if (Integer.parseInt((String) b2) == 0) {
                    viewModel.getUiData().onEvent.invoke(InteractionEvent.QUESTIONNAIRE_INTERACTION);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * create uses this constructor for label 0, with the logger and the event to buffer.
     */
    public StargateSideEffect(final StargateClearcutLogger clearcutLogger, final LogEvent event, final Continuation continuation, final int label) {
        super(2, continuation);
        this.label = label;
        this.context = clearcutLogger;
        this.adapter = event;
    }

    /**
     * Stores the intent in context and the end-session state in adapter, the reverse of the
     * parameter order; create relies on this for label 2.
     */
    public StargateSideEffect(final EndSessionState endSessionState, final Intent intent, final Continuation continuation, final int label) {
        super(2, continuation);
        this.label = label;
        this.adapter = endSessionState;
        this.context = intent;
    }

    /**
     * create uses this constructor for every label above 4, which it turns into 5.
     */
    public StargateSideEffect(final GaiaAccountProvider gaiaAccountProvider, final Map map, final Continuation continuation, final int label) {
        super(2, continuation);
        this.label = label;
        this.context = gaiaAccountProvider;
        this.adapter = map;
    }

    /**
     * create uses this constructor for label 4; invokeSuspend rejects a null answer.
     */
    public StargateSideEffect(final EmergencyScreensViewModel viewModel, final String answer, final Continuation continuation, final int label) {
        super(2, continuation);
        this.label = label;
        this.context = viewModel;
        this.adapter = answer;
    }

    /**
     * create uses this constructor for label 3, with the callback to run at the end stage.
     */
    public StargateSideEffect(final ProgressState progressState, final Function0 calculation, final Continuation continuation, final int label) {
        super(2, continuation);
        this.label = label;
        this.context = progressState;
        this.adapter = calculation;
    }
}
