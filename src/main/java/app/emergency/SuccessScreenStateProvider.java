/*
 * Contract through which the success screen obtains its UI data.
 */
package app.emergency;

public interface SuccessScreenStateProvider {
   public SuccessScreenUiData getUiData();
}
