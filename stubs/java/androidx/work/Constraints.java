/*
 * Stands in for the work library's Constraints: what a work request waits for (a network type, the
 * device charging), built with Constraints.Builder.
 */
package androidx.work;

public final class Constraints {
    /** No network or charging needed. */
    public static final Constraints NONE = new Constraints(NetworkType.NOT_REQUIRED, false);

    private final NetworkType requiredNetworkType;
    private final boolean requiresCharging;

    Constraints(NetworkType requiredNetworkType, boolean requiresCharging) {
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
    }

    public NetworkType getRequiredNetworkType() {
        return requiredNetworkType;
    }

    public boolean requiresCharging() {
        return requiresCharging;
    }

    public static final class Builder {
        private NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
        private boolean requiresCharging;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            this.requiredNetworkType = networkType;
            return this;
        }

        public Builder setRequiresCharging(boolean requiresCharging) {
            this.requiresCharging = requiresCharging;
            return this;
        }

        public Constraints build() {
            return new Constraints(requiredNetworkType, requiresCharging);
        }
    }
}
