// Stands in for AppCompat's ViewPropertyAnimatorListenerAdapter under app.ui's name
// AnimationListenerAdapter: an AnimationListener that does nothing unless overridden.
package app.ui;

public class AnimationListenerAdapter implements AnimationListener {
    @Override
    public void onStart() {
    }

    @Override
    public void onItemRemoved() {
    }
}
