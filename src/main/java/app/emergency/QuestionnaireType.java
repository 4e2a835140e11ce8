package app.emergency;

/**
 * What the questionnaire screens are started for. The order is the one the fragment argument maps
 * from (DEMO, SERVICE_UPSELL, QUESTIONNAIRE, END_EMERGENCY).
 */
public enum QuestionnaireType {
    DEMO(null),
    SERVICE_UPSELL("com.google.android.apps.stargate.SERVICE_UPSELL"),
    QUESTIONNAIRE("com.google.android.apps.stargate.ACTION_ESOS_QUESTIONNAIRE"),
    END_EMERGENCY("com.google.android.apps.stargate.END_EMERGENCY");

    /** The intent action that opens the questionnaire for this type (none for the demo). */
    public final String action;

    QuestionnaireType(String action) {
        this.action = action;
    }
}
