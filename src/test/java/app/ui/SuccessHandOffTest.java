package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.emergency.DeliveryStatus;
import app.emergency.SendFailureReason;
import app.satellite.FlowType;
import app.satellite.KeyMeta;
import app.satellite.NotificationMethod;
import app.satellite.OutgoingDatagram;
import app.satellite.OutgoingDatagramStatus;
import app.satellite.OutgoingDatagramStore;
import app.satellite.ParsedOnDatagramSentRequest;
import app.satellite.ProtoBuilder;
import app.satellite.ProtoStores;
import app.satellite.SatelliteMessageType;
import app.satellite.StargateFlowId;
import com.google.android.apps.stargate.questionnaire.QuestionnaireHomeActivity;
import java.time.Duration;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher's success screen hands off, through its state, to the messaging app and then finishes; in the demo,
 * the demo messages sent from there restart the inactivity countdown, which ends the demo session when it runs out
 * with no datagram waiting to be sent.
 */
@RunWith(RobolectricTestRunner.class)
public class SuccessHandOffTest {
  @Test
  public void successScreenStartsTheDemoConversationAndFinishes() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.satelliteSessionManager.enableSatelliteSession(SessionState.Demo.INSTANCE, cont));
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

    // A demo message sent from the conversation; five minutes on, the forced end of the demo turns the session off.
    ParsedOnDatagramSentRequest sent = new ParsedOnDatagramSentRequest(new app.satellite.SubId(1), SatelliteMessageType.DEMO_SOS_MESSAGE,
        KeyMeta.DEFAULT_INSTANCE, OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS, NotificationMethod.NOTIFICATION_METHOD_INTENT,
        SendFailureReason.SEND_FAILURE_REASON_UNKNOWN, new StargateFlowId(2, FlowType.DATAGRAM_SENDING));
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.datagramNotificationDispatcher.dispatchDatagram(sent, cont));
    // While a datagram waits to be sent, the countdown's end starts it again and the demo goes on.
    storeOutgoing(DeliveryStatus.ENQUEUED);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
    for (int i = 0; i < 25; i++, Thread.sleep(20)) {
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(SessionState.Demo.INSTANCE, graph.satelliteSessionManager.getSessionEventStream().getValue());
    storeOutgoing(DeliveryStatus.SENT_SUCCESSFULLY);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
    // The fork turns the session off, then starts END_DEMO, on a background thread: wait for both.
    for (int i = 0; i < 100 && (graph.satelliteSessionManager.getSessionEventStream().getValue() != SessionState.Off.INSTANCE
        || shadowOf(app).peekNextStartedActivity() == null); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(SessionState.Off.INSTANCE, graph.satelliteSessionManager.getSessionEventStream().getValue());
    assertEquals("com.google.android.apps.stargate.END_DEMO", shadowOf(app).getNextStartedActivity().getAction());
  }

  /** One outgoing datagram in the graph's store, in the given state. */
  private static void storeOutgoing(DeliveryStatus state) {
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    ProtoBuilder datagram = new ProtoBuilder(OutgoingDatagram.DEFAULT_INSTANCE);
    ((OutgoingDatagram) datagram.instance).state = state.a();
    OutgoingDatagram built = (OutgoingDatagram) datagram.build();
    ProtoStores.update(graph.outgoingDatagramStore, current -> {
      ProtoBuilder store = new ProtoBuilder(OutgoingDatagramStore.DEFAULT_INSTANCE);
      ((OutgoingDatagramStore) store.instance).outgoingDatagrams.add(built);
      return store.build();
    });
  }
}
