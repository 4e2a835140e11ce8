/*
 * The questionnaire's UI mode, kept in a view model's saved state under its key.
 */
package app.satellite

import androidx.lifecycle.SavedStateHandle
import app.ui.UiMode

const val UI_MODE_KEY = "questionnaire_ui_mode"

fun getUiMode(savedStateHandle: SavedStateHandle): UiMode? = savedStateHandle.get<UiMode>(UI_MODE_KEY)
