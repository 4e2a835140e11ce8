/*
 * An Android activity that, when created, reads an account name from the launching intent's extras
 * and then finishes itself straight away. If the name is present, it first launches a
 * settings-view intent through a result launcher; if not, it logs an error and cancels. Nearly
 * every lifecycle, navigation and menu callback runs inside a try-with-resources trace scope,
 * taken from the shared ActivityTracer or from Tracing.beginMenuTrace. The component and peer can
 * only be built while onCreate runs; inOnCreate and destroyed enforce that window for createPeer.
 */
package com.google.android.apps.stargate.personalinfolauncher;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import app.satellite.AbstractLogBuilder;
import satellite.ActivityComponentHolder;
import satellite.ActivityTracer;
import satellite.ActivityViewModelFactory;
import satellite.BasePersonalInfoLauncherActivity;
import satellite.ComponentManager;
import satellite.ComponentManagerHost;
import satellite.ComponentUtils;
import app.emergency.IntentResultContract;
import satellite.LaunchResultCallback;
import satellite.LauncherComponent;
import app.satellite.LogBuilder;
import app.emergency.LogTag;
import kotlin.jvm.internal.Intrinsics;
import satellite.PeerEntryPoint;
import app.satellite.PersonalInfoLauncherPeer;
import satellite.ResultLauncher;
import app.satellite.TraceSection;
import satellite.TraceHelpers;
import satellite.TraceScope;
import satellite.TracedComponentManager;
import satellite.Tracing;
import satellite.TracingHost;
import satellite.ViewModelFactory;

/**
 * Implements TracingHost and ComponentManagerHost, so it exposes its start time and a lazily built
 * component manager to tracing and component code.
 */
public final class PersonalInfoLauncherActivity extends BasePersonalInfoLauncherActivity implements TracingHost, ComponentManagerHost {
    private PersonalInfoLauncherPeer peer;
    private ActivityComponentHolder lazyComponent;
    private boolean destroyed;
    private boolean inOnCreate;
    private Context attachedContext;
    /**
     * One tracer serves every lifecycle callback, so each trace scope below is opened on the same
     * instance.
     */
    private final ActivityTracer tracer = new ActivityTracer(this, this);
    /**
     * Captured when the instance is constructed, before attachBaseContext or onCreate, and
     * returned unchanged by getStartTime; elapsedRealtime is monotonic and keeps counting during
     * deep sleep.
     */
    private final long startTime = SystemClock.elapsedRealtime();

    // The peer is built lazily, and only while onCreate is running.
    private final void createPeer() {
        // Once peer is set, every later call returns at once, so the second call in onCreate is a
        // no-op if the first one succeeded.
        if (this.peer == null) {
            if (!this.inOnCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // A destroyed activity may still build its peer if it is finishing; otherwise the
            // destroyed flag set by onDestroy rejects the call.
            if (this.destroyed && !this.isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            try (final TraceSection section = TraceHelpers.beginSection(16, "CreateComponent")) {
                // The component must exist before the entry-point lookup below, which takes its
                // peer from that component.
                this.component();
            }
            try (final TraceSection section = TraceHelpers.beginSection(17, "CreatePeer")) {
                this.peer = ((PeerEntryPoint) ComponentUtils.getEntryPoint(this, PeerEntryPoint.class)).peer();
            }
        }
    }

    @Override
    public final ViewModelFactory createViewModelFactory() {
        return new ActivityViewModelFactory(this);
    }

    @Override
    public final ComponentManager getLazyComponent() {
        // Only this method assigns lazyComponent, and it always stores a TracedComponentManager,
        // so the cast in onCreate holds.
        if (this.lazyComponent == null) {
            this.lazyComponent = new TracedComponentManager(this);
        }
        return this.lazyComponent;
    }

    @Override
    public final void applyOverrideConfiguration(final Configuration configuration) {
        final Context baseContext = this.getBaseContext();
        // While attachBaseContext is still inside super, getBaseContext can be null, so the
        // context saved in attachedContext is used instead.
        TraceHelpers.onApplyOverrideConfiguration((baseContext == null) ? this.attachedContext : baseContext);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(final Context base) {
        // Holds the incoming context only for the length of super.attachBaseContext, for use by
        // applyOverrideConfiguration, and then clears the reference.
        this.attachedContext = base;
        TraceHelpers.onAttachBaseContext(base);
        super.attachBaseContext(base);
        this.attachedContext = null;
    }

    @Override
    public final void finish() {
        // Closing the scope in try-with-resources ends the trace even when super.finish throws;
        // the same holds for the wrappers below.
        try (final TraceScope trace = this.tracer.traceFinish()) {
            super.finish();
        }
    }

    @Override
    public final void invalidateOptionsMenu() {
        try (final TraceScope trace = Tracing.beginMenuTrace()) {
            super.invalidateOptionsMenu();
        }
    }

    @Override
    public final boolean navigateUp() {
        try (final TraceScope trace = this.tracer.traceNavigateUp()) {
            return super.navigateUp();
        }
    }

    @Override
    protected final void inject() {
    }

    @Override
    protected final void injectComponent() {
    }

    @Override
    protected final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        try (final TraceScope trace = this.tracer.traceActivityResult()) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        try (final TraceScope trace = this.tracer.traceAttachedToWindow()) {
            super.onAttachedToWindow();
        }
    }

    @Override
    public final void onBackPressed() {
        try (final TraceScope trace = this.tracer.traceBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onConfigurationChanged(final Configuration newConfig) {
        try (final TraceScope trace = this.tracer.traceConfigurationChanged()) {
            super.onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected final void onCreate(final Bundle bundle) {
        final ActivityTracer tracer = this.tracer;
        try (final TraceScope trace = tracer.traceCreate()) {
            // The flag must be set before the first createPeer call, which throws if it is false.
            this.inOnCreate = true;
            this.createPeer();
            ((TracedComponentManager)this.getLazyComponent()).attachTracer(tracer);
            ((LauncherComponent)this.component()).startup().initialize();
            // The peer is built before super.onCreate, and the tracer and startup initialization
            // are hooked in before it too, so anything super triggers already finds them ready.
            super.onCreate(bundle);
            this.createPeer();
            final PersonalInfoLauncherPeer peer = this.peer;
            // The theme is applied after super.onCreate and before the intent is inspected, so it
            // is in place even on the path that finishes at once.
            peer.themer.setTransparentBackgroundThemeIfNeeded(peer.personalInfoLauncherActivity);
            final PersonalInfoLauncherActivity activity = peer.personalInfoLauncherActivity;
            final Bundle extras = activity.getIntent().getExtras();
            // A missing extras bundle and a missing key both give null and take the error branch.
            final String string = (extras != null) ? extras.getString("extra.accountName") : null;
            if (string == null) {
                final LogBuilder entry = PersonalInfoLauncherPeer.peerPath.f();
                entry.with(LogTag.KEY, "SG-APK-Questionnaire");
                final LogBuilder withCause = ((AbstractLogBuilder)entry).withCause(new IllegalStateException("accountName is needed to start account settings"));
                // The log entry records a fixed class, method and file name as its source
                // location, not where the activity actually runs.
                withCause.withLocation("com/google/android/apps/stargate/personalinfolauncher/PersonalInfoLauncherActivityPeer", "onCreate", 38, "PersonalInfoLauncherActivityPeer.kt");
                ((AbstractLogBuilder)withCause).log("extra.accountName missing in intent");
                // A result code of 0 equals Activity.RESULT_CANCELED, so the caller sees a
                // cancelled launch.
                activity.setResult(0);
                activity.finish();
            }
            else {
                final ResultLauncher launcher = activity.registerForResult(new IntentResultContract(), new LaunchResultCallback());
                // The action is tied to one package with setPackage, so only that package can
                // resolve it; the account name is forwarded under the same extra key it was read
                // from.
                final Intent putExtra = new Intent("com.google.android.gms.accountsettings.action.VIEW_SETTINGS").setPackage("com.google.android.gms").putExtra("extra.screenId", 10003).putExtra("extra.accountName", string);
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                launcher.launch(putExtra);
                // The activity finishes right after launching, so it never stays on screen,
                // whether or not the launched screen returns a result.
                activity.finish();
            }
            // This is reset only after a normal exit; the flag and onCreateFinished are both
            // handled while the create trace is still open.
            this.inOnCreate = false;
            tracer.onCreateFinished();
        }
    }

    @Override
    public final boolean onCreatePanelMenu(final int featureId, final Menu menu) {
        try (final TraceScope trace = this.tracer.traceCreatePanelMenu()) {
            super.onCreatePanelMenu(featureId, menu);
            // Always returns true, so the panel menu is shown whatever super reports.
            return true;
        }
    }

    @Override
    protected final void onDestroy() {
        try (final TraceScope trace = this.tracer.traceDestroy()) {
            super.onDestroy();
            // Set after super.onDestroy returns, so createPeer only treats the activity as
            // destroyed once destruction has finished.
            this.destroyed = true;
        }
    }

    @Override
    protected final void onNewIntent(final Intent intent) {
        // The incoming intent is passed to the tracer, unlike the other trace calls, which take no
        // arguments.
        try (final TraceScope trace = this.tracer.traceNewIntent(intent)) {
            super.onNewIntent(intent);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        try (final TraceScope trace = this.tracer.traceOptionsItemSelected()) {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected final void onPause() {
        try (final TraceScope trace = this.tracer.tracePause()) {
            super.onPause();
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(final boolean isInPictureInPictureMode, final Configuration newConfig) {
        try (final TraceScope trace = this.tracer.tracePictureInPictureModeChanged()) {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        }
    }

    @Override
    protected final void onPostCreate(final Bundle bundle) {
        try (final TraceScope trace = this.tracer.tracePostCreate()) {
            super.onPostCreate(bundle);
        }
    }

    @Override
    protected final void onPostResume() {
        try (final TraceScope trace = this.tracer.tracePostResume()) {
            super.onPostResume();
        }
    }

    @Override
    public final boolean onPrepareOptionsMenu(final Menu menu) {
        // Uses the shared menu trace rather than the activity tracer, the same as
        // invalidateOptionsMenu.
        try (final TraceScope trace = Tracing.beginMenuTrace()) {
            return super.onPrepareOptionsMenu(menu);
        }
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        try (final TraceScope trace = this.tracer.traceRequestPermissionsResult()) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected final void onRestart() {
        try (final TraceScope trace = this.tracer.traceRestart()) {
            super.onRestart();
        }
    }

    @Override
    protected final void onResume() {
        try (final TraceScope trace = this.tracer.traceResume()) {
            super.onResume();
        }
    }

    @Override
    protected final void onSaveInstanceState(final Bundle bundle) {
        try (final TraceScope trace = this.tracer.traceSaveInstanceState()) {
            super.onSaveInstanceState(bundle);
        }
    }

    @Override
    protected final void onStart() {
        try (final TraceScope trace = this.tracer.traceStart()) {
            super.onStart();
        }
    }

    @Override
    protected final void onStop() {
        try (final TraceScope trace = this.tracer.traceStop()) {
            super.onStop();
        }
    }

    @Override
    public final void onUserInteraction() {
        try (final TraceScope trace = this.tracer.traceUserInteraction()) {
            super.onUserInteraction();
        }
    }

    @Override
    public final void startActivity(final Intent intent) {
        final Context applicationContext = this.getApplicationContext();
        // Every intent is passed to ComponentUtils.checkIntent with the application context before
        // it is started; the overload taking options does the same.
        ComponentUtils.checkIntent(intent, applicationContext);
        super.startActivity(intent);
    }

    @Override
    public final long getStartTime() {
        // Gives tracing the construction-time timestamp, so durations measured from it cover
        // everything from instance creation onward.
        return this.startTime;
    }

    @Override
    public final void startActivity(final Intent intent, final Bundle options) {
        final Context applicationContext = this.getApplicationContext();
        ComponentUtils.checkIntent(intent, applicationContext);
        super.startActivity(intent, options);
    }
}
