/*
 * A composable lambda that takes a scope, a value, a ResourceContext and change flags, with its
 * branch picked by a case index. Three constructors fill the same five fields with different
 * types, so the field names only match their contents for the first constructor, and each branch
 * casts the fields to suit the constructor that serves it. Case 0 lays out a scrollable list, case
 * 1 works out which keyed entry an animated container shows, and the default branch shows either a
 * question or confirmation buttons for an option. Remembered callbacks are rebuilt only when the
 * inputs they are checked against change.
 */
package app.ui;

import app.emergency.Questionnaire;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.ListIterator;

public final class SatelliteContentLambda implements Function4 {
    /**
     * Holds a QuestionnaireRepository, an AnimationSpecs or a QuestionUiData, depending on which
     * constructor built the object.
     */
    public final Object extra;
    /**
     * Holds a Modifier, a SessionList or a QuestionOption, which is null when the question itself
     * is to be shown.
     */
    public final Object modifier;
    public final Object pagerState;
    private final int caseIndex;
    public final Object selectedState;
    public final Object session;

    /**
     * Serves case 0. The repository goes to the scrollable list, and the other values go into the
     * list's content lambda.
     */
    public SatelliteContentLambda(QuestionnaireRepository questionnaireRepository, SessionHolder sessionHolder, Modifier modifier, MutableStateFlag mutableStateFlag, MutableStateFlag mutableStateFlag2, int i) {
        this.caseIndex = i;
        this.extra = questionnaireRepository;
        this.session = sessionHolder;
        this.modifier = modifier;
        this.selectedState = mutableStateFlag;
        this.pagerState = mutableStateFlag2;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object composer, Object changedFlags) {
        int i;
        NavBackStackEntry satelliteKey;
        switch (this.caseIndex) {
            case 0:
                ScaffoldScope scaffoldScope = (ScaffoldScope) scope;
                ContentPadding agentKey = (ContentPadding) value;
                ResourceContext resourceContext = (ResourceContext) composer;
                i = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNull(scaffoldScope, "$this$ScreenScaffold");
                Intrinsics.checkNotNull(agentKey, "it");
                // Worked example: flags of 128 give 128 & 129 = 128, so the first argument is
                // false; flags of 129 give true and 1.
                if (resourceContext.shouldExecute((i & 129) != 128, i & 1)) {
                    MutableStateFlag mutableStateFlag = (MutableStateFlag) this.selectedState;
                    SessionHolder sessionHolder = (SessionHolder) this.session;
                    Modifier modifier = (Modifier) this.modifier;
                    Modifier listModifier = TestTagModifiers.testTag(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), "scrollable_content");
                    // Only the second and fourth inset values are non-zero, at 32 each.
                    PaddingValues insets = new PaddingValues(0.0f, 32.0f, 0.0f, 32.0f);
                    // The content lambda is rebuilt when sessionHolder, modifier or selectedState
                    // is a different instance. pagerState is captured by the lambda but is not
                    // part of this check.
                    boolean changed = resourceContext.changedInstance(sessionHolder) | resourceContext.changedInstance(modifier) | resourceContext.changedInstance(mutableStateFlag);
                    Object content = resourceContext.rememberedValue();
                    if (changed || content == EmptyMarker.EMPTY) {
                        content = new SatelliteLambda(sessionHolder, (MutableStateFlag) this.pagerState, (Modifier) this.modifier, (MutableStateFlag) this.selectedState, 8);
                        resourceContext.updateRememberedValue(content);
                    }
                    ScreenKt.scrollableList(listModifier, (QuestionnaireRepository) this.extra, null, null, null, insets, (Function1) content, resourceContext, 6, 124);
                } else {
                    resourceContext.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) scope;
                NavBackStackEntry satelliteKey2 = (NavBackStackEntry) value;
                ResourceContext resourceContext2 = (ResourceContext) composer;
                ((Integer) changedFlags).intValue();
                // sameTarget is true when the StateHolder's current state equals this lambda's own
                // SatelliteKey.
                boolean sameTarget = Intrinsics.areEqual(((StateHolder) this.selectedState).currentState(), this.session);
                // When the flag is set or the key is the current state, the incoming key is used
                // as it is. Otherwise the key must still be present in the session list.
                if (TestTags.isSet((MutableStateFlag) this.pagerState) || sameTarget) {
                    satelliteKey = satelliteKey2;
                } else {
                    // Picks the latest matching entry, or none when the key is gone.
                    List keys = ListUtils.toList((SessionList) this.modifier);
                    // Starting the iterator at size() walks the list from the end. With [A, B, A2]
                    // where A2 equals A, the result is A2, the list's own instance rather than the
                    // incoming key.
                    ListIterator listIterator = keys.listIterator(keys.size());
                    while (true) {
                        if (listIterator.hasPrevious()) {
                            Object previous = listIterator.previous();
                            if (Intrinsics.areEqual(satelliteKey2, (NavBackStackEntry) previous)) {
                                satelliteKey = (NavBackStackEntry) previous;
                                break;
                            }
                        } else {
                            satelliteKey = null;
                            break;
                        }
                    }
                }
                // Both outcomes open and close a replace group with its own key, so the slot
                // layout stays consistent whether or not an entry is found. The group for the null
                // case draws nothing.
                if (satelliteKey == null) {
                    resourceContext2.startReplaceGroup(872360807);
                    resourceContext2.endReplaceGroup();
                } else {
                    resourceContext2.startReplaceGroup(-1218785318);
                    // The item lambda is remembered under a fixed key and captures the resolved
                    // key and the animated scope.
                    ContentKt.keyedContent(satelliteKey, (AnimationSpecs) this.extra, ComposableLambdas.rememberLambda(-1138044367, new AnimatedItemLambda(satelliteKey, animatedContentScope, 1, null), resourceContext2), resourceContext2, 384);
                    resourceContext2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) scope;
                MutableStateFlag mutableStateFlag2 = (MutableStateFlag) value;
                ResourceContext resourceContext3 = (ResourceContext) composer;
                i = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNull(animatedContentScope2, "$this$AnimatedContent");
                Intrinsics.checkNotNull(mutableStateFlag2, "it");
                if (resourceContext3.shouldExecute((i & 129) != 128, i & 1)) {
                    MutableStateFlag mutableStateFlag3 = (MutableStateFlag) this.selectedState;
                    QuestionOption questionOption = (QuestionOption) this.modifier;
                    QuestionUiData questionUiData = (QuestionUiData) this.extra;
                    Questionnaire questionState = (Questionnaire) this.pagerState;
                    // Without a QuestionOption the question is shown; with one, confirmation
                    // buttons for that option are shown. The two branches use different
                    // replace-group keys, so switching between them replaces their slots instead
                    // of reusing them.
                    if (questionOption == null) {
                        resourceContext3.startReplaceGroup(503108487);
                        // The movable group is keyed by questionUiData.key, so the remembered
                        // answer callback stays tied to that key.
                        resourceContext3.startMovableGroup(questionUiData);
                        boolean changed = resourceContext3.changedInstance(questionUiData);
                        Object onAnswer = resourceContext3.rememberedValue();
                        if (changed || onAnswer == EmptyMarker.EMPTY) {
                            // Rebuilt only when questionUiData is a different instance. It
                            // captures the question data and the selected-state flag.
                            onAnswer = new WorkDatabaseTask((QuestionUiData) this.extra, mutableStateFlag3, 18);
                            resourceContext3.updateRememberedValue(onAnswer);
                        }
                        EmergencyScreensKt.BottomBarContent(questionUiData, (kotlinx.coroutines.flow.StateFlow) this.session, questionState.questionnaireContext, bee.c, (Function1) ((Function1) onAnswer)::invoke, resourceContext3, 0);
                        resourceContext3.endMovableGroup();
                        resourceContext3.endReplaceGroup();
                    } else {
                        resourceContext3.startReplaceGroup(503736578);
                        boolean changed = resourceContext3.changedInstance(this.extra) | resourceContext3.changedInstance(this.modifier);
                        Object onSelect = resourceContext3.rememberedValue();
                        if (changed || onSelect == EmptyMarker.EMPTY) {
                            // Rebuilt when either the question data or the option changes, since
                            // the callback captures both.
                            onSelect = new ItemClickLambda(questionUiData, questionOption, 7);
                            resourceContext3.updateRememberedValue(onSelect);
                        }
                        Function0 clickAction = (Function0) onSelect;
                        Object onDismiss = resourceContext3.rememberedValue();
                        // Created only when the slot is empty, so it keeps the first selectedState
                        // flag it saw for as long as the slot lasts.
                        if (onDismiss == EmptyMarker.EMPTY) {
                            onDismiss = new DispatchingRunnable(mutableStateFlag3, 1);
                            resourceContext3.updateRememberedValue(onDismiss);
                        }
                        EmergencyScreensKt.NavigationButtons((Function0) clickAction::invoke, (Function0) ((Function0) onDismiss)::invoke, resourceContext3, 390);
                        resourceContext3.endReplaceGroup();
                    }
                } else {
                    resourceContext3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }


    /**
     * Serves the default branch. modifier holds the option, extra the question, session the state
     * supplier, pagerState the QuestionState, and selectedState the flag.
     */
    public SatelliteContentLambda(QuestionOption questionOption, QuestionUiData questionUiData, kotlinx.coroutines.flow.Flow stateSupplier, Questionnaire questionState, MutableStateFlag mutableStateFlag, int i) {
        this.caseIndex = i;
        this.modifier = questionOption;
        this.extra = questionUiData;
        this.session = stateSupplier;
        this.pagerState = questionState;
        this.selectedState = mutableStateFlag;
    }

    /**
     * Serves case 1. selectedState holds the StateHolder, session this lambda's own key, extra the
     * animation specs, pagerState the flag tested first, and modifier the session list that is
     * searched.
     */
    public SatelliteContentLambda(StateHolder stateHolder, NavBackStackEntry satelliteKey, AnimationSpecs animationSpecs, MutableStateFlag mutableStateFlag, SessionList sessionList, int i) {
        this.caseIndex = i;
        this.selectedState = stateHolder;
        this.session = satelliteKey;
        this.extra = animationSpecs;
        this.pagerState = mutableStateFlag;
        this.modifier = sessionList;
    }
}
