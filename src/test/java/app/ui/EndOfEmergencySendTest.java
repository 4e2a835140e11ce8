/*
 * Starts an emergency session, imports satellite keys, then presses two buttons on the
 * end-of-emergency screen. It waits until the in-process satellite server has received one more
 * datagram than before. The datagram is decrypted with the graph's keys and its message type and
 * help state are checked. The test then waits for the stored outgoing datagrams to drain. Last, it
 * checks the answer saved in the end-of-emergency storage, the session manager's state, and the
 * route after idling.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.emergency.EndingEmergencyState;
import app.satellite.HelpState;
import app.satellite.KeyData;
import app.satellite.KeysetMeta;
import app.satellite.OutgoingDatagramStore;
import app.satellite.ProtoMessageType;
import app.satellite.ProtoStores;
import app.ui.StargateProtoDataStore;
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
 * send the end-of-emergency datagram up to the backend through the send processor (the help state
 * encoded, encrypted with the subscription's keys, its send result delivered to the client app), move
 * the session to ending the emergency and go on to the send screen.
 */
@RunWith(RobolectricTestRunner.class)
public class EndOfEmergencySendTest {
  @Test
  public void sendButtonSendsTheEndOfEmergencyDatagram() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    // runBlocking returns only once the session is enabled, so the activity starts inside an
    // emergency session.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.satelliteSessionManager.enableSatelliteSession(SessionState.Emergency.INSTANCE, cont));
    // The shadow battery reports 80 percent capacity for the send path to read.
    shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
    // The same imported keys later let SatelliteKeys.decode read the datagram back.
    SatelliteKeys.importKeys(graph);
    SatelliteDatagramServer backend = InProcessServer.at("localhost").service(SatelliteDatagramServer.class);
    // Counts are compared against this baseline because the in-process server can already hold
    // datagrams when the test starts.
    int before = backend.received().size();

    QuestionnaireHomeActivity activity = Robolectric.buildActivity(QuestionnaireHomeActivity.class,
        new Intent("com.google.android.apps.stargate.END_EMERGENCY")).setup().get();
    SurveyFragment fragment = (SurveyFragment) activity.getSupportFragmentManager().findFragmentByTag("questionnaire_home_fragment");
    View root = activity.getWindow().getDecorView();
    click(root, "End session no button");
    click(root, "Confirm end non emergency");
    // This polls without idling the looper, for at most 200 waits of 10 ms, about two seconds.
    for (int i = 0; i < 200 && backend.received().size() == before; i++) Thread.sleep(10);

    List<byte[]> received = backend.received();
    assertEquals(before + 1, received.size());
    // received.get(before) is the first datagram that arrived after the baseline.
    KeysetMeta datagram = SatelliteKeys.decode(graph, received.get(before));
    assertEquals(ProtoMessageType.END_OF_EMERGENCY.getNumber(), datagram.header_.template_.flags_);
    // The help state travels in the payload's attempts field as the enum's number.
    assertEquals(HelpState.HELP_NOT_LONGER_NEED.getNumber(), ((KeyData) datagram.body_.payload).value_.attempts);
    // Accepted by telephony, its send result goes to the client app at once and the stored send is removed.
    for (int i = 0; i < 200 && sentCount(graph) > 0; i++) Thread.sleep(10);
    assertEquals(0, sentCount(graph));
    List<QuestionnaireAnswer> saved = ((QuestionnaireStore) ((StorageSuccess<?>) ProtoStores.read((StargateProtoDataStore) graph.endOfEmergencyStorage.delegate)).value).answers;
    // The newest saved answer is the last element of the answers list.
    QuestionnaireAnswer entry = saved.get(saved.size() - 1);
    assertEquals(5, entry.payloadCase);
    assertEquals(HelpState.HELP_NOT_LONGER_NEED.getNumber(), ((QuotaDatagram) entry.presentation).helpState);
    Object state = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> graph.satelliteSessionManager.getState(cont));
    // getState wraps the state in a Success, whose data must be the ending-emergency singleton.
    assertEquals(EndingEmergencyState.INSTANCE, ((Success<?>) state).data);
    // Navigation to the send screen is posted to the main looper, so it is idled before the route
    // is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("send", SurveyNav.controller(fragment).state.e().route);
  }

  /** How many outgoing datagrams are stored. */
  private static int sentCount(ServiceRegistry graph) {
    // The read result is cast to StorageSuccess, and the count is the size of the outgoing
    // datagram list inside it.
    return ((OutgoingDatagramStore) ((StorageSuccess<?>) ProtoStores.read(graph.outgoingDatagramStore)).value).outgoingDatagrams.size();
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
