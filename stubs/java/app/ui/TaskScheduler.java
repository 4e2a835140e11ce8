/* Stand-in for WorkManager's scheduler handed to a work unit. */
package app.ui;

public interface TaskScheduler {}
