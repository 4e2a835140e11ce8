// Stands in for Compose's AnimatedImageVector under app.emergency's name AnimatedImage: the animated
// vector drawable it is loaded from. The stand-in draws the drawable as it stands and runs no
// animation, so its total duration is 0.
package app.emergency;

public final class AnimatedImage {
    public final int drawableId;
    public final long totalDuration = 0L;

    public AnimatedImage(int drawableId) {
        this.drawableId = drawableId;
    }
}
