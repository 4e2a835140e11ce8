/*
 * Runs one key expiry check as a resumable state machine. It chooses a subscription id, the
 * default one unless the availability flag is on, in which case the worker parameters supply it.
 * It then reads that subscription's registration status and clears it when the key's maximum
 * validity lies before the clock's current time. If the flag is on and no id is present, it clears
 * all expired statuses instead and returns that call's result. A failed read or clear gives
 * RetryResult, and the other completed paths give SuccessResult.
 */
package app.emergency;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.work.WorkerParameters;
import app.satellite.SendResult;
import app.satellite.Success;
import app.satellite.FailureResult;

final class KeyExpiryWorkerStartWork extends SuspendLambda implements Function2 {
	/**
	 * Carries the subscription holder across the flag check only; it is nulled before every later
	 * suspension.
	 */
	Object holder;
	/**
	 * Resume point: 0 is the start, 1 follows the flag check, 2 follows clearing all statuses, 3
	 * follows the status read, and any other value is handled as the follow-up to clearing one
	 * status.
	 */
	int label;
	/**
	 * Holds the task scope at first, then the ErrorHolder with the chosen id, so that the id
	 * survives the read and clear suspensions.
	 */
	private Object state;
	final WorkerParameters workerParams;
	final KeyExpiryWorker worker;

	public KeyExpiryWorkerStartWork(KeyExpiryWorker keyExpiryWorker, WorkerParameters workerParameters, Continuation continuation) {
		super(2, continuation);
		this.worker = keyExpiryWorker;
		this.workerParams = workerParameters;
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		// Each invocation runs a new copy bound to the given scope, so the label and fields of
		// this instance stay untouched.
		Continuation create = create((TaskScope) coroutineScope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		return ((KeyExpiryWorkerStartWork) create).invokeSuspend(unit);
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		KeyExpiryWorkerStartWork keyExpiryWorkerStartWork = new KeyExpiryWorkerStartWork(this.worker, this.workerParams, continuation);
		keyExpiryWorkerStartWork.state = obj;
		return keyExpiryWorkerStartWork;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// A callee that returns this marker has suspended; the method passes it straight up and is
		// re-entered later with the callee's result in obj.
		CoroutineMarker singleton = CoroutineMarker.COROUTINE_SUSPENDED;

		// Resumed labels skip the steps that already ran; the nested labelled blocks let each
		// resume point land right after its own suspension.
		int i = this.label;
		finished:
		{
			Object subIdRef;
			cleared:
			{
				statusRead:
				{
					if (i != 0) {
						if (i != 1) {
							if (i != 2) {
								// For labels 3 and 4 the holder was parked in state before
								// suspending.
								subIdRef = (ErrorHolder) this.state;
								ResultKt.throwOnFailure(obj);
								// Label 3 goes on to handle the read result; any other label here
								// falls through to handling the clear result.
								if (i != 3) {
									break cleared;
								}
								break statusRead;
							}
							// Resuming after clear-all returns that result as the work result
							// unchanged.
							ResultKt.throwOnFailure(obj);
							return obj;
						}
						subIdRef = this.holder;
						TaskScope scope = (TaskScope) this.state;
						ResultKt.throwOnFailure(obj);
					} else {
						ResultKt.throwOnFailure(obj);
						TaskScope scope = (TaskScope) this.state;
						ErrorHolder errorHolder = new ErrorHolder(0);
						subIdRef = errorHolder;
						// The default id stays in use whenever the flag turns out to be off.
						errorHolder.value = DefaultSubIdHolder.defaultSubId;
						KeyExpiryWorker keyExpiryWorker = this.worker;
						// Scope and holder go into fields before the call, because locals are lost
						// if it suspends.
						this.state = scope;
						this.holder = subIdRef;
						this.label = 1;
						obj = keyExpiryWorker.featureFlagHelper.checkAvailability(this);
						if (obj == singleton) {
							return singleton;
						}
					}
					// With the feature on, the subscription comes from the worker parameters.
					if ((Boolean) obj) {
						SubId subId = ResultUnwrapper.getSubId(workerParams);
						// No single registration can be checked without an id, so the worker
						// clears all expired ones and returns that outcome directly.
						if (subId == null) {
							KeyExpiryWorker keyExpiryWorker = this.worker;
							Logger3 missingSubId = KeyExpiryWorker.logger.atWarning();
							missingSubId.withMetadata(LogTag.KEY, "SG-APK-Registration");
							missingSubId.withLogSite("com/google/android/apps/stargate/registration/expiry/KeyExpiryWorker$startWork$1", "invokeSuspend", 63, "KeyExpiryWorker.kt");
							((BaseLogger) missingSubId).logMessage("KeyExpiry Work clear all expired registration status due to missing subId");
							// Nothing is needed after this suspension, so both fields are released
							// first.
							this.state = null;
							this.holder = null;
							this.label = 2;
							Object clearedAll = keyExpiryWorker.clearAllExpiredRegistrationStatus(this);
							if (clearedAll == singleton) {
								return singleton;
							}
							return clearedAll;
						}
						((ErrorHolder) subIdRef).value = subId;
					}
					Logger3 executing = KeyExpiryWorker.logger.atInfo();
					executing.withMetadata(LogTag.KEY, "SG-APK-Registration");
					executing.withLogSite("com/google/android/apps/stargate/registration/expiry/KeyExpiryWorker$startWork$1", "invokeSuspend", 67, "KeyExpiryWorker.kt");
					BaseLogger executingLogger = (BaseLogger) executing;
					ErrorHolder errorHolder = (ErrorHolder) subIdRef;
					executingLogger.logFormatted("Executing KeyExpiryWorker task %s", errorHolder.value);
					KeyEntry registrationStorage = (KeyEntry) this.worker.registrationStorage.get();
					SubId registration = (SubId) errorHolder.value;
					// Only the holder is kept across the read.
					this.state = subIdRef;
					this.holder = null;
					this.label = 3;
					obj = registrationStorage.readRegistrationStatus(registration, this);
					if (obj == singleton) {
						return singleton;
					}
				}
				SendResult authResult = (SendResult) obj;
				// A read result must be either Success or FailureResult; any other type throws
				// UnexpectedStateException.
				if (!(authResult instanceof Success)) {
					if (!(authResult instanceof FailureResult)) {
						throw new UnexpectedStateException();
					}
					FailureResult failureEvent = (FailureResult) authResult;
					Logger3 readFailed = KeyExpiryWorker.logger.atWarning();
					readFailed.withMetadata(LogTag.KEY, "SG-APK-Registration");
					Logger3 readFailedWithCause = ((BaseLogger) readFailed).withCause(failureEvent.getCause());
					readFailedWithCause.withLogSite("com/google/android/apps/stargate/registration/expiry/KeyExpiryWorker$startWork$1", "invokeSuspend", 73, "KeyExpiryWorker.kt");
					((BaseLogger) readFailedWithCause).logFormatted("Failed to read registration status %s.", ((ErrorHolder) subIdRef).value);
					// A failed read asks for a retry without touching storage.
					return new RetryResult();
				}
				ValidityTime maxValidity = ((KeyValidityInfo) ((Success) authResult).value).maxValidity;
				// A missing maximum validity is replaced by ValidityTime.DEFAULT before the
				// comparison.
				if (maxValidity == null) {
					maxValidity = ValidityTime.DEFAULT;
				}
				Intrinsics.checkNotNullExpressionValue(maxValidity, "getMaxValidity(...)");
				KeyExpiryWorker keyExpiryWorker = this.worker;
				// Keys expire only when the validity instant is strictly before now. For example,
				// a validity equal to now keeps the registration and ends in SuccessResult.
				if (!TimeConversions.toInstant(maxValidity).isBefore(keyExpiryWorker.clock.now())) {
					Logger3 notExpired = KeyExpiryWorker.logger.atFine();
					notExpired.withMetadata(LogTag.KEY, "SG-APK-Registration");
					notExpired.withLogSite("com/google/android/apps/stargate/registration/expiry/KeyExpiryWorker$startWork$1", "invokeSuspend", 92, "KeyExpiryWorker.kt");
					((BaseLogger) notExpired).logFormatted("Encryption keys for %s have not expired yet.", ((ErrorHolder) subIdRef).value);
					break finished;
				}
				Logger3 clearing = KeyExpiryWorker.logger.atInfo();
				clearing.withMetadata(LogTag.KEY, "SG-APK-Registration");
				clearing.withLogSite("com/google/android/apps/stargate/registration/expiry/KeyExpiryWorker$startWork$1", "invokeSuspend", 80, "KeyExpiryWorker.kt");
				BaseLogger clearingLogger = (BaseLogger) clearing;
				ErrorHolder errorHolder = (ErrorHolder) subIdRef;
				clearingLogger.logFormatted("Clearing registration storage for %s, since the encryption keys have expired.", errorHolder.value);
				KeyEntry registrationStorage = (KeyEntry) keyExpiryWorker.registrationStorage.get();
				SubId registration = (SubId) errorHolder.value;
				this.state = subIdRef;
				this.label = 4;
				// Label 4 makes a suspended clear resume in the clear-result handling below.
				obj = registrationStorage.clearRegistrationStatus(registration, this);
				if (obj == singleton) {
					return singleton;
				}
			}
			SendResult clearResult = (SendResult) obj;
			// Only a FailureResult triggers a retry; any other clear result counts as success.
			if (clearResult instanceof FailureResult) {
				FailureResult failureEvent = (FailureResult) clearResult;
				Logger3 clearFailed = KeyExpiryWorker.logger.atWarning();
				clearFailed.withMetadata(LogTag.KEY, "SG-APK-Registration");
				Logger3 clearFailedWithCause = ((BaseLogger) clearFailed).withCause(failureEvent.getCause());
				clearFailedWithCause.withLogSite("com/google/android/apps/stargate/registration/expiry/KeyExpiryWorker$startWork$1", "invokeSuspend", 88, "KeyExpiryWorker.kt");
				((BaseLogger) clearFailedWithCause).logFormatted("Failed to clear registration status for %s.", ((ErrorHolder) subIdRef).value);
				return new RetryResult();
			}
		}
		return new SuccessResult();
	}
}
