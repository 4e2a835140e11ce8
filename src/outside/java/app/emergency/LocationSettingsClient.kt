/*
 * Checks whether the device's location settings meet one location request and, if a user prompt
 * can fix them, launches that system prompt through the caller's launcher. The settings query is
 * built and sent through GmsApi on the calling context, then awaited on backgroundContext. If the
 * query completes without error, the result is PROMPT_NOT_REQUIRED. A resolvable
 * RESOLUTION_REQUIRED error gives PROMPT_DISPLAYED, and anything else becomes PermanentFailure
 * carrying the throwable.
 */
package app.emergency

import android.app.Activity
import android.content.IntentSender
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.CommonStatusCodes
import app.emergency.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.PermanentFailure

class LocationSettingsClient(private val backgroundContext: CoroutineContext) {

  private companion object {
    val logger = Logger.forEnclosingClass()
  }

  /**
   * @return [AuthSuccess] with a [PromptState] informing the caller if location prompt is
   *   displayed, or [PermanentFailure] if the location settings check failed.
   */
  suspend fun showLocationSettingsDialogIfNotEnabled(
    activity: Activity,
    launcher: ActivityResultLauncher<IntentSenderRequest>,
  ): AuthResult<*> {
    val locationRequests = ArrayList<LocationRequest>()
    locationRequests.add(LocationRequestBuilder(0).build())

    val locationSettingsRequest = LocationSettingsRequest(locationRequests, true, false)
    val gmsClient =
      GmsApi(
        /* context= */ activity,
        /* activity= */ activity,
        /* api= */ LocationApi.API,
        /* settings= */ ClientSettings.DEFAULT,
        /* callbacks= */ ClientCallbacks.DEFAULT,
      )
    val workOptionsBuilder = TaskRequestBuilder()
    workOptionsBuilder.execute = LocationSettingsCall(locationSettingsRequest, 3)
    workOptionsBuilder.methodKey = 2426
    val deferredQuery: TaskCall<LocationSettingsHolder> =
      gmsClient.doRead(workOptionsBuilder.build())

    // runCatching turns any exception from await into a Result, so the failure is inspected below
    // instead of propagating to the caller.
    val result = withContext(backgroundContext) { runCatching { deferredQuery.await() } }
    val throwable =
      result.exceptionOrNull()
        ?: run {
          logger
            .atInfo()
            .with(LogTags.TAG, "SG-APK-Location")
            .log("Location is already enabled.")
          return AuthSuccess(PromptState.PROMPT_NOT_REQUIRED)
        }

    // The resolvable error is looked for in the wrapped cause, not the thrown exception itself; a
    // resolvable exception with any other status code falls through to the generic failure at the
    // end.
    val cause = throwable.cause
    if (cause is ResolvableApiException) {
      if (cause.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
        logger
          .atInfo()
          .with(LogTags.TAG, "SG-APK-Location")
          .log("Location settings can be resolved with a prompt.")
        try {
          // Show the dialog by calling launch().
          val intentSenderRequest = IntentSenderRequest.Builder(cause.resolution).build()
          launcher.launch(intentSenderRequest)
          // PROMPT_DISPLAYED only means the prompt was launched; the user's choice arrives later
          // through the launcher's registered result callback.
          return AuthSuccess(PromptState.PROMPT_DISPLAYED)
        } catch (sie: IntentSender.SendIntentException) {
          // If the resolution intent cannot be sent, the failure carries that send exception
          // rather than the original settings error.
          return PermanentFailure(throwable = sie)
        }
      }
    }
    return PermanentFailure(throwable = throwable)
  }
}
