/*
 * Immutable value holding the settings for one precise-location fetch: a direct-boot flag, an
 * accuracy target in meters, and four interval fields. Equality, hashing and text output read the
 * flag and the accuracy as plain values. The four interval fields are compared with
 * DurationUtils.isEqual and printed with DurationSum.format.
 */
package app.emergency;

public final class PreciseLocationConfiguration {
    public final boolean doesSupportDirectBoot;
    /**
     * A plain long compared with !=, unlike the four duration fields below.
     */
    public final long optimalAccuracyInMeters;
    /**
     * This field and the next three hold encoded durations, so read them only through the
     * DurationUtils and DurationSum helpers.
     */
    public final long locationFetchingInterval;
    public final long cachedLocationAgeLimit;
    public final long locationFetchingAgeLimit;
    public final long preciseLocationFetchingTimeout;

    public PreciseLocationConfiguration(
        boolean doesSupportDirectBoot,
        long optimalAccuracyInMeters,
        long locationFetchingInterval,
        long cachedLocationAgeLimit,
        long locationFetchingAgeLimit,
        long preciseLocationFetchingTimeout
    ) {
        this.doesSupportDirectBoot = doesSupportDirectBoot;
        this.optimalAccuracyInMeters = optimalAccuracyInMeters;
        this.locationFetchingInterval = locationFetchingInterval;
        this.cachedLocationAgeLimit = cachedLocationAgeLimit;
        this.locationFetchingAgeLimit = locationFetchingAgeLimit;
        this.preciseLocationFetchingTimeout = preciseLocationFetchingTimeout;
    }

    @Override
    public final boolean equals(Object other) {
        // A same reference returns true at once; any other type, including null, is unequal
        // because instanceof is false for null.
        if (this == other) return true;
        if (!(other instanceof PreciseLocationConfiguration)) return false;
        PreciseLocationConfiguration that = (PreciseLocationConfiguration) other;
        if (this.doesSupportDirectBoot != that.doesSupportDirectBoot) return false;
        if (this.optimalAccuracyInMeters != that.optimalAccuracyInMeters) return false;
        long a = this.locationFetchingInterval;
        long b = that.locationFetchingInterval;
        long durationDefault = DurationSum.DEFAULT;
        // Duration fields go through DurationUtils.isEqual rather than !=; keep hashCode below in
        // step with any change to which fields take part here.
        if (!DurationUtils.isEqual(a, b)) return false;
        if (!DurationUtils.isEqual(this.cachedLocationAgeLimit, that.cachedLocationAgeLimit)) return false;
        if (!DurationUtils.isEqual(this.locationFetchingAgeLimit, that.locationFetchingAgeLimit)) return false;
        if (!DurationUtils.isEqual(this.preciseLocationFetchingTimeout, that.preciseLocationFetchingTimeout)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        long durationDefault = DurationSum.DEFAULT;
        boolean supportsDirectBoot = this.doesSupportDirectBoot;
        long accuracy = this.optimalAccuracyInMeters;
        long fetchingInterval = this.locationFetchingInterval;
        long cachedAgeLimit = this.cachedLocationAgeLimit;
        long fetchingAgeLimit = this.locationFetchingAgeLimit;
        long fetchingTimeout = this.preciseLocationFetchingTimeout;

        // Standard 31-multiplier chain over all six fields in declaration order: with per-field
        // hashes h0..h5 the result is h0*31^5 + h1*31^4 + h2*31^3 + h3*31^2 + h4*31 + h5, wrapping
        // on int overflow.
        int result = DurationUtils.hashBoolean(supportsDirectBoot);
        result = result * 31 + DurationUtils.hashLong(accuracy);
        result = result * 31 + DurationUtils.hashLong(fetchingInterval);
        result = result * 31 + DurationUtils.hashLong(cachedAgeLimit);
        result = result * 31 + DurationUtils.hashLong(fetchingAgeLimit);
        result = result * 31 + DurationUtils.hashLong(fetchingTimeout);
        return result;
    }

    @Override
    public final java.lang.String toString() {
        // Durations are rendered by DurationSum.format; the boolean and accuracy fields use
        // default string conversion.
        return "PreciseLocationConfiguration(doesSupportDirectBoot=" + this.doesSupportDirectBoot
                + ", optimalAccuracyInMeters=" + this.optimalAccuracyInMeters
                + ", locationFetchingInterval=" + DurationSum.format(this.locationFetchingInterval)
                + ", cachedLocationAgeLimit=" + DurationSum.format(this.cachedLocationAgeLimit)
                + ", locationFetchingAgeLimit=" + DurationSum.format(this.locationFetchingAgeLimit)
                + ", preciseLocationFetchingTimeout=" + DurationSum.format(this.preciseLocationFetchingTimeout)
                + ")";
    }
}
