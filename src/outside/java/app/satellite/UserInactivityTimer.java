package app.satellite;

import android.content.Intent;

public interface UserInactivityTimer {
    // Reading the intent makes its holder class initialize along with this interface.
    boolean HOME_INTENT_READY = loadHomeIntent();

    /**
     * Always returns true; the field read exists only to make the holder class load.
     */
    static boolean loadHomeIntent() {
        Intent homeIntent = QuestionnaireIntents.homeIntent;
        return true;
    }

    TimerScope getState();

    void activate();

    void deactivate();

    void resetTimer();

    boolean isActive();
}
