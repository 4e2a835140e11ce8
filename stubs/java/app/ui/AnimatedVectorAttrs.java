// Stands in for Compose's AndroidVectorResources styleables of <animated-vector> and its <target> under app.ui's name AnimatedVectorAttrs.
package app.ui;

public final class AnimatedVectorAttrs {
    /** android:drawable */
    public static final int[] ANIMATED_VECTOR_DRAWABLE = {android.R.attr.drawable};

    /** android:name, android:animation */
    public static final int[] TARGET = {android.R.attr.name, android.R.attr.animation};

    private AnimatedVectorAttrs() {
    }
}
