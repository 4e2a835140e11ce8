/*
 * The builder DSL of the questionnaire's messages (the questionnaire info, the saved answers entry
 * and its end-of-emergency payload): setters write into the wrapped builder's message.
 */
package app.ui;

import app.satellite.ProtoBuilder;
import app.satellite.QuestionnaireAnswer;
import app.satellite.Timestamp2;
import java.util.List;

public final class MessageDsl {
    public final ProtoBuilder builder;

    public MessageDsl(ProtoBuilder builder) {
        this.builder = builder;
    }

    public final void setRequestId(String value) {
        builder.ensureMutable();
        ((QuestionnaireInfo) builder.instance).questionnaireId = value;
    }

    public final QuestionnaireInfo buildQuestionnaireInfo() {
        return (QuestionnaireInfo) builder.build();
    }

    /** The end-of-emergency payload's help state. */
    public final void setQuotaScope(app.satellite.HelpState value) {
        builder.ensureMutable();
        ((QuotaDatagram) builder.instance).helpState = value.getNumber();
    }

    public final QuotaDatagram buildQuotaDatagram() {
        return (QuotaDatagram) builder.build();
    }

    private QuestionnaireAnswer entry() {
        builder.ensureMutable();
        return (QuestionnaireAnswer) builder.instance;
    }

    public final void setStatus(QuestionnaireStatus value) {
        entry().status = value;
    }

    public final QuestionnaireStatus getStatus() {
        return (QuestionnaireStatus) ((QuestionnaireAnswer) builder.instance).status;
    }

    public final void setFlowId(long value) {
        entry().flowId = value;
    }

    /** The questionnaire answered; its id is also the entry's questionnaireId, the store's key. */
    public final void setQuestionnaire(QuestionnaireInfo value) {
        entry().questionnaire = value;
        setQuestionnaireId(value.questionnaireId);
    }

    public final void setPresentation(QuestionnairePresentation value) {
        entry().presentation = value;
    }

    public final void setTimestamp(Timestamp2 value) {
        entry().timestamp = value;
    }

    /** The questionnaire's id (a send status names its questionnaire invocation's id). */
    public final void setQuestionnaireId(String value) {
        ProtoBuilder id = new ProtoBuilder(app.satellite.QuestionnaireId.DEFAULT_INSTANCE);
        id.ensureMutable();
        ((app.satellite.QuestionnaireId) id.instance).value = value;
        entry().questionnaireId = (app.satellite.QuestionnaireId) id.build();
    }

    public final void setSatelliteModes(List values) {
        entry().satelliteModes = values;
    }

    public final QuestionnaireAnswer buildAnswersEntry() {
        return (QuestionnaireAnswer) builder.build();
    }

    /** The notify option's sharing choice. */
    public final void setEnabled(boolean value) {
        builder.ensureMutable();
        ((app.emergency.SharingPreference) builder.instance).enabled = value;
    }

    public final app.emergency.SharingPreference buildSharingPreference() {
        return (app.emergency.SharingPreference) builder.build();
    }

    /** The questionnaire id message's value (the questionnaire invocation's id). */
    public final void setIdentifier(String value) {
        builder.ensureMutable();
        ((app.satellite.QuestionnaireId) builder.instance).value = value;
    }

    public final app.satellite.QuestionnaireId buildQuestionnaireId() {
        return (app.satellite.QuestionnaireId) builder.build();
    }

    /** The questionnaire the entry belongs to (the store keeps one entry per id). */
    public final void setQuestionnaireId(app.satellite.QuestionnaireId value) {
        entry().questionnaireId = value;
    }
}
