/*
 * Turns each handled intent into a new RegistrationReceiveJob and passes both to the intent
 * dispatcher, returning the dispatcher's future. The job reads the public manager and feature flag
 * fields through its receiver reference.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

/**
 * Handles registration related intents by running a {@link RegistrationReceiveJob} through the intent processor.
 */
public final class RegistrationReceiver implements IntentHandler {

  public final WorkerScheduler registrationManager;

  private final BroadcastReceiverProcessor intentDispatcher;

  public final FeatureFlag featureFlagHelper;

  public RegistrationReceiver(
      WorkerScheduler registrationManager,
      BroadcastReceiverProcessor intentDispatcher,
      FeatureFlag featureFlagHelper) {
    // Fails fast on a null feature flag; the manager and dispatcher are not checked here.
    Intrinsics.checkNotNullParameter(featureFlagHelper, "featureFlagHelper");
    this.registrationManager = registrationManager;
    this.intentDispatcher = intentDispatcher;
    this.featureFlagHelper = featureFlagHelper;
  }

  @Override
  public final ResultFuture handle(Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");
    // The job is built with a null completion, and its invoke creates a copy bound to the
    // completion it is given before running.
    RegistrationReceiveJob job = new RegistrationReceiveJob(intent, this, null);
    return intentDispatcher.processIntent(intent, job);
  }

  public static final AppLogger logger =
      AppLogger.forClassName("com/google/android/apps/stargate/registration/RegistrationReceiver");
}
