/*
 * Fetches the instance-id token the emergency profile carries from Play services' constellation
 * client, on the service's own background executor. Its client and logger are what the first
 * commit's app.emergency fetch body (LocationCoroutine's default case, ConstellationServiceImpl's
 * fetchIidToken) reads.
 */
package app.satellite

import android.content.Context
import com.google.android.gms.constellation.ConstellationClient
import com.google.android.gms.constellation.GetIidTokenRequest
import com.google.android.gms.constellation.GetIidTokenResponse
import java.util.concurrent.Executor

class IidTokenService(private val context: Context, val backgroundExecutor: Executor) {
  @JvmField val client: ConstellationClient = ConstellationClient.getClient(context)

  companion object {
    /** The logger as StepContinuation 14 logs the token request with it. */
    @JvmField val LOGGER: Logger = Logger.forName("ConstellationServiceImpl")

    @JvmField
    val logger: app.emergency.Logger4 =
      app.emergency.Logger4.forClassName(
        "com/google/android/apps/stargate/registration/workflow/core/profile/impl/ConstellationServiceImpl"
      )
  }

  /** The token, or the failure of the request. */
  fun send(): SendResult<GetIidTokenResponse> =
    try {
      Success(client.getIidToken(GetIidTokenRequest(null)))
    } catch (e: RuntimeException) {
      PermanentFailure(e, null)
    }
}
