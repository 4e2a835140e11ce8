/*
 * Contract for a source that builds the send screen's UI data.
 */
package app.emergency;

public interface SendScreenState {
    public abstract SendScreenUiData getUiData();
}
