// Stands in for the in-house framework's activity host: the activity's creation time and its
// state registry.
package app.emergency;

public interface ActivityHost {
    long getStartTime();

    StateRegistry createStateRegistry();
}
