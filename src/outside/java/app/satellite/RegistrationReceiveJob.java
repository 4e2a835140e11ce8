/*
 * Handles one received intent as a resumable coroutine body, choosing by action which scheduling
 * calls to make on the receiver's registration manager. The register, locale-change and
 * package-replaced actions schedule registration and then a profile update. The boot and
 * subscriber-id-list actions first check the feature flag, with opposite meanings: an enabled flag
 * makes boot intents be ignored, while a disabled flag makes subscriber-list intents be ignored.
 * On resume, the label switch jumps to the block that follows the outstanding call. Null or
 * unknown actions are only logged.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;

import android.content.Intent;

/** Reacts to a registration related intent by scheduling registration and profile update work. */
final class RegistrationReceiveJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    /**
     * Suspension points: 1 and 2 are registration and profile update on the register-style path. 3
     * to 5 are the boot flag check, registration and profile update. 6 to 8 are the same three
     * steps for subscriber-list changes.
     */
    int label;
    final Intent intent;
    final RegistrationReceiver receiver;

    public RegistrationReceiveJob(Intent intent, RegistrationReceiver receiver, Continuation completion) {
        super(1, completion);
        this.intent = intent;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object completion) {
        // Every invoke builds a new job bound to the given completion and runs it from label 0, so
        // invoke never advances this instance's own label.
        return new RegistrationReceiveJob(this.intent, this.receiver, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Each labeled block is a point where the state machine resumes after a suspension.
        done: {
            profileUpdateAfterBoot: {
                bootFlagChecked: {
                    profileUpdateAfterSubscriberChange: {
                        subscriberFlagChecked: {
                            switch (this.label) {
                                case 0:
                                    {
                                        ResultKt.throwOnFailure(result);
                                        String action = this.intent.getAction();
                                        unexpectedAction: {
                                            // A null action skips the action switch and is
                                            // reported as unexpected.
                                            if (action != null) {
                                                bootAction: {
                                                    subscriberIdsChanged: {
                                                        // Both subscriber-list actions share one path, as do
                                                        // the two boot actions. A plain break leaves this
                                                        // switch for the register-style path, and unlisted
                                                        // actions go to the unexpected branch.
                                                        switch (action) {
                                                            case "android.intent.action.QUICKBOOT_POWERON":
                                                                break bootAction;
                                                            case "android.telephony.action.ACTION_SATELLITE_SUBSCRIBER_ID_LIST_CHANGED":
                                                                break subscriberIdsChanged;
                                                            case "com.google.satellitegateway.ACTION_REGISTER":
                                                                break;
                                                            case "android.intent.action.LOCALE_CHANGED":
                                                                break;
                                                            case "android.telephony.satellite.action.SATELLITE_SUBSCRIBER_ID_LIST_CHANGED":
                                                                break subscriberIdsChanged;
                                                            case "android.intent.action.BOOT_COMPLETED":
                                                                break bootAction;
                                                            case "android.intent.action.MY_PACKAGE_REPLACED":
                                                                break;
                                                            default:
                                                                break unexpectedAction;
                                                        }
                                                        ((LogBuilder) RegistrationReceiver.logger.atInfo().with(LogDomain.TAG, "SG-APK-Registration")
                                                                .withInjectedLogSite("com/google/android/apps/stargate/registration/RegistrationReceiver$onReceive$1",
                                                                "invokeSuspend", 34, "RegistrationReceiver.kt"))
                                                                .log("Received an intent with action: %s", this.intent.getAction());
                                                        RegistrationReceiver owner = this.receiver;
                                                        this.label = 1;
                                                        // If scheduling finishes without suspending, the
                                                        // unlabeled break leaves the outer label switch and
                                                        // reaches the profile update with label 2, the same
                                                        // point that case 1 resumes to.
                                                        if (owner.registrationManager.scheduleRegistration(this) != suspended) {
                                                            break;
                                                        }
                                                        return suspended;
                                                    }
                                                    RegistrationReceiver owner = this.receiver;
                                                    this.label = 6;
                                                    // The flag value, whether returned here or passed
                                                    // back on resume in state 6, is tested right after
                                                    // the subscriberFlagChecked block.
                                                    result = owner.featureFlagHelper.isEnabled(this);
                                                    if (result != suspended) {
                                                        break subscriberFlagChecked;
                                                    }
                                                    return suspended;
                                                }
                                                ((LogBuilder) RegistrationReceiver.logger.atInfo().with(LogDomain.TAG, "SG-APK-Registration")
                                                        .withInjectedLogSite("com/google/android/apps/stargate/registration/RegistrationReceiver$onReceive$1",
                                                        "invokeSuspend", 40, "RegistrationReceiver.kt"))
                                                        .log("Received an intent with action: %s", this.intent.getAction());
                                                RegistrationReceiver owner = this.receiver;
                                                this.label = 3;
                                                // The flag value, returned now or delivered on
                                                // resume in state 3, is tested right after the
                                                // bootFlagChecked block.
                                                result = owner.featureFlagHelper.isEnabled(this);
                                                if (result != suspended) {
                                                    break bootFlagChecked;
                                                }
                                                return suspended;
                                            }
                                        }
                                        ((LogBuilder) RegistrationReceiver.logger.atWarning().with(LogDomain.TAG, "SG-APK-Registration")
                                                .withInjectedLogSite("com/google/android/apps/stargate/registration/RegistrationReceiver$onReceive$1",
                                                "invokeSuspend", 66, "RegistrationReceiver.kt"))
                                                .log("Received an unexpected intent with action: %s", this.intent.getAction());
                                        // Unexpected intents finish with Unit and schedule
                                        // nothing.
                                        break done;
                                    }
                                // Each resume case rethrows a failed result and then continues
                                // right after the call its label names. States 2, 5 and 8 follow
                                // the final profile update, so the default case just finishes.
                                case 1:
                                    ResultKt.throwOnFailure(result);
                                    break;
                                case 3:
                                    ResultKt.throwOnFailure(result);
                                    break bootFlagChecked;
                                case 4:
                                    ResultKt.throwOnFailure(result);
                                    break profileUpdateAfterBoot;
                                case 6:
                                    ResultKt.throwOnFailure(result);
                                    break subscriberFlagChecked;
                                case 7:
                                    ResultKt.throwOnFailure(result);
                                    break profileUpdateAfterSubscriberChange;
                                default:
                                    ResultKt.throwOnFailure(result);
                                    break done;
                            }
                            RegistrationReceiver owner = this.receiver;
                            this.label = 2;
                            // Reached on the register-style path, either directly or on resume in
                            // state 1. The scheduling results are only checked for suspension, not
                            // otherwise inspected.
                            if (owner.registrationManager.scheduleProfileUpdate(this) == suspended) {
                                return suspended;
                            }
                            break done;
                        }
                        // For subscriber-list changes, a disabled flag drops the intent with a
                        // warning. An enabled flag schedules registration in state 7 and then a
                        // profile update in state 8.
                        if (!(Boolean) result) {
                            ((LogBuilder) RegistrationReceiver.logger.atWarning().with(LogDomain.TAG, "SG-APK-Registration")
                                    .withInjectedLogSite("com/google/android/apps/stargate/registration/RegistrationReceiver$onReceive$1",
                                    "invokeSuspend", 59, "RegistrationReceiver.kt"))
                                    .log("Received an unexpected intent with action: %s, feature is disabled",
                                    this.intent.getAction());
                            break done;
                        }
                        ((LogBuilder) RegistrationReceiver.logger.atInfo().with(LogDomain.TAG, "SG-APK-Registration")
                                .withInjectedLogSite("com/google/android/apps/stargate/registration/RegistrationReceiver$onReceive$1",
                                "invokeSuspend", 53, "RegistrationReceiver.kt"))
                                .log("Received an intent with action: %s", this.intent.getAction());
                        RegistrationReceiver owner = this.receiver;
                        this.label = 7;
                        if (owner.registrationManager.scheduleRegistration(this) == suspended) {
                            return suspended;
                        }
                    }
                    RegistrationReceiver owner = this.receiver;
                    this.label = 8;
                    if (owner.registrationManager.scheduleProfileUpdate(this) == suspended) {
                        return suspended;
                    }
                    break done;
                }
                // For boot intents the meaning is reversed: an enabled flag means a
                // subscriber-list change is awaited instead, so nothing is scheduled.
                if ((Boolean) result) {
                    ((LogBuilder) RegistrationReceiver.logger.atInfo().with(LogDomain.TAG, "SG-APK-Registration")
                            .withInjectedLogSite("com/google/android/apps/stargate/registration/RegistrationReceiver$onReceive$1",
                            "invokeSuspend", 44, "RegistrationReceiver.kt"))
                            .log("Ignored BOOT intent because SATELLITE_SUBSCRIBER_ID_LIST_CHANGED is expected");
                    break done;
                }
                // With the flag disabled, a boot intent schedules registration in state 4 and then
                // falls out of the block to the profile update in state 5.
                RegistrationReceiver owner = this.receiver;
                this.label = 4;
                if (owner.registrationManager.scheduleRegistration(this) == suspended) {
                    return suspended;
                }
            }
            RegistrationReceiver owner = this.receiver;
            this.label = 5;
            if (owner.registrationManager.scheduleProfileUpdate(this) == suspended) {
                return suspended;
            }
        }

        // Every completed path, including ignored and unexpected intents, ends with Unit.
        return Unit.INSTANCE;
    }
}
