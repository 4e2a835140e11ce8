// Stands in for AndroidX's Lifecycle under app.ui's name cum: the observers added to an owner's
// lifecycle, told of each of its events in the order they were added.
package app.ui;

import java.util.concurrent.CopyOnWriteArrayList;

public final class cum {
    private final cup owner;
    private final CopyOnWriteArrayList<cue> observers = new CopyOnWriteArrayList<>();

    public cum(cup owner) {
        this.owner = owner;
    }

    public void addObserver(cue observer) {
        observers.addIfAbsent(observer);
    }

    public void removeObserver(cue observer) {
        observers.remove(observer);
    }

    void created() { for (cue o : observers) o.f(owner); }
    void started() { for (cue o : observers) o.g(owner); }
    void resumed() { for (cue o : observers) o.h(owner); }
    void paused() { for (cue o : observers) o.m(); }
    void stopped() { for (cue o : observers) o.n(); }
    void destroyed() { for (cue o : observers) o.o(); }
}
