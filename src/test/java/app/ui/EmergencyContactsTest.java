package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import app.satellite.DetailsMessage;
import app.satellite.ItemMessage;
import app.satellite.ListMessage2;
import app.satellite.ObjectWrapper;
import app.satellite.ProtoBuilder;
import app.satellite.jhx;
import app.satellite.jjt;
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
    // The stored profile's details: its Gaia id (title_) and account name (phone_).
    ProtoBuilder details = DetailsMessage.DEFAULT_INSTANCE.createBuilder();
    ((DetailsMessage) details.instance).title_ = "1234";
    ((DetailsMessage) details.instance).phone_ = "alex@example.com";
    ObjectWrapper profile = new ObjectWrapper((ProtoBuilder) ItemMessage.DEFAULT_INSTANCE.createBuilder());
    profile.setProfileData((DetailsMessage) details.build());
    jhx store = new jhx(ListMessage2.DEFAULT_INSTANCE);
    ((ListMessage2) store.b).items_ = new jjt<>(List.of(profile.buildProfile()));
    graph.emergencyProfileStore.update(old -> store.q());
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
    ContactUiData received = (ContactUiData) ((ContactsListUiData) contacts.getEmergencyContacts().getValue()).contacts.get(0);
    assertEquals("Sam", received.name);
  }
}
