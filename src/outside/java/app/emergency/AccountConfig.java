/*
 * Holds an account configuration in which only initialSelectors is set by the caller, while the
 * other two fields are fixed by the constructor. Equality, hashing and the string form all depend
 * on initialSelectors alone.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only initialSelectors varies; canSwitchAccounts is always false and overrideRequirements always
 * null.
 */
public final class AccountConfig {
    public final boolean canSwitchAccounts;
    public final PendingIntentFactory initialSelectors;
    public final PendingIntentFactory overrideRequirements;

    public AccountConfig(PendingIntentFactory initialSelectors) {
        canSwitchAccounts = false;
        this.initialSelectors = initialSelectors;
        overrideRequirements = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AccountConfig) {
            AccountConfig other = (AccountConfig) o;
            boolean otherCanSwitchAccounts = other.canSwitchAccounts;
            // Only initialSelectors is compared, and areEqual treats two nulls as equal. The other
            // fields are the same in every instance that can be built, so they need no check.
            if (Intrinsics.areEqual(initialSelectors, other.initialSelectors)) {
                PendingIntentFactory otherOverrideRequirements = other.overrideRequirements;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // initialSelectors must be non-null, or this throws.
        return (initialSelectors.hashCode() ^ 0x16fc2542) * -721379959;
    }

    @Override
    public final String toString() {
        // The fixed fields are written as literals, so initialSelectors is the only value read
        // from the instance.
        return "Config{canSwitchAccounts=false, initialSelectors=" + initialSelectors
                + ", overrideRequirements=null, updateInitialSelectionContext=null}";
    }

    public AccountConfig() {
        // Always throws; build instances with the selector argument.
        throw null;
    }
}
