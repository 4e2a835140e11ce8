/*
 * Holds one shared ComponentProvider built with the selector 14.
 */
package app.satellite;

public final class SchedulerConstants {
    public static final ComponentProvider SCHEDULER_FACTORY = new ComponentProvider(14);
}
