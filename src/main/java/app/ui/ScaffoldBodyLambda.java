/*
 * The scroll screen's body of QuestionnaireContentLambda 3 (the questionnaire's education screen):
 * the replies-override banner (as app.satellite's ComposeScreens.SectionContent draws it above its
 * list), the three education list items, then the start button (SosScreenContent 13, which runs the
 * education data's onStartClick).
 */
package app.ui;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import com.google.android.apps.stargate.R;

public final class ScaffoldBodyLambda extends PaneLambda {
    public ScaffoldBodyLambda(Object first, Object second, int kind, Object marker) {
        super(first, second, null, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        EducationScreensKt.educationContent(((EducationUiData) second).repliesOverrideMode, null, (ResourceContext) composer, 0);
        Widgets.text(c, Widgets.stringResource(c, R.string.education_screen_list_item_1), null);
        Widgets.text(c, Widgets.stringResource(c, R.string.education_screen_list_item_2), null);
        Widgets.text(c, Widgets.stringResource(c, R.string.education_screen_list_item_3), null);
        return new SosScreenContent(Modifier.Companion, second, 13).invoke(scope, composer, changed);
    }
}
