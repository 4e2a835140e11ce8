/*
 * Builds a satellite registration request. Subscriber info comes from the caller, or from
 * getSubscriberId when the availability check on featureFlagHelper returns false. A
 * RegisterRequest builder gets the profile, a random initial sequence number and a random hash
 * seed. The sequence number, subscriber ID and serialized profile are hashed with hashers from
 * that seed, and registrationClient turns the three hash strings into a registration token. The
 * same flag then decides whether IMSI or IMPI plus carrier ID and APN, or the ICCID, is set, and
 * every failure along the way ends as PermanentFailure.
 */
package app.emergency

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent
import app.satellite.PermanentFailure

/**
 * Service that constructs the client register request.
 */
class ClientRegisterRequestFactory(
    private val registrationClient: GaiaAccountProvider,
    private val satelliteNetworkProvider: SatelliteNetworkProvider,
    telephonySatelliteRegistrationManager: SatelliteRequests,
    private val featureFlagHelper: ProtoBuilder,
) {
    /**
     * Generates a complete [RegisterRequest] payload including the emergency profile and a
     * registration token derived from seeded hashes of the initial sequence number, the ICCID
     * and the emergency profile.
     *
     * @param emergencyProfile The storage profile details to include in the payload.
     * @param subscriberTelephonyInfo Pre-fetched subscriber info. It is used when the modem
     *    registration flag is enabled; otherwise the ICCID is fetched internally via the
     *    satellite network provider.
     * @return [AuthResult] containing the [RegisterRequest].
     */
    suspend fun getClientRegisterRequest(
        emergencyProfile: StorageProfile,
        subscriberTelephonyInfo: SatelliteSubscriberInfo?,
    ): AuthResult<*> {
        var subscriberInfo = subscriberTelephonyInfo
        val modemRegistrationFlag = featureFlagHelper.checkAvailability()
        if (!modemRegistrationFlag) {
            // If the modem registration flag is disabled, we fetch the ICCID from the satellite network provider.
            // When this flag is enabled, the pre-fetched subscriber info is used.
            val satelliteNetworkResult = getSubscriberId()
            // The cast holds on this path because getSubscriberId only ever wraps a
            // SatelliteSubscriberInfo; the provider's failure cause is not passed on.
            subscriberInfo = when (satelliteNetworkResult) {
                is AuthSuccess -> satelliteNetworkResult.value as SatelliteSubscriberInfo

                is FailureEvent -> {
                    LOG.atWarning().with(LogTag.KEY, "SG-APK-Registration")
                        .log("Failed to retrieve satellite network subscription info.")
                    return PermanentFailure()
                }
            }
        }

        // Null can only arrive here when the flag is on and the caller passed null, since the
        // flag-off path either assigns a value or returns.
        if (subscriberInfo == null) {
            LOG.atWarning().with(LogTag.KEY, "SG-APK-Registration")
                .log("There are no subscriptions to provision.")
            return PermanentFailure()
        }

        // Both random values lie in 0..Int.MAX_VALUE inclusive, so neither is ever negative.
        val hashSeed = (0..Int.MAX_VALUE).random()
        val registerRequestBuilder = RegisterRequest.newBuilder()
            .setProfile(emergencyProfile)
            .setInitialSeqNumber((0..Int.MAX_VALUE).random())
            .setHashSeed(hashSeed)

        // Read back from the builder so the hashed number is exactly the one sent in the request.
        val initialSeqNumber = registerRequestBuilder.initialSeqNumber
        val iccid: CharSequence = subscriberInfo.subscriberId

        // Every hasher below uses the seed that goes into the request, so each hash depends on
        // both the value and the seed; the sequence number is fed as one 4-byte block.
        val seqNumberHasher = SeededHashFunction(hashSeed).newHasher()
        (seqNumberHasher as BlockHasher).update(4, initialSeqNumber.toLong())
        val seqNumberHash = seqNumberHasher.hash().toString()

        // The ICCID is hashed as UTF-8: four ASCII characters at a time while possible,
        // then one encoded character at a time.
        val iccidHasher = SeededHashFunction(hashSeed).newHasher()
        val charset: Charset = StandardCharsets.UTF_8
        if (charset == StandardCharsets.UTF_8) {
            val length = iccid.length
            var index = 0
            // Each group of four ASCII chars is packed little-endian into one 4-byte block, so
            // "8901" (0x38, 0x39, 0x30, 0x31) becomes 0x31303938, the same bytes in order. A
            // non-ASCII char anywhere in the group ends this loop, and the next loop resumes at
            // that same index.
            while (index + 4 <= length) {
                val first = iccid[index]
                val second = iccid[index + 1]
                val third = iccid[index + 2]
                val fourth = iccid[index + 3]
                if (first >= '\u0080' || second >= '\u0080' || third >= '\u0080' || fourth >= '\u0080') {
                    break
                }
                (iccidHasher as BlockHasher).update(
                    4,
                    (second.code shl 8 or first.code or (third.code shl 16) or (fourth.code shl 24)).toLong(),
                )
                index += 4
            }
            // Feeds each remaining char as its UTF-8 bytes, lowest byte first.
            while (index < length) {
                val current = iccid[index]
                // Branches by encoded length. For the two-byte case, 'é' (0xE9) gives lead 0xE9
                // ushr 6 or 0xC0 = 0xC3 and trail 0x29 or 0x80 = 0xA9, packed as 0xA9C3, i.e.
                // bytes C3 A9.
                if (current < '\u0080') {
                    (iccidHasher as BlockHasher).update(1, current.code.toLong())
                } else if (current < '\u0800') {
                    (iccidHasher as BlockHasher).update(
                        2,
                        ((current.code and 0x3f or 0x80) shl 8).toLong() or ((current.code ushr 6).toLong() or 0xc0L),
                    )
                } else if (current >= '\ud800' && current <= '\udfff') {
                    // codePointAt returns the surrogate's own value when it does not start a valid
                    // high-low pair, which the following check detects.
                    val codePoint = Character.codePointAt(iccid, index)
                    if (codePoint == current.code) {
                        // Unpaired surrogate: the rest is encoded by the charset.
                        iccidHasher.putBytes(iccid.subSequence(index, length).toString().toByteArray(charset))
                        break
                    }
                    // Steps past the low surrogate; with the increment at the end of the loop,
                    // both chars of the pair are consumed by one 4-byte block.
                    index++
                    (iccidHasher as BlockHasher).update(
                        4,
                        (codePoint ushr 18).toLong() or 0xf0L or
                            (((codePoint ushr 12 and 0x3f).toLong() or 0x80L) shl 8) or
                            (((codePoint ushr 6 and 0x3f).toLong() or 0x80L) shl 16) or
                            (((codePoint and 0x3f).toLong() or 0x80L) shl 24),
                    )
                } else {
                    (iccidHasher as BlockHasher).update(
                        3,
                        ((current.code ushr 6 and 0x3f or 0x80) shl 8).toLong() or
                            ((current.code ushr 12).toLong() or 0xe0L) or
                            ((current.code and 0x3f or 0x80) shl 16).toLong(),
                    )
                }
                // Runs after every branch except the unpaired-surrogate break.
                index++
            }
        } else {
            iccidHasher.putBytes(iccid.toString().toByteArray(charset))
        }
        // The string form of each hash is what goes into the token map.
        val iccidHash = iccidHasher.hash().toString()

        // The profile is hashed as its serialized bytes, so a change to any serialized field
        // changes the hash.
        val profileBytes = emergencyProfile.toByteArray()
        val profileHasher = SeededHashFunction(hashSeed).newHasher()
        profileHasher.putBytes(profileBytes)
        val profileHash = profileHasher.hash().toString()

        // Only the three hashes reach createToken; the raw sequence number, ICCID and profile are
        // not passed.
        val registrationToken = registrationClient.createToken(
            mapOf(
                "initial_seq_number" to seqNumberHash,
                "iccid" to iccidHash,
                "emergency_profile" to profileHash,
            )
        )
        registerRequestBuilder.setRegistrationToken(registrationToken)

        if (modemRegistrationFlag) {
            // With the flag on, only IMSI and IMPI are accepted; any other type fails here, after
            // the token has already been created.
            when (subscriberInfo.subscriberIdType) {
                SubscriberIdType.IMSI -> {
                    registerRequestBuilder.setImsi(subscriberInfo.subscriberId)
                }

                SubscriberIdType.IMPI -> {
                    registerRequestBuilder.setImpi(subscriberInfo.subscriberId)
                }

                else -> {
                    LOG.atWarning().with(LogTag.KEY, "SG-APK-Registration")
                        .log("Unsupported subscriberIdType")
                    return PermanentFailure()
                }
            }
            // Carrier ID and APN are only set on the flag-on path.
            registerRequestBuilder.setCarrierId(subscriberInfo.carrierId).setApn(subscriberInfo.apn)
        } else {
            // If the modem registration flag is disabled, we set the ICCID field.
            registerRequestBuilder.setIccid(subscriberInfo.subscriberId)
        }

        return AuthSuccess(registerRequestBuilder.build())
    }

    /**
     * Wraps the fetched ICCID as subscriber info typed ICCID, with fixed constants for the other
     * fields; any fetch failure becomes a PermanentFailure without its cause.
     */
    suspend fun getSubscriberId(): AuthResult<*> {
        return when (val getIccidResult = satelliteNetworkProvider.fetchIccid()) {
            is AuthSuccess -> {
                AuthSuccess(
                    SatelliteSubscriberInfo(
                        (getIccidResult.value as SatelliteNetworkInfo).iccid,
                        SubscriberIdType.ICCID,
                        0,
                        "",
                        -1,
                        false
                    )
                )
            }

            is FailureEvent -> {
                PermanentFailure()
            }

        }
    }

    /**
     * One logger is shared by both methods and always used with the same registration tag.
     */
    companion object {
        private val LOG = LoggerFactory.forName(
            "com/google/android/apps/stargate/registration/workflow/core/serverpayloads/ClientRegisterRequestService"
        )
    }
}
