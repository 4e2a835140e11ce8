package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.util.Base64;
import app.satellite.Account2;
import app.satellite.DetailsMessage;
import app.satellite.Event;
import app.satellite.FlowType;
import app.satellite.ItemMessage;
import app.satellite.ListMessage2;
import app.satellite.ObjectWrapper;
import app.satellite.ProtoBuilder;
import app.satellite.RefreshKeyPair;
import app.satellite.StargateFlowId;
import app.satellite.Report;
import app.satellite.Success;
import app.satellite.WorkUnitType;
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
 * The registration workflow's profile update unit, for a registered user whose stored emergency
 * profile differs from the one built now, sends the new profile, as the stored satellite user, to
 * the registration server, which keeps it under that user; once sent, it is kept as the registered
 * one. (The workflow reaches the unit only after the multi-SIM registration unit, which is not in
 * the build, so the test runs the unit from the workflow's map.)
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileUpdateTest {
  @Test
  public void changedProfileIsSentUnderTheRegisteredUserAndKept() throws Exception {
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

    WorkUnitExecutor unit = graph.registrationWorkUnits.get(WorkUnitType.PROFILE_UPDATE_WORK_UNIT);
    Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> unit.execute(new StargateFlowId(1, FlowType.REGISTRATION), continuation));
    assertSame(WorkUnitResult.Completed.INSTANCE, result);
    ItemMessage kept = (ItemMessage) ((Success<?>) graph.registeredProfileStore.readData()).value;
    Account2 sent = InProcessServer.at("localhost").service(SatelliteRegistrationServer.class).profile(userId);
    assertNotEquals("1 Main St", kept.getDetails().getAddress());
    assertEquals(kept.getDetails().getAddress(), sent.street);
  }
}
