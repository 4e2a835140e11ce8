/*
 * Hosts the questionnaire survey screen as an Android activity whose real state lives in a peer
 * object that is built once, and only inside onCreate. Almost every lifecycle callback runs inside
 * a trace scope from ActivityTracer, and the scope is closed whether or not the superclass call
 * throws. onCreate configures the window, adds the survey fragment once with arguments taken from
 * the UI mode and the intent action, and registers broadcast receivers. onDestroy unregisters
 * those receivers, using registration flags kept on the shared receivers object. onNewIntent
 * pushes each new intent into the peer's event channel, and onUserLeaveHint reads the buffered
 * events back to decide whether to show the end dialog.
 */
package com.google.android.apps.stargate.questionnaire;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.apps.stargate.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.ui.ActivityDelegate;
import app.ui.ActivityDelegateBase;
import app.ui.ActivityDelegateImpl;
import app.ui.ActivityTracer;
import app.ui.BackStackRecord;
import app.ui.BaseActivity;
import app.ui.ComponentFactory;
import app.ui.Components;
import app.ui.ConfigurableActivity;
import app.ui.ConnectivityCheck;
import app.ui.ContextUtils;
import app.ui.EdgeToEdgeApi35;
import app.ui.EdgeToEdgeBase;
import app.ui.EdgeToEdgeStrategy;
import app.ui.EndSessionHandler;
import app.ui.EtsProvider;
import app.ui.EventChannel;
import app.ui.EventSink;
import app.ui.FragmentManager;
import app.ui.FragmentTransaction;
import app.ui.FutureUtils;
import app.ui.HasActivityComponent;
import app.ui.HomeActivityComponent;
import kotlin.NoWhenBranchMatchedException;
import app.ui.InjectorHolder;
import app.ui.IntentEvent;
import kotlin.jvm.internal.Intrinsics;
import app.ui.LogBuilder;
import app.ui.LogKeys;
import app.ui.LogMessage;
import app.ui.LogTagKey;
import app.ui.Logger2;
import app.ui.MessageBuilder2;
import app.ui.ProtoStore;
import app.ui.QuestionnaireBroadcastReceivers;
import app.ui.QuestionnaireHomeActivityPeer;
import app.emergency.QuestionnaireUtils;
import app.ui.QuotaBuilders;
import app.ui.FlagHolder;
import app.ui.ReceiverUtils;
import app.ui.RepliesOverrideMode;
import app.ui.RingBuffer;
import app.ui.RingBufferSupport;
import app.ui.SurveyFragment;
import app.ui.FragmentArgument;
import kotlin.jvm.functions.Function1;
import app.ui.SystemBarStyles;
import app.ui.TraceScope;
import app.ui.Span;
import app.ui.TraceTag;
import app.ui.Tracing;
import app.ui.UiMode;
import app.ui.WindowHelper;

/**
 * Each lifecycle callback calls super first, or wraps super in a trace scope, and then delegates
 * the screen-specific work to the peer. The peer must therefore exist before any callback that
 * calls getPeer.
 */
public final class QuestionnaireHomeActivity extends BaseActivity
    implements HasActivityComponent, ConfigurableActivity {
  /**
   * Holds the context passed to attachBaseContext only while that call runs, and is null at all
   * other times. If applyOverrideConfiguration runs during super.attachBaseContext, while
   * getBaseContext is still null, it can still find a context to prepare.
   */
  private Context attachedContext;
  /**
   * Created lazily by getDelegate, so every caller shares one delegate instance for the life of
   * the activity.
   */
  private ActivityDelegateBase callbacks;
  /**
   * Set only as the last step of a successful onDestroy. createPeer2 checks it together with
   * isFinishing before building a peer.
   */
  private boolean destroyed;
  /**
   * True from the start of onCreate until its final steps. createPeer2 refuses to build the peer
   * while this is false. If onCreate throws, the reset is skipped and the flag stays true.
   */
  private boolean inOnCreate;
  /**
   * Built once by createPeer2 and reused afterwards. It holds the settings, flags, receivers and
   * event channel that the callbacks below read.
   */
  private QuestionnaireHomeActivityPeer peer;
  private final ActivityTracer tracer = new ActivityTracer(this, this);
  /**
   * Taken from elapsedRealtime when the activity is constructed, so it counts time since boot and
   * is not changed by wall-clock adjustments. getStartTime returns it.
   */
  private final long startTime = SystemClock.elapsedRealtime();

  /**
   * Goes through createPeer2, so the first call must come from onCreate. Any later call returns
   * the cached peer without building a new one.
   */
  private final QuestionnaireHomeActivityPeer getPeer() {
    createPeer2();
    return this.peer;
  }

  /**
   * Returns at once when a peer already exists, which makes repeated calls cheap. Otherwise it
   * builds the component and then the peer, each inside its own trace span, and throws if it is
   * called outside onCreate.
   */
  private final void createPeer2() {
    if (this.peer != null) {
      return;
    }
    if (this.inOnCreate) {
      // Throws only when the activity has been destroyed and is not finishing. A finishing
      // activity that was already destroyed is still allowed through.
      if (this.destroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      Span componentSpan = FutureUtils.beginSpan(20, "CreateComponent", TraceTag.TAG, true);
      try {
        // Called for its side effect before the component lookup below; the value it returns is
        // discarded.
        generatedComponent();
      } catch (Throwable e) {
        // If closing the span also throws, that second failure is attached to the original
        // exception as suppressed. The original exception is the one that propagates. Every traced
        // method in this class uses the same close-then-rethrow pattern.
        try {
          componentSpan.close();
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }

        throw e;
      }
      componentSpan.close();
      Span peerSpan = FutureUtils.beginSpan(21, "CreatePeer", TraceTag.TAG, true);
      try {
        // The component is looked up by type on this activity, and it supplies the peer instance
        // that later callbacks share.
        HomeActivityComponent component = (HomeActivityComponent) Components.getComponent(this, HomeActivityComponent.class);
        this.peer = component.questionnaireHomeActivityPeer();
      } catch (Throwable e) {
        try {
          peerSpan.close();
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }

        throw e;
      }
      peerSpan.close();
    } else {
      throw new IllegalStateException("createPeer() called outside of onCreate");
    }
  }

  @Override
  public final ComponentFactory getComponentFactory() {
    // Returns a new factory object on every call; nothing is cached here.
    return new ComponentFactory(this);
  }

  @Override
  public final ActivityDelegate getDelegate() {
    if (this.callbacks == null) {
      this.callbacks = new ActivityDelegateImpl(this);
    }

    return this.callbacks;
  }

  @Override
  public final void applyOverrideConfiguration(Configuration configuration) {
    Context baseContext = this.getBaseContext();
    // Falls back to the context kept by attachBaseContext when the base context is not attached
    // yet. This way prepareContext always receives the context that is about to become the base.
    ContextUtils.prepareContext(baseContext == null ? this.attachedContext : baseContext);
    super.applyOverrideConfiguration(configuration);
  }

  @Override
  protected final void attachBaseContext(Context context) {
    this.attachedContext = context;
    // The injector hook runs before super.attachBaseContext, so it sees the raw context before the
    // activity is bound to it.
    InjectorHolder injector = (InjectorHolder) FutureUtils.getEntryPoint(context, InjectorHolder.class);
    injector.onAttachBaseContext();
    super.attachBaseContext(context);
    // Cleared after super returns, so the raw context is not retained beyond attachment.
    this.attachedContext = null;
  }

  @Override
  public final void finish() {
    TraceScope scope = this.tracer.onFinish();

    try {
      super.finish();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }
    scope.close();
  }

  @Override
  public final void invalidateOptionsMenu() {
    // Unlike the lifecycle callbacks, this method opens a generic trace from Tracing instead of a
    // tracer-specific scope.
    TraceScope scope = Tracing.startTrace();

    try {
      super.invalidateOptionsMenu();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }
    scope.close();
  }

  @Override
  public final boolean onSupportNavigateUp() {
    TraceScope scope = this.tracer.onNavigateUp();
    // The result is held in a local variable so the scope can be closed before it is returned. The
    // same shape appears in onOptionsItemSelected and onPrepareOptionsMenu.
    boolean result;

    try {
      result = super.onSupportNavigateUp();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }
    scope.close();
    return result;
  }

  @Override
  protected final void inject() {
  }

  @Override
  protected final void injectPeer() {
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    TraceScope scope = this.tracer.onActivityResult();

    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }
    scope.close();
  }

  @Override
  public final void onAttachedToWindow() {
    TraceScope scope = this.tracer.onAttachedToWindow();

    try {
      super.onAttachedToWindow();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }
    scope.close();
  }

  @Override
  public final void onBackPressed() {
    TraceScope scope = this.tracer.onBackPressed();

    try {
      super.onBackPressed();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }
    scope.close();
  }

  @Override
  public final void onConfigurationChanged(Configuration configuration) {
    // Traced by callback name, with null passed as the second argument, because the tracer has no
    // dedicated hook for this callback. onRequestPermissionsResult does the same.
    TraceScope scope = this.tracer.traceCallback("onConfigurationChanged", null);

    try {
      super.onConfigurationChanged(configuration);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }
    scope.close();
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    TraceScope scope = this.tracer.onCreate();

    try {
      // Must be set before createPeer2, which throws "called outside of onCreate" while this flag
      // is false.
      this.inOnCreate = true;
      // The peer is built before super.onCreate runs, so the rest of this method and any later
      // getPeer call find it in place.
      this.createPeer2();

      ((ActivityDelegateImpl) this.getDelegate()).setTracer(this.tracer);
      ((EtsProvider) this.generatedComponent()).creationTracker().markStart();
      super.onCreate(savedInstanceState);
      QuestionnaireHomeActivityPeer peer = this.getPeer();
      Logger2 logger = QuestionnaireHomeActivityPeer.LOGGER;
      LogBuilder createLog = logger.atInfo();
      LogTagKey tagKey = LogKeys.TAG;
      createLog.with(tagKey, "SG-APK-Questionnaire");
      createLog.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/QuestionnaireHomeActivityPeer", "onCreate", 70, "QuestionnaireHomeActivityPeer.kt");
      QuestionnaireHomeActivity activity = peer.activity;
      ((LogMessage) createLog).logWithArgs("QuestionnaireHomeActivity#onCreate with action:%s data:%s flags:%s component:%s", activity.getIntent().getAction(), activity.getIntent().getData(), activity.getIntent().getFlags(), activity.getIntent().getComponent());
      // When the keep-screen-on setting is enabled, this branch runs and the edge-to-edge branch
      // is skipped entirely. For example, an enabled setting together with edge-to-edge never
      // reaches applyEdgeToEdge.
      if (peer.keepScreenOnSetting.isEnabled()) {
        // An END_EMERGENCY launch is the only action that does not keep the screen on. The
        // frame-rate settings below still apply to it.
        if (!Intrinsics.areEqual(activity.getIntent().getAction(), "com.google.android.apps.stargate.END_EMERGENCY")) {
          LogBuilder keepScreenOnLog = logger.atInfo();
          keepScreenOnLog.with(tagKey, "SG-APK-Questionnaire");
          keepScreenOnLog.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/QuestionnaireHomeActivityPeer", "onCreate", 79, "QuestionnaireHomeActivityPeer.kt");
          ((LogMessage) keepScreenOnLog).log("setting FLAG_KEEP_SCREEN_ON");
          // Adds the window flag named in the log message above. onNewIntent clears it again when
          // a success URI arrives.
          activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // The frame-rate boost and preferred refresh rate are applied only on API 35 and above.
        // The values actually applied are read back from the window and logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
          activity.getWindow().setFrameRateBoostOnTouchEnabled(peer.frameRateBoostOnTouch);
          activity.getWindow().getAttributes().preferredRefreshRate = (float) peer.preferredRefreshRate;
          LogBuilder frameRateLog = logger.atInfo();
          frameRateLog.with(tagKey, "SG-APK-Questionnaire");
          frameRateLog.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/QuestionnaireHomeActivityPeer", "onCreate", 88, "QuestionnaireHomeActivityPeer.kt");
          ((LogMessage) frameRateLog).logFrameRate(activity.getWindow().getFrameRateBoostOnTouchEnabled(), activity.getWindow().getAttributes().preferredRefreshRate);
        }
      } else if (peer.edgeToEdgeEnabled) {
        UiMode uiMode = peer.getUiMode();
        if (uiMode != UiMode.QUESTIONNAIRE && uiMode != UiMode.END_EMERGENCY) {
          peer.themeController.applyDefault(activity);
        } else {
          peer.themeController.applyEdgeToEdge(activity);
          SystemBarStyles statusBarStyle = SystemBarStyles.defaultStyle();
          SystemBarStyles navigationBarStyle = SystemBarStyles.defaultStyle();
          View rootView = activity.getWindow().getDecorView();
          Intrinsics.checkNotNullExpressionValue(rootView, "getDecorView(...)");
          // The window strategy is created once and shared.
          EdgeToEdgeStrategy strategy = WindowHelper.impl;
          if (strategy == null) {
            strategy = Build.VERSION.SDK_INT >= 35 ? new EdgeToEdgeApi35() : new EdgeToEdgeBase();
            WindowHelper.impl = strategy;
          }
          Window w = activity.getWindow();
          Intrinsics.checkNotNullExpressionValue(w, "getWindow(...)");
          Object statusBarDetector = statusBarStyle.darkModeDetector;
          Resources statusBarResources = rootView.getResources();
          Intrinsics.checkNotNullExpressionValue(statusBarResources, "getResources(...)");
          ((Boolean) ((Function1) statusBarDetector).invoke(statusBarResources)).booleanValue();
          Object navigationBarDetector = navigationBarStyle.darkModeDetector;
          Resources navigationBarResources = rootView.getResources();
          Intrinsics.checkNotNullExpressionValue(navigationBarResources, "getResources(...)");
          ((Boolean) ((Function1) navigationBarDetector).invoke(navigationBarResources)).booleanValue();
          // Both bar styles, the window and the decor view go to the strategy in a single call.
          // The two true arguments are passed as they stand.
          strategy.setUp(statusBarStyle, navigationBarStyle, w, rootView, true, true);
          // The window is read again before the display-cutout mode is adjusted on it.
          w = activity.getWindow();
          Intrinsics.checkNotNullExpressionValue(w, "getWindow(...)");
          strategy.adjustLayoutInDisplayCutoutMode(w);
        }
      } else {
        peer.themeController.applyDefault(activity);
      }

      // The layout is set only after all window flags and theming are done, so the content is
      // inflated under the final window configuration.
      activity.setContentView(R.layout.activity_layout);
      // Adds the fragment only when none with this tag exists. On recreation, the fragment manager
      // already holds the restored fragment, so a second copy is not stacked on top.
      if (activity.getSupportFragmentManager().findFragmentByTag("questionnaire_home_fragment") == null) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = new BackStackRecord(fragmentManager);
        FlagHolder testRepliesFlag = peer.testRepliesFlag;
        UiMode uiMode = peer.getUiMode();
        String action = activity.getIntent().getAction();
        if (uiMode == null) {
          Intrinsics.throwUninitializedPropertyAccessException("uiModeKt");
        }

        RepliesOverrideMode requestedMode;
        // The intent action picks the requested reply override. For example, the ESP test action
        // yields ESP_LOOPBACK, and any other action, including null, yields UNSPECIFIED.
        if (Intrinsics.areEqual(action, "com.google.android.apps.stargate.ACTION_ESOS_QUESTIONNAIRE_TEST_WITH_GOOGLE_REPLIES")) {
          requestedMode = RepliesOverrideMode.REPLIES_OVERRIDE_MODE_GOOGLE_LOOPBACK;
        } else if (Intrinsics.areEqual(action, "com.google.android.apps.stargate.ACTION_ESOS_QUESTIONNAIRE_TEST_WITH_ESP_REPLIES")) {
          requestedMode = RepliesOverrideMode.REPLIES_OVERRIDE_MODE_ESP_LOOPBACK;
        } else {
          requestedMode = RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED;
        }

        if (uiMode == null) {
          Intrinsics.throwUninitializedPropertyAccessException("uiModeKt");
        }

        ProtoStore store = new ProtoStore(FragmentArgument.DEFAULT_INSTANCE.toBuilder());
        // Maps the UI mode ordinal to the value stored in the fragment arguments.
        int uiModeValue;
        // Converts the UI mode ordinal into the value stored in the fragment arguments: 0 becomes
        // 3, 1 becomes 6, 2 becomes 4 and 3 becomes 5. For instance, a mode with ordinal 2 stores
        // 4. Any ordinal beyond 3 throws IllegalStateFailure.
        switch (uiMode.ordinal()) {
          case 0:
            uiModeValue = 3;
            break;
          case 1:
            uiModeValue = 6;
            break;
          case 2:
            uiModeValue = 4;
            break;
          case 3:
            uiModeValue = 5;
            break;
          default:
            throw new NoWhenBranchMatchedException();
        }

        store.setUiMode(uiModeValue);
        RepliesOverrideMode overrideMode;
        // The requested override is honoured only when the test-replies flag's delegate returns
        // true. Otherwise it is forced to UNSPECIFIED, so the two test actions have no effect
        // while the flag is off.
        if (((ConnectivityCheck) testRepliesFlag.delegate).get().booleanValue()) {
          overrideMode = requestedMode;
        } else {
          overrideMode = RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED;
        }

        MessageBuilder2 builder = store.builder;
        // copyOnWrite runs before the field on the builder's instance is written directly, so the
        // write goes to the builder's own copy.
        builder.copyOnWrite();
        ((FragmentArgument) builder.instance).repliesOverrideMode = overrideMode.getNumber();
        // The fragment is built from the finished store and registered with the same tag the
        // lookup above searches for. That is what makes the check effective on the next creation.
        fragmentTransaction.g(android.R.id.content, SurveyFragment.newFragment(store.build()), "questionnaire_home_fragment");
        fragmentTransaction.c();
      }

      // Show-when-locked and turn-screen-on are set for every UI mode, not only in the lock-screen
      // flow.
      activity.setShowWhenLocked(true);
      activity.setTurnScreenOn(true);
      // Registers the unlock receiver only in the lock-screen flow in QUESTIONNAIRE mode.
      // onDestroy tests the same condition before unregistering, which keeps registration and
      // removal paired.
      if (peer.lockScreenFlowEnabled && peer.getUiMode() == UiMode.QUESTIONNAIRE) {
        QuestionnaireBroadcastReceivers receivers = peer.broadcastReceivers;
        String originalAction = activity.getIntent().getAction();
        QuotaBuilders endSessionFlowState = peer.endSessionFlowState;
        if (endSessionFlowState == null) {
          Intrinsics.throwUninitializedPropertyAccessException("endSessionFlowState");
        }

        Logger2 receiversLogger = QuestionnaireBroadcastReceivers.LOGGER;
        LogBuilder registerLog = receiversLogger.atInfo();
        registerLog.with(tagKey, "SG-APK-Questionnaire");
        registerLog.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/QuestionnaireBroadcastReceivers", "registerScreenUnlockReceiver", 66, "QuestionnaireBroadcastReceivers.kt");
        ((LogMessage) registerLog).log("QuestionnaireBroadcastReceivers#registerScreenUnlockReceiver");
        // A null action is logged and then thrown before registerReceiver runs. In that case
        // nothing is registered and the registration flag stays false.
        if (originalAction == null) {
          LogBuilder failureLog = receiversLogger.atWarning();
          failureLog.with(tagKey, "SG-APK-Questionnaire");
          failureLog.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/QuestionnaireBroadcastReceivers", "registerScreenUnlockReceiver", 68, "QuestionnaireBroadcastReceivers.kt");
          ((LogMessage) failureLog).log("Failed to register screen unlock receiver.");
          throw new IllegalStateException("originalIntentAction was null when registering screen unlock receiver.");
        }
        // The receiver listens for USER_PRESENT, the system broadcast sent when the user unlocks
        // the device. The fields set after registration give it the launching action and the
        // end-session state it will need.
        activity.registerReceiver(receivers, new IntentFilter("android.intent.action.USER_PRESENT"));
        receivers.screenUnlockRegistered = true;
        receivers.originalIntentAction = originalAction;
        receivers.endSessionFlowState = endSessionFlowState;
      }

      QuestionnaireBroadcastReceivers finishReceivers = peer.broadcastReceivers;
      // The finish receiver is registered for every mode. Its onFinish action is attached before
      // registration, so it is in place before the first broadcast can arrive.
      finishReceivers.onFinish = () -> { peer.activity.finishAndRemoveTask(); return Unit.INSTANCE; };
      LogBuilder finishLog = QuestionnaireBroadcastReceivers.LOGGER.atFine();
      finishLog.with(tagKey, "SG-APK-Questionnaire");
      finishLog.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/QuestionnaireBroadcastReceivers", "registerFinishActivityReceiver", 81, "QuestionnaireBroadcastReceivers.kt");
      ((LogMessage) finishLog).log("QuestionnaireBroadcastReceivers#registerFinishActivityReceiver");
      ReceiverUtils.registerReceiver(activity, finishReceivers, new IntentFilter("com.google.android.apps.stargate.questionnaire.FINISH_QUESTIONNAIRE"), Context.RECEIVER_NOT_EXPORTED);
      // onDestroy reads this flag to decide whether an unregister call is needed.
      finishReceivers.finishRegistered = true;
      // Cleared only on the success path. Once it is false, any getPeer call that still has to
      // build a peer throws.
      this.inOnCreate = false;
      this.tracer.markCreated();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }
    scope.close();
  }

  @Override
  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    TraceScope scope = this.tracer.onCreatePanelMenu();

    try {
      super.onCreatePanelMenu(featureId, menu);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }
    scope.close();
    return true;
  }

  @Override
  protected final void onDestroy() {
    TraceScope scope = this.tracer.onDestroy();

    try {
      // super.onDestroy runs first. The cleanup afterwards uses the cached peer; if no peer exists
      // at this point, getPeer throws.
      super.onDestroy();
      QuestionnaireHomeActivityPeer peer = this.getPeer();
      LogBuilder destroyLog = QuestionnaireHomeActivityPeer.LOGGER.atInfo();
      LogTagKey tagKey = LogKeys.TAG;
      destroyLog.with(tagKey, "SG-APK-Questionnaire");
      destroyLog.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/QuestionnaireHomeActivityPeer", "onDestroy", 186, "QuestionnaireHomeActivityPeer.kt");
      ((LogMessage) destroyLog).log("QuestionnaireHomeActivity#onDestroy");
      if (peer.lockScreenFlowEnabled && peer.getUiMode() == UiMode.QUESTIONNAIRE) {
        QuestionnaireBroadcastReceivers receivers = peer.broadcastReceivers;
        Context context = peer.activity;
        // Unregisters only when the flag records a registration. The saved action and end-session
        // state are then cleared so the receiver keeps no stale references.
        if (receivers.screenUnlockRegistered) {
          LogBuilder unregisterLog = QuestionnaireBroadcastReceivers.LOGGER.atFine();
          unregisterLog.with(tagKey, "SG-APK-Questionnaire");
          unregisterLog.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/QuestionnaireBroadcastReceivers", "unregisterScreenUnlockReceiver", 89, "QuestionnaireBroadcastReceivers.kt");
          ((LogMessage) unregisterLog).log("QuestionnaireBroadcastReceivers#unregisterScreenUnlockReceiver");
          context.unregisterReceiver(receivers);
          receivers.screenUnlockRegistered = false;
          receivers.originalIntentAction = null;
          receivers.endSessionFlowState = null;
        }
      }

      QuestionnaireBroadcastReceivers finishReceivers = peer.broadcastReceivers;
      Context context = peer.activity;
      // An IllegalArgumentException from unregisterReceiver is logged as a warning instead of
      // propagating. The finally block clears the flag in either case, so a repeated destroy will
      // not try to unregister again.
      if (finishReceivers.finishRegistered) {
        try {
          LogBuilder unregisterLog = QuestionnaireBroadcastReceivers.LOGGER.atFine();
          unregisterLog.with(tagKey, "SG-APK-Questionnaire");
          unregisterLog.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/QuestionnaireBroadcastReceivers", "unregisterFinishActivityReceiver", 100, "QuestionnaireBroadcastReceivers.kt");
          ((LogMessage) unregisterLog).log("QuestionnaireBroadcastReceivers#unregisterFinishActivityReceiver");
          context.unregisterReceiver(finishReceivers);
        } catch (IllegalArgumentException e) {
          LogBuilder warningLog = QuestionnaireBroadcastReceivers.LOGGER.atWarning();
          warningLog.with(LogKeys.TAG, "SG-APK-Questionnaire");
          LogBuilder causeLog = ((LogMessage) warningLog).withCause(e);
          causeLog.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/QuestionnaireBroadcastReceivers", "unregisterFinishActivityReceiver", 103, "QuestionnaireBroadcastReceivers.kt");
          ((LogMessage) causeLog).log("Receiver not registered");
        } finally {
          finishReceivers.finishRegistered = false;
        }
      }

      // Set last, so it is true only after both receivers have been handled without an exception
      // escaping.
      this.destroyed = true;
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }
    scope.close();
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    TraceScope scope = this.tracer.onNewIntent(intent);

    try {
      super.onNewIntent(intent);
      QuestionnaireHomeActivityPeer peer = this.getPeer();
      Intrinsics.checkNotNullParameter(intent, "intent");
      Logger2 logger = QuestionnaireHomeActivityPeer.LOGGER;
      LogBuilder intentLog = logger.atInfo();
      LogTagKey tagKey = LogKeys.TAG;
      intentLog.with(tagKey, "SG-APK-Questionnaire");
      intentLog.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/QuestionnaireHomeActivityPeer", "onNewIntent", 142, "QuestionnaireHomeActivityPeer.kt");
      ((LogMessage) intentLog).logWithArg("QuestionnaireHomeActivity#onNewIntent with data: %s", intent.getData());
      // String.valueOf turns null data into the text "null", which can never equal the success
      // URI. As a result, an intent with no data leaves the keep-screen-on flag in place.
      if (peer.keepScreenOnSetting.isEnabled() && Intrinsics.areEqual(String.valueOf(intent.getData()), "stargate://questionnaire.ui/success")) {
        LogBuilder clearLog = logger.atInfo();
        clearLog.with(tagKey, "SG-APK-Questionnaire");
        clearLog.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/QuestionnaireHomeActivityPeer", "onNewIntent", 149, "QuestionnaireHomeActivityPeer.kt");
        ((LogMessage) clearLog).log("clearing FLAG_KEEP_SCREEN_ON");
        peer.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      }

      EventChannel intentEvents = peer.intentEvents;
      Intrinsics.checkNotNullParameter(intent, "intent");
      // Every new intent is wrapped and emitted into the peer's channel. onUserLeaveHint later
      // reads this same buffer.
      IntentEvent event = new IntentEvent(intent);
      ((EventSink) intentEvents.events).tryEmit(event);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }
    scope.close();
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    TraceScope scope = this.tracer.onOptionsItemSelected();
    boolean handled;

    try {
      handled = super.onOptionsItemSelected(item);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }
    scope.close();
    return handled;
  }

  @Override
  protected final void onPause() {
    TraceScope scope = this.tracer.onPause();

    try {
      super.onPause();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }
    scope.close();
  }

  @Override
  public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
    TraceScope scope = this.tracer.onPictureInPictureModeChanged();

    try {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }
    scope.close();
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    TraceScope scope = this.tracer.onPostCreate();

    try {
      super.onPostCreate(savedInstanceState);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }
    scope.close();
  }

  @Override
  protected final void onPostResume() {
    TraceScope scope = this.tracer.onPostResume();

    try {
      super.onPostResume();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }
    scope.close();
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    TraceScope scope = Tracing.startTrace();
    boolean result;

    try {
      result = super.onPrepareOptionsMenu(menu);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }
    scope.close();
    return result;
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    TraceScope scope = this.tracer.traceCallback("onRequestPermissionsResult", null);

    try {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }
    scope.close();
  }

  @Override
  protected final void onRestart() {
    TraceScope scope = this.tracer.onRestart();

    try {
      super.onRestart();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }
    scope.close();
  }

  @Override
  protected final void onResume() {
    TraceScope scope = this.tracer.onResume();

    try {
      super.onResume();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }
    scope.close();
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    TraceScope scope = this.tracer.onSaveInstanceState();

    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }
    scope.close();
  }

  @Override
  protected final void onStart() {
    TraceScope scope = this.tracer.onStart();

    try {
      super.onStart();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }
    scope.close();
  }

  @Override
  protected final void onStop() {
    TraceScope scope = this.tracer.onStop();

    try {
      super.onStop();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }
    scope.close();
  }

  @Override
  public final void onUserInteraction() {
    TraceScope scope = this.tracer.onUserInteraction();

    try {
      super.onUserInteraction();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }
    scope.close();
  }

  @Override
  protected final void onUserLeaveHint() {
    // This callback is not wrapped in a trace scope. super runs first, then the peer logic.
    super.onUserLeaveHint();
    QuestionnaireHomeActivityPeer peer = this.getPeer();
    UiMode uiMode = peer.getUiMode();
    Logger2 logger = QuestionnaireHomeActivityPeer.LOGGER;
    LogBuilder leaveLog = logger.atInfo();
    LogTagKey tagKey = LogKeys.TAG;
    leaveLog.with(tagKey, "SG-APK-Questionnaire");
    leaveLog.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/QuestionnaireHomeActivityPeer", "onUserLeaveHint", 161, "QuestionnaireHomeActivityPeer.kt");
    boolean flowEnabled = peer.lockScreenFlowEnabled;
    ((LogMessage) leaveLog).logUserLeaveHint(flowEnabled, uiMode);
    // Acts only in the lock-screen flow in QUESTIONNAIRE mode, the same condition that guards the
    // unlock receiver.
    if (flowEnabled && uiMode == UiMode.QUESTIONNAIRE) {
      // Once the end-session flow has started, and the check is enabled, leaving the screen does
      // nothing more, so the dialog is not raised a second time.
      if (peer.endSessionCheckEnabled && peer.endSessionFlowState.isFlagSet()) {
        LogBuilder ignoreLog = logger.atInfo();
        ignoreLog.with(tagKey, "SG-APK-Questionnaire");
        ignoreLog.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/QuestionnaireHomeActivityPeer", "onUserLeaveHint", 172, "QuestionnaireHomeActivityPeer.kt");
        ((LogMessage) ignoreLog).log("End session flow already initiated, ignoring user leave hint.");
        return;
      }
      LogBuilder triggerLog = logger.atInfo();
      triggerLog.with(tagKey, "SG-APK-Questionnaire");
      triggerLog.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/QuestionnaireHomeActivityPeer", "onUserLeaveHint", 176, "QuestionnaireHomeActivityPeer.kt");
      ((LogMessage) triggerLog).log("Triggering end dialog on user leave hint if needed.");
      Object events = peer.intentEvents.events;
      List snapshot;
      // Copies the buffered events while holding the buffer's lock.
      synchronized (events) {
        int size = ((RingBuffer) events).size();
        if (size == 0) {
          snapshot = CollectionsKt.emptyList();
        } else {
          ArrayList list = new ArrayList(size);
          Object[] buffer = ((RingBuffer) events).buffer;
          Intrinsics.checkNotNull(buffer);
          for (int i = 0; i < size; i++) {
            list.add(RingBufferSupport.getAt(buffer, ((RingBuffer) events).head + i));
          }

          snapshot = list;
        }
      }

      // The value that bp derives from the snapshot is cast to EndSessionHandler. The dialog is
      // shown only when that value is non-null and shouldShowEndDialog(false) returns true.
      EndSessionHandler handler = (EndSessionHandler) CollectionsKt.lastOrNull(snapshot);
      if (handler != null && handler.shouldShowEndDialog(false)) {
        QuestionnaireHomeActivity activity = peer.activity;
        // The dialog receives the launching action and the end-session state, the same pair that
        // is handed to the unlock receiver in onCreate.
        QuestionnaireUtils.broadcastIntentForEndDialog(activity, activity.getIntent().getAction(), peer.endSessionFlowState);
      }
    }
  }

  @Override
  public final void startActivity(Intent intent) {
    // The intent is prepared with the application context before launch. Both startActivity
    // overloads do this, so every launch from this activity passes through prepareIntent.
    Components.prepareIntent(intent, this.getApplicationContext());
    super.startActivity(intent);
  }

  @Override
  public final long getStartTime() {
    // Returns the construction-time timestamp, not the time onCreate ran.
    return this.startTime;
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    Components.prepareIntent(intent, this.getApplicationContext());
    super.startActivity(intent, options);
  }
}
