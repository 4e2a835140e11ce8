/*
 * Launches the questionnaire home activity from a launcher intent and walks the demo flow by
 * clicking labels. After each click it reads the route from the survey fragment's nav controller.
 * It idles the main looper after every click so that navigation and redraws finish before the view
 * tree is searched again. The helpers collect every TextView under the decor view, and a label's
 * parent view takes the click.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** The launcher's intent starts the demo: its start screen shows, and its button goes on through the demo education screens. */
@RunWith(RobolectricTestRunner.class)
public class DemoModeTest {
  @Test
  public void launcherShowsTheDemoStartScreenAndItsButtonGoesOn() {
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    // setup() takes the activity through create, start and resume, so the fragment is attached and
    // its first screen is drawn before it is looked up by tag.
    QuestionnaireHomeActivity activity = Robolectric.buildActivity(QuestionnaireHomeActivity.class, intent).setup().get();
    SurveyFragment fragment = (SurveyFragment) activity.getSupportFragmentManager().findFragmentByTag("questionnaire_home_fragment");
    View root = activity.getWindow().getDecorView();
    assertEquals("start_screen", SurveyNav.controller(fragment).state.e().route);
    assertTrue(texts(root).containsAll(List.of("Demo start screen section header", "Demo start screen description",
        "Demo start screen footer")));

    View button = null;
    // The loop keeps the last TextView with this exact text, and its parent, not the TextView
    // itself, receives the click.
    for (TextView t : textViews(root)) if (t.getText().toString().equals("Demo start screen bottom bar button")) button = (View) t.getParent();
    assertTrue(button.performClick());
    // Idling runs the work that the click posted, so the route read next reflects the navigation.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("education_screen/{education_screen_index}", SurveyNav.controller(fragment).state.e().route);
    // The first education page is index 0, read from the current back stack entry's arguments.
    assertEquals(0, SurveyNav.controller(fragment).getCurrentBackStackEntry().a().getInt("education_screen_index"));
    assertTrue(texts(root).contains("Education screen list item 1"));

    // Each education page shows its own text, and its next goes to the next page; the last page's goes on to
    // "wait", which without a location goes on to "retry".
    for (int page = 1; page <= 2; page++) {
      // For page 1, next moves the index from 0 to 1, shows item 2 and removes item 1; page 2
      // moves it to 2 and shows item 3.
      click(root, "Bottom bar next");
      assertEquals(page, SurveyNav.controller(fragment).getCurrentBackStackEntry().a().getInt("education_screen_index"));
      assertTrue(texts(root).contains("Education screen list item " + (page + 1)));
      assertFalse(texts(root).contains("Education screen list item " + page));
    }
    // From index 2, the last page, next leaves the education pages.
    click(root, "Bottom bar next");
    assertEquals("retry", SurveyNav.controller(fragment).state.e().route);
  }

  private static void click(View root, String label) {
    // Every TextView matching the label has its parent clicked, not only the first, and the looper
    // is idled once after all clicks.
    for (TextView t : textViews(root)) if (t.getText().toString().equals(label)) ((View) t.getParent()).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static List<String> texts(View root) {
    List<String> out = new ArrayList<>();
    for (TextView t : textViews(root)) out.add(t.getText().toString());
    return out;
  }

  private static List<TextView> textViews(View v) {
    List<TextView> out = new ArrayList<>();
    if (v instanceof TextView) out.add((TextView) v);
    // Depth-first recursion keeps the texts in tree order, each parent before its children.
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(textViews(((ViewGroup) v).getChildAt(i)));
    return out;
  }
}
