package app.emergency;

/**
 * What the questionnaire screens are started for. The order is the one the fragment argument maps
 * from (DEMO, SERVICE_UPSELL, QUESTIONNAIRE, END_EMERGENCY).
 */
public enum QuestionnaireType {
    DEMO,
    SERVICE_UPSELL,
    QUESTIONNAIRE,
    END_EMERGENCY
}
