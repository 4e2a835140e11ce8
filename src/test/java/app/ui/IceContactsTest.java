package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.emergency.EmergencyContactsContentResolver;
import app.emergency.Query;
import app.satellite.ProtoStores;
import app.satellite.Success;
import app.ui.StargateProtoDataStore;
import app.satellite.QuestionnaireAnswer;
import app.satellite.QuestionnaireStore;
import app.satellite.StorageSuccess;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import com.google.android.apps.stargate.questionnaire.QuestionnaireHomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * With an ICE contact in the contacts provider (read when its flag is on), the questionnaire's last answer leads to the
 * contacts screen, which lists the contact; its Notify saves the choice to share them (with their numbers and the
 * device's account name) and goes on to the wait screen. With none, and the fallback contacts screen on, it leads to
 * that screen, whose search lists the phone's contacts: the one picked is notified in the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class IceContactsTest {
  /** The contacts provider with one contact (id 7) in its ICE group. */
  public static final class IceContacts extends ContentProvider {
    @Override public boolean onCreate() { return true; }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
      MatrixCursor cursor = new MatrixCursor(projection);
      // Contact 7's row, with the columns asked for: its id and its number (its name, label and type unset).
      if (uri.getPath().equals("/groups/title/ICE/contacts") || (args != null && "7".equals(args[0]))) {
        Object[] row = new Object[projection.length];
        for (int i = 0; i < row.length; i++) {
          if (projection[i].equals("_id")) row[i] = "7";
          if (projection[i].equals(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER)) row[i] = "+15551234567";
        }
        cursor.addRow(row);
      }
      return cursor;
    }

    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
  }

  @Test
  public void lastAnswerGoesToTheContactsScreen() throws Exception {
    Robolectric.setupContentProvider(IceContacts.class, ContactsContract.AUTHORITY);
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("alex@example.com", "com.google"));
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    graph.flags.values.put("stargate.questionnaire_use_contacts_provider_for_emergency_contacts", true);
    graph.flags.values.put("stargate.questionnaire_contacts_sharing", true);
    Intent intent = new Intent("com.google.android.apps.stargate.ACTION_ESOS_QUESTIONNAIRE");
    QuestionnaireHomeActivity activity = Robolectric.buildActivity(QuestionnaireHomeActivity.class, intent).setup().get();
    SurveyFragment fragment = (SurveyFragment) activity.getSupportFragmentManager().findFragmentByTag("questionnaire_home_fragment");
    for (int i = 0; i < 200 && fragment.navImpl.contactsListState.presenceState.getValue() == ContactPresence.PENDING; i++) Thread.sleep(10);
    assertEquals(ContactPresence.PRESENT, fragment.navImpl.contactsListState.presenceState.getValue());

    View root = activity.getWindow().getDecorView();
    click(root, "Sos next button");
    click(root, "Illness");
    click(root, "Bleeding");
    click(root, "Bottom bar next");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("contacts", SurveyNav.controller(fragment).state.e().route);

    // The contacts screen lists the ICE contact (by its number: it has no name) behind its see-contacts button.
    clickAbove(root, "See contacts button text");
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(texts(root).contains("+15551234567"));
    // Notify saves the choice to share in the questionnaire's stored entry, with the contact's number and the device's
    // account name (contacts sharing is on), then goes on to the wait screen, which
    // (without a location here) goes on to the retry screen.
    click(root, "Notify");
    QuestionnaireAnswer saved = null;
    for (int i = 0; i < 300 && (saved == null || "contacts".equals(SurveyNav.controller(fragment).state.e().route)); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
      for (QuestionnaireAnswer answer : ((QuestionnaireStore) ((StorageSuccess<?>) ProtoStores.read((StargateProtoDataStore) graph.questionnaireStore.delegate)).value).answers) {
        if (answer.presentation instanceof QuestionnairePresentation && ((QuestionnairePresentation) answer.presentation).sharingPreference != null) saved = answer;
      }
    }
    assertTrue(((QuestionnairePresentation) saved.presentation).sharingPreference.enabled);
    assertEquals("alex@example.com", ((QuestionnairePresentation) saved.presentation).contactsEnvelope.label);
    assertEquals(List.of("+15551234567"), ((QuestionnairePresentation) saved.presentation).contactsEnvelope.detail.keys_);
    assertEquals("retry", SurveyNav.controller(fragment).state.e().route);
  }

  /** The contacts provider with one contact (id 9, Robin), in no ICE group; its list of contacts waits for loaded. */
  public static final class PhoneContacts extends ContentProvider {
    static CountDownLatch loaded = new CountDownLatch(0);

    @Override public boolean onCreate() { return true; }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
      MatrixCursor cursor = new MatrixCursor(projection);
      if (uri.getPath().startsWith("/groups") || uri.getPath().endsWith("/photo")) return cursor;
      if (selection == null) try { loaded.await(); } catch (InterruptedException e) { throw new IllegalStateException(e); }
      Object[] row = new Object[projection.length];
      for (int i = 0; i < row.length; i++) {
        if (projection[i].equals("_id")) row[i] = "9";
        if (projection[i].equals("display_name")) row[i] = "Robin";
        if (projection[i].equals(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER)) row[i] = "+15557654321";
        if (projection[i].equals(ContactsContract.CommonDataKinds.Phone.TYPE)) row[i] = ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE;
      }
      cursor.addRow(row);
      return cursor;
    }

    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
  }

  @Test
  public void withNoneTheFallbackScreenPicksAPhoneContact() throws Exception {
    PhoneContacts.loaded = new CountDownLatch(1);
    QuestionnaireHomeActivity activity = fallbackScreen();
    View root = activity.getWindow().getDecorView();
    // The search field, once focused, opens the search, which lists the phone's contacts (loaded in the background:
    // none yet, then, once loaded, at the next query); picking one puts it on the list to notify.
    fields(root).get(0).requestFocus();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(texts(root).contains("No contacts available text"));
    PhoneContacts.loaded.countDown();
    for (int i = 0; i < 300 && !texts(root).contains("Robin"); i++) {
      Thread.sleep(10);
      fields(root).get(0).setText(i % 2 == 0 ? "R" : "Ro");
      shadowOf(Looper.getMainLooper()).idle();
    }
    clickAbove(root, "Robin");
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(texts(root).contains("+15557654321"));
    click(root, "Notify button text");
    QuestionnairePresentation saved = savedChoice(activity);
    assertTrue(saved.sharingPreference.enabled);
    assertEquals(List.of("+15557654321"), saved.contactsEnvelope.detail.keys_);
  }

  /** Back goes back to the last question; in manual mode, an invalid number shows an error and a valid one is notified. */
  @Test
  public void theFallbackScreensManualNumberIsNotified() throws Exception {
    QuestionnaireHomeActivity activity = fallbackScreen();
    SurveyFragment fragment = (SurveyFragment) activity.getSupportFragmentManager().findFragmentByTag("questionnaire_home_fragment");
    View root = activity.getWindow().getDecorView();
    click(root, "Bottom bar back");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("question/{questionIndex}", SurveyNav.controller(fragment).state.e().route);
    click(root, "Bottom bar next");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("fallback_contacts", SurveyNav.controller(fragment).state.e().route);
    clickAbove(root, "Manual mode click text");
    shadowOf(Looper.getMainLooper()).idle();
    fields(root).get(0).setText("12");
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(texts(root).contains("Error invalid phone number"));
    fields(root).get(0).setText("+15550001111");
    click(root, "Notify button text");
    QuestionnairePresentation saved = savedChoice(activity);
    assertTrue(saved.sharingPreference.enabled);
    assertEquals(List.of("+15550001111"), saved.contactsEnvelope.detail.keys_);
  }

  /** A contact's phone label is its type's label (a mobile number reads "Mobile"), which the contacts list shows. */
  @Test
  public void theContactsPhoneLabelIsItsTypesLabel() throws Exception {
    Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
    Context context = RuntimeEnvironment.getApplication();
    Query query = new Query();
    query.contentResolver = context.getContentResolver();
    EmergencyContactsContentResolver resolver =
        new EmergencyContactsContentResolver(EmptyCoroutineContext.INSTANCE, query, context.getContentResolver(), context);
    Object label = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> resolver.getPhoneLabelsForContact("9", c));
    assertEquals("Mobile", ((Success<?>) label).value);
  }

  /** Starts the questionnaire with no ICE contact and the fallback screen on, and answers it up to that screen. */
  private static QuestionnaireHomeActivity fallbackScreen() {
    Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    graph.flags.values.put("stargate.questionnaire_use_contacts_provider_for_emergency_contacts", true);
    graph.flags.values.put("stargate.questionnaire_fallback_contacts_screen", true);
    QuestionnaireHomeActivity activity = Robolectric.buildActivity(QuestionnaireHomeActivity.class,
        new Intent("com.google.android.apps.stargate.ACTION_ESOS_QUESTIONNAIRE")).setup().get();
    SurveyFragment fragment = (SurveyFragment) activity.getSupportFragmentManager().findFragmentByTag("questionnaire_home_fragment");
    View root = activity.getWindow().getDecorView();
    click(root, "Sos next button");
    click(root, "Illness");
    click(root, "Bleeding");
    click(root, "Bottom bar next");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("fallback_contacts", SurveyNav.controller(fragment).state.e().route);
    return activity;
  }

  /** The choice to share, once Notify has saved it in the questionnaire's stored entry and gone on (to retry). */
  private static QuestionnairePresentation savedChoice(QuestionnaireHomeActivity activity) throws InterruptedException {
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    SurveyFragment fragment = (SurveyFragment) activity.getSupportFragmentManager().findFragmentByTag("questionnaire_home_fragment");
    QuestionnaireAnswer saved = null;
    for (int i = 0; i < 300 && (saved == null || "fallback_contacts".equals(SurveyNav.controller(fragment).state.e().route)); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
      for (QuestionnaireAnswer answer : ((QuestionnaireStore) ((StorageSuccess<?>) ProtoStores.read((StargateProtoDataStore) graph.questionnaireStore.delegate)).value).answers) {
        if (answer.presentation instanceof QuestionnairePresentation && ((QuestionnairePresentation) answer.presentation).sharingPreference != null) saved = answer;
      }
    }
    assertEquals("retry", SurveyNav.controller(fragment).state.e().route);
    return (QuestionnairePresentation) saved.presentation;
  }

  private static List<EditText> fields(View v) {
    List<EditText> fields = new ArrayList<>();
    if (v instanceof EditText) fields.add((EditText) v);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) fields.addAll(fields(((ViewGroup) v).getChildAt(i)));
    return fields;
  }

  /** Clicks the button labelled label, once the screen is drawn again (the presence came from another thread). */
  private static void click(View root, String label) {
    shadowOf(Looper.getMainLooper()).idle();
    clickIn(root, label);
  }

  /** Clicks the nearest clickable view holding the text label (a button drawn around a row). */
  private static void clickAbove(View v, String label) {
    if (v instanceof TextView && ((TextView) v).getText().toString().equals(label)) {
      View target = v;
      while (!target.isClickable()) target = (View) target.getParent();
      target.performClick();
    } else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) clickAbove(((ViewGroup) v).getChildAt(i), label);
  }

  private static List<String> texts(View v) {
    List<String> texts = new ArrayList<>();
    if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts.addAll(texts(((ViewGroup) v).getChildAt(i)));
    return texts;
  }

  private static void clickIn(View v, String label) {
    if (v instanceof TextView && ((TextView) v).getText().toString().equals(label)) ((View) v.getParent()).performClick();
    else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) clickIn(((ViewGroup) v).getChildAt(i), label);
  }
}
