/*
 * Tests drive the questionnaire screen's navigation implementation to pick an option and save,
 * then read the graph's questionnaire store directly or bind GrpcEndpointService and call
 * GetQuestionnaire over a BinderChannel with an empty request body. Responses are never parsed:
 * each is checked by searching its bytes for the serialized form of an expected sub-message. The
 * helpers share one path: graph() gives the application component, storedAnswers() reads its
 * questionnaire data store, and bindEndpoint() creates the service and binds it anew for each
 * channel. One test checks only storage's file URI resolution, using stub transforms and a stub
 * file backend.
 */
package app.ui;

import app.emergency.Questionnaire;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.emergency.ContactsScreenUiData;
import app.emergency.SharingPreference;
import app.satellite.AccountManagerHub;
import app.satellite.HelpState;
import app.satellite.ProtoBuilder;
import app.satellite.ProtoStores;
import app.ui.StargateProtoDataStore;
import app.satellite.QuestionnaireAnswer;
import app.satellite.QuestionnaireStore;
import app.satellite.StorageBackend;
import app.satellite.StorageSuccess;
import app.satellite.StorageTransform;
import com.google.android.apps.stargate.endpointservice.GrpcEndpointService;
import com.google.android.apps.stargate.questionnaire.QuestionnaireHomeActivity;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.binder.BinderChannel;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Another app reads, through the bound endpoint, the answers that the questionnaire and end-emergency screens saved. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireServiceTest {
  /**
   * Only the full method name is set; requests and responses travel as raw bytes, so each call
   * passes an empty byte array and gets back the serialized response, which the tests probe with
   * contains().
   */
  private static final MethodDescriptor<?, ?> GET_QUESTIONNAIRE =
      MethodDescriptor.newBuilder().setFullMethodName("stargate.QuestionnaireService/GetQuestionnaire").build();

  @Test
  public void endpointHandsOutTheSavedAnswersOnce() throws Exception {
    // Saving comes first because the endpoint hands out what the store holds when called; the list
    // returned here is read back from the store after the save, not built from the screen.
    List<QuestionnaireAnswer> saved = saveFromTheQuestionnaireScreen();
    BinderChannel channel = new BinderChannel(bindEndpoint());

    byte[] answer = channel.unaryCall(GET_QUESTIONNAIRE, null, null, new byte[0]);

    // The response's entry holds the saved presentation: the questions and the user's answers.
    QuestionnairePresentation presentation = (QuestionnairePresentation) saved.get(0).presentation;
    assertTrue(presentation.questionAnswers.size() > 0);
    // Finding the presentation's exact serialized bytes inside the response shows it is carried
    // unchanged, without needing the response's own message type.
    assertTrue(contains(answer, presentation.toByteArray()));
    // The first question's answer is its first option's text, as the screen shows it.
    assertEquals("Illness", presentation.questionAnswers.get(0).answer);
    // The formatted line joins the question type's name and the answer text with a colon and a
    // space: QUESTION_EMERGENCY and Illness give the string asserted here.
    assertEquals("QUESTION_EMERGENCY: Illness", presentation.formattedAnswers.get(0));
    // The answers handed out are removed from the store.
    assertEquals(0, channel.unaryCall(GET_QUESTIONNAIRE, null, null, new byte[0]).length);
  }

  @Test
  public void inAWorkProfileTheCallFailsAndTheAnswersStay() throws Exception {
    // Registering the same component as both profile owner and active admin puts the app in the
    // work-profile state that this test names.
    Application app = RuntimeEnvironment.getApplication();
    ComponentName owner = new ComponentName(app, "app.ui.ProfileOwner");
    shadowOf(app.getSystemService(DevicePolicyManager.class)).setProfileOwner(owner);
    shadowOf(app.getSystemService(DevicePolicyManager.class)).setActiveAdmin(owner);
    saveFromTheQuestionnaireScreen();

    try {
      new BinderChannel(bindEndpoint()).unaryCall(GET_QUESTIONNAIRE, null, null, new byte[0]);
      // Reaching this line means no StatusException was thrown; the AssertionError is not caught
      // by the StatusException handler, so the test fails.
      throw new AssertionError("the call went through");
    } catch (StatusException e) {
      // FAILED_PRECONDITION is the refusal; the single saved entry is checked next to show the
      // refused call removed nothing from the store.
      assertEquals(Status.Code.FAILED_PRECONDITION, e.getStatus().getCode());
    }
    assertEquals(1, storedAnswers().size());
  }

  @Test
  public void theContactsSharingChoiceIsKeptWithTheSavedAnswers() throws Exception {
    SurveyFragment fragment = questionnaireScreen();
    // The questionnaire's screens start it (its id), then come its answers and the contacts screen's choice.
    EmergencyScreensUiData screens =
        ((EmergencyScreensViewModel) fragment.getDefaultViewModelProviderFactory().create(EmergencyScreensViewModel.class)).getUiData();
    // The answers are saved first, so the contacts choice pressed next, with true for sharing, is
    // kept with the same stored entry.
    saveAnswers(fragment);
    ((ContactsScreenUiData) screens.contactsScreenUiData.invoke()).notifyUiData.onButtonPressed.invoke(true);
    // Polls up to 300 times, idling the main looper and sleeping 10 ms each, until some stored
    // entry carries a sharing preference.
    for (int i = 0; i < 300 && storedAnswers().stream().noneMatch(a -> sharing(a) != null); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }

    // The questionnaire's one entry holds both.
    assertEquals(1, storedAnswers().size());
    assertTrue(((QuestionnairePresentation) storedAnswers().get(0).presentation).questionAnswers.size() > 0);
    // enabled is true because the contacts button handler was invoked with true.
    assertTrue(sharing(storedAnswers().get(0)).enabled);
  }

  /** The end-emergency screen's answer (No, then its send) is handed out too, as an end-of-emergency entry with its help state. */
  @Test
  public void theEndOfEmergencyAnswerIsHandedOut() throws Exception {
    // An emergency session is running before the end-emergency activity starts; the two clicks
    // then answer No and confirm the end.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph().satelliteSessionManager.enableSatelliteSession(SessionState.Emergency.INSTANCE, cont));
    QuestionnaireHomeActivity activity = Robolectric.buildActivity(QuestionnaireHomeActivity.class,
        new Intent("com.google.android.apps.stargate.END_EMERGENCY")).setup().get();
    click(activity.getWindow().getDecorView(), "End session no button");
    click(activity.getWindow().getDecorView(), "Confirm end non emergency");
    // This loop only waits for the store to become non-empty; unlike the other polls it does not
    // idle the main looper.
    for (int i = 0; i < 300 && storedAnswers().isEmpty(); i++) Thread.sleep(10);

    // The expected entry is built by hand: a mutable copy of the default entry gets an
    // end-of-emergency datagram whose help state is HELP_NOT_LONGER_NEED, with entry and entryCase
    // 5 both set so the built message serializes with that datagram present.
    ProtoBuilder expected = new ProtoBuilder(QuestionnaireEntry.DEFAULT);
    expected.ensureMutable();
    QuotaDatagram endOfEmergency = (QuotaDatagram) QuotaDatagram.DEFAULT_INSTANCE.a(4, null);
    endOfEmergency.helpState = HelpState.HELP_NOT_LONGER_NEED.getNumber();
    ((QuestionnaireEntry) expected.instance).entry = endOfEmergency;
    ((QuestionnaireEntry) expected.instance).entryCase = 5;
    // The response only has to contain these bytes, so other entries it may hold do not affect the
    // result.
    assertTrue(contains(new BinderChannel(bindEndpoint()).unaryCall(GET_QUESTIONNAIRE, null, null, new byte[0]),
        expected.build().toByteArray()));
  }

  /** A stored file's URI names its transforms in its fragment: they encode its file name in turn, the last one first. */
  @Test
  public void aFilesTransformsEncodeItsNameInTurn() throws Exception {
    // Each stub transform appends its own name as an extension to the name it is given; the map
    // keys match the names used in the URI fragment.
    Map<String, StorageTransform> transforms = new HashMap<>();
    for (String suffix : List.of("zip", "enc")) {
      transforms.put(suffix, new StorageTransform() {
        @Override public String name() { return suffix; }
        @Override public String encodedName(Uri uri, String name) { return name + "." + suffix; }
      });
    }
    // The backend is looked up by the URI scheme file; rename and delete are stubs, and toFile
    // maps the URI's path to a File.
    StorageBackend files = new StorageBackend() {
      @Override public String name() { return "file"; }
      @Override public void rename(Uri from, Uri to) {}
      @Override public boolean deleteFile(Uri uri) { return false; }
      @Override public File toFile(Uri uri) { return new File(uri.getPath()); }
    };
    // Only the transforms and the file backend are supplied; the first list is empty.
    AccountManagerHub storage = new AccountManagerHub(List.of(), transforms, Map.of("file", files));
    // Trace: the fragment transform=zip+enc names zip then enc; applied last one first, enc turns
    // answers.pb into answers.pb.enc, then zip gives answers.pb.enc.zip, and the resolved URI
    // carries no fragment.
    assertEquals(Uri.parse("file:///data/answers.pb.enc.zip"),
        storage.resolveFile(Uri.parse("file:///data/answers.pb#transform=zip+enc")).uri);
  }

  /**
   * Idles the main looper at every view visited and clicks the parent of each TextView whose text
   * equals the label; it does not stop at the first match, unlike the click helper in the send
   * test.
   */
  private static void click(View view, String label) {
    shadowOf(Looper.getMainLooper()).idle();
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(label)) ((View) view.getParent()).performClick();
    else if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) click(((ViewGroup) view).getChildAt(i), label);
  }

  /**
   * Null until a presentation has been saved, which is what the poll in the contacts test waits
   * past.
   */
  private static SharingPreference sharing(QuestionnaireAnswer answer) {
    return answer.presentation == null ? null : ((QuestionnairePresentation) answer.presentation).sharingPreference;
  }

  /**
   * A launcher intent opens the questionnaire here, unlike the action intents in the other tests;
   * the fragment is found by its tag.
   */
  private static SurveyFragment questionnaireScreen() {
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    QuestionnaireHomeActivity activity = Robolectric.buildActivity(QuestionnaireHomeActivity.class, intent).setup().get();
    return (SurveyFragment) activity.getSupportFragmentManager().findFragmentByTag("questionnaire_home_fragment");
  }

  private static List<QuestionnaireAnswer> saveFromTheQuestionnaireScreen() throws Exception {
    saveAnswers(questionnaireScreen());
    return storedAnswers();
  }

  /**
   * Selects the first option of the first question, then runs the suspend save inside runBlocking,
   * so the save's suspend function has returned before this method does.
   */
  private static void saveAnswers(SurveyFragment fragment) throws Exception {
    Questionnaire state = fragment.navImpl.getState();
    fragment.navImpl.selectOption((QuestionOption) ((QuestionUiData) state.questionsUiDataMap.get(state.firstQuestionId)).options.get(0));
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> fragment.navImpl.saveQuestionnaireInStorage(cont));
  }

  private static List<QuestionnaireAnswer> storedAnswers() {
    // The read result is cast to a success whose value is a QuestionnaireStore; any other outcome
    // fails the test with ClassCastException.
    StargateProtoDataStore store = (StargateProtoDataStore) graph().questionnaireStore.delegate;
    return ((QuestionnaireStore) ((StorageSuccess<?>) ProtoStores.read(store)).value).answers;
  }

  /**
   * Builds and creates the service with Robolectric and calls onBind directly, so each channel
   * gets a binder without going through bindService.
   */
  private static IBinder bindEndpoint() {
    Intent bind = new Intent().setClassName(RuntimeEnvironment.getApplication(), GrpcEndpointService.class.getName());
    return Robolectric.buildService(GrpcEndpointService.class, bind).create().get().onBind(bind);
  }

  /**
   * Tries every start offset from 0 while part still fits and compares that slice: with 5 bytes
   * and a 2-byte part, offsets 0 to 3 are tried; an empty part matches at offset 0, even in an
   * empty array, since 0 + 0 <= 0.
   */
  private static boolean contains(byte[] bytes, byte[] part) {
    for (int i = 0; i + part.length <= bytes.length; i++) {
      if (java.util.Arrays.equals(bytes, i, i + part.length, part, 0, part.length)) {
        return true;
      }
    }
    return false;
  }

  /**
   * The application's generated component, cast to the registry whose fields the tests read.
   */
  private static ServiceRegistry graph() {
    return (ServiceRegistry) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
  }
}
