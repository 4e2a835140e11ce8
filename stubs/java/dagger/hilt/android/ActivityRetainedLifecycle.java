// Stands in for Hilt's ActivityRetainedLifecycle: listeners added here run once, when the retained
// component is cleared.
package dagger.hilt.android;

import java.util.ArrayList;
import java.util.List;

public class ActivityRetainedLifecycle {
    private final List<OnClearedListener> listeners = new ArrayList<>();

    public interface OnClearedListener {
        void onCleared();
    }

    public void addOnClearedListener(OnClearedListener listener) {
        listeners.add(listener);
    }

    /** Called when the retained component goes. */
    public void dispatchOnCleared() {
        for (OnClearedListener listener : new ArrayList<>(listeners)) listener.onCleared();
        listeners.clear();
    }
}
