package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Binder;
import app.satellite.CountMessage;
import app.satellite.GeneratedMessageLite;
import app.satellite.ReservationWindow;
import app.satellite.SessionMessage;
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
 * app's message type gets it; the messaging app, which has no quota rule, is not throttled (no
 * backoff, no balances), and asking the location-sharing app's quota it is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class QuotaServiceTest {
  @Test
  public void ownQuotaIsAnsweredAnotherClientsIsNotFound() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app.getPackageManager()).setPackagesForUid(10123, "com.google.android.apps.messaging");
    ShadowBinder.setCallingUid(10123);
    Intent bind = new Intent().setClassName(app, GrpcEndpointService.class.getName());
    BinderChannel channel = new BinderChannel(Robolectric.buildService(GrpcEndpointService.class, bind).create().get().onBind(bind));
    jhx own = new jhx(CountMessage.DEFAULT_INSTANCE);
    ((CountMessage) own.b).count_ = 2; // MESSAGING, which the quota configuration gives no rule
    SessionMessage answer = (SessionMessage) GeneratedMessageLite.parseFrom(SessionMessage.DEFAULT_INSTANCE, channel.unaryCall(
        MethodDescriptor.newBuilder().setFullMethodName("stargate.QuotaService/GetQuotaStatus").build(), null, null, ((CountMessage) own.q()).toByteArray()));
    assertEquals(0, answer.details_.quota.seconds);
    assertEquals(0, answer.details_.items.size());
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

  /** A timestamp missing from a one-entry window is answered with its insertion point, as a miss among more entries is: -(point) - 1. */
  @Test
  public void aMissingTimestampGivesItsInsertionPoint() {
    ReservationWindow window = new ReservationWindow(1, new long[] {50L, 0L}, new Object[2]);
    assertEquals(-1, window.indexOfTimestamp(10L));
    assertEquals(-2, window.indexOfTimestamp(90L));
  }
}
