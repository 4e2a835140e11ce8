/* Stand-in for the in-house executor service type that an override may replace. */
package app.ui;

import java.util.concurrent.Executor;

public interface SchedulingService extends Executor {}
