package app.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.satellite.ErrorReport;
import app.satellite.FlowType;
import app.satellite.GeneratedMessageLite;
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
}
