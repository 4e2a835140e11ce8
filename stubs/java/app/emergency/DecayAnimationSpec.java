// Stands in for Compose's DecayAnimationSpec (a fling decay the views do not run) under app.emergency's name.
package app.emergency;

public final class DecayAnimationSpec {
}
