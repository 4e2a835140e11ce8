/*
 * Checks, under Robolectric, that the graph's key expiry work drops the stored registration whose
 * max validity has passed, keeps the one that has not, and that a registration flow then shows up
 * on the usage log server. The test seeds registration_storage in shared preferences directly and
 * runs the enqueue call through runBlocking. It then polls the registration storage and the logged
 * events, idling the main looper each round so posted work can run.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import app.satellite.ErrorReport;
import app.satellite.FlowType;
import app.satellite.GeneratedMessageLite;
import app.satellite.Success;
import java.time.Instant;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The graph's key expiry work, once due, clears the stored registration whose keys are past their
 * maximum validity (and keeps one still valid); the cleared storage has the scheduler start
 * registration again.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyExpiryTest {
  @Test
  public void expiredKeysClearTheRegistrationAndRegisterAgain() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    // Counts the events already logged, so the later search looks only at events from this run
    // through subList(before, size).
    int before = UsageLogServer.at("localhost").events().size();
    // Sub 1's max validity is 60 seconds in the past and sub 2's is an hour ahead, so only sub 1
    // is expired; commit writes synchronously, so the worker sees both entries.
    app.getSharedPreferences("registration_storage", Context.MODE_PRIVATE).edit()
        .putString("1", "user-1").putLong("max_validity_1", Instant.now().minusSeconds(60).toEpochMilli())
        .putString("2", "user-2").putLong("max_validity_2", Instant.now().plusSeconds(3600).toEpochMilli())
        .commit();
    // runBlocking returns once the suspend enqueue call returns, which need not be when the work
    // has run, hence the polling below.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> graph.keyExpiryWorker.enqueueKeyExpiryWork(new SubId(1), Instant.now(), continuation));
    RegistrationStorage storage = graph.keyExpiryWorker.getRegistrationStorage().getValue();
    // Up to 500 rounds of 10 ms (about 5 s) for sub 1's status to become null.
    for (int i = 0; i < 500 && status(storage, 1) != null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertNull(status(storage, 1));
    assertNotNull(status(storage, 2));
    boolean registering = false;
    for (int i = 0; i < 500 && !registering; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
      List<UsageLogServer.LoggedEvent> logged = UsageLogServer.at("localhost").events();
      // Each new event is parsed as an ErrorReport; a flow event whose flowType equals
      // REGISTRATION's number counts as registration starting.
      registering = logged.subList(before, logged.size()).stream()
          .map(stored -> GeneratedMessageLite.parseFrom(ErrorReport.DEFAULT_INSTANCE, stored.event))
          .anyMatch(report -> report.flowEvent instanceof FlowEvent
              && ((FlowEvent) report.flowEvent).flowType == FlowType.REGISTRATION.number);
    }
    assertTrue(registering);
  }

  /**
   * Casts the result to Success and returns its value; any other result type fails the test with a
   * ClassCastException.
   */
  private static RegistrationStorage.RegistrationStatus status(RegistrationStorage storage, int subId) {
    return ((Success<RegistrationStorage.RegistrationStatus>) storage.getRegistrationStatus(new SubId(subId))).value;
  }
}
