/*
 * Exposes two result futures, one for success and one for failure.
 */
package app.satellite;

public interface FutureSource
{
	ResultFuture getSuccessFuture();
	ResultFuture getFailureFuture();
}
