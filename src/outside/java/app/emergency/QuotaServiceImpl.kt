package app.emergency

import android.content.pm.PackageManager
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent

class QuotaServiceImpl(
  lightweightContext: CoroutineContext,
  private val packageManager: PackageManager,
  private val quotaStore: QuotaBalanceProvider,
  private val workProfileChecker: WorkProfileChecker,
  private val clientLookup: ClientLookup,
) : BaseService(lightweightContext) {
  /**
   * Returns the quota status of the app identified by the request.
   *
   * @param request QuotaStatusRequest from the client app.
   * @return the [QuotaStatus] for the requesting client.
   * @throws QuotaException on invalid appId, unknown calling client, or quota unavailable.
   */
  public override suspend fun getQuotaStatus(request: QuotaStatusRequest): QuotaStatus {
    // Checked first, before the appId is parsed or the caller is matched.
    workProfileChecker.check()
    val descriptorResult = MoAppDescriptor.descriptorForId(request.appId)

    val descriptor =
      when (descriptorResult) {
        is AuthSuccess -> descriptorResult.value
        is FailureEvent -> {
          logger
            .atWarning()
            .with(LogMetadataKeys.TAG, "SG-APK-Quota")
            .log("Invalid appId parameter passed.")
          throw QuotaException(QuotaErrorCode.INVALID_APP_ID)
        }
      }

    // The calling app must map to exactly one known client, and that client must be the one
    // the requested app id belongs to.
    if (
      PackageUtils.getInsecurePackagesForUid(packageManager, PackageUtils.uidProvider.get())
        .map(EmergencyScreens2::descriptorForPackage)
        .filter(AuthOutcome<*>::isSuccess)
        .map { it as AuthSuccess<EmergencyScreens2> }
        .map { it.value }
        .let { knownApps ->
          when {
            // A caller whose packages map to no known client gets CLIENT_NOT_FOUND. More than one
            // match gets QUOTA_UNAVAILABLE instead.
            knownApps.isEmpty() -> throw QuotaException(QuotaErrorCode.CLIENT_NOT_FOUND)
            knownApps.size > 1 -> throw QuotaException(QuotaErrorCode.QUOTA_UNAVAILABLE)
            else -> knownApps.first() != clientLookup.findClient(descriptor)
          }
        }
    ) {
      // Reached only when the caller's single known client differs from the client that owns the
      // requested appId.
      throw QuotaException(QuotaErrorCode.CLIENT_NOT_FOUND)
    }

    return QuotaStatus.newBuilder()
      .apply {
        // Quota is looked up by the descriptor's keyset, not by the raw appId. A failed lookup
        // throws, so no partial status is built.
        val result = quotaStore.getQuotaInfoForAppId(descriptor.keyset)

        when (result) {
          is AuthSuccess -> quota = result.value
          is FailureEvent -> throw QuotaException(QuotaErrorCode.QUOTA_UNAVAILABLE)
        }
      }
      .build()
  }

  public companion object {
    private val logger =
      LoggerFactory.forClassName("com/google/android/apps/stargate/quota/quotaservice/QuotaServiceImpl")
  }
}
