/*
 * Answers quota-status requests over gRPC, but only for a caller whose identity matches the app
 * named in the request. getQuotaStatus waits for the work-profile check and resolves the requested
 * app id. It then resolves the calling binder peer's packages to a client and compares the two.
 * Only after that does it read the balance from the quota repository. Each rejection is thrown as
 * a gRPC StatusException whose code shows which step failed.
 */
package app.satellite
import app.satellite.FailureResult as Failure
import app.emergency.WorkProfileChecker as AccountManagerHub
import app.satellite.DatagramStub as Client
import app.satellite.WindowUtils.Companion as DatagramType
import io.grpc.Status as jyp
import io.grpc.StatusException as jyq
import io.grpc.binder.PeerUids as jzf

import android.content.pm.PackageManager
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class QuotaService @Inject constructor(
  lightweightContext: CoroutineContext,
  private val packageManager: PackageManager,
  private val quotaRepository: QuotaBalanceProvider,
  private val workProfileChecker: AccountManagerHub,
  private val clientResolver: MessageSessionFactory,
) : QuotaServiceImplBase(lightweightContext) {

  override suspend fun getQuotaStatus(request: CountMessage): SessionMessage {
    // Suspends until the work-profile check completes, so every later step, including argument
    // validation, runs after it.
    workProfileChecker.awaitCheckCompleteSuspend()

    // Calling app validation.
    // First validates the app id in the request, then verifies that it matches the calling app.
    val appType = when (val res = DatagramType.findAppDescriptor(request.count_)) {
      is Success -> res.data
      is Failure -> throw jyq(jyp.INVALID_ARGUMENT).also {
        LOG.g()
          .g(idv.a, "SG-APK-Quota")
          .i(
            "com/google/android/apps/stargate/quota/quotaservice/QuotaServiceImpl",
            "getQuotaStatus",
            44,
            "QuotaServiceImpl.kt",
          )
          .q("Invalid appId parameter passed.")
      }
    }

    // The uid comes from the binder peer of the current call, so these are the caller's packages,
    // and one uid can map to several packages.
    val installedPackages = jzf.getInsecurePackagesForUid(packageManager, jzf.REMOTE_PEER.get())
    val packageRepresentations = installedPackages.map { DatagramType.findPackageDescriptor(it) }

    // Packages that fail to resolve are dropped silently, so a uid with one known and one unknown
    // package still yields a single entry.
    val packageAppMap = packageRepresentations
      .filter { it.isSuccess() }
      .map { it as Success<Client> }
      .map { it.data }

    when {
      // A uid with two resolvable packages fails INTERNAL even if one of them matches. A uid with
      // none fails NOT_FOUND, and so does a single package that resolves to a different client
      // than the requested app.
      packageAppMap.isEmpty() -> throw jyq(jyp.NOT_FOUND)
      packageAppMap.size > 1 -> throw jyq(jyp.INTERNAL)
      packageAppMap.first() != clientResolver.forMessageType(appType) -> {
        throw jyq(jyp.NOT_FOUND)
      }
    }

    // Quota fetch.
    return sessionMessage {
      // Reached only after the caller check passes. A failed balance lookup becomes INTERNAL, and
      // its cause is not sent to the client.
      quotaStatus = when (val quota = quotaRepository.getBalance(appType.protoDefault)) {
        is Success -> quota.data
        is Failure -> throw jyq(jyp.INTERNAL)
      }
    }
  }

  private companion object {
    private val LOG = ico.l("com/google/android/apps/stargate/quota/quotaservice/QuotaServiceImpl")
  }
}
