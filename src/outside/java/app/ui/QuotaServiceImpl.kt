/*
 * Answers quota-status requests for a calling app. It resolves the request's appId to an app
 * descriptor and checks that the calling UID maps to exactly one known client. That client must
 * match the one the policy handler returns for the descriptor. Quota details are then fetched by
 * the descriptor's quota key, and every failed step ends in a QuotaException carrying an error
 * code.
 */
package app.ui

import android.content.pm.PackageManager
import com.google.common.flogger.GoogleLogger
import io.grpc.binder.PeerUids
import kotlinx.coroutines.CoroutineDispatcher
import app.satellite.Success
import app.satellite.FailureResult

/** Implementation of [QuotaService] */
class QuotaServiceImpl(
  lightweightContext: CoroutineDispatcher,
  private val packageManager: PackageManager,
  private val quotaClient: QuotaClient,
  private val workProfileChecker: WorkProfileChecker,
  private val quotaPolicy: SessionMessageHandler
) : QuotaServiceStub(lightweightContext) {

  override suspend fun getQuotaStatus(request: QuotaRequest): QuotaStatus {
    // This check runs before any lookup, so whatever it throws ends the request before the appId
    // is read.
    workProfileChecker.check()
    val appDescriptor =
      when (val result = Mappings.appFromId(request.appId)) {
        is Success -> result.value
        is FailureResult -> {
          LOGGER.atSevere()
            .with(LogKeys.TAG, "SG-APK-Quota")
            .withInjectedLogSite(
              "com/google/android/apps/stargate/quota/quotaservice/QuotaServiceImpl",
              "getQuotaStatus$<anonymous>",
              44,
              "QuotaServiceImpl.kt"
            )
            .log("Invalid appId parameter passed.")
          throw QuotaException(ErrorCode.INVALID_ARGUMENT, null)
        }
      }

    // The calling package must map to exactly one known client.
    val packageNames =
      PeerUids.getInsecurePackagesForUid(packageManager, PeerUids.REMOTE_PEER.get())
    // Packages whose client lookup fails are dropped without error, and only successful lookups
    // count toward the exactly-one-client rule.
    val clients =
      packageNames
        .map { packageName -> Mappings.fetchClient(packageName) }
        .filter { result -> result.isSuccess }
        .map { result -> (result as Success<Client>).value }
    if (clients.isEmpty()) {
      throw QuotaException(ErrorCode.NOT_FOUND, null)
    } else if (clients.size > 1) {
      throw QuotaException(ErrorCode.AMBIGUOUS_MATCH, null)
    }

    val client = clients.single()
    // Even a uniquely matched caller is rejected with NOT_FOUND unless it equals the client the
    // policy handler returns for this app descriptor.
    if (client != quotaPolicy.handleRequest(appDescriptor)) {
      throw QuotaException(ErrorCode.NOT_FOUND, null)
    }

    val statusBuilder = QuotaStatus.newBuilder()
    // Any failure to fetch details throws, so a status is only built after its quota details have
    // been set.
    when (val result = quotaClient.fetchQuotaDetails(appDescriptor.quotaKey)) {
      is Success ->
        statusBuilder.setQuotaDetails(
          result.value
        )
      is FailureResult -> throw QuotaException(ErrorCode.AMBIGUOUS_MATCH, null)
    }
    return statusBuilder.build()
  }

  companion object {
    private val LOGGER: Logger2 =
      Logger2.forInjectedClassName(
        "com/google/android/apps/stargate/quota/quotaservice/QuotaServiceImpl"
      )
  }
}
