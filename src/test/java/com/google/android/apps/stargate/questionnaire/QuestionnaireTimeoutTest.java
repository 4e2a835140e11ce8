package com.google.android.apps.stargate.questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.satellite.ProtoStore;
import app.satellite.QuestionnaireStore;
import app.satellite.StorageSuccess;
import app.ui.BaseApplication;
import app.ui.ServiceRegistry;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inactivity on a question leads to the timeout screen: at the end of its countdown the answers are
 * saved and the wait screen sends them; its cancel goes back to the question.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTimeoutTest {
  @Test
  public void inactivityShowsTheCountdownWhoseEndSendsTheAnswers() {
    View root = answerAndWaitFiveMinutes();
    assertTrue(texts(root).contains("Timeout screen header"));
    assertTrue(texts(root).contains("300"));

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
    assertTrue(texts(root).contains("Timeout screen header"));
    assertFalse(texts(root).contains("300"));
    assertEquals(0, savedAnswers());
    // Each tick is a second and the recomposition that starts the next one.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
    for (int i = 0; i < 10 && texts(root).contains("Timeout screen header"); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
    // The wait screen sent the saved answers and went on to the send screen.
    assertEquals(1, savedAnswers());
    assertTrue(texts(root).contains("Sending"));
  }

  @Test
  public void cancelGoesBackToTheQuestion() {
    View root = answerAndWaitFiveMinutes();
    click(root, "Cancel");
    assertTrue(texts(root).contains("Illness or injury"));

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
    assertFalse(texts(root).contains("Sending"));
  }

  /** The answers kept in the graph's questionnaire store, which the wait screen sends. */
  private static int savedAnswers() {
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    return ((QuestionnaireStore) ((StorageSuccess<?>) ((ProtoStore) graph.questionnaireStore.delegate).read()).value).answers.size();
  }

  /** The questionnaire from its action, one answer given, then five minutes without input. */
  private static View answerAndWaitFiveMinutes() {
    QuestionnaireHomeActivity activity = Robolectric.buildActivity(QuestionnaireHomeActivity.class,
        new Intent("com.google.android.apps.stargate.ACTION_ESOS_QUESTIONNAIRE")).setup().get();
    View root = activity.getWindow().getDecorView();
    click(root, "Bottom bar next");
    click(root, "Illness");
    assertFalse(texts(root).contains("Timeout screen header"));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
    return root;
  }

  private static void click(View root, String label) {
    clickable(root, label).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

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
