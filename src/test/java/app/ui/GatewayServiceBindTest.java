/*
 * Resolves telephony's gateway-service action to the gateway service and checks that its injected
 * component is the application graph. It then binds the service and polls until the session stream
 * leaves its unknown state, expecting it to settle on off.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.IBinder;
import com.google.android.apps.stargate.telephony.satellite.service.SatelliteGatewayService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Telephony's bind of the gateway service gives its peer's binder and brings the session manager's state in. */
@RunWith(RobolectricTestRunner.class)
public class GatewayServiceBindTest {
  @Test
  public void bindGivesThePeersBinderAndInitializesTheSessionState() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    Intent bind = new Intent("android.telephony.satellite.SatelliteGatewayService").setPackage(app.getPackageName());
    assertEquals(SatelliteGatewayService.class.getName(),
        app.getPackageManager().resolveService(bind, 0).serviceInfo.name);
    SatelliteGatewayService service = Robolectric.buildService(SatelliteGatewayService.class, bind).create().get();
    // assertSame checks identity, so the service shares the application's single graph rather than
    // holding a copy.
    assertSame(graph, ((ServiceComponent) service.inject()).component);
    IBinder binder = service.onBind(bind);
    // The bind returns the satellite peer's binder type.
    assertTrue(binder instanceof app.satellite.SatelliteBinder);
    // This polls at most 100 times at 20 ms each, about two seconds, for the binding to bring the
    // session state in from unknown.
    for (int i = 0; i < 100 && graph.satelliteSessionManager.getSessionEventStream().getValue() == SessionState.Unknown.INSTANCE; i++) {
      Thread.sleep(20);
    }
    assertEquals(SessionState.Off.INSTANCE, graph.satelliteSessionManager.getSessionEventStream().getValue());
  }
}
