/*
 * Written (in no file): the state EmergencyScreens.StatusBanner draws over, as it reads it:
 * whether the status fills the screen (a pane) or sits in a card.
 */
package app.emergency;

public interface StatusState {
    boolean isFullScreen();
}
