/*
 * The answers of a questionnaire state on its answer branch from the first question: each question
 * with the answer chosen on it (the question's name, the answer's text as the screen shows it, read
 * from the app's resources, or empty for a skip answer, and its place among the question's options), and as lines of text.
 */
package app.ui;

import app.emergency.Questionnaire;
import app.satellite.AppContextHolder;
import app.satellite.QuestionType;
import app.satellite.ProtoBuilder;
import java.util.ArrayList;
import java.util.List;

public final class StateConverters {
    private StateConverters() {}

    public static List toAnswers(Questionnaire state) {
        List answers = new ArrayList();
        QuestionType questionId = state.firstQuestionId;
        while (questionId != null && state.questionsUiDataMap.get(questionId) != null) {
            QuestionOption option = state.questionsUiDataMap.get(questionId).selectedOption;
            if (option == null) {
                break;
            }
            QuestionAnswer answer = (QuestionAnswer) ((ProtoBuilder) QuestionAnswer.DEFAULT_INSTANCE.createBuilder()).instance;
            answer.question = questionId.name();
            // A skip answer is written as an empty answer text, as app.emergency's MessageBuilder writes it.
            answer.answer = option.isSkipAnswer ? ""
                : AppContextHolder.appContext.getString(((Number) option.stringResourceId.invoke(state.questionnaireContext)).intValue());
            answer.code = state.questionsUiDataMap.get(questionId).options.indexOf(option);
            answers.add(answer);
            questionId = option.nextQuestionId;
        }
        return answers;
    }

    public static List format(Questionnaire state) {
        List lines = new ArrayList();
        for (Object item : toAnswers(state)) {
            lines.add(((QuestionAnswer) item).question + ": " + ((QuestionAnswer) item).answer);
        }
        return lines;
    }
}
