/*
 * The questionnaire home fragment: the screen of the questionnaire home activity, started with the
 * fragment argument (UI mode and replies override). It holds the questionnaire's state (the loaded
 * questions, with the answer chosen on each) and its route in the questionnaire's navigation graph:
 * education -> question/{index} -> ... -> send. Choosing an answer on a question keeps it in the
 * state (the question's UI data gets it as its selected option), drops the answers after it, and
 * moves on to the question the answer leads to, or to send once an answer ends the questions.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import app.emergency.QuestionImage;
import com.google.android.apps.stargate.R;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SurveyFragment extends BaseFragment {
    public static final Logger2 LOGGER = Logger2.forPath("com/google/android/apps/stargate/questionnaire/ui/SurveyFragment");
    /** The questionnaire, with the answers chosen so far. */
    public MutableStateFlow questionnaireState;
    /** The questions on the current answer branch, the first question first. */
    public final List<QuestionId> questionPath = new ArrayList<>();
    /** The screen shown: a route of the questionnaire's navigation graph. */
    public final MutableState<String> route = SnapshotStateKt.mutableStateOf("education", null);

    public static SurveyFragment newFragment(Message fragmentArgument) {
        SurveyFragment fragment = new SurveyFragment();
        fragment.arguments.putSerializable("TIKTOK_FRAGMENT_ARGUMENT", fragmentArgument);
        fragment.arguments.putSerializable("ui_context", fragmentArgument);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HomeActivityComponent component = (HomeActivityComponent) Components.getComponent(getActivity(), HomeActivityComponent.class);
        QuestionState questionnaire = (QuestionState) component.questionnaireHolder().questionnaireData.get();
        questionnaireState = StateFlowKt.MutableStateFlow(questionnaire);
        questionPath.add(questionnaire.firstQuestionId);
        ComposeView view = new ComposeView(getContext());
        view.setContent((composer, changed) -> {
            screen(composer);
            return Unit.INSTANCE;
        });
        return view;
    }

    /** The answer chosen on the question at index, or null. */
    public final QuestionOption selectedOption(QuestionId questionId) {
        QuestionState state = (QuestionState) questionnaireState.getValue();
        return ((QuestionUiData) state.questionUiData.get(questionId)).selectedOption;
    }

    public final void selectOption(int index, QuestionOption option) {
        QuestionId questionId = questionPath.get(index);
        LOGGER.atInfo().with(LogKeys.TAG, "SG-APK-Questionnaire").log("Answered %s with %s", questionId, option.nextQuestionId);
        while (questionPath.size() > index + 1) {
            questionPath.remove(questionPath.size() - 1);
        }
        QuestionState state = (QuestionState) questionnaireState.getValue();
        Map map = new LinkedHashMap(state.questionUiData);
        map.put(questionId, QuestionUiData.copy$default((QuestionUiData) map.get(questionId), option, null, false, false, false, 123));
        questionnaireState.setValue(new QuestionState(state.version, state.firstQuestionId, state.maxDepth, map));
        if (option.nextQuestionId != null && map.containsKey(option.nextQuestionId)) {
            questionPath.add(option.nextQuestionId);
            route.setValue("question/" + (index + 1));
        } else {
            route.setValue("send");
        }
    }

    /** What the answers chosen before the question at index imply. */
    private AnswerContext contextBefore(int index) {
        AnswerContext context = new AnswerContext(null, null, null);
        for (int i = 0; i < index; i++) {
            QuestionOption option = selectedOption(questionPath.get(i));
            if (option != null) {
                AnswerContext o = option.answerContext;
                context = new AnswerContext(o.situation != null ? o.situation : context.situation,
                    o.who != null ? o.who : context.who, o.peopleCount != null ? o.peopleCount : context.peopleCount);
            }
        }
        return context;
    }

    private void screen(Composer c) {
        String current = route.getValue();
        if (current.equals("education")) {
            Widgets.text(c, Widgets.stringResource(c, R.string.education_screen_list_item_1), null);
            Widgets.text(c, Widgets.stringResource(c, R.string.education_screen_list_item_2), null);
            Widgets.text(c, Widgets.stringResource(c, R.string.education_screen_list_item_3), null);
            button(c, R.string.bottom_bar_next, () -> route.setValue("question/0"));
        } else if (current.startsWith("question/")) {
            int index = Integer.parseInt(current.substring("question/".length()));
            QuestionState state = (QuestionState) questionnaireState.getValue();
            QuestionUiData question = (QuestionUiData) state.questionUiData.get(questionPath.get(index));
            AnswerContext context = contextBefore(index);
            Widgets.text(c, Widgets.stringResource(c, (Integer) question.questionResourceId.invoke(context)), null);
            for (Object item : question.options) {
                QuestionOption option = (QuestionOption) item;
                QuestionImage image = option.image;
                Widgets.button(c, () -> { selectOption(index, option); return Unit.INSTANCE; }, null, true,
                    (Function3<Object, Composer, Integer, Unit>) (scope, inner, flags) -> {
                        if (image != null) {
                            Widgets.image(inner, Widgets.painterResource(inner, image.imageResourceId), null, null);
                        }
                        Widgets.text(inner, Widgets.stringResource(inner, (Integer) option.stringResourceId.invoke(context)), null);
                        return Unit.INSTANCE;
                    });
            }
        } else {
            Widgets.text(c, Widgets.stringResource(c, R.string.sending_), null);
        }
    }

    private static void button(Composer c, int label, Runnable onClick) {
        Widgets.button(c, () -> { onClick.run(); return Unit.INSTANCE; }, null, true,
            (Function3<Object, Composer, Integer, Unit>) (scope, inner, flags) -> {
                Widgets.text(inner, Widgets.stringResource(inner, label), null);
                return Unit.INSTANCE;
            });
    }
}
