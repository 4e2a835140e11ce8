/* Stand-in for WorkManager's progress listener handed to a work unit. */
package app.ui;

public interface TaskListener {}
