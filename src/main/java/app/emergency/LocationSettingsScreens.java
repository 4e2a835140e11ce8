/*
 * The location-settings screens that the first commit's DispatchingComposable 0 and 1 restart and no
 * file defines, and their state: types only (running them throws), with the members called.
 */
package app.emergency;

import app.satellite.WindowLayoutState;
import app.ui.QuestionnaireViewModel;

public final class LocationSettingsScreens {
    private static UnsupportedOperationException inNoFile(String name) {
        return new UnsupportedOperationException("LocationSettingsScreens." + name + ": in no file");
    }

    public static void showLocationSettings(Modifier modifier, QuestionnaireViewModel viewModel, LocationSettingsState state, int index,
            WindowLayoutState paneState, Composer composer, int changed) {
        throw inNoFile("showLocationSettings");
    }

    public final void showLocationSettingsWithModifier(Modifier modifier, QuestionnaireViewModel viewModel, LocationSettingsState state,
            int index, Composer composer, int changed) {
        throw inNoFile("showLocationSettingsWithModifier");
    }
}

/** The location settings' state (types only). */
final class LocationSettingsState {
}
