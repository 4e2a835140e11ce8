package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import app.satellite.ProtoBuilder;
import com.google.android.apps.stargate.questionnaire.QuestionnaireHomeActivity;
import io.grpc.inprocess.InProcessServer;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * As the questionnaire starts, its contacts list holds the contacts that the contacts server keeps
 * for the stored profile's account.
 */
@RunWith(RobolectricTestRunner.class)
public class EmergencyContactsTest {
  @Test
  public void questionnaireGetsTheAccountsContactsFromTheContactsServer() {
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    ProtoBuilder details = EmergencyProfileDetails.DEFAULT_INSTANCE.createBuilder();
    ((EmergencyProfileDetails) details.instance).gaiaId = "1234";
    ((EmergencyProfileDetails) details.instance).accountName = "alex@example.com";
    ProtoBuilder profile = EmergencyProfile.DEFAULT_INSTANCE.createBuilder();
    ((EmergencyProfile) profile.instance).details = (EmergencyProfileDetails) details.build();
    ProtoBuilder store = EmergencyProfileStore.DEFAULT_INSTANCE.createBuilder();
    ((EmergencyProfileStore) store.instance).emergencyProfiles.add((EmergencyProfile) profile.build());
    graph.emergencyProfileStore.update(old -> store.build());
    EmergencyContact contact = (EmergencyContact) EmergencyContact.DEFAULT_INSTANCE.newMutableInstance();
    contact.b = "+15550100";
    contact.c = "Sam";
    InProcessServer.at(graph.backendChannel.authority()).service(EmergencyContactsServer.class)
        .storeContacts("alex@example.com", List.of(contact));

    QuestionnaireHomeActivity activity = Robolectric.buildActivity(QuestionnaireHomeActivity.class,
        new Intent(Intent.ACTION_MAIN)).setup().get();
    SurveyFragment fragment = (SurveyFragment) activity.getSupportFragmentManager().findFragmentByTag("questionnaire_home_fragment");
    EmergencyContactsListState contacts = fragment.navImpl.contactsListState;
    assertEquals(ContactPresence.PRESENT, contacts.presenceState.getValue());
    app.emergency.EmergencyContact received =
        (app.emergency.EmergencyContact) ((ContactsListUiData) contacts.getEmergencyContacts().getValue()).contacts.get(0);
    assertEquals("+15550100", received.canonicalPhoneNumber);
    assertEquals("Sam", received.displayName);
  }
}
