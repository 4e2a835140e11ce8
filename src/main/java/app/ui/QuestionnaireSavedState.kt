/*
 * The questionnaire's last navigation, kept in the view model's saved state: the fragment puts
 * each navigation event there, the view model reads it back when it is cleared.
 */
package app.ui

import androidx.lifecycle.SavedStateHandle

const val NAVIGATION_EVENT_KEY = "questionnaire_navigation_event"

fun getRepliesOverride(savedStateHandle: SavedStateHandle): NavigationEvent =
    savedStateHandle.get<NavigationEvent>(NAVIGATION_EVENT_KEY) ?: throw IllegalStateException("No navigation event saved")

/** The wait screen's mode: the questionnaire's UI mode, set by the screen that shows it. */
const val SCREEN_MODE_KEY = "questionnaire_screen_mode"

/** The replies override asked for by the questionnaire's start (its fragment argument). */
const val REPLIES_OVERRIDE_MODE_KEY = "questionnaire_replies_override_mode"

fun SavedStateHandle.getScreenMode(): UiMode? = get<UiMode>(SCREEN_MODE_KEY)

fun SavedStateHandle.getRepliesOverrideMode(): RepliesOverrideMode =
    get<RepliesOverrideMode>(REPLIES_OVERRIDE_MODE_KEY) ?: RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED
