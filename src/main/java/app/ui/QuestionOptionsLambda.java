/*
 * The confirm step's content (QuestionnaireContentLambda 4, under NavigationContent): once an
 * answer (or the end-emergency choice) is picked, its back and next buttons, as app.emergency's
 * question bottom bar labels them. The primary action is NavigationButtons' onBack (the picked
 * answer is dropped and the question shows again), the secondary its onNext (the answer is
 * confirmed). The page index (selection) starts at -1 and nothing here moves it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import com.google.android.apps.stargate.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuestionOptionsLambda extends PaneLambda {
    public QuestionOptionsLambda(MutableIntState selection, Function0 primaryAction, Function0 secondaryAction) {
        super(selection, primaryAction, secondaryAction, 0);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeScreensKt.labelButton((Composer) composer, R.string.bottom_bar_back, (Function0) second);
        ComposeScreensKt.labelButton((Composer) composer, R.string.bottom_bar_next, (Function0) third);
        return Unit.INSTANCE;
    }
}
