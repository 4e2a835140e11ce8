package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.emergency.LauncherUiData;
import com.google.android.apps.stargate.questionnaire.QuestionnaireHomeActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** From the launcher (the demo), the questionnaire's hand-off starts the messaging app's demo SOS conversation. */
@RunWith(RobolectricTestRunner.class)
public class BugleHandOffTest {
  @Test
  public void demoHandsOffToTheDemoConversation() throws Exception {
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    QuestionnaireHomeActivity activity = Robolectric.buildActivity(QuestionnaireHomeActivity.class, intent).setup().get();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) activity.getApplication()).generatedComponent();
    LauncherUiData launcher = graph.activityComponent(activity).bugleLauncher().getInactivityTimer();

    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> launcher.launchBugle.invoke(activity, cont));

    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals("com.google.android.apps.scone.ACTION_START_DEMO_ESOS_CONVERSATION", started.getAction());
    assertEquals("com.google.android.apps.messaging", started.getPackage());
    assertEquals(true, launcher.bugleLaunchedFlow.getValue());
  }
}
