/*
 * Hosts a screen whose behaviour lives in a separately injected peer object, while this activity
 * sets up dependency injection and wraps many lifecycle, navigation and menu callbacks in trace
 * scopes. During onCreate the component graph is built, the peer is fetched through the session
 * entry point, fields are injected, and the intent's StartingScreen extra then picks what the peer
 * displays. The peer, the component manager and the inOnCreate and destroyed flags are state
 * shared by createPeer, getPeer, onCreate and onDestroy, so createPeer must first succeed inside
 * onCreate before getPeer is called anywhere else. onDestroy can end the whole task, depending on
 * a peer flag, the screen's interactive state and whether a configuration change is under way.
 */
package com.google.android.apps.stargate.questionnaire;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import app.emergency.hilt.ActivityComponent;
import app.emergency.hilt.ActivityComponentManager;
import app.emergency.ActivityHost;
import app.emergency.ActivityStateRegistry;
import app.emergency.ActivityTraceHelper;
import app.emergency.hilt.ComponentHolder;
import app.emergency.ComponentManager;
import app.emergency.ComponentManagerImpl;
import app.ui.ComposableBlock;
import app.ui.PeerScreenContent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.ui.EnableP2pActivityPeer;
import app.emergency.hilt.InjectingActivity;
import app.emergency.InjectionUtils;
import app.ui.LogBuilder;
import app.emergency.LogLabel;
import app.emergency.LogTag;
import app.ui.Logger2;
import app.emergency.Logger3;
import app.ui.NavigateLambda;
import app.emergency.SessionComponent;
import app.emergency.StateRegistry;
import app.emergency.TraceScope;
import app.emergency.TraceSection;
import app.emergency.TraceUtils;
import app.emergency.Tracing;
import kotlin.jvm.internal.Intrinsics;

public final class EnableP2pActivity extends InjectingActivity implements ActivityHost, ComponentHolder {
    /**
     * Holds the screen's logic; set once by createPeer and read through getPeer, which only
     * succeeds after onCreate has created it.
     */
    private EnableP2pActivityPeer peer;

    /**
     * Created lazily by getComponentManager; onCreate casts it to ActivityComponentManager to hand
     * it the tracer.
     */
    private ComponentManagerImpl componentManager;

    /**
     * Opens the trace scopes for the lifecycle callbacks and is told by onCreate when creation has
     * finished.
     */
    private final ActivityTraceHelper activityTracer;

    /**
     * Captured with SystemClock.elapsedRealtime when the instance is constructed, so it counts
     * time since boot, deep sleep included, and is not wall-clock time.
     */
    private final long startTime;

    /**
     * True from the start of onCreate until it finishes normally; createPeer refuses to build the
     * peer while this is false.
     */
    private boolean inOnCreate;

    /**
     * Set at the end of onDestroy so a later createPeer on a destroyed, non-finishing activity
     * fails instead of building a new peer.
     */
    private boolean destroyed;

    /**
     * Non-null only while attachBaseContext is running, giving applyOverrideConfiguration a
     * context before getBaseContext returns one.
     */
    private Context attachedContext;

    public EnableP2pActivity() {
        this.activityTracer = new ActivityTraceHelper(this, this);
        this.startTime = SystemClock.elapsedRealtime();
    }

    /**
     * Goes through createPeer so the non-null and onCreate rules are checked; once the peer exists
     * this simply returns it.
     */
    private final EnableP2pActivityPeer getPeer() {
        createPeer();
        return this.peer;
    }

    // Creates the peer lazily; only allowed while onCreate is running.
    private final void createPeer() {
        // An existing peer is returned at once, which is why getPeer from onDestroy or later works
        // even though inOnCreate is false by then.
        if (this.peer != null)
            return;
        if (!this.inOnCreate) {
            String str = "createPeer() called outside of onCreate";
            throw new IllegalStateException(str);
        }
        // A destroyed activity may only get here if it is already finishing; otherwise the call is
        // rejected.
        if (this.destroyed) {
            boolean bool = isFinishing();
            if (!bool) {
                String str = "createPeer() called after destroyed.";
                throw new IllegalStateException(str);
            }
        }
        // The component object must exist before the session entry point is looked up below, so it
        // is created first in its own trace section.
        TraceSection traceSection = Tracing.beginSection(18, "CreateComponent");
        try {
            getComponentObject();
        } catch (Throwable throwable) {
            // Closes the section on failure and attaches any error from close to the original
            // exception as suppressed, so the first failure is the one that propagates.
            try {
                traceSection.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceSection.close();
        traceSection = Tracing.beginSection(19, "CreatePeer");
        try {
            // The peer comes from the session component's entry point rather than being
            // constructed here, so its dependencies come from the injection graph.
            Class<SessionComponent> clazz = SessionComponent.class;
            SessionComponent sessionComponent = (SessionComponent) InjectionUtils.getEntryPoint(this, clazz);
            EnableP2pActivityPeer enableP2pActivityPeer = sessionComponent.getSessionManager();
            this.peer = enableP2pActivityPeer;
        } catch (Throwable throwable) {
            try {
                traceSection.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceSection.close();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Lazy creation with no locking; callers are expected on the main thread, where lifecycle
        // callbacks run.
        if (this.componentManager == null)
            this.componentManager = new ActivityComponentManager(this);
        return this.componentManager;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration paramConfiguration) {
        Context context = getBaseContext();
        // Before attachBaseContext has completed, getBaseContext can still be null, so the context
        // currently being attached is used instead.
        Tracing.onApplyOverrideConfiguration((context == null) ? this.attachedContext : context);
        super.applyOverrideConfiguration(paramConfiguration);
    }

    @Override
    protected final void attachBaseContext(Context paramContext) {
        // Stored before the super call so anything run by the framework during attachment, such as
        // applyOverrideConfiguration, can reach it, then cleared right after.
        this.attachedContext = paramContext;
        Tracing.onAttachBaseContext(paramContext);
        super.attachBaseContext(paramContext);
        this.attachedContext = null;
    }

    @Override
    public final void finish() {
        // The scope is closed on both the normal and the exceptional path, with close errors added
        // as suppressed; the other wrapped callbacks below follow the same pattern.
        TraceScope traceScope = this.activityTracer.beginFinish();
        try {
            super.finish();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Uses the shared options-menu trace section rather than the activity tracer, matching
        // onPrepareOptionsMenu.
        TraceScope traceScope = TraceUtils.beginOptionsMenuSection();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final boolean navigateUp() {
        TraceScope traceScope = this.activityTracer.beginNavigateUp();
        boolean bool;
        try {
            // The result of the framework call is kept and returned only after the trace scope has
            // been closed.
            bool = super.navigateUp();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceScope.close();
        return bool;
    }

    @Override
    protected final void performInjection() {}

    @Override
    protected final void performPostInjection() {}

    @Override
    protected final void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent) {
        TraceScope traceScope = this.activityTracer.beginActivityResult();
        try {
            super.onActivityResult(paramInt1, paramInt2, paramIntent);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onAttachedToWindow() {
        TraceScope traceScope = this.activityTracer.beginAttachedToWindow();
        try {
            super.onAttachedToWindow();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onBackPressed() {
        TraceScope traceScope = this.activityTracer.beginBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration paramConfiguration) {
        TraceScope traceScope = this.activityTracer.beginConfigurationChanged();
        try {
            super.onConfigurationChanged(paramConfiguration);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    protected final void onCreate(Bundle paramBundle) {
        ActivityTraceHelper activityTraceHelper = this.activityTracer;
        TraceScope traceScope = activityTraceHelper.beginCreate();
        try {
            // Must be set before createPeer, which throws if it is called outside onCreate.
            this.inOnCreate = true;
            createPeer();
            ((ActivityComponentManager) getComponentManager()).setTracer(activityTraceHelper);
            ActivityComponent activityComponent = (ActivityComponent) getComponentObject();
            // Injection runs before super.onCreate so injected fields are ready for anything the
            // framework calls during creation.
            activityComponent.getHolder().inject();
            super.onCreate(paramBundle);
            // The peer already exists from the createPeer call above, so this just returns it.
            EnableP2pActivityPeer enableP2pActivityPeer = getPeer();
            Logger2 logger2 = EnableP2pActivityPeer.LOG;
            LogBuilder logBuilder = logger2.atInfo();
            LogTag logTag = LogLabel.TAG;
            logBuilder.setTag(logTag, "SG-APK-SessionManager");
            logBuilder.setSource("com/google/android/apps/stargate/questionnaire/EnableP2pActivityPeer", "onCreate", 83, "EnableP2pActivityPeer.kt");
            LogBuilder logger3 = logBuilder;
            EnableP2pActivity enableP2pActivity = enableP2pActivityPeer.activity;
            // Logs the launching intent's action, data, flags and component to help trace how the
            // screen was started.
            logger3.debug("onCreate() with action:%s data:%s flags:%s component:%s",
                    enableP2pActivity.getIntent().getAction(),
                    enableP2pActivity.getIntent().getData(),
                    enableP2pActivity.getIntent().getFlags(),
                    enableP2pActivity.getIntent().getComponent());
            // The theme is applied through the peer's session flags before any content is set.
            enableP2pActivityPeer.getSessionFlags().setThemeIfNeeded(enableP2pActivity);
            Bundle bundle = enableP2pActivity.getIntent().getExtras();
            String str;
            // A missing extras bundle or a missing StartingScreen key both become the empty
            // string, which falls through to the warning branch below.
            if (bundle == null || (str = bundle.getString("StartingScreen")) == null)
                str = "";
            // For example StartingScreen = "gettingready" shows the compose content, lets the
            // activity show over the lock screen and turn the screen on, and launches the peer's
            // coroutine in its own scope with default start.
            if (Intrinsics.areEqual(str, "gettingready")) {
                PeerScreenContent composeLambda2 = new PeerScreenContent(enableP2pActivityPeer, 20);
                ComposableBlock composableLambda = new ComposableBlock(-1853038489, true, composeLambda2);
                enableP2pActivityPeer.setComposeContent(composableLambda);
                enableP2pActivity.setShowWhenLocked(true);
                enableP2pActivity.setTurnScreenOn(true);
                NavigateLambda satelliteCoroutine = new NavigateLambda(enableP2pActivityPeer, null, 6);
                BuildersKt.launch(enableP2pActivityPeer.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, satelliteCoroutine);
            } else {
                // "satelliteerror" renders the peer's state UI without a warning.
                boolean bool = Intrinsics.areEqual(str, "satelliteerror");
                if (bool) {
                    enableP2pActivityPeer.renderStateUi();
                } else {
                    // Any other value, such as an empty string from a missing extra, logs a
                    // warning and still renders the same state UI.
                    logBuilder = logger2.atWarning();
                    logBuilder.setTag(logTag, "SG-APK-SessionManager");
                    logBuilder.setSource("com/google/android/apps/stargate/questionnaire/EnableP2pActivityPeer", "onCreate", 105, "EnableP2pActivityPeer.kt");
                    logger3 = logBuilder;
                    logger3.warn("Invalid starting screen %s, displaying retry screen.", str);
                    enableP2pActivityPeer.renderStateUi();
                }
            }
            // Reached only on success; if anything above throws, inOnCreate stays true and
            // onCreateFinished is never called.
            this.inOnCreate = false;
            activityTraceHelper.onCreateFinished();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int paramInt, Menu paramMenu) {
        TraceScope traceScope = this.activityTracer.beginCreatePanelMenu();
        try {
            super.onCreatePanelMenu(paramInt, paramMenu);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceScope.close();
        return true;
    }

    @Override
    protected final void onDestroy() {
        TraceScope traceScope = this.activityTracer.beginDestroy();
        try {
            super.onDestroy();
            // The peer was created during onCreate, so this returns it without the onCreate check
            // failing.
            EnableP2pActivityPeer enableP2pActivityPeer = getPeer();
            Logger2 logger2 = EnableP2pActivityPeer.LOG;
            LogBuilder logBuilder = logger2.atInfo();
            logBuilder.setTag(LogLabel.TAG, "SG-APK-SessionManager");
            logBuilder.setSource("com/google/android/apps/stargate/questionnaire/EnableP2pActivityPeer", "onDestroy", 119, "EnableP2pActivityPeer.kt");
            logBuilder.info("onDestroy");
            // When this flag is on, the task is kept alive across configuration changes and while
            // the screen is not interactive; when it is off, every destroy removes the task.
            boolean bool = enableP2pActivityPeer.getEnablePreventConfigChangeFinishInP2P().get();
            if (bool) {
                EnableP2pActivity activity = enableP2pActivityPeer.activity;
                // For example a rotation makes isChangingConfigurations true, so the task
                // survives; a destroy with the screen on and no configuration change calls
                // finishAndRemoveTask.
                if (!activity.isChangingConfigurations() && enableP2pActivityPeer.powerManager.isInteractive()) {
                    activity.finishAndRemoveTask();
                }
            } else {
                enableP2pActivityPeer.activity.finishAndRemoveTask();
            }
            // Set only after the peer's teardown, so a later createPeer can tell that this
            // instance was already destroyed.
            this.destroyed = true;
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    protected final void onNewIntent(Intent paramIntent) {
        // The incoming intent is passed to the tracer when opening the scope; the framework call
        // still gets the same intent.
        TraceScope traceScope = this.activityTracer.beginNewIntent(paramIntent);
        try {
            super.onNewIntent(paramIntent);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem paramMenuItem) {
        TraceScope traceScope = this.activityTracer.beginOptionsItemSelected();
        boolean bool;
        try {
            bool = super.onOptionsItemSelected(paramMenuItem);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceScope.close();
        return bool;
    }

    @Override
    protected final void onPause() {
        TraceScope traceScope = this.activityTracer.beginPause();
        try {
            super.onPause();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean paramBoolean, Configuration paramConfiguration) {
        TraceScope traceScope = this.activityTracer.beginPictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(paramBoolean, paramConfiguration);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    protected final void onPostCreate(Bundle paramBundle) {
        TraceScope traceScope = this.activityTracer.beginPostCreate();
        try {
            super.onPostCreate(paramBundle);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    protected final void onPostResume() {
        TraceScope traceScope = this.activityTracer.beginPostResume();
        try {
            super.onPostResume();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu paramMenu) {
        TraceScope traceScope = TraceUtils.beginOptionsMenuSection();
        boolean bool;
        try {
            bool = super.onPrepareOptionsMenu(paramMenu);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceScope.close();
        return bool;
    }

    @Override
    public final void onRequestPermissionsResult(int paramInt, String[] paramArrayOfString, int[] paramArrayOfInt) {
        TraceScope traceScope = this.activityTracer.beginRequestPermissionsResult();
        try {
            super.onRequestPermissionsResult(paramInt, paramArrayOfString, paramArrayOfInt);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    protected final void onRestart() {
        TraceScope traceScope = this.activityTracer.beginRestart();
        try {
            super.onRestart();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    protected final void onResume() {
        TraceScope traceScope = this.activityTracer.beginResume();
        try {
            super.onResume();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle paramBundle) {
        TraceScope traceScope = this.activityTracer.beginSaveInstanceState();
        try {
            super.onSaveInstanceState(paramBundle);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    protected final void onStart() {
        TraceScope traceScope = this.activityTracer.beginStart();
        try {
            super.onStart();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    protected final void onStop() {
        TraceScope traceScope = this.activityTracer.beginStop();
        try {
            super.onStop();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onUserInteraction() {
        TraceScope traceScope = this.activityTracer.beginUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void startActivity(Intent paramIntent) {
        Context context = getApplicationContext();
        // The application context is attached to the intent before launch; the two-argument
        // overload below does the same before passing the options bundle on.
        InjectionUtils.attachContext(paramIntent, context);
        super.startActivity(paramIntent);
    }

    @Override
    public final long getStartTime() {
        // Returns the construction-time elapsedRealtime value, not the time onCreate ran.
        return this.startTime;
    }

    @Override
    public final StateRegistry createStateRegistry() {
        // A new registry instance is returned on each call, tied to this activity.
        return new ActivityStateRegistry(this);
    }

    @Override
    public final void startActivity(Intent paramIntent, Bundle paramBundle) {
        Context context = getApplicationContext();
        InjectionUtils.attachContext(paramIntent, context);
        super.startActivity(paramIntent, paramBundle);
    }
}
