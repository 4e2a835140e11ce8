/* Stand-in for the in-house executor override: get() gives the service to use instead. */
package app.ui;

public interface ExecutorOverride {
    SchedulingService get();
}
