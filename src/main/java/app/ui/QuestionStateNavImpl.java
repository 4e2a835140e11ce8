/*
 * Keeps the questionnaire's answered path and publishes it as flows for the question screen. The
 * constructor seeds a one-entry path from the first question and starts a collector on the
 * navigation channel. selectOption is the main entry point: it trims later answers, appends the
 * next question, writes the choice into the immutable QuestionState held in questionnaireState,
 * then calls navigateToNextScreen. questionPath, questionSelectionMap and currentIndex are mutable
 * state shared by selectOption, hasNextQuestion and navigateToNextScreen, and every id on the path
 * keeps a selection flag. saveQuestionnaireInStorage fills in trailing skip answers and hands the
 * result to a background save.
 */
package app.ui;
import app.emergency.QuestionnaireContext;
import app.emergency.Questionnaire;
import app.satellite.QuestionnaireProvider;
import app.emergency.NavigationRoute;

import app.satellite.QuestionType;
import app.emergency.AmountCategory;
import app.emergency.InvolvedParties;
import app.emergency.Situation;

import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.FlowKt;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class QuestionStateNavImpl implements QuestionStateNav {
    /**
     * Shared logger. saveQuestionnaireInStorage logs only when enableDetailedQuestionnaireLogging
     * reads true, while navigateToNextScreen logs on every exit from the questionnaire.
     */
    public static final Logger2 logger = Logger2.getLogger("com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl");
    private final CoroutineScope viewModelScope;
    private final InactivityTimer userInactivityTimer;
    public final ConfigHolder navigationManager;
    public final StargateHelper screenHandler;
    public final QuestionnaireHandler questionnaireHandler;
    public final ConfigHolder secondaryNavigationManager;
    public final EmergencyContactsListState contactsListState;
    public final QuestionnaireFlowManager flowManager;
    public final ClockWrapper clock;
    public final DeviceProperties deviceProperties;
    private final CoroutineContext backgroundContext;
    private final ConfigValue2 enableFixForDoubleTutorialScreen;
    public final ConfigValue2 enableDetailedQuestionnaireLogging;
    public final ConfigValue2 enableSingleTopLaunchByDefault;
    private final ConfigValue2 enableFallbackContactsScreen;
    public final ConfigValue2 enableOemUiCustomization;
    private final FeatureFlags featureFlags;
    /**
     * Created in the constructor from the trace factory for this device; applyOptionToState uses
     * it only to count the questions that remain after a chosen option.
     */
    private final QuestionnaireHolder depthCalculator;
    /**
     * Ordered ids of the questions on the current answer branch, with the first question at index
     * 0. It grows by one for each answer that has a next question and is cut back when an earlier
     * answer changes.
     */
    public final List questionPath;
    /**
     * Per-question flag for path entries: false while an answer is being applied, true once
     * selectOption has finished with it. hasNextQuestion reads it.
     */
    private final Map questionSelectionMap;
    /**
     * Holds the immutable QuestionState; updates go through compareAndSet loops so each write
     * builds on the value it read.
     */
    private final MutableStateFlow questionnaireState;
    /**
     * Index into questionPath of the shown screen. navigateToNextScreen may set it to maxDepth,
     * which can lie past the end of the path, so readers bound-check it.
     */
    private final MutableStateFlow currentIndex;
    /**
     * Starts false and is not written anywhere in this class.
     */
    public final MutableStateFlow isQuestionnaireFinished;
    /**
     * Carries the navigation events sent by navigateToNextScreen to the collector started in the
     * constructor.
     */
    public final MutableSharedFlow navigationChannel;
    /**
     * UI data derived from the state and index flows; it is null until the first value is
     * produced.
     */
    private final StateFlow uiDataFlow;

    public QuestionStateNavImpl(QuestionnaireProvider questionnaireProvider, CoroutineScope viewModelScope, InactivityTimer userInactivityTimer, ConfigHolder navigationManager, StargateHelper screenHandler, QuestionnaireHandler questionnaireHandler, ConfigHolder secondaryNavigationManager, EmergencyContactsListState contactsListState, QuestionnaireFlowManager flowManager, ClockWrapper clock, EventRegistry traceFactory, DeviceProperties deviceProperties, CoroutineContext backgroundContext, ConfigValue2 enableFixForDoubleTutorialScreenProvider, ConfigValue2 enableDetailedQuestionnaireLogging, ConfigValue2 enableSingleTopLaunchByDefault, ConfigValue2 enableFallbackContactsScreen, ConfigValue2 enableOemUiCustomization, FeatureFlags featureFlags) {
        viewModelScope.getClass();
        userInactivityTimer.getClass();
        navigationManager.getClass();
        questionnaireHandler.getClass();
        contactsListState.getClass();
        backgroundContext.getClass();
        enableFixForDoubleTutorialScreenProvider.getClass();
        enableDetailedQuestionnaireLogging.getClass();
        enableSingleTopLaunchByDefault.getClass();
        enableFallbackContactsScreen.getClass();
        enableOemUiCustomization.getClass();
        this.viewModelScope = viewModelScope;
        this.userInactivityTimer = userInactivityTimer;
        this.navigationManager = navigationManager;
        this.screenHandler = screenHandler;
        this.questionnaireHandler = questionnaireHandler;
        this.secondaryNavigationManager = secondaryNavigationManager;
        this.contactsListState = contactsListState;
        this.flowManager = flowManager;
        this.clock = clock;
        this.deviceProperties = deviceProperties;
        this.backgroundContext = backgroundContext;
        this.enableFixForDoubleTutorialScreen = enableFixForDoubleTutorialScreenProvider;
        this.enableDetailedQuestionnaireLogging = enableDetailedQuestionnaireLogging;
        this.enableSingleTopLaunchByDefault = enableSingleTopLaunchByDefault;
        this.enableFallbackContactsScreen = enableFallbackContactsScreen;
        this.enableOemUiCustomization = enableOemUiCustomization;
        this.featureFlags = featureFlags;
        this.depthCalculator = traceFactory.newSessionFor(deviceProperties);
        // The path and the selection map both start with only the first question, unselected,
        // which sets up the rule that each path entry has a flag.
        this.questionPath = CollectionsKt.mutableListOf(new QuestionType[]{questionnaireProvider.getQuestionnaire().firstQuestionId});
        Pair[] pairs = new Pair[1];
        QuestionType firstQuestionId = questionnaireProvider.getQuestionnaire().firstQuestionId;
        Boolean notSelected = Boolean.FALSE;
        pairs[0] = new Pair(firstQuestionId, notSelected);
        LinkedHashMap selectionMap = new LinkedHashMap<>(MapsKt.mapCapacity(1));
        MapsKt.putAll(selectionMap, pairs);
        this.questionSelectionMap = selectionMap;
        this.questionnaireState = StateFlowKt.MutableStateFlow(questionnaireProvider.getQuestionnaire());
        this.currentIndex = StateFlowKt.MutableStateFlow(0);
        this.isQuestionnaireFinished = StateFlowKt.MutableStateFlow(notSelected);
        this.navigationChannel = Channels.create(0, 1, 2, 1);
        NavigationCollector navigationCollector = new NavigationCollector(this, null, 10);
        // The collector is launched in viewModelScope, so navigation events are handled only while
        // that scope is active.
        FlowKt.launchIn(new CollectorFlow(this.navigationChannel, navigationCollector, 0), viewModelScope);
        // When enableFixForDoubleTutorialScreen's check or the device-properties check is true,
        // the UI data also reacts to contactsListState's presence state. Otherwise it is built
        // from the questionnaire state and index alone. Both variants start eagerly with null as
        // the initial value.
        if (((ConnectivityCheck) enableFixForDoubleTutorialScreenProvider).isConnected() || deviceProperties.hasPixelWatchExperience()) {
            this.uiDataFlow = FlowKt.stateIn(new CombineFlow(new Flow[]{this.questionnaireState, this.currentIndex, contactsListState.presenceState}, new UiDataFlowContinuation(this, null), 16), viewModelScope, SharingStarted.Companion.getEagerly(), null);
        } else {
            this.uiDataFlow = FlowKt.stateIn(new ZipFlow(this.questionnaireState, this.currentIndex, new UiDataFlowNextContinuation(this, null)), viewModelScope, SharingStarted.Companion.getEagerly(), null);
        }
    }

    /**
     * Returns a new QuestionState in which only questionId's UI data carries questionOption as its
     * selection (null clears it), with a recomputed maxDepth and answer context. The input state
     * is left untouched, so callers can retry this inside compareAndSet loops.
     */
    private final Questionnaire applyOptionToState(QuestionType questionId, QuestionOption questionOption, Questionnaire questionState) {
        Map questionUiDataMap;
        // Copies every entry into a fresh map in the same order; entries other than questionId are
        // reused as they are.
        Map map = new LinkedHashMap<>(MapsKt.mapCapacity((questionUiDataMap = questionState.questionsUiDataMap).size()));
        for (Map.Entry entry : (Set<Map.Entry>) questionUiDataMap.entrySet()) {
            Object key = entry.getKey();
            QuestionUiData uiData;
            // Keys are compared by reference, so the id must be the same instance the map holds.
            if (entry.getKey() == questionId) {
                // Mask 123 keeps every field except the selected option.
                QuestionUiData value = (QuestionUiData) entry.getValue();
                uiData = QuestionUiData.copy$default(value, questionOption, null, false, false, false, 123);
            } else {
                uiData = (QuestionUiData) entry.getValue();
            }
            map.put(key, uiData);
        }
        // With no option, or an option that ends the questionnaire, depth is the current path
        // length. Otherwise it is the depth counted from the next question plus the path before
        // it: with a path of 3 and computeDepth returning 4, maxDepth is 4 + 3 - 1 = 6.
        // computeDepth sees the UI data from before this selection.
        int maxDepth = (questionOption != null ? questionOption.nextQuestionId : null) == null
                ? this.questionPath.size()
                : this.depthCalculator.computeDepth(questionOption.nextQuestionId, questionUiDataMap) + this.questionPath.size() - 1;
        QuestionnaireContext answerContext;
        if (questionOption != null) {
            answerContext = questionOption.answerContext;
            InvolvedParties ref = answerContext.involvedParties;
            // The option's own context is used when it names a ref or a source, or a target while
            // enableOemPrivacyPriorAnswers is on. With that flag off, such a context is taken
            // unchanged even if some of its parts are null.
            if (ref != null || answerContext.situation != null || this.featureFlags.enableOemPrivacyPriorAnswers() && answerContext.amountLostMissingOrTrapped != null) {
                if (this.featureFlags.enableOemPrivacyPriorAnswers()) {
                    // Missing parts of the option's context fall back to the questionnaire's default.
                    Situation source = answerContext.situation;
                    AmountCategory target;
                    answerContext = new QuestionnaireContext(source == null ? questionState.questionnaireContext.situation : source,
                            ref == null ? questionState.questionnaireContext.involvedParties : ref,
                            (target = answerContext.amountLostMissingOrTrapped) == null ? questionState.questionnaireContext.amountLostMissingOrTrapped : target);
                }
            } else {
                // An option whose context has none of these parts, like a cleared selection, takes
                // the state's default context.
                answerContext = questionState.questionnaireContext;
            }
        } else {
            answerContext = questionState.questionnaireContext;
        }
        Integer depth = maxDepth;
        int version = questionState.version;
        boolean isComplete = questionState.isTranscriptSharingEnabled;
        QuestionType firstQuestionId = questionState.firstQuestionId;
        firstQuestionId.getClass();
        // version and firstQuestionId carry over unchanged, and the stored map is the fresh one
        // built above, so the old state's map is never shared.
        return new Questionnaire(version, firstQuestionId, depth, map, answerContext);
    }

    @Override
    public final Questionnaire getState() {
        return (Questionnaire) this.questionnaireState.getValue();
    }

    @Override
    public final Object saveQuestionnaireInStorage(Continuation continuation) {
        FlagBooleanProvider flagBooleanProvider = (FlagBooleanProvider) this.enableDetailedQuestionnaireLogging;
        if (flagBooleanProvider.readFlag()) {
            LogBuilder atInfo = logger.atInfo();
            atInfo.addField(LogKeys.TAG, "SG-APK-Questionnaire");
            atInfo.setSource("com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl", "saveQuestionnaireInStorage", 285, "QuestionStateNavImpl.kt");
            ((LogMessage) atInfo).log("Saving questionnaire in storage...");
        }
        // The skip answers added below change only this local variable and the saved result; they
        // are never written back to questionnaireState.
        Questionnaire questionState = (Questionnaire) this.questionnaireState.getValue();
        Object lastOf = CollectionsKt.last(this.questionPath);
        QuestionUiData questionUiData = questionState.questionsUiDataMap.get(lastOf);
        if ((questionUiData != null ? questionUiData.selectedOption : null) == null) {
            // Unanswered questions are marked with their skip answer.
            while (lastOf != null) {
                Object obj = questionState.questionsUiDataMap.get(lastOf);
                if (obj == null) {
                    // A next id with no entry in the UI data map aborts the save with
                    // IllegalArgumentException.
                    throw new IllegalArgumentException("Question ui data cannot be null");
                }
                QuestionOption questionOption = (QuestionOption) CollectionsKt.last(((QuestionUiData) obj).options);
                if (!questionOption.isSkipAnswer) {
                    break;
                }
                questionState = applyOptionToState((QuestionType) lastOf, questionOption, questionState);
                lastOf = questionOption.nextQuestionId;
            }
        } else if (flagBooleanProvider.readFlag()) {
            LogBuilder atInfo = logger.atInfo();
            atInfo.addField(LogKeys.TAG, "SG-APK-Questionnaire");
            atInfo.setSource("com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl", "markUncompletedQuestionsAsSkipped", 317, "QuestionStateNavImpl.kt");
            ((LogMessage) atInfo).log("Questionnaire is already completed. Returning the questionnaire as it is.");
        }
        // The saved info starts from the default and carries the questionnaire id as its request
        // id.
        MessageDsl builder = QuestionnaireHelpers.wrapQuestionnaireInfo(QuestionnaireInfo.DEFAULT_INSTANCE.createBuilder());
        String uuid = this.questionnaireHandler.questionnaireId.toString();
        uuid.getClass();
        builder.setRequestId(uuid);
        Object emitQuestionnaireState = emitQuestionnaireState(questionState, builder.buildQuestionnaireInfo(), continuation);
        // A suspended save passes COROUTINE_SUSPENDED back to the caller; otherwise the result is
        // Unit.
        return emitQuestionnaireState == CoroutineSingletons.COROUTINE_SUSPENDED ? emitQuestionnaireState : Unit.INSTANCE;
    }

    @Override
    public final StateFlow getContactsFlow() {
        // Exposes the current index flow; TopBarStateNavImpl combines it into its own UI data.
        return this.currentIndex;
    }

    @Override
    public final StateFlow getNavigationFlow() {
        return this.uiDataFlow;
    }

    @Override
    public final void navigateToNextScreen() {
        // On the last path entry, if the chosen option has no next question, the index jumps to
        // maxDepth, the inactivity timer stops, and no event is sent. In every other case an event
        // for index + 1 is emitted, so from index 2 the event carries 3.
        if (((Number) this.currentIndex.getValue()).intValue() >= this.questionPath.size() - 1) {
            QuestionUiData questionUiData = getState().questionsUiDataMap.get(CollectionsKt.last(this.questionPath));
            QuestionOption selectedOption = questionUiData != null ? questionUiData.selectedOption : null;
            if (selectedOption != null && selectedOption.nextQuestionId == null) {
                // maxDepth comes from the state applyOptionToState last produced, so selectOption
                // must update the state before calling this method.
                Integer maxDepth = ((Questionnaire) this.questionnaireState.getValue()).maxDepth;
                if (maxDepth == null) {
                    throw new IllegalArgumentException("Questionnaire max depth should not be null.");
                }
                this.currentIndex.setValue(maxDepth);
                LogBuilder atInfo = logger.atInfo();
                atInfo.addField(LogKeys.TAG, "SG-APK-Questionnaire");
                atInfo.setSource("com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl", "navigateToNextScreen", 271, "QuestionStateNavImpl.kt");
                ((LogMessage) atInfo).log("Leaving the Questionnaire screen. Deactivating the user inactivity timer");
                this.userInactivityTimer.deactivate();
                return;
            }
        }
        MutableSharedFlow channel = this.navigationChannel;
        // tryEmit does not suspend; if the channel refuses the event, this throws
        // IllegalStateException.
        if (!channel.tryEmit(new NavigationRoute(((Number) this.currentIndex.getValue()).intValue() + 1, 6, null))) {
            throw new IllegalStateException("Navigation to next screen failed from questionnaire screen " + this.currentIndex.getValue());
        }
    }

    @Override
    public final void goToQuestion(int index) {
        Object value;
        MutableStateFlow gate = this.currentIndex;
        // Stores the requested index with a compareAndSet loop, without checking it against the
        // path length.
        do {
            value = this.currentIndex.getValue();
            ((Number) value).intValue();
        } while (!gate.compareAndSet(value, Integer.valueOf(index)));
    }

    @Override
    public final boolean hasNextQuestion() {
        // True only when the index lies inside the path and that question's flag is TRUE. An index
        // past the path, or a question still being answered, gives false.
        if (((Number) this.currentIndex.getValue()).intValue() < this.questionPath.size()) {
            Boolean bool = (Boolean) this.questionSelectionMap.get(this.questionPath.get(((Number) this.currentIndex.getValue()).intValue()));
            if (bool != null && bool.booleanValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * PRESENT always gives 2. ABSENT gives 5 only when enableFallbackContactsScreen's check is
     * true. Everything else, including null, gives 12.
     */
    public final NavigationEvent toScreenForStatus(ContactPresence presence) {
        if (presence == ContactPresence.PRESENT) {
            return new NavigationRoute(2, (byte[]) null);
        }
        if (((ConnectivityCheck) this.enableFallbackContactsScreen).isConnected() && presence == ContactPresence.ABSENT) {
            return new NavigationRoute(5, (int[]) null);
        }
        return new NavigationRoute(12, (int[][]) null);
    }

    public final Object emitQuestionnaireState(Questionnaire questionState, QuestionnaireInfo questionnaireInfo, Continuation continuation) {
        // Runs the save on backgroundContext and suspends the caller until it finishes.
        Object withContext = BuildersKt.withContext(this.backgroundContext, new SaveQuestionnaireContinuation(this, questionnaireInfo, questionState, null), continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    public final void selectOption(QuestionOption questionOption) {
        Object value;
        // The index is read once here, and every later step uses this value even after
        // navigateToNextScreen changes the live index.
        int intValue = ((Number) this.currentIndex.getValue()).intValue();
        if (intValue < this.questionPath.size()) {
            // The flag goes false first, so hasNextQuestion reports false while the answer is
            // being applied.
            this.questionSelectionMap.put(this.questionPath.get(intValue), Boolean.FALSE);
        }
        InactivityTimer inactivityTimer = this.userInactivityTimer;
        // The first answer starts the inactivity timer; later answers restart its countdown.
        if (!inactivityTimer.isActive()) {
            inactivityTimer.activate();
        } else {
            inactivityTimer.resetTimer();
        }
        // Drop the answers of every question after the current one.
        while (this.questionPath.size() - 1 > intValue && (!this.questionPath.isEmpty())) {
            MutableStateFlow gate = this.questionnaireState;
            Object current;
            do {
                current = gate.getValue();
            } while (!gate.compareAndSet(current, applyOptionToState((QuestionType) CollectionsKt.last(this.questionPath), null, (Questionnaire) current)));
            this.questionSelectionMap.remove(CollectionsKt.last(this.questionPath));
            List list = this.questionPath;
            list.remove(CollectionsKt.getLastIndex(list));
        }
        QuestionType questionId = questionOption.nextQuestionId;
        // size is taken before the append, so the check below compares against the path as it was
        // after trimming.
        int size = this.questionPath.size();
        if (questionId != null) {
            // An option with no next question adds nothing, so the path ends here and
            // navigateToNextScreen finishes the questionnaire.
            this.questionPath.add(questionId);
            this.questionSelectionMap.put(questionId, Boolean.FALSE);
        }
        // Storing the option on the current question also recomputes maxDepth, now using the path
        // that includes the newly added next question.
        if (intValue < size) {
            MutableStateFlow gate2 = this.questionnaireState;
            do {
                value = gate2.getValue();
            } while (!gate2.compareAndSet(value, applyOptionToState((QuestionType) this.questionPath.get(intValue), questionOption, (Questionnaire) value)));
        }
        // Navigation runs after the state write so that it sees the new selection and maxDepth.
        navigateToNextScreen();
        // The current question is marked answered only after navigation has been triggered.
        if (intValue < this.questionPath.size()) {
            this.questionSelectionMap.put(this.questionPath.get(intValue), Boolean.TRUE);
        }
    }
}
