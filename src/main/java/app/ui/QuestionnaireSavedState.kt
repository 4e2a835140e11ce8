/*
 * The questionnaire's last navigation, kept in the view model's saved state: the fragment puts
 * each navigation event there, the view model reads it back when it is cleared.
 */
package app.ui

import androidx.lifecycle.SavedStateHandle

const val NAVIGATION_EVENT_KEY = "questionnaire_navigation_event"

fun getRepliesOverride(savedStateHandle: SavedStateHandle): NavigationEvent =
    savedStateHandle.get<NavigationEvent>(NAVIGATION_EVENT_KEY) ?: throw IllegalStateException("No navigation event saved")
