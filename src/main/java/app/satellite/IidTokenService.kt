/*
 * Fetches the instance-id token the emergency profile carries from Play services' constellation
 * client, on the service's own background executor.
 */
package app.satellite

import android.content.Context
import com.google.android.gms.constellation.ConstellationClient
import com.google.android.gms.constellation.GetIidTokenRequest
import com.google.android.gms.constellation.GetIidTokenResponse
import java.util.concurrent.Executor

class IidTokenService(private val context: Context, val backgroundExecutor: Executor) {
  /** The token, or the failure of the request. */
  fun send(): SendResult<GetIidTokenResponse> =
    try {
      Success(ConstellationClient.getClient(context).getIidToken(GetIidTokenRequest(null)))
    } catch (e: RuntimeException) {
      PermanentFailure(e, null)
    }
}
