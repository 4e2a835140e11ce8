/*
 * Contract through which the next-steps screen obtains its UI data.
 */
package app.emergency;

public interface NextStepsStateProvider {
   public NextStepsUiData getUiData();
}
