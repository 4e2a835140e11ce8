package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import app.satellite.Success;
import io.grpc.inprocess.InProcessServer;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.util.ReflectionHelpers;

/**
 * On a device that supports satellite, with a satellite subscription, a boot broadcast has the
 * registration work register the subscription with the registration server, and the registration
 * storage then holds the satellite user id that the server gave it.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
  @Test
  public void bootRegistersTheSatelliteSubscription() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
    SubscriptionInfo satellite = SubscriptionInfoBuilder.newBuilder().setId(3).setIccId("8901260000000000001").buildSubscriptionInfo();
    ReflectionHelpers.setField(satellite, "mIsOnlyNonTerrestrialNetwork", true);
    shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfoList(List.of(satellite));
    app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
    RegistrationStorage storage = new RegistrationStorage(app, () -> null);
    RegistrationStorage.RegistrationStatus status = null;
    for (int i = 0; i < 500 && status == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
      status = ((Success<RegistrationStorage.RegistrationStatus>) storage.getRegistrationStatus(SubIdConstants.MAX_SUB_ID)).value;
    }
    SatelliteRegistrationServer server = InProcessServer.at("localhost").service(SatelliteRegistrationServer.class);
    assertEquals(SatelliteRegistrationServer.satelliteUserId(server.registration("8901260000000000001")), status.user.id);
  }
}
