// Stands in for the in-house executor library's configuration under app.emergency's name
// ExecutorConfig: the parent provider (if any), the thread factories it tracks, its flag and scheduler.
package app.emergency;

import com.google.common.base.Optional;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorConfig {
    public final Optional parent;
    public final Set tracked;
    public final boolean flag;
    public final ScheduledExecutorService scheduler;

    public ExecutorConfig(Optional parent, Set tracked, boolean flag, ScheduledExecutorService scheduler) {
        this.parent = parent;
        this.tracked = tracked;
        this.flag = flag;
        this.scheduler = scheduler;
    }
}
