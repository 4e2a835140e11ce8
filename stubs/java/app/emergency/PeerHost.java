// Stands in for the in-house framework's peer host: the time the activity was made, which its
// tracer reads.
package app.emergency;

import satellite.TracingHost;

public interface PeerHost extends TracingHost {
    long getCreationTime();

    @Override
    default long getStartTime() {
        return getCreationTime();
    }
}
