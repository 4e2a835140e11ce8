/*
 * Stands in for AndroidX savedstate's Recreator under app.ui's name dds: the lifecycle observer
 * that restores what its owner saved.
 */
package app.ui;

public final class dds {
    public final ddy owner;

    public dds(ddy owner) {
        this.owner = owner;
    }
}
