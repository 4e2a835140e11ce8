/*
 * Drives the questionnaire activity through its screens by clicking views found by their text. It
 * reads the answers back from the survey fragment and checks how back presses, a finish broadcast,
 * a test-reply intent and leaving mid-flow each end or keep the activity. Each click idles the
 * main looper, so the updated views exist before the next text lookup. The satellite modem is
 * queried synchronously by passing Runnable::run as the executor.
 */
package com.google.android.apps.stargate.questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.OutcomeReceiver;
import android.telephony.satellite.wrapper.SatelliteManagerWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.satellite.QuestionType;
import app.ui.QuestionOption;
import app.ui.SurveyFragment;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The launcher, started from the manifest as the home screen starts it. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireHomeActivityTest {
  @Test
  public void startsToTheQuestionnaireAndKeepsTheAnswers() {
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
    // This only checks the manifest mapping; the activity below is built from another intent.
    assertEquals(QuestionnaireHomeActivity.class.getName(), launcher.activityInfo.name);
    // The launcher's intent starts the demo (DemoModeTest); the questionnaire's action starts the questionnaire.
    QuestionnaireHomeActivity activity = Robolectric.buildActivity(QuestionnaireHomeActivity.class,
        new Intent("com.google.android.apps.stargate.ACTION_ESOS_QUESTIONNAIRE")).setup().get();
    View root = activity.getWindow().getDecorView();
    // The education screen comes first.
    assertTrue(texts(root).contains("Education screen list item 1"));

    // Moving past education shows the first question, whose options include "Emergency" and
    // "Something else".
    click(root, "Sos next button");
    assertTrue(texts(root).contains("Emergency"));
    assertTrue(texts(root).contains("Something else"));

    // Picking "Illness" records an option for the emergency question, and its nextQuestionId
    // selects the illness-or-injury question shown next.
    click(root, "Illness");
    // The fragment is looked up by the tag the activity gives it, so the answers read are the live
    // ones.
    SurveyFragment fragment = (SurveyFragment) activity.getSupportFragmentManager().findFragmentByTag("questionnaire_home_fragment");
    QuestionOption answer = fragment.selectedOption(QuestionType.QUESTION_EMERGENCY);
    assertEquals(QuestionType.QUESTION_ILLNESS_OR_INJURY, answer.nextQuestionId);
    assertTrue(texts(root).contains("Illness or injury"));

    // A last answer is confirmed with the next button before it reaches the questionnaire; the
    // back button returns to the options.
    click(root, "Bleeding");
    // Back leaves the picked option unconfirmed: the question and its options show again and the
    // next button stays hidden until an option is picked again.
    click(root, "Bottom bar back");
    assertTrue(texts(root).containsAll(List.of("Illness or injury", "Bleeding")));
    assertFalse(texts(root).contains("Bottom bar next"));
    click(root, "Bleeding");
    click(root, "Bottom bar next");
    // The confirmed last answer has no following question, so its nextQuestionId is null.
    assertEquals(null, fragment.selectedOption(QuestionType.QUESTION_ILLNESS_OR_INJURY).nextQuestionId);
    // The last answer leaves the questions for the wait screen, which without a location goes on to
    // retry (with one it sends: QuestionnaireSendTest).
    assertEquals("retry", fragment.viewModel.getUiMode().getRoute());

    // The broadcast is handled on the main looper, so the looper is idled before isFinishing is
    // checked.
    activity.sendBroadcast(new Intent("com.google.android.apps.stargate.questionnaire.FINISH_QUESTIONNAIRE"));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void backOnAQuestionReturnsToTheScreenBeforeIt() {
    // The action plus the package is enough for the activity to resolve here.
    Intent intent = new Intent("com.google.android.apps.stargate.ACTION_ESOS_QUESTIONNAIRE")
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    QuestionnaireHomeActivity activity = Robolectric.buildActivity(QuestionnaireHomeActivity.class, intent).setup().get();
    View root = activity.getWindow().getDecorView();
    click(root, "Sos next button");
    click(root, "Illness");

    // One press from the second question shows the first, one more the education screen.
    activity.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(texts(root).contains("Something else"));
    activity.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(texts(root).contains("Education screen list item 1"));
    assertFalse(activity.isFinishing());

    // From the education screen, back finishes the activity; no idle is needed because the finish
    // is already set when onBackPressed returns.
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void testReplyActionReachesTheFragmentArgumentWhenTheFlagIsOn() {
    // Flags are values in the application's generated component and are put before the activity is
    // built, so the activity sees them when it is created.
    java.util.Map<String, Object> flags = ((app.ui.ServiceRegistry) ((app.ui.BaseApplication) RuntimeEnvironment.getApplication())
        .generatedComponent()).flags.values;
    flags.put("stargate.enable_test_replies", true);
    flags.put("stargate.enable_loopback", true);
    Intent intent = new Intent("com.google.android.apps.stargate.ACTION_ESOS_QUESTIONNAIRE_TEST_WITH_ESP_REPLIES")
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    assertEquals(QuestionnaireHomeActivity.class.getName(),
        RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    QuestionnaireHomeActivity activity = Robolectric.buildActivity(QuestionnaireHomeActivity.class, intent).setup().get();
    SurveyFragment fragment = (SurveyFragment) activity.getSupportFragmentManager().findFragmentByTag("questionnaire_home_fragment");
    app.ui.FragmentArgument argument = (app.ui.FragmentArgument) fragment.arguments.getSerializable("ui_context");
    // With both flags on and this action, the fragment's "ui_context" argument carries uiMode 4
    // and repliesOverrideMode 2.
    assertEquals(4, argument.uiMode);
    assertEquals(2, argument.repliesOverrideMode);
    // With loopback on, the questionnaire runs in that mode: the education screen shows its banner.
    assertTrue(texts(activity.getWindow().getDecorView()).contains("Replies override esp loopback"));
  }

  @Test
  public void leavingBeforeTheQuestionnaireIsSentEndsTheSatelliteSession() {
    SatelliteManagerWrapper modem = SatelliteManagerWrapper.getInstance(RuntimeEnvironment.getApplication());
    // The modem is turned on before the activity starts, so the test can see the activity turn it
    // off; the result callback is ignored and modemOn confirms the state.
    modem.requestEnabled(true, false, true, Runnable::run, code -> {});
    assertTrue(modemOn(modem));
    Intent intent = new Intent("com.google.android.apps.stargate.ACTION_ESOS_QUESTIONNAIRE")
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    ActivityController<QuestionnaireHomeActivity> controller = Robolectric.buildActivity(QuestionnaireHomeActivity.class, intent).setup();
    View root = controller.get().getWindow().getDecorView();
    click(root, "Sos next button");
    click(root, "Illness");

    // Calling finish() first makes isFinishing() true during pause, stop and destroy, as when the
    // user leaves for good.
    controller.get().finish();
    controller.pause().stop().destroy();
    // Idling runs any work posted during teardown before the modem is queried.
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(modemOn(modem));
  }

  /**
   * With Runnable::run the callback runs on the calling thread before requestIsEnabled returns. If
   * the wrapper reports an error instead, on stays null and the unboxing return throws
   * NullPointerException.
   */
  private static boolean modemOn(SatelliteManagerWrapper modem) {
    AtomicReference<Boolean> on = new AtomicReference<>();
    modem.requestIsEnabled(Runnable::run, new OutcomeReceiver<Boolean, SatelliteManagerWrapper.SatelliteExceptionWrapper>() {
      @Override public void onResult(Boolean enabled) { on.set(enabled); }
      @Override public void onError(SatelliteManagerWrapper.SatelliteExceptionWrapper error) {}
    });
    return on.get();
  }

  private static void click(View root, String label) {
    // Throws NullPointerException when no clickable view carries the label.
    clickable(root, label).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Returns the first match in depth-first order, so a clickable container whose subtree holds the
   * label wins over a clickable child; returns null when nothing matches.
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
   * Visibility is not checked, so the text of hidden views is included.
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
