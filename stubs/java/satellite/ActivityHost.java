// Stands in for the in-house tracing library's activity host: the time the activity was made.
package satellite;

public interface ActivityHost {
    long getStartTimeMillis();
}
