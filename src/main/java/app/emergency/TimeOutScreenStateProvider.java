/*
 * Contract through which the timeout screen obtains its UI data.
 */
package app.emergency;

public interface TimeOutScreenStateProvider {
   public TimeOutScreenUiData getUiData();
}
