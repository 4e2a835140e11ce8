/*
 * Decides whether a client app may use a satellite location-sharing feature, and returns a
 * RestrictionResult naming the first restriction found. Requests enter through
 * getFeatureRestrictionState. It sends historical sharing straight to the shared check chain, and
 * sends live sharing through an extra session-state test first. The chain in restrictionFor
 * combines constructor settings with live reads. The settings are the supported app types, the
 * override switches and the blocked carrier IDs. The live reads are satellite support, the current
 * subscription, the session state, a feature flag and the SIM carrier ID.
 */
package app.emergency

import android.telephony.TelephonyManager
import app.satellite.SendResult as AuthResult
import app.satellite.HardwareRegistrationStatus as RegistrationStatus
import app.satellite.IdSet
import app.satellite.value
import app.ui.FeatureType
import app.ui.SatelliteSessionStateProvider as DependencyProvider2
import app.ui.StargateHelper as SatelliteController
import app.ui.SubId
import app.ui.TelephonySatelliteSubIdProvider as NetworkSubscriptionProvider
import app.emergency.DeviceModels as BuildFlags

/**
 * A class to check to see what restrictions there are for certain features.
 */
class FeatureRestrictor(
    private val telephonySatelliteModeManager: SatelliteController,
    private val satelliteSessionStateProvider: DependencyProvider2,
    private val deviceCapabilities: BuildFlags,
    private val telephonySatelliteNetworkSubscriptionProvider: NetworkSubscriptionProvider,
    private val satelliteModelOverride: Boolean,
    private val carrierOverride: Boolean,
    private val supportedAppTypes: IdSet,
    private val sessionEndingCheckEnabled: Boolean,
    private val blockedCarrierIds: IdSet,
    private val featureFlags: ExpressiveThemeTag,
    private val telephonyManager: TelephonyManager,
) {

    /**
     * Any feature other than historical or live location sharing yields RESTRICTION_UNKNOWN
     * without running any check.
     */
    suspend fun getFeatureRestrictionState(
        applicationType: Int,
        feature: FeatureType,
        registrationStatus: RegistrationStatus,
    ): RestrictionResult {
        val restrictionResult =
            when (feature) {
              FeatureType.FEATURE_HISTORICAL_LOCATION_SHARING ->
                  getRestrictionForHistoricalLocationSharing(applicationType, registrationStatus)
              FeatureType.FEATURE_LIVE_LOCATION_SHARING ->
                  checkLiveLocationSupported(applicationType, registrationStatus)
              else -> RestrictionResult.RESTRICTION_UNKNOWN
            }
        // Logs enum ordinals rather than names, so the logged numbers depend on the declaration
        // order of RestrictionResult and FeatureType.
        LOG.info()
            .with(LogTags.TAG, "SG-APK-Registration")
            .debugf(
                "getFeatureRestrictionState returning:[%d] for feature:[%d] and appTypeId:[%d]",
                restrictionResult.ordinal,
                feature.ordinal,
                applicationType,
            )
        return restrictionResult
    }

    /**
     * Reads satellite support and the current subscription once and passes both to restrictionFor,
     * so the whole chain sees one snapshot of them.
     */
    suspend fun getRestrictionForHistoricalLocationSharing(
        applicationType: Int,
        registrationStatus: RegistrationStatus,
    ): RestrictionResult {
        val isSatComSupported = telephonySatelliteModeManager.getSatelliteCommunicationSupportStatus()
        val subscriptionId = telephonySatelliteNetworkSubscriptionProvider.getSubId().value
        val featureRestrictionState =
            restrictionFor(
                applicationType,
                registrationStatus,
                isSatComSupported,
                subscriptionId,
            )
        // Used only for the log line below. It queries the provider a second time for the same
        // subscription, and it is null when there is no subscription.
        val isOnlyNonTerrestrialNetworkSubscription =
            subscriptionId?.let {
              telephonySatelliteNetworkSubscriptionProvider.isNonTerrestrialOnly(
                  it.value
              )
            }
        LOG.debug()
            .with(LogTags.TAG, "SG-APK-Registration")
            .logState(
                "HistoricalLocationSharingFeatureRestriction:" +
                    "[%s] isSatComSupported:[%s], subId:[%s] isOnlyNonTerrestrialNetworkSubscription:[%b]",
                featureRestrictionState,
                isSatComSupported,
                subscriptionId,
                isOnlyNonTerrestrialNetworkSubscription,
            )
        return featureRestrictionState
    }

    /**
     * Checks run in a fixed order and the first failing one decides the result, so reordering
     * branches changes what callers see when several apply. For example, an unregistered device
     * with an unsupported app type reports RESTRICTION_CLIENT_APP_NOT_SUPPORTED, not
     * RESTRICTION_DEVICE_NOT_REGISTERED.
     */
    private suspend fun restrictionFor(
        applicationType: Int,
        registrationStatus: RegistrationStatus,
        isSatComSupported: AuthResult<*>,
        subscriptionId: SubId?,
    ): RestrictionResult {
        val featureRestrictionState =
            if (supportedAppTypes.ids.isEmpty()) {
              RestrictionResult.RESTRICTION_STARGATE_APP_NOT_SUPPORTED
            } else if (!supportedAppTypes.ids.contains(applicationType)) {
              RestrictionResult.RESTRICTION_CLIENT_APP_NOT_SUPPORTED
            } else if (sessionEndingCheckEnabled && isSatelliteSessionEnding()) {
              RestrictionResult.RESTRICTION_SATELLITE_SESSION_ENDING
            } else if (
                deviceCapabilities.hasPrimaryModel() == false &&
                    deviceCapabilities.hasSecondaryModel() == false &&
                    !satelliteModelOverride
            ) {
              RestrictionResult.RESTRICTION_MODEL_NOT_SUPPORTED
            } else if (registrationStatus != RegistrationStatus.STATUS_REGISTERED) {
              RestrictionResult.RESTRICTION_DEVICE_NOT_REGISTERED
            } else if (isSatComSupported.value == false) {
              RestrictionResult.RESTRICTION_LOCATION_NOT_SUPPORTED
            } else if (subscriptionId == null) {
              RestrictionResult.RESTRICTION_NONE
            } else if (
                telephonySatelliteNetworkSubscriptionProvider.isNonTerrestrialOnly(subscriptionId.value) ||
                    carrierOverride == true
            ) {
              RestrictionResult.RESTRICTION_NONE
            } else if (!isCarrierSupportedForLocationSharing(subscriptionId.value)) {
              RestrictionResult.RESTRICTION_CARRIER_NOT_SUPPORTED
            } else {
              RestrictionResult.RESTRICTION_NONE
            }

        return featureRestrictionState
    }

    /**
     * Live sharing is refused while the session state is EmergencyState2. Otherwise the result is
     * exactly what historical sharing would get.
     */
    suspend fun checkLiveLocationSupported(
        applicationType: Int,
        registrationStatus: RegistrationStatus,
    ): RestrictionResult {
        val satelliteSessionStateAuthResult =
            satelliteSessionStateProvider.getState()
        val satelliteSessionState = satelliteSessionStateAuthResult.value
        if (satelliteSessionState is EmergencyState2) {
            return RestrictionResult.RESTRICTION_LIVE_LOCATION_NOT_SUPPORTED
        }

        return getRestrictionForHistoricalLocationSharing(applicationType, registrationStatus)
    }

    /**
     * Returns true for the two winding-down states. Any other state, including a null value,
     * counts as not ending.
     */
    suspend fun isSatelliteSessionEnding(): Boolean {
        val satelliteSessionStateAuthResult =
            satelliteSessionStateProvider.getState()
        val satelliteState = satelliteSessionStateAuthResult.value
        return satelliteState is EndingEmergencyState || satelliteState is DisablingState
    }

    /**
     * Returns true only when the flag is enabled and this subscription's SIM carrier ID is absent
     * from blockedCarrierIds. A disabled flag blocks every carrier that reaches this point.
     */
    private fun isCarrierSupportedForLocationSharing(subId: Int): Boolean {
        val enableFeature =
            (featureFlags as FlagStore)
                .settings
                .get()
                .isEnabled(
                    "stargate.enable_feature_restriction_location_sharing_blocked_nbiot_satellite_subscription_ids"
                )
        if (!enableFeature) {
            LOG.warning()
                .with(LogTags.TAG, "SG-APK-Registration")
                .info(
                    "isCarrierSupportedForLocationSharing defaulting to blocked: enable_feature_restriction_location_sharing_blocked_nbiot_satellite_subscription_ids flag is disabled"
                )
            return false
        }

        // Looks up the carrier through a TelephonyManager scoped to the given subscription rather
        // than the default one.
        val carrierId = telephonyManager.createForSubscriptionId(subId).simCarrierId

        LOG.info()
            .with(LogTags.TAG, "SG-APK-Registration")
            .debugf(
                "isCarrierSupportedForLocationSharing checking sub ID %d carrier ID %d against block list %s",
                subId,
                carrierId,
                blockedCarrierIds.ids,
            )

        return !blockedCarrierIds.ids.contains(carrierId)
    }

    companion object {
        private val LOG = Logger4.forClass(FeatureRestrictor::class.java)
    }
}
