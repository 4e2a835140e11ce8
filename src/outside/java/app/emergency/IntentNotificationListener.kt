/*
 * Broadcasts a sent datagram's result back to the app that sent it, as one step of the delivery
 * chain. processSendRequest skips requests that don't use the intent notification method or whose
 * app is in ExcludedAppState. Otherwise buildIntent addresses the intent to the resolved package
 * and attaches the serialized DatagramResult that buildResult builds from the datagram id, the
 * send result and optional quota info. Status requests are acknowledged and nothing else happens.
 */
package app.emergency

import android.content.Context
import android.content.Intent
import com.google.common.flogger.GoogleLogger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import app.emergency.kha
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess

/**
 * Notifies the sending app of a datagram's result by broadcasting an Intent that carries a
 * [DatagramResult].
 */
class IntentNotificationListener @Inject constructor(
  @ApplicationContext private val context: Context,
  private val packageNameResolver: PackageNameResolver,
  private val quotaBalanceProvider: QuotaBalanceProvider,
  private val featureFlags: FeatureFlags
) : DeliveryStep {

  override suspend fun processSendRequest(request: ParsedOnDatagramSentRequest): AuthResult<Unit> {
    // Both skip cases still return success, so a skipped notification never fails the delivery
    // chain.
    if (request.notificationMethod != NotificationMethod.NOTIFICATION_METHOD_INTENT || request.moAppDescriptor.state is ExcludedAppState) {
      return AuthSuccess(Unit)
    }

    val intent = buildIntent(request)
    context.sendBroadcast(intent)
    logger.atInfo().with(kha.a, "SG-APK-Datagram").log(
      "Result[name:%s] successfully sent to [packageName:%s] for datagram[id:%s] via Intent.",
      request.result.name,
      packageNameResolver.resolve(request.moAppDescriptor).packageName,
      request.datagramId.value
    )

    return AuthSuccess(Unit)
  }

  override suspend fun processStatusRequest(request: ParsedOnReceiveDatagramRequest): AuthResult<Unit> =
    AuthSuccess(Unit)

  private suspend fun buildIntent(request: ParsedOnDatagramSentRequest) =
    Intent().apply {
      action = "com.google.android.apps.stargate.datagram.ON_DATAGRAM_SENT"
      // Setting the package limits delivery to the sending app, so other apps listening for this
      // action don't receive the result.
      `package` = packageNameResolver.resolve(request.moAppDescriptor).packageName
      // The proto is sent as raw bytes under this extra key, and the receiver must parse them back
      // as a DatagramResult.
      putExtra("onDatagramSentRequest", buildResult(request).toByteArray())
    }

  private suspend fun buildResult(request: ParsedOnDatagramSentRequest): DatagramResult {
    // Without the flag, an empty quota info is attached instead of the app's real balance.
    val quota = if (!(featureFlags as FeatureFlagsImpl).flagStoreProvider.get().getBoolean("stargate.enable_quota_info_with_result")) {
      quotaInfo { signature = timeSource { clearCount(); clearTimestamp() } }
    } else {
      // asNullable may give null when no quota info is available for this app id, and then
      // fallback stays unset below.
      quotaBalanceProvider.getQuotaInfoForAppId(request.moAppDescriptor.appId).asNullable()
    }

    return datagramResult {
      label = request.datagramId.value
      // Assigns fallback only for a non-null quota, because the builder property is set with a
      // plain value.
      quota?.let { fallback = it }
      mode = request.result
    }
  }

  companion object {
    private val logger = GoogleLogger.forEnclosingClass()
  }
}
