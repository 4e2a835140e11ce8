/*
 * The builder DSL of the questionnaire presentation: adds answers and reads the message built so far.
 */
package app.ui;

import app.satellite.ProtoBuilder;
import java.util.List;

/**
 * Every edit below calls ensureMutable on the wrapped builder before touching getMessage(), and
 * the adders and setters keep that order.
 */
public final class PresentationDsl {
    public final ProtoBuilder builder;

    public PresentationDsl(ProtoBuilder builder) {
        this.builder = builder;
    }

    /**
     * The builder's instance is cast again on each call, so edits reach whichever instance the
     * builder holds after ensureMutable.
     */
    public final QuestionnairePresentation getMessage() {
        return (QuestionnairePresentation) builder.instance;
    }

    public final void addAnswers(List answers) {
        builder.ensureMutable();
        // Answers from earlier calls stay; each call adds to them rather than replacing them.
        getMessage().questionAnswers.addAll(answers);
    }

    public final void addFormattedAnswers(List answers) {
        builder.ensureMutable();
        getMessage().formattedAnswers.addAll(answers);
    }

    /**
     * The result is the builder's build(), cast back to QuestionnairePresentation.
     */
    public final QuestionnairePresentation build() {
        return (QuestionnairePresentation) builder.build();
    }

    public final void setSharingPreference(app.emergency.SharingPreference value) {
        builder.ensureMutable();
        getMessage().sharingPreference = value;
    }

    public final void setContactsEnvelope(app.satellite.Note2 value) {
        builder.ensureMutable();
        getMessage().contactsEnvelope = value;
    }
}
