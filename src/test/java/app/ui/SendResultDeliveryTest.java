/*
 * Puts one finished send record in the graph's outgoing-datagram store and binds a fake
 * notification service for the messaging app's component. It then checks that the delivery work
 * hands the record's result to that service and drops the record. One test starts delivery with a
 * user-unlock broadcast. The other enqueues delivery directly against a service that fails once,
 * so the record must survive with its retry count raised and go out on a later attempt. All checks
 * poll through waitFor, which moves the main looper's clock forward.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import app.emergency.DeliveryStatus;
import app.satellite.DatagramStub;
import app.satellite.GeneratedMessageLite;
import app.satellite.KeyMeta;
import app.satellite.KeyParams;
import app.satellite.OnDatagramSentRequest;
import app.satellite.OutgoingDatagram;
import app.satellite.OutgoingDatagramStore;
import app.satellite.ProtoBuilder;
import io.grpc.ServerServiceDefinition;
import io.grpc.binder.BinderServer;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.satellite.ProtoStores;

/** A stored send result reaches its client app's service through the delivery work, which retries after its backoff. */
@RunWith(RobolectricTestRunner.class)
public class SendResultDeliveryTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
  /**
   * Copy-on-write, since the service handler may add entries from a thread other than the one
   * polling in waitFor.
   */
  private final List<byte[]> sent = new CopyOnWriteArrayList<>();

  @Test
  public void userUnlockDeliversAStoredSendResult() throws Exception {
    bindMessagingApp(0);
    store();
    app.sendBroadcast(new Intent(Intent.ACTION_USER_UNLOCKED).setPackage(app.getPackageName()));
    // Both parts matter: one recorded call shows delivery, and the emptied store shows the record
    // is removed once it went out.
    waitFor(() -> sent.size() == 1 && stored().isEmpty());
    OnDatagramSentRequest request = GeneratedMessageLite.parseFrom(OnDatagramSentRequest.DEFAULT_INSTANCE, sent.get(0));
    // The id set in store() comes back in the request.
    assertEquals("dg-1", request.datagramId);
    assertEquals(1, request.result);
  }

  @Test
  public void aFailedDeliveryIsCountedAndRetriedAfterTheBackoff() throws Exception {
    bindMessagingApp(1);
    store();
    // A zero delay makes the first attempt due at once, so the only wait is the backoff before the
    // second attempt.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.sendResultDeliveryScheduler.enqueue(Duration.ZERO, cont));
    // After the thrown error, the record stays in the store with retryCount 1.
    waitFor(() -> !stored().isEmpty() && stored().get(0).retryCount == 1);
    assertTrue(sent.isEmpty());
    waitFor(() -> sent.size() == 1 && stored().isEmpty());
  }

  /** The messaging app's notification service, which fails its first `failures` calls. */
  private void bindMessagingApp(int failures) {
    DatagramStub bugle = DatagramStub.BUGLE;
    // A one-element array acts as a counter that the lambda can change.
    int[] calls = {0};
    shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(bugle.packageName, bugle.serviceClassName),
        new BinderServer(List.of(new ServerServiceDefinition("stargate.DatagramNotificationService")
            .addMethod("OnDatagramSent", request -> {
              // Post-increment compares the old count. With failures of 1, call 0 throws and call
              // 1 records the request.
              if (calls[0]++ < failures) {
                throw new IllegalStateException("unavailable");
              }
              sent.add(request);
              return new byte[0];
            }))));
  }

  /** A datagram of the emergency messaging app (app id 2) sent by an earlier run, its result to be told over gRPC. */
  private void store() {
    ProtoBuilder id = KeyMeta.DEFAULT_INSTANCE.m();
    ((KeyMeta) id.instance).name_ = "dg-1";
    ProtoBuilder appId = KeyParams.DEFAULT_INSTANCE.m();
    ((KeyParams) appId.instance).flags_ = 2;
    ProtoBuilder datagram = new ProtoBuilder(OutgoingDatagram.DEFAULT_INSTANCE);
    OutgoingDatagram record = (OutgoingDatagram) datagram.instance;
    record.id = (KeyMeta) id.build();
    record.appId = (KeyParams) appId.build();
    record.subId = 1;
    record.state = DeliveryStatus.SENT_SUCCESSFULLY.a();
    record.notificationMethodValue = 1;
    OutgoingDatagram built = (OutgoingDatagram) datagram.build();
    // The update ignores the current contents and replaces the store with a one-record store.
    ProtoStores.update(graph.outgoingDatagramStore, current -> {
      ProtoBuilder store = new ProtoBuilder(OutgoingDatagramStore.DEFAULT_INSTANCE);
      ((OutgoingDatagramStore) store.instance).outgoingDatagrams.add(built);
      return store.build();
    });
  }

  private List<OutgoingDatagram> stored() {
    return ((OutgoingDatagramStore) ProtoStores.readData(graph.outgoingDatagramStore).getOrThrow()).outgoingDatagrams;
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // The main looper's clock moves on 10 ms per round, so work that is due later (the backoff) runs too.
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
      Thread.sleep(10);
    }
    assertTrue(condition.getAsBoolean());
  }
}
