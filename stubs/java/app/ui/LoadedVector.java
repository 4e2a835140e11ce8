// Stands in for Compose's ImageVectorCache.ImageVectorEntry (a loaded vector) under app.ui's name LoadedVector.
package app.ui;

public final class LoadedVector {
    public final VectorImage vectorImage;
    public final int configFlags;

    public LoadedVector(VectorImage vectorImage, int configFlags) {
        this.vectorImage = vectorImage;
        this.configFlags = configFlags;
    }
}
