/*
 * Launches the questionnaire home activity with the end-emergency action and checks, straight
 * after setup and without clicks or idling, that the nav controller's current route is the
 * end-of-emergency question.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.google.android.apps.stargate.questionnaire.QuestionnaireHomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The end-of-emergency intent opens the questionnaire home on the end-of-emergency question, not the questionnaire. */
@RunWith(RobolectricTestRunner.class)
public class EndEmergencyStartTest {
  @Test
  public void endEmergencyIntentOpensOnTheEndQuestion() {
    QuestionnaireHomeActivity activity = Robolectric.buildActivity(QuestionnaireHomeActivity.class,
        new Intent("com.google.android.apps.stargate.END_EMERGENCY")).setup().get();
    SurveyFragment fragment = (SurveyFragment) activity.getSupportFragmentManager().findFragmentByTag("questionnaire_home_fragment");
    // Because the route is read before any idling, the assertion checks the destination the
    // activity opens on.
    assertEquals("endEmergencyQuestion", SurveyNav.controller(fragment).state.e().route);
  }
}
