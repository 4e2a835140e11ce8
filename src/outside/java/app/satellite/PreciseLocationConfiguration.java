/*
 * Immutable settings for precise location fetching, with value-based equals, hashCode and toString
 * over all six fields. The interval, both age limits and the timeout are Durations values,
 * compared with ValueUtils.equalsLong and printed with Durations.format. The direct-boot flag and
 * the accuracy in meters are plain values.
 */
package app.satellite;

public final class PreciseLocationConfiguration {
    public final long cachedLocationAgeLimit;
    public final boolean doesSupportDirectBoot;
    public final long locationFetchingAgeLimit;
    public final long locationFetchingInterval;
    public final long optimalAccuracyInMeters;
    public final long preciseLocationFetchingTimeout;

    public PreciseLocationConfiguration(boolean doesSupportDirectBoot, long optimalAccuracyInMeters, long locationFetchingInterval, long cachedLocationAgeLimit, long locationFetchingAgeLimit, long preciseLocationFetchingTimeout) {
        this.doesSupportDirectBoot = doesSupportDirectBoot;
        this.optimalAccuracyInMeters = optimalAccuracyInMeters;
        this.locationFetchingInterval = locationFetchingInterval;
        this.cachedLocationAgeLimit = cachedLocationAgeLimit;
        this.locationFetchingAgeLimit = locationFetchingAgeLimit;
        this.preciseLocationFetchingTimeout = preciseLocationFetchingTimeout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreciseLocationConfiguration)) {
            return false;
        }
        PreciseLocationConfiguration preciseLocationConfiguration = (PreciseLocationConfiguration) obj;
        // The two plain fields are compared first with ==, and any mismatch returns false before
        // the duration fields are read.
        if (this.doesSupportDirectBoot != preciseLocationConfiguration.doesSupportDirectBoot || this.optimalAccuracyInMeters != preciseLocationConfiguration.optimalAccuracyInMeters) {
            return false;
        }
        int i = Durations.LOADED;
        // The remaining four fields are Durations values and are compared with equalsLong, not ==.
        if (!ValueUtils.equalsLong(this.locationFetchingInterval, preciseLocationConfiguration.locationFetchingInterval) || !ValueUtils.equalsLong(this.cachedLocationAgeLimit, preciseLocationConfiguration.cachedLocationAgeLimit) || !ValueUtils.equalsLong(this.locationFetchingAgeLimit, preciseLocationConfiguration.locationFetchingAgeLimit) || !ValueUtils.equalsLong(this.preciseLocationFetchingTimeout, preciseLocationConfiguration.preciseLocationFetchingTimeout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Durations.LOADED;
        // Uses the same six fields as equals, so equal objects hash equally. This is a base-31
        // polynomial in constructor order (flag, accuracy, interval, cached age, fetching age,
        // timeout), with the timeout hash added last without a multiplier; int arithmetic wraps on
        // overflow. Example with field hashes 1 to 6: ((((1*31+2)*31+3)*31+4)*31+5)*31+6 =
        // 30569571.
        return ValueUtils.hashLong(this.preciseLocationFetchingTimeout) + (((((((((ValueUtils.hashBoolean(this.doesSupportDirectBoot) * 31) + ValueUtils.hashLong(this.optimalAccuracyInMeters)) * 31) + ValueUtils.hashLong(this.locationFetchingInterval)) * 31) + ValueUtils.hashLong(this.cachedLocationAgeLimit)) * 31) + ValueUtils.hashLong(this.locationFetchingAgeLimit)) * 31);
    }

    @Override
    public final String toString() {
        long j = this.preciseLocationFetchingTimeout;
        long j2 = this.locationFetchingAgeLimit;
        long j3 = this.cachedLocationAgeLimit;
        long j4 = this.locationFetchingInterval;
        String formatValue = Durations.format(j4);
        String formatValue2 = Durations.format(j3);
        String formatValue3 = Durations.format(j2);
        String formatValue4 = Durations.format(j);
        // Fields appear in constructor order, with each duration shown through Durations.format
        // rather than as a raw long.
        return "PreciseLocationConfiguration(doesSupportDirectBoot=" + this.doesSupportDirectBoot + ", optimalAccuracyInMeters=" + this.optimalAccuracyInMeters + ", locationFetchingInterval=" + formatValue + ", cachedLocationAgeLimit=" + formatValue2 + ", locationFetchingAgeLimit=" + formatValue3 + ", preciseLocationFetchingTimeout=" + formatValue4 + ")";
    }
}
