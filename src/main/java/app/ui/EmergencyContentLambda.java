/*
 * Draws list items and scaffold slots (headers, text, buttons, chips, icons and padded rows) from
 * one lambda class whose branch is chosen by a case index. The constructor stores a captured
 * object and the index, and invoke switches on the index to decide what the captured object is
 * cast to and what gets drawn. Every branch casts its three arguments to a scope, a
 * ResourceContext and an Integer of change flags, checks the scope, then either emits content or
 * calls skipToGroupEnd. Click actions are kept in the ResourceContext's remembered slot and
 * rebuilt only when the captured object changes. Case 0 creates a case-1 instance of this class,
 * so those two branches always work as a pair.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

import com.google.android.apps.stargate.R;

/**
 * The case index is fixed when the object is built and selects exactly one branch of invoke. The
 * captured object must already be the type that branch casts to, or invoke throws
 * ClassCastException.
 */
public final class EmergencyContentLambda implements Function3 {
    /**
     * Shared by every branch, with a type that depends on the case index. It is a String for cases
     * 0 and 1, an EducationUiData for 7, a PopupState for 9 and 10, a StatusMessage for 12, a
     * StateSupplier for 14, and a Modifier for 13, 15 and every later index.
     */
    public final Object captured;
    private final int caseIndex;

    public EmergencyContentLambda(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        // Every branch returns Unit.INSTANCE, whether it drew its content or skipped it.
        switch (this.caseIndex) {
            case 0:
                ItemScope itemScope = (ItemScope) scope;
                ResourceContext resourceContext = (ResourceContext) composer;
                // Unboxing throws NullPointerException if changedFlags is null. As a worked
                // example, flags of 16 give 16 & 17 = 16, so shouldExecute gets false and 0; flags
                // of 17 give 17, so it gets true and 1.
                int intValue = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNull(itemScope, "$this$item");
                // Skips the content when nothing it reads has changed.
                if (resourceContext.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object target = this.captured;
                    // Wraps a case-1 instance holding the same captured object in a remembered
                    // lambda, which the list header then runs in its own scope. Because that
                    // branch casts the object to String, case 0 needs a String too.
                    SurfaceKt.listHeader(null, 0L, 0L, null, ComposableLambdas.rememberLambda(816483552, new EmergencyContentLambda(target, 1), resourceContext), resourceContext, 196608);
                } else {
                    resourceContext.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                HeaderScope headerScope = (HeaderScope) scope;
                ResourceContext resourceContext2 = (ResourceContext) composer;
                int intValue2 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNull(headerScope, "$this$ListHeader");
                if (resourceContext2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Object target = this.captured;
                    // The title style is looked up through the ResourceContext. The colour comes
                    // straight from the static ThemeKt.colors, so only the style lookup goes
                    // through the composition.
                    TextStyle textStyle = ScreenKt.typography(resourceContext2).titleStyle;
                    long color = ThemeKt.colors.headerText;
                    TextOptions textOptions = new TextOptions(3);
                    // The String cast throws ClassCastException for any other type, but a null
                    // captured object passes the cast.
                    TextKt.text((String) target, null, color, 0L, 0L, textOptions, 0L, 0, false, 0, 0, null, textStyle, resourceContext2, 0, 0, 65018);
                } else {
                    resourceContext2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ItemScope itemScope2 = (ItemScope) scope;
                ResourceContext resourceContext3 = (ResourceContext) composer;
                int intValue3 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNull(itemScope2, "$this$item");
                if (resourceContext3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    Object target = this.captured;
                    // The test tag gives UI tests a fixed handle for finding this button.
                    Modifier modifier = TestTagModifiers.testTag(Modifier.Companion, "EndEmergencyYesButton");
                    String label = StringResources.stringResource(R.string.end_session_yes_button, resourceContext3);
                    // changed reports whether target differs from the value this slot saw on the
                    // previous pass. Together with the EMPTY check on the first pass, this
                    // rebuilds the click action only when needed, so the button never calls a
                    // stale target.
                    boolean changed = resourceContext3.changed(target);
                    Object onClick = resourceContext3.rememberedValue();
                    if (changed || onClick == EmptyMarker.EMPTY) {
                        // Case 3 builds the same kind of ActionThunk with 20 instead of 18. The
                        // two buttons differ only in that index, their label and their test tag.
                        onClick = new ActionThunk(target, 18);
                        resourceContext3.updateRememberedValue(onClick);
                    }
                    // The modifier carries the test tag built above. Colours are passed as 0L, and
                    // the remaining integers are passed through unchanged.
                    ScreenKt.button(modifier, (Function0) onClick, label, null, 0L, 0L, resourceContext3, 6, 56);
                } else {
                    resourceContext3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ItemScope itemScope3 = (ItemScope) scope;
                ResourceContext resourceContext4 = (ResourceContext) composer;
                int intValue4 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNull(itemScope3, "$this$item");
                if (resourceContext4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    Object target = this.captured;
                    Modifier modifier = TestTagModifiers.testTag(Modifier.Companion, "EndEmergencyNoButton");
                    String label = StringResources.stringResource(R.string.end_session_no_button, resourceContext4);
                    boolean changed = resourceContext4.changed(target);
                    Object onClick = resourceContext4.rememberedValue();
                    if (changed || onClick == EmptyMarker.EMPTY) {
                        onClick = new ActionThunk(target, 20);
                        resourceContext4.updateRememberedValue(onClick);
                    }
                    ScreenKt.button(modifier, (Function0) onClick, label, null, 0L, 0L, resourceContext4, 6, 56);
                } else {
                    resourceContext4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ScaffoldScope scaffoldScope = (ScaffoldScope) scope;
                ResourceContext resourceContext5 = (ResourceContext) composer;
                int intValue5 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNull(scaffoldScope, "$this$ScreenScaffold");
                if (resourceContext5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    Object target = this.captured;
                    // The click action below is EmergencyClickAction case 1, which calls
                    // secondaryAction on the target, so this branch needs an ActionHolder.
                    Modifier modifier = TestTagModifiers.testTag(Modifier.Companion, "EndEmergencyEdgeButton");
                    String label = StringResources.stringResource(R.string.end_session_back_button, resourceContext5);
                    ColorScheme colors = ThemeKt.colors;
                    long primary = colors.primary;
                    long onPrimary = colors.onPrimary;
                    boolean changed = resourceContext5.changed(target);
                    Object onClick = resourceContext5.rememberedValue();
                    if (changed || onClick == EmptyMarker.EMPTY) {
                        onClick = new EmergencyClickAction(target, 1);
                        resourceContext5.updateRememberedValue(onClick);
                    }
                    // onPrimary is passed before primary, the same order case 8 uses for its edge
                    // button.
                    ScreenKt.edgeButton(modifier, (Function0) onClick, label, null, onPrimary, primary, resourceContext5, 6, 8);
                } else {
                    resourceContext5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ScaffoldScope scaffoldScope2 = (ScaffoldScope) scope;
                ResourceContext resourceContext6 = (ResourceContext) composer;
                int intValue6 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNull(scaffoldScope2, "$this$ScreenScaffold");
                if (resourceContext6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    Object target = this.captured;
                    // fillMaxWidth wraps the already-tagged modifier, so the tag and the full
                    // width both reach the edge button.
                    Modifier modifier = SizeKt.fillMaxWidth(TestTagModifiers.testTag(Modifier.Companion, "dont_notify_button"));
                    // This branch uses changedInstance rather than changed, as do cases 6 and 8.
                    boolean changed = resourceContext6.changedInstance(target);
                    Object onClick = resourceContext6.rememberedValue();
                    if (changed || onClick == EmptyMarker.EMPTY) {
                        // EmergencyClickAction case 4 writes false to the MutableStateFlag, while
                        // case 6 below uses case 3, which writes true. The two controls therefore
                        // set opposite values on the same kind of flag.
                        onClick = new EmergencyClickAction(target, 4);
                        resourceContext6.updateRememberedValue(onClick);
                    }
                    ScreenKt.edgeButton(modifier, (Function0) onClick, StringResources.stringResource(R.string.dont_notify, resourceContext6), null, 0L, 0L, resourceContext6, 6, 56);
                } else {
                    resourceContext6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ItemScope itemScope4 = (ItemScope) scope;
                ResourceContext resourceContext7 = (ResourceContext) composer;
                int intValue7 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNull(itemScope4, "$this$item");
                if (resourceContext7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    Object target = this.captured;
                    String label = StringResources.stringResource(R.string.notify, resourceContext7);
                    ColorScheme colors = ThemeKt.colors;
                    long onPrimary = colors.onPrimary;
                    long primary = colors.primary;
                    // Case 1 builds TextOptions(3) the same way.
                    TextOptions textOptions = new TextOptions(3);
                    boolean changed = resourceContext7.changedInstance(target);
                    Object onClick = resourceContext7.rememberedValue();
                    if (changed || onClick == EmptyMarker.EMPTY) {
                        onClick = new EmergencyClickAction(target, 3);
                        resourceContext7.updateRememberedValue(onClick);
                    }
                    // The chip gets the label, the theme's onPrimary and primary colours, the text
                    // options and the remembered click action.
                    ScreenKt.textChip(label, null, onPrimary, primary, textOptions, 0, (Function0) onClick, resourceContext7, 0, 34);
                } else {
                    resourceContext7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ItemScope itemScope5 = (ItemScope) scope;
                ResourceContext resourceContext8 = (ResourceContext) composer;
                int intValue8 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNull(itemScope5, "$this$item");
                if (resourceContext8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    Object target = this.captured;
                    // Of the four padding values, only the second one (16) is non-zero.
                    Modifier modifier = Padding.padding(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f);
                    // The measure policy, the composition locals and the materialized modifier are
                    // all gathered before the node is opened, so the set calls below can apply
                    // them right away.
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignment.DEFAULT, ContentScale.DEFAULT, resourceContext8, 0);
                    // The compound key hash of the current position is converted by
                    // TestTags.toKeyHash and stored on the node through setKeyHash.
                    int hash = TestTags.toKeyHash(resourceContext8.compoundKeyHash());
                    Density locals = resourceContext8.currentLocals();
                    Modifier materialized = ModifierKt.materialize(resourceContext8, modifier);
                    Function0 factory = LayoutNodeKt.factory;
                    // Emits a layout node that holds the education content.
                    resourceContext8.checkApplier();
                    resourceContext8.startReusableNode();
                    // A new node is created only while the composition is inserting. On later
                    // passes the existing node is reused, and the set calls below write its
                    // properties again.
                    if (resourceContext8.isInserting()) {
                        resourceContext8.createNode(factory);
                    } else {
                        resourceContext8.useNode();
                    }
                    EducationUiData educationUiData = (EducationUiData) target;
                    // The properties are written after the node exists and before its children are
                    // composed, so each one lands on this node and not on a child.
                    ComposerKt.set(resourceContext8, measurePolicy, LayoutNodeKt.setMeasurePolicy);
                    ComposerKt.set(resourceContext8, locals, LayoutNodeKt.setLocals);
                    ComposerKt.set(resourceContext8, hash, LayoutNodeKt.setKeyHash);
                    ComposerKt.reconcile(resourceContext8, LayoutNodeKt.reconcileKeyHash);
                    ComposerKt.set(resourceContext8, materialized, LayoutNodeKt.setModifier);
                    // Composed between startReusableNode and endNode, so the education content is
                    // emitted inside this node.
                    EducationScreensKt.educationContent(educationUiData.repliesOverrideMode, null, resourceContext8, 0);
                    // endNode closes the node opened by startReusableNode. The two calls must stay
                    // paired, or content emitted afterwards would land inside this node.
                    resourceContext8.endNode();
                } else {
                    resourceContext8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ScaffoldScope scaffoldScope3 = (ScaffoldScope) scope;
                ResourceContext resourceContext9 = (ResourceContext) composer;
                int intValue9 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNull(scaffoldScope3, "$this$ScreenScaffold");
                if (resourceContext9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    Object target = this.captured;
                    Modifier modifier = TestTagModifiers.testTag(Modifier.Companion, "find_a_satellite");
                    ColorScheme colors = ThemeKt.colors;
                    long primary = colors.primary;
                    long onPrimary = colors.onPrimary;
                    String label = StringResources.stringResource(R.string.intro_next_button, resourceContext9);
                    boolean changed = resourceContext9.changedInstance(target);
                    Object onClick = resourceContext9.rememberedValue();
                    if (changed || onClick == EmptyMarker.EMPTY) {
                        // EmergencyClickAction case 9 calls navigateNext on the target, so this
                        // branch needs a BackStack.
                        onClick = new EmergencyClickAction(target, 9);
                        resourceContext9.updateRememberedValue(onClick);
                    }
                    ScreenKt.edgeButton(modifier, (Function0) onClick, label, null, onPrimary, primary, resourceContext9, 6, 8);
                } else {
                    resourceContext9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ItemScope itemScope6 = (ItemScope) scope;
                ResourceContext resourceContext10 = (ResourceContext) composer;
                int intValue10 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNull(itemScope6, "$this$item");
                if (resourceContext10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    Object target = this.captured;
                    String label = StringResources.stringResource(R.string.popup_next, resourceContext10);
                    ColorScheme colors = ThemeKt.colors;
                    long primary = colors.primary;
                    long onPrimary = colors.onPrimary;
                    // onNext is passed straight through rather than remembered, so each pass uses
                    // the action held by the current PopupState.
                    Function0 onNext = ((PopUpDialogState) target).getOnExit();
                    ScreenKt.button(null, onNext, label, null, onPrimary, primary, resourceContext10, 0, 9);
                } else {
                    resourceContext10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ScaffoldScope scaffoldScope4 = (ScaffoldScope) scope;
                ResourceContext resourceContext11 = (ResourceContext) composer;
                int intValue11 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNull(scaffoldScope4, "$this$ScreenScaffold");
                if (resourceContext11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    Object target = this.captured;
                    String label = StringResources.stringResource(R.string.popup_back, resourceContext11);
                    // As in case 9, the PopupState's action is used directly. Here it is onBack,
                    // shown on an edge button with the default colours.
                    Function0 onBack = ((PopUpDialogState) target).getOnClose();
                    ScreenKt.edgeButton(null, onBack, label, null, 0L, 0L, resourceContext11, 0, 57);
                } else {
                    resourceContext11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ItemScope itemScope7 = (ItemScope) scope;
                ResourceContext resourceContext12 = (ResourceContext) composer;
                int intValue12 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNull(itemScope7, "$this$item");
                if (resourceContext12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    Object target = this.captured;
                    String label = StringResources.stringResource(R.string.location_fetch_failed_retry_button_description, resourceContext12);
                    ColorScheme colors = ThemeKt.colors;
                    long primary = colors.primary;
                    long onPrimary = colors.onPrimary;
                    boolean changed = resourceContext12.changed(target);
                    Object onClick = resourceContext12.rememberedValue();
                    if (changed || onClick == EmptyMarker.EMPTY) {
                        // EmergencyClickAction case 16 calls onRetry on a ProgressState, so that
                        // is the type this branch expects.
                        onClick = new EmergencyClickAction(target, 16);
                        resourceContext12.updateRememberedValue(onClick);
                    }
                    ScreenKt.button(null, (Function0) onClick, label, null, onPrimary, primary, resourceContext12, 0, 9);
                } else {
                    resourceContext12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ItemScope itemScope8 = (ItemScope) scope;
                ResourceContext resourceContext13 = (ResourceContext) composer;
                int intValue13 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNull(itemScope8, "$this$item");
                if (resourceContext13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    // The string resource id comes from the captured StatusMessage, which is read
                    // directly instead of through a local variable.
                    String label = StringResources.stringResource(((app.emergency.NotifyStateError) this.captured).stringResId, resourceContext13);
                    TextStyle textStyle = ScreenKt.typography(resourceContext13).labelStyle;
                    long color = ThemeKt.colors.bodyText;
                    // Only the second and fourth padding values are non-zero, at 10 each.
                    Modifier padded = Padding.padding(Modifier.Companion, 0.0f, 10.0f, 0.0f, 10.0f);
                    TextOptions textOptions = new TextOptions(3);
                    // Unlike case 1, a padded modifier is passed here, and 48 is sent in place of
                    // 0.
                    TextKt.text(label, padded, color, 0L, 0L, textOptions, 0L, 0, false, 0, 0, null, textStyle, resourceContext13, 48, 0, 65016);
                } else {
                    resourceContext13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ScaffoldScope scaffoldScope5 = (ScaffoldScope) scope;
                ResourceContext resourceContext14 = (ResourceContext) composer;
                int intValue14 = ((Integer) changedFlags).intValue();
                // This is the one branch that tests the scope itself and calls throwNullParameter
                // only when the scope is null.
                if (scaffoldScope5 == null) {
                    Intrinsics.throwJavaNpe("$this$IconButton");
                }
                if (resourceContext14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    Object target = this.captured;
                    Icon icon = IconFactory.loadIcon(R.drawable.gs_location_on_vd_theme_24, resourceContext14, 0);
                    // The content description is read through the Resources object taken from
                    // LocalContext, not through stringResource as in the other branches.
                    String string = ((Resources) resourceContext14.consume(LocalContext.resources)).getString(R.string.location_fetch_pending_title);
                    long tint = ThemeKt.colors.iconTint;
                    IconSizes iconSizes = IconSizes.INSTANCE;
                    float padding = IconSizes.padding;
                    // The same IconSizes.padding value is applied to all four sides and chained
                    // after the captured Modifier with then, so the caller's modifier comes first.
                    PaddingModifier paddingModifier = new PaddingModifier(padding, padding, padding, padding, true);
                    Modifier paddedModifier = ((Modifier) target).then(paddingModifier);
                    SurfaceKt.icon(icon, string, paddedModifier, tint, resourceContext14, 8);
                } else {
                    resourceContext14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ItemScope itemScope9 = (ItemScope) scope;
                ResourceContext resourceContext15 = (ResourceContext) composer;
                int intValue15 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNull(itemScope9, "$this$item");
                if (resourceContext15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    // The StateSupplier is handed on unchanged to statusContent, which does all of
                    // the drawing.
                    ComposeScreensKt.statusContent((StatusUiData) this.captured, null, resourceContext15, 0);
                } else {
                    resourceContext15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ItemScope itemScope10 = (ItemScope) scope;
                ResourceContext resourceContext16 = (ResourceContext) composer;
                int intValue16 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNull(itemScope10, "$this$item");
                if (resourceContext16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    // Cases 15, 17, 18 and 19 share one shape: the captured Modifier gets 5 of
                    // padding on every side and is passed to a single row composable.
                    EmergencyScreensKt.LargeWarningIcon(Padding.paddingAll((Modifier) this.captured, 5.0f), resourceContext16, 0);
                } else {
                    resourceContext16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ItemScope itemScope11 = (ItemScope) scope;
                ResourceContext resourceContext17 = (ResourceContext) composer;
                int intValue17 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNull(itemScope11, "$this$item");
                if (resourceContext17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    // Symmetric padding of 15 and 25, the same values the default branch uses for
                    // the footer image.
                    EmergencyScreensKt.NoResponseTitle(Padding.paddingSymmetric((Modifier) this.captured, 15.0f, 25.0f), resourceContext17, 0);
                } else {
                    resourceContext17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ItemScope itemScope12 = (ItemScope) scope;
                ResourceContext resourceContext18 = (ResourceContext) composer;
                int intValue18 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNull(itemScope12, "$this$item");
                if (resourceContext18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    EmergencyScreensKt.NoResponseBody(Padding.paddingAll((Modifier) this.captured, 5.0f), resourceContext18, 0);
                } else {
                    resourceContext18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ItemScope itemScope13 = (ItemScope) scope;
                ResourceContext resourceContext19 = (ResourceContext) composer;
                int intValue19 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNull(itemScope13, "$this$item");
                if (resourceContext19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    EmergencyScreensKt.MessageNotSentBody(Padding.paddingAll((Modifier) this.captured, 5.0f), resourceContext19, 0);
                } else {
                    resourceContext19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ItemScope itemScope14 = (ItemScope) scope;
                ResourceContext resourceContext20 = (ResourceContext) composer;
                int intValue20 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNull(itemScope14, "$this$item");
                if (resourceContext20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    EmergencyScreensKt.RetryWarningIcon(Padding.paddingAll((Modifier) this.captured, 5.0f), resourceContext20, 0);
                } else {
                    resourceContext20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every index above 19, and every negative index, lands here and draws the footer
            // image.
            default:
                ItemScope itemScope15 = (ItemScope) scope;
                ResourceContext resourceContext21 = (ResourceContext) composer;
                int intValue21 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNull(itemScope15, "$this$item");
                if (resourceContext21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    EmergencyScreensKt.MessageNotSentTitle(Padding.paddingSymmetric((Modifier) this.captured, 15.0f, 25.0f), resourceContext21, 0);
                } else {
                    resourceContext21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
