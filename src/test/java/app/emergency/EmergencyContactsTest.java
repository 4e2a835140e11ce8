package app.emergency;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.satellite.ProtoBuilder;
import app.satellite.Success;
import app.ui.BaseApplication;
import app.ui.EmergencyContactsServer;
import app.ui.EmergencyProfile;
import app.ui.EmergencyProfileDetails;
import app.ui.EmergencyProfileStore;
import app.ui.ServiceRegistry;
import io.grpc.inprocess.InProcessServer;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account's contacts stored on the contacts server come back through the graph's retriever. */
@RunWith(RobolectricTestRunner.class)
public class EmergencyContactsTest {
  @Test
  public void storedContactsOfTheProfilesAccountComeBack() throws Exception {
    Application application = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) application).generatedComponent();
    ProtoBuilder details = EmergencyProfileDetails.DEFAULT_INSTANCE.createBuilder();
    ((EmergencyProfileDetails) details.instance).gaiaId = "1234";
    ((EmergencyProfileDetails) details.instance).accountName = "alex@example.com";
    ProtoBuilder profile = EmergencyProfile.DEFAULT_INSTANCE.createBuilder();
    ((EmergencyProfile) profile.instance).details = (EmergencyProfileDetails) details.build();
    ProtoBuilder store = EmergencyProfileStore.DEFAULT_INSTANCE.createBuilder();
    ((EmergencyProfileStore) store.instance).emergencyProfiles.add((EmergencyProfile) profile.build());
    graph.emergencyProfileStore.update(old -> store.build());
    app.ui.EmergencyContact contact = (app.ui.EmergencyContact) app.ui.EmergencyContact.DEFAULT_INSTANCE.newMutableInstance();
    contact.b = "+15550100";
    contact.c = "Sam";
    InProcessServer.at(graph.backendChannel.authority()).service(EmergencyContactsServer.class)
        .storeContacts("alex@example.com", List.of(contact));

    Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.emergencyContactsRetriever.getContacts(cont));
    EmergencyContact received = (EmergencyContact) ((List<?>) ((Success<?>) result).value).get(0);
    assertEquals("+15550100", received.canonicalPhoneNumber);
    assertEquals("Sam", received.displayName);
  }
}
