/*
 * Builds the client registration Event for one subscription and returns it as a Success, or
 * returns a PermanentFailure when no usable subscriber info exists. When the feature flag is off,
 * the caller's subscriber info is ignored; getClientRegisterRequest takes the value that
 * getIccidSubscription derives from satelliteNetworkProvider instead. It then fills an Event
 * builder with the account, two random values and a name. The name comes from accountResolver and
 * is built from seeded Murmur3 hashes. Last, the builder gets either a plain token or a typed body
 * with carrier fields, depending on the same flag reading.
 */
package app.satellite

import app.satellite.Murmur3Hashing as Hashing
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlin.random.Random
import kotlin.random.nextInt
import app.satellite.Logger as LoggerFactory

class ClientRegisterRequestFactory @Inject constructor(
    private val accountResolver: RequestTokenClient,
    private val satelliteNetworkProvider: SatelliteLifecycle,
    telephonySatelliteRegistrationManager: SatelliteApi,
    private val featureFlagHelper: FeatureFlag
) {
    suspend fun getClientRegisterRequest(
        emergencyProfile: Account2,
        subscriberInfo: SatelliteSubscriberInfo?
    ): SendResult<*> {
        // The flag is read once and reused further down, so the choice of subscriber info and the
        // choice of token versus body always follow the same value within one call.
        val isFlagEnabled = featureFlagHelper.isEnabled()
        // Shadows the parameter so the flag-off path can replace the caller's value with the one
        // derived from the network subscription.
        var subscriberInfo = subscriberInfo
        if (!isFlagEnabled) {
            // Without the flag the ICCID of the satellite network subscription is used
            subscriberInfo = when (val iccidResult = getIccidSubscription()) {
                is Success<*> -> iccidResult.data as SatelliteSubscriberInfo?
                is FailureResult<*> -> {
                    log.atWarning()
                        .at(LogDomain.DEFAULT, "SG-APK-Registration")
                        .withSource(
                            "com/google/android/apps/stargate/registration/workflow/core/serverpayloads/ClientRegisterRequestService",
                            "getClientRegisterRequest",
                            53,
                            "ClientRegisterRequestService.kt"
                        )
                        .log("Failed to retrieve satellite network subscription info.")
                    // The failure carries no cause, so callers see only that the request could not
                    // be built.
                    return PermanentFailure<Any?>()
                }
            }
        }
        // With the flag on, a null argument ends here. With the flag off, a Success whose data is
        // null also ends here.
        if (subscriberInfo == null) {
            log.atWarning()
                .at(LogDomain.DEFAULT, "SG-APK-Registration")
                .withSource(
                    "com/google/android/apps/stargate/registration/workflow/core/serverpayloads/ClientRegisterRequestService",
                    "getClientRegisterRequest",
                    58,
                    "ClientRegisterRequestService.kt"
                )
                .log("There are no subscriptions to provision.")
            return PermanentFailure<Any?>()
        }

        // The range keeps the seed non-negative, from 0 to Int.MAX_VALUE. It is stored in retries,
        // so the request carries the value that keyed the hashes below.
        val hashSeed = Random.nextInt(0..Int.MAX_VALUE)
        val requestBuilder = Event.newBuilder()
        requestBuilder.account = emergencyProfile
        // This is a second random value, drawn independently of the seed. It is read back as
        // initialSequenceNumber and hashed.
        requestBuilder.count = Random.nextInt(0..Int.MAX_VALUE)
        requestBuilder.retries = hashSeed

        val initialSequenceNumber = requestBuilder.count
        val iccidNumber = subscriberInfo.subscriberId

        // Each value is hashed with the seed that is sent along in the request
        val headers = mapOf(
            "initial_seq_number" to Hashing.murmur3_32(hashSeed).newHasher()
                .putInt(initialSequenceNumber).hash().toString(),
            "iccid" to Hashing.murmur3_32(hashSeed).newHasher()
                .putString(iccidNumber, StandardCharsets.UTF_8).hash().toString(),
            "emergency_profile" to Hashing.murmur3_32(hashSeed).newHasher()
                .putBytes(emergencyProfile.toByteArray()).hash().toString()
        )
        // Each of the three entries gets a fresh hasher keyed with the same seed, so the same
        // ICCID hashes to a different string whenever the seed differs.
        requestBuilder.name = accountResolver.runWithPropagatingContext(headers)

        // Set token or body based on feature flag
        if (!isFlagEnabled) {
            // Flag off: the raw subscriber id goes into token, and kind, body, limit and reference
            // are left unset.
            requestBuilder.token = subscriberInfo.subscriberId
        } else {
            // Flag on: body holds the same id string for both supported types, and only kind tells
            // them apart.
            when (subscriberInfo.subscriberIdType) {
                SubscriberIdType.ICCID -> {
                    requestBuilder.kind = 9
                    requestBuilder.body = subscriberInfo.subscriberId
                }

                SubscriberIdType.IMSI_MSISDN -> {
                    requestBuilder.kind = 10
                    requestBuilder.body = subscriberInfo.subscriberId
                }

                else -> {
                    // Any other id type, including the non-ICCID types, fails permanently without
                    // building an event.
                    log.atWarning()
                        .at(LogDomain.DEFAULT, "SG-APK-Registration")
                        .withSource(
                            "com/google/android/apps/stargate/registration/workflow/core/serverpayloads/ClientRegisterRequestService",
                            "getClientRegisterRequest",
                            88,
                            "ClientRegisterRequestService.kt"
                        )
                        .log("Unsupported subscriberIdType")
                    return PermanentFailure<Any?>()
                }
            }
            // Set limit and reference
            requestBuilder.limit = subscriberInfo.carrierId
            requestBuilder.reference = subscriberInfo.niddApn

        }

        return Success(requestBuilder.build())
    }

    suspend fun getIccidSubscription(): SendResult<*> {
        // The result of stop() is cast to SendResult. On success, its data is cast to
        // SubscriptionInfo, and only the ICCID is taken from it.
        return when (val subscriptionInfoResult = satelliteNetworkProvider.stop() as SendResult<*>) {
            is Success<*> -> {
                val iccId = (subscriptionInfoResult.data as android.telephony.SubscriptionInfo).iccId

                // Only the id and its ICCID type come from the subscription; the other four fields
                // are fixed at 0, "", -1 and false.
                Success(
                    SatelliteSubscriberInfo(
                        iccId,
                        SubscriberIdType.ICCID,
                        0,
                        "",
                        -1,
                        false
                    )
                )
            }

            is FailureResult<*> -> PermanentFailure<Any?>()
        }

    }

    companion object {
        /**
         * One logger is shared by all instances, and each of its warnings is tagged with the same
         * registration domain.
         */
        private val log = LoggerFactory.getLogger("com/google/android/apps/stargate/registration/workflow/core/serverpayloads/ClientRegisterRequestService")
    }



}
