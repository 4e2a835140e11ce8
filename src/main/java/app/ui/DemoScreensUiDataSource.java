/*
 * The demo screens' UI data that the
 * demo screens state (app.satellite AccountManagerHub's 4-argument constructor) holds. The start
 * screen's StartScreenUiData is the one SurveyFragment builds by hand for its start_screen route
 * (default top bar, no service name), its bottom bar's next going
 * to the education screen of the given index through the navigation manager (as the education
 * screens' own next does, ActionThunk 7). The education pages' content is the three education
 * texts the questionnaire's education screen shows, one a page, with the page images as the other
 * version gives them (index 0 and 1 the first two, any other the third; dark or light by theme).
 * No string for a page description exists, so a page has its text as title only.
 */
package app.ui;
import app.emergency.NavigationRoute;

import android.content.Context;
import app.satellite.BottomBarUiData;
import app.satellite.EducationContentUiData;
import com.google.android.apps.stargate.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DemoScreensUiDataSource {
    private static final int[] EDUCATION_TEXTS = {
        R.string.education_screen_list_item_1, R.string.education_screen_list_item_2, R.string.education_screen_list_item_3};

    private DemoScreensUiDataSource() {
    }

    public static StartScreenUiData startScreenUiData(ConfigHolder navigationManager, ConnectivityCheck enableSingleTopLaunchByDefault) {
        return new StartScreenUiData(new TopBarUiData(), new BottomBarUiData(mode -> {
            navigationManager.navigate(new NavigationRoute(((Number) mode).intValue(), 1), enableSingleTopLaunchByDefault.get());
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE, mode -> false), name -> Unit.INSTANCE, null);
    }

    public static EducationContentUiData educationContentUiData(Context context) {
        Function1 title = index -> {
            int page = ((Number) index).intValue();
            return context.getString(EDUCATION_TEXTS[page == 0 || page == 1 ? page : 2]);
        };
        Function1 description = index -> "";
        Function2 image = (index, darkTheme) -> {
            int page = ((Number) index).intValue();
            boolean dark = (Boolean) darkTheme;
            if (page == 0) {
                return dark ? R.drawable.education_screen_1_dark : R.drawable.education_screen_1_light;
            }
            if (page == 1) {
                return dark ? R.drawable.education_screen_2_dark : R.drawable.education_screen_2_light;
            }
            return dark ? R.drawable.education_screen_3_dark : R.drawable.education_screen_3_light;
        };
        return new EducationContentUiData(title, description, image);
    }
}
