package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.telephony.satellite.wrapper.SatelliteManagerWrapper;
import android.util.Base64;
import app.satellite.KeysetMeta;
import app.satellite.ProtoMessageType;
import app.satellite.SatelliteMessageType;
import app.satellite.SnapshotMessage;
import io.grpc.inprocess.InProcessServer;
import java.time.Duration;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Sending the end-of-emergency datagram schedules its retry over the mobile network: while offline
 * the retry waits; once the network is there (and the phone charges), the retry worker sends the
 * datagram (encrypted with the subscription's keys, with the satellite user's auth header) to the
 * backend's terrestrial datagram service. Delivered over the satellite, it needs no retry: its
 * send result removes the retry's entry, so the retry sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class EndOfEmergencyRetryTest {
  @Test
  public void endOfEmergencyGoesOverTheMobileNetworkOnceOnline() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    SatelliteManagerWrapper.getInstance(app).setSatelliteReachable(false);
    TerrestrialDatagramServer backend = InProcessServer.at("localhost").service(TerrestrialDatagramServer.class);
    int before = backend.received().size();

    sendEndOfEmergencyThenGoOnline(app, graph, before);
    List<SnapshotMessage> received = backend.received();
    assertEquals(before + 1, received.size());
    SnapshotMessage snapshot = received.get(before);
    KeysetMeta datagram = SatelliteKeys.decode(graph, snapshot.extraData.toByteArray());
    assertEquals(ProtoMessageType.END_OF_EMERGENCY.getNumber(), datagram.header_.template_.flags_);
    assertEquals("user-1", snapshot.payload.blob.data.toStringUtf8());
  }

  @Test
  public void endOfEmergencyDeliveredOverTheSatelliteIsNotRetried() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    TerrestrialDatagramServer backend = InProcessServer.at("localhost").service(TerrestrialDatagramServer.class);
    SatelliteDatagramServer satellite = InProcessServer.at("localhost").service(SatelliteDatagramServer.class);
    int before = backend.received().size();
    int sentUp = satellite.received().size();

    sendEndOfEmergencyThenGoOnline(app, graph, before);
    // a datagram that an earlier test of this JVM left on its way may land here too
    assertTrue(satellite.received().size() > sentUp);
    assertEquals(before, backend.received().size());
  }

  /** Sends the end-of-emergency datagram while offline (nothing goes over the mobile network), then goes online and charges. */
  private static void sendEndOfEmergencyThenGoOnline(Application app, ServiceRegistry graph, int before) throws Exception {
    TerrestrialDatagramServer backend = InProcessServer.at("localhost").service(TerrestrialDatagramServer.class);
    shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
    SatelliteKeys.importKeys(graph, SubIdConstants.MAX_SUB_ID);
    String subId = String.valueOf(SubIdConstants.MAX_SUB_ID.value);
    app.getSharedPreferences("registration_storage", Context.MODE_PRIVATE).edit().putString(subId, "user-1")
        .putString("region", "STARGATE_REGION_NA").putString("auth_secret_" + subId, Base64.encodeToString(new byte[] {7}, Base64.NO_WRAP)).commit();
    ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
    shadowOf(connectivity).setActiveNetworkInfo(null);

    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> graph.endOfEmergencyDatagramManager.send(
        new EndOfEmergencyRequest(QuestionnaireInfo.DEFAULT_INSTANCE, SatelliteMessageType.END_OF_EMERGENCY,
            RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED), cont));
    shadowOf(Looper.getMainLooper()).idle();
    Thread.sleep(200);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(before, backend.received().size());

    shadowOf(connectivity).setActiveNetworkInfo(online);
    shadowOf(app.getSystemService(BatteryManager.class)).setIsCharging(true);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
    for (int i = 0; i < 300 && backend.received().size() == before; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
