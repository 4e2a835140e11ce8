/*
 * Receives registration intents and hands each one to a BroadcastReceiverProcessor, together with
 * an OnReceiveContinuation holding this receiver. That continuation reads repository,
 * featureFlagHelper and logger from here.
 */
package app.ui;

import android.content.Intent;

public final class RegistrationReceiver implements ReceiverIntentHandler {
  private final BroadcastReceiverProcessor intentHandler;
  public final StargateHelper featureFlagHelper;
  public final WorkerScheduler repository;

  public RegistrationReceiver(WorkerScheduler registrationRepository, BroadcastReceiverProcessor intentProcessor, StargateHelper featureFlagHelper) {
    // getClass() throws NullPointerException for a null helper; the other two arguments are not
    // checked.
    featureFlagHelper.getClass();
    this.repository = registrationRepository;
    this.intentHandler = intentProcessor;
    this.featureFlagHelper = featureFlagHelper;
  }

  @Override
  public final FluentFuture handleIntent(Intent intent) {
    intent.getClass();
    return intentHandler.processIntent(intent, new OnReceiveContinuation(intent, this, null));
  }

  public static final Logger2 logger = Logger2.create("com/google/android/apps/stargate/registration/RegistrationReceiver");
}
