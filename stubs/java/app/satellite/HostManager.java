// Stands in for AndroidX fragment's FragmentManager as app.satellite calls it: actions wait until
// executePendingActions runs them; noteStateNotSaved clears the saved-state mark.
package app.satellite;

import java.util.ArrayList;
import java.util.List;

public class HostManager {
    private final List<Runnable> pendingActions = new ArrayList<>();
    public boolean stateSaved;

    public void enqueueAction(Runnable action) {
        pendingActions.add(action);
    }

    public void noteStateNotSaved() {
        stateSaved = false;
    }

    public boolean executePendingActions(boolean allowStateLoss) {
        if (stateSaved && !allowStateLoss) {
            return false;
        }
        boolean ran = !pendingActions.isEmpty();
        while (!pendingActions.isEmpty()) {
            pendingActions.remove(0).run();
        }
        return ran;
    }
}
