// Stands in for AndroidX's Lifecycle under app.ui's name cum: the observers added to an owner's
// lifecycle, told of each of its events in the order they were added.
package app.ui;

import java.util.concurrent.CopyOnWriteArrayList;

public final class cum {
    private final LifecycleOwner owner;
    private final CopyOnWriteArrayList<DefaultLifecycleObserver> observers = new CopyOnWriteArrayList<>();

    public cum(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void addObserver(DefaultLifecycleObserver observer) {
        observers.addIfAbsent(observer);
    }

    public void removeObserver(DefaultLifecycleObserver observer) {
        observers.remove(observer);
    }

    void created() { for (DefaultLifecycleObserver o : observers) o.f(owner); }
    void started() { for (DefaultLifecycleObserver o : observers) o.g(owner); }
    void resumed() { for (DefaultLifecycleObserver o : observers) o.h(owner); }
    void paused() { for (DefaultLifecycleObserver o : observers) o.m(); }
    void stopped() { for (DefaultLifecycleObserver o : observers) o.n(); }
    void destroyed() { for (DefaultLifecycleObserver o : observers) o.o(); }
}
