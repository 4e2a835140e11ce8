// Stands in for Compose's AnimatedVectorTarget (a vector part's name and its animator) under app.ui's name AnimatedTarget.
package app.ui;

public final class AnimatedTarget {
    public final String name;
    public final AnimatorSpec animator;

    public AnimatedTarget(String name, AnimatorSpec animator, Object marker) {
        this.name = name;
        this.animator = animator;
    }
}
