/*
 * Assembles an emergency profile for registration from several sources. These are the resolved
 * account ID and its first account name, an instance-ID token fetched on a background executor,
 * this app's version paired with another app's version, the first configured locale and the
 * Android release. createStorageEmergencyProfile runs these steps in order and stops with a merged
 * failure event only when an account lookup fails. A token fetch failure is logged as a flow
 * warning and the profile is built without the token. toPayload later maps the profile's details
 * onto an Account2 payload and adds the device model.
 */
package app.satellite
import app.emergency.RegistrationFailureReason
import app.emergency.LogTags

import android.content.Context
import app.satellite.ConstellationToken as ProfileMeta
import android.content.pm.PackageManager
import android.os.Build
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.constellation.GetIidTokenResponse
import java.util.Locale
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.withContext
import app.emergency.StargateEventType as SettingsResultCode
import app.ui.StatusProto as WarningStatus

class EmergencyProfileService(
    private val accountService: SatelliteAccountResolver,
    private val contextProvider: MessageBuilder,
    private val iidTokenService: IidTokenService,
    private val apkVersionService: ApkVersionService,
    private val stargateFlowLogger: DelegateHolder,
    private val enableGaiaInstrumentation: RegistrationStorage
) : EmergencyProfileProvider {
    private companion object {
        /**
         * Read once when the companion is initialised. toPayload copies it into the payload's
         * phone field.
         */
        val deviceModel: String = Build.MODEL

        /**
         * Stored in the profile's notes field and surfaced again by toPayload as city.
         */
        val androidRelease: String = Build.VERSION.RELEASE

        val logger: ChainedLogger =
            ChainedLogger.forName("com/google/android/apps/stargate/registration/workflow/core/profile/impl/EmergencyProfileServiceImpl")
    }

    /**
     * Shared failure event for this class: the registration event type plus the given detail
     * reason.
     */
    private fun buildFailureEvent(reason: RegistrationFailureReason): ErrorDetails {
        val eventBuilder = ErrorBuilderFactory.wrap(ErrorDetails.DEFAULT_INSTANCE.createBuilder())

        eventBuilder.setSettingsResultCode(SettingsResultCode.STARGATE_EVENT_TYPE_REGISTRATION)
        val reasonBuilder = FailureReasonBuilders.wrapDefaults(ErrorCodeDefaults.DEFAULT_INSTANCE.createBuilder())

        reasonBuilder.setSettingsDetailCode(reason)
        val reasonDetail = reasonBuilder.buildSettingsDetail()

        eventBuilder.setSettingsResultDetail(reasonDetail)
        return eventBuilder.buildSettingsResult()
    }

    /**
     * A token counts only when both a and c are non-null. That check is what makes the later a!!
     * and c!! dereferences hold.
     */
    private fun hasValidToken(response: GetIidTokenResponse) = response.a != null && response.c != null

    override suspend fun createStorageEmergencyProfile(flowId: StargateFlowId, accountName: String?): SendResult<*> {
        // A null account name is passed through to the resolver. A Success holding null means no
        // account, which is a different outcome from a failure.
        val gaiaResult = accountService.resolveAccount(accountName)
        val gaiaId: String? = when (gaiaResult) {
            is Success -> {
                val data = gaiaResult.data
                data as String?
            }

            is FailureResult -> {
                logger.atSevere()
                    .with(LogTags.TAG, "SG-APK-Registration")
                    .log("Failed to retrieve gaiaId.")
                val permanentResult = buildFailureEvent(RegistrationFailureReason.REGISTRATION_FAILURE_REASON_FETCH_GAIA_ERROR)
                return SendResult.merger.mergeEvent<Any?>(gaiaResult, permanentResult)
            }
        }
        // Records whether an account was selected, but only when this flag reads true. The profile
        // is built the same way either way.
        if ((enableGaiaInstrumentation as BooleanFlag).readBoolean()) {
            if (gaiaId == null) {
                NimbusUtil.endFlow(
                    stargateFlowLogger,
                    flowId,
                    FlowEventType.REGISTRATION_GAIA_ACCOUNT_NOT_PRESENT
                )
            } else {
                NimbusUtil.endFlow(
                    stargateFlowLogger,
                    flowId,
                    FlowEventType.REGISTRATION_GAIA_ACCOUNT_SELECTED
                )
            }
        }
        // The account-name lookup runs only for a resolved gaiaId. Without one, deviceId stays
        // null and accountName is left unset.
        val deviceId = if (gaiaId != null) {
            val firstAccountNameResolver = accountService.findFirstAccountName(gaiaId)
            when (firstAccountNameResolver) {
                is Success -> {
                    val data2 = firstAccountNameResolver.data
                    data2 as String?
                }

                is FailureResult -> {
                    logger.atSevere()
                        .with(LogTags.TAG, "SG-APK-Registration")
                        .log("Failed to retrieve an account name for gaiaId.")
                    val permanentResult = buildFailureEvent(RegistrationFailureReason.REGISTRATION_FAILURE_REASON_FAILED_TO_FETCH_GAIA_ACCOUNT_NAME)
                    val merged = SendResult.merger.mergeEvent<Any?>(
                        firstAccountNameResolver,
                        permanentResult
                    )
                    return merged
                }
            }
        } else null
        // send runs on the token service's own executor, not on the caller's dispatcher.
        val result = withContext(CoroutineContexts.fromExecutor(iidTokenService.backgroundExecutor)) { iidTokenService.send() }
        // A fetch failure does not abort registration. It adds a warning with a status describing
        // the error, and the profile is then built without a token.
        if (result is FailureResult) {
            logger.atSevere()
                .with(LogTags.TAG, "SG-APK-Registration")
                .withCause(result.throwable)
                .log("Failed to fetch IidToken during registration. Assuming empty token.")
            val flowId2 = flowId
            val flowLogger2 = stargateFlowLogger

            val warning2 = WarningMilestoneEvent.CONSTELLATION_TOKEN_FETCH_FAILURE
            val e = result.throwable

            // Only the cause of an ExecutionException tells which API error occurred.
            val status = if (e is ExecutionException) {
                when (val cause = e.cause) {
                    is ResolvableApiException ->
                        SatelliteRegistrationStubHolder.newStatusBuilder(WarningStatus.newBuilder()).run {
                            code = cause.statusCode
                            source = "ResolvableApiException"
                            build()
                        }

                    is ApiException ->
                        SatelliteRegistrationStubHolder.newStatusBuilder(WarningStatus.newBuilder()).run {
                            code = cause.statusCode
                            source = "ApiException"
                            build()
                        }

                    else ->
                        SatelliteRegistrationStubHolder.newStatusBuilder(WarningStatus.newBuilder()).run {
                            source = "ExecutionException"
                            build()
                        }
                }
            } else {
                SatelliteRegistrationStubHolder.newStatusBuilder(WarningStatus.newBuilder()).run {
                    source = "Unknown"
                    build()
                }
            }
            flowLogger2.logFlowWarning(flowId2, warning2, status)
        }
        if (result is Success) {
            val data3 = result.data
            val token =
                data3 as GetIidTokenResponse
            // A successful fetch still ends the flow as EMPTY when the response lacks a or c.
            val flowEventType =
                if (hasValidToken(token)) FlowEventType.REGISTRATION_CONSTELLATION_TOKEN_ACQUIRED_PRESENT else FlowEventType.REGISTRATION_CONSTELLATION_TOKEN_ACQUIRED_EMPTY
            NimbusUtil.endFlow(
                stargateFlowLogger,
                flowId,
                flowEventType
            )
        }
        // valueOrNull yields null for the failure path, so a failed fetch and an incomplete token
        // both leave validToken null and the position field unset.
        val iidResponse =
            result.valueOrNull() as GetIidTokenResponse?
        val validToken =
            if (iidResponse != null && hasValidToken(iidResponse)) iidResponse else null
        val appVersion = apkVersionService.packageManager()
            .getPackageInfo(apkVersionService.context.packageName, PackageManager.PackageInfoFlags.of(0L)).versionName
        // The second app's version is optional. If that package is absent, the literal fallback
        // text replaces it, so "1.2" becomes "1.2:Messages not found".
        val messagesVersion = try {
            apkVersionService.packageManager()
                .getPackageInfo(KnownApp.BUGLE.packageName, PackageManager.PackageInfoFlags.of(0L)).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            ApkVersionService.logger.atSevere()
                .with(LogTags.TAG, "SG-APK-Registration")
                .withCause(e)
                .log("Messages app not found on device!")
            "Messages not found"
        }
        val apkVersion = "$appVersion:$messagesVersion"
        val profileElement = ObjectWrapper(ItemMessage.DEFAULT_INSTANCE.createBuilder<ProtoBuilder>())

        val detailsElement = ObjectWrapper(DetailsMessage.DEFAULT_INSTANCE.createBuilder<ProtoBuilder>())
        if (gaiaId != null) {
            detailsElement.title = gaiaId
        }
        if (deviceId != null) {
            detailsElement.accountName = deviceId
        }
        val locale =
            (contextProvider.delegate as Context).resources.configuration.locales
        // Uses the first locale configured on the provider's context. With an empty list it falls
        // back to the JVM default, for example "en-US".
        val description: String = if (!locale.isEmpty) {
            locale.get(0).toLanguageTag()!!
        } else {
            Locale.getDefault().toLanguageTag()!!
        }
        detailsElement.description = description
        // The token metadata holds the token string, the c bytes copied into a ByteString, and d
        // converted from milliseconds into a timestamp.
        if (validToken != null) {
            val tokenBuilder = ProfileMeta.defaultInstance.newBuilder().apply {
                token = validToken.a!!
                key = SatelliteRegistrationStubHolder.copyToByteString(validToken.c!!)
                time = TimestampFactory.fromMillis(validToken.d)
            }
            val built = tokenBuilder.build()
            detailsElement.position = built
        }
        detailsElement.address = apkVersion
        val baseInfo = androidRelease
        detailsElement.notes = baseInfo
        val details = detailsElement.buildProfileData()
        profileElement.setProfileData(details)
        val profile = profileElement.buildProfile()
        return Success(profile)
    }

    /**
     * Each details read falls back to the default DetailsMessage when details is null, so a
     * profile without details yields default field values instead of a crash.
     */
    override fun toPayload(profile: ItemMessage): Account2 {
        val account2 = Account2.defaultInstance.newBuilder().apply {
            email = (profile.details ?: DetailsMessage.defaultInstance).description
            // Country is copied only when the lowest bit of countBits is set. For example,
            // countBits 3 copies the title and countBits 2 leaves country unset.
            if ((if ((profile.details ?: DetailsMessage.defaultInstance).countBits and 1 != 0) true else false) != false) {
                country = (profile.details ?: DetailsMessage.defaultInstance).title
            }
            phone = deviceModel
            // A profile built without a valid token has no position, so the default token metadata
            // is substituted.
            position = (profile.details ?: DetailsMessage.defaultInstance).position ?: ProfileMeta.defaultInstance
            city = (profile.details ?: DetailsMessage.defaultInstance).notes
            street = (profile.details ?: DetailsMessage.defaultInstance).address
        }
        return account2.build()
    }

    /** The emergency profile built now for the account, as the profile update compares it. */
    suspend fun fetch(flow: StargateFlowId, name: String?): SendResult<ItemMessage> =
        createStorageEmergencyProfile(flow, name) as SendResult<ItemMessage>
}
