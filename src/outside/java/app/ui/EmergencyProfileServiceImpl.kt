/*
 * Builds the registration profile request for the emergency flow. It gathers an optional GAIA id
 * and account name, an optional IID token, the device's first locale, and the version names of
 * this package and the Messages package. createStorageEmergencyProfile returns early with a merged
 * failure only when the GAIA id or account-name lookups fail; a missing account or a failed or
 * incomplete token just leaves those fields unset. Each outcome is reported through the flow
 * logger under the caller's flowId. toStorageProfile then copies the finished profile's fields
 * into an AuthRequest and adds the device model held in the companion object.
 */
package app.ui

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.google.android.gms.constellation.GetIidTokenResponse
import java.util.Locale
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import app.satellite.Success
import app.satellite.FailureResult

internal class EmergencyProfileServiceImpl @Inject constructor(
    private val gaiaAccountService: GaiaAccountService,
    private val contextHolder: StargateHelper,
    private val profileRepository: ProfileRepository,
    private val apkVersionService: ApkVersionService,
    private val stargateFlowLogger: StargateHelper,
) : EmergencyProfileService {

    override suspend fun createStorageEmergencyProfile(
        flowId: StargateFlowId,
        processName: String
    ): Result<ProfileRequest, FailureResult> {
        // Attempt to obtain the GaiaAccount. Return early if it is failed. Otherwise, proceed
        // because gaia account is an optional field.
        val gaiaAccountResult = gaiaAccountService.getGaiaId(processName)
        // A Success with null data means no account is present, which is allowed; only a Failure
        // stops the flow. The also block logs which of the two cases occurred and passes the
        // nullable value through unchanged.
        val gaiaAccount =
            when (gaiaAccountResult) {
                is Success -> gaiaAccountResult.data.also {
                    if (it == null) {
                        // No GAIA account is present.
                        stargateFlowLogger.logFlowCompleted(
                            flowId,
                            FlowEventKind.REGISTRATION_GAIA_ACCOUNT_NOT_PRESENT,
                            null,
                        )
                    } else {
                        // A GAIA account was selected.
                        stargateFlowLogger.logFlowCompleted(
                            flowId,
                            FlowEventKind.REGISTRATION_GAIA_ACCOUNT_SELECTED,
                            null,
                        )
                    }
                }
                is Failure -> {
                    logger.atWarning()
                        .with(LogKeys.TAG, "SG-APK-Registration")
                        .log("Failed to retrieve gaiaId.")
                    // mergeResult combines the original failure with details tagged with the
                    // fetch-GAIA-error reason, so the caller receives both the cause and the
                    // reason.
                    return Result.mergeResult(
                        gaiaAccountResult,
                        FlowFailureReason
                            .REGISTRATION_FAILURE_REASON_FETCH_GAIA_ERROR
                            .buildFailureDetails()
                    )
                }
            }

        var accountName: String? = null

        // The account name is looked up only when an id exists; with no id, accountName stays null
        // and the profile omits it. A failed lookup still aborts the whole request, even though
        // the id itself was found.
        if (gaiaAccount != null) {
            when (val accountNameResult = gaiaAccountService.getAccountName(gaiaAccount)) {
                is Success -> {
                    accountName = accountNameResult.data
                }
                is Failure -> {
                    logger.atWarning()
                        .with(LogKeys.TAG, "SG-APK-Registration")
                        .log("Failed to retrieve an account name for gaiaId.")
                    return Result.mergeResult(
                        accountNameResult,
                        FlowFailureReason
                            .REGISTRATION_FAILURE_REASON_FAILED_TO_FETCH_GAIA_ACCOUNT_NAME
                            .buildFailureDetails()
                    )
                }
            }
        }

        // Attempt to fetch the ConstellationToken. Note that it is not a mandatory field.
        // The profile is built without it if the token is not present.
        val constellationToken = withContext(profileRepository.dispatcher) {
            // The fetch runs on the repository's dispatcher. A Failure here never ends the flow;
            // it only produces a warning event, and the token is left unset.
            profileRepository.fetchIidToken()
        }

        if (constellationToken is Failure) {
            logger.atWarning()
                .with(LogKeys.TAG, "SG-APK-Registration")
                .withCause(constellationToken.throwable)
                .log(
                    "Failed to fetch IidToken during registration. Assuming empty token."
                )

            // Extract status code from the exception if available.
            fun Throwable.extractStatusCodeAsProto(): FlowLocation = when (this) {
                // Look at the cause wrapped by the ExecutionException.
                is ExecutionException -> {
                    // For an ExecutionException the status comes from its cause. For example, a
                    // cause of type ResolvableApiError with status code 7 yields a location with
                    // statusCode 7 and detail "ResolvableApiException". ResolvableApiError is
                    // tested before ApiError, so a cause matching both gets the first label.
                    val cause = this.cause
                    when (cause) {
                        is ResolvableApiError -> {
                            flowLocation {
                                statusCode = cause.statusCode
                                statusDetail = "ResolvableApiException"
                            }
                        }
                        is ApiError -> {
                            flowLocation {
                                statusCode = cause.statusCode
                                statusDetail = "ApiException"
                            }
                        }
                        else -> {
                            // It's an ExecutionException but not one with a nested SDK exception.
                            flowLocation {
                                // No statusCode is set in this branch, so the location carries
                                // only the detail text.
                                statusDetail = "ExecutionException"
                            }
                        }
                    }
                }
                // For all other exception types, return a generic location.
                else -> {
                    flowLocation {
                        statusDetail = "Unknown"
                    }
                }
            }

            // The helper is local to this failure branch, so it is built and used only when the
            // token fetch failed.
            val location = constellationToken.throwable.extractStatusCodeAsProto()

            // Emit a warning event with the specific location of the failure.
            stargateFlowLogger.logFlowWarning(
                flowId,
                2,
                location
            )
        }

        // A successful fetch can still return an unusable response. The event is PRESENT only when
        // both a and c are non-null, and EMPTY otherwise.
        if (constellationToken is Success) {
            stargateFlowLogger.logFlowCompleted(
                flowId,
                if (constellationToken.data.hasValidConstellationToken()) {
                    FlowEventKind.REGISTRATION_CONSTELLATION_TOKEN_ACQUIRED_PRESENT
                } else {
                    FlowEventKind.REGISTRATION_CONSTELLATION_TOKEN_ACQUIRED_EMPTY
                },
                null
            )
        }

        // getOrNull yields null on Failure, and takeIf also drops a Success whose response lacks a
        // or c. iidResponse is therefore non-null only when the !! dereferences below cannot
        // throw.
        val iidResponse = constellationToken.getOrNull()?.takeIf {
            // If the ConstellationToken is present, use it. Otherwise, leave it unset.
            it.hasValidConstellationToken()
        }

        // contextHolder.value is cast to Context; any other type throws ClassCastException here.
        val locales = (contextHolder.value as Context)
            .resources
            .configuration
            .locales

        // Uses the BCP 47 tag of the first configured locale, such as "en-US", and falls back to
        // the JVM default locale only when the list is empty.
        val languageTag =
            if (!locales.isEmpty) {
                locales[0].toLanguageTag()
            } else {
                Locale.getDefault().toLanguageTag()
            }

        // Flags of 0 request no extra package details. Unlike the Messages lookup below, this
        // lookup of the app's own package is not wrapped in a try.
        val currentApkVersion =
            apkVersionService.packageManager.getPackageInfo(
                apkVersionService.context.packageName, PackageManager.PackageInfoFlags.of(0),
            ).versionName

        // If the Messages package is not installed, a fixed placeholder text replaces its version
        // so that registration continues.
        val messagesLibVersion =
            try {
                apkVersionService.packageManager.getPackageInfo(
                    KnownApp.BUGLE.packageName,
                    PackageManager.PackageInfoFlags.of(0)
                ).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                ApkVersionService.logger.atWarning()
                    .with(LogKeys.TAG, "SG-APK-Registration")
                    .withCause(e)
                    .log("Messages app not found on device!")
                "Messages not found"
            }

        // The Messages version comes first. For example, "5.0" and "1.2" give "5.0:1.2", and a
        // missing Messages app gives "Messages not found:1.2".
        val profileVersion = "$messagesLibVersion:$currentApkVersion"

        val profileRequest = profileRequest {
            profileInfo = profileInfo {
                // Optional fields are assigned only when present, so presence checks such as
                // hasGaiaId in toStorageProfile reflect what was actually found.
                if (gaiaAccount != null) this.gaiaId = gaiaAccount
                accountName?.let { this.accountName = it }
                this.language = languageTag
                if (iidResponse != null) {
                    // The !! assertions hold because takeIf already required a and c to be
                    // non-null. d is converted to a proto timestamp through ProtoTimeUtil.
                    this.constellationToken = ConstellationToken.newBuilder()
                        .setId(iidResponse.a!!)
                        .setKey(ByteStringUtil.fromBytes(iidResponse.c!!))
                        .setInfo(ProtoTimeUtil.toProto(iidResponse.d))
                        .build()
                }
                this.apkVersion = profileVersion
                this.osVersion = EmergencyProfileServiceImpl.osVersion
            }
        }

        return Success(data = profileRequest)
    }

    /**
     * gaiaId is copied only when the profile has one. constellationToken is copied without a
     * check, so an unset token becomes the proto default instance in the AuthRequest.
     */
    override fun toStorageProfile(
        profileRequest: ProfileRequest
    ): AuthRequest {
        return authRequest {
            this.language = profileRequest
                .profileInfo.language
            if (profileRequest
                    .profileInfo.hasGaiaId()
            ) {
                this.gaiaId = profileRequest
                    .profileInfo.gaiaId
            }
            // The device model is not stored in the profile; it is read from Build when this
            // method runs.
            this.deviceModel = EmergencyProfileServiceImpl.deviceModel
            this.constellationToken = profileRequest
                .profileInfo.constellationToken
            this.osVersion = profileRequest
                .profileInfo.osVersion
            this.apkVersion = profileRequest
                .profileInfo.apkVersion
        }
    }

    companion object {

        /**
         * These Build values are read once, when the companion object is initialized.
         */
        private val deviceModel = Build.MODEL
        private val osVersion = Build.VERSION.RELEASE
        private val logger = Logger2.forClassName(
            "com/google/android/apps/stargate/registration/workflow/core/profile/impl/EmergencyProfileServiceImpl"
        )

        /**
         * Every failure from this class uses flow code 3 and records the given reason as the
         * metadata state.
         */
        private fun FlowFailureReason.buildFailureDetails(): FailureResult {
            return failureResult {
                flowCode = 3
                flowMetadata = flowMetadata {
                    metadataState = this@buildFailureDetails
                }
            }
        }

        /**
         * Only a and c are checked; d is not required to be present.
         */
        private fun GetIidTokenResponse.hasValidConstellationToken(): Boolean {
            return this.a != null && this.c != null
        }

    }
}
