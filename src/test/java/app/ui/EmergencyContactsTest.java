/*
 * Seeds the application graph before the activity is built: an account in the shadow
 * AccountManager, the contacts sharing flag, a stored profile, and one contact on the in-process
 * contacts server. As a result, the contacts list is already filled when setup returns. The test
 * then answers the questionnaire through label clicks. After Notify, it polls the questionnaire
 * store while idling the main looper, until a contacts envelope is saved and the route has left
 * the contacts screen. The final assertions match the envelope's label and number list against the
 * seeded account and contact.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.satellite.DetailsMessage;
import app.satellite.ItemMessage;
import app.satellite.ListMessage2;
import app.satellite.Note2;
import app.satellite.ObjectWrapper;
import app.satellite.ProtoBuilder;
import app.satellite.ProtoStores;
import app.ui.StargateProtoDataStore;
import app.satellite.QuestionnaireAnswer;
import app.satellite.QuestionnaireStore;
import app.satellite.StorageSuccess;
import app.satellite.jhx;
import app.satellite.ProtobufArrayList;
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
 * for the stored profile's account. With contacts sharing on, the contacts screen's Notify saves
 * those contacts' numbers with the device's account name, and goes on to the wait screen (which,
 * without a location here, goes on to the retry screen).
 */
@RunWith(RobolectricTestRunner.class)
public class EmergencyContactsTest {
  @Test
  public void questionnaireGetsTheAccountsContactsFromTheContactsServerAndNotifySavesThem() throws Exception {
    // The graph is the application's generated component, so the flags and stores changed here are
    // the same objects the activity reads once it is built.
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("alex@example.com", "com.google"));
    graph.flags.values.put("stargate.questionnaire_contacts_sharing", true);
    // The stored profile's details: its Gaia id (title_) and account name (phone_).
    ProtoBuilder details = DetailsMessage.DEFAULT_INSTANCE.createBuilder();
    ((DetailsMessage) details.instance).title_ = "1234";
    ((DetailsMessage) details.instance).phone_ = "alex@example.com";
    // The profile wraps the details message, and buildProfile() becomes the single item of the
    // list the store is replaced with.
    ObjectWrapper profile = new ObjectWrapper((ProtoBuilder) ItemMessage.DEFAULT_INSTANCE.createBuilder());
    profile.setProfileData((DetailsMessage) details.build());
    jhx store = new jhx(ListMessage2.DEFAULT_INSTANCE);
    ((ListMessage2) store.b).items_ = new ProtobufArrayList<>(List.of(profile.buildProfile()));
    // The update function ignores the old value, so the store holds exactly this one-profile list.
    ProtoStores.update(graph.emergencyProfileStore, old -> store.q());
    EmergencyContact contact = (EmergencyContact) EmergencyContact.DEFAULT_INSTANCE.newMutableInstance();
    contact.b = "+15550100";
    contact.c = "Sam";
    // The contact is stored under the same account name that the profile's phone_ field holds.
    InProcessServer.at(graph.backendChannel.authority()).service(EmergencyContactsServer.class)
        .storeContacts("alex@example.com", List.of(contact));

    QuestionnaireHomeActivity activity = Robolectric.buildActivity(QuestionnaireHomeActivity.class,
        new Intent("com.google.android.apps.stargate.ACTION_ESOS_QUESTIONNAIRE")).setup().get();
    SurveyFragment fragment = (SurveyFragment) activity.getSupportFragmentManager().findFragmentByTag("questionnaire_home_fragment");
    // Presence is read straight after setup with no waiting, so the contacts load has already
    // finished by this point.
    EmergencyContactsListState contacts = fragment.navImpl.contactsListState;
    assertEquals(ContactPresence.PRESENT, contacts.presenceState.getValue());
    ContactUiData received = (ContactUiData) ((ContactsListUiData) contacts.getEmergencyContacts().getValue()).contacts.get(0);
    assertEquals("Sam", received.name);

    View root = activity.getWindow().getDecorView();
    // Each click idles the looper first, so the button is looked for in the screen as last
    // redrawn.
    click(root, "Sos next button");
    click(root, "Illness");
    click(root, "Bleeding");
    click(root, "Bottom bar next");
    click(root, "Notify");
    Note2 saved = null;
    // The loop polls at most 300 times at 10 ms each, about three seconds. It ends once an
    // envelope is found and the route is no longer contacts.
    for (int i = 0; i < 300 && (saved == null || "contacts".equals(SurveyNav.controller(fragment).state.e().route)); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
      for (QuestionnaireAnswer answer : ((QuestionnaireStore) ((StorageSuccess<?>) ProtoStores.read((StargateProtoDataStore) graph.questionnaireStore.delegate)).value).answers) {
        // Every stored answer is scanned on each pass, and the last one with a questionnaire
        // presentation supplies the envelope.
        if (answer.presentation instanceof QuestionnairePresentation) saved = ((QuestionnairePresentation) answer.presentation).contactsEnvelope;
      }
    }
    assertEquals("alex@example.com", saved.label);
    assertEquals(List.of("+15550100"), saved.detail.keys_);
    // The wait screen goes on to retry because no location is available in this setup.
    assertEquals("retry", SurveyNav.controller(fragment).state.e().route);
  }

  private static void click(View root, String label) {
    // Idling before the search lets updates posted from other threads redraw the screen first.
    shadowOf(Looper.getMainLooper()).idle();
    clickIn(root, label);
  }

  private static void clickIn(View v, String label) {
    // The search does not stop at the first match, so every TextView with the label has its parent
    // clicked.
    if (v instanceof TextView && ((TextView) v).getText().toString().equals(label)) ((View) v.getParent()).performClick();
    else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) clickIn(((ViewGroup) v).getChildAt(i), label);
  }
}
