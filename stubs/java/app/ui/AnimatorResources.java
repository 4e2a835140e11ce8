// Stands in for Compose's animator resources under app.ui's name AnimatorResources.
package app.ui;

public final class AnimatorResources {
    public static final AnimatorCache CACHE = new AnimatorCache();

    private AnimatorResources() {
    }
}
