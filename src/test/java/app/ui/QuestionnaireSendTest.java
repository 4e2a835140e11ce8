package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.os.BatteryManager;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.emergency.SendFailureReason;
import app.satellite.DatagramNotificationDispatcher;
import app.satellite.FlowType;
import app.satellite.KeyMeta;
import app.satellite.KeysetMeta;
import app.satellite.KeysetSettings;
import app.satellite.NotificationMethod;
import app.satellite.OutgoingDatagramStatus;
import app.satellite.ParsedOnDatagramSentRequest;
import app.satellite.Payload;
import app.satellite.ProtoMessageType;
import app.satellite.ProtoStores;
import app.ui.StargateProtoDataStore;
import app.satellite.QuestionType;
import app.satellite.QuestionnaireIdTracker;
import app.satellite.QuestionnaireNotificationListener;
import app.satellite.QuestionnaireStore;
import app.satellite.SatelliteMessageType;
import app.satellite.StargateFlowId;
import app.satellite.StorageSuccess;
import com.google.android.apps.stargate.questionnaire.QuestionnaireHomeActivity;
import io.grpc.inprocess.InProcessServer;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Answering the questionnaire's last question saves the answers and goes to the wait screen, which
 * (with a location) sends the saved answers up to the backend as an SOS questionnaire datagram and
 * goes on to the send screen; the send's result is kept as the questionnaire's send status, and its
 * report takes the screen on to success (whose hand-off starts the messaging app's conversation), a
 * failed send's to retry. Without the location permission the wait goes on to the retry screen,
 * whose Try again waits again.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireSendTest {
  @Test
  public void answeringTheQuestionnaireSendsItsAnswers() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    SatelliteKeys.importKeys(graph);
    shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
    LocationManager locationManager = app.getSystemService(LocationManager.class);
    shadowOf(locationManager).setLocationEnabled(true);
    shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(47.6);
    fix.setLongitude(-122.3);
    fix.setAccuracy(10f);
    fix.setTime(System.currentTimeMillis());
    fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
    shadowOf(locationManager).simulateLocation(fix);
    SatelliteDatagramServer backend = InProcessServer.at("localhost").service(SatelliteDatagramServer.class);
    int before = backend.received().size();

    ActivityController<QuestionnaireHomeActivity> controller = Robolectric.buildActivity(QuestionnaireHomeActivity.class,
        new Intent("com.google.android.apps.stargate.ACTION_ESOS_QUESTIONNAIRE")).setup();
    QuestionnaireHomeActivity activity = controller.get();
    SurveyFragment fragment = (SurveyFragment) activity.getSupportFragmentManager().findFragmentByTag("questionnaire_home_fragment");
    View root = activity.getWindow().getDecorView();
    click(root, "Sos next button");
    click(root, "Vehicle");
    click(root, "Boat");
    click(root, "Aground");
    click(root, "Bottom bar next");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("retry", SurveyNav.controller(fragment).state.e().route);
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    click(root, "Try again");
    for (int i = 0; i < 300 && backend.received().size() == before; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }

    List<byte[]> received = backend.received();
    assertEquals(before + 1, received.size());
    KeysetMeta datagram = SatelliteKeys.decode(graph, received.get(before));
    assertEquals(ProtoMessageType.QUESTIONNAIRE.getNumber(), datagram.header_.template_.flags_);
    List<?> answers = ((KeysetSettings) datagram.body_.payload).rules_.items;
    assertEquals(code(fragment, QuestionType.QUESTION_EMERGENCY), ((Payload) answers.get(0)).value);
    assertEquals(code(fragment, QuestionType.QUESTION_VEHICLE_OR_VESSEL), ((Payload) answers.get(1)).value);
    // Each answer's code is its place among at most eight options: the boat's last one fits.
    assertEquals(code(fragment, QuestionType.QUESTION_BOAT), ((Payload) answers.get(2)).value);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("send", SurveyNav.controller(fragment).state.e().route);
    // The send's result reached the questionnaire listener, which kept it as the answer's send status.
    QuestionnaireStore stored = (QuestionnaireStore) ((StorageSuccess<?>) ProtoStores.read((StargateProtoDataStore) graph.questionnaireStore.delegate)).value;
    assertTrue(stored.answers.stream().anyMatch(answer -> answer.status == QuestionnaireStatus.STATUS_SENT_SUCCESSFULLY));
    // The status is kept with the saved answers, in the questionnaire's one entry.
    assertTrue(stored.answers.stream().anyMatch(answer -> answer.status == QuestionnaireStatus.STATUS_SENT_SUCCESSFULLY && answer.presentation != null));
    // The report started the questionnaire with the success deep link, which takes it on to the success screen; its
    // hand-off starts the messaging app's conversation.
    Intent success = shadowOf(app).getNextStartedActivity();
    assertEquals("stargate://questionnaire.ui/success", success.getDataString());
    controller.newIntent(success);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("success", SurveyNav.controller(fragment).state.e().route);
    for (int i = 0; i < 100 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
    assertEquals("com.google.android.apps.messaging.ACTION_START_ESOS_CONVERSATION", shadowOf(activity).getNextStartedActivity().getAction());
    // A failed send's report starts it with the retry deep link, which takes it to the retry screen.
    ParsedOnDatagramSentRequest failed = new ParsedOnDatagramSentRequest(new app.satellite.SubId(1), SatelliteMessageType.SOS_QUESTIONNAIRE,
        lastDatagram(graph), OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_FAILURE, NotificationMethod.NOTIFICATION_METHOD_INTENT,
        SendFailureReason.SEND_FAILURE_REASON_UNKNOWN, new StargateFlowId(3, FlowType.DATAGRAM_SENDING));
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> graph.datagramNotificationDispatcher.dispatchDatagram(failed, cont));
    controller.newIntent(shadowOf(app).getNextStartedActivity());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("retry", SurveyNav.controller(fragment).state.e().route);
    // Ending the session (as the end-session dialog does) closes the app while it reads Disabling.
    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE,
        CoroutineStart.DEFAULT, (scope, cont) -> graph.intentForker(app).disableSatelliteSession(cont));
    for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertTrue(activity.isFinishing());
  }

  /** The datagram that the questionnaire went in last, as the send results' questionnaire listener tracks it. */
  private static KeyMeta lastDatagram(ServiceRegistry graph) throws ReflectiveOperationException {
    Field listeners = DatagramNotificationDispatcher.class.getDeclaredField("listeners");
    Field tracker = QuestionnaireNotificationListener.class.getDeclaredField("questionnaireHandler");
    listeners.setAccessible(true);
    tracker.setAccessible(true);
    for (Object listener : (Iterable<?>) listeners.get(graph.datagramNotificationDispatcher)) {
      if (listener instanceof QuestionnaireNotificationListener) {
        QuestionnaireIdTracker ids = (QuestionnaireIdTracker) tracker.get(listener);
        return (KeyMeta) ids.datagramIdsByUuid.get(ids.questionnaireId);
      }
    }
    throw new AssertionError("no questionnaire listener");
  }

  /** The place of the chosen answer among its question's options. */
  private static Object code(SurveyFragment fragment, QuestionType question) {
    QuestionUiData data = (QuestionUiData) fragment.navImpl.getState().questionsUiDataMap.get(question);
    return data.options.indexOf(data.selectedOption);
  }

  private static void click(View root, String label) {
    shadowOf(Looper.getMainLooper()).idle();
    clickIn(root, label);
  }

  /** Clicks the first button labelled label; false when there is none. */
  private static boolean clickIn(View v, String label) {
    if (v instanceof TextView && ((TextView) v).getText().toString().equals(label)) return ((View) v.getParent()).performClick();
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (clickIn(((ViewGroup) v).getChildAt(i), label)) return true;
    return false;
  }
}
