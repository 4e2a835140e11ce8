/*
 * Holds the registration service endpoint and timing settings as a value object. Equality, hashing
 * and the text form cover all five fields. The two interval fields stay mutable, and
 * ServiceConfigProvider overwrites them after construction.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class SatelliteRegistrationServiceConfigData {
	private final String hostName;
	private final int port;
	public final String apiKey;
	public long keyRefreshIntervalHours;
	public long gaiaIdCheckIntervalHours;

	/**
	 * The third argument is a bit mask, and only its 2 bit is read. For example, 30 & 2 = 2
	 * selects 443, while 28 & 2 = 0 keeps the given port.
	 */
	public SatelliteRegistrationServiceConfigData(String hostName, int port, int i) {
		Intrinsics.checkNotNullParameter(hostName, "hostName");
		this.hostName = hostName;
		// Bit 2 of the mask means no port was given.
		this.port = (i & 2) != 0 ? 443 : port;
		// Every instance starts with this fixed apiKey and 24-hour intervals until a caller
		// overwrites the intervals.
		this.apiKey = "YOUR_API_KEY";
		this.keyRefreshIntervalHours = 24;
		this.gaiaIdCheckIntervalHours = 24;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SatelliteRegistrationServiceConfigData)) {
			return false;
		}
		SatelliteRegistrationServiceConfigData satelliteRegistrationServiceConfigData = (SatelliteRegistrationServiceConfigData) other;
		if (!Intrinsics.areEqual(this.hostName, satelliteRegistrationServiceConfigData.hostName)) {
			return false;
		}
		if (this.port != satelliteRegistrationServiceConfigData.port) {
			return false;
		}
		if (!Intrinsics.areEqual(this.apiKey, satelliteRegistrationServiceConfigData.apiKey)) {
			return false;
		}
		if (this.keyRefreshIntervalHours != satelliteRegistrationServiceConfigData.keyRefreshIntervalHours) {
			return false;
		}
		return this.gaiaIdCheckIntervalHours == satelliteRegistrationServiceConfigData.gaiaIdCheckIntervalHours;
	}

	@Override
	public final int hashCode() {
		// Combines all five fields with a 31 multiplier in declaration order, folding the longs
		// through Hashes.hashLong, so equal objects hash alike.
		return ((((this.hostName.hashCode() * 31 + this.port) * 31 + this.apiKey.hashCode()) * 31 + Hashes.hashLong(this.keyRefreshIntervalHours)) * 31 + Hashes.hashLong(this.gaiaIdCheckIntervalHours));
	}

	@Override
	public final String toString() {
		String str = this.hostName;
		int i = this.port;
		String str2 = this.apiKey;
		long j = this.keyRefreshIntervalHours;
		long j2 = this.gaiaIdCheckIntervalHours;
		return "SatelliteRegistrationServiceConfigData(hostName=" + str + ", port=" + i + ", apiKey=" + str2 + ", keyRefreshIntervalHours=" + j + ", gaiaIdCheckIntervalHours=" + j2 + ")";
	}
}
