/*
 * Drives the shadowed platform LocationManager to check two paths through the graph: the
 * session-state service's cached-fix check, and the location proxy's request when no fix is cached
 * yet. Each test first grants fine location permission and enables location and the GPS provider.
 * It then either simulates a fix up front or requests one and feeds fixes until the request
 * answers.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import app.satellite.Success;
import java.time.Duration;
import java.util.concurrent.CompletableFuture;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * A GPS fix on the platform's LocationManager reaches the session-state service through the
 * graph's location proxy and its precise provider, while it is within the service's 5 minutes;
 * with no fix yet, a location request gets the first live update.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationProxyTest {
  @Test
  public void fixIsCachedForFiveMinutes() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    LocationManager locationManager = app.getSystemService(LocationManager.class);
    shadowOf(locationManager).setLocationEnabled(true);
    shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(47.6);
    fix.setLongitude(-122.3);
    fix.setAccuracy(10f);
    // The fix carries both wall-clock time and elapsed realtime from now, so its age starts at
    // zero.
    fix.setTime(System.currentTimeMillis());
    fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
    shadowOf(locationManager).simulateLocation(fix);

    // runBlocking returns a boxed Boolean, which is compared against true.
    assertEquals(true, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.satelliteSessionStateService.isLocationCached(cont)));
    // Advancing the clock by 6 minutes, one past the 5-minute window, makes the same fix too old
    // to count as cached.
    ShadowSystemClock.advanceBy(Duration.ofMinutes(6));
    assertEquals(false, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.satelliteSessionStateService.isLocationCached(cont)));
  }

  @Test
  public void withoutCachedFixTheLiveUpdateIsHandedOn() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    LocationManager locationManager = app.getSystemService(LocationManager.class);
    shadowOf(locationManager).setLocationEnabled(true);
    shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    // getLocation runs on a pool thread through supplyAsync, so the test thread stays free to keep
    // feeding fixes while the request waits; the supplier cannot throw checked exceptions, so
    // InterruptedException is wrapped.
    CompletableFuture<Object> answer = CompletableFuture.supplyAsync(() -> {
      try {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> graph.locationProviderProxy.getLocation(false, cont));
      } catch (InterruptedException e) {
        throw new RuntimeException(e);
      }
    });
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(47.6);
    fix.setAccuracy(10f);
    // Up to 50 rounds of 100 ms (about 5 s); each round refreshes the fix's timestamps before
    // simulating it again, so whichever update arrives after the request is listening carries a
    // current time.
    for (int i = 0; i < 50 && !answer.isDone(); i++) {
      Thread.sleep(100);
      fix.setTime(System.currentTimeMillis());
      fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
      shadowOf(locationManager).simulateLocation(fix);
    }
    assertTrue(answer.isDone());
    // The result is unwrapped as Success and its data cast to Location; latitude 47.6 with a delta
    // of 0 shows that the simulated fix is what came back.
    assertEquals(47.6, ((Location) ((Success<?>) answer.get()).data).getLatitude(), 0);
  }
}
