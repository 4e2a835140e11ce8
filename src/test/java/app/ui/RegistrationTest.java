/*
 * Every test calls register(). It declares telephony and makes one active subscription (id 3) that
 * is non-terrestrial only. It then sends a boot broadcast to the app's own package and polls
 * registration storage under MAX_SUB_ID until a status appears. The first test checks the stored
 * user id against the in-process server's record for the subscription's ICCID. The second binds
 * the endpoint service and expects STATUS_REGISTERED. The third waits for the key refresh worker's
 * log lines and checks the delay in hours. Each polling loop idles the main looper and sleeps 10
 * ms per round, for up to 500 rounds.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import app.satellite.HardwareRegistrationStatus;
import app.satellite.Report;
import app.satellite.Success;
import com.google.android.apps.stargate.endpointservice.GrpcEndpointService;
import io.grpc.MethodDescriptor;
import io.grpc.binder.BinderChannel;
import io.grpc.inprocess.InProcessServer;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.util.ReflectionHelpers;

/**
 * On a device that supports satellite, with a satellite subscription, a boot broadcast has the
 * registration work register the subscription with the registration server: the registration
 * storage then holds the satellite user id that the server gave it, another app asking through the
 * bound endpoint is told the device is registered, and the key refresh work is scheduled for the
 * keys' minimum validity.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void bootRegistersTheSatelliteSubscription() throws Exception {
    RegistrationStorage.RegistrationStatus status = register();
    // The registration server runs in-process under the name "localhost"; its record is looked up
    // by the ICCID given to the subscription in register().
    SatelliteRegistrationServer server = InProcessServer.at("localhost").service(SatelliteRegistrationServer.class);
    // If register() timed out, status is null and this line throws a NullPointerException rather
    // than failing the assertion.
    assertEquals(SatelliteRegistrationServer.satelliteUserId(server.registration("8901260000000000001")), status.user.id);
  }

  @Test
  public void statusIsRegisteredAfterTheRegistration() throws Exception {
    register();
    Intent bind = new Intent().setClassName(app, GrpcEndpointService.class.getName());
    BinderChannel channel = new BinderChannel(Robolectric.buildService(GrpcEndpointService.class, bind).create().get().onBind(bind));
    RegistrationStatusResponse registered = (RegistrationStatusResponse) RegistrationStatusResponse.DEFAULT_INSTANCE.a(4, null);
    registered.status = HardwareRegistrationStatus.STATUS_REGISTERED;
    // The expected bytes carry only the status, so any other field set by the endpoint would fail
    // the comparison.
    assertArrayEquals(registered.toByteArray(), channel.unaryCall(MethodDescriptor.newBuilder()
        .setFullMethodName("stargate.RegistrationService/GetRegistrationStatus").build(), null, null, new byte[0]));
  }

  @Test
  public void keyRefreshIsScheduledForTheKeysMinimumValidity() throws Exception {
    register();
    Report registration = InProcessServer.at("localhost").service(SatelliteRegistrationServer.class).registration("8901260000000000001");
    // toHours truncates, so the expected count is whole hours to minValidity plus one; a
    // minValidity 23 h 40 min ahead gives 23 + 1 = 24.
    long hours = Duration.between(Instant.now(), TimestampConverter.toInstant(registration.keyMaterial.minValidity)).toHours() + 1;
    List<String> logged = List.of();
    // Polls the "SG-APK-Registration" log tag until the scheduling line appears or 500 rounds
    // pass.
    for (int i = 0; i < 500 && !logged.contains("Successfully scheduled: KeyRefreshWorker"); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
      logged = ShadowLog.getLogsForTag("SG-APK-Registration").stream().map(log -> log.msg).toList();
    }
    assertTrue(logged.contains("Successfully scheduled: KeyRefreshWorker"));
    // The scheduler's line must end with the same hour count, so the worker's delay matches the
    // computed value.
    assertTrue(logged.stream().anyMatch(msg -> msg.endsWith("refresh worker scheduled in " + hours + " hours")));
  }

  /** Registers the device's satellite subscription (id 3) from a boot broadcast; the stored status. */
  private RegistrationStorage.RegistrationStatus register() throws Exception {
    shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
    // This ICCID is the key the tests later use to find the server's record.
    SubscriptionInfo satellite = SubscriptionInfoBuilder.newBuilder().setId(3).setIccId("8901260000000000001").buildSubscriptionInfo();
    // Set by reflection so the subscription is reported as non-terrestrial only.
    ReflectionHelpers.setField(satellite, "mIsOnlyNonTerrestrialNetwork", true);
    shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfoList(List.of(satellite));
    app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
    // A separate storage instance reads the same preferences; its scheduler supplier returns null,
    // and only getRegistrationStatus is called on it.
    RegistrationStorage storage = new RegistrationStorage(app, () -> null);
    RegistrationStorage.RegistrationStatus status = null;
    for (int i = 0; i < 500 && status == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
      // Reads under MAX_SUB_ID, not id 3; the loop stops on the first non-null value, and the
      // method returns null if none appears within the 500 rounds.
      status = ((Success<RegistrationStorage.RegistrationStatus>) storage.getRegistrationStatus(SubIdConstants.MAX_SUB_ID)).value;
    }
    return status;
  }
}
