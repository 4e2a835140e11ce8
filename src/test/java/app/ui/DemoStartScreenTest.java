package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import app.satellite.BottomBarUiData;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The demo start screen of EmergencyUi (its list and its bottom bar) runs in an activity: it shows
 * its header, graphic, description and footer, and its bottom bar button's click runs the start
 * screen's primary action, the bottom bar's next click.
 */
@RunWith(RobolectricTestRunner.class)
public class DemoStartScreenTest {
    @Test
    public void showsItsTextsAndItsButtonRunsItsAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> nextClicks = new ArrayList<>();
        StartScreenUiData uiData = new StartScreenUiData(new TopBarUiData(),
            new BottomBarUiData(mode -> { nextClicks.add(mode); return Unit.INSTANCE; }, () -> Unit.INSTANCE, mode -> Unit.INSTANCE),
            name -> Unit.INSTANCE, null);
        ComposeView view = ComposeView.setContent(activity, (c, changed) -> {
            EmergencyUi.DemoStartScreenContent(bee.c, false, uiData);
            EmergencyUi.DemoStartScreenBottomBar(uiData, bee.c);
            return Unit.INSTANCE;
        });

        List<String> texts = new ArrayList<>();
        for (TextView t : views(view, TextView.class)) texts.add(t.getText().toString());
        assertEquals(List.of("Demo start screen section header", "Demo start screen description",
            "Demo start screen footer", "Demo start screen bottom bar button"), texts);
        assertEquals("Demo start screen graphic description", views(view, ImageView.class).get(0).getContentDescription());

        View button = (View) views(view, TextView.class).get(3).getParent();
        assertTrue(button.performClick());
        assertEquals(List.of(0), nextClicks);
    }

    private static <V extends View> List<V> views(View v, Class<V> type) {
        List<V> out = new ArrayList<>();
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(views(((ViewGroup) v).getChildAt(i), type));
        return out;
    }
}
