package app.ui;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.satellite.ErrorReport;
import app.satellite.FlowType;
import app.satellite.GeneratedMessageLite;
import app.satellite.PendingWork;
import app.satellite.RegistrationStorage;
import app.satellite.SatelliteSuspendBlock;
import app.satellite.TikTokWorkSpec;
import app.satellite.WorkScheduler;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The profile update work that the graph's scheduler enqueues (as the registration receiver does)
 * runs the profile update worker, which has the work manager run the registration work: its
 * workflow logs a registration flow.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileUpdateWorkerTest {
  @Test
  public void profileUpdateWorkRunsTheRegistrationWork() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    int before = UsageLogServer.at("localhost").events().size();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> graph.workerScheduler.enqueueProfileUpdate(continuation));
    boolean registering = false;
    for (int i = 0; i < 500 && !registering; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
      List<UsageLogServer.LoggedEvent> logged = UsageLogServer.at("localhost").events();
      registering = logged.subList(before, logged.size()).stream()
          .map(stored -> GeneratedMessageLite.parseFrom(ErrorReport.DEFAULT_INSTANCE, stored.event))
          .anyMatch(report -> report.flowEvent instanceof FlowEvent
              && ((FlowEvent) report.flowEvent).flowType == FlowType.REGISTRATION.number);
    }
    assertTrue(registering);
  }

  /** The suspend block that enqueues a work spec takes the scheduler from the storage it is invoked with, and answers the enqueue's result. */
  @Test
  public void workSpecIsEnqueuedWithTheStoragesScheduler() {
    TikTokWorkSpec spec = TikTokWorkSpec.builder(ProfileUpdateWorker.class).build();
    WorkScheduler scheduler = enqueued -> new PendingWork(enqueued);
    RegistrationStorage storage = new RegistrationStorage() {
      @Override public Object create() { return scheduler; }
    };
    assertSame(spec, new SatelliteSuspendBlock(spec, null, 19).invoke(storage, null));
  }
}
