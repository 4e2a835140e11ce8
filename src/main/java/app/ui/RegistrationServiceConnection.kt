/*
 * What the registration client calls the registration service with: the endpoints per region, the
 * generated stub over the backend channel, and the service's configuration (its API key).
 */
package app.ui

import app.satellite.SatelliteRegistrationStub

class RegistrationServiceConnection(
    @JvmField val endpointsConfig: GaiaAccountService,
    @JvmField val stub: SatelliteRegistrationStub,
    @JvmField val serviceConfig: SatelliteRegistrationServiceConfigData,
)
