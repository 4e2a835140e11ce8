/*
 * Renders one of six screen bodies, chosen by kind, for scaffold or animated-content hosts. The
 * four constructors fill the same four Object fields with different types, and each kind casts
 * those fields back to the types it needs, so constructor and kind must agree or a
 * ClassCastException follows. Most kinds cache a content or effect lambda built from the fields,
 * rebuilding it only when its inputs change or nothing is stored, then pass it to a screen list.
 * Kinds 2 to 4 also launch an effect keyed on the store's current value, and kind 4 can finish the
 * activity.
 */
package app.ui;
import app.emergency.QuestionnairePreconditionsUiData;

import app.emergency.QuestionnairePreconditionsUiData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;
import android.app.Activity;
import android.content.Context;

public final class ScreenScaffoldContent implements Function4 {
    // Selects which screen body invoke renders.
    private final int kind;
    /**
     * These fields are typed as Object because each constructor stores different types in them;
     * see the casts in each kind.
     */
    public final Object store;
    public final Object state;
    public final Object owner;
    public final Object callbacks;

    /**
     * This is the most general constructor: the types it receives are checked only by the casts in
     * invoke, such as kind 1 casting state to SatelliteSession and owner to Modifier.
     */
    public ScreenScaffoldContent(MutableStateFlag store, Object state, Object owner, Object callbacks, int kind) {
        this.kind = kind;
        this.store = store;
        this.state = state;
        this.owner = owner;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object composer, Object obj3) {
        // The composer is cast once for all kinds; the other three arguments are cast per kind.
        ResourceContext resourceContext = (ResourceContext) composer;
        switch (this.kind) {
            case 0: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
                ContentPadding contentPadding = (ContentPadding) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
                Intrinsics.checkNotNullParameter(contentPadding, "it");
                // Kinds 0 to 4 gate on bits 1 and 128. Flags 128 mask to 128 and pass false, while
                // flags 0 or 129 pass true.
                if (resourceContext.shouldExecute((intValue & 129) != 128, intValue & 1)) {
                    Object stateValue = this.state;
                    Object storeValue = this.store;
                    Object ownerValue = this.owner;
                    Modifier modifier = SizeModifiers.fillWidth(Modifier.Companion, 1.0f);
                    // The owner is compared by its enum ordinal, so it must be an Enum here. The
                    // checks are joined with non-short-circuit |, so all three changed calls run
                    // on every pass even after one reports true.
                    boolean shouldReset = resourceContext.changedInt(((Enum) ownerValue).ordinal()) | resourceContext.changed(storeValue) | resourceContext.changedInstance(stateValue);
                    Object remembered = resourceContext.rememberedValue();
                    if (shouldReset || remembered == EmptyMarker.EMPTY) {
                        // The content lambda captures owner, store and state, so it is rebuilt
                        // whenever any of them changes; otherwise the cached instance is reused.
                        MultiFunction multiFunction = new MultiFunction(ownerValue, storeValue, stateValue, 13, (short[]) null);
                        resourceContext.updateRememberedValue(multiFunction);
                        remembered = multiFunction;
                    }
                    Object callbacksValue = this.callbacks;
                    Function1 content = (Function1) remembered;
                    // Here callbacks serves as the repository argument. The trailing literals are
                    // the same in every screenList call in this class.
                    ScreenKt.screenList(modifier, (QuestionnaireRepository) callbacksValue, null, null, null, null, false, null, null, null, null, content, resourceContext, 6, 0, 8188);
                } else {
                    resourceContext.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                MutableStateFlag mutableStateFlag = (MutableStateFlag) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(mutableStateFlag, "it");
                if (resourceContext.shouldExecute((intValue & 129) != 128, intValue & 1)) {
                    Object callbacksValue = this.callbacks;
                    Object ownerValue = this.owner;
                    Object stateValue = this.state;
                    Object storeValue = this.store;
                    // One repository is obtained here and shared by the scaffold and its last
                    // content slot, so both see the same instance.
                    QuestionnaireRepository repository = ScreenKt.rememberRepository(resourceContext, 6, 2);
                    // Each nested lambda is built through rememberLambda with its own key. This
                    // one captures the store, and the second captures repository, session, owner,
                    // store and callbacks.
                    KeyedLambda screenContent = ComposableLambdas.rememberLambda(-1506011797, new EmergencyContentLambda(storeValue, 5), resourceContext);
                    SessionHolder satelliteSession = (SessionHolder) stateValue;
                    // Both nested lambdas go to Scaffold.render, with the remaining slots null or
                    // zero.
                    Scaffold.render(repository, screenContent, null, null, null, 0.0f, null,
                            ComposableLambdas.rememberLambda(637548712, new SatelliteContentLambda(repository, satelliteSession, (Modifier) ownerValue, (MutableStateFlag) storeValue, (MutableStateFlag) callbacksValue, 0), resourceContext),
                            resourceContext, 805306416, 508);
                } else {
                    resourceContext.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
                ContentPadding contentPadding = (ContentPadding) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
                Intrinsics.checkNotNullParameter(contentPadding, "it");
                if (resourceContext.shouldExecute((intValue & 129) == 128 ? false : true, intValue & 1)) {
                    Object ownerValue = this.owner;
                    Object storeValue = this.store;
                    // The store's current value is read on every pass and becomes the effect key,
                    // while the effect lambda itself is cached against owner only.
                    Object key = ((MutableStateFlag) storeValue).getValue();
                    boolean shouldReset = resourceContext.changed(ownerValue);
                    Object remembered = resourceContext.rememberedValue();
                    if (shouldReset || remembered == EmptyMarker.EMPTY) {
                        QuestionnaireRepository repository = (QuestionnaireRepository) ownerValue;
                        // The effect receives the store and the owner cast to a repository, so in
                        // kinds 2 to 4 the owner must be a QuestionnaireRepository.
                        remembered = new LocationCacheAction((MutableStateFlag) storeValue, repository, null, 0);
                        resourceContext.updateRememberedValue(remembered);
                    }
                    Object stateValue = this.state;
                    Object callbacksValue = this.callbacks;
                    // The effect is set up on each pass the body runs, before the background
                    // modifier and screen list are built.
                    EffectsKt.launchedEffect(key, (Function2) remembered, resourceContext);
                    Modifier modifier = ModifierBackgrounds.background(SizeModifiers.fillSize(Modifier.Companion, null, 3), -72057594037927936L);
                    // The content lambda captures callbacks and state, and is rebuilt when either
                    // changes.
                    boolean shouldReset2 = resourceContext.changed(callbacksValue) | resourceContext.changed(stateValue);
                    Object remembered2 = resourceContext.rememberedValue();
                    if (shouldReset2 || remembered2 == EmptyMarker.EMPTY) {
                        remembered2 = new WorkDatabaseTask(callbacksValue, stateValue, 19, null);
                        resourceContext.updateRememberedValue(remembered2);
                    }
                    Function1 content = (Function1) remembered2;
                    ScreenKt.screenList(modifier, (QuestionnaireRepository) ownerValue, null, null, null, null, false, null, null, null, null, content, resourceContext, 6, 0, 8188);
                } else {
                    resourceContext.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
                ContentPadding contentPadding = (ContentPadding) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
                Intrinsics.checkNotNullParameter(contentPadding, "it");
                if (resourceContext.shouldExecute((intValue & 129) != 128, intValue & 1)) {
                    Object ownerValue = this.owner;
                    Object storeValue = this.store;
                    Object key = ((MutableStateFlag) storeValue).getValue();
                    boolean shouldReset = resourceContext.changed(ownerValue);
                    Object remembered = resourceContext.rememberedValue();
                    if (shouldReset || remembered == EmptyMarker.EMPTY) {
                        QuestionnaireRepository repository = (QuestionnaireRepository) ownerValue;
                        // Kind 3 matches kind 2 except that it builds this effect with tag 2
                        // instead of 0 and its content with tag 20 instead of 19.
                        LocationCacheAction launchedEffectLambda = new LocationCacheAction((MutableStateFlag) storeValue, repository, null, 2);
                        resourceContext.updateRememberedValue(launchedEffectLambda);
                        remembered = launchedEffectLambda;
                    }
                    Object stateValue = this.state;
                    Object callbacksValue = this.callbacks;
                    EffectsKt.launchedEffect(key, (Function2) remembered, resourceContext);
                    Modifier modifier = ModifierBackgrounds.background(SizeModifiers.fillSize(Modifier.Companion, null, 3), -72057594037927936L);
                    boolean shouldReset2 = resourceContext.changed(callbacksValue) | resourceContext.changed(stateValue);
                    Object remembered2 = resourceContext.rememberedValue();
                    if (shouldReset2 || remembered2 == EmptyMarker.EMPTY) {
                        remembered2 = new WorkDatabaseTask(callbacksValue, stateValue, 20, null);
                        resourceContext.updateRememberedValue(remembered2);
                    }
                    Function1 content = (Function1) remembered2;
                    ScreenKt.screenList(modifier, (QuestionnaireRepository) ownerValue, null, null, null, null, false, null, null, null, null, content, resourceContext, 6, 0, 8188);
                } else {
                    resourceContext.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
                ContentPadding contentPadding = (ContentPadding) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
                Intrinsics.checkNotNullParameter(contentPadding, "it");
                if (resourceContext.shouldExecute((intValue & 129) != 128, intValue & 1)) {
                    Object ownerValue = this.owner;
                    Object stateValue = this.state;
                    Object storeValue = this.store;
                    StandInLocal localContext = CompositionLocals.localContext;
                    // The activity is looked up from the context supplied by localContext. It is
                    // part of the effect's cache key, so a different activity rebuilds the
                    // FinishEffect.
                    Activity activity = SurveyUi.findActivity((Context) resourceContext.consume(localContext));
                    Object key = ((MutableStateFlag) storeValue).getValue();
                    boolean shouldReset = resourceContext.changedInstance(activity) | resourceContext.changed(stateValue) | resourceContext.changed(ownerValue);
                    Object remembered = resourceContext.rememberedValue();
                    if (shouldReset || remembered == EmptyMarker.EMPTY) {
                        RetryScreenUiData uiData = (RetryScreenUiData) stateValue;
                        QuestionnaireRepository repository = (QuestionnaireRepository) ownerValue;
                        // The finish effect receives activity, store, repository and screen data,
                        // and like kinds 2 and 3 it is keyed on the store's current value.
                        LocationCacheAction finishEffect = new LocationCacheAction(activity, (MutableStateFlag) storeValue, repository, uiData, null, 6);
                        resourceContext.updateRememberedValue(finishEffect);
                        remembered = finishEffect;
                    }
                    EffectsKt.launchedEffect(key, (Function2) remembered, resourceContext);
                    StateFlow finishFlow = ((RetryScreenUiData) stateValue).finishActivityFlow;
                    State finishState;
                    // A null finish flow leaves nothing to observe: an empty group keeps the group
                    // structure balanced and finishState stays null.
                    if (finishFlow == null) {
                        resourceContext.startReplaceGroup(-1503598908);
                        resourceContext.endReplaceGroup();
                        finishState = null;
                    } else {
                        resourceContext.startReplaceGroup(-464145187);
                        finishState = FlowStates.collectAsState(finishFlow, null, null, resourceContext, 3);
                        resourceContext.endReplaceGroup();
                    }
                    // Each outcome, whether null, true or false, opens and closes its own group,
                    // so start and end calls always pair up.
                    if (finishState == null) {
                        resourceContext.startReplaceGroup(-1503578293);
                        resourceContext.endReplaceGroup();
                    } else {
                        resourceContext.startReplaceGroup(-1503578292);
                        // When the collected value is true, the activity is looked up again from
                        // the context at that moment and, if found, finished along with its task.
                        // A null activity is ignored.
                        if ((Boolean) finishState.getValue()) {
                            resourceContext.startReplaceGroup(-500701628);
                            Activity currentActivity = SurveyUi.findActivity((Context) resourceContext.consume(localContext));
                            if (currentActivity != null) {
                                currentActivity.finishAndRemoveTask();
                            }
                            resourceContext.endReplaceGroup();
                        } else {
                            resourceContext.startReplaceGroup(1658146835);
                            resourceContext.endReplaceGroup();
                        }
                        resourceContext.endReplaceGroup();
                    }
                    Object callbacksValue = this.callbacks;
                    Modifier modifier = ModifierBackgrounds.background(SizeModifiers.fillSize(Modifier.Companion, null, 3), -72057594037927936L);
                    // The content is built by DispatchLambda2 from callbacks and state, and is
                    // rebuilt when either changes.
                    boolean shouldReset2 = resourceContext.changed(callbacksValue) | resourceContext.changed(stateValue);
                    Object remembered2 = resourceContext.rememberedValue();
                    if (shouldReset2 || remembered2 == EmptyMarker.EMPTY) {
                        remembered2 = new DispatchLambda2(callbacksValue, stateValue, 1, null);
                        resourceContext.updateRememberedValue(remembered2);
                    }
                    Function1 content = (Function1) remembered2;
                    ScreenKt.screenList(modifier, (QuestionnaireRepository) ownerValue, null, null, null, null, false, null, null, null, null, content, resourceContext, 6, 0, 8188);
                } else {
                    resourceContext.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
                ContentPadding contentPadding = (ContentPadding) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
                Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
                // Only the default kind tracks contentPadding. If the caller set neither bit 16
                // nor 32, 32 is added when changed reports the padding as changed, otherwise 16.
                // Example: flags 0 with changed padding become 32, and 32 & 145 = 32, not 144, so
                // shouldExecute receives true.
                if ((intValue & 48) == 0) {
                    intValue |= true != resourceContext.changed(contentPadding) ? 16 : 32;
                }
                if (resourceContext.shouldExecute((intValue & 145) != 144, intValue & 1)) {
                    Object storeValue = this.store;
                    Object stateValue = this.state;
                    Object ownerValue = this.owner;
                    HorizontalOrVerticalArrangement arrangement = Arrangements.CENTER;
                    // The content lambda is cached against owner, state and store, with store
                    // compared as an instance.
                    boolean shouldReset = resourceContext.changed(ownerValue) | resourceContext.changed(stateValue) | resourceContext.changedInstance(storeValue);
                    Object remembered = resourceContext.rememberedValue();
                    if (shouldReset || remembered == EmptyMarker.EMPTY) {
                        MultiFunction multiFunction = new MultiFunction(ownerValue, stateValue, storeValue, 14, (byte[]) null);
                        resourceContext.updateRememberedValue(multiFunction);
                        remembered = multiFunction;
                    }
                    Object callbacksValue = this.callbacks;
                    Function1 content = (Function1) remembered;
                    // The padding is forwarded and its change bits are shifted into the call's
                    // flags. With flags 32, 32 << 18 = 8388608, which survives the 29360128 mask
                    // and combined with 196992 gives 8585600.
                    ScreenKt.paddedScreenList(null, (QuestionnaireRepository) callbacksValue, null, arrangement, null, contentPadding, content, resourceContext,
                            intValue << 18 & 29360128 | 196992, 89);
                } else {
                    resourceContext.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * These field types match the casts in kinds 2 to 4: store is a MutableStateFlag, owner a
     * QuestionnaireRepository and state a RetryScreenUiData, while callbacks is a Modifier.
     */
    public ScreenScaffoldContent(MutableStateFlag store, QuestionnaireRepository owner, Modifier callbacks, RetryScreenUiData state, int kind) {
        this.kind = kind;
        this.store = store;
        this.owner = owner;
        this.callbacks = callbacks;
        this.state = state;
    }

    /**
     * Callbacks is a QuestionnaireRepository, as the default kind needs. The string and icon
     * values are only compared and captured there, never cast.
     */
    public ScreenScaffoldContent(QuestionnaireRepository callbacks, String owner, String state, IconImage store, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.owner = owner;
        this.state = state;
        this.store = store;
    }

    /**
     * Callbacks is a QuestionnaireRepository, as kind 0 and the default kind need. When used with
     * kind 0, the owner must also be an Enum for the ordinal comparison.
     */
    public ScreenScaffoldContent(QuestionnaireRepository callbacks, app.emergency.NotifyStateError owner, bee store, QuestionnairePreconditionsUiData state, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.owner = owner;
        this.store = store;
        this.state = state;
    }
}
