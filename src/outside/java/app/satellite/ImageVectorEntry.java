/*
 * Value object that pairs an ImageVector with an int of config flags. equals compares the vectors
 * through Intrinsics.areEqual and the flags exactly. hashCode is the vector's hash times 31 plus
 * the flags, so a vector hash of 2 with flags 5 gives 67.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageVectorEntry)) return false;
        ImageVectorEntry entry = (ImageVectorEntry) other;
        if (!Intrinsics.areEqual(this.imageVector, entry.imageVector)) return false;
        return this.configFlags == entry.configFlags;
    }

    @Override
    public final int hashCode() {
        return this.imageVector.hashCode() * 31 + this.configFlags;
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ")";
    }
}
