package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.satellite.ErrorReport;
import app.satellite.FlowResult;
import app.satellite.FlowType;
import app.satellite.GeneratedMessageLite;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A boot broadcast, through the manifest's receiver, schedules the registration work; the work
 * manager runs it, and its workflow logs a registration flow that ends aborted (the device does not
 * support satellite).
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationReceiverTest {
  @Test
  public void bootRunsTheRegistrationWorkflow() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    int before = UsageLogServer.at("localhost").events().size();
    app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
    FlowEvent end = null;
    for (int i = 0; i < 500 && end == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
      List<FlowEvent> events = registrationEvents(before);
      end = events.stream().filter(event -> event.eventCase == 5 && event.flowId == events.get(0).flowId)
          .findFirst().orElse(null);
    }
    assertEquals(3, registrationEvents(before).get(0).eventCase);
    assertEquals(FlowResult.ABORTED.number, end.outcome);
  }

  /** The registration flow's events that the usage-log server received after its first `before` events. */
  private static List<FlowEvent> registrationEvents(int before) {
    List<FlowEvent> events = new ArrayList<>();
    List<UsageLogServer.LoggedEvent> logged = UsageLogServer.at("localhost").events();
    for (UsageLogServer.LoggedEvent stored : logged.subList(before, logged.size())) {
      ErrorReport report = GeneratedMessageLite.parseFrom(ErrorReport.DEFAULT_INSTANCE, stored.event);
      if (report.flowEvent instanceof FlowEvent
          && ((FlowEvent) report.flowEvent).flowType == FlowType.REGISTRATION.number) {
        events.add((FlowEvent) report.flowEvent);
      }
    }
    return events;
  }
}
