/*
 * Receives intents and passes each one to a BroadcastReceiverProcessor together with a
 * NetworkSyncLambda bound to this receiver.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import kotlin.coroutines.CoroutineContext;

public final class IntentReceiver implements ReceiverIntentHandler {

  public final CoroutineContext backgroundContext;
  public final EventDatabaseWrapper scheduler;
  public final SendResultDeliveryScheduler datagramStore;
  private final BroadcastReceiverProcessor handler;

  public IntentReceiver(
      SendResultDeliveryScheduler scheduler,
      BroadcastReceiverProcessor handler,
      EventDatabaseWrapper store,
      CoroutineContext backgroundContext) {
    if (backgroundContext == null) {
      Intrinsics.throwJavaNpe("backgroundContext");
    }
    // The scheduler argument is stored in datagramStore and the store argument in scheduler, so
    // wiring must follow these assignments rather than the parameter names.
    this.datagramStore = scheduler;
    this.handler = handler;
    this.scheduler = store;
    this.backgroundContext = backgroundContext;
  }

  @Override
  public FluentFuture handleIntent(Intent intent) {
    if (intent == null) {
      Intrinsics.throwJavaNpe("intent");
    }
    return handler.processIntent(intent,
        new NetworkSyncLambda(this, null, 1));
  }
}
