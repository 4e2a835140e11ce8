// Stands in for AndroidX's LifecycleOwner: the owner's lifecycle (C()).
package app.ui;

public interface LifecycleOwner {
    cum C();
}
