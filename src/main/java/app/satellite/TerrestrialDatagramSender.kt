/*
 * Sends a snapshot message over gRPC to the endpoint configured for the caller's region. A
 * RegionLoader built from the registration storage and the feature flag supplies the region.
 * sendDatagram maps the loader's outcome to a SendResult, picks the matching entry from the
 * client's endpoint list, and attaches the option string and endpoint value as call options before
 * sending. Region load failures are passed through unchanged, while an unspecified region and gRPC
 * status errors become permanent failures.
 */
package app.satellite

import app.satellite.ConfigManager as RegistrationStorage
import app.ui.ApiKey as StringOption
import app.ui.ApiKeyOption as StringOptions
import app.ui.EndpointOption
import app.ui.StargateRegion as Region
import io.grpc.Metadata
import io.grpc.StatusException as ErrorWrapper

/**
 * Sends snapshot messages over terrestrial networks, routing them to the terrestrial datagram
 * service via the gRPC client.
 */
class TerrestrialDatagramSender(
    private val client: DatagramServiceClient,
    registrationStorage: RegistrationStorage,
    featureFlag: FeatureFlag,
) {

    private val regionLoader = RegionLoader(registrationStorage, featureFlag)

    /**
     * Sends the [snapshot] via gRPC client. Determine region and send snapshot to correct
     * regional endpoint.
     */
    suspend fun sendDatagram(snapshot: SnapshotMessage): SendResult<*> {
        val regionResult = regionLoader.loadRegion()
        return when (regionResult) {
            is Success<Region> -> {
                // An unspecified region returns PermanentFailure at once, so the when below only
                // meets NA, EU, AP or UNRECOGNIZED. UNRECOGNIZED throws IllegalArgumentException
                // out of sendDatagram, since only ErrorWrapper is caught.
                val region = regionResult.data.takeUnless {
                    it == Region.STARGATE_REGION_UNSPECIFIED
                } ?: return PermanentFailure<Any>()

                try {
                    Success(
                        when (region) {
                            Region.STARGATE_REGION_NA, Region.STARGATE_REGION_EU, Region.STARGATE_REGION_AP -> {
                                // first throws NoSuchElementException when no endpoint matches.
                                // Endpoint region numbers unknown to Region map to UNRECOGNIZED,
                                // so they never match one of the three named regions.
                                val dest = client.config.endpointsList.first {
                                    (Region.forNumber(it.region) ?: Region.UNRECOGNIZED) == region
                                }
                                client.stub
                                    .withOption(StringOptions.KEY, StringOption(client.optionString))
                                    .withOption(
                                        EndpointOption.KEY,
                                        dest.value,
                                    )
                                    .sendRequest(snapshot, Metadata())
                            }
                            Region.STARGATE_REGION_UNSPECIFIED, Region.UNRECOGNIZED -> throw IllegalArgumentException(
                                "Specified region is expected. Invalid argument: $region",
                            )
                        },
                    )
                } catch (e: ErrorWrapper) {
                    logger.atSevere()
                        .with(LogDomain.TAG, "SG-APK-EndOfEmergency")
                        .withCause(e)
                        .log("Call to send datagram over terrestrial network failed.")
                    PermanentFailure(e)
                }
            }
            is FailureResult<*> -> SendResult.fromFailure<Any?>(regionResult)
        }
    }

    private companion object {
        private val logger =
            AppLogger.forClassName(
                "com/google/android/apps/stargate/datagram/sending/endofemergency/grpc/TerrestrialDatagramServiceClient",
            )
    }
}
