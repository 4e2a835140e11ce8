/*
 * Runs one attempt to get the device location and enable a satellite session, as a resumable state
 * machine whose current step is held in label. It first gives up if the owner's activity is
 * finishing or destroyed. Otherwise it asks the owner's location provider for a location within
 * SessionTimeouts.TIMEOUT. A success enables the session and emits the location result to the
 * collector, then ends with false. A failure is logged and emitted, after which the machine waits
 * five seconds and ends with true to ask for another attempt. collector and result are saved in
 * fields before each suspension and cleared once no later step needs them.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

final class HandleP2pReadyStart extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
  final GatewayHandler owner;
  int label;

  private Object collector;

  Object result;

  public HandleP2pReadyStart(GatewayHandler owner, Continuation completion) {
    super(3, completion);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object collector, Object result,
      Object completion) {
    // Each call gets a fresh instance, so separate invocations never share label or collector. The
    // second argument is not used.
    HandleP2pReadyStart continuation = new HandleP2pReadyStart(owner, (Continuation) completion);
    continuation.collector = (Collector) collector;
    return continuation.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutineSuspendedOrReturn = CoroutineSingletons.COROUTINE_SUSPENDED;
    // How a resume continues depends on the step: 1 goes back to reading the fetched location, 2
    // goes straight to emitting the saved location, 3 ends with false, 4 goes to the retry delay,
    // and any other value, such as 5 after the delay, ends with true.
    int i = label;
    // Leaving this block waits before reporting that another attempt is needed.
    retryAfterDelay: {
      Object locationResult;
      Object collector;
      emitLocation: {
        if (i != 0) {
          if (i != 1) {
            if (i != 2) {
              // Any failure carried into steps 3, 4 or 5 is rethrown before the step is chosen.
              ResultKt.throwOnFailure(result);
              if (i != 3) {
                if (i != 4) {
                  return true;
                }
                break retryAfterDelay;
              }
              return false;
            }
            locationResult = this.result;
            collector = this.collector;
            ResultKt.throwOnFailure(result);
            break emitLocation;
          }
          collector = this.collector;
          ResultKt.throwOnFailure(result);
        } else {
          ResultKt.throwOnFailure(result);
          collector = this.collector;
          if (owner.activity.isFinishing() || owner.activity.isDestroyed()) {
            return false;
          }
          this.collector = collector;
          this.label = 1;
          Object fetched = owner.locationProvider.getCurrentLocation(SessionTimeouts.TIMEOUT,
              this);
          if (fetched == coroutineSuspendedOrReturn) {
            return coroutineSuspendedOrReturn;
          }
          result = fetched;
        }
        SendResult sendResult = (SendResult) result;
        // Only Success and FailureResult are expected; any other SendResult type throws
        // NoWhenBranchMatchedException.
        if (!(sendResult instanceof Success)) {
          if (!(sendResult instanceof FailureResult)) {
            throw new NoWhenBranchMatchedException();
          }
          GatewayHandler.logger.atFine()
              .withTag(LogDomain.TAG, "SG-APK-SessionManager")
              .withSource("com/google/android/apps/stargate/questionnaire/EnableP2pActivityPeer$handleP2pGettingReadyStart$2",
                  "invokeSuspend", 118, "EnableP2pActivityPeer.kt")
              .log(
                  "Failed to fetch the current location, retrying.");
          this.collector = null;
          // When resumed at step 4, the machine skips straight to the delay, because the failure
          // has already been emitted.
          this.label = 4;
          if (((Collector) collector).emit(sendResult, this) == coroutineSuspendedOrReturn) {
            return coroutineSuspendedOrReturn;
          }
          break retryAfterDelay;
        }
        GatewayHandler.logger.atInfo()
            .withTag(LogDomain.TAG, "SG-APK-SessionManager")
            .withSource("com/google/android/apps/stargate/questionnaire/EnableP2pActivityPeer$handleP2pGettingReadyStart$2",
                "invokeSuspend", 112, "EnableP2pActivityPeer.kt")
            .log(
                "Successfully fetched the location, enabling satellite session.");
        this.collector = collector;
        this.result = sendResult;
        this.label = 2;
        Object sessionResult = owner.enableSatelliteSession(this);
        if (sessionResult == coroutineSuspendedOrReturn) {
          return coroutineSuspendedOrReturn;
        }
        locationResult = sendResult;
        result = sessionResult;
      }
      this.collector = null;
      this.result = null;
      this.label = 3;
      if (((Collector) collector).emit(locationResult, this) != coroutineSuspendedOrReturn) {
        return false;
      }
      return coroutineSuspendedOrReturn;
    }
    long retryDelay = Duration.of(5, DurationUnit.SECONDS);
    this.label = 5;
    if (Delays.delay(retryDelay, this) == coroutineSuspendedOrReturn) {
      return coroutineSuspendedOrReturn;
    }
    return true;
  }
}
