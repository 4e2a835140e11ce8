package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.satellite.Event;
import app.satellite.ProtoBuilder;
import app.satellite.Report;
import app.satellite.Success;
import io.grpc.inprocess.InProcessServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The graph's registration client sends a register request over the backend channel to the
 * registration server, which keeps the subscriber's registration; the client answers with it.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationClientTest {
  @Test
  public void registerReachesTheServerAndAnswersItsRegistration() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    ProtoBuilder builder = new ProtoBuilder(Event.DEFAULT_INSTANCE);
    ((Event) builder.instance).kind = 10;
    ((Event) builder.instance).body = "310260000000001";
    Event request = (Event) builder.build();
    Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> graph.satelliteRegistrationClient.registerAllRegions(request, continuation));
    Report answer = ((Success<Report>) result).value;
    Report stored = InProcessServer.at("localhost").service(SatelliteRegistrationServer.class).registration("310260000000001");
    assertEquals(SatelliteRegistrationServer.satelliteUserId(stored), SatelliteRegistrationServer.satelliteUserId(answer));
    assertEquals(stored.top, answer.top);
  }
}
