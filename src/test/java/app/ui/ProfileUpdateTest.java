/*
 * Runs the boot-triggered registration workflow end to end against in-process servers. It first
 * registers a user through the registration client, then stores that user, the region and the auth
 * secret in registration_storage under MAX_SUB_ID. It also imports a refresh key pair and seeds
 * the emergency profile store with one profile. After that it sets the carrier-config multi-SIM
 * flag, a satellite-only subscription and provisioning, and sends BOOT_COMPLETED. It polls the
 * server and the profile store until they agree, then keeps sending boots until the usage log
 * shows the registration flow aborted.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.satellite.wrapper.SatelliteManagerWrapper;
import android.util.Base64;
import app.satellite.Account2;
import app.satellite.DetailsMessage;
import app.satellite.ErrorReport;
import app.satellite.Event;
import app.satellite.FlowResult;
import app.satellite.FlowType;
import app.satellite.GeneratedMessageLite;
import app.satellite.ItemMessage;
import app.satellite.ListMessage2;
import app.satellite.ObjectWrapper;
import app.satellite.ProtoBuilder;
import app.satellite.RefreshKeyPair;
import app.satellite.Report;
import app.satellite.Success;
import app.satellite.jhx;
import app.satellite.ProtobufArrayList;
import io.grpc.inprocess.InProcessServer;
import java.time.Instant;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.util.ReflectionHelpers;
import app.satellite.ProtoStores;

/**
 * With multi-SIM registration from the carrier config, a boot broadcast has the registration
 * workflow run the multi-SIM unit, which finds the registered user's SIM already registered, and
 * then the profile update unit: a stored emergency profile that differs from the one built now is
 * sent, as the stored satellite user, to the registration server, which keeps it under that user;
 * once sent, it is kept as the registered one. A second boot finds the profile unchanged: the
 * profile update unit skips, and the workflow ends its flow.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileUpdateTest {
  @Test
  public void changedProfileIsSentUnderTheRegisteredUserAndKept() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    // The request's fields are set straight on the builder's instance before build() copies them
    // into the Event.
    ProtoBuilder builder = new ProtoBuilder(Event.DEFAULT_INSTANCE);
    ((Event) builder.instance).kind = 10;
    ((Event) builder.instance).body = "310260000000002";
    Event register = (Event) builder.build();
    Object registered = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> graph.satelliteRegistrationClient.registerAllRegions(register, continuation));
    // A non-Success result fails here with a ClassCastException.
    Report registration = ((Success<Report>) registered).value;
    // The user id comes from the registration report through the server's helper, so the stored id
    // is the one the server keeps profiles under.
    String userId = SatelliteRegistrationServer.satelliteUserId(registration);
    String subId = String.valueOf(SubIdConstants.MAX_SUB_ID.value);
    // Entries are keyed by the sub id as a string, and the auth secret is the report's top message
    // bytes in Base64 with no line wraps.
    app.getSharedPreferences("registration_storage", Context.MODE_PRIVATE).edit().putString(subId, userId).putString("region", "STARGATE_REGION_NA")
        .putString("auth_secret_" + subId, Base64.encodeToString(registration.top.toByteArray(), Base64.NO_WRAP)).commit();
    // The key pair's three instants are now, one hour ahead and two hours ahead.
    RefreshKeyPair keys = new RefreshKeyPair(new byte[32], new byte[32], Instant.now(),
        Instant.now().plusSeconds(3600), Instant.now().plusSeconds(7200));
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> graph.registrationKeys.newManager(SubIdConstants.MAX_SUB_ID).importKeyPair(keys, continuation));
    // The seeded profile's address "1 Main St" is meant to differ from the profile built at run
    // time, so the update unit has a change to send.
    ProtoBuilder details = DetailsMessage.DEFAULT_INSTANCE.createBuilder();
    ((DetailsMessage) details.instance).description_ = "alex@example.com";
    ((DetailsMessage) details.instance).address_ = "1 Main St";
    ObjectWrapper profile = new ObjectWrapper((ProtoBuilder) ItemMessage.DEFAULT_INSTANCE.createBuilder());
    profile.setProfileData((DetailsMessage) details.build());
    jhx profiles = new jhx(ListMessage2.DEFAULT_INSTANCE);
    ((ListMessage2) profiles.b).items_ = new ProtobufArrayList<>(List.of(profile.buildProfile()));
    // The update function ignores the stored value and returns a list holding just this one
    // profile.
    ProtoStores.update(graph.emergencyProfileStore, stored -> profiles.q());

    graph.flags.values.put("stargate.multi_sim_provided_by_carrier_config", true);
    shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
    SubscriptionInfo satellite = SubscriptionInfoBuilder.newBuilder().setId(3).setIccId("8901260000000000001").buildSubscriptionInfo();
    // Marks the subscription as non-terrestrial only, which the multi-SIM path of the workflow
    // looks for along with the flag and the telephony feature.
    ReflectionHelpers.setField(satellite, "mIsOnlyNonTerrestrialNetwork", true);
    shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfoList(List.of(satellite));
    // Provisions MAX_SUB_ID with a direct executor and a callback that does nothing.
    SatelliteManagerWrapper.getInstance(app).provisionSatellite(List.of(SubIdConstants.MAX_SUB_ID.value), Runnable::run, done -> {});
    // setPackage limits the boot broadcast to this app's own receivers.
    app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
    SatelliteRegistrationServer server = InProcessServer.at("localhost").service(SatelliteRegistrationServer.class);
    Account2 sent = null;
    ItemMessage kept = null;
    // Loops for up to 500 rounds of 10 ms until the server holds a profile for the user and the
    // stored profile's address equals the sent street.
    for (int i = 0; i < 500 && (sent == null || kept == null || !kept.getDetails().getAddress().equals(sent.street)); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
      sent = server.profile(userId);
      // Reads the first item of the stored list each round; a read that is not Success fails the
      // test by cast.
      kept = (ItemMessage) ((ListMessage2) ((Success<?>) ProtoStores.readData(graph.emergencyProfileStore)).value).items_.get(0);
    }
    // The stored address is no longer the seeded one; it has been replaced by the profile that was
    // sent.
    assertNotEquals("1 Main St", kept.getDetails().getAddress());
    assertEquals(kept.getDetails().getAddress(), sent.street);
    // The profile's versions begin with this app's version, as the manifest gives it.
    assertTrue(sent.street.startsWith("1.0:"));

    // Counts the events already logged, so the search below sees only events from the second boot
    // onward.
    int before = UsageLogServer.at("localhost").events().size();
    boolean ended = false;
    for (int i = 0; i < 500 && !ended; i++) {
      // Boots on rounds 0, 50, …, 450, which is at most 10 boots, spaced so that one lands after
      // the first run's work has finished.
      if (i % 50 == 0) {
        // A boot while the first run's work is still pending is dropped (one per unique tag).
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
      }
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
      List<UsageLogServer.LoggedEvent> logged = UsageLogServer.at("localhost").events();
      // A REGISTRATION flow event with outcome ABORTED is the ended flow that the skipped profile
      // update leads to.
      ended = logged.subList(before, logged.size()).stream()
          .map(stored -> GeneratedMessageLite.parseFrom(ErrorReport.DEFAULT_INSTANCE, stored.event))
          .anyMatch(report -> report.flowEvent instanceof FlowEvent
              && ((FlowEvent) report.flowEvent).flowType == FlowType.REGISTRATION.number
              && ((FlowEvent) report.flowEvent).outcome == FlowResult.ABORTED.number);
    }
    assertTrue(ended);
  }
}
