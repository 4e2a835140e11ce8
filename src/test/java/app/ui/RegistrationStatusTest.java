/*
 * With telephony declared, the verifier must report satellite support and no registration for
 * subscription 1. The test then registers through the graph's registration client and writes the
 * resulting satellite user id under key "1" in the "registration_storage" preferences. It then
 * asks the verifier to reconcile subscription 1. Reconcile must answer true, and afterwards the
 * telephony satellite manager wrapper must report the device provisioned. Each suspend call runs
 * through runBlocking and is cast to Success, so any failure result shows up as a
 * ClassCastException.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import app.satellite.Event;
import app.satellite.ProtoBuilder;
import app.satellite.Report;
import app.satellite.Success;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The graph's registration status verifier answers whether the device supports satellite
 * communication and whether a subscription is registered from what storage holds, and brings
 * telephony's satellite provisioning in step with a stored registration.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationStatusTest {
  @Test
  public void storedRegistrationIsReportedAndProvisionedInTelephony() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    RegistrationStatusVerifier verifier = graph.registrationStatusVerifier;
    // Declared before the first verifier call, which must answer true.
    shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
    assertEquals(true, ((Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> verifier.getSatelliteCommunicationSupportStatus(continuation))).value);
    // Nothing is stored yet, so subscription 1 reads as unregistered.
    assertEquals(false, ((Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> verifier.isUserRegisteredInStorage(new SubId(1), continuation))).value);

    ProtoBuilder builder = new ProtoBuilder(Event.DEFAULT_INSTANCE);
    ((Event) builder.instance).kind = 10;
    ((Event) builder.instance).body = "310260000000002";
    Event register = (Event) builder.build();
    Object registered = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> graph.satelliteRegistrationClient.registerAllRegions(register, continuation));
    String userId = SatelliteRegistrationServer.satelliteUserId(((Success<Report>) registered).value);
    // Key "1" matches the SubId(1) passed to reconcile below; commit() writes synchronously so the
    // verifier reads the id.
    app.getSharedPreferences("registration_storage", Context.MODE_PRIVATE).edit().putString("1", userId).commit();

    assertEquals(true, ((Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> verifier.reconcileRegistrationStatus(new SubId(1), continuation))).value);
    // Telephony was not provisioned; the stored registration has it provisioned now.
    AtomicReference<Boolean> provisioned = new AtomicReference<>();
    // Runnable::run makes the wrapper call onResult on the calling thread, and the assertion reads
    // the reference right after the request, without waiting.
    android.telephony.satellite.wrapper.SatelliteManagerWrapper.getInstance(app).requestIsProvisioned(Runnable::run,
        new android.os.OutcomeReceiver<Boolean, android.telephony.satellite.wrapper.SatelliteManagerWrapper.SatelliteExceptionWrapper>() {
          @Override public void onResult(Boolean result) { provisioned.set(result); }
        });
    assertEquals(true, provisioned.get());
  }
}
