/*
 * The questionnaire's session services, as far as the questionnaire state holder uses them: a
 * questionnaire holder for the device (the holder counts the questions left on an answer branch).
 */
package app.ui;

import android.content.Context;

public final class EventRegistry {
    private final Context context;
    private final ExperimentConfig config;

    public EventRegistry(Context context, ExperimentConfig config) {
        this.context = context;
        this.config = config;
    }

    public final QuestionnaireHolder newSessionFor(DeviceProperties deviceProperties) {
        return new QuestionnaireHolder(context, config, deviceProperties);
    }
}
