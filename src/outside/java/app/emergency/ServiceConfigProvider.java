/*
 * Turns ServiceConfigParams into SatelliteRegistrationServiceConfigData. It splits the host string
 * into a host and an optional port and raises both intervals to at least one hour.
 */
package app.emergency;

import java.util.List;

public final class ServiceConfigProvider implements InstanceFactory {
	private final Provider2 source;

	public ServiceConfigProvider(Provider2 provider) {
		this.source = provider;
	}

	@Override
	public final SatelliteRegistrationServiceConfigData get() {
		ServiceConfigParams serviceConfigParams = ((ServiceConfigParamsProvider) this.source).get();
		String str = serviceConfigParams.hostPort;
		// Either "host:port" or just "host".
		List parts = StringOps.split(str, ":", 2);
		SatelliteRegistrationServiceConfigData satelliteRegistrationServiceConfigData;
		if (parts.size() > 1) {
			// Mask 28 leaves the 2 bit clear, so the parsed port is kept. A non-numeric port makes
			// Integer.parseInt throw NumberFormatException out of get.
			satelliteRegistrationServiceConfigData = new SatelliteRegistrationServiceConfigData((String) parts.get(0), Integer.parseInt((String) parts.get(1)), 28);
		} else {
			// Mask 30 sets the 2 bit, so the placeholder 0 is replaced by 443.
			satelliteRegistrationServiceConfigData = new SatelliteRegistrationServiceConfigData(str, 0, 30);
		}
		long refreshIntervalHours = serviceConfigParams.refreshIntervalHours;
		// Zero or negative hours become 1: for example, 0 gives 1, while 48 stays 48.
		satelliteRegistrationServiceConfigData.keyRefreshIntervalHours = refreshIntervalHours <= 0L ? 1L : refreshIntervalHours;
		long gaiaIdCheckIntervalHours = serviceConfigParams.gaiaIdCheckIntervalHours;
		satelliteRegistrationServiceConfigData.gaiaIdCheckIntervalHours = gaiaIdCheckIntervalHours > 0L ? gaiaIdCheckIntervalHours : 1L;
		return satelliteRegistrationServiceConfigData;
	}
}
