/*
 * A questionnaire mode's manager, one per UI mode, as far as the built code uses it: only its type
 * (the resolver picks the one for the saved UI mode). app.emergency's QuestionnaireScreen is the
 * same contract; it needs the registration client (jobs 22, 31) and takes this type's place then.
 */
package app.satellite

interface UiModeManager
