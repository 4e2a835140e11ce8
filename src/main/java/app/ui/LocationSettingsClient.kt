/*
 * Checks whether the device's location settings satisfy a location request and, when the check
 * fails with a resolvable status, launches the system resolution dialog through the caller's
 * activity result launcher. The settings task is started on the calling coroutine, and only the
 * blocking wait for it runs on backgroundContext. Its outcome becomes PROMPT_NOT_REQUIRED,
 * PROMPT_DISPLAYED or a Failure.
 */
package app.ui

import android.app.Activity
import android.content.IntentSender
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.Tasks
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import app.satellite.SendResult as Result
import app.satellite.Success
import app.satellite.PermanentFailure as Failure

/**
 * Helper for showing a location settings dialog; the settings check runs on the background
 * context.
 */
internal class LocationSettingsClient(private val backgroundContext: CoroutineContext) {
    companion object {
        private val logger =
            Logger2.forClassName(
                "com/google/android/apps/stargate/location/settings/LocationSettingsClient"
            )
    }

    /**
     * Asynchronously shows a dialog requesting the user enable the location setting, if it is
     * not already enabled.
     *
     * @return a [Success] holding a [PromptResult], or a failure.
     */
    suspend fun showLocationSettingsDialogIfNotEnabled(
        activity: Activity,
        activityLauncher: ActivityResultLauncher<IntentSenderRequest>,
    ): Result<PromptResult> {
        // The request exists only to be checked against the current settings; nothing here reads a
        // location with it.
        val locationSettingsRequest =
            LocationSettingsRequest.Builder()
                .addLocationRequest(LocationRequest.Builder(0L).build())
                .setAlwaysShow(true)
                .build()
        val future =
            LocationServices.getSettingsClient(activity)
                .checkLocationSettings(locationSettingsRequest)

        // Tasks.await blocks its thread, hence the switch to backgroundContext; runCatching turns
        // any thrown error into a failed Result so every outcome flows through the when below.
        val response =
            withContext(backgroundContext) {
                runCatching { Tasks.await(future) }
            }

        return when (val throwable = response.exceptionOrNull()) {
            null -> {
                // Settings are up to date so the request succeeded.
                logger
                    .atInfo()
                    .with(LogKeys.TAG, "SG-APK-Location")
                    .log("Location is already enabled.")
                Success(PromptResult.PROMPT_NOT_REQUIRED)
            }
            else -> {
                // Only the cause of the thrown error is inspected; when that cause is not a
                // ResolvableApiException, or its status is not RESOLUTION_REQUIRED, the Failure
                // carries the outer throwable.
                val exception = throwable.cause

                when (exception) {
                    is ResolvableApiException -> {
                        // Location settings are not satisfied, but this can be fixed by showing
                        // the user a dialog.
                        when (exception.statusCode) {
                            LocationSettingsStatusCodes
                                .RESOLUTION_REQUIRED -> {
                                logger
                                    .atInfo()
                                    .with(LogKeys.TAG, "SG-APK-Location")
                                    .log("Location settings can be resolved with a prompt.")

                                // launch returns as soon as the dialog is started, so
                                // PROMPT_DISPLAYED means the prompt was shown, not that the user
                                // enabled location; the user's answer reaches whatever callback
                                // the launcher was registered with.
                                try {
                                    exception.resolution.let {
                                        // Show the dialog through the activity result launcher.
                                        activityLauncher.launch(
                                            IntentSenderRequest.Builder(it).build()
                                        )
                                        return Success(PromptResult.PROMPT_DISPLAYED)
                                    }
                                } catch (sendEx: IntentSender.SendIntentException) {
                                    // A failure to send the resolution intent is reported with
                                    // that exception rather than with the settings error.
                                    return Failure(sendEx, null)
                                }
                            }
                            else ->
                                Failure(throwable, null)
                        }
                    }
                    else -> Failure(throwable, null)
                }

            }
        }
    }
}
