/*
 * Decides whether the emergency profile has changed and, if so, pushes it, returning a work
 * result. With featureFlag enabled, execute keeps the registrations whose activeFlags have bit 0
 * set and asks fetchEmergencyProfile for a changed profile. It then updates every active
 * registration concurrently through updateProfiles, and only if none failed it runs a final
 * profileUpdater.updateProfile(profile). With the flag off, it checks registration for
 * SubIdConstants.MAX_SUB_ID and makes a single updateProfile call. Failures are wrapped with
 * profileUpdateEvent so they carry this work unit's kind.
 */
package app.emergency

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as AuthFailure
import app.satellite.EmergencyProfileService
import app.satellite.FeatureFlag as ProtoBuilder
import app.satellite.ItemMessage as EmergencyProfile
import app.satellite.ObjectWrapper as MessageBuilder
import app.satellite.StargateFlowId
import app.ui.Logger2 as Logger
import app.ui.ProfileUpdateManager
import app.ui.RegistrationStatusVerifier
import app.ui.RegistrationStorage.StoredRegistrationData as KeyValidityInfo
import app.ui.SubId
import app.ui.SubIdConstants
import app.ui.WorkUnitExecutor as WorkUnitBase
import app.ui.WorkUnitResult as WorkResult

/**
 * backgroundScope runs the final profile-wide update, while blockingScope runs the
 * per-registration updates.
 */
internal class ProfileUpdateWorkUnit @Inject constructor(
  private val backgroundScope: CoroutineScope,
  private val blockingScope: CoroutineScope,
  @JvmField val profileUpdater: ProfileUpdateManager,
  private val emergencyProfileClient: EmergencyProfileService,
  private val registrationRepository: MessageBuilder,
  private val cryptoManager: RegistrationStatusVerifier,
  private val featureFlag: ProtoBuilder,
) : WorkUnitBase {

  override suspend fun execute(flow: StargateFlowId): app.satellite.WorkResult {
    // Every path inside this branch returns, so the registration reconcile below runs only when
    // the flag is off.
    if (featureFlag.isEnabled()) {
      val filtered = filterActiveRegistrations()
      var keyValidityInfos: List<KeyValidityInfo>
      when (filtered) {
        is AuthSuccess -> keyValidityInfos = filtered.result()
        is AuthFailure -> return WorkResult.from(filtered)
      }
      // An empty list, whether nothing was stored or nothing passed the bit-0 filter, ends the
      // work as Skipped before any profile fetch.
      if (keyValidityInfos.isEmpty()) {
        logger.info().log("Skipping profile update work, because there are no registrations.")
        return WorkResult.Skipped
      }
      when (val res = fetchEmergencyProfile(flow)) {
        is AuthSuccess ->
          when (val profile = res.result()) {
            null -> {
              logger
                .info()
                .log("Emergency profile did not change. Skipping the update.")
              return WorkResult.Skipped
            }
            else -> {
              logger
                .info()
                .log(
                  "Emergency profile changed. Updating emergency profile."
                )
              val updates = updateProfiles(profile, keyValidityInfos)
              logger.info()
                .log("Update profile for %s", updates.asIterable().joinToString(transform = {
                 "${it.key.subId} to ${it.value.toString()}"
                }))
              // A retryable failure is chosen ahead of any other failure; e.g. results {A:
              // failure, B: retryable} report B's. Any failure returns before the final
              // updateProfile call below.
              val failure =
                updates.values.firstOrNull {
                  it.isRetryable()
                } ?: updates.values.firstOrNull { it.isFailure() }
              if (failure != null) {
                return WorkResult.from(AuthResult.fromFailure(failure, profileUpdateEvent))
              }
              // This is reached only after every per-registration update succeeded; the update
              // runs in backgroundScope and is awaited, so execute still returns its outcome.
              return backgroundScope
                .async { profileUpdater.updateProfile(profile) }
                .await()
                .let { WorkResult.from(it) }
            }
          }
        is AuthFailure -> return WorkResult.from(AuthResult.fromFailure(res, profileUpdateEvent))
      }
    }
    // Without the feature flag, a single registration check on MAX_SUB_ID stands in for the
    // filtered registration list.
    when (val res = cryptoManager.reconcileRegistrationStatus(SubIdConstants.MAX_SUB_ID)) {
      is AuthSuccess -> {
        if (!res.result()) {
          logger.info().log("Skipping profile update work, because user is not registered.")
          return WorkResult.Skipped
        }
        val result =
          when (val res = fetchEmergencyProfile(flow)) {
            is AuthSuccess -> {
              when (val profile = res.result()) {
                null -> {
                  logger.info().log("Emergency profile did not change. Skipping the update.")
                  return WorkResult.Skipped
                }
                else -> {
                  logger
                    .info()
                    .log(
                      "Emergency profile changed. Updating emergency profile."
                    )
                  return when (val updateResult = profileUpdater.updateProfile(profile)) {
                    is AuthFailure ->
                      WorkResult.from(AuthResult.fromFailure(updateResult, profileUpdateEvent))
                    else -> WorkResult.from(updateResult)
                  }
                }
              }
            }
            is AuthFailure -> WorkResult.from(AuthResult.fromFailure(res, profileUpdateEvent))
          }
        return result
      }
      is AuthFailure -> return WorkResult.from(res)
    }
  }

  /**
   * Keeps stored records whose activeFlags has its lowest bit set; e.g. flags 3 pass and flags 2
   * are dropped. A failure from getRegistrationStatuses passes through unchanged.
   */
  private suspend fun filterActiveRegistrations(): AuthResult<List<KeyValidityInfo>> =
    when (val res = cryptoManager.getRegistrationStatuses()) {
      is AuthSuccess ->
        AuthSuccess(res.result().filter { (it.activeFlags and 1) != 0 })
      is AuthFailure -> res
    }

  /**
   * Loads the stored profile, fetches the current one by the stored title, and compares their
   * updateConstellationToken values. Equal tokens give Success(null) and different ones give the
   * fetched profile; a failure in either step is returned as is.
   */
  private suspend fun fetchEmergencyProfile(flow: StargateFlowId): AuthResult<EmergencyProfile?> =
    when (val profilesRes = registrationRepository.fetchProfiles()) {
      is AuthSuccess -> {
        val profile = profilesRes.result()
        val res = emergencyProfileClient.fetch(
          flow = flow,
          name = profile.details.title
        )
        when (res) {
          is AuthSuccess -> {
            val profile1 = profile
            val profile2 = res.result()
            val stableCfgToken1 = profile1.updateConstellationToken()
            val stableCfgToken2 = profile2.updateConstellationToken()
            AuthSuccess(if (stableCfgToken1 == stableCfgToken2) null else profile2)
          }
          is AuthFailure -> res
        }
      }
      is AuthFailure -> profilesRes
    }

  /**
   * Starts one updateProfile call per registration in blockingScope before awaiting any, so the
   * calls overlap; the results are then awaited in list order and keyed by registration.
   */
  private suspend fun updateProfiles(
    profile: EmergencyProfile,
    activeRegistrations: List<KeyValidityInfo>,
  ): Map<KeyValidityInfo, AuthResult<*>> =
    activeRegistrations
      .associateWith {
        blockingScope.async { profileUpdater.updateProfile(SubId(it.subId), profile) }
      }
      .mapValues { it.value.await() }

  companion object {
    /** What app.satellite's SuspendTask2 13 reads for the companion (its class initialisation); unused. */
    const val COMPANION_ID = 0
    private val logger = Logger.forClass(ProfileUpdateWorkUnit::class.java)
    /**
     * This event is attached to the failures this class wraps with AuthResult.fromFailure, naming
     * it as the profile-update work unit.
     */
    private val profileUpdateEvent =
      Root(
        marker = StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION,
        anchor =
          Anchor(
            kind = WorkUnit.PROFILE_UPDATE_WORK_UNIT
          ),
      )
  }
}
