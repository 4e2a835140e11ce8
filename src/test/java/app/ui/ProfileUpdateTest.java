package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.Base64;
import app.satellite.Account2;
import app.satellite.DetailsMessage;
import app.satellite.Event;
import app.satellite.ItemMessage;
import app.satellite.ListMessage2;
import app.satellite.ObjectWrapper;
import app.satellite.ProtoBuilder;
import app.satellite.RefreshKeyPair;
import app.satellite.Report;
import app.satellite.Success;
import app.satellite.jhx;
import app.satellite.jjt;
import io.grpc.inprocess.InProcessServer;
import java.time.Instant;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The graph's profile update sends the stored emergency profile, as the stored satellite user, to
 * the registration server, which keeps it under that user; once sent, the profile is kept as the
 * registered one.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileUpdateTest {
  @Test
  public void storedProfileIsSentUnderTheRegisteredUserAndKept() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    ProtoBuilder builder = new ProtoBuilder(Event.DEFAULT_INSTANCE);
    ((Event) builder.instance).kind = 10;
    ((Event) builder.instance).body = "310260000000002";
    Event register = (Event) builder.build();
    Object registered = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> graph.satelliteRegistrationClient.registerAllRegions(register, continuation));
    Report registration = ((Success<Report>) registered).value;
    String userId = SatelliteRegistrationServer.satelliteUserId(registration);
    String subId = String.valueOf(SubIdConstants.MAX_SUB_ID.value);
    app.getSharedPreferences("registration_storage", Context.MODE_PRIVATE).edit().putString(subId, userId).putString("region", "STARGATE_REGION_NA")
        .putString("auth_secret_" + subId, Base64.encodeToString(registration.top.toByteArray(), Base64.NO_WRAP)).commit();
    RefreshKeyPair keys = new RefreshKeyPair(new byte[32], new byte[32], Instant.now(),
        Instant.now().plusSeconds(3600), Instant.now().plusSeconds(7200));
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> graph.registrationKeys.newManager(SubIdConstants.MAX_SUB_ID).importKeyPair(keys, continuation));
    ProtoBuilder details = DetailsMessage.DEFAULT_INSTANCE.createBuilder();
    ((DetailsMessage) details.instance).description_ = "alex@example.com";
    ((DetailsMessage) details.instance).address_ = "1 Main St";
    ObjectWrapper profile = new ObjectWrapper((ProtoBuilder) ItemMessage.DEFAULT_INSTANCE.createBuilder());
    profile.setProfileData((DetailsMessage) details.build());
    jhx profiles = new jhx(ListMessage2.DEFAULT_INSTANCE);
    ((ListMessage2) profiles.b).items_ = new jjt<>(List.of(profile.buildProfile()));
    graph.emergencyProfileStore.update(stored -> profiles.q());
    ItemMessage stored = (ItemMessage) ((List<?>) ((ListMessage2) ((Success<?>) graph.emergencyProfileStore.readData()).value).items_).get(0);

    Object updated = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> graph.profileUpdateManager.updateProfile$satellite_messaging(stored, continuation));
    assertTrue(updated instanceof Success);
    Account2 sent = InProcessServer.at("localhost").service(SatelliteRegistrationServer.class).profile(userId);
    assertEquals("alex@example.com", sent.email);
    assertEquals("1 Main St", sent.street);
    assertSame(stored, ((Success<?>) graph.registeredProfileStore.readData()).value);
  }
}
