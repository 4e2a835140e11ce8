// Stand-in for the in-house tracing library's interface of an activity that knows when it started.
package app.ui;

public interface ConfigurableActivity {
    long getStartTime();
}
