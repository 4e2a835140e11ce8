/*
 * Tests open the questionnaire by its action intent, answer the first question, then advance the
 * main looper's clock to trigger the inactivity timeout, reading the screen as the texts of every
 * TextView in the view tree. The countdown test advances the clock in steps, checking the stored
 * answer count and then the navigation back stack; the cancel test clicks Cancel and advances ten
 * minutes. Views are clicked through a depth-first search for a clickable view whose subtree shows
 * the label.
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
import app.satellite.ProtoStores;
import app.ui.StargateProtoDataStore;
import app.satellite.QuestionnaireStore;
import app.satellite.StorageSuccess;
import com.google.android.apps.stargate.questionnaire.QuestionnaireHomeActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inactivity on a question leads, through the launcher's questionnaire, to the timeout screen: at
 * the end of its countdown the answers are saved and the flow goes to the wait screen (which sends
 * them: QuestionnaireSendTest); its cancel goes back to the question.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTimeoutTest {
  @Test
  public void inactivityShowsTheCountdownWhoseEndSavesTheAnswersAndGoesToTheWait() {
    SurveyFragment fragment = answerAndWaitFiveMinutes();
    View root = fragment.getActivity().getWindow().getDecorView();
    assertTrue(texts(root).contains("Timeout screen header"));
    // 300 is the countdown's starting value in seconds, on screen once the five idle minutes have
    // passed.
    assertTrue(texts(root).contains("300"));

    // After four of the countdown's five minutes the screen is still up, the starting value is
    // gone, and nothing has been saved yet.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
    assertTrue(texts(root).contains("Timeout screen header"));
    assertFalse(texts(root).contains("300"));
    assertEquals(0, savedAnswers());
    // Each tick is a second and the recomposition that starts the next one.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
    // Up to ten extra one-second steps let the remaining ticks run, stopping as soon as the header
    // disappears.
    for (int i = 0; i < 10 && texts(root).contains("Timeout screen header"); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
    assertEquals(1, savedAnswers());
    List<String> routes = new ArrayList<>();
    for (NavBackStackEntry entry : SurveyNav.controller(fragment).state.f) {
      routes.add(entry.a.route);
    }
    // The wait route must sit directly above the timeout route on the back stack; if timeout were
    // absent, indexOf would give -1 and the check would read the first route.
    assertEquals("wait", routes.get(routes.indexOf("timeout") + 1));
  }

  @Test
  public void cancelGoesBackToTheQuestion() {
    SurveyFragment fragment = answerAndWaitFiveMinutes();
    View root = fragment.getActivity().getWindow().getDecorView();
    click(root, "Cancel");
    assertTrue(texts(root).contains("Illness or injury"));

    // Ten minutes is two inactivity periods, during which the question must stay on screen and
    // nothing may be saved.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
    assertTrue(texts(root).contains("Illness or injury"));
    assertEquals(0, savedAnswers());
  }

  /** The answers kept in the graph's questionnaire store, which the wait screen sends. */
  private static int savedAnswers() {
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    return ((QuestionnaireStore) ((StorageSuccess<?>) ProtoStores.read((StargateProtoDataStore) graph.questionnaireStore.delegate)).value).answers.size();
  }

  /** The questionnaire from its action, one answer given, then five minutes without input. */
  private static SurveyFragment answerAndWaitFiveMinutes() {
    QuestionnaireHomeActivity activity = Robolectric.buildActivity(QuestionnaireHomeActivity.class,
        new Intent("com.google.android.apps.stargate.ACTION_ESOS_QUESTIONNAIRE")).setup().get();
    View root = activity.getWindow().getDecorView();
    click(root, "Sos next button");
    click(root, "Illness");
    assertFalse(texts(root).contains("Timeout screen header"));
    // The check just before shows the timeout screen is not up after the answer alone; five idle
    // minutes then bring it up.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
    return (SurveyFragment) activity.getSupportFragmentManager().findFragmentByTag("questionnaire_home_fragment");
  }

  private static void click(View root, String label) {
    // clickable returns null when no view matches, so a missing label fails here with
    // NullPointerException.
    clickable(root, label).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * A clickable view counts when any TextView in its subtree shows the label, so the outermost
   * matching ancestor is returned before its children are searched.
   */
  private static View clickable(View view, String label) {
    if (view.isClickable() && texts(view).contains(label)) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = clickable(((ViewGroup) view).getChildAt(i), label);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /**
   * Collects texts in tree order, depth first; only TextViews contribute, and other leaf views add
   * nothing.
   */
  private static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    if (view instanceof TextView) {
      out.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        out.addAll(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return out;
  }
}
