/*
 * Returns one value chosen by kind. The value is a new StargateHelper, QuotaBuilders, OffState or
 * QuestionnaireHandler object, a job result constrained to a network, or a worker class name given
 * either as a plain String or wrapped in WorkerClassName.
 */
package app.ui;

@SuppressWarnings("unchecked")
public final class WorkerClassNameProvider implements Factory {

  /**
   * Values 0 to 19 pick a case. Any other value, including a negative one, returns the default
   * WorkerClassName.
   */
  private final int kind;

  public WorkerClassNameProvider(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0: {
        // Kinds 0, 2 and 6 give the same result: a new StargateHelper built from a null int array
        // on every call.
        return new StargateHelper((int[]) null);
      }
      case 1: {
        return "com.google.android.apps.stargate.datagram.receiving.DeliverSendResultNotificationsWorker";
      }
      case 2: {
        return new StargateHelper((int[]) null);
      }
      case 3: {
        // Worker names come in pairs: this case wraps a name in WorkerClassName and the next
        // returns the same name as a bare String. Kinds 10/11, 12/13, 14/15, 16/17 and 18/19
        // follow the same pattern. Kind 1 has only the String form and the default has only the
        // wrapped form.
        return new WorkerClassName("com.google.android.apps.stargate.datagram.sending.endofemergency.EndOfEmergencyTerrestrialRetryWorker");
      }
      case 4: {
        return "com.google.android.apps.stargate.datagram.sending.endofemergency.EndOfEmergencyTerrestrialRetryWorker";
      }
      case 5: {
        // A new JobResult is built on each call, with REQUIRED_NETWORK set as its constraint.
        JobResult builder = new JobResult(0);
        builder.setConstraints(JobConstraints.REQUIRED_NETWORK);
        return builder.build();
      }
      case 6: {
        return new StargateHelper((int[]) null);
      }
      case 7: {
        // Returns a new QuotaBuilders on each call; kinds 8 and 9 likewise return new objects each
        // time.
        return new QuotaBuilders((int[]) null);
      }
      case 8: {
        return new OffState();
      }
      case 9: {
        return new QuestionnaireHandler();
      }
      case 10: {
        return new WorkerClassName("com.google.android.apps.stargate.registration.expiry.KeyExpiryWorker");
      }
      case 11: {
        return "com.google.android.apps.stargate.registration.expiry.KeyExpiryWorker";
      }
      case 12: {
        return new WorkerClassName("com.google.android.apps.stargate.registration.workers.ImmediateKeyRefreshWorker");
      }
      case 13: {
        return "com.google.android.apps.stargate.registration.workers.ImmediateKeyRefreshWorker";
      }
      case 14: {
        return new WorkerClassName("com.google.android.apps.stargate.registration.workers.SubscriptionKeyRefreshWorker");
      }
      case 15: {
        return "com.google.android.apps.stargate.registration.workers.SubscriptionKeyRefreshWorker";
      }
      case 16: {
        return new WorkerClassName("com.google.android.apps.stargate.registration.workers.ImmediateRegistrationWorker");
      }
      case 17: {
        return "com.google.android.apps.stargate.registration.workers.ImmediateRegistrationWorker";
      }
      case 18: {
        return new WorkerClassName("com.google.android.apps.stargate.registration.workers.KeyRefreshWorker");
      }
      case 19: {
        return "com.google.android.apps.stargate.registration.workers.KeyRefreshWorker";
      }
      default: {
        return new WorkerClassName("com.google.android.apps.stargate.registration.workers.ProfileUpdateWorker");
      }
    }
  }
}
