/*
 * Fragment that builds its peer from the dependency component on first attach and then delegates
 * to it. onCreateView builds a Compose host view driven by the peer, and onStop uses the peer's
 * state to decide whether to broadcast an end-of-session intent. Lifecycle callbacks are wrapped
 * in a trace span that is ended on both the normal and the exception path, with any failure from
 * ending it attached as suppressed. The peer may be used only between the attach that built it and
 * onDestroy; initContext enforces this, and the destroyed flag blocks a second attach.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import app.ui.UiMode;
import javax.inject.Inject;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class QuestionnaireHomeFragment extends InjectableFragment implements PeerOwner, LocaleProvider, TraceAware {

    /**
     * Built once in onAttach and handed out by initContext. It stays set after onDestroy, but
     * initContext then refuses it.
     */
    private QuestionnaireHomeFragmentPeer peer;
    /**
     * Set only after destroyInternal returns. Once set, initContext throws and onAttach rejects
     * any further attach.
     */
    private boolean destroyed;
    /**
     * Cached traced wrapper around the base context, built on the first getContext call that finds
     * a base context.
     */
    private Context appContext;

    @Deprecated
    public QuestionnaireHomeFragment() {
        ConstructionChecks.check();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // This beginTrace is paired with TraceSpans.end on both the normal and the exception path
        // below, so the span is closed either way.
        this.traceManager.beginTrace();
        ComposeHostView composeView;
        try {
            prepareCreateView(layoutInflater, viewGroup, bundle);
            // initContext throws if onAttach has not built the peer or the fragment is destroyed,
            // so a view can only be created while the peer is live.
            QuestionnaireHomeFragmentPeer initContext = initContext();
            Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
            composeView = new ComposeHostView(initContext.fragment.requireContext());
            PeerCoroutineScope peerLifecycle = initContext.peerLifecycle;
            LifecycleHolder lifecycle = initContext.fragment.lifecycleRegistry;
            Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
            Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
            Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
            // The composition runs on a recomposer tied to lifecycleRegistry. Its coroutine
            // context is the peer scope's context plus a TraceErrorHandler context.
            composeView.setCompositionContext(ViewRecomposers.create(composeView,
                    TraceContexts.contextFor((Config) peerLifecycle.context)
                            .plus(TraceContexts.handlerContext(new TraceErrorHandler(1), false, 6)),
                    lifecycle));
            ComposeContentLambda content = new ComposeContentLambda(initContext, 17);
            // The screen content comes from a lambda that captures the peer.
            composeView.setContent(new ComposableBlock(-1156244439, true, content));
            // Location settings resolution is wired only when the argument resolves to
            // UiMode.DEMO; all other modes skip this block.
            if (UiMode.resolver.fromArgument(initContext.args) == UiMode.DEMO) {
                LocationSettingsRequestHandler requestHandler = initContext.requestHandler;
                BaseFragment fragment = initContext.fragment;
                RequestFlow requestFlow = (RequestFlow) initContext.getViewModel().locationSettingsRequestFlow.getValue();
                Intrinsics.checkNotNullParameter(requestFlow, "locationSettingsRequestFlow");
                // Registers an activity result launcher, which is only allowed before the fragment is created.
                ResultContract contract = new ResultContract();
                RequestCallback callback = new RequestCallback(requestHandler, 1);
                ConnectionFailureHandler registryLookup = new ConnectionFailureHandler(fragment);
                // A state above 1 means the fragment has moved past creation, so registration
                // fails fast with this message.
                if (fragment.state > 1) {
                    throw new IllegalStateException(Helpers.concat(fragment, "Fragment ",
                            " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate())."));
                }
                AtomicReference reference = new AtomicReference<>();
                // The pre-attach listener stores the registered launcher in reference. LauncherRef
                // wraps that same reference, so the collector sees the launcher once the listener
                // has run.
                fragment.registerOnPreAttachListener(new PreAttachRegistration(fragment, registryLookup, reference, contract, callback));
                LauncherRef launcher = new LauncherRef(reference);
                FlowCollectorLambda mapper = new FlowCollectorLambda((Continuation) null, 4, (int[]) null);
                // Requests are mapped first, then handled by ResolutionCollector with the handler,
                // fragment and launcher. launchIn runs the collection in requestHandler.scope.
                FlowTransform mappedFlow = new FlowTransform(requestFlow, mapper, 15);
                ResolutionCollector collector = new ResolutionCollector(requestHandler, fragment, launcher, null);
                FlowKt.launchIn(new FlowTransform(mappedFlow, collector, 15), requestHandler.scope);
            }
        } catch (Throwable e) {
            // If ending the span also fails, that failure is attached as suppressed, so the
            // original exception is the one rethrown.
            try {
                TraceSpans.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceSpans.end();
        return composeView;
    }

    @Override
    public final void setArguments(Bundle savedInstanceState){
        Bundle arguments=this.arguments;
        // Arguments can be set only once. Passing the same Bundle again is accepted, but a
        // different Bundle fails this check before the superclass sees it.
        Checks.checkState(arguments==null||arguments==savedInstanceState,"Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(savedInstanceState);
    }

    @Override
    public final void onAttach(Activity activity) {
        traceManager.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceSpans.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceSpans.end();
    }

    @Override
    public final void onAttach(Context context) {
        this.traceManager.beginTrace();
        try {
            // A destroyed instance cannot be reattached; a new fragment must be created instead.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first successful attach; later onAttach calls keep the
            // existing peer.
            if (this.peer == null) {
                Object component;
                try {
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }

                BaseFragment fragment = ((FragmentComponentImpl) component).fragment;
                boolean isHomeFragment = fragment instanceof QuestionnaireHomeFragment;
                Object logger = QuestionnaireHomeFragmentPeer.LOGGER;
                // The component's fragment must be a QuestionnaireHomeFragment, otherwise
                // injection stops with this message.
                if (!isHomeFragment) {
                    String message = "Attempt to inject a Fragment wrapper of type " + QuestionnaireHomeFragmentPeer.class.toString()
                            + ", but the wrapper available is of type: " + String.valueOf(fragment.getClass())
                            + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
                    throw new IllegalStateException(message);
                }
                QuestionnaireHomeFragment homeFragment = (QuestionnaireHomeFragment) fragment;
                ProtoUtils.checkProvidesNonNull(homeFragment);
                Config coroutineContext = (Config) ((FragmentComponentImpl) component).coroutineContextProvider.get();
                PeerCoroutineScope peerLifecycle = new PeerCoroutineScope(coroutineContext);
                Bundle fragmentArgs = ((FragmentComponentImpl) component).fragment.arguments;
                // Missing arguments are replaced by an empty Bundle. That Bundle lacks the proto
                // key, so the checkArgument below fails; for example, a fragment created with no
                // arguments stops there.
                if (fragmentArgs == null) {
                    fragmentArgs = new Bundle();
                }
                Decoder decoder = (Decoder) ((FragmentComponentImpl) component).appComponent.extensionRegistryProvider.get();
                Checks.checkArgument(fragmentArgs.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                // The proto argument is decoded from the Bundle using the component's extension
                // registry, with CounterMessage.DEFAULT_INSTANCE as the message type.
                CounterMessage argument = (CounterMessage) SatelliteRegistrationStubHolder.readProtoArgument(fragmentArgs, "TIKTOK_FRAGMENT_ARGUMENT", CounterMessage.DEFAULT_INSTANCE, decoder);
                ProtoUtils.checkProvidesNonNull(argument);
                LocationSettingsRequestHandler requestHandler = (LocationSettingsRequestHandler) ((FragmentComponentImpl) component).activityComponent.requestHandlerProvider.get();
                EoeRecordFactory stateHolder = new EoeRecordFactory();
                Activity activity = ((FragmentComponentImpl) component).activityComponent.activity();
                ComponentRef flagComponent = ((FragmentComponentImpl) component).appComponent.flagComponent;
                // lockCheckEnabled comes from a flag looked up through the flag component. onStop
                // uses it to decide whether screen interactivity matters.
                boolean lockCheckEnabled = ((ConnectionFailureHandler) ((InstanceSource) new FlagComponentAccessor(flagComponent).source).get())
                        .lookup("com.google.android.apps.stargate 45644197").isEnabled();
                boolean skipStopHandling = ((FragmentComponentImpl) component).appComponent.skipStopHandling();
                boolean supportsBackNav = ((FragmentComponentImpl) component).appComponent.deviceConfig().supportsBackNav();
                // All dependencies are read before the peer is constructed. If any step above
                // throws, peer stays null and the next attach tries again.
                this.peer = new QuestionnaireHomeFragmentPeer(homeFragment, peerLifecycle, argument, requestHandler, stateHolder,
                        activity, lockCheckEnabled, skipStopHandling, supportsBackNav);
                LifecycleHolder fragmentLifecycle = this.fragmentLifecycle;
                FragmentTraceManager traceManager = this.traceManager;
                LifecycleHolder lifecycleRegistry = this.lifecycleRegistry;
                // The trace observer is added only when a new peer is built, so it is registered
                // once per instance.
                fragmentLifecycle.addObserver(new TraceLifecycleObserver(traceManager, lifecycleRegistry));
            }
        } catch (Throwable e) {
            try {
                TraceSpans.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceSpans.end();
    }

    @Override
    public final void onDestroy() {
        // onDestroy closes a trace scope instead of calling TraceSpans.end, using the same
        // suppressed-exception pattern.
        TraceScope scope = traceManager.openTraceScope();
        try {
            destroyInternal();
            // If destroyInternal throws, destroyed stays false and initContext still returns the
            // peer.
            destroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onStop() {
        traceManager.beginTrace();
        try {
            stopInternal();
            // stopInternal runs first. The peer is fetched afterwards, so onStop throws if the
            // peer was never built.
            QuestionnaireHomeFragmentPeer peer = initContext();
            if (!peer.skipStopHandling) {
                boolean isChangingConfigurations = peer.fragment.requireActivity().isChangingConfigurations();
                NavEvent navEvents = peer.getViewModel().navEvent;
                // With no pending navigation event, the fragment counts as outside the
                // questionnaire and nothing is sent.
                boolean isInQuestionnaire = false;
                if (navEvents != null) {
                    if (navEvents instanceof NavigateToEvent) {
                        // A forward navigation counts when KotlinSupport.stringMatches accepts its
                        // route against "question".
                        isInQuestionnaire = KotlinSupport.stringMatches(((NavigateToEvent) navEvents).route, "question");
                    } else if (navEvents instanceof NavigateBackEvent) {
                        isInQuestionnaire = ((NavigateBackEvent) navEvents).inQuestionnaire;
                    } else if (navEvents instanceof DeeplinkEvent) {
                        DeeplinkEvent deeplinkEvent = (DeeplinkEvent) navEvents;
                        // A deep link counts only if its action is the questionnaire action and it
                        // carries returning_to_questionnaire set to true; a missing extra reads as
                        // false.
                        isInQuestionnaire = Helpers.areEqual(deeplinkEvent.intent.getAction(), UiMode.QUESTIONNAIRE.action) && deeplinkEvent.intent.getBooleanExtra("returning_to_questionnaire", false);
                    } else {
                        // Any other NavEvent subtype is rejected with UnmatchedBranchException.
                        throw new UnmatchedBranchException();
                    }
                }
                // With the lock check disabled this is true and the PowerManager lazy is never
                // read. Otherwise it is true only while the device is interactive.
                boolean isUnlockedOrLockCheckDisabled = (!peer.lockCheckEnabled || ((PowerManager) peer.powerManagerLazy.getValue()).isInteractive());
                ((LogApi) QuestionnaireHomeFragmentPeer.LOGGER.atStandardLevel().withTag(LogDomain.TAG, "SG-APK-Questionnaire")
                        .withSource("com/google/android/apps/stargate/questionnaire/ui/QuestionnaireHomeFragmentPeer", "onStop", 119, "QuestionnaireHomeFragmentPeer.kt"))
                        .logFormatted("QuestionnaireHomeFragmentPeer#onStop: isChangingConfigurations: %s, isUnlockedOrLockCheckDisabled: %s, isInQuestionnaire: %s",
                                isChangingConfigurations, isUnlockedOrLockCheckDisabled, isInQuestionnaire);
                // All three conditions must hold. For example, a rotation sets
                // isChangingConfigurations, so the stop it causes sends nothing even in the middle
                // of the questionnaire.
                if (!isChangingConfigurations && isUnlockedOrLockCheckDisabled && isInQuestionnaire) {
                    ((LogApi) QuestionnaireHomeFragmentPeer.LOGGER.atStandardLevel().withTag(LogDomain.TAG, "SG-APK-Questionnaire")
                            .withSource("com/google/android/apps/stargate/questionnaire/ui/QuestionnaireHomeFragmentPeer", "endSatelliteSession", 131, "QuestionnaireHomeFragmentPeer.kt"))
                            .logMessage("Sending END_SATELLITE_SESSION intent. Questionnaire unfinished.");
                    Intent intent = new Intent();
                    intent.setFlags(268435456);
                    // setPackage limits delivery to receivers in that package.
                    intent.setPackage("com.google.android.apps.stargate");
                    intent.setAction("com.google.android.apps.stargate.END_SATELLITE_SESSION");
                    intent.putExtra("questionnaire_unfinished", true);
                    // The broadcast is sent through the peer's context, which onAttach set to the
                    // activity.
                    peer.context.sendBroadcast(intent);
                }
            }
        } catch (Throwable e) {
            try {
                TraceSpans.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceSpans.end();
    }

    @Override
    protected final ComponentManagerBase createComponentManager() {
        // This fragment's components are managed by a TracedComponentManager bound to it.
        return new TracedComponentManager(this);
    }

    @Override
    public final void setHostManager(TraceHandle tracingFrameworkHostManager) {
        this.traceManager.hostManager = tracingFrameworkHostManager;
    }

    @Override
    public final TraceHandle getTracker() {
        return traceManager.tracker;
    }

    @Override
    public final void updateTracker(TraceHandle tracingFrameworkHostManager, boolean replace) {
        traceManager.updateTracker(tracingFrameworkHostManager, replace);
    }

    @Override
    public final Locale getLocale() {
        return LocaleSupport.localeOf(this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        traceManager.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = baseLayoutInflater();
            // Two wrapper layers are applied: the component context wrapper first, then the traced
            // wrapper on top, so inflated views see both.
            LayoutInflater componentInflater = baseInflater.cloneInContext(new ComponentContextWrapper(baseInflater, this));
            inflater = componentInflater.cloneInContext(new TracedContextWrapper(this, componentInflater));
        } catch (Throwable e) {
            try {
                TraceSpans.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceSpans.end();
        return inflater;
    }

    @Override
    public final Context getContext() {
        // With no base context the method returns null and builds no wrapper. The first call that
        // has a base context builds the wrapper, and later calls reuse it.
        if (super.getContext() == null) {
            return null;
        }
        if (appContext == null) {
            appContext = new TracedContextWrapper(this, super.getContext());
        }
        return appContext;
    }

    /**
     * Access guard used by onCreateView and onStop. It succeeds only between the onAttach that
     * built the peer and onDestroy.
     */
    public final QuestionnaireHomeFragmentPeer initContext() {
        QuestionnaireHomeFragmentPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    /**
     * Field initializers run before the constructor body, so this holder exists before any
     * lifecycle callback uses it.
     */
    public final LifecycleHolder lifecycleRegistry = new LifecycleHolder(this);

    @Override
    public final LifecycleHolder getLifecycle() {
        return lifecycleRegistry;
    }
}
