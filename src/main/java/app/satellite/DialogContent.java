/*
 * Packages one of three composable screens as a function of a Composer and change flags. Mode 0
 * lays out a full-width column with two ActionButtons, one for the NOTIFY choice and one for
 * DONT_NOTIFY; mode 1 attaches a disposable effect to a back-stack entry and shows its entry
 * screen; any other mode draws question page content. The five Object fields are shared by all
 * modes, and each constructor fills them so its branch finds the right types. Every branch first
 * skips the group when the flags mark nothing changed and the composer is skipping.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import app.emergency.NotifyUiData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DialogContent extends Lambda implements Function2 {
    /**
     * 0 and 1 pick their own branches; every other value runs the question page branch.
     */
    private final int mode;

    final Object host;

    final Object state;

    final Object dialog;

    final Object value;

    final Object handler;

    public DialogContent(Modifier2 modifier, NotifyChoice choice, NotifyUiData uiData, Function1 onChoice, Function0 onDone, int mode) {
        super(2);
        this.mode = mode;
        this.host = modifier;
        this.state = choice;
        this.dialog = uiData;
        this.value = onChoice;
        this.handler = onDone;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        int mode = this.mode;
        // Starts true and is cleared only when state is not DONT_NOTIFY, so it ends up equal to
        // state == DONT_NOTIFY.
        boolean dontNotifySelected = true;
        if (mode != 0) {
            if (mode != 1) {
                Composer composerImpl = (Composer) object;
                // Skips only when the two low flag bits equal 2 and the composer is skipping;
                // flags 2 can skip, flags 3 always redraw.
                if ((((Number) object2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Object value = this.value;
                    Object handler = this.handler;
                    Object dialog = this.dialog;
                    Object state = this.state;
                    // Here host holds the ContentCallback and handler the QuestionnaireContext, as
                    // the third constructor stores them.
                    ContentCallback callback = (ContentCallback) this.host;
                    QuestionnaireContext questionnaireContext = (QuestionnaireContext) handler;
                    PageUiKt.questionPageContent((app.ui.QuestionUiData) value, questionnaireContext, (Modifier2) dialog, (PaddingValues) state, callback, composerImpl, 0);
                }
                return Unit.INSTANCE;
            }
            Composer composerImpl = (Composer) object;
            if ((((Number) object2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                Object dialog = this.dialog;
                // The checks are joined with | rather than ||, so both run on every pass and
                // neither is dropped by short-circuiting.
                boolean changed = composerImpl.changedInstance(dialog) | composerImpl.changed(this.value);
                Object state = this.state;
                Object dialog1 = this.dialog;
                Object value = this.value;
                Object remembered = composerImpl.rememberedValue();
                // Builds a new EffectLambda when the entry or value changed or when nothing was
                // stored yet (EMPTY); otherwise the stored one is reused.
                if (changed || remembered == ComposerCompanion.EMPTY) {
                    remembered = new EffectLambda(state, dialog1, value, 13, (char[]) null);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The effect is keyed on the back-stack entry held in dialog.
                EffectHelper.disposableEffect(dialog, (Function1) remembered, composerImpl);
                Object dialog2 = this.dialog;
                Object host = this.host;
                Object handler = this.handler;
                ComposableLambda entryContent = ComposableLambdas.rememberComposableLambda(-497631156, new EntryContentLambda(handler, dialog2, 6, null), composerImpl);
                ContentType contentType = (ContentType) host;
                SessionLookup.entryScreen((BackStackEntry) dialog2, contentType, entryContent, composerImpl, 384);
            }
            return Unit.INSTANCE;
        }
        Composer composerImpl2 = (Composer) object;
        if ((((Number) object2).intValue() & 3) == 2 && composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
        } else {
            Object host = this.host;
            Object state = this.state;
            Object dialog = this.dialog;
            Object value = this.value;
            Object handler = this.handler;
            // host serves both as the column's modifier, stretched to full width, and as the
            // modifier passed to each button.
            Modifier2 modifier2 = Sizing.fillMaxWidth((Modifier2) host);
            AlignmentHolder arrangement = Arrangements.TOP;
            int layoutFlags = LayoutDefaults.FLAGS;
            MeasurePolicy measurePolicy = ColumnPolicies.create(arrangement, Alignments.Start, composerImpl2, 0);
            int keyHash = ComposeUtils.currentKeyHash(composerImpl2);
            LocalValues localValues = composerImpl2.currentCompositionLocalMap();
            Modifier2 materialized = ChangedFlags.materialize(composerImpl2, modifier2);
            int nodeFlag = NodeInfo.FLAG;
            Function0 factory = NodeSetters.CONSTRUCTOR;
            // The node must be started, then created or reused, before any setter runs: createNode
            // only while inserting, useNode when the node already exists. endNode at the close of
            // the branch ends it after both buttons are added.
            composerImpl2.startReusableNode();
            composerImpl2.beginNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(factory);
            } else {
                composerImpl2.useNode();
            }
            Updater.set(composerImpl2, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            Updater.set(composerImpl2, localValues, NodeSetters.SET_LOCALS);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            // Store the composite key hash on the node when inserting or when it changed.
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                Integer hash = keyHash;
                composerImpl2.updateRememberedValue(hash);
                composerImpl2.apply(hash, setKeyHash);
            }
            Updater.set(composerImpl2, materialized, NodeSetters.SET_MODIFIER);
            NotifyChoice notify = NotifyChoice.NOTIFY;
            // A button is shown selected only when the current state is that button's own choice.
            boolean notifySelected = state == notify;
            PaddingValues notifyPadding = ComposeScreens.createIconInsets(notify, composerImpl2);
            BorderStroke2 notifyBorder = ComposeScreens.createIconBounds(NotifyChoice.NOTIFY, composerImpl2);
            int notifyLabel = ComposeScreens.getNotifyLabelRes(NotifyChoice.NOTIFY, composerImpl2);
            // Each remembered ChoiceAction sits in its own replace group with a distinct key, so
            // the two stored callbacks keep separate slots.
            composerImpl2.startReplaceGroup(144818905);
            boolean notifyChanged = composerImpl2.changed(state) | composerImpl2.changed(dialog) | composerImpl2.changed(value);
            Object notifyRemembered = composerImpl2.rememberedValue();
            // The NOTIFY callback, ChoiceAction mode 4, is rebuilt when state, dialog or value
            // changed or nothing is stored; otherwise the stored one is reused.
            if (notifyChanged || notifyRemembered == ComposerCompanion.EMPTY) {
                notifyRemembered = new ChoiceAction(state, dialog, value, 4);
                composerImpl2.updateRememberedValue(notifyRemembered);
            }
            Function0 onNotify = (Function0) notifyRemembered;
            composerImpl2.endReplaceGroup();
            // handler goes to both buttons as their second callback, beside each button's own
            // choice action.
            ComposeScreens.ActionButton(notifySelected, notifyPadding, notifyBorder, onNotify, (Function0) handler, notifyLabel, (Modifier2) host, composerImpl2, 0);
            NotifyChoice dontNotify = NotifyChoice.DONT_NOTIFY;
            if (state != dontNotify) {
                dontNotifySelected = false;
            }
            PaddingValues dontNotifyPadding = ComposeScreens.createIconInsets(dontNotify, composerImpl2);
            BorderStroke2 dontNotifyBorder = ComposeScreens.createIconBounds(NotifyChoice.DONT_NOTIFY, composerImpl2);
            int dontNotifyLabel = ComposeScreens.getNotifyLabelRes(NotifyChoice.DONT_NOTIFY, composerImpl2);
            composerImpl2.startReplaceGroup(144836356);
            boolean dontNotifyChanged = composerImpl2.changed(state) | composerImpl2.changed(dialog) | composerImpl2.changed(value);
            Object dontNotifyRemembered = composerImpl2.rememberedValue();
            if (dontNotifyChanged || dontNotifyRemembered == ComposerCompanion.EMPTY) {
                // ChoiceAction mode 5 backs the DONT_NOTIFY button, following the same rebuild
                // rule as the NOTIFY path above.
                dontNotifyRemembered = new ChoiceAction(state, dialog, value, 5);
                composerImpl2.updateRememberedValue(dontNotifyRemembered);
            }
            Function0 onDontNotify = (Function0) dontNotifyRemembered;
            composerImpl2.endReplaceGroup();
            ComposeScreens.ActionButton(dontNotifySelected, dontNotifyPadding, dontNotifyBorder, onDontNotify, (Function0) handler, dontNotifyLabel, (Modifier2) host, composerImpl2, 0);
            composerImpl2.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Constructor for mode 1: the entry goes to dialog, the content type to host and the handler
     * to handler, the slots that branch casts.
     */
    public DialogContent(BackStackEntry entry, DialogValue dialogValue, ContentType contentType, DialogState dialogState, DialogHandler dialogHandler, int mode) {
        super(2);
        this.mode = mode;
        this.dialog = entry;
        this.value = dialogValue;
        this.host = contentType;
        this.state = dialogState;
        this.handler = dialogHandler;
    }

    /**
     * Constructor for the question page branch; padding lands in state and the modifier in dialog,
     * where that branch reads them.
     */
    public DialogContent(app.ui.QuestionUiData questionUiData, QuestionnaireContext questionnaireContext, Modifier2 modifier, PaddingValues padding, ContentCallback callback, int mode) {
        super(2);
        this.mode = mode;
        this.value = questionUiData;
        this.handler = questionnaireContext;
        this.dialog = modifier;
        this.state = padding;
        this.host = callback;
    }
}
