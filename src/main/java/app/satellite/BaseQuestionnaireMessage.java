package app.satellite;

/**
 * Marker supertype for questionnaire messages; it adds nothing to SatelliteMessage.
 */
public class BaseQuestionnaireMessage implements SatelliteMessage {
}
