package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Binder;
import app.satellite.CountMessage;
import app.satellite.jhx;
import com.google.android.apps.stargate.endpointservice.GrpcEndpointService;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.binder.BinderChannel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

/**
 * A client app asks, through the bound endpoint, the quota of an app id: only the client of that
 * app's message type passes the caller checks; the messaging app's quota has no rule (no token
 * bucket), so the balance provider's longest backoff over none throws and the call ends UNKNOWN,
 * and asking the location-sharing app's quota it is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class QuotaServiceTest {
  @Test
  public void ownQuotaWithNoRuleFailsAnotherClientsIsNotFound() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app.getPackageManager()).setPackagesForUid(10123, "com.google.android.apps.messaging");
    ShadowBinder.setCallingUid(10123);
    Intent bind = new Intent().setClassName(app, GrpcEndpointService.class.getName());
    BinderChannel channel = new BinderChannel(Robolectric.buildService(GrpcEndpointService.class, bind).create().get().onBind(bind));
    jhx own = new jhx(CountMessage.DEFAULT_INSTANCE);
    ((CountMessage) own.b).count_ = 2; // MESSAGING, which the quota configuration gives no rule
    try {
      channel.unaryCall(MethodDescriptor.newBuilder().setFullMethodName("stargate.QuotaService/GetQuotaStatus").build(),
          null, null, ((CountMessage) own.q()).toByteArray());
      fail();
    } catch (StatusException e) {
      assertEquals(Status.Code.UNKNOWN, e.getStatus().getCode());
      assertTrue(e.getStatus().getDescription().contains("NoSuchElementException"));
    }
    jhx builder = new jhx(CountMessage.DEFAULT_INSTANCE);
    ((CountMessage) builder.b).count_ = 6; // LOCATION_RELEASE
    CountMessage request = (CountMessage) builder.q();
    try {
      channel.unaryCall(MethodDescriptor.newBuilder().setFullMethodName("stargate.QuotaService/GetQuotaStatus").build(),
          null, null, request.toByteArray());
      fail();
    } catch (StatusException e) {
      assertEquals(Status.Code.NOT_FOUND, e.getStatus().getCode());
    }
  }
}
