// Stands in for the in-house tracing library's host interface: the time the activity was made.
package satellite;

public interface TracingHost {
    long getStartTime();
}
