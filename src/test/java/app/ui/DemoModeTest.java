package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.stargate.questionnaire.QuestionnaireHomeActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher's intent starts the demo: its start screen shows, and its button goes on to the first demo education screen. */
@RunWith(RobolectricTestRunner.class)
public class DemoModeTest {
  @Test
  public void launcherShowsTheDemoStartScreenAndItsButtonGoesOn() {
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    QuestionnaireHomeActivity activity = Robolectric.buildActivity(QuestionnaireHomeActivity.class, intent).setup().get();
    SurveyFragment fragment = (SurveyFragment) activity.getSupportFragmentManager().findFragmentByTag("questionnaire_home_fragment");
    View root = activity.getWindow().getDecorView();
    assertEquals("start_screen", SurveyNav.controller(fragment).state.e().route);
    assertTrue(texts(root).containsAll(List.of("Demo start screen section header", "Demo start screen description",
        "Demo start screen footer")));

    View button = null;
    for (TextView t : textViews(root)) if (t.getText().toString().equals("Demo start screen bottom bar button")) button = (View) t.getParent();
    assertTrue(button.performClick());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("education_screen/{education_screen_index}", SurveyNav.controller(fragment).state.e().route);
    assertEquals(0, Integer.parseInt(SurveyNav.controller(fragment).getCurrentBackStackEntry().a().getString("education_screen_index")));
  }

  private static List<String> texts(View root) {
    List<String> out = new ArrayList<>();
    for (TextView t : textViews(root)) out.add(t.getText().toString());
    return out;
  }

  private static List<TextView> textViews(View v) {
    List<TextView> out = new ArrayList<>();
    if (v instanceof TextView) out.add((TextView) v);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(textViews(((ViewGroup) v).getChildAt(i)));
    return out;
  }
}
