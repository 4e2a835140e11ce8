/*
 * What the first commit's DemoQuestionnaire and SatelliteRegistrationChecker name and no file
 * defines: the registration service's client (the graph's registration service, in process) and
 * its hardware-registration request, the session state as the demo questionnaire reads it (Active
 * while the graph's session manager is in a state a session is enabled into), and whether the
 * messaging app is the default SMS app.
 */
package app.satellite

import android.content.Context
import android.provider.Telephony
import app.ui.RegistrationServiceImpl
import app.ui.RegistrationStatusResponse
import app.ui.SatelliteSessionStateProvider
import app.ui.SessionStateEnabled
import io.grpc.Metadata

/** The registration service's client: its status request is answered by the graph's service. */
class SatelliteClient(private val service: RegistrationServiceImpl) {
    suspend fun sendRequest(request: HardwareRegistrationStatusRequest, headers: Metadata): RegistrationStatusResponse =
        service.getRegistrationStatus()

    /** sendRequest under the name app.emergency's RegistrationStatusChecker calls. */
    suspend fun send(request: HardwareRegistrationStatusRequest, headers: Metadata): RegistrationStatusResponse =
        sendRequest(request, headers)
}

/** The reply's hardware registration status as its number. */
val RegistrationStatusResponse.hardwareRegistrationStatusValue: Int get() = status.number

/** The hardware registration status request (it has no fields). */
class HardwareRegistrationStatusRequest private constructor() {
    class Builder {
        fun build() = HardwareRegistrationStatusRequest()
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

/** The session state as the demo questionnaire reads it. */
object SessionStateManager {
    /** A session runs. */
    object Active

    /** No session runs. */
    object Inactive

    /** The graph's session manager's state: Active in a state a session is enabled into. */
    class StateSource(private val provider: SatelliteSessionStateProvider) {
        suspend fun fetch(): Result<Any> = when (val result = provider.ensureSessionStateInitialized()) {
            is Success<*> -> Result.success(if (result.data is SessionStateEnabled) Active else Inactive)
            is FailureResult<*> -> Result.failure(result.throwable)
        }
    }
}

/** Whether Google Messages is the default SMS app. */
fun isMessagingAppDefaultSmsApp(context: Context): Boolean =
    Telephony.Sms.getDefaultSmsPackage(context) == "com.google.android.apps.messaging"
