/*
 * Single-method contract for objects that hand out the wait screen's WaitScreenUiData.
 */
package app.satellite;

public interface WaitScreenUiDataProvider {
    WaitScreenUiData getUiData();
}
