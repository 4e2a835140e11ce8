/*
 * Runs the work for one broadcast received by RegistrationReceiver as a resumable step machine.
 * The intent's action selects one of three paths, and each path may ask StargateHelper for the
 * satellite state. Each path then asks WorkerScheduler to enqueue registration work, followed by
 * profile update work. Before every suspending call the next label is stored, so a later
 * invokeSuspend call resumes at the matching case with that call's result in obj. The boot path
 * and the subscriber id list path test the same Boolean in opposite directions, so for a given
 * satellite state only one of them enqueues anything.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import android.content.Intent;

/**
 * One instance handles one broadcast. label is its only progress state, and intent and receiver
 * are read again on every step.
 */
final class OnReceiveContinuation extends SuspendLambda implements Function1<Object, Object> {
  /**
   * Resume point: 0 means not started, and 1 to 8 name the suspending call made last. Labels 5 and
   * 8 have no case of their own and fall to default, which only checks obj and finishes.
   */
  int label;
  final Intent intent;
  final RegistrationReceiver receiver;

  public OnReceiveContinuation(Intent intent, RegistrationReceiver receiver, Continuation continuation) {
    super(1, continuation);
    this.intent = intent;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke(Object obj) {
    // Each invoke builds a fresh instance bound to the given continuation and starts it at label
    // 0, so the label of the instance receiving the call is never advanced.
    Continuation continuation = (Continuation) obj;
    return new OnReceiveContinuation(this.intent, this.receiver, continuation).invokeSuspend(Unit.INSTANCE);
  }

  // Labels: 1-2 registration path, 3-5 boot path, 6-8 subscriber id list path.
  @Override
  public final Object invokeSuspend(Object obj) {
    // Marker returned by a call that suspended. When it is seen, this method must return it at
    // once and is re-entered later with the call's result.
    Object coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
    RegistrationReceiver registrationReceiver;
    switch (this.label) {
      case 0:
        // At label 0, obj carries no result; it is only checked for a failure before any work
        // starts.
        ResultKt.throwOnFailure(obj);
        String action = this.intent.getAction();
        // A null action skips the switch, as does any action not listed, and both end at the
        // warning below.
        if (action != null) {
          switch (action) {
            // Locale change, package replacement and the explicit register action all enqueue work
            // without consulting the satellite state.
            case "android.intent.action.LOCALE_CHANGED":
            case "android.intent.action.MY_PACKAGE_REPLACED":
            case "com.google.satellitegateway.ACTION_REGISTER":
              LogBuilder f = RegistrationReceiver.logger.info();
              f.withMetadata(LogKeys.TAG_KEY, "SG-APK-Registration");
              f.withLogSite("com/google/android/apps/stargate/registration/RegistrationReceiver", "onReceive$<anonymous>", 34, "RegistrationReceiver.kt");
              ((LogMessage) f).logf("Received an intent with action: %s", this.intent.getAction());
              registrationReceiver = this.receiver;
              this.label = 1;
              // Registration is enqueued before the profile update. If this call suspends, label 1
              // resumes and runs only the profile update step.
              if (registrationReceiver.repository.enqueueRegistration(this) == coroutineState) {
                return coroutineState;
              }
              registrationReceiver = this.receiver;
              this.label = 2;
              if (registrationReceiver.repository.enqueueProfileUpdate(this) == coroutineState) {
                return coroutineState;
              }
              return Unit.INSTANCE;
            case "android.intent.action.BOOT_COMPLETED":
            case "android.intent.action.QUICKBOOT_POWERON":
              LogBuilder f2 = RegistrationReceiver.logger.info();
              f2.withMetadata(LogKeys.TAG_KEY, "SG-APK-Registration");
              f2.withLogSite("com/google/android/apps/stargate/registration/RegistrationReceiver", "onReceive$<anonymous>", 40, "RegistrationReceiver.kt");
              ((LogMessage) f2).logf("Received an intent with action: %s", this.intent.getAction());
              registrationReceiver = this.receiver;
              this.label = 3;
              // Label 3 is set before the call, so a suspended fetch resumes in case 3 with the
              // Boolean in obj.
              obj = registrationReceiver.featureFlagHelper.fetchSatelliteState(this);
              if (obj == coroutineState) {
                return coroutineState;
              }
              // A true state makes the boot path stop here. The subscriber id list path below acts
              // only on true, so in that case the work is left to that broadcast.
              if (((Boolean) obj).booleanValue()) {
                LogBuilder f4 = RegistrationReceiver.logger.info();
                f4.withMetadata(LogKeys.TAG_KEY, "SG-APK-Registration");
                f4.withLogSite("com/google/android/apps/stargate/registration/RegistrationReceiver", "onReceive$<anonymous>", 44, "RegistrationReceiver.kt");
                ((LogMessage) f4).log("Ignored BOOT intent because SATELLITE_SUBSCRIBER_ID_LIST_CHANGED is expected");
                return Unit.INSTANCE;
              }
              registrationReceiver = this.receiver;
              this.label = 4;
              if (registrationReceiver.repository.enqueueRegistration(this) == coroutineState) {
                return coroutineState;
              }
              registrationReceiver = this.receiver;
              this.label = 5;
              if (registrationReceiver.repository.enqueueProfileUpdate(this) == coroutineState) {
                return coroutineState;
              }
              return Unit.INSTANCE;
            // Two action strings share this path. It is the reverse of the boot path: it enqueues
            // only when the satellite state is true, and otherwise logs a warning and stops.
            case "android.telephony.action.ACTION_SATELLITE_SUBSCRIBER_ID_LIST_CHANGED":
            case "android.telephony.satellite.action.SATELLITE_SUBSCRIBER_ID_LIST_CHANGED":
              registrationReceiver = this.receiver;
              this.label = 6;
              obj = registrationReceiver.featureFlagHelper.fetchSatelliteState(this);
              if (obj == coroutineState) {
                return coroutineState;
              }
              if (!((Boolean) obj).booleanValue()) {
                LogBuilder f3 = RegistrationReceiver.logger.warning();
                f3.withMetadata(LogKeys.TAG_KEY, "SG-APK-Registration");
                f3.withLogSite("com/google/android/apps/stargate/registration/RegistrationReceiver", "onReceive$<anonymous>", 59, "RegistrationReceiver.kt");
                ((LogMessage) f3).logf("Received an unexpected intent with action: %s, feature is disabled", this.intent.getAction());
                return Unit.INSTANCE;
              }
              LogBuilder f5 = RegistrationReceiver.logger.info();
              f5.withMetadata(LogKeys.TAG_KEY, "SG-APK-Registration");
              f5.withLogSite("com/google/android/apps/stargate/registration/RegistrationReceiver", "onReceive$<anonymous>", 53, "RegistrationReceiver.kt");
              ((LogMessage) f5).logf("Received an intent with action: %s", this.intent.getAction());
              registrationReceiver = this.receiver;
              this.label = 7;
              if (registrationReceiver.repository.enqueueRegistration(this) == coroutineState) {
                return coroutineState;
              }
              registrationReceiver = this.receiver;
              this.label = 8;
              if (registrationReceiver.repository.enqueueProfileUpdate(this) == coroutineState) {
                return coroutineState;
              }
              return Unit.INSTANCE;
          }
        }
        // Reached for a null or unlisted action; nothing is enqueued and the method returns Unit
        // after the switch.
        LogBuilder h = RegistrationReceiver.logger.warning();
        h.withMetadata(LogKeys.TAG_KEY, "SG-APK-Registration");
        h.withLogSite("com/google/android/apps/stargate/registration/RegistrationReceiver", "onReceive$<anonymous>", 66, "RegistrationReceiver.kt");
        ((LogMessage) h).logf("Received an unexpected intent with action: %s", this.intent.getAction());
        break;
      // Labels 5 and 8 arrive here; they are set before the last profile update call of their
      // paths. That call has finished, so only its result is checked.
      default:
        ResultKt.throwOnFailure(obj);
        break;
      // Resumed after enqueueRegistration on the first path. The same code is repeated for labels
      // 4 and 7 on the other two paths.
      case 1:
        ResultKt.throwOnFailure(obj);
        registrationReceiver = this.receiver;
        this.label = 2;
        if (registrationReceiver.repository.enqueueProfileUpdate(this) == coroutineState) {
          return coroutineState;
        }
        break;
      case 2:
        ResultKt.throwOnFailure(obj);
        break;
      // Resumed with the satellite state from the boot path's fetch. It repeats the label 0 boot
      // logic from the Boolean test onward.
      case 3:
        ResultKt.throwOnFailure(obj);
        if (((Boolean) obj).booleanValue()) {
          LogBuilder f4 = RegistrationReceiver.logger.info();
          f4.withMetadata(LogKeys.TAG_KEY, "SG-APK-Registration");
          f4.withLogSite("com/google/android/apps/stargate/registration/RegistrationReceiver", "onReceive$<anonymous>", 44, "RegistrationReceiver.kt");
          ((LogMessage) f4).log("Ignored BOOT intent because SATELLITE_SUBSCRIBER_ID_LIST_CHANGED is expected");
          break;
        }
        registrationReceiver = this.receiver;
        this.label = 4;
        if (registrationReceiver.repository.enqueueRegistration(this) == coroutineState) {
          return coroutineState;
        }
        registrationReceiver = this.receiver;
        this.label = 5;
        if (registrationReceiver.repository.enqueueProfileUpdate(this) == coroutineState) {
          return coroutineState;
        }
        break;
      case 4:
        ResultKt.throwOnFailure(obj);
        registrationReceiver = this.receiver;
        this.label = 5;
        if (registrationReceiver.repository.enqueueProfileUpdate(this) == coroutineState) {
          return coroutineState;
        }
        break;
      // Resumed with the satellite state from the subscriber id list fetch; false logs the
      // feature-disabled warning and stops.
      case 6:
        ResultKt.throwOnFailure(obj);
        if (!((Boolean) obj).booleanValue()) {
          LogBuilder f3 = RegistrationReceiver.logger.warning();
          f3.withMetadata(LogKeys.TAG_KEY, "SG-APK-Registration");
          f3.withLogSite("com/google/android/apps/stargate/registration/RegistrationReceiver", "onReceive$<anonymous>", 59, "RegistrationReceiver.kt");
          ((LogMessage) f3).logf("Received an unexpected intent with action: %s, feature is disabled", this.intent.getAction());
          break;
        }
        LogBuilder f5 = RegistrationReceiver.logger.info();
        f5.withMetadata(LogKeys.TAG_KEY, "SG-APK-Registration");
        f5.withLogSite("com/google/android/apps/stargate/registration/RegistrationReceiver", "onReceive$<anonymous>", 53, "RegistrationReceiver.kt");
        ((LogMessage) f5).logf("Received an intent with action: %s", this.intent.getAction());
        registrationReceiver = this.receiver;
        this.label = 7;
        if (registrationReceiver.repository.enqueueRegistration(this) == coroutineState) {
          return coroutineState;
        }
        registrationReceiver = this.receiver;
        this.label = 8;
        if (registrationReceiver.repository.enqueueProfileUpdate(this) == coroutineState) {
          return coroutineState;
        }
        break;
      case 7:
        ResultKt.throwOnFailure(obj);
        registrationReceiver = this.receiver;
        this.label = 8;
        if (registrationReceiver.repository.enqueueProfileUpdate(this) == coroutineState) {
          return coroutineState;
        }
        break;
    }
    // Every finished path ends with Unit; only a suspended call returns the marker instead.
    return Unit.INSTANCE;
  }
}
