package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.google.android.apps.stargate.questionnaire.QuestionnaireHomeActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher's success screen hands off, through its state, to the messaging app and then finishes. */
@RunWith(RobolectricTestRunner.class)
public class SuccessHandOffTest {
  @Test
  public void successScreenStartsTheDemoConversationAndFinishes() throws Exception {
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    QuestionnaireHomeActivity activity = Robolectric.buildActivity(QuestionnaireHomeActivity.class, intent).setup().get();
    SurveyFragment fragment = (SurveyFragment) activity.getSupportFragmentManager().findFragmentByTag("questionnaire_home_fragment");

    SurveyNav.controller(fragment).state.navigate("success", null);
    // The hand-off waits two seconds before it starts and two more before it is done.
    for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals("com.google.android.apps.scone.ACTION_START_DEMO_ESOS_CONVERSATION", started.getAction());
    assertTrue(activity.isFinishing());
  }
}
