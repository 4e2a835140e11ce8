/*
 * Tracks a user's walk through a branching questionnaire and drives page-by-page navigation.
 * questionPath lists the visited question ids by page, currentIndex holds the shown page, and
 * questionnaireState holds the immutable Questionnaire, replaced by compare-and-set whenever an
 * answer changes. onQuestionOptionSelect trims the path after the current page, appends the chosen
 * option's next question, records the answer and calls navigateToNextScreen. That call either
 * emits a route on navigator or, at the end, moves currentIndex to maxDepth and stops the
 * inactivity timer. saveQuestionnaireInStorage fills in trailing skippable questions before
 * storing.
 */
package app.emergency;
import kotlin.Pair;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.MapsKt;
import app.emergency.nje;

public final class QuestionStateNavImpl implements QuestionStateNav {

  public static final Logger4 LOGGER = Logger4.l(
      "com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl");
  public final QuestionnaireFlowLogger flowLogger;
  public final Clock clock;
  public final BuildFlags deviceInfo;
  public final DependencyProvider2 enableSingleTopLaunchByDefault;
  public final DependencyProvider2 enableDetailedQuestionnaireLogging;
  public final MessageBuilder questionnaireStorage;
  public final ProtoBuilder navigationManager;
  public final QuestionnaireHandler questionnaireHandler;
  public final DependencyProvider2 enableOemUiCustomization;
  public final EmergencyContactsState contactsListState;
  public final MutableSharedFlow navigator;
  public final MutableStateFlow isPending;
  /**
   * Question ids in the order the user reached them, one per page, so the entry at currentIndex is
   * the question on screen. It starts with only the questionnaire's first question.
   */
  public final List questionPath;
  public final ValueHolder3 navController;
  private final InactivityTimer userInactivityTimer;
  private final CoroutineScope viewModelScope;
  private final QuestionnaireConverter depthCalculator;
  /**
   * Per-question answered flag read by isCompleted. Apart from the first question's initial false
   * entry, it is written only while enableHideNextButtonOnFirstDisplay is on.
   */
  private final Map questionAnswered;
  private final MutableStateFlow questionnaireState;
  /**
   * Page index shown to the user, exposed through getUiDataFlow. Within this class it is written
   * only by setPageIndex and by the finish branch of navigateToNextScreen.
   */
  private final MutableStateFlow currentIndex;
  /**
   * Navigation state exposed by getNavigationFlow. It starts as null, the initial value given to
   * stateIn.
   */
  private final StateFlow questionStateFlow;
  private final DependencyProvider2 enableHideNextButtonOnFirstDisplay;
  private final DependencyProvider2 enableUserInactivityTimer;
  private final DependencyProvider2 enableFixForDoubleTutorialScreenProvider;
  private final DependencyProvider2 enableFallbackContactsScreen;
  private final CoroutineContext backgroundContext;
  private final PluralQuestionsGate oemUiCustomizer;

  public QuestionStateNavImpl(QuestionnaireSource questionnaireSource,
      CoroutineScope viewModelScope, InactivityTimer userInactivityTimer,
      ProtoBuilder navigationManager,
      ValueHolder3 navController, QuestionnaireHandler questionnaireHandler,
      MessageBuilder questionnaireStorage,
      EmergencyContactsState contactsListState, QuestionnaireFlowLogger flowLogger, Clock clock,
      GaiaAccountProvider depthFactory, BuildFlags deviceInfo,
      CoroutineContext backgroundContext,
      DependencyProvider2 enableHideNextButtonOnFirstDisplay,
      DependencyProvider2 enableUserInactivityTimer,
      DependencyProvider2 enableFixForDoubleTutorialScreenProvider,
      DependencyProvider2 enableDetailedQuestionnaireLogging,
      DependencyProvider2 enableSingleTopLaunchByDefault,
      DependencyProvider2 enableFallbackContactsScreen,
      DependencyProvider2 enableOemUiCustomization,
      PluralQuestionsGate oemUiCustomizer) {
    Intrinsics.checkNotNullParameter(viewModelScope, "viewModelScope");
    Intrinsics.checkNotNullParameter(userInactivityTimer, "userInactivityTimer");
    Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
    Intrinsics.checkNotNullParameter(questionnaireHandler, "questionnaireHandler");
    Intrinsics.checkNotNullParameter(contactsListState, "contactsListState");
    Intrinsics.checkNotNullParameter(backgroundContext, "backgroundContext");
    Intrinsics.checkNotNullParameter(enableHideNextButtonOnFirstDisplay, "enableHideNextButtonOnFirstDisplay");
    Intrinsics.checkNotNullParameter(enableUserInactivityTimer, "enableUserInactivityTimer");
    Intrinsics.checkNotNullParameter(enableFixForDoubleTutorialScreenProvider,
        "enableFixForDoubleTutorialScreenProvider");
    Intrinsics.checkNotNullParameter(enableDetailedQuestionnaireLogging, "enableDetailedQuestionnaireLogging");
    Intrinsics.checkNotNullParameter(enableSingleTopLaunchByDefault, "enableSingleTopLaunchByDefault");
    Intrinsics.checkNotNullParameter(enableFallbackContactsScreen, "enableFallbackContactsScreen");
    Intrinsics.checkNotNullParameter(enableOemUiCustomization, "enableOemUiCustomization");

    this.viewModelScope = viewModelScope;
    this.userInactivityTimer = userInactivityTimer;
    this.navigationManager = navigationManager;
    this.navController = navController;
    this.questionnaireHandler = questionnaireHandler;
    this.questionnaireStorage = questionnaireStorage;
    this.contactsListState = contactsListState;

    this.flowLogger = flowLogger;
    this.clock = clock;
    this.deviceInfo = deviceInfo;
    this.backgroundContext = backgroundContext;
    this.enableHideNextButtonOnFirstDisplay = enableHideNextButtonOnFirstDisplay;
    this.enableUserInactivityTimer = enableUserInactivityTimer;
    this.enableFixForDoubleTutorialScreenProvider = enableFixForDoubleTutorialScreenProvider;
    this.enableDetailedQuestionnaireLogging = enableDetailedQuestionnaireLogging;
    this.enableSingleTopLaunchByDefault = enableSingleTopLaunchByDefault;
    this.enableFallbackContactsScreen = enableFallbackContactsScreen;
    this.enableOemUiCustomization = enableOemUiCustomization;
    this.oemUiCustomizer = oemUiCustomizer;

    this.depthCalculator = depthFactory.createConverter(deviceInfo);
    this.questionPath = CollectionUtils.C(
        new QuestionId[]{questionnaireSource.getQuestionnaire().firstQuestionId});
    // Insertion-ordered map seeded with the first question marked unanswered, matching the
    // single-entry path above.
    Map returnValue = new LinkedHashMap<>(MapsKt.mapCapacity(1));
    MapsKt.putAll(returnValue, new Pair[]{
        new Pair(questionnaireSource.getQuestionnaire().firstQuestionId, false)});
    this.questionAnswered = returnValue;
    this.questionnaireState = StateFlowKt.MutableStateFlow(questionnaireSource.getQuestionnaire());
    this.currentIndex = StateFlowKt.MutableStateFlow(0);
    this.isPending = StateFlowKt.MutableStateFlow(false);
    this.navigator = FlowBuilder2.e(0, 1, 2, 1);
    // launchIn ties this flow to viewModelScope, so routes emitted by navigateToNextScreen are
    // collected only while that scope is active.
    FlowKt.launchIn(new FlowOperator(navigator, new LocationCoroutine(this, null, 12), 15),
        viewModelScope);
    // When either the double-tutorial fix flag or deviceInfo.isEnabled() is true, the contacts
    // status flow joins questionnaireState and currentIndex as an input, so contact changes also
    // refresh the navigation state. Otherwise only the questionnaire and the index feed it.
    this.questionStateFlow =
        ((ProtoBooleanProvider) enableFixForDoubleTutorialScreenProvider).fetchBoolean()
            || deviceInfo.isEnabled() ? FlowKt.stateIn(
            new FlowOperator(new Flow[]{questionnaireState, currentIndex, contactsListState.statusState},
                new ResolveNavigationContinuation(this, null), 16), viewModelScope,
            nje.a, null) : FlowKt.stateIn(
            new CombineFlow(questionnaireState, currentIndex,
                new ObserveNavigationContinuation(this, null)), viewModelScope,
            nje.a, null);
  }

  /**
   * Picks a route from contact presence. PRESENT gives route 2, and ABSENT gives 5 only when the
   * fallback contacts flag is on. Every other case, such as ABSENT with the flag off, gives 12.
   */
  public final QuestionNavigationAction getNavigationAction(ContactPresence contactPresence) {
    return contactPresence == ContactPresence.PRESENT ? new NavigationRoute(2,
        (byte[]) null) : ((FlagValue) enableFallbackContactsScreen).getFlag()
        && contactPresence == ContactPresence.ABSENT ? new NavigationRoute(5,
        (int[]) null) : new NavigationRoute(12, (int[][]) null);
  }

  public final Object storeQuestionnaire(Questionnaire questionnaire,
      RetryPolicy retryPolicy, Continuation continuation) {
    // Runs the save in backgroundContext. A COROUTINE_SUSPENDED marker is passed back so the
    // caller suspends, and any completed result collapses to Unit.
    Object result = CoroutineUtilsKt.s(backgroundContext,
        new SaveQuestionnaireContinuation(this, retryPolicy, questionnaire, null), continuation);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }

  public final void onQuestionOptionSelect(QuestionOption option) {
    // The page the user answered on; all path and answer updates below are relative to it.
    int index = ((Number) currentIndex.getValue()).intValue();
    FlagValue hideNextButton = (FlagValue) enableHideNextButtonOnFirstDisplay;
    // Marks the current question unanswered while its answer is replaced, so isCompleted reports
    // false for this page until the last step sets it true after navigation is requested.
    if (hideNextButton.getFlag() && index < questionPath.size()) {
      questionAnswered.put(questionPath.get(index), false);
    }

    // If the timer is disabled, that is logged and skipped; otherwise the timer is started if
    // idle, or restarted on each later answer.
    if (!((ProtoBooleanProvider) enableUserInactivityTimer).fetchBoolean()) {
      LogBuilder logBuilder2 = LOGGER.e();
      logBuilder2.M(LogTag.a, "SG-APK-Questionnaire");
      logBuilder2.N(
          "com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl",
          "onQuestionOptionSelect", 371, "QuestionStateNavImpl.kt");
      logBuilder2.n("User inactivity timer is disabled. Skipping the timer activation.");
    } else if (!userInactivityTimer.isActive()) {
      userInactivityTimer.activate();
    } else {
      userInactivityTimer.resetTimer();
    }

    // Drop every question after the current one, clearing its selected option.
    while (questionPath.size() - 1 > index && !questionPath.isEmpty()) {
      Object value;
      // The compare-and-set retry applies the cleared selection to the latest questionnaire, even
      // if another writer replaced it between the read and the write.
      do {
        value = questionnaireState.getValue();
      } while (!questionnaireState.compareAndSet(value, buildUpdatedQuestionnaire(
          (QuestionId) CollectionUtils.S(questionPath), null, (Questionnaire) value)));

      if (hideNextButton.getFlag()) {
        questionAnswered.remove(CollectionUtils.S(questionPath));
      }

      questionPath.remove(CollectionUtils.z(questionPath));
    }

    // size is taken before the next question is appended, so the check below sees only the trimmed
    // path. With index 0 and one remaining entry, 0 < 1 holds and the answer is recorded on that
    // entry.
    int size = questionPath.size();
    QuestionId nextQuestionId = option.nextQuestionId;
    // A null nextQuestionId appends nothing. navigateToNextScreen then checks for that terminal
    // option.
    if (nextQuestionId != null) {
      questionPath.add(nextQuestionId);
      if (hideNextButton.getFlag()) {
        questionAnswered.put(nextQuestionId, false);
      }
    }

    if (index < size) {
      Object value;
      do {
        value = questionnaireState.getValue();
      } while (!questionnaireState.compareAndSet(value, buildUpdatedQuestionnaire(
          (QuestionId) questionPath.get(index), option, (Questionnaire) value)));
    }

    // Navigation is requested after the answer is stored, so navigateToNextScreen sees the new
    // selection and path length.
    navigateToNextScreen();
    if (hideNextButton.getFlag() && index < questionPath.size()) {
      questionAnswered.put(questionPath.get(index), true);
    }
  }

  /**
   * Returns a new Questionnaire instead of mutating parentNode. The ui-data map is copied with
   * option as questionId's selection, maxDepth is recomputed, and the context is merged from
   * option. A null option clears the selection and keeps the parent context.
   */
  private final Questionnaire buildUpdatedQuestionnaire(QuestionId questionId, QuestionOption option,
      Questionnaire parentNode) {
    Map questionsUiDataMap = parentNode.questionsUiDataMap;
    Map updatedUiDataMap = new LinkedHashMap<>(MapsKt.mapCapacity(questionsUiDataMap.size()));
    for (Map.Entry entry : (Set<Map.Entry>) questionsUiDataMap.entrySet()) {
      // Keys are compared with ==, so questionId must be the instance stored in the map. Mask 123
      // sets every copy bit except 4, which keeps all fields except selectedOption; that one
      // becomes option.
      updatedUiDataMap.put(entry.getKey(), entry.getKey() == questionId
          ? QuestionUiData.copy((QuestionUiData) entry.getValue(), option, null, false, false,
              false, 123)
          : (QuestionUiData) entry.getValue());
    }
    // Example: a path of 3 and a calculateDepth result of 2 give 2 + 3 - 1 = 4. A null or terminal
    // option gives the path length, 3.
    int maxDepth = option == null || option.nextQuestionId == null ? this.questionPath.size()
        : this.depthCalculator.calculateDepth(option.nextQuestionId, questionsUiDataMap)
            + this.questionPath.size() - 1;

    QuestionnaireContext context;
    if (option != null) {
      QuestionnaireContext optionContext = option.answerContext;
      // The option's context is used only when it sets parties or a situation, or an amount while
      // plural questions are enabled. Otherwise the parent's context carries over.
      if (optionContext.involvedParties != null || optionContext.situation != null
          || oemUiCustomizer.isPluralQuestionsEnabled()
          && optionContext.amountLostMissingOrTrapped != null) {
        // Each field takes the option's value when non-null, else the parent's. For example,
        // option situation S with null parties yields S plus the parent's parties. With plural
        // questions off, the option's context replaces the parent's whole.
        if (oemUiCustomizer.isPluralQuestionsEnabled()) {
          Situation situation = optionContext.situation != null
              ? optionContext.situation
              : parentNode.questionnaireContext.situation;
          InvolvedParties involvedParties = optionContext.involvedParties != null
              ? optionContext.involvedParties
              : parentNode.questionnaireContext.involvedParties;
          AmountCategory amountCategory = optionContext.amountLostMissingOrTrapped != null
              ? optionContext.amountLostMissingOrTrapped
              : parentNode.questionnaireContext.amountLostMissingOrTrapped;
          context = new QuestionnaireContext(situation, involvedParties, amountCategory);
        } else {
          context = optionContext;
        }
      } else {
        context = parentNode.questionnaireContext;
      }
    } else {
      context = parentNode.questionnaireContext;
    }

    Intrinsics.checkNotNullParameter(parentNode.firstQuestionId, "firstQuestionId");
    return new Questionnaire(parentNode.version, parentNode.firstQuestionId, maxDepth,
        updatedUiDataMap, context);
  }

  @Override
  public final Questionnaire getQuestionState() {
    return (Questionnaire) questionnaireState.getValue();
  }

  @Override
  public final StateFlow getUiDataFlow() {
    return currentIndex;
  }

  @Override
  public final StateFlow getNavigationFlow() {
    return questionStateFlow;
  }

  /**
   * Emits a route for page currentIndex + 1 on navigator without changing currentIndex itself. At
   * the end of the path with a terminal answer, it finishes instead.
   */
  @Override
  public final void navigateToNextScreen() {
    MutableStateFlow indexFlow = currentIndex;
    int index = ((Number) indexFlow.getValue()).intValue();
    List path = this.questionPath;
    if (index >= path.size() - 1) {
      QuestionUiData lastUiData =
          (QuestionUiData) getQuestionState().questionsUiDataMap.get(CollectionUtils.S(path));
      QuestionOption selectedOption = lastUiData != null ? lastUiData.selectedOption : null;
      // The last answered question has no follow-up: the questionnaire is finished.
      if (selectedOption != null && selectedOption.nextQuestionId == null) {
        Integer maxDepth = ((Questionnaire) questionnaireState.getValue()).maxDepth;
        // A questionnaire rebuilt by buildUpdatedQuestionnaire always carries an int maxDepth, so
        // only the source's initial one could lack it.
        if (maxDepth == null) {
          throw new IllegalArgumentException("Questionnaire max depth should not be null.");
        }
        // Example: a four-entry path ending in a terminal answer gives maxDepth 4. Index 4 is not
        // below the path size, so isCompleted returns false.
        indexFlow.setValue(maxDepth);
        LogBuilder logBuilder = LOGGER.e();
        logBuilder.M(LogTag.a, "SG-APK-Questionnaire");
        logBuilder.N(
            "com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl",
            "navigateToNextScreen", 277, "QuestionStateNavImpl.kt");
        logBuilder.n("Leaving the Questionnaire screen. Deactivating the user inactivity timer");
        userInactivityTimer.deactivate();
        return;
      }
    }

    int indexPlusOne = ((Number) indexFlow.getValue()).intValue() + 1;
    // tryEmit never suspends. If navigator cannot take the route at once, the failure becomes an
    // IllegalStateException that names the current index.
    if (!navigator.tryEmit(new NavigationRoute(indexPlusOne, 6, null))) {
      Object finalIndex = indexFlow.getValue();
      Objects.toString(finalIndex);
      String message = "Navigation to next screen failed from questionnaire screen ".concat(
          String.valueOf(finalIndex));
      throw new IllegalStateException(message);
    }
  }

  /**
   * Stores any int with a compare-and-set retry. There is no range check, so values past the path
   * are accepted, and isCompleted tolerates them.
   */
  @Override
  public final void setPageIndex(int index) {
    MutableStateFlow flowCollector;
    Object current;
    do {
      flowCollector = currentIndex;
      current = flowCollector.getValue();
      ((Number) current).intValue();
    } while (!flowCollector.compareAndSet(current, index));
  }

  /**
   * Returns true only when the shown page lies within the path and its question's flag is true. A
   * missing entry counts as false, so this returns false while enableHideNextButtonOnFirstDisplay
   * stays off.
   */
  @Override
  public final boolean isCompleted() {
    if (((Number) currentIndex.getValue()).intValue() < this.questionPath.size()) {
      Boolean answered = (Boolean) this.questionAnswered.get(
          questionPath.get(((Number) currentIndex.getValue()).intValue()));
      if (answered != null && answered) {
        return true;
      }
    }
    return false;
  }

  /**
   * Stores a copy in which unanswered skippable questions are filled in, leaving
   * questionnaireState unchanged. The copy goes out with a retry policy that carries the handler's
   * questionnaire id.
   */
  @Override
  public final Object saveQuestionnaireInStorage(Continuation continuation) {
    BooleanFlagSupplier detailedLogging =
        (BooleanFlagSupplier) this.enableDetailedQuestionnaireLogging;
    if (detailedLogging.getValue()) {
      LogBuilder logBuilder = LOGGER.e();
      logBuilder.M(LogTag.a, "SG-APK-Questionnaire");
      logBuilder.N(
          "com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl",
          "saveQuestionnaireInStorage", 291, "QuestionStateNavImpl.kt");
      logBuilder.n("Saving questionnaire in storage...");
    }
    Questionnaire questionnaire = (Questionnaire) questionnaireState.getValue();
    QuestionId questionId = (QuestionId) CollectionUtils.S(questionPath);
    QuestionUiData questionUiData =
        (QuestionUiData) questionnaire.questionsUiDataMap.get(questionId);
    // The skip chain is walked only when the chosen question has no selection; otherwise the
    // questionnaire is stored as it is.
    if ((questionUiData != null ? questionUiData.selectedOption : null) == null) {
      // Follow the chain of skippable questions and mark each one as skipped.
      QuestionOption option;
      // Each step records the option taken from that question's options and follows its
      // nextQuestionId. The walk stops at a non-skip option or a null next id. A question missing
      // from the map throws IllegalArgumentException.
      for (; questionId != null; questionId = option.nextQuestionId) {
        QuestionUiData currentQuestionUi =
            (QuestionUiData) questionnaire.questionsUiDataMap.get(questionId);
        if (currentQuestionUi == null) {
          throw new IllegalArgumentException("Question ui data cannot be null");
        }
        option = (QuestionOption) CollectionUtils.S(currentQuestionUi.options);
        if (!option.isSkipAnswer) {
          break;
        }
        // Reassigning the local questionnaire lets each skip build on the previous one, so the
        // stored result carries every skip in the chain.
        questionnaire = buildUpdatedQuestionnaire(questionId, option, questionnaire);
      }
    } else if (detailedLogging.getValue()) {
      LogBuilder logBuilder = LOGGER.e();
      logBuilder.M(LogTag.a, "SG-APK-Questionnaire");
      logBuilder.N(
          "com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl",
          "markUncompletedQuestionsAsSkipped", 323, "QuestionStateNavImpl.kt");
      logBuilder.n(
          "Questionnaire is already completed. Returning the questionnaire as it is.");
    }

    // The policy passed to storage receives the handler's questionnaire id as a string below.
    MessageBuilder policyBuilder = BuilderUtils.asMessageBuilder(RetryPolicy.DEFAULT_INSTANCE.k());
    String questionnaireId = questionnaireHandler.questionnaireId.toString();
    Intrinsics.checkNotNullExpressionValue(questionnaireId, "toString(...)");
    policyBuilder.setQuestionnaireId(questionnaireId);
    Object saveResult = storeQuestionnaire(questionnaire, policyBuilder.build(), continuation);
    return saveResult == CoroutineSingletons.COROUTINE_SUSPENDED ? saveResult : Unit.INSTANCE;
  }
}
