/*
 * Asks Play services whether the device's location settings satisfy a request and maps the answer
 * to a SendResult. The settings Task is awaited on backgroundContext. When the failure is a
 * resolvable RESOLUTION_REQUIRED exception, the resolution is launched through the caller's
 * launcher and the method returns once the dialog is launched. Any other failure, or an error
 * while launching the dialog, becomes a PermanentFailure. The user's answer to the dialog arrives
 * at whoever registered the launcher, not here.
 */
package app.satellite

import android.app.Activity
import android.content.IntentSender
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.tasks.Tasks
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Wraps around Fused Location APIs to show a location settings dialog if
 * location is not enabled.
 */
class LocationSettingsClient(private val backgroundContext: CoroutineContext) {

  /**
   * Checks if location settings are enabled. If not, displays a dialog to the
   * user to enable location. Resolves once the dialog is displayed or
   * immediately if location settings are already enabled.
   */
  suspend fun showLocationSettingsDialogIfNotEnabled(
    activity: Activity,
    resultHandler: ActivityResultLauncher<IntentSenderRequest>,
  ): SendResult {
    // The Builder argument is the interval in milliseconds; the request only describes the
    // requirement for the settings check.
    val locationRequest = LocationRequest.Builder(0).build()
    val builder =
      LocationSettingsRequest.Builder()
        .addLocationRequest(locationRequest)
        .setAlwaysShow(true)

    val task =
      LocationServices.getSettingsClient(activity)
        .checkLocationSettings(builder.build())
    val settingsClient =
      withContext(backgroundContext) { runCatching { Tasks.await(task) } }

    val ex = settingsClient.exceptionOrNull()
    if (ex == null) {
      logger
        .atInfo()
        .withStandardFlogProtoExtension {
          it.withDomain("SG-APK-Location")
        }
        .log("Location is already enabled.")
      return Success(LocationPromptState.PROMPT_NOT_REQUIRED)
    }

    // Tasks.await wraps the task's own exception in an ExecutionException, so the API exception is
    // read from cause.
    val resolvableEx = ex.cause as? ResolvableApiException
    if (resolvableEx?.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
      logger
        .atInfo()
        .withStandardFlogProtoExtension {
          it.withDomain("SG-APK-Location")
        }
        .log("Location settings can be resolved with a prompt.")
      try {
        resultHandler.launch(
          IntentSenderRequest.Builder(resolvableEx.resolution).build()
        )
        return Success(LocationPromptState.PROMPT_DISPLAYED)
      } catch (sendEx: IntentSender.SendIntentException) {
        // An IntentSender error from launching the dialog is returned as a failure result rather
        // than thrown to the caller.
        return PermanentFailure(sendEx)
      }
    }
    return PermanentFailure(ex)
  }

  private companion object {
    val logger = Logger.forName<LocationSettingsClient>()
  }
}
