/*
 * Android activity that wraps nearly every lifecycle, menu and navigation callback in a trace
 * scope and holds a peer that wraps an ActivityDelegate. The peer can only be built while onCreate
 * runs, guarded by the creatingPeer flag, and later callbacks reach the delegate through getPeer.
 * onCreate builds the component and the peer, registers the delegate and restores its theme and
 * layout from saved state. On a fresh start, onPostCreate either begins loading or records an
 * error result. onSaveInstanceState writes theme and layout back for the next recreation.
 * attachBaseContext and applyOverrideConfiguration share attachingContext so that tracing always
 * receives some context.
 */
package com.google.apps.tiktok.nav.gateway;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import satellite.ActivityComponent;
import satellite.ActivityDelegate;
import satellite.ActivityHost;
import satellite.BaseActivity;
import satellite.ComponentBuilder;
import satellite.ComponentManager;
import satellite.ComponentManagerImpl;
import satellite.ComponentManagerOwner;
import satellite.ComponentUtils;
import app.satellite.ErrorResult;
import app.satellite.FutureCallbacks;
import satellite.GatewayComponent;
import satellite.GatewayComponentBuilder;
import app.satellite.MessageBuilder;
import satellite.Navigation;
import satellite.OptionsMenuTracing;
import com.google.common.base.Optional;
import satellite.TraceScope;
import app.satellite.TraceSection;
import satellite.Tracer;
import satellite.Tracing;
import satellite.ViewFactory;

public final class GatewayActivity extends BaseActivity implements ComponentManagerOwner, ActivityHost {
    /**
     * True from the start of onCreate until it completes; createPeer refuses to build a missing
     * peer at any other time.
     */
    private boolean creatingPeer;
    /**
     * Non-null only while super.attachBaseContext runs, giving applyOverrideConfiguration a
     * context while getBaseContext() is still null.
     */
    private Context attachingContext;
    /**
     * Set once super.onDestroy has returned; after that createPeer throws unless the activity is
     * finishing.
     */
    private boolean destroyed;
    /**
     * Created lazily on the first getComponentManager call and reused afterwards.
     */
    private ComponentManager componentManager;
    /**
     * Null until createPeer succeeds inside onCreate; this class never reassigns it after that.
     */
    private MessageBuilder peer;
    /**
     * Built with this activity passed as both arguments; each traced callback opens its scope from
     * it.
     */
    private final Tracer tracer = new Tracer(this, this);
    /**
     * Taken from elapsedRealtime when the object is constructed, so it counts time since boot
     * (including deep sleep), not wall-clock time.
     */
    private final long startTimeMillis = SystemClock.elapsedRealtime();

    /**
     * Builds the peer once: if it already exists the call returns at once, so repeated getPeer
     * calls are cheap. Otherwise it requires creatingPeer to be true, and after onDestroy it also
     * requires isFinishing(); each failed check throws IllegalStateException.
     */
    private final void createPeer() {
        if (this.peer == null) {
            if (!this.creatingPeer) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            } else if (this.destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            } else {
                // createComponent is first called alone inside a CreateComponent section and its
                // result is dropped, so its time is recorded apart from the peer assembly that
                // follows.
                TraceSection traceSection = Tracing.section("CreateComponent");
                try {
                    createComponent();
                } catch (Throwable th) {
                    // The section is closed on failure too; an error while closing is attached as
                    // suppressed, so the original exception is the one rethrown.
                    try {
                        traceSection.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                traceSection.close();
                traceSection = Tracing.section("CreatePeer");
                try {
                    Object component;
                    // Only the createComponent call is inside this catch: a ClassCastException it
                    // throws becomes an IllegalStateException carrying a hint about missing entry
                    // points.
                    try {
                        component = createComponent();
                    } catch (ClassCastException e) {
                        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                    }
                    Activity activity = ((ActivityComponent) component).getActivity();
                    // Navigation is bound to a fixed target class name and to the account name
                    // held by the component's modules.
                    Navigation navigation = Navigation.create("com.google.android.apps.stargate.personalinfolauncher.PersonalInfoLauncher", ((ActivityComponent) component).modules.accountName);
                    // Optional.of throws NullPointerException if the component's source is null.
                    Optional source = Optional.of(((ActivityComponent) component).source);
                    ViewFactory viewFactory = ((ActivityComponent) component).factoryProvider.get();
                    ActivityDelegate activityDelegate = new ActivityDelegate(activity, navigation, source, viewFactory);
                    // The delegate is wrapped with a null second argument; every later caller
                    // reaches it through peer.delegate.
                    this.peer = new MessageBuilder(activityDelegate, null);
                } catch (Throwable th) {
                    try {
                        traceSection.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                traceSection.close();
            }
        }
    }

    /**
     * Returns the peer, creating it first if needed. Outside onCreate this only works after
     * onCreate has already built it, because creatingPeer is false then and createPeer throws.
     */
    private final MessageBuilder getPeer() {
        createPeer();
        return this.peer;
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentManagerImpl(this);
        }
        return this.componentManager;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Open a tracer scope, call super, close the scope. The scope is closed whether super
        // returns or throws, and a failure in close is added as suppressed to the original
        // exception. The overrides below repeat this pattern, each with the tracer method named
        // for its callback.
        TraceScope traceScope = this.tracer.configurationChanged();
        try {
            super.onConfigurationChanged(configuration);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    protected final void onStart() {
        TraceScope traceScope = this.tracer.start();
        try {
            super.onStart();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    protected final void onResume() {
        TraceScope traceScope = this.tracer.resume();
        try {
            super.onResume();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    protected final void onPostResume() {
        TraceScope traceScope = this.tracer.postResume();
        try {
            super.onPostResume();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    protected final void onPause() {
        TraceScope traceScope = this.tracer.pause();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    protected final void onStop() {
        TraceScope traceScope = this.tracer.stop();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    protected final void onDestroy() {
        TraceScope traceScope = this.tracer.destroy();
        try {
            super.onDestroy();
            // destroyed is set only when super.onDestroy returns normally; if it throws, the flag
            // stays false.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        TraceScope traceScope = this.tracer.saveInstanceState();
        try {
            super.onSaveInstanceState(bundle);
            // Depends on onCreate having built the peer; creatingPeer is false by now, so a
            // missing peer makes getPeer throw.
            MessageBuilder peer = getPeer();
            // theme and layout are saved under these keys, and onCreate reads them back with a
            // default of 0.
            bundle.putInt("theme", ((ActivityDelegate) peer.delegate).theme);
            bundle.putInt("layout", ((ActivityDelegate) peer.delegate).layout);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        // Unlike the other callbacks, the incoming intent itself is passed to the tracer.
        TraceScope traceScope = this.tracer.newIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        TraceScope traceScope = this.tracer.activityResult();
        try {
            super.onActivityResult(requestCode, resultCode, intent);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onBackPressed() {
        TraceScope traceScope = this.tracer.backPressed();
        try {
            super.onBackPressed();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        TraceScope traceScope = this.tracer.requestPermissionsResult();
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration configuration) {
        TraceScope traceScope = this.tracer.pictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem menuItem) {
        boolean onMenuItemSelected;
        // menuItemPrepare runs before the named trace call opens, so it falls outside the
        // onMenuItemSelected scope.
        this.tracer.menuItemPrepare();
        TraceScope traceCall = Tracer.traceCall(this.tracer, "onMenuItemSelected");
        try {
            onMenuItemSelected = super.onMenuItemSelected(featureId, menuItem);
        } catch (Throwable th) {
            try {
                traceCall.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceCall.close();
        return onMenuItemSelected;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean onOptionsItemSelected;
        TraceScope traceScope = this.tracer.optionsItemSelected();
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
        return onOptionsItemSelected;
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceScope traceScope = this.tracer.createPanelMenu();
        try {
            // The result of super is discarded, so the panel menu is always reported as created.
            super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
        return true;
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        boolean onPrepareOptionsMenu;
        // Preparing and invalidating the options menu are traced through OptionsMenuTracing, not
        // through this activity's tracer.
        TraceScope trace = OptionsMenuTracing.trace();
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
        return onPrepareOptionsMenu;
    }

    @Override
    public final void invalidateOptionsMenu() {
        TraceScope trace = OptionsMenuTracing.trace();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        TraceScope traceScope = this.tracer.postCreate();
        try {
            super.onPostCreate(bundle);
            MessageBuilder peer = getPeer();
            // Runs only on a fresh start. A delegate that already has a result begins loading
            // unless it is loaded. A delegate without a result gets an error result built from
            // null. On recreation nothing happens here, because onCreate has already restored
            // theme and layout and called refresh.
            if (bundle == null) {
                ActivityDelegate activityDelegate = (ActivityDelegate) peer.delegate;
                if (activityDelegate.result != null) {
                    if (!activityDelegate.loaded) {
                        activityDelegate.beginLoad();
                    }
                } else {
                    activityDelegate.setErrorResult(ErrorResult.of(null));
                }
            }
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    protected final void attachBaseContext(Context context) {
        // attachingContext is set for the duration of super.attachBaseContext and cleared after
        // it; if super throws, it is not cleared.
        this.attachingContext = context;
        Tracing.attachContext(context);
        super.attachBaseContext(context);
        this.attachingContext = null;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        Context baseContext = getBaseContext();
        // Before the base context is attached, getBaseContext() returns null and the context held
        // by attachBaseContext is used instead; if neither exists, null is passed to
        // Tracing.overrideContext.
        if (baseContext == null) {
            baseContext = this.attachingContext;
        }
        Tracing.overrideContext(baseContext);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    public final void finish() {
        // finish is traced like a lifecycle callback, whether the framework or app code calls it.
        TraceScope traceScope = this.tracer.finish();
        try {
            super.finish();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final ComponentBuilder createComponentBuilder() {
        return new GatewayComponentBuilder(this);
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        // Order matters here: the peer is built first, before the component manager receives the
        // tracer and before super.onCreate, because createPeer succeeds only while creatingPeer is
        // true.
        TraceScope traceScope = this.tracer.create();
        try {
            this.creatingPeer = true;
            createPeer();
            ((ComponentManagerImpl) getComponentManager()).attach(this.tracer);
            ((GatewayComponent) createComponent()).builder().build();
            super.onCreate(bundle);
            MessageBuilder peer = getPeer();
            ActivityDelegate activityDelegate = (ActivityDelegate) peer.delegate;
            // The delegate's registration is registered with its registrar on every create,
            // whether fresh or restored.
            activityDelegate.registrar.register(activityDelegate.registration);
            // On recreation, theme and layout come from the keys written in onSaveInstanceState,
            // falling back to 0, and refresh applies them.
            if (bundle != null) {
                activityDelegate.theme = bundle.getInt("theme", 0);
                activityDelegate.layout = bundle.getInt("layout", 0);
                activityDelegate.refresh();
            }
            // creatingPeer is cleared only here; if an earlier step throws, it stays true and
            // completeCreate is not called.
            this.creatingPeer = false;
            this.tracer.completeCreate();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onUserInteraction() {
        // Traced like the lifecycle callbacks.
        TraceScope traceScope = this.tracer.userInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        // Only intents that ComponentUtils matches to this application's package go to
        // FutureCallbacks.startIntent first; any other intent goes straight to super.
        if (ComponentUtils.isIntentForPackage(intent, getApplicationContext())) {
            FutureCallbacks.startIntent(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        // Same package check as the single-argument overload, with the options bundle passed
        // through to super unchanged.
        if (ComponentUtils.isIntentForPackage(intent, getApplicationContext())) {
            FutureCallbacks.startIntent(intent);
        }
        super.startActivity(intent, bundle);
    }

    @Override
    public final long getStartTimeMillis() {
        // Time since boot at construction, from the startTimeMillis field.
        return this.startTimeMillis;
    }
}
