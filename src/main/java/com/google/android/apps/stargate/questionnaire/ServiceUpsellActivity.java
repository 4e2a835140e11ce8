/*
 * Hosts the questionnaire screen in its service-upsell mode, building its peer during onCreate and
 * adding one questionnaire fragment whose argument may carry a subscription id and a flag taken
 * from the launch intent. Nearly every lifecycle and menu callback is wrapped in a trace scope
 * from the shared ActivityTracer, or from Tracing, which is closed on both the normal and the
 * exceptional path. The creating and destroyed flags gate when createPeer6 may build the peer.
 * Outgoing intents pass through ActivityPeers.prepareIntent before being started.
 */
package com.google.android.apps.stargate.questionnaire;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import app.emergency.hilt.ActivityComponentHost;
import app.emergency.ActivityPeers;
import satellite.ActivityTracer;
import app.emergency.ArrayUtils;
import app.emergency.BackStackRecord;
import satellite.ComponentBuilder;
import app.emergency.hilt.ComponentBuilderImpl;
import app.emergency.hilt.ComponentHolder;
import app.emergency.hilt.ComponentHolderImpl;
import app.emergency.hilt.ComponentProvider;
import app.emergency.ServiceUpsellFragment;
import app.emergency.FragmentManager;
import app.emergency.FragmentTransaction;
import app.emergency.LogApi;
import app.emergency.LogBuilder;
import app.emergency.LogTag;
import app.emergency.LogTags;
import app.emergency.Logger;
import app.emergency.proto.MessageBuilder;
import app.emergency.MessageParser;
import app.emergency.PeerHost;
import app.emergency.PeerHostActivityB;
import kotlin.jvm.internal.Intrinsics;
import app.emergency.QuestionnaireStateProto;
import app.ui.UiMode;
import app.emergency.ServiceUpsellActivityPeer;
import app.emergency.ServiceUpsellPeerProvider;
import satellite.TraceScope;
import app.emergency.TraceSection;
import satellite.Tracing;
import app.emergency.UiManager;

/**
 * Shared state is small: the peer is built once, the component holder is built lazily, and two
 * flags record whether onCreate is running and whether onDestroy has completed.
 */
public final class ServiceUpsellActivity extends PeerHostActivityB implements PeerHost, ActivityComponentHost {
    /**
     * Set only by createPeer6, and only while it is still null, so later calls reuse the same peer
     * for the activity's lifetime.
     */
    private ServiceUpsellActivityPeer peer;
    /**
     * True from the start of onCreate until its last step; if onCreate throws before then, the
     * flag stays true.
     */
    private boolean creating;
    /**
     * Non-null only while attachBaseContext is running, so applyOverrideConfiguration can find a
     * context before the base context has been set.
     */
    private Context attachingContext;
    /**
     * Filled lazily by getComponentHolder with a ComponentHolderImpl; every later call returns
     * that same instance.
     */
    private UiManager uiManager;
    /**
     * Becomes true only after super.onDestroy returns normally, and is never reset.
     */
    private boolean destroyed;
    private final ActivityTracer tracer = new ActivityTracer(this, this);
    /**
     * Captured when the instance is constructed, from the monotonic elapsed-since-boot clock, and
     * returned unchanged by getCreationTime.
     */
    private final long creationTime = SystemClock.elapsedRealtime();

    /**
     * Builds the peer on first call: it creates the component, then looks up the peer provider for
     * this activity and asks it for the peer. It throws if called while onCreate is not running,
     * or after onDestroy on an activity that is not finishing. Once the peer is set, every call
     * does nothing.
     */
    private final void createPeer6() {
        if (peer == null) {
            if (!creating) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // An activity that is already finishing passes this check even after onDestroy.
            if (destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // Each trace section is closed on both paths; if closing fails while an exception is
            // already in flight, that failure is attached as suppressed so the original error is
            // the one rethrown.
            TraceSection createComponentSection = ArrayUtils.beginTrace(22, "CreateComponent");
            try {
                createComponent();
            } catch (Throwable e) {
                try {
                    createComponentSection.close();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
            // On the success path a failure in close propagates on its own.
            createComponentSection.close();
            TraceSection createPeerSection = ArrayUtils.beginTrace(23, "CreatePeer");
            try {
                // The provider is resolved for this activity after the component exists, and the
                // cast assumes the lookup returns a ServiceUpsellPeerProvider.
                ServiceUpsellPeerProvider provider = (ServiceUpsellPeerProvider) ActivityPeers.findPeer(this, ServiceUpsellPeerProvider.class);
                peer = provider.getServiceUpsellActivityPeer();
            } catch (Throwable e) {
                try {
                    createPeerSection.close();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
            createPeerSection.close();
        }
    }

    @Override
    public final ComponentBuilder newComponentBuilder() {
        // Returns a fresh builder bound to this activity on every call.
        return new ComponentBuilderImpl(this);
    }

    @Override
    public final ComponentHolder getComponentHolder() {
        // Lazy creation means the holder exists only once something asks for it; onCreate does so
        // right after the peer is built.
        if (uiManager == null) {
            uiManager = new ComponentHolderImpl(this);
        }
        return uiManager;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // While attachBaseContext is still inside super, getBaseContext can be null, so the
        // context stored for that window is used instead.
        Context context = getBaseContext();
        if (context == null) {
            context = attachingContext;
        }
        // The context is handed to ArrayUtils before super applies the override configuration.
        ArrayUtils.updateContext(context);
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected final void attachBaseContext(Context context) {
        // Stored before super runs so that an override-configuration call made while the base
        // context is unset still has a context.
        attachingContext = context;
        ArrayUtils.initContext(context);
        super.attachBaseContext(context);
        // Cleared afterwards so the field holds the context only during attachment.
        attachingContext = null;
    }

    @Override
    public final void finish() {
        // The catch-close-addSuppressed pattern used here and below behaves like
        // try-with-resources: the scope always closes, and the callback's own exception wins over
        // a close failure.
        TraceScope finishScope = tracer.traceFinish();
        try {
            super.finish();
        } catch (Throwable e) {
            try {
                finishScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        finishScope.close();
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Menu invalidation is traced with a generic scope from Tracing rather than a dedicated
        // tracer method.
        TraceScope invalidateScope = Tracing.beginScope();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable e) {
            try {
                invalidateScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        invalidateScope.close();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        TraceScope scope = tracer.traceSupportNavigateUp();
        boolean result;
        try {
            // The result is held in a local so the scope can close before it is returned.
            result = super.onSupportNavigateUp();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
        return result;
    }

    // No-op overrides of base class hooks.
    @Override
    protected final void inject() {
    }

    @Override
    protected final void injectMembers() {
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code, result code and data are passed to super unchanged; only tracing is
        // added.
        TraceScope scope = tracer.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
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
    public final void onAttachedToWindow() {
        TraceScope scope = tracer.traceAttachedToWindow();
        try {
            super.onAttachedToWindow();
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
    public final void onBackPressed() {
        TraceScope scope = tracer.traceBackPressed();
        try {
            super.onBackPressed();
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
    public final void onConfigurationChanged(Configuration newConfig) {
        TraceScope scope = tracer.traceConfigurationChanged();
        try {
            super.onConfigurationChanged(newConfig);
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
    protected final void onCreate(Bundle savedInstanceState) {
        // Order matters here: creating is raised so createPeer6 may run, the peer and component
        // exist and the helper is prepared before super.onCreate, and the fragment setup follows
        // super.
        ActivityTracer tracers = tracer;
        TraceScope scopes = tracers.traceCreate();
        try {
            creating = true;
            createPeer6();
            ((ComponentHolderImpl) getComponentHolder()).attachTracer(tracers);
            ((ComponentProvider) createComponent()).getHelper().prepare();
            // createComponent is called again after createPeer6 has already called it, and its
            // result is cast to ComponentProvider so its helper can be prepared before
            // super.onCreate.
            super.onCreate(savedInstanceState);

            // from ServiceUpsellActivityPeer.onCreate
            createPeer6();
            // The peer already exists at this point, so the createPeer6 call just above it returns
            // at once.
            ServiceUpsellActivityPeer peer = this.peer;
            Logger logger = ServiceUpsellActivityPeer.LOGGER;
            LogBuilder logBuilder = logger.newEntry();
            LogTag tagKey = LogTags.TAG;
            logBuilder.withMetadata(tagKey, "SG-APK-Questionnaire");
            logBuilder.withLogSite("com/google/android/apps/stargate/questionnaire/ServiceUpsellActivityPeer", "onCreate", 43,
                    "ServiceUpsellActivityPeer.kt");
            LogApi logApi = logBuilder;
            ServiceUpsellActivity activity = peer.activity;
            // Logs the launching intent's action, data, flags and component for each creation.
            logApi.log("ServiceUpsellActivity#onCreate with action:%s data:%s flags:%s component:%s", activity.getIntent().getAction(), activity.getIntent().getData(), activity.getIntent().getFlags(), activity.getIntent().getComponent());
            // Theme setup happens before any fragment is added.
            peer.eventLogger.setThemeIfNeeded(activity);
            QuestionnaireStateProto state;
            // When the flag is on, the fragment argument is copied and given the subscription id
            // and the flag from the intent; missing extras fall back to -1 and false. For example,
            // sub_id 3 with is_only_ntn true gives a state with thirdValue 3 and completed true,
            // and an intent with neither extra gives -1 and false.
            if (peer.enableCarrierAwareDemoExit.get()) {
                int subId = activity.getIntent().getIntExtra("sub_id", -1);
                boolean isOnlyNtn = activity.getIntent().getBooleanExtra("is_only_ntn", false);
                LogBuilder subIdLogBuilder = logger.newEntry();
                subIdLogBuilder.withMetadata(tagKey, "SG-APK-Questionnaire");
                subIdLogBuilder.withLogSite("com/google/android/apps/stargate/questionnaire/ServiceUpsellActivityPeer", "onCreate", 58,
                        "ServiceUpsellActivityPeer.kt");
                ((LogApi) subIdLogBuilder).log("ServiceUpsellActivityPeer#onCreate: subId=%d, isOnlyNtn=%b", subId, isOnlyNtn);
                UiMode demoType = UiMode.DEMO;
                MessageParser parser = ServiceUpsellFragment.toFragmentArgument(UiMode.SERVICE_UPSELL);
                // The builder comes from the parser's dispatch call and is then filled by merging
                // in the parser's own contents.
                MessageBuilder builder = (MessageBuilder) parser.dispatch(5, null);
                builder.mergeFrom(parser);
                // The message is made mutable before each write, so both field assignments land on
                // a writable copy.
                if (!builder.message.isMutable()) { builder.makeMutable(); }
                state = (QuestionnaireStateProto) builder.message;
                QuestionnaireStateProto defaultInstance = QuestionnaireStateProto.DEFAULT_INSTANCE;
                // Written through the state local, which still refers to the builder's message at
                // this point.
                state.thirdValue = subId;
                if (!builder.message.isMutable()) { builder.makeMutable(); }
                ((QuestionnaireStateProto) builder.message).completed = isOnlyNtn;
                // state is then replaced by the built message, which is what reaches the fragment.
                state = (QuestionnaireStateProto) builder.build();
            } else {
                UiMode demoType = UiMode.DEMO;
                // With the flag off, the service-upsell argument is used as produced, with no
                // intent extras applied.
                state = ServiceUpsellFragment.toFragmentArgument(UiMode.SERVICE_UPSELL);
            }
            // Throws if the state is null instead of passing null to the fragment.
            Intrinsics.checkNotNull(state);

            // The fragment is added only when none carries this tag, so an onCreate that finds the
            // tagged fragment already present, such as one restored by the fragment manager, does
            // not add a second one.
            if (activity.getSupportFragmentManager().findFragmentByTag("questionnaire_home_fragment") == null) {
                FragmentManager fm = activity.getSupportFragmentManager();
                FragmentTransaction record = new BackStackRecord(fm);
                // The fragment fills android.R.id.content, the activity's root content view, under
                // the same tag that the check above looks for.
                record.doAddOp(android.R.id.content, ServiceUpsellFragment.newSearchFragment(state), "questionnaire_home_fragment");
                record.commit();
            }
            // The screen may show over the lock screen and turns the display on when it appears.
            activity.setShowWhenLocked(true);
            activity.setTurnScreenOn(true);
            // Reached only when every earlier step succeeded, after which createPeer6 rejects
            // further calls.
            creating = false;
            // Creation tracing ends before the create scope closes.
            tracers.endCreate();
        } catch (Throwable e) {
            try {
                scopes.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scopes.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceScope createScope = tracer.traceCreatePanelMenu();
        try {
            // The super result is not used; once super returns without throwing, the method always
            // returns true.
            super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable e) {
            try {
                createScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        createScope.close();
        return true;
    }

    @Override
    protected final void onDestroy() {
        TraceScope destroyScope = tracer.traceDestroy();
        try {
            super.onDestroy();
            // Set after super finishes, so createPeer6 then refuses to run unless the activity is
            // finishing.
            destroyed = true;
        } catch (Throwable e) {
            try {
                destroyScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        destroyScope.close();
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        // The incoming intent is given to the tracer as well as to super.
        TraceScope scope = tracer.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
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
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceScope scope = tracer.traceOptionsItemSelected();
        boolean result;
        try {
            // The result from super is returned unchanged after the scope closes.
            result = super.onOptionsItemSelected(item);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
        return result;
    }

    @Override
    protected final void onPause() {
        // Pause is traced like the other lifecycle callbacks; nothing else changes.
        TraceScope scope = tracer.tracePause();

        try {
            super.onPause();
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
    public final void onPictureInPictureModeChanged(boolean inPicture, Configuration newConfig) {
        // Both the mode flag and the new configuration go to super untouched.
        TraceScope scope = tracer.tracePictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(inPicture, newConfig);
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
    protected final void onPostCreate(Bundle savedInstanceState) {
        // Runs the base post-create logic inside its own scope, separate from the create scope.
        TraceScope scope = tracer.tracePostCreate();
        try {
            super.onPostCreate(savedInstanceState);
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
    protected final void onPostResume() {
        TraceScope scope = tracer.tracePostResume();
        try {
            super.onPostResume();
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
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Like invalidateOptionsMenu, this uses a generic Tracing scope rather than the activity
        // tracer.
        TraceScope scope = Tracing.beginScope();
        boolean result;
        try {
            result = super.onPrepareOptionsMenu(menu);
        } catch (Throwable e1) {
            try {
                scope.close();
            } catch (Throwable e2) {
                e1.addSuppressed(e2);
            }
            throw e1;
        }
        scope.close();
        return result;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results pass through unchanged; only the trace scope wraps them.
        TraceScope scope = tracer.traceRequestPermissionsResult();
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable e1) {
            try {
                scope.close();
            } catch (Throwable e2) {
                e1.addSuppressed(e2);
            }
            throw e1;
        }
        scope.close();
    }

    @Override
    protected final void onRestart() {
        TraceScope scope = tracer.traceRestart();
        try {
            super.onRestart();
        } catch (Throwable e1) {
            try {
                scope.close();
            } catch (Throwable e2) {
                e1.addSuppressed(e2);
            }
            throw e1;
        }
        scope.close();
    }

    @Override
    protected final void onResume() {
        TraceScope scope = tracer.traceResume();
        try {
            super.onResume();
        } catch (Throwable e1) {
            try {
                scope.close();
            } catch (Throwable e2) {
                e1.addSuppressed(e2);
            }
            throw e1;
        }
        scope.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        // State saving is delegated entirely to super; this activity adds no fields of its own to
        // outState.
        TraceScope scope = tracer.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable e1) {
            try {
                scope.close();
            } catch (Throwable e2) {
                e1.addSuppressed(e2);
            }
            throw e1;
        }
        scope.close();
    }

    @Override
    protected final void onStart() {
        TraceScope scope = tracer.traceStart();
        try {
            super.onStart();
        } catch (Throwable e1) {
            try {
                scope.close();
            } catch (Throwable e2) {
                e1.addSuppressed(e2);
            }
            throw e1;
        }
        scope.close();
    }

    @Override
    protected final void onStop() {
        TraceScope scope = tracer.traceStop();
        try {
            super.onStop();
        } catch (Throwable e1) {
            try {
                scope.close();
            } catch (Throwable e2) {
                e1.addSuppressed(e2);
            }
            throw e1;
        }
        scope.close();
    }

    @Override
    public final void onUserInteraction() {
        // Every user interaction opens and closes one scope around super.
        TraceScope scope = tracer.traceUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable e1) {
            try {
                scope.close();
            } catch (Throwable e2) {
                e1.addSuppressed(e2);
            }
            throw e1;
        }
        scope.close();
    }

    @Override
    public final void startActivity(Intent activityProvider) {
        Context context = getApplicationContext();
        // The intent is prepared with the application context before it is started.
        ActivityPeers.prepareIntent(activityProvider, context);
        super.startActivity(activityProvider);
    }

    @Override
    public final void startActivity(Intent intent, Bundle context) {
        Context context2 = getApplicationContext();
        // The second parameter is the options bundle, despite its name, and is passed through to
        // super unchanged.
        ActivityPeers.prepareIntent(intent, context2);
        super.startActivity(intent, context);
    }

    @Override
    public final long getCreationTime() {
        // Returns the time captured at construction, not the time onCreate ran.
        return creationTime;
    }
}
