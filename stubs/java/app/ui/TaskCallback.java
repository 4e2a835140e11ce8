/* Stand-in for WorkManager's callback handed to a work unit. */
package app.ui;

public interface TaskCallback {}
