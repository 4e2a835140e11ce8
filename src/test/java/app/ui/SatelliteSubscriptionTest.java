/*
 * Two active subscriptions are given to the shadow subscription manager in this order: id 1
 * unmarked, then id 2 with the non-terrestrial-only field set by reflection. Starting the graph's
 * telephony controller must return SubId 2, so the choice cannot rest on list position.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import app.satellite.Success;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.util.ReflectionHelpers;

/**
 * The graph's telephony controller names, as the satellite subscription, the subscription that the
 * satellite subscription manager finds non-terrestrial only, not the first active one.
 */
@RunWith(RobolectricTestRunner.class)
public class SatelliteSubscriptionTest {
  @Test
  public void satelliteSubscriptionIsTheNonTerrestrialOnlyOne() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    SubscriptionInfo terrestrial = SubscriptionInfoBuilder.newBuilder().setId(1).buildSubscriptionInfo();
    SubscriptionInfo satellite = SubscriptionInfoBuilder.newBuilder().setId(2).buildSubscriptionInfo();
    // Only subscription 2 gets the non-terrestrial-only field, so it is the only one that can
    // qualify.
    ReflectionHelpers.setField(satellite, "mIsOnlyNonTerrestrialNetwork", true);
    shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfoList(List.of(terrestrial, satellite));
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    // The cast fails if the graph holds a different implementation as its telephony datagram
    // sender.
    TelephonySatelliteController telephony = (TelephonySatelliteController) graph.telephonyDatagramSender;
    // start is a suspend call run through runBlocking; the result must be a Success whose value
    // equals SubId(2), which relies on SubId's equals.
    Object subId = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> telephony.start(cont));
    assertEquals(new SubId(2), ((Success<?>) subId).value);
  }
}
