/*
 * Assembles a RegistrationRecord describing the device, user account and app versions for
 * emergency registration, and maps such a record into a StorageProfile.
 * createStorageEmergencyProfile looks up the account id and, if one exists, its account name,
 * reporting outcomes to the flow logger under the caller's flowId; errors in those lookups end the
 * call with a failure event built by buildFailureEvent. The IID token fetch runs on the fetcher's
 * dispatcher and never aborts the call: a failure is reported as a flow warning and the record is
 * built without a token. toStorageProfile then reads the record's details back and adds the device
 * model.
 */
package app.emergency

import android.content.pm.PackageManager
import android.os.Build
import com.google.android.gms.common.api.ApiException
import app.emergency.ResolvableApiException
import com.google.android.gms.constellation.GetIidTokenResponse
import java.util.Locale
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.withContext
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent
import app.satellite.FlowEventType as FlowEvent

class EmergencyProfileServiceImpl(
    private val accountProvider: GaiaAccountProvider,
    private val contextProvider: ProtoBuilder,
    private val tokenFetcher: ConstellationTokenFetcher,
    private val apkVersionService: ApkVersionService,
    stargateFlowLogger: Holder,
) : EmergencyProfileService {

    private val flowLogger: Holder = stargateFlowLogger

    override suspend fun createStorageEmergencyProfile(
        flowId: StargateFlowId,
        gaiaId: String?
    ): AuthResult<RegistrationRecord> {
        // A failed id lookup returns immediately with FETCH_GAIA_ERROR attached; a successful
        // lookup may still yield null, which is not treated as an error.
        val gaiaEmail =
            when (
                    val gaiaEmailResult =
                        accountProvider.getGaiaId(
                            gaiaId
                        )
                ) {
                is AuthSuccess -> gaiaEmailResult.value
                is FailureEvent -> {
                    logger
                        .atWarning()
                        .withMetadata(LogMetadata.TAG, "SG-APK-Registration")
                        .withSource(
                            "com/google/android/apps/stargate/registration/workflow/core/profile/impl/EmergencyProfileServiceImpl",
                            "createStorageEmergencyProfile",
                            63,
                            "EmergencyProfileServiceImpl.kt"
                        )
                        .log("Failed to retrieve gaiaId.")
                    return gaiaEmailResult.attachEvent(
                        buildFailureEvent(
                            RegistrationFailureReason.REGISTRATION_FAILURE_REASON_FETCH_GAIA_ERROR
                        )
                    )
                }
            }

        // A null id still lets registration continue; it only selects which flow detail is
        // recorded for this flowId.
        if (gaiaEmail == null) {
            flowLogger.endFlowWithDetails(
                flowId,
                FlowEvent.REGISTRATION_GAIA_ACCOUNT_NOT_PRESENT
            )
        } else {
            flowLogger.endFlowWithDetails(
                flowId,
                FlowEvent.REGISTRATION_GAIA_ACCOUNT_SELECTED
            )
        }

        // The account name is only requested when an id exists, so with no id it stays null
        // without a call; a failed name lookup, unlike a missing id, aborts with
        // FAILED_TO_FETCH_GAIA_ACCOUNT_NAME.
        val gaiaAccountName: String? =
            gaiaEmail?.let { gaiaId ->
                when (
                        val accountNameResult =
                            accountProvider.getAccountName(
                                gaiaId
                            )
                    ) {
                    is AuthSuccess -> accountNameResult.value
                    is FailureEvent -> {
                        logger
                            .atWarning()
                            .withMetadata(LogMetadata.TAG, "SG-APK-Registration")
                            .withSource(
                                "com/google/android/apps/stargate/registration/workflow/core/profile/impl/EmergencyProfileServiceImpl",
                                "createStorageEmergencyProfile",
                                78,
                                "EmergencyProfileServiceImpl.kt"
                            )
                            .log("Failed to retrieve an account name for gaiaId.")
                        return accountNameResult.attachEvent(
                            buildFailureEvent(
                                RegistrationFailureReason
                                    .REGISTRATION_FAILURE_REASON_FAILED_TO_FETCH_GAIA_ACCOUNT_NAME
                            )
                        )
                    }
                }
            }

        // fetch the constellation IID token on the fetcher's dispatcher
        val tokenResponse = withContext(tokenFetcher.dispatcher) { tokenFetcher.fetchToken() }

        // A token failure is only logged and reported as a flow warning; the method continues, and
        // the record is built without a token.
        if (tokenResponse is FailureEvent) {
            logger
                .atWarning()
                .withMetadata(LogMetadata.TAG, "SG-APK-Registration")
                .withCause(tokenResponse.throwable)
                .withSource(
                    "com/google/android/apps/stargate/registration/workflow/core/profile/impl/EmergencyProfileServiceImpl",
                    "createStorageEmergencyProfile",
                    95,
                    "EmergencyProfileServiceImpl.kt"
                )
                .log("Failed to fetch IidToken during registration. Assuming empty token.")
            // Each branch assigns exceptionData, so it is always set before the flow warning.
            // Example: an ExecutionException whose cause is an ApiException yields its statusCode
            // with the description ApiException, while any throwable that is not an
            // ExecutionException yields just Unknown, with no status code.
            var exceptionData: ErrorDetail
            // ResolvableApiException is tested before ApiException, so a cause matching both gets
            // the ResolvableApiException description.
            when (val throwable = tokenResponse.throwable) {
                is ExecutionException ->
                    exceptionData =
                        when (val cause = throwable.cause) {
                            is ResolvableApiException -> {
                                // report ResolvableApiException
                                val statusCode = cause.statusCode
                                ErrorDetail.newBuilder()
                                    .setStatusCode(statusCode)
                                    .setDescription("ResolvableApiException")
                                    .build()
                            }
                            is ApiException -> {
                                // report ApiException
                                val statusCode = cause.statusCode
                                ErrorDetail.newBuilder()
                                    .setStatusCode(statusCode)
                                    .setDescription("ApiException")
                                    .build()
                            }

                            else ->
                                ErrorDetail.newBuilder().setDescription("ExecutionException").build()
                        }
                else -> exceptionData = ErrorDetail.newBuilder().setDescription("Unknown").build()
            }

            flowLogger.logFlowWarning(
                flowId,
                FlowFailureStep.CONSTELLATION_TOKEN_FETCH_FAILURE,
                exceptionData
            )
        }

        // Success is reported as present or empty depending on hasValidToken, so a fetch that
        // returns an incomplete token is still logged as acquired.
        if (tokenResponse is AuthSuccess) {
            val tokenEmptyOrNah =
                if (hasValidToken(tokenResponse.value)) {
                    FlowEvent.REGISTRATION_CONSTELLATION_TOKEN_ACQUIRED_PRESENT
                } else {
                    FlowEvent.REGISTRATION_CONSTELLATION_TOKEN_ACQUIRED_EMPTY
                }
            flowLogger.endFlowWithDetails(
                flowId,
                tokenEmptyOrNah
            )
        }

        // getOrNull gives null on failure, and takeIf drops any response that hasValidToken
        // rejects, so responseForStorage is non-null only for a usable token.
        val tokenFetchResult: GetIidTokenResponse? = tokenResponse.getOrNull()
        val responseForStorage = tokenFetchResult?.takeIf { hasValidToken(it) }

        // own version and Messages app version, joined by ':'
        val ownVersion =
            apkVersionService.packageManager()
                .getPackageInfo(
                    apkVersionService.context.packageName,
                    PackageManager.PackageInfoFlags.of(0L)
                )
                .versionName
        // Only the lookup for the AppPackage.BUGLE package is guarded; if it is not installed, the
        // second half of the version becomes the fixed text Messages not found.
        val messagesVersion =
            try {
                apkVersionService.packageManager()
                    .getPackageInfo(
                        AppPackage.BUGLE.packageName,
                        PackageManager.PackageInfoFlags.of(0L)
                    )
                    .versionName
            } catch (e: PackageManager.NameNotFoundException) {
                ApkVersionService.logger
                    .atWarning()
                    .withMetadata(LogMetadata.TAG, "SG-APK-Registration")
                    .withCause(e)
                    .withSource(
                        "com/google/android/apps/stargate/registration/workflow/core/profile/impl/ApkVersionServiceImpl",
                        "getApkVersion",
                        39,
                        "ApkVersionServiceImpl.kt"
                    )
                    .log("Messages app not found on device!")
                "Messages not found"
            }
        // Example: own versionName X with that package missing gives X:Messages not found; a null
        // versionName is interpolated as the text null.
        val apkVersion = "$ownVersion:$messagesVersion"

        // return details
        val registrationRecordBuilder = RegistrationRecord.newBuilder()
        val messageBuilder = MessageDetails.newBuilder()

        gaiaEmail?.let { messageBuilder.setGaiaId(it) }
        gaiaAccountName?.let { messageBuilder.setErrorText(it) }

        // The first locale of the current configuration wins; Locale.getDefault() is used only
        // when the list is empty.
        val locales = contextProvider.context.resources.configuration.locales
        messageBuilder.setLanguage(
            if (locales.isEmpty) Locale.getDefault().toLanguageTag()
            else locales.get(0).toLanguageTag()
        )

        // The token message is added only for a usable token, so the record has no constellation
        // token after a failed or incomplete fetch.
        responseForStorage?.let {
            messageBuilder.setConstellationToken(
                Timestamp2.newBuilder()
                    .setIidToken(it.a)
                    .setConfigVersion(it.c.toConfigVersion())
                    .setTimestamp(it.d.toTimestamp())
                    .build()
            )
        }

        // osVersion is the device's release string captured in the companion object.
        messageBuilder
            .setApkVersion(apkVersion)
            .setOsVersion(osVersion)

        registrationRecordBuilder.setDetails(messageBuilder.build())
        val registrationRecord = registrationRecordBuilder.build()

        return AuthSuccess(registrationRecord)
    }

    override fun toStorageProfile(
        registrationRecord: RegistrationRecord
    ): StorageProfile {
        val storageProfileBuilder = StorageProfile.newBuilder()
        // A missing details message is replaced by the default instance, so the fields read below
        // fall back to their default values instead of failing.
        val messageDetails = registrationRecord.details
            ?: MessageDetails.getDefaultInstance()

        storageProfileBuilder.setLanguage(messageDetails.language)

        // gaiaId is copied only when bit value 1 of the details' bitField0_ is set, so the profile
        // carries an id only when that bit is set.
        if (messageDetails.bitField0_ and 1 != 0) {
            storageProfileBuilder.setGaiaId(messageDetails.gaiaId)
        }

        // The model is taken from the current device, not from the record.
        storageProfileBuilder.setModel(model)

        // When the record has no token, the default instance is stored, so the profile always has
        // this field set.
        val token = messageDetails.constellationToken
            ?: Timestamp2.getDefaultInstance()
        storageProfileBuilder.setConstellationToken(token)
        storageProfileBuilder.setOsVersion(messageDetails.osVersion)
        storageProfileBuilder.setApkVersion(messageDetails.apkVersion)

        return storageProfileBuilder.build()
    }

    /**
     * Builds the registration-typed event used by both early returns in
     * createStorageEmergencyProfile: a RegistrationState holding the reason, anchored into an
     * Event.
     */
    private fun buildFailureEvent(
        reason: RegistrationFailureReason
    ): Event {
        val eventBuilder = CodecUtils.newEventBuilder(Event.newBuilder())
        eventBuilder.setMarker(StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION)
        val stateBuilder = CodecUtils.newStateBuilder(RegistrationState.newBuilder())
        stateBuilder.setStatus(reason)
        eventBuilder.setAnchor(stateBuilder.buildAnchor())
        return eventBuilder.buildRoot()
    }

    companion object {
        /**
         * Both device values are read once, when the companion object initializes, and are shared
         * by every instance.
         */
        private val model: String = Build.MODEL
        private val osVersion: String = Build.VERSION.RELEASE
        private val logger =
            Logger.getLogger(
                "com/google/android/apps/stargate/registration/workflow/core/profile/impl/EmergencyProfileServiceImpl"
            )

        /**
         * A response counts as usable only when both a and c are non-null.
         */
        private fun hasValidToken(response: GetIidTokenResponse): Boolean {
            return response.a != null && response.c != null
        }
    }
}
