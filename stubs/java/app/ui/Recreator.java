/*
 * Stands in for AndroidX savedstate's Recreator: the lifecycle observer
 * that restores what its owner saved.
 */
package app.ui;

public final class Recreator {
    public final SavedStateRegistryOwner owner;

    public Recreator(SavedStateRegistryOwner owner) {
        this.owner = owner;
    }
}
