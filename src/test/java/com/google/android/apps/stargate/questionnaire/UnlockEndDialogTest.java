/*
 * With the lock-screen questionnaire flag on and the questionnaire paused, a USER_PRESENT
 * broadcast leads to an END_DECLARING_EMERGENCY activity start that carries the questionnaire's
 * action as an extra. The end dialog built from that intent cancels back to the questionnaire and
 * finishes. Resuming and pausing the questionnaire again lets the next unlock start the dialog
 * once more. unlock polls after idling, because the start need not be queued by the time the
 * broadcast has been handled.
 */
package com.google.android.apps.stargate.questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.ui.BaseApplication;
import app.ui.EndSessionDialogTest;
import app.ui.ServiceRegistry;
import com.google.android.apps.stargate.endsession.EndSessionActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Unlocking with the unfinished questionnaire in the background raises the end dialog, through the
 * end-of-session receiver; its back button returns to the questionnaire, and the next unlock raises it again.
 */
@RunWith(RobolectricTestRunner.class)
public class UnlockEndDialogTest {
  @Test
  public void userPresentWhileInBackgroundStartsTheDeclaringEmergencyEndDialog() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ((ServiceRegistry) ((BaseApplication) app).generatedComponent()).flags.values.put("stargate.questionnaire_lock_screen_flow", true);
    Intent intent = new Intent("com.google.android.apps.stargate.ACTION_ESOS_QUESTIONNAIRE").setPackage(app.getPackageName());
    // pause() leaves the questionnaire in the background, the state in which an unlock is expected
    // to raise the dialog.
    ActivityController<QuestionnaireHomeActivity> questionnaire = Robolectric.buildActivity(QuestionnaireHomeActivity.class, intent).setup().pause();
    Intent started = unlock(app);
    assertEquals("com.google.android.apps.stargate.END_DECLARING_EMERGENCY", started.getAction());
    // The questionnaire's action travels as an extra; the cancel path below restarts the
    // questionnaire with that action.
    assertEquals("com.google.android.apps.stargate.ACTION_ESOS_QUESTIONNAIRE", started.getStringExtra("original_questionnaire_intent_action"));

    EndSessionActivity dialog = Robolectric.buildActivity(EndSessionActivity.class, started).setup().get();
    // The found text's parent is the view clicked; performClick is true only if a listener ran.
    assertTrue(((View) EndSessionDialogTest.find(dialog.findViewById(android.R.id.content), "Cancel end non emergency").getParent()).performClick());
    Intent back = shadowOf(app).getNextStartedActivity();
    assertEquals(QuestionnaireHomeActivity.class.getName(), back.getComponent().getClassName());
    assertEquals("com.google.android.apps.stargate.ACTION_ESOS_QUESTIONNAIRE", back.getAction());
    assertTrue(dialog.isFinishing());

    // Back in the questionnaire, the end flow's mark is cleared: the next unlock raises the dialog again.
    questionnaire.resume().pause();
    assertEquals("com.google.android.apps.stargate.END_DECLARING_EMERGENCY", unlock(app).getAction());
  }

  private static Intent unlock(Application app) throws InterruptedException {
    app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
    shadowOf(Looper.getMainLooper()).idle();
    Intent started = null;
    // Polls up to 100 times, 20 ms apart, about two seconds. It returns null when nothing started,
    // and the callers' getAction then throws NullPointerException.
    for (int i = 0; i < 100 && started == null; i++, Thread.sleep(20)) {
      started = shadowOf(app).getNextStartedActivity();
    }
    return started;
  }
}
