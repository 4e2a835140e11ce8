/*
 * Exposes separate futures for the success, failure and cancellation outcomes.
 */
package app.satellite;

public interface WorkStatusFutures
{
	ResultFuture getSuccessFuture();
	ResultFuture getFailureFuture();
	ResultFuture getCancelledFuture();
}
