/*
 * What the questionnaire home activity was started for, from its intent's action: the questionnaire
 * (its action and the two test-reply variants), the end of an emergency, the service upsell, or
 * (any other action, such as the launcher's) the demo.
 */
package app.ui;

public enum UiMode {
    DEMO(null),
    SERVICE_UPSELL("com.google.android.apps.stargate.SERVICE_UPSELL"),
    QUESTIONNAIRE("com.google.android.apps.stargate.ACTION_ESOS_QUESTIONNAIRE"),
    END_EMERGENCY("com.google.android.apps.stargate.END_EMERGENCY");

    /** The intent action that starts the activity in this mode (none for the demo). */
    public final String action;

    UiMode(String action) {
        this.action = action;
    }

    public static UiMode forAction(String action) {
        if (action == null) {
            return DEMO;
        }
        switch (action) {
            case "com.google.android.apps.stargate.ACTION_ESOS_QUESTIONNAIRE":
            case "com.google.android.apps.stargate.ACTION_ESOS_QUESTIONNAIRE_TEST_WITH_GOOGLE_REPLIES":
            case "com.google.android.apps.stargate.ACTION_ESOS_QUESTIONNAIRE_TEST_WITH_ESP_REPLIES":
                return QUESTIONNAIRE;
            case "com.google.android.apps.stargate.END_EMERGENCY":
                return END_EMERGENCY;
            case "com.google.android.apps.stargate.SERVICE_UPSELL":
                return SERVICE_UPSELL;
            default:
                return DEMO;
        }
    }
}
