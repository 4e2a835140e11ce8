package app.satellite;
import kotlinx.coroutines.flow.FlowKt;
import app.ui.TimeSource;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Unit;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Default implementation of {@link QuestionStateHolder} which manages the questionnaire
 * questions, their UI states and the navigation logic within the screen.
 */
public final class QuestionStateNavigator implements QuestionStateHolder {
    private final SatelliteAccountResolver navigationIndexCalculator;
    public final LocationDao currentIndexFlow;
    private final StateFlow uiDataFlow;
    private final CoroutineScope viewModelScope;
    public final TimeSource eventDispatcher;
    private final QuestionnaireSource questionnaireSource;
    public final List questionIds;
    public final RegistrationStorage hideNextButtonOnFirstDisplayFlag;
    public final RegistrationStorage singleTopLaunchFlag;
    public final MessageBuilder screenNavigationManager;
    public final ObjectWrapper dataRecorder;
    public final QuestionnaireFlowLogger analyticsLogger;
    public final EventSink navigationChannel;
    public final RegistrationStorage userInactivityTimerFlag;
    private final Config backgroundContext;
    public final QuestionnaireIdTracker questionnaireHandler;
    public final RegistrationStorage detailedLoggingFlag;
    public final LocationDao questionnaireStateFlow;
    public final EmergencyContactsState contactsListState;
    // Per-question flags, keyed by question id.
    public final Map skipFlags;
    public final UserInactivityTimer userInactivityTimer;
    public final MessageBuilder navigationManager;
    public static final LoggerFactory logger = LoggerFactory.getLogger(
            "com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl");

    public QuestionStateNavigator(
            QuestionnaireSource questionnaireSource,
            CoroutineScope viewModelScope,
            UserInactivityTimer userInactivityTimer,
            MessageBuilder navigationManager,
            MessageBuilder screenNavigationManager,
            QuestionnaireIdTracker questionnaireHandler,
            ObjectWrapper dataRecorder,
            EmergencyContactsState contactsListState,
            QuestionnaireFlowLogger analyticsLogger,
            TimeSource eventDispatcher,
            DataBridge navigationIndexCalculator,
            Config backgroundContext,
            RegistrationStorage enableHideNextButtonOnFirstDisplay,
            RegistrationStorage enableUserInactivityTimer,
            RegistrationStorage enableDetailedQuestionnaireLogging,
            RegistrationStorage enableSingleTopLaunchByDefault) {
        Intrinsics.checkNotNullParameter(viewModelScope, "viewModelScope");
        Intrinsics.checkNotNullParameter(userInactivityTimer, "userInactivityTimer");
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(questionnaireHandler, "questionnaireHandler");
        Intrinsics.checkNotNullParameter(contactsListState, "contactsListState");
        Intrinsics.checkNotNullParameter(backgroundContext, "backgroundContext");
        Intrinsics.checkNotNullParameter(enableHideNextButtonOnFirstDisplay, "enableHideNextButtonOnFirstDisplay");
        Intrinsics.checkNotNullParameter(enableUserInactivityTimer, "enableUserInactivityTimer");
        Intrinsics.checkNotNullParameter(enableDetailedQuestionnaireLogging, "enableDetailedQuestionnaireLogging");
        Intrinsics.checkNotNullParameter(enableSingleTopLaunchByDefault, "enableSingleTopLaunchByDefault");

        this.questionnaireSource = questionnaireSource;
        this.viewModelScope = viewModelScope;
        this.userInactivityTimer = userInactivityTimer;
        this.navigationManager = navigationManager;
        this.screenNavigationManager = screenNavigationManager;
        this.questionnaireHandler = questionnaireHandler;
        this.dataRecorder = dataRecorder;
        this.contactsListState = contactsListState;
        this.analyticsLogger = analyticsLogger;
        this.eventDispatcher = eventDispatcher;
        this.backgroundContext = backgroundContext;
        this.hideNextButtonOnFirstDisplayFlag = enableHideNextButtonOnFirstDisplay;
        this.userInactivityTimerFlag = enableUserInactivityTimer;
        this.detailedLoggingFlag = enableDetailedQuestionnaireLogging;
        this.singleTopLaunchFlag = enableSingleTopLaunchByDefault;
        this.navigationIndexCalculator = navigationIndexCalculator.createDataSource();
        // At start only the first question is known. questionIds and skipFlags both begin with it
        // alone, and its flag is false.
        this.questionIds = ArraysKt.asList(new QuestionType[]{questionnaireSource.getQuestionnaire().firstQuestionId});
        TypePair[] pairs = new TypePair[1];
        QuestionType firstQuestionId = questionnaireSource.getQuestionnaire().firstQuestionId;
        Boolean skipFlag = false;
        pairs[0] = new TypePair(firstQuestionId, skipFlag);
        LinkedHashMap skipFlagMap = new LinkedHashMap<>(MapsKt.mapCapacity(1));
        CollectionUtils.putAll(skipFlagMap, pairs);
        this.skipFlags = skipFlagMap;
        this.questionnaireStateFlow = StateFlowFactory.create(questionnaireSource.getQuestionnaire());
        // Index 0 points at the first question.
        this.currentIndexFlow = StateFlowFactory.create(0);
        this.navigationChannel = EventSinkFactory.create(0, 1, 2, 1);
        StepContinuation stepContinuation = new StepContinuation(this, null, 8);

        // The channel consumer is launched before uiDataFlow is built, and both run in
        // viewModelScope.
        FlowKt.launchIn(new FlowOperator(this.navigationChannel, stepContinuation, 15), viewModelScope);
        // Shared eagerly with a null start value, so collectors see null until the first combined
        // result.
        this.uiDataFlow = FlowExtensions.stateIn(
                new CombinedFlow(questionnaireStateFlow, currentIndexFlow, new QuestionStateCollector(this, null)),
                viewModelScope,
                SharingPolicy.EAGER,
                null);
    }

    @Override
    public Questionnaire2 getState() {
        return (Questionnaire2) questionnaireStateFlow.getValue();
    }

    // Marks the unanswered questions that are reached through skip options as skipped, then
    // saves the questionnaire.
    @Override
    public Object fetchLocation(Continuation continuation) {
        if (((BooleanSupplier) detailedLoggingFlag).getAsBoolean()) {
            logger.atInfo()
                    .withTag(LogDomain.DEFAULT, "SG-APK-Questionnaire")
                    .withSource(
                            "com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl",
                            "saveQuestionnaireInStorage",
                            197,
                            "QuestionStateNavImpl.kt")
                    .log("Saving questionnaire in storage...");
        }
        Questionnaire2 questionnaire = (Questionnaire2) questionnaireStateFlow.getValue();
        // Only the first question's selection decides whether the skip chain is walked.
        QuestionType questionId = (QuestionType) CollectionsKt.first(questionIds);
        QuestionUiData questionUiData =
                (QuestionUiData) questionnaire.questionsUiDataMap.get(questionId);
        QuestionOption selectedOption =
                questionUiData != null ? questionUiData.selectedOption : null;
        if (selectedOption == null) {
            // Follow the chain while the picked option is a skip answer.
            QuestionOption option;
            for (; questionId != null; questionId = option.nextQuestionId) {
                Object uiData = questionnaire.questionsUiDataMap.get(questionId);
                // Every question reached through a skip option needs UI data, or saving fails
                // here.
                if (uiData == null) {
                    throw new IllegalArgumentException("Question ui data cannot be null");
                }
                // Only the first option is checked. A non-skip first option stops the walk, and so
                // does a null nextQuestionId.
                option = (QuestionOption) CollectionsKt.first(((QuestionUiData) uiData).options);
                if (!option.isSkipAnswer) {
                    break;
                }
                // Each step selects the skip option and recomputes maxDepth and the context from
                // it.
                questionnaire = withUpdatedChain(questionId, option, questionnaire);
            }
        } else {
            if (((BooleanSupplier) detailedLoggingFlag).getAsBoolean()) {
                logger.atInfo()
                        .withTag(LogDomain.DEFAULT, "SG-APK-Questionnaire")
                        .withSource(
                                "com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl",
                                "markUncompletedQuestionsAsSkipped",
                                227,
                                "QuestionStateNavImpl.kt")
                        .log("Questionnaire is already completed. Returning the questionnaire as it is.");
            }
        }


        DataBridge builder = DatagramIdBuilder.newBuilder(Note.DEFAULT_INSTANCE.toBuilder());
        builder.setLocationName(questionnaireHandler.questionnaireId.toString());
        Note note = builder.buildLocation();
        Object result = persistQuestionnaire(questionnaire, note, continuation);
        // Any result other than the suspend marker is reported as Unit.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return result;
    }

    @Override
    public StateFlow getLocationFlow() {
        return this.currentIndexFlow;
    }

    @Override
    public StateFlow getEmergencyFlow() {
        return this.uiDataFlow;
    }

    @Override
    public void reset() {
        // True on the last known question. For example, with questionIds of size 1 this is index
        // 0.
        if (((Number) this.currentIndexFlow.getValue()).intValue() == this.questionIds.size() - 1) {
            QuestionUiData nextQuestionId =
                (QuestionUiData)
                    this.getState().questionsUiDataMap.get(CollectionsKt.first(this.questionIds));
            QuestionOption selectedOption = null;
            if (nextQuestionId != null) {
                selectedOption = nextQuestionId.selectedOption;
            }
            // A selected option with no next question ends the questionnaire.
            if (selectedOption != null && selectedOption.nextQuestionId == null) {
                LocationDao indexFlow = this.currentIndexFlow;
                Questionnaire2 questionnaire1 = (Questionnaire2) this.questionnaireStateFlow.getValue();
                Integer newValue =
                    questionnaire1.maxDepth;
                if (newValue == null) {
                    throw new IllegalArgumentException("Questionnaire max depth should not be null.");
                }
                // For a terminal option, withUpdatedChain sets maxDepth to questionIds.size().
                // Jumping there makes the collector see an index past the questions, so it saves
                // and navigates.
                indexFlow.setValue(newValue.intValue());
                logger.atInfo().withTag(LogDomain.DEFAULT, "SG-APK-Questionnaire")
                    .withSource(
                        "com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl",
                        "navigateToNextScreen",
                        183,
                        "QuestionStateNavImpl.kt"
                    )
                    .log(
                        "Leaving the Questionnaire screen. Deactivating the user inactivity timer");
                this.userInactivityTimer.deactivate();
            } else {
                EventSink channel = this.navigationChannel;
                int n = ((Number) this.currentIndexFlow.getValue()).intValue();
                QuestionnaireRoute element = new QuestionnaireRoute(n + 1, 5, null);
                // trySend never suspends. A send the channel refuses throws here, with the current
                // index in the message.
                if (!channel.trySend(element)) {
                    Object invoke =  this.currentIndexFlow.getValue();
                    Objects.toString(invoke);
                    String message = "Navigation to next screen failed from questionnaire screen ".concat(String.valueOf(invoke));
                    throw new IllegalStateException(
                            message);
                }
            }
        } else {
            // Not on the last question, so the route for the next index is requested. For example,
            // index 2 asks for 3.
            EventSink channel = this.navigationChannel;
            int n = ((Number) this.currentIndexFlow.getValue()).intValue();
          QuestionnaireRoute element = new QuestionnaireRoute(n + 1, 5, null);
            if (!channel.trySend(element)) {
                Object invoke = this.currentIndexFlow.getValue();

                Objects.toString(invoke);
                String message = "Navigation to next screen failed from questionnaire screen "
                        .concat(String.valueOf(invoke));
                throw new IllegalStateException(
                        message);
            }
            return;
        }
    }

    @Override
    public void setStatus(int ord) {
        LocationDao indexFlow = this.currentIndexFlow;
        while (true) {
            Object expected;
            // Retries until compareAndSet succeeds, so ord is always written whatever the previous
            // value was.
            if (indexFlow.compareAndSet(expected = indexFlow.getValue(), ord)) {
                break;
            }
        }
    }

    @Override
    public boolean isEnabled() {
        // An out-of-range index and a missing flag both yield false.
        if (((Number) this.currentIndexFlow.getValue()).intValue() < this.questionIds.size()) {
            Boolean skipFlag = (Boolean) this.skipFlags.get(this.questionIds.get(((Number) this.currentIndexFlow.getValue()).intValue()));
            if (skipFlag != null && skipFlag) {
                return true;
            }
        }
        return false;
    }

    // Returns a copy of the questionnaire in which the given question has the given option
    // selected, with the max depth and the context recomputed from that option.
    public Questionnaire2 withUpdatedChain(
            QuestionType questionId, QuestionOption option, Questionnaire2 questionnaire) {
        Map uiDataMap = questionnaire.questionsUiDataMap;
        // LinkedHashMap keeps the questions in their original order.
        Map updatedMap = new LinkedHashMap(MapsKt.mapCapacity(uiDataMap.size()));
        Iterator it = uiDataMap.entrySet().iterator();

        while (true) {
            QuestionUiData questionUiData;
            boolean hasNext = it.hasNext();
            if (!hasNext) break;
            Map.Entry entry = (Map.Entry) it.next();
            questionUiData = (QuestionUiData) entry.getValue();
            // Keys are compared by reference. Mask 11 keeps the resource id, options and
            // onButtonPress, and sets option as the selection.
            questionUiData = entry.getKey() == questionId ? QuestionUiData.copy(questionUiData, option, null, 11) : questionUiData;
            updatedMap.put(entry.getKey(), questionUiData);
        }
        // Without a next question the depth is questionIds.size(). Otherwise it is the next
        // question's depth plus size minus 1, e.g. 3 + 1 - 1 = 3.
        Integer maxDepth =
            (option != null ? option.nextQuestionId : null) == null ? this.questionIds.size() : this.navigationIndexCalculator.computeQuestionDepth(
                option.nextQuestionId,
                questionnaire.questionsUiDataMap
            ) + this.questionIds.size() - 1;
        QuestionnaireContext questionnaireContext =
            option != null ? (option.answerContext.involvedParties == null && option.answerContext.situation == null ? questionnaire.questionnaireContext : option.answerContext) : questionnaire.questionnaireContext;
        // Version and firstQuestionId carry over unchanged.
        int version = questionnaire.version;
        boolean transcriptSharingEnabled = questionnaire.transcriptSharingEnabled;
        QuestionType firstQuestionId = questionnaire.firstQuestionId;
        Intrinsics.checkNotNullParameter(firstQuestionId, "firstQuestionId");
        return new Questionnaire2(version, firstQuestionId, maxDepth, updatedMap, questionnaireContext);
    }

    // Saves the questionnaire together with the note on the background context.
    public Object persistQuestionnaire(
            Questionnaire2 questionnaire, Note note, Continuation continuation) {
        // The save runs in the background context, and the caller suspends until it finishes.
        Object result =
                BuildersKt.withContext(
                        CoroutineContextProvider.getContext(backgroundContext),
                        new SaveQuestionnaireLambda(
                                /* completion= */ null, this, note, questionnaire),
                        continuation);
        // Callers only ever see the suspend marker or Unit, never the save's own result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

}
