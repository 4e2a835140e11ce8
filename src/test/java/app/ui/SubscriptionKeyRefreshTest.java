/*
 * Registers a subscription with the in-process registration server, records its user id and region
 * in registration storage, and imports a key pair that is already due for sub id 1. It then
 * enqueues the refresh work and polls until an auth secret for that subscription appears in
 * storage. The stored secret and minimum validity are compared with what the server holds for the
 * user. Finally, the work's due check must report false.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Base64;
import app.satellite.Event;
import app.satellite.ProtoBuilder;
import app.satellite.RefreshKeyPair;
import app.satellite.Report;
import app.satellite.Schedule;
import app.satellite.Success;
import io.grpc.inprocess.InProcessServer;
import java.time.Instant;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The graph's subscription key refresh work, enqueued for a registered subscription whose keys are
 * due, has the registration server refresh them, commits the new key pair (no longer due) and keeps
 * the new auth secret and validity window.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionKeyRefreshTest {
  @Test
  public void dueKeysAreRefreshedByTheServerAndCommitted() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    ProtoBuilder builder = new ProtoBuilder(Event.DEFAULT_INSTANCE);
    ((Event) builder.instance).kind = 10;
    ((Event) builder.instance).body = "310260000000002";
    Event register = (Event) builder.build();
    Object registered = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> graph.satelliteRegistrationClient.registerAllRegions(register, continuation));
    // The user id is read out of the registration report, so the storage below names a user the
    // server knows.
    String userId = SatelliteRegistrationServer.satelliteUserId(((Success<Report>) registered).value);
    SharedPreferences storage = app.getSharedPreferences("registration_storage", Context.MODE_PRIVATE);
    // Key "1" matches sub id 1, which is used for both the import and the refresh.
    storage.edit().putString("1", userId).putString("region", "STARGATE_REGION_NA").commit();
    // The three instants sit two hours back, one minute back and one hour ahead of now; the pair
    // is meant to be due when the work checks it.
    RefreshKeyPair dueKeys = new RefreshKeyPair(new byte[32], new byte[32], Instant.now().minusSeconds(7200),
        Instant.now().minusSeconds(60), Instant.now().plusSeconds(3600));
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> graph.registrationKeys.newManager(new app.satellite.SubId(1)).importKeyPair(dueKeys, continuation));

    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> graph.subscriptionKeyRefreshWorker.enqueueExecuteSubscriptionKeyRefreshWork(new SubId(1), continuation));
    SatelliteRegistrationServer server = InProcessServer.at("localhost").service(SatelliteRegistrationServer.class);
    // The poll treats the appearance of auth_secret_1 as the sign the new keys were committed.
    // Each round idles the main looper so queued work runs, and the loop gives up after 500
    // rounds.
    for (int i = 0; i < 500 && !storage.contains("auth_secret_1"); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    Schedule refresh = server.refresh(userId);
    // Storage keeps the secret as Base64 without line breaks, so it is decoded before the byte
    // comparison.
    assertArrayEquals(refresh.authSecret.toByteArray(), Base64.decode(storage.getString("auth_secret_1", ""), Base64.NO_WRAP));
    assertEquals(TimestampConverter.toInstant(refresh.keyMaterial.minValidity).toEpochMilli(), storage.getLong("min_validity_1", 0L));
    // The committed new keys are not due before their minimum validity.
    Object due = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> graph.subscriptionKeyRefreshWorker.isRefreshDue(new SubId(1), continuation));
    assertEquals(false, ((Success<Boolean>) due).value);
  }
}
