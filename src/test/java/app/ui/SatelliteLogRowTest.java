/*
 * Fakes a device with the log provider by setting a system feature, installing the provider's
 * package, and registering SconeProvider at its authority. SconeProvider's insert records every
 * ContentValues in the static rows list. A ServiceRegistry built afterwards is expected to write
 * the app's log calls to that provider. Each test triggers one log line: an END_SESSION intent
 * forked while no session runs, or an immediate delivery-worker enqueue. row() then polls the
 * recorded rows, parses each as a SatelliteLogMessage and matches its extension text.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** On a device with SCONE's log provider, the graph's backend writes the app's log calls there as satellite log rows. */
@RunWith(RobolectricTestRunner.class)
public class SatelliteLogRowTest {
  /**
   * CopyOnWriteArrayList lets row() iterate while inserts from other threads add rows, without a
   * ConcurrentModificationException.
   */
  static final List<ContentValues> rows = new CopyOnWriteArrayList<>();

  public static class SconeProvider extends ContentProvider {
    @Override public boolean onCreate() { return true; }
    /**
     * Only insert records anything; it returns the uri it was given, and the other operations are
     * no-ops.
     */
    @Override public Uri insert(Uri uri, ContentValues values) { rows.add(values); return uri; }
    @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
    @Override public String getType(Uri uri) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
  }

  private final Application app = RuntimeEnvironment.getApplication();

  private ServiceRegistry graphOnSconeDevice() {
    shadowOf(app.getPackageManager()).setSystemFeature("com.google.android.feature.PIXEL_EXPERIENCE", true);
    PackageInfo scone = new PackageInfo();
    scone.packageName = "com.google.android.apps.scone";
    scone.setLongVersionCode(33991);
    shadowOf(app.getPackageManager()).installPackage(scone);
    Robolectric.setupContentProvider(SconeProvider.class, "com.google.android.apps.scone.connectivitymonitor.nimbusprovider");
    // The graph is built after the feature, package and provider are in place; rows is cleared
    // after construction, so only rows written by the test's own action are searched.
    ServiceRegistry graph = new ServiceRegistry(app);
    rows.clear();
    return graph;
  }

  @Test
  public void endSessionLogLandsAsStargateRow() throws Exception {
    ServiceRegistry graph = graphOnSconeDevice();
    // No session is running, so the fork logs the session-was-off line looked for below.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.intentForker(app).fork(new Intent("com.google.android.apps.stargate.END_SESSION"), cont));
    SatelliteLogMessage found = row("I SG-APK-EndOfEmergency: Session was off yet END SESSION Intent was received.");
    assertEquals(4001, found.logType);
    assertEquals(5, found.type);
  }

  /** app.satellite's classes log the same way: the delivery worker's line, as the scheduler enqueues it. */
  @Test
  public void satelliteWorkerLogLandsAsStargateRow() throws Exception {
    ServiceRegistry graph = graphOnSconeDevice();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.sendResultDeliveryScheduler.enqueue(Duration.ZERO, cont));
    assertEquals(4001, row("I SG-APK-Datagram: Executing SendResultNotificationDeliveryWorker").logType);
  }

  private static SatelliteLogMessage row(String expected) throws Exception {
    SatelliteLogMessage found = null;
    // Up to 50 rounds of 100 ms each, about five seconds; the looper is idled after each sleep so
    // main-thread posts run before the rows are scanned.
    for (int i = 0; i < 50 && found == null; i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
      for (ContentValues row : rows) {
        byte[] bytes = row.getAsByteArray("");
        // Each row's byte payload is parsed as a SatelliteLogMessage and compared by the text of
        // its log extension.
        SatelliteLogMessage entry = (SatelliteLogMessage) Message.parseFrom(SatelliteLogMessage.DEFAULT_INSTANCE, bytes, 0, bytes.length, null);
        // The scan does not break, so the last matching row wins, and once found is set the outer
        // loop ends.
        if (expected.equals(((StargateLogMessage) entry.getExtension(StargateLogMessage.EXTENSION)).text)) found = entry;
      }
    }
    // The expected text doubles as the failure message, so a missing row names the line that never
    // arrived.
    assertNotNull(expected, found);
    return found;
  }
}
