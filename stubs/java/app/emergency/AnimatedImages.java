// Stands in for Compose's rememberAnimatedVectorPainter(image, atEnd) under app.emergency's name
// AnimatedImages: the painter of the image's drawable (the stand-in does not animate it).
package app.emergency;

public final class AnimatedImages {
    private AnimatedImages() {
    }

    public static ImagePainter painter(AnimatedImage image, Boolean atEnd, Object composer) {
        return StringResources.painterResource(image.drawableId, composer, 0);
    }
}
