// Stands in for the support library's RecyclerView.AdapterDataObservable under app.satellite's name
// AdapterObservers: the adapter's registered observers, told when its data changes.
package app.satellite;

import java.util.ArrayList;
import java.util.List;

public final class AdapterObservers {
    private final List<Runnable> observers = new ArrayList<>();

    public void registerObserver(Runnable onChanged) {
        observers.add(onChanged);
    }

    public void dispatchChanged() {
        for (int i = observers.size() - 1; i >= 0; i--) {
            observers.get(i).run();
        }
    }
}
