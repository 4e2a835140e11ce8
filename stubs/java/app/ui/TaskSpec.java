/* Stand-in for WorkManager's task description handed to a work unit. */
package app.ui;

public interface TaskSpec {}
