// Stands in for Compose's fling decay (the decay animation spec a fling behaviour slows down with); the stand-in list
// does not scroll (see djj), so it holds nothing.
package app.ui;

public final class DecayAnimationSpec {
    public DecayAnimationSpec() {
    }
}
