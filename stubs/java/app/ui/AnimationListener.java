// Stands in for AppCompat's ViewPropertyAnimatorListener under app.ui's name AnimationListener:
// told when an animation set starts and when each of its animations ends.
package app.ui;

public interface AnimationListener {
    void onStart();

    void onItemRemoved();
}
