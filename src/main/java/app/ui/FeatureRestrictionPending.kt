/*
 * The registration service asks its feature restrictor for a feature's restriction state under the
 * name update. That restrictor is the first commit's app.emergency.FeatureRestrictor, which is not
 * in the build yet; until it is, the call fails with UNIMPLEMENTED, the status a gRPC server answers
 * for a call it does not serve, so a client gets no made-up restriction state.
 */
package app.ui

import app.satellite.HardwareRegistrationStatus
import io.grpc.Status
import io.grpc.StatusException

fun SubscriptionKeyRefreshWorker.update(
    subId: Int,
    type: FeatureType,
    registrationStatus: HardwareRegistrationStatus,
): Nothing = throw StatusException(Status.Code.UNIMPLEMENTED.toStatus()
    .withDescription("Method stargate.RegistrationService/GetFeatureRestrictionState is unimplemented"))
