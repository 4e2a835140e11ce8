// Stands in for the in-house framework's handle that a component hands out to be released when its
// view model is cleared; release() runs what was registered with it (its callers register nothing).
package app.emergency;

import java.util.ArrayList;
import java.util.List;

public final class CleanupHandle {
    private final List<Runnable> actions = new ArrayList<>();

    public void release() {
        for (Runnable action : actions) {
            action.run();
        }
        actions.clear();
    }
}
