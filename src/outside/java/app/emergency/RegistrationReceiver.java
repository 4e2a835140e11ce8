/*
 * Receives registration-related intents. It hands each one to the BroadcastIntentProcessor
 * together with a coroutine, which uses the intent action and the feature flag to decide whether
 * to enqueue registration and follow-up work through the WorkerScheduler.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

public final class RegistrationReceiver implements IntentHandler {
	public static final Logger4 logger = Logger4.forClassName("com/google/android/apps/stargate/registration/RegistrationReceiver");
	public final WorkerScheduler registrar;
	private final BroadcastIntentProcessor statusStore;
	public final ProtoBuilder featureFlags;

	public RegistrationReceiver(WorkerScheduler registrar, BroadcastIntentProcessor statusStore, ProtoBuilder featureFlagHelper) {
		Intrinsics.checkNotNullParameter(featureFlagHelper, "featureFlagHelper");
		this.registrar = registrar;
		this.statusStore = statusStore;
		this.featureFlags = featureFlagHelper;
	}

	@Override
	public final PendingResult onIntent(Intent intent) {
		Intrinsics.checkNotNullParameter(intent, "intent");
		// Each intent gets its own coroutine, created without a continuation, and the processor
		// decides how it runs and what PendingResult comes back.
		RegistrationReceiverIntentCoroutine coroutine = new RegistrationReceiverIntentCoroutine(intent, this, null);
		return this.statusStore.processIntent(intent, coroutine);
	}
}
