/*
 * Takes the device offline through the shadow connectivity manager, logs a flow start, and polls
 * the graph's log buffer store until the event is held there. After restoring the saved network,
 * it advances the main looper a minute per round until the usage-log server holds the same
 * serialized event and the buffer is empty. A second test aborts a flow while online and expects
 * the server's event count to grow without any waiting.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Looper;
import app.satellite.FlowStartEvent;
import app.satellite.FlowType;
import app.satellite.NimbusUtil;
import app.satellite.StargateFlowId;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Offline, a flow event the program logs lands in the usage-log buffer; once the network is back,
 * the scheduled upload work sends it to the usage-log server and empties the buffer.
 */
@RunWith(RobolectricTestRunner.class)
public class UsageLogUploadTest {
  @Test
  public void bufferedEventIsUploadedWhenOnline() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    // Saved so the same network can be restored once the event is buffered.
    android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
    // A null active network is how the test makes the program see no connection.
    shadowOf(connectivity).setActiveNetworkInfo(null);
    // The graph's flow logger is a StargateHelper over the graph's usage logger.
    new StargateHelper(graph.clearcutLogger).startFlow(FlowType.REGISTRATION, FlowStartEvent.STARGATE_FLOW_START_EVENT_DEFAULT, null);
    List<StoredEventRecord> buffered = records(graph);
    for (int i = 0; i < 200 && buffered.isEmpty(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
      buffered = records(graph);
    }
    // These bytes are what the server must later hold; serverHolds matches them with
    // Arrays.equals.
    byte[] logged = buffered.get(0).stargateEvent.toByteArray();

    shadowOf(connectivity).setActiveNetworkInfo(online);
    for (int i = 0; i < 500 && (!serverHolds(logged) || !records(graph).isEmpty()); i++) {
      // A minute per round lets scheduled upload work come due; 500 rounds cover over eight hours
      // of looper time.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
      Thread.sleep(10);
    }
    assertTrue(serverHolds(logged));
    assertEquals(0, records(graph).size());
  }

  /** Online, an aborted flow (the end-of-emergency retry's, with no defaults asked for) reaches the usage-log server. */
  @Test
  public void abortedFlowIsSentWhenOnline() {
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    int before = UsageLogServer.at("localhost").events().size();
    NimbusUtil.abortFlow(new app.satellite.DelegateHolder(graph.clearcutLogger), new StargateFlowId(1L, FlowType.SOS_EOE_TERRESTRIAL_RETRY), null, 0);
    // There is no polling here, so the event must reach the server before abortFlow returns.
    assertTrue(UsageLogServer.at("localhost").events().size() > before);
  }

  private static boolean serverHolds(byte[] event) {
    return UsageLogServer.at("localhost").events().stream().anyMatch(stored -> Arrays.equals(event, stored.event));
  }

  @SuppressWarnings("unchecked")
  private static List<StoredEventRecord> records(ServiceRegistry graph) throws Exception {
    return (List<StoredEventRecord>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.logBufferStore.getRecords(cont));
  }
}
