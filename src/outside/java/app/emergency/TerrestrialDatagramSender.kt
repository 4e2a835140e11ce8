package app.emergency
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent
import app.satellite.PermanentFailure
import io.grpc.Metadata
import io.grpc.StatusException

class TerrestrialDatagramSender(
    private val client: DatagramSender,
    registrationStorage: KeyEntry,
    private val featureFlag: ProtoBuilder
) {
    private val regionProvider = RegionProvider(registrationStorage, featureFlag)

    suspend fun sendDatagram(datagram: SendDatagramRequest): AuthResult<*> {
        val result = regionProvider.getRegion()
        if (result !is AuthSuccess) {
            if (result is FailureEvent) {
                return AuthResultFactory.fromFailure(AuthResult.Companion, result)
            }
            throw NoWhenBranchMatchedException()
        }
        // An unspecified region is a PermanentFailure returned to the caller; no exception is
        // thrown for it.
        val region = result.value.takeIf { it != StargateRegion.STARGATE_REGION_UNSPECIFIED }
            ?: return PermanentFailure()
        // Ordinals 0 and 4 throw, and 1 to 3 look up an endpoint. first throws
        // NoSuchElementException when no endpoint has this region, and only StatusException is caught below.
        return when (region.ordinal) {
            0,
            4 -> throw IllegalArgumentException("Specified region is expected. Invalid argument: $region")
            // Only these regions have an endpoint in the configured endpoint list.
            in 1..3 -> try {
                val regionalServer =
                    client.response.endpointsList.first { it.region == region }
                AuthSuccess(
                    client.stub
                        .f(HostOverrideOption.KEY, HostOverride(client.host))
                        .f(EndpointOption.KEY, regionalServer.address)
                        .sendDatagram(
                            datagram,
                            Metadata()
                        )
                )
            } catch (e: StatusException) {
                LOG.g()
                    .M(
                        LogTag.KEY,
                        "SG-APK-EndOfEmergency"
                    )
                    .f(e).n("Call to send datagram over terrestrial network failed.")
                // A StatusException failure is logged and returned as a PermanentFailure that carries the
                // cause.
                PermanentFailure(e)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        private val LOG =
            kft.l("com/google/android/apps/stargate/datagram/sending/endofemergency/grpc/TerrestrialDatagramServiceClient")

    }
}
