/*
 * Contract for anything that supplies the send screen's current UI data.
 */
package app.satellite;

public interface SendScreenState {
    SendScreenUiData getSendScreenUiData();
}
