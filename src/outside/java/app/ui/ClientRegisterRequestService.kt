/*
 * Builds a registration request for one subscription. A Boolean from featureFlagHelper decides
 * whether the caller's subscriber info is used or it is fetched through satelliteNetworkProvider,
 * and a null or failed result ends in Failure(null, null). The builder then draws two random
 * sequence numbers and hashes three values with hashers seeded by seq: the initial sequence
 * number, the subscriber id and the emergency profile bytes. It trades those hashes for a token,
 * then writes the subscriber id into one one-of field, chosen by the same Boolean and by
 * subscriberIdType.
 */
package app.ui

import java.nio.charset.StandardCharsets
import app.satellite.Success
import app.satellite.FailureResult

/**
 * Builds the [ContactQuery] for client registration from the emergency profile and the satellite
 * subscriber info, which comes either from the caller or from [SatelliteStateHandler].
 */
class ClientRegisterRequestService(
    private val registrationClient: GaiaAccountService,
    private val satelliteNetworkProvider: SatelliteStateHandler,
    telephonySatelliteRegistrationManager: SatelliteServiceCalls,
    private val featureFlagHelper: StargateHelper,
) {
    // When the feature flag is on, the given subscriber info is used instead of querying the
    // satellite network provider.
    suspend fun getClientRegisterRequest(
        emergencyData: EmergencyProfile,
        satelliteSubscriberInfo: SatelliteSubscriberInfo?,
    ): Result<ContactQuery, FailureResult> {
        // Read once and used twice, here to pick where the subscriber info comes from and later to
        // pick which subscriber fields are filled, so both choices always agree.
        val getSatelliteSubInfoFromTelephony = featureFlagHelper.fetchSatelliteState()
        val subscriberInfo: SatelliteSubscriberInfo? =
            if (getSatelliteSubInfoFromTelephony) {
                satelliteSubscriberInfo
            } else {
                // Only reached when the Boolean is false; a failed fetch is logged and returned at
                // once, so no random numbers are drawn and no token is requested.
                when (val subscriberInfoResult = getSubscriberInfo()) {
                    is Success -> subscriberInfoResult.data
                    is FailureResult -> {
                        logger
                            .h()
                            .N(LogKeys.TAG, "SG-APK-Registration")
                            .n("Failed to retrieve satellite network subscription info.")
                        return Failure(null, null)
                    }
                }
            }
        // A fetched value is never null, so this only triggers when the caller's info is used and
        // the caller passed null.
        if (subscriberInfo == null) {
            logger.h().N(LogKeys.TAG, "SG-APK-Registration").n("There are no subscriptions to provision.")
            return Failure(null, null)
        }
        return Success(
            ContactQuery.newBuilder()
                .apply {
                    this.emergencyProfile = emergencyData
                    // Both draws are in 0..Int.MAX_VALUE inclusive, so neither value is ever
                    // negative; seq also seeds every hasher below, so all three hashes change with
                    // each request.
                    seq = (0..Int.MAX_VALUE).random()
                    initialSeq = (0..Int.MAX_VALUE).random()

                    // The identifiers are sent as hashes seeded with seq.
                    val initialSeqHasher = knz(seq).c() as kny
                    initialSeqHasher.d(4, initialSeq.toLong())
                    val hashedInitialSeq = initialSeqHasher.i().toString()

                    // Feeds the UTF-8 bytes of the ICCID, four ASCII chars at a time where possible.
                    val iccid = subscriberInfo.subscriberId
                    val iccidHasher = knz(seq).c() as kny
                    val length = iccid.length
                    var index = 0
                    // Packs four ASCII chars into one Int with char0 in the lowest byte, so "1234"
                    // becomes 0x34333231, the same four bytes UTF-8 gives; the first block holding
                    // a non-ASCII char stops this loop and leaves the rest to the loop below.
                    while (index + 4 <= length) {
                        val char0 = iccid[index]
                        val char1 = iccid[index + 1]
                        val char2 = iccid[index + 2]
                        val char3 = iccid[index + 3]
                        if (char0 < '\u0080' && char1 < '\u0080' && char2 < '\u0080' && char3 < '\u0080') {
                            iccidHasher.d(
                                4,
                                ((char1.code shl 8) or char0.code or (char2.code shl 16) or (char3.code shl 24))
                                    .toLong()
                            )
                            index += 4
                        } else {
                            break
                        }
                    }
                    // Feeds each remaining char with the byte count UTF-8 uses for it: 1 below
                    // 0x80, 2 below 0x800, 4 for a surrogate pair and 3 otherwise.
                    while (index < length) {
                        val ch = iccid[index]
                        if (ch < '\u0080') {
                            iccidHasher.d(1, ch.code.toLong())
                        } else if (ch < '\u0800') {
                            iccidHasher.d(2, knz.f(ch))
                        } else if (ch >= '\ud800' && ch <= '\udfff') {
                            val codePoint = Character.codePointAt(iccid, index)
                            // Character.codePointAt returns the lone char unless it is a high
                            // surrogate followed by a low one, so equality marks an unpaired
                            // surrogate.
                            if (codePoint == ch.code) {
                                // Unpaired surrogate: the rest is hashed as the charset encodes it.
                                iccidHasher.c(
                                    iccid.subSequence(index, length).toString().toByteArray(StandardCharsets.UTF_8)
                                )
                                break
                            }
                            iccidHasher.d(4, knz.g(codePoint))
                            // A valid pair spans two chars, so this extra step plus the one below
                            // skips both.
                            index++
                        } else {
                            iccidHasher.d(3, knz.e(ch))
                        }
                        index++
                    }
                    val hashedIccid = iccidHasher.i().toString()

                    val emergencyProfileBytes = emergencyData.f()
                    val emergencyProfileHasher = knz(seq).c()
                    emergencyProfileHasher.c(emergencyProfileBytes)
                    val hashedEmergencyProfile = emergencyProfileHasher.i().toString()

                    // Only the three hashed strings go to registrationClient, under fixed keys;
                    // the raw subscriber id is set on the builder below.
                    token =
                        registrationClient.requestToken(
                            mapOf(
                                Pair("initial_seq_number", hashedInitialSeq),
                                Pair("iccid", hashedIccid),
                                Pair("emergency_profile", hashedEmergencyProfile)
                            )
                        )

                    // Fill SG subscriberId OneOf fields
                    if (!getSatelliteSubInfoFromTelephony) {
                        // On the fetch path the id came from iccId, so it goes into subIccid
                        // whatever subscriberIdType says, and carrierId and niddApn stay unset.
                        subIccid = subscriberInfo.subscriberId
                    } else {
                        // Type 1 fills subImsi and type 2 fills subNaiRealm; any other type
                        // returns Failure from the whole function, out of the apply block, after
                        // the token has already been requested.
                        when (subscriberInfo.subscriberIdType) {
                            1 -> {
                                subImsi = subscriberInfo.subscriberId
                            }
                            2 -> {
                                subNaiRealm = subscriberInfo.subscriberId
                            }
                            else -> {
                                logger.h().N(LogKeys.TAG, "SG-APK-Registration").n("Unsupported subscriberIdType")
                                return Failure(null, null)
                            }
                        }
                        carrierId = subscriberInfo.carrierId
                        niddApn = subscriberInfo.niddApn
                    }
                }
                .build()
        )
    }

    /**
     * Wraps the iccId from syncState with fixed values: type 1, carrierId 0, an empty niddApn and
     * the positional -1 and false; any failure becomes Failure(null, null) and the cause is
     * dropped.
     */
    suspend fun getSubscriberInfo(): Result<SatelliteSubscriberInfo, FailureResult> {
        return when (val result = satelliteNetworkProvider.syncState()) {
            is Success ->
                Success(
                    SatelliteSubscriberInfo(
                        subscriberId = result.data.iccId,
                        subscriberIdType = 1,
                        carrierId = 0,
                        niddApn = "",
                        -1,
                        false,
                    )
                )
            is FailureResult -> Failure(null, null)
        }
    }

    private companion object {
        private val logger =
            Logger2.m("com/google/android/apps/stargate/registration/workflow/core/serverpayloads/ClientRegisterRequestService")
    }
}
