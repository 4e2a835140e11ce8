/*
 * What the questionnaire home activity was started for, from its intent's action: the questionnaire
 * (its action and the two test-reply variants), the end of an emergency, the service upsell, or
 * (any other action, such as the launcher's) the demo.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public enum UiMode {
    DEMO(null, "start_screen"),
    SERVICE_UPSELL("com.google.android.apps.stargate.SERVICE_UPSELL", "serviceUpsell"),
    QUESTIONNAIRE("com.google.android.apps.stargate.ACTION_ESOS_QUESTIONNAIRE", "education"),
    END_EMERGENCY("com.google.android.apps.stargate.END_EMERGENCY", "endEmergencyQuestion");

    /** The intent action that starts the activity in this mode (none for the demo). */
    public final String action;
    /**
     * The screen the questionnaire's navigation graph opens on in this mode: the first screen of
     * the mode's part of the graph (the demo screens, the service upsell, the questionnaire, the
     * end-of-emergency question).
     */
    private final String startDestination;

    UiMode(String action, String startDestination) {
        this.action = action;
        this.startDestination = startDestination;
    }

    public final String getStartDestination() {
        return startDestination;
    }

    /** Reads the mode from the questionnaire fragment's argument. */
    public static final Converter converter = new Converter();

    public static final class Converter {
        /** The mode of the argument's UI mode, by its intent action (the demo when it has none). */
        public UiMode fromArguments(FragmentArgument arguments) {
            return forAction(arguments.getActionForContext());
        }
    }

    /**
     * Draws the mode's screens: the given content (the questionnaire screen with its navigation
     * graph), which opens on the mode's start destination. The flag (the launcher's demo setting)
     * is taken with it; the modes draw no frame of their own around the content in the build.
     */
    public final void content(boolean enabled, Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed >> 3 & 0xe);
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
