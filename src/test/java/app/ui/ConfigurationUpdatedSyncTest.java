/*
 * Turns a flag on in the graph, registers a sync that counts down a latch, and sends the
 * configuration-updated broadcast to its receiver class. The test passes once the worker runs that
 * sync within five seconds.
 */
package app.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.google.apps.tiktok.experiments.phenotype.ConfigurationUpdatedReceiver_Receiver;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A flag-configuration-updated broadcast runs the flag sync worker, which runs the flag syncs. */
@RunWith(RobolectricTestRunner.class)
public class ConfigurationUpdatedSyncTest {
  @Test
  public void configurationUpdateRunsTheSyncs() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    // The flag is set before the broadcast so the worker sees it on when it runs.
    graph.flags.values.put("stargate.sync_basic_mode", true);
    CountDownLatch synced = new CountDownLatch(1);
    // The sync is stored under the key flags, and running it counts the latch down; it may run on
    // another thread, so the test waits on the latch.
    graph.syncs.put("flags", synced::countDown);

    // The intent names the receiver class directly, so no action is needed for delivery.
    app.sendBroadcast(new Intent().setClass(app, ConfigurationUpdatedReceiver_Receiver.class));
    shadowOf(Looper.getMainLooper()).idle();

    // await returns false if five seconds pass without the count-down, which fails the test.
    assertTrue(synced.await(5, TimeUnit.SECONDS));
  }
}
