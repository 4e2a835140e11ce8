/*
 * The scroll screen's header of QuestionnaireContentLambda 3 (the questionnaire's education
 * screen): its title, the SOS subtitle, naming the service when the education data has one (as the
 * satellite version's education screen heads its list).
 */
package app.ui;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import com.google.android.apps.stargate.R;
import kotlin.Unit;

public final class ScaffoldHeaderLambda extends PaneLambda {
    public ScaffoldHeaderLambda(Object modifier, Object screenData, int kind) {
        super(modifier, screenData, null, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        String serviceName = ((EducationUiData) second).serviceName;
        String title = serviceName != null ? Widgets.stringResource(c, R.string.sos_subtitle_with_service_name, serviceName)
            : Widgets.stringResource(c, R.string.sos_subtitle);
        Widgets.text(c, title, null);
        return Unit.INSTANCE;
    }
}
