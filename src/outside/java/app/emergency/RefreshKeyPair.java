package app.emergency;

import j$.time.Instant;

import java.util.Arrays;

public final class RefreshKeyPair {
    public final byte[] decryptionKey;
    public final byte[] encryptionKey;
    public final Instant created;
    public final Instant minimumValidity;
    public final Instant maximumValidity;

    public RefreshKeyPair(byte[] encryptionKey, byte[] decryptionKey, Instant created, Instant minimumValidity, Instant maximumValidity) {
        mzi.f(created, "created");
        mzi.f(minimumValidity, "minimumValidity");
        mzi.f(maximumValidity, "maximumValidity");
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
        if (!mzi.k(this.encryptionKey, that.encryptionKey) || !mzi.k(this.decryptionKey, that.decryptionKey) || !mzi.k(this.created, that.created) || !mzi.k(this.minimumValidity, that.minimumValidity) || !mzi.k(this.maximumValidity, that.maximumValidity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((((((Arrays.hashCode(this.encryptionKey) * 31) + Arrays.hashCode(this.decryptionKey)) * 31) + this.created.hashCode()) * 31) + this.minimumValidity.hashCode()) * 31) + this.maximumValidity.hashCode();
    }

    @Override
    public final String toString() {
        return "RefreshKeyPair(encryptionKey=" + Arrays.toString(this.encryptionKey) + ", decryptionKey=" + Arrays.toString(this.decryptionKey) + ", created=" + this.created + ", minimumValidity=" + this.minimumValidity + ", maximumValidity=" + this.maximumValidity + ')';
    }
}
