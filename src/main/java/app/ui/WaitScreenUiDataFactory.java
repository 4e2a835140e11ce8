/*
 * Produces the wait screen's StatusUiData; ScreenUiDataFunction invokes it for index 1.
 */
package app.ui;

public interface WaitScreenUiDataFactory {
    StatusUiData createUiData();
}
