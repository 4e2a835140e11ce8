/*
 * Holds a key pair as raw byte arrays with its creation instant and two validity instants, and
 * gives equals, hashCode and toString over all five fields.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;

import java.util.Arrays;

public final class RefreshKeyPair {
    public final byte[] decryptionKey;
    public final byte[] encryptionKey;
    public final Instant created;
    public final Instant minimumValidity;
    public final Instant maximumValidity;

    /**
     * Only the three instants are null-checked; either array may be null, and both are stored as
     * given, so later edits to the caller's arrays show through these fields.
     */
    public RefreshKeyPair(byte[] encryptionKey, byte[] decryptionKey, Instant created, Instant minimumValidity, Instant maximumValidity) {
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(minimumValidity, "minimumValidity");
        Intrinsics.checkNotNullParameter(maximumValidity, "maximumValidity");
        this.encryptionKey = encryptionKey;
        this.decryptionKey = decryptionKey;
        this.created = created;
        this.minimumValidity = minimumValidity;
        this.maximumValidity = maximumValidity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshKeyPair)) {
            return false;
        }
        RefreshKeyPair that = (RefreshKeyPair) other;
        // The arrays go through Intrinsics.areEqual, which calls equals and so compares array
        // identity; the instants compare by value.
        if (!Intrinsics.areEqual(this.encryptionKey, that.encryptionKey) || !Intrinsics.areEqual(this.decryptionKey, that.decryptionKey) || !Intrinsics.areEqual(this.created, that.created) || !Intrinsics.areEqual(this.minimumValidity, that.minimumValidity) || !Intrinsics.areEqual(this.maximumValidity, that.maximumValidity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes array contents (0 for null), and fields are folded in with a 31
        // multiplier, so equal objects always get equal hashes.
        return (((((((Arrays.hashCode(this.encryptionKey) * 31) + Arrays.hashCode(this.decryptionKey)) * 31) + this.created.hashCode()) * 31) + this.minimumValidity.hashCode()) * 31) + this.maximumValidity.hashCode();
    }

    @Override
    public final String toString() {
        // Prints both key arrays byte by byte through Arrays.toString.
        return "RefreshKeyPair(encryptionKey=" + Arrays.toString(this.encryptionKey) + ", decryptionKey=" + Arrays.toString(this.decryptionKey) + ", created=" + this.created + ", minimumValidity=" + this.minimumValidity + ", maximumValidity=" + this.maximumValidity + ')';
    }
}
