// The activity's start-up timing entry point: the tracker told when an activity's creation starts.
package app.ui;

public interface EtsProvider {
    CreationTracker creationTracker();

    interface CreationTracker {
        void markStart();
    }
}
