/*
 * Two states of a location prompt: not required, or displayed.
 */
package app.satellite;

public enum LocationPromptState {
  PROMPT_NOT_REQUIRED,
    PROMPT_DISPLAYED;
  }
