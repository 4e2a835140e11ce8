package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.emergency.EndingEmergencyState;
import app.satellite.HelpState;
import app.satellite.ProtoStore;
import app.satellite.QuestionnaireAnswer;
import app.satellite.QuestionnaireStore;
import app.satellite.StorageSuccess;
import app.satellite.Success;
import com.google.android.apps.stargate.questionnaire.QuestionnaireHomeActivity;
import io.grpc.inprocess.InProcessServer;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * In an emergency session, the end-of-emergency screen's answer and send button save the answer,
 * send the end-of-emergency datagram up to the backend, move the session to ending the emergency
 * and go on to the send screen.
 */
@RunWith(RobolectricTestRunner.class)
public class EndOfEmergencySendTest {
  @Test
  public void sendButtonSendsTheEndOfEmergencyDatagram() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.satelliteSessionManager.enableSatelliteSession(SessionState.Emergency.INSTANCE, cont));
    SatelliteDatagramServer backend = InProcessServer.at("localhost").service(SatelliteDatagramServer.class);
    int before = backend.received().size();

    QuestionnaireHomeActivity activity = Robolectric.buildActivity(QuestionnaireHomeActivity.class,
        new Intent("com.google.android.apps.stargate.END_EMERGENCY")).setup().get();
    SurveyFragment fragment = (SurveyFragment) activity.getSupportFragmentManager().findFragmentByTag("questionnaire_home_fragment");
    View root = activity.getWindow().getDecorView();
    click(root, "Select option no");
    click(root, "Bottom bar send end");
    for (int i = 0; i < 200 && backend.received().size() == before; i++) Thread.sleep(10);

    List<byte[]> received = backend.received();
    assertEquals(before + 1, received.size());
    assertArrayEquals(fragment.endEmergencyState.buildEndOfEmergencyDatagram().toByteArray(), received.get(before));
    List<QuestionnaireAnswer> saved = ((QuestionnaireStore) ((StorageSuccess<?>) ((ProtoStore) graph.endOfEmergencyStorage.delegate).read()).value).answers;
    QuestionnaireAnswer entry = saved.get(saved.size() - 1);
    assertEquals(5, entry.payloadCase);
    assertEquals(HelpState.HELP_NOT_LONGER_NEED.getNumber(), ((QuotaDatagram) entry.presentation).helpState);
    Object state = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> graph.satelliteSessionManager.getState(cont));
    assertEquals(EndingEmergencyState.INSTANCE, ((Success<?>) state).data);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("send", fragment.navController.state.e().route);
  }

  private static void click(View root, String label) {
    shadowOf(Looper.getMainLooper()).idle();
    clickIn(root, label);
  }

  private static void clickIn(View v, String label) {
    if (v instanceof TextView && ((TextView) v).getText().toString().equals(label)) ((View) v.getParent()).performClick();
    else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) clickIn(((ViewGroup) v).getChildAt(i), label);
  }
}
