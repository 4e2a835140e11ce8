/*
 * Stands in for AndroidX savedstate's SavedStateRegistryOwner: an owner
 * with a lifecycle (C()), to which observers are added (c).
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public interface SavedStateRegistryOwner {
    Lifecycle C();

    /** The owner's lifecycle: the observers added to it. */
    final class Lifecycle {
        public final List<Object> observers = new ArrayList<>();

        public final void c(Object observer) {
            observers.add(observer);
        }
    }
}
