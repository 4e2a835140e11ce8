// Stands in for Coil's SubcomposeAsyncImage content slot (loading, error) under app.emergency's name ImageSlot: the composable it shows.
package app.emergency;

public final class ImageSlot {
    final Object content;

    ImageSlot(Object content) {
        this.content = content;
    }
}
