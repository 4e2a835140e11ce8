/*
 * Resolves the endpoint service as an exported service and binds it directly through onBind. It
 * then sets the session state to declaring-emergency and sends a unary call over a binder channel.
 * The test parses the raw reply bytes and checks that the state reported matches the one just set.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.IBinder;
import app.satellite.GetSessionStateResponse;
import app.satellite.SatelliteSessionState;
import com.google.android.apps.stargate.endpointservice.GrpcEndpointService;
import io.grpc.MethodDescriptor;
import io.grpc.binder.BinderChannel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Another app binds the endpoint service and reads the graph's session state through its binder. */
@RunWith(RobolectricTestRunner.class)
public class EndpointServiceTest {
  @Test
  public void boundEndpointAnswersWithTheSessionState() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    Intent bind = new Intent().setClassName(app, GrpcEndpointService.class.getName());
    // Only exported services can be bound from other apps, so the manifest entry is checked first.
    assertTrue(app.getPackageManager().resolveService(bind, 0).serviceInfo.exported);
    // onBind is called directly on the created service, without going through a binding
    // connection.
    IBinder binder = Robolectric.buildService(GrpcEndpointService.class, bind).create().get().onBind(bind);
    // The state is set after binding, so the reply shows the state at call time rather than at
    // bind time.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.satelliteSessionManager.enableSatelliteSession(SessionState.DeclaringEmergency.INSTANCE, cont));
    // The call names the service and method in full and sends an empty request body, so the reply
    // is read as raw bytes.
    byte[] answer = new BinderChannel(binder).unaryCall(MethodDescriptor.newBuilder()
        .setFullMethodName("stargate.SatelliteSessionStateService/GetSatelliteSessionState").build(), null, null, new byte[0]);
    assertEquals(SatelliteSessionState.SATELLITE_SESSION_STATE_DECLARING_EMERGENCY,
        GetSessionStateResponse.parseFrom(answer).getState());
  }
}
