/*
 * What the questionnaire home activity was started for, from its intent's action: the questionnaire
 * (its action and the two test-reply variants), the end of an emergency, the service upsell, or
 * (any other action, such as the launcher's) the demo.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function2;

public enum UiMode {
    DEMO(null, "start_screen", "android.intent.action.MAIN"),
    SERVICE_UPSELL("com.google.android.apps.stargate.SERVICE_UPSELL", "serviceUpsell"),
    QUESTIONNAIRE("com.google.android.apps.stargate.ACTION_ESOS_QUESTIONNAIRE", "education",
            "com.google.android.apps.stargate.ACTION_ESOS_QUESTIONNAIRE",
            "com.google.android.apps.stargate.ACTION_ESOS_QUESTIONNAIRE_TEST_WITH_GOOGLE_REPLIES",
            "com.google.android.apps.stargate.ACTION_ESOS_QUESTIONNAIRE_TEST_WITH_ESP_REPLIES"),
    END_EMERGENCY("com.google.android.apps.stargate.END_EMERGENCY", "endEmergencyQuestion");

    /** The modes in declaration order (app.emergency's EmergencyScreens.uiModeByName walks them). */
    public static final List<UiMode> allEntries = Collections.unmodifiableList(Arrays.asList(values()));

    /** app.emergency's companion (its ComposeLambda4 3 reads the mode from the questionnaire's state). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The mode of a questionnaire state: in no file (a type only; running it throws). */
        public UiMode fromState(app.emergency.QuestionnaireStateProto state) {
            throw new UnsupportedOperationException("UiMode.Companion.fromState: its body is in no file");
        }
    }

    /** The intent action that starts the activity in this mode (none for the demo). */
    public final String action;
    /**
     * The screen the questionnaire's navigation graph opens on in this mode: the first screen of
     * the mode's part of the graph (the demo screens, the service upsell, the questionnaire, the
     * end-of-emergency question).
     */
    private final String startDestination;

    /**
     * The intent action the activity is started with in this mode (the launcher's for the demo, as
     * the manifest declares it), and the other actions that also start it so (the questionnaire's
     * two test-reply actions).
     */
    public final String id;
    public final List<String> aliases;

    UiMode(String action, String startDestination) {
        this(action, startDestination, action);
    }

    UiMode(String action, String startDestination, String id, String... aliases) {
        this.action = action;
        this.startDestination = startDestination;
        this.id = id;
        this.aliases = Arrays.asList(aliases);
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
    public final void content(boolean enabled, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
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
