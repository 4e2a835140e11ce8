/*
 * Decides what one received intent triggers, as a resumable state machine keyed by state.
 * Register, locale change and package replaced actions enqueue registration work at once. Boot
 * actions enqueue it only while the feature flag is off, and subscriber id list changes only while
 * it is on. Each path that enqueues registration work then enqueues follow-up work. A missing or
 * unknown action is only logged as unexpected.
 */
package app.emergency;
import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import android.content.Intent;

final class RegistrationReceiverIntentCoroutine extends SuspendLambda implements Function1 {
	/**
	 * Resume point: 0 is a fresh start, 1, 4 and 7 follow registration work, 3 and 6 follow a flag
	 * check, and 2, 5, 8 and any other value end the run.
	 */
	int state;
	final Intent intent;
	final RegistrationReceiver receiver;

	public RegistrationReceiverIntentCoroutine(Intent intent, RegistrationReceiver registrationReceiver, Continuation continuation) {
		super(1, continuation);
		this.intent = intent;
		this.receiver = registrationReceiver;
	}

	@Override
	public final Object invoke(Object obj) {
		Continuation continuation = (Continuation) obj;
		// Every invoke starts a new instance at state 0 bound to the given continuation, so this
		// instance is never changed by a call.
		return new RegistrationReceiverIntentCoroutine(intent, receiver, continuation).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// A callee that returns this marker has suspended; the marker is passed straight up, and
		// the coroutine resumes later with the result in obj.
		CoroutineMarker singleton = CoroutineMarker.COROUTINE_SUSPENDED;

		done:
		{
			bootRegistered:
			{
				bootFlagChecked:
				{
					listChangeRegistered:
					{
						listChangeFlagChecked:
						{
							// Each resumed state jumps out of its labelled block to the step right
							// after its own suspension; falling off the end of a block runs the
							// next step in order.
							switch (state) {
								case 0: {
									ResultKt.throwOnFailure(obj);
									Intent intent = this.intent;
									String action = intent.getAction();
									unexpected:
									{
										// A null action is treated the same as an unknown one.
										if (action != null) {
											boot:
											{
												subscriberIdListChanged:
												{
													// Both spellings of the subscriber id list changed
													// action share one path, and the two boot actions
													// share another.
													switch (action) {
														case "android.intent.action.QUICKBOOT_POWERON":
															break boot;
														case "android.telephony.action.ACTION_SATELLITE_SUBSCRIBER_ID_LIST_CHANGED":
															break subscriberIdListChanged;
														case "com.google.satellitegateway.ACTION_REGISTER":
															break;
														case "android.intent.action.LOCALE_CHANGED":
															break;
														case "android.telephony.satellite.action.SATELLITE_SUBSCRIBER_ID_LIST_CHANGED":
															break subscriberIdListChanged;
														case "android.intent.action.BOOT_COMPLETED":
															break boot;
														case "android.intent.action.MY_PACKAGE_REPLACED":
															break;
														default:
															break unexpected;
													}
													// Register, locale change or package update: register right away.
													Logger3 register = RegistrationReceiver.logger.atInfo();
													register.withMetadata(LogTag.KEY, "SG-APK-Registration");
													register.withLogSite("com/google/android/apps/stargate/registration/RegistrationReceiver$onReceive$1", "invokeSuspend", 34, "RegistrationReceiver.kt");
													((BaseLogger) register).logFormatted("Received an intent with action: %s", intent.getAction());
													RegistrationReceiver receiver = this.receiver;
													state = 1;
													if (receiver.registrar.enqueueRegistrationWork(this) == singleton) {
														return singleton;
													}
													// This unlabelled break leaves the outer state
													// switch and reaches the shared follow-up step,
													// which sets state 2.
													break;
												}
												// Subscriber id list changed: only handled when the feature is on.
												RegistrationReceiver receiver = this.receiver;
												// State 6 is stored first, so that a suspended flag
												// check resumes in the list-change branch.
												state = 6;
												obj = receiver.featureFlags.checkAvailability(this);
												if (obj != singleton) {
													break listChangeFlagChecked;
												}
												return singleton;
											}
											// For example, BOOT_COMPLETED with the flag off runs
											// states 3, 4 and 5: flag check, registration, then
											// follow-up.
											Logger3 bootLog = RegistrationReceiver.logger.atInfo();
											bootLog.withMetadata(LogTag.KEY, "SG-APK-Registration");
											bootLog.withLogSite("com/google/android/apps/stargate/registration/RegistrationReceiver$onReceive$1", "invokeSuspend", 40, "RegistrationReceiver.kt");
											((BaseLogger) bootLog).logFormatted("Received an intent with action: %s", intent.getAction());
											RegistrationReceiver receiver = this.receiver;
											// State 3 makes a suspended flag check resume in the
											// boot branch below.
											state = 3;
											obj = receiver.featureFlags.checkAvailability(this);
											if (obj != singleton) {
												break bootFlagChecked;
											}
											return singleton;
										}
									}
									Logger3 unexpectedIntentAction = RegistrationReceiver.logger.atWarning();
									unexpectedIntentAction.withMetadata(LogTag.KEY, "SG-APK-Registration");
									unexpectedIntentAction.withLogSite("com/google/android/apps/stargate/registration/RegistrationReceiver$onReceive$1", "invokeSuspend", 66, "RegistrationReceiver.kt");
									((BaseLogger) unexpectedIntentAction).logFormatted("Received an unexpected intent with action: %s", intent.getAction());
									break done;
								}
								// After immediate registration, control continues to the follow-up
								// step with state 2.
								case 1:
									ResultKt.throwOnFailure(obj);
									break;
								case 3:
									ResultKt.throwOnFailure(obj);
									break bootFlagChecked;
								case 4:
									ResultKt.throwOnFailure(obj);
									break bootRegistered;
								case 6:
									ResultKt.throwOnFailure(obj);
									break listChangeFlagChecked;
								case 7:
									ResultKt.throwOnFailure(obj);
									break listChangeRegistered;
								default:
									ResultKt.throwOnFailure(obj);
									break done;
							}
							RegistrationReceiver receiver = this.receiver;
							// State 2 makes a later resume end the run.
							state = 2;
							if (receiver.registrar.enqueueFollowUpWork(this) == singleton) {
								return singleton;
							}
							break done;
						}
						// With the flag off, a list change is logged as unexpected and nothing is
						// enqueued.
						if (!(Boolean) obj) {
							Logger3 disabled = RegistrationReceiver.logger.atWarning();
							disabled.withMetadata(LogTag.KEY, "SG-APK-Registration");
							disabled.withLogSite("com/google/android/apps/stargate/registration/RegistrationReceiver$onReceive$1", "invokeSuspend", 59, "RegistrationReceiver.kt");
							((BaseLogger) disabled).logFormatted("Received an unexpected intent with action: %s, feature is disabled", this.intent.getAction());
							break done;
						}
						Logger3 listChanged = RegistrationReceiver.logger.atInfo();
						listChanged.withMetadata(LogTag.KEY, "SG-APK-Registration");
						listChanged.withLogSite("com/google/android/apps/stargate/registration/RegistrationReceiver$onReceive$1", "invokeSuspend", 53, "RegistrationReceiver.kt");
						((BaseLogger) listChanged).logFormatted("Received an intent with action: %s", this.intent.getAction());
						RegistrationReceiver receiver = this.receiver;
						// State 7 resumes after registration and leads to follow-up work with
						// state 8.
						state = 7;
						if (receiver.registrar.enqueueRegistrationWork(this) == singleton) {
							return singleton;
						}
					}
					RegistrationReceiver receiver = this.receiver;
					state = 8;
					if (receiver.registrar.enqueueFollowUpWork(this) == singleton) {
						return singleton;
					}
					break done;
				}
				// With the feature on, boot is ignored in favour of the subscriber id list broadcast.
				if ((Boolean) obj) {
					Logger3 ignored = RegistrationReceiver.logger.atInfo();
					ignored.withMetadata(LogTag.KEY, "SG-APK-Registration");
					ignored.withLogSite("com/google/android/apps/stargate/registration/RegistrationReceiver$onReceive$1", "invokeSuspend", 44, "RegistrationReceiver.kt");
					((BaseLogger) ignored).logMessage("Ignored BOOT intent because SATELLITE_SUBSCRIBER_ID_LIST_CHANGED is expected");
					break done;
				}
				RegistrationReceiver receiver = this.receiver;
				// With the flag off, boot still registers: state 4 resumes here, and follow-up
				// runs with state 5.
				state = 4;
				if (receiver.registrar.enqueueRegistrationWork(this) == singleton) {
					return singleton;
				}
			}
			RegistrationReceiver receiver = this.receiver;
			state = 5;
			if (receiver.registrar.enqueueFollowUpWork(this) == singleton) {
				return singleton;
			}
		}
		// Every completed path returns Unit; the outcome shows only in the enqueued work and the
		// logs.
		return Unit.INSTANCE;
	}
}
