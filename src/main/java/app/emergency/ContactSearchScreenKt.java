/*
 * Draws the emergency flow's Compose screens and hosts their navigation. The screens are a
 * fallback contacts screen (search bar, filtered contact list, notify list, manual-entry field and
 * mode switch), an education list and footer, and an end-session dialog with styled buttons.
 * Helpers walk a Context up to its Activity and build a screen fragment. Most functions open a
 * restart group, fold per-parameter change bits into a dirty mask, let shouldExecute decide
 * whether to skip, emit layout nodes, and store a restart block holding their arguments. The
 * fallback screens share state through FallbackContactsScreenUiData: manualMode picks search or
 * manual entry, fieldEnabled gates the field, and buttonText is written during composition.
 */
package app.emergency;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.ui.FragmentArgument;
import app.ui.SurveyFragment;
import app.ui.FragmentSupport;
import app.ui.BundleUtils;
import app.ui.UiMode;
import app.ui.EducationUiData;
import app.ui.NavController;
import app.ui.NavHostKt;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import com.google.android.apps.stargate.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ContactSearchScreenKt {

    /**
     * Starts null, so every reader must allow for that. Being volatile, a write on one thread is
     * visible to later reads on any other thread.
     */
    public static volatile SharedStateHolder sharedState = null;

    private ContactSearchScreenKt() {
    }

    /**
     * Draws a 36dp box holding a one-letter avatar tagged selected_contact_head. Only contactName
     * is compared: 0x30 always fills the modifier slot. With i = 0 and an unchanged name, dirty =
     * 2 | 0x30 = 0x32 and 0x32 & 0x13 = 18, which asks shouldExecute to skip. When the body runs
     * it replaces modifier with Modifier.companion, so the caller's modifier has no effect, and
     * the restart block captures that replaced value.
     */
    public static final void showSelectedContactHead(String contactName, Modifier modifier, Composer parentComposer, int i) {
        Intrinsics.checkNotNull(contactName, "contactName");
        Composer composer = parentComposer.startRestartGroup(-1600028276);
        // Bits 1–2 of i tell whether the caller already knows if contactName changed. Only when
        // both are zero is the composer asked, and the answer adds 4 for changed or 2 for
        // unchanged to the mask.
        int dirty = ((i & 6) == 0 ? (true != composer.changed(contactName) ? 2 : 4) | i : i) | 0x30;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            modifier = Modifier.companion;
            // The avatar shows the first letter of the name, or 'U' for an empty name.
            CharacterMonogram initial = new CharacterMonogram(new InitialColorLambda(1), contactName.length() == 0 ? 'U'
                    : StringsKt.first(StringsKt.substring(contactName, RangesKt.until(0, 1))));
            Modifier boxModifier = SizeKt.size(modifier, 36.0F);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            int keyHash = CompositionKeys.keyHash(CompositionKeys.currentCompositeKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeRuntimeKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = ComposeNodeKt.constructor;
            composer.startReusableNode();
            // While inserting, a new node comes from the factory. On later passes the node at this
            // position is reused. The setters after it then push the measure policy, locals, key
            // hash and materialized modifier, which were all read just above.
            if (composerImpl.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, measurePolicy, ComposeNodeKt.setMeasurePolicy);
            ComposerUpdater.set(composer, localMap, ComposeNodeKt.setCompositionLocalMap);
            ComposerUpdater.set(composer, keyHash, ComposeNodeKt.setCompositeKeyHash);
            ComposerUpdater.init(composer, ComposeNodeKt.applyToNode);
            ComposerUpdater.set(composer, materialized, ComposeNodeKt.setModifier);
            AvatarKt.avatar(new SingleMonogramUiData(initial, 62), StringResources.testTag(modifier, "selected_contact_head"),
                    composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Only otherwise is a block
        // stored, and that block captures the same arguments this body used.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeLambda5(contactName, modifier, i, 19);
        }
    }

    /**
     * Lays out a full-width column whose children depend on uiData.manualMode. With manualMode
     * false and messageHidden false, the order is search bar, notify list, then the fallback
     * message. With manualMode true it is the message, then the search footer. messageHidden =
     * true drops the message in both modes.
     */
    public static void showContactsPanel(
            boolean messageHidden,
            final FallbackContactsScreenUiData uiData,
            Modifier modifier,
            Composer parentComposer,
            int i) {
        Composer composer = parentComposer.startRestartGroup(-574707934);
        boolean notSkippable = true;
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (true != composer.changedBoolean(messageHidden) ? 2 : 4);
        } else {
            dirty = i;
        }
        // uiData's slot is bits 4–6: bit 6 of i picks changedInstance over changed, and the result
        // adds 32 for changed or 16 for unchanged. 0x180 then fills the modifier slot in bits 7–8,
        // so the modifier can never be what makes the body run.
        int dirtyAll = ((i & 0x30) == 0
                ? dirty | (true != ((i & 0x40) == 0 ? composer.changed(uiData) : composer.changedInstance(uiData)) ? 16 : 32)
                : dirty) | 0x180;
        // 0x93 selects bit 0 and the low bit of each of the three slots. 146 = 0x92 means
        // messageHidden and uiData are both reported unchanged, the modifier slot is set, and no
        // restart is forced. That is the only case reported to shouldExecute as unchanged.
        if (composer.shouldExecute((dirtyAll & 0x93) == 146 ? false : notSkippable, dirtyAll & 1)) {
            modifier = Modifier.companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int keyHash = CompositionKeys.keyHash(CompositionKeys.currentCompositeKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeRuntimeKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeNodeKt.constructor;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, measurePolicy, ComposeNodeKt.setMeasurePolicy);
            ComposerUpdater.set(composer, localMap, ComposeNodeKt.setCompositionLocalMap);
            ComposerUpdater.set(composer, keyHash, ComposeNodeKt.setCompositeKeyHash);
            ComposerUpdater.init(composer, ComposeNodeKt.applyToNode);
            ComposerUpdater.set(composer, materialized, ComposeNodeKt.setModifier);
            // Reading manualMode's value inside this body ties the group to that state, so
            // flipping the mode restarts showContactsPanel. The state is read afresh at each of
            // the three branch points below.
            MutableState manualMode = uiData.manualMode;
            if (!(Boolean) manualMode.getValue()) {
                // shifted moves uiData's bits 4–6 down to 1–3 and modifier's bits 7–9 down to 4–6.
                // Adding 8 sets bit 3, which makes callees compare uiData by instance when they
                // must compare at all. For example, dirtyAll = 0x1A4 gives shifted = 0x34 and
                // uiDataFlags = 0x4 | 8 = 0xC, so the search bar receives 0x30 | 0xC = 0x3C.
                int shifted = dirtyAll >> 3;
                int uiDataFlags = shifted & 0xe | 8;
                // Every branch opens and closes a replace group with its own key, even when that
                // branch draws nothing. This keeps the composer from matching one branch's slots
                // against the other branch's content when the mode flips.
                composer.startReplaceGroup(-628790331);
                showSearchBar(uiData, modifier, composer, shifted & 0x70 | uiDataFlags);
                showContactsToNotify(uiData, null, composer, uiDataFlags);
                composerImpl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-628681738);
                composerImpl.endReplaceGroup();
            }
            if (!messageHidden) {
                composer.startReplaceGroup(-628660999);
                // The message receives the current manualMode, so its text matches whichever of
                // the search bar or the footer this panel shows.
                showFallbackMessage(null, (Boolean) manualMode.getValue(), composer, 0);
                composerImpl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-628602378);
                composerImpl.endReplaceGroup();
            }
            if ((Boolean) manualMode.getValue()) {
                composer.startReplaceGroup(-628567069);
                // The flags use the same derivation as for the search bar: uiData's bits moved to
                // 1–3, plus bit 3. Bit 0 is clear, so the footer takes its defaults path and uses
                // Modifier.companion and the local context in place of the two nulls passed here.
                showContactSearchFooter(uiData, null, null, composer, dirtyAll >> 3 & 0xe | 8);
                composerImpl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-628518058);
                composerImpl.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new PanelRestartLambda(messageHidden, uiData, finalModifier, i, 5);
        }
    }

    /**
     * Collects uiData.notifyUiData and shows, in a padded column, a count line above a 100dp-high
     * box holding a lazy list of those contacts. A non-empty list sets uiData.buttonText to
     * notify_button_text on every composition. An empty list writes nothing, so buttonText keeps
     * whatever value it already held.
     */
    public static void showContactsToNotify(
            final FallbackContactsScreenUiData uiData,
            Modifier modifier,
            Composer parentComposer,
            int i) {
        Composer composer = parentComposer.startRestartGroup(-809533233);
        int dirty = ((i & 6) == 0
                ? i | (true != ((i & 8) == 0 ? composer.changed(uiData) : composer.changedInstance(uiData)) ? 2 : 4)
                : i) | 0x30;
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            StateFlow contactsFlow = uiData.notifyUiData;
            ModifierCompanion base = Modifier.companion;
            // Collecting the flow as state ties this group to it. Each new emission restarts the
            // function, which then re-reads contacts and the count.
            DerivedStateValue notifyState = ComposerKt.collectAsState(contactsFlow, composer);
            List contacts = getNotifyUiData(notifyState).contacts;
            // The list state is remembered at this position, so the list's scroll position
            // survives recompositions of this function.
            LazyListState listState = LazyListStateKt.rememberLazyListState(composer);
            if (!contacts.isEmpty()) {
                uiData.buttonText.setValue(R.string.notify_button_text);
            }
            Modifier columnModifier = LayoutKt.padding(base, 24.0F, 32.0F, 24.0F, 24.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int keyHash = CompositionKeys.keyHash(CompositionKeys.currentCompositeKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeRuntimeKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeNodeKt.constructor;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKt.setMeasurePolicy;
            ComposerUpdater.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeKt.setCompositionLocalMap;
            ComposerUpdater.set(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeNodeKt.setCompositeKeyHash;
            ComposerUpdater.set(composer, boxedKeyHash, setKeyHash);
            Function2 applyToNode = ComposeNodeKt.applyToNode;
            ComposerUpdater.init(composer, applyToNode);
            Function2 setModifier = ComposeNodeKt.setModifier;
            ComposerUpdater.set(composer, materialized, setModifier);
            // The count goes in as text through the resource's format string. For example, three
            // contacts pass String.valueOf(3) = "3" as the only argument. String.format without a
            // Locale formats with the default locale.
            String text = String.format(StringResources.stringResource(R.string.contacts_to_notify_text, composer),
                    Arrays.copyOf(new Object[]{String.valueOf(contacts.size())}, 1));
            Intrinsics.checkNotNullExpressionValue(text, "format(...)");
            long accentColor = ColorPalette.accentColor;
            MaterialText.text(text, base, ColorPalette.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 48, 0, 262136);
            Modifier boxModifier = SizeKt.height(base, 100.0F);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            int boxKeyHash = CompositionKeys.keyHash(CompositionKeys.currentCompositeKeyHash(composer));
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposeRuntimeKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, boxPolicy, setMeasurePolicy);
            ComposerUpdater.set(composer, boxLocalMap, setLocalMap);
            ComposerUpdater.set(composer, boxKeyHash, setKeyHash);
            ComposerUpdater.init(composer, applyToNode);
            ComposerUpdater.set(composer, boxMaterialized, setModifier);
            Modifier listModifier = SizeKt.fillMaxWidth(base);
            // The item lambda is rebuilt when any of these hold: the contacts list is a new
            // instance, notifyState reports a change, or uiData is flagged changed (4 in bits
            // 1–3). The last also holds when bit 3 is set and uiData is a different instance.
            // Otherwise lazyColumn gets the remembered lambda again.
            boolean invalid = composer.changedInstance(contacts) | composer.changed(notifyState)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(uiData));
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerCompanion.empty) {
                remembered = new ThreeArgLambda(contacts, notifyState, uiData, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 listContent = (Function1) remembered;
            resultModifier = base;
            LayoutKt.lazyColumn(listModifier, listState, null, null, null, null, false, null, listContent, composer, 6,
                    508);
            // The two endNode calls close the box and then the column, matching the two
            // startReusableNode calls above in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On a skip, the caller's modifier goes to the restart block unchanged. On a run, the
            // block gets Modifier.companion.
            resultModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeLambda5(uiData, resultModifier, i, 16);
        }
    }

    /**
     * Shows one body-large line whose text depends on manualMode: the manual-mode resource
     * formatted with the argument 1, or the plain search-mode resource. i | 6 fixes the modifier
     * slot, so only manualMode or a forced restart can make the body run. With i = 0 and
     * manualMode unchanged, dirty = 6 | 16 = 22, and 22 & 0x13 = 18 asks to skip.
     */
    public static void showFallbackMessage(
            Modifier modifier,
            boolean manualMode,
            Composer parentComposer,
            int i) {
        Composer composer = parentComposer.startRestartGroup(1934356672);
        int dirty = i | 6;
        if ((i & 0x30) == 0) {
            dirty |= true != composer.changedBoolean(manualMode) ? 16 : 32;
        }
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ModifierCompanion base = Modifier.companion;
            String text;
            if (manualMode) {
                composer.startReplaceGroup(843526363);
                text = StringResources.formattedStringResource(R.string.fallback_contact_screen_content_manual_mode,
                        new Object[]{1}, composer);
                ((ComposerImpl) composer).endReplaceGroup();
            } else {
                composer.startReplaceGroup(843633964);
                text = StringResources.stringResource(R.string.fallback_contact_screen_content_search_mode, composer);
                ((ComposerImpl) composer).endReplaceGroup();
            }
            Modifier textModifier = LayoutKt.padding(base, 24.0F, 0.0F, 40.0F, 16.0F);
            TextStyle style = MaterialKt.typography(composer).bodyLarge;
            long accentColor = ColorPalette.accentColor;
            long textColor = ColorPalette.textColor;
            resultModifier = base;
            MaterialText.text(text, textModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ModifierFlagRestartLambda(resultModifier, manualMode, i, 4);
        }
    }

    /**
     * Builds a scaffold over the whole size with insetsPadding applied, and gives it three
     * composable slots. These are a SearchSlotLambda over uiData, a PairContentLambda over the
     * modifier and uiData, and a BottomBarLambda over the screen state, uiData and the modifier.
     * The scaffold also gets the shared container colour. Only uiData is compared for skipping.
     */
    public static void showContactScreenContent(
            final FallbackContactsScreenUiData uiData,
            Modifier modifier,
            ScreenState screenState,
            final Context context,
            Composer parentComposer,
            int i) {
        Intrinsics.checkNotNull(uiData, "uiData");
        Composer composer = parentComposer.startRestartGroup(-1924591255);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != ((i & 8) == 0 ? composer.changed(uiData) : composer.changedInstance(uiData)) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        int dirtyAll = dirty | 0x30;
        // 0x30 fixes the modifier slot. When the caller left screenState's bits 7–9 empty, 0xb0
        // also marks that slot unchanged. Context's bits 10–12 are never set, and the 0x93 mask
        // does not read them.
        if ((i & 0x180) == 0) {
            dirtyAll = dirty | 0xb0;
        }
        ScreenState resultState;
        Context resultContext;
        Modifier resultModifier;
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            // Defaults are settled between startDefaults and endDefaults. With bit 0 of i set and
            // defaults still valid, the group is skipped and the passed values are kept, which are
            // the ones a restart block captured. In every other case the modifier becomes
            // Modifier.companion, screenState comes from rememberScreenState and context from the
            // local context, whatever the caller passed.
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resultModifier = modifier;
                resultState = screenState;
                resultContext = context;
            } else {
                resultModifier = Modifier.companion;
                resultState = ScreenComponents.rememberScreenState(composer);
                resultContext = (Context) composer.consume(CompositionLocals.localContext);
            }
            composer.endDefaults();
            MaterialComponents.scaffold(InsetsKt.insetsPadding(SizeKt.fillMaxSize(resultModifier)),
                    ComposerKt.composableLambda(952206885, new SearchSlotLambda(uiData, 18), composer),
                    ComposerKt.composableLambda(781367428, new PairContentLambda(resultModifier, uiData, 1, null), composer),
                    null, null, 0, ColorConstants.containerColor, 0L, null,
                    ComposerKt.composableLambda(-832146566, new BottomBarLambda(resultState, uiData, resultModifier, 2),
                            composer),
                    composer, 806879664, 440);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultState = screenState;
            resultContext = context;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new FourArgRestartLambda(uiData, resultModifier, resultState, resultContext, i, 12);
        }
    }

    /**
     * Shows the fallback header string in displaySmall with 24/32/24/24 padding. i | 6 marks the
     * only slot as known, so (dirty & 3) != 2 holds only when bit 0 of i is set. A plain call with
     * i = 0 gives dirty = 6 and 6 & 3 = 2, which tells shouldExecute nothing changed.
     */
    public static void showFallbackHeader(
            Modifier modifier,
            Composer parentComposer,
            int i) {
        int dirty = i | 6;
        boolean notSkipped = (dirty & 3) != 2;
        int forced = dirty & 1;
        Composer composer = parentComposer.startRestartGroup(181227188);
        Modifier resultModifier;
        if (composer.shouldExecute(notSkipped, forced)) {
            resultModifier = Modifier.companion;
            String text = StringResources.stringResource(R.string.fallback_contact_screen_header, composer);
            Modifier textModifier = LayoutKt.padding(resultModifier, 24.0F, 32.0F, 24.0F, 24.0F);
            TextStyle style = MaterialKt.typography(composer).displaySmall;
            long accentColor = ColorPalette.accentColor;
            MaterialText.text(text, textModifier, ColorPalette.textColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SingleArgRestartLambda(resultModifier, i, 9);
        }
    }

    /**
     * Shows an underlined, clickable line naming the other mode: manual_mode_click_text while in
     * search mode, and search_mode_click_text while in manual mode. The click runs an ActionRunner
     * over uiData, remembered so the same callback object is kept until uiData changes.
     */
    public static void showClickableText(
            final FallbackContactsScreenUiData uiData,
            Modifier modifier,
            Composer parentComposer,
            int i) {
        Composer composer = parentComposer.startRestartGroup(1435419655);
        int changedValue = 1;
        int dirty = ((i & 6) == 0
                ? (true != ((i & 8) == 0 ? composer.changed(uiData) : composer.changedInstance(uiData)) ? 2 : 4) | i
                : i) | 0x30;
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MutableState manualMode = uiData.manualMode;
            ModifierCompanion base = Modifier.companion;
            String text;
            if (!(Boolean) manualMode.getValue()) {
                composer.startReplaceGroup(1892687994);
                text = StringResources.stringResource(R.string.manual_mode_click_text, composer);
                ((ComposerImpl) composer).endReplaceGroup();
            } else {
                composer.startReplaceGroup(1892758426);
                text = StringResources.stringResource(R.string.search_mode_click_text, composer);
                ((ComposerImpl) composer).endReplaceGroup();
            }
            // invalid is 1 when uiData is flagged changed (4 in bits 1–3). It is also 1 when bit 3
            // asks for an instance check and changedInstance reports a new object. When bit 3 is
            // clear and the flag is not 4, the short-circuit means changedInstance is not called
            // at all.
            int invalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(uiData)) ? 0 : changedValue;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == ComposerCompanion.empty) {
                remembered = new ActionRunner(uiData, 6);
                composerImpl.updateRememberedValue(remembered);
            }
            // clickable is applied before padding, so the 24dp padding on each side lies inside
            // the touch area rather than outside it.
            Modifier textModifier = LayoutKt.padding(
                    CompositionKeys.clickable(base, false, null, (Function0) remembered, 15),
                    24.0F, 24.0F, 24.0F, 24.0F);
            TextStyle style = MaterialKt.typography(composer).bodyLarge;
            long accentColor = ColorPalette.accentColor;
            long textColor = ColorPalette.textColor;
            TextDecoration underline = TextDecoration.underline;
            resultModifier = base;
            MaterialText.text(text, textModifier, textColor, 0L, null, null, 0L, underline, null, 0L, 0, false, 0, 0,
                    null, style, composer, 805306368, 0, 130552);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeLambda5(uiData, resultModifier, i, 17);
        }
    }

    /**
     * Renders the manual-entry text field. Its text lives in a remembered holder that starts
     * empty, its enabled state comes from uiData.fieldEnabled, and textField receives a
     * ThreeArgLambda over uiData, the holder and a lazy value built from the context. The holder
     * uses plain remember, not rememberSaveable, so the text starts empty again whenever the
     * footer leaves composition and returns, for example after manualMode goes false and back.
     */
    public static void showContactSearchFooter(
            final FallbackContactsScreenUiData uiData,
            Modifier modifier,
            Context context,
            Composer parentComposer,
            int i) {
        Composer composer = parentComposer.startRestartGroup(1611712979);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != ((i & 8) == 0 ? composer.changed(uiData) : composer.changedInstance(uiData)) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        // As in showContactScreenContent, 0x30 fixes the modifier slot. 0xb0 adds bit 7 for
        // context when the caller left bits 7–9 empty, so only uiData or a forced restart can make
        // the body run.
        int dirtyAll = dirty | 0x30;
        if ((i & 0x180) == 0) {
            dirtyAll = dirty | 0xb0;
        }
        Context resultContext;
        Modifier resultModifier;
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resultModifier = modifier;
                resultContext = context;
            } else {
                resultModifier = Modifier.companion;
                resultContext = (Context) composer.consume(CompositionLocals.localContext);
            }
            composer.endDefaults();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // Made only on the first composition at this position: an empty TextFieldValue held
            // with the structural equality policy, so setting an equal value later does not count
            // as a change.
            if (remembered == empty) {
                TextFieldValue initialValue = new TextFieldValue("", 0L, 6);
                EqualityPolicy policy = EqualityPolicy.structural;
                TextFieldStateHolder holder = new TextFieldStateHolder(initialValue, policy);
                composerImpl.updateRememberedValue(holder);
                remembered = holder;
            }
            MutableState searchTextState = (MutableState) remembered;
            // The factory is rebuilt only when the context instance changes. The Lazy around it,
            // however, is a new object on every pass, and a Lazy runs its factory at most once. So
            // the factory can run again after any recomposition in which the value is read.
            boolean contextChanged = composer.changedInstance(resultContext);
            Object rememberedFactory = composerImpl.rememberedValue();
            if (contextChanged || rememberedFactory == empty) {
                rememberedFactory = new ActionRunner(resultContext, 5);
                composerImpl.updateRememberedValue(rememberedFactory);
            }
            Lazy lazyValue = LazyKt.lazy((Function0) rememberedFactory);
            TextFieldValue textValue = getSearchText(searchTextState);
            boolean enabled = (Boolean) uiData.fieldEnabled.getValue();
            Modifier fieldModifier = SizeKt.fillMaxWidth(LayoutKt.padding(resultModifier, 24.0F, 8.0F, 30.0F, 8.0F));
            TextStyle style = MaterialKt.typography(composer).labelLarge;
            // Because lazyValue is a new instance on each pass, changedInstance(lazyValue) reports
            // a change every time. The callback is therefore rebuilt on each composition that runs
            // this body, besides whenever uiData changes.
            boolean invalid = ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(uiData))
                    | composer.changedInstance(lazyValue);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (invalid || rememberedCallback == empty) {
                rememberedCallback = new ThreeArgLambda(uiData, searchTextState, lazyValue, 1);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            // Besides the text and callback, textField gets a fixed default content, a
            // SearchSlotLambda over uiData and a PairLambda over uiData and the text holder, each
            // under its own composableLambda key. enabled comes from fieldEnabled as read on this
            // pass.
            MaterialComponents.textField(textValue, (Function1) rememberedCallback, fieldModifier, false, style,
                    SearchFieldContent.defaultContent,
                    ComposerKt.composableLambda(-1338293380, new SearchSlotLambda(uiData, 17), composer),
                    ComposerKt.composableLambda(-934998582, new PairLambda(uiData, searchTextState, 20), composer),
                    enabled, null, null, null, 0, 0, null, null, composer, 817889280, 196614, 0);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultContext = context;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TripleRestartLambda(uiData, resultModifier,
                    resultContext, i, 10, (char[]) null);
        }
    }

    /**
     * Starts an EffectCoroutine over the two search states in the given scope, with the default
     * start and no added context, and returns at once. The Job is not kept, so the coroutine can
     * only be stopped by cancelling the scope itself.
     */
    public static final void launchSearchAction(CoroutineScope coroutineScope, SearchState searchBarState,
            SearchBarHost searchState) {
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EffectCoroutine(searchBarState, searchState, null, 16));
    }

    /**
     * Draws the collapsed bar's input field, tagged collapsed_search_bar_input_field, with the
     * collapsed placeholder and leading icon. Only searchBarState and searchState are compared:
     * 0x6000 fills the modifier slot, and the coroutineScope and uiData slots are never set. The
     * mask 0x2013 reads bits 0, 1, 4 and 13 only, so a change to coroutineScope or uiData alone
     * does not re-run this body. Neither is read here besides being passed to the restart block.
     */
    public static void showCollapsedSearchBar(
            final SearchState searchBarState,
            final SearchBarHost searchState,
            final CoroutineScope coroutineScope,
            final FallbackContactsScreenUiData uiData,
            Modifier modifier,
            Composer parentComposer,
            int i) {
        Composer composer = parentComposer.startRestartGroup(-1568958163);
        boolean notSkippable = true;
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (true != composer.changed(searchBarState) ? 2 : 4);
        } else {
            dirty = i;
        }
        int dirtyAll = ((i & 0x30) == 0 ? dirty | (true != composer.changed(searchState) ? 16 : 32) : dirty) | 0x6000;
        Modifier resultModifier;
        if (composer.shouldExecute((dirtyAll & 0x2013) == 8210 ? false : notSkippable, dirtyAll & 1)) {
            ModifierCompanion base = Modifier.companion;
            SearchBarDefaults defaults = SearchBarDefaults.instance;
            Modifier fieldModifier = StringResources.testTag(base, "collapsed_search_bar_input_field");
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            // Built once with no keys, so the same InputFieldCallback instance is passed on every
            // composition at this position.
            if (remembered == ComposerCompanion.empty) {
                remembered = new InputFieldCallback(18);
                composerImpl.updateRememberedValue(remembered);
            }
            // inputField takes searchState first and searchBarState second, so their slots are
            // swapped. dirtyAll >> 3 & 0xe moves searchState's bits 4–6 to 1–3, and dirtyAll << 3
            // & 0x70 moves searchBarState's bits 1–3 to 4–6. For example, dirtyAll = 0x6024 yields
            // 0x4 and 0x20.
            int fieldFlags = dirtyAll >> 3 & 0xe | 0x6c00180 | dirtyAll << 3 & 0x70;
            defaults.inputField(searchState, searchBarState, (Function1) remembered, fieldModifier, false, null,
                    SearchBarContent.collapsedPlaceholder, SearchBarContent.collapsedLeadingIcon, null, null, null, null,
                    null, null, composer, fieldFlags, 0, 0, 1048176);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ThemeRecomposeBlock(searchBarState, searchState, coroutineScope, uiData,
                    resultModifier, i, 8);
        }
    }

    /**
     * Draws the expanded bar's input field, tagged expanded_search_bar_input_field, with the
     * expanded placeholder and leading icon plus a trailing-icon lambda over searchBarState,
     * coroutineScope and searchState. Unlike the collapsed form, it also compares coroutineScope
     * by instance (128 or 256 in bits 7–9), since that lambda captures it. The mask 0x2093 against
     * 8338 skips only when all three are unchanged and nothing is forced.
     */
    public static void showExpandedSearchBar(
            final SearchState searchBarState,
            final SearchBarHost searchState,
            final CoroutineScope coroutineScope,
            final FallbackContactsScreenUiData uiData,
            Modifier modifier,
            Composer parentComposer,
            int i) {
        Composer composer = parentComposer.startRestartGroup(-1086643139);
        boolean notSkippable = true;
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != composer.changed(searchBarState) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= true != composer.changed(searchState) ? 16 : 32;
        }
        int dirtyAll = ((i & 0x180) == 0 ? dirty | (true != composer.changedInstance(coroutineScope) ? 128 : 256) : dirty)
                | 0x6000;
        Modifier resultModifier;
        if (composer.shouldExecute((dirtyAll & 0x2093) == 8338 ? false : notSkippable, dirtyAll & 1)) {
            ModifierCompanion base = Modifier.companion;
            SearchBarDefaults defaults = SearchBarDefaults.instance;
            Modifier fieldModifier = StringResources.testTag(base, "expanded_search_bar_input_field");
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerCompanion.empty) {
                remembered = new InputFieldCallback(17);
                composerImpl.updateRememberedValue(remembered);
            }
            defaults.inputField(searchState, searchBarState, (Function1) remembered, fieldModifier, false, null,
                    SearchBarContent.expandedPlaceholder, SearchBarContent.expandedLeadingIcon,
                    ComposerKt.composableLambda(-1657063773, new TrailingIconLambda(searchBarState,
                            coroutineScope, searchState, 16, (int[]) null), composer),
                    null, null, null, null, null, composer, dirtyAll >> 3 & 0xe | 0x36c00180 | dirtyAll << 3 & 0x70, 0,
                    0, 1047664);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ThemeRecomposeBlock(searchBarState, searchState, coroutineScope, uiData,
                    resultModifier, i, 7);
        }
    }

    /**
     * Shows the contacts from uiData.contactsListUiData that match query, either in a lazy list
     * or, when none remain, as a single message line. The list is remembered and recomputed only
     * when query is flagged changed or the collected contacts change. callback is neither compared
     * nor read here; it only reaches the restart block.
     */
    public static void showContactList(
            final String query,
            final SearchState searchBarState,
            final SearchBarHost searchState,
            final CoroutineScope coroutineScope,
            final Function1 callback,
            final FallbackContactsScreenUiData uiData,
            Modifier modifier,
            Composer parentComposer,
            int i) {
        Composer composer = parentComposer.startRestartGroup(-1086483069);
        boolean notSkippable = true;
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != composer.changed(query) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= true != composer.changed(searchBarState) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            dirty |= true != composer.changed(searchState) ? 128 : 256;
        }
        if ((i & 0xc00) == 0) {
            dirty |= true != composer.changedInstance(coroutineScope) ? 1024 : 2048;
        }
        // uiData sits in bits 16–18, with bit 18 choosing changedInstance, and 0x180000 fills the
        // modifier's bits 19–20. The callback's bits 13–15 are never set, and the mask 0x90493
        // (bits 0, 1, 4, 7, 10, 16, 19) does not read them.
        int dirtyAll = 0x180000 | ((0x30000 & i) == 0
                ? dirty | (true != ((i & 0x40000) == 0 ? composer.changed(uiData) : composer.changedInstance(uiData))
                        ? 65536 : 131072)
                : dirty);
        Modifier resultModifier;
        if (composer.shouldExecute((0x90493 & dirtyAll) != 590994, dirtyAll & 1)) {
            StateFlow contactsFlow = uiData.contactsListUiData;
            ModifierCompanion base = Modifier.companion;
            Iterable contacts = ((ContactsListUiData) ComposerKt.collectAsState(contactsFlow, composer).getValue()).contacts;
            boolean invalid = (dirtyAll & 0xe) == 4 | composer.changed(contacts);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerCompanion.empty) {
                // A blank query, whether empty or only whitespace, keeps the collected contacts as
                // they are. Otherwise a new ArrayList holds the matches. Either way the stored
                // value is later cast to List, so a blank query needs contactsListUiData's
                // contacts to be a List.
                if (!StringsKt.isBlank(query)) {
                    // Keep contacts whose number or name contains the query, ignoring case.
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : contacts) {
                        Contact contact = (Contact) item;
                        // For example, query "55" keeps a contact whose number, read through
                        // String.valueOf, is 5551234, and "an" keeps a contact named "Ann". A
                        // contact matching neither field is passed over by the continue.
                        if (!StringsKt.contains(String.valueOf(contact.phoneNumber), query, true)
                                && !StringsKt.contains(contact.displayName, query, true)) {
                            continue;
                        }
                        filtered.add(item);
                    }
                    contacts = filtered;
                }
                composerImpl.updateRememberedValue(contacts);
                remembered = contacts;
            }
            List shownContacts = (List) remembered;
            // An empty result shows no_contacts_available_text for a blank query. Otherwise it
            // shows no_contacts_match_text formatted with the query, so "xyz" is passed as its
            // only argument.
            if (shownContacts.isEmpty()) {
                composer.startReplaceGroup(-542859772);
                String message;
                if (StringsKt.isBlank(query)) {
                    composer.startReplaceGroup(-542808746);
                    message = StringResources.stringResource(R.string.no_contacts_available_text, composer);
                    composerImpl.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-542730099);
                    message = StringResources.formattedStringResource(R.string.no_contacts_match_text,
                            new Object[]{query}, composer);
                    composerImpl.endReplaceGroup();
                }
                MaterialText.text(message, LayoutKt.paddingWithMask(SizeKt.fillMaxWidth(base), 0.0F, 24.0F, 0.0F, 24.0F, 5),
                        0L, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                        261116);
                composerImpl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-542468242);
                // The item lambda is rebuilt when the shown list is a new instance, when uiData or
                // coroutineScope changes, when searchBarState is flagged 32 in bits 4–6, or when
                // searchState is flagged 256 in bits 7–9. Otherwise lazyColumn gets the remembered
                // one.
                boolean listChanged = composer.changedInstance(shownContacts)
                        | ((0x70000 & dirtyAll) == 131072 || (dirtyAll & 0x40000) != 0 && composer.changedInstance(uiData))
                        | composer.changedInstance(coroutineScope);
                boolean barStateChanged = (dirtyAll & 0x70) == 32;
                boolean searchStateChanged = (dirtyAll & 0x380) != 256 ? false : notSkippable;
                Object rememberedContent = composerImpl.rememberedValue();
                if (searchStateChanged | (listChanged | barStateChanged) || rememberedContent == ComposerCompanion.empty) {
                    rememberedContent = new ContactListLambda(shownContacts, uiData, coroutineScope, searchBarState,
                            searchState, 4);
                    composerImpl.updateRememberedValue(rememberedContent);
                }
                // dirtyAll >> 18 & 0xe moves the modifier's bits 19–21 into bits 1–3, the slot of
                // lazyColumn's first argument.
                int listFlags = dirtyAll >> 18 & 0xe;
                LayoutKt.lazyColumn(base, null, null, null, null, null, false, null, (Function1) rememberedContent,
                        composer, listFlags, 510);
                composerImpl.endReplaceGroup();
            }
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SearchLambda(query, searchBarState, searchState, coroutineScope, callback, uiData,
                    resultModifier, i, 0);
        }
    }

    /**
     * Draws one education row: a 24dp icon tagged ICON, then the text resource, both coloured from
     * a remembered ContentTextStyle. With uiData.isOemUiCustomizationEnabled, the font family,
     * size, weight and colour come from resources. Otherwise it uses the default family, 18sp,
     * FontWeight.standard and the theme's onSurface. All four parameters are compared (mask 0x493
     * against 1170), so a change to any of them re-runs the body.
     */
    public static void showEducationItem(
            final EducationUiData uiData,
            Modifier modifier,
            int textRes,
            int iconRes,
            Composer parentComposer,
            int i) {
        Composer composer = parentComposer.startRestartGroup(-1556871225);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != composer.changed(uiData) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= true != composer.changed(modifier) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            dirty |= true != composer.changedInt(textRes) ? 128 : 256;
        }
        if ((i & 0xc00) == 0) {
            dirty |= true != composer.changedInt(iconRes) ? 1024 : 2048;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Intrinsics.checkNotNull(uiData, "uiData");
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            boolean customStyle = uiData.isOemUiCustomizationEnabled;
            FontFamily fontFamily;
            if (customStyle) {
                FontFamilyFont[] fonts = new FontFamilyFont[2];
                Intrinsics.checkNotNull(context, "<this>");
                fonts[0] = FontKt.font(R.font.education_screen_content_font_type_primary, null, 14);
                Intrinsics.checkNotNull(context, "<this>");
                fonts[1] = FontKt.font(R.font.education_screen_content_font_type_bold, FontWeight.bold, 12);
                fontFamily = FontKt.fontFamilyOf(fonts);
            } else {
                fontFamily = FontFamily.defaultFamily;
            }
            long fontSize;
            if (customStyle) {
                Intrinsics.checkNotNull(context, "<this>");
                fontSize = PhoneContentResolverKt.dimenToSp(R.dimen.education_screen_content_font_size, context);
            } else {
                fontSize = TextUnits.sp(18);
            }
            FontWeight fontWeight;
            if (customStyle) {
                Intrinsics.checkNotNull(context, "<this>");
                fontWeight = PhoneContentResolverKt.mapIntToFontWeight(context, R.integer.education_screen_content_font_weight,
                        FontWeight.normal);
            } else {
                fontWeight = FontWeight.standard;
            }
            long color;
            if (customStyle) {
                composer.startReplaceGroup(856467275);
                PhoneContentResolverKt.checkContext(context);
                color = StringResources.colorResource(R.color.education_screen_content_color, composer);
                ((ComposerImpl) composer).endReplaceGroup();
            } else {
                composer.startReplaceGroup(856536250);
                color = MaterialKt.colorScheme(composer).onSurface;
                ((ComposerImpl) composer).endReplaceGroup();
            }
            // The style is keyed only on the flag. While the flag stays the same, values computed
            // above on later passes are dropped and the first ones are kept, so a theme or
            // resource change alone does not reach this row.
            boolean styleChanged = composer.changedBoolean(customStyle);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            if (styleChanged || remembered == ComposerCompanion.empty) {
                ContentTextStyle newStyle = new ContentTextStyle(fontFamily, fontSize, fontWeight, color);
                composerImpl.updateRememberedValue(newStyle);
                remembered = newStyle;
            }
            ContentTextStyle style = (ContentTextStyle) remembered;
            VerticalAlign centerVertically = Alignment.centerVertically;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int keyHash = CompositionKeys.keyHash(CompositionKeys.currentCompositeKeyHash(composer));
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeRuntimeKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeNodeKt.constructor;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, measurePolicy, ComposeNodeKt.setMeasurePolicy);
            ComposerUpdater.set(composer, localMap, ComposeNodeKt.setCompositionLocalMap);
            ComposerUpdater.set(composer, keyHash, ComposeNodeKt.setCompositeKeyHash);
            ComposerUpdater.init(composer, ComposeNodeKt.applyToNode);
            ComposerUpdater.set(composer, materialized, ComposeNodeKt.setModifier);
            // dirty >> 9 & 0xe moves iconRes's bits 10–12 into bits 1–3, handing painterResource
            // the change state of its first argument.
            Painter icon = StringResources.painterResource(iconRes, composer, dirty >> 9 & 0xe);
            Modifier iconModifier = StringResources.testTag(
                    SizeKt.size(LayoutKt.paddingWithMask(modifier, 0.0F, 0.0F, 0.0F, 24.0F, 7), 24.0F), "ICON");
            long itemColor = style.color;
            IconKt.icon(icon, null, iconModifier, itemColor, composer, 56, 0);
            String text = StringResources.stringResource(textRes, composer);
            Modifier textModifier = LayoutKt.paddingWithMask(modifier, 12.0F, 0.0F, 0.0F, 24.0F, 6);
            FontFamily itemFamily = style.fontFamily;
            FontWeight itemWeight = style.fontWeight;
            MaterialText.text(text, textModifier, itemColor, style.fontSize, itemWeight, itemFamily, 0L, null, null,
                    TextUnits.sp(24), 0, false, 0, 0, null, null, composer, 0, 48, 259880);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new EducationItemRestartLambda(uiData, modifier, textRes, iconRes, i);
        }
    }

    /**
     * Stacks three education items in a full-width column, each pairing an
     * education_screen_list_item string with an icon. With customisation on, the icons are the
     * three education_screen_content drawables; otherwise they are the support, sunny and message
     * icons. Icons and colour are computed on each pass, but only the remembered triple is used.
     */
    public static void showEducationList(final EducationUiData uiData, Modifier modifier, Composer parentComposer, int i) {
        Intrinsics.checkNotNull(uiData, "uiData");
        Composer composer = parentComposer.startRestartGroup(1085380940);
        boolean notSkippable = true;
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != composer.changed(uiData) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= true != composer.changed(modifier) ? 16 : 32;
        }
        if (composer.shouldExecute((dirty & 0x13) == 18 ? false : notSkippable, dirty & 1)) {
            Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.companion);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int keyHash = CompositionKeys.keyHash(CompositionKeys.currentCompositeKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeRuntimeKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeNodeKt.constructor;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, measurePolicy, ComposeNodeKt.setMeasurePolicy);
            ComposerUpdater.set(composer, localMap, ComposeNodeKt.setCompositionLocalMap);
            ComposerUpdater.set(composer, keyHash, ComposeNodeKt.setCompositeKeyHash);
            ComposerUpdater.init(composer, ComposeNodeKt.applyToNode);
            ComposerUpdater.set(composer, materialized, ComposeNodeKt.setModifier);
            Intrinsics.checkNotNull(uiData, "uiData");
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            boolean customStyle = uiData.isOemUiCustomizationEnabled;
            int firstIcon;
            if (customStyle) {
                Intrinsics.checkNotNull(context, "<this>");
                firstIcon = R.drawable.education_screen_content_icon_drawable_1;
            } else {
                firstIcon = R.drawable.gs_contact_support_vd_24;
            }
            int secondIcon;
            if (customStyle) {
                Intrinsics.checkNotNull(context, "<this>");
                secondIcon = R.drawable.education_screen_content_icon_drawable_2;
            } else {
                secondIcon = R.drawable.gs_sunny_vd_24;
            }
            int thirdIcon;
            if (customStyle) {
                Intrinsics.checkNotNull(context, "<this>");
                thirdIcon = R.drawable.education_screen_content_icon_drawable_3;
            } else {
                thirdIcon = R.drawable.gs_message_vd_24;
            }
            long color;
            if (customStyle) {
                composer.startReplaceGroup(1461283806);
                PhoneContentResolverKt.checkContext(context);
                color = StringResources.colorResource(R.color.education_screen_content_color, composer);
                composerImpl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1461352781);
                color = MaterialKt.colorScheme(composer).onSurface;
                composerImpl.endReplaceGroup();
            }
            // Icons and color are likewise keyed only on customStyle. The remembered
            // DrawableTripleStyle is replaced only when that flag changes.
            boolean styleChanged = composer.changedBoolean(customStyle);
            Object remembered = composerImpl.rememberedValue();
            if (styleChanged || remembered == ComposerCompanion.empty) {
                DrawableTripleStyle newIcons = new DrawableTripleStyle(firstIcon, secondIcon, thirdIcon, color);
                composerImpl.updateRememberedValue(newIcons);
                remembered = newIcons;
            }
            DrawableTripleStyle icons = (DrawableTripleStyle) remembered;
            int firstIconRes = icons.drawable1;
            // dirty & 0x7e keeps uiData's and modifier's bits 1–6 and clears bit 0. Each item
            // reuses those two slots when they are set and compares only its own textRes and
            // iconRes.
            int itemFlags = dirty & 0x7e;
            showEducationItem(uiData, modifier, R.string.education_screen_list_item_1, firstIconRes, composer, itemFlags);
            showEducationItem(uiData, modifier, R.string.education_screen_list_item_2, icons.drawable2, composer, itemFlags);
            showEducationItem(uiData, modifier, R.string.education_screen_list_item_3, icons.drawable3, composer, itemFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeLambda5(uiData, modifier, i, 15);
        }
    }

    /**
     * Draws a full-width box with a 1dp border and 28dp rounded corners, holding a row of an
     * INFO-tagged icon and the footer_description text. Icon and tint are remembered in a
     * DrawableTintStyle. Border colour and the text's font, size, colour and weight are remembered
     * in a FooterStyle. The text style is bodyMedium copied with the footer's colour, size and
     * weight, while the family is passed separately.
     */
    public static void showEducationFooter(
            final EducationUiData uiData,
            Modifier modifier,
            Composer parentComposer,
            int i) {
        Intrinsics.checkNotNull(uiData, "uiData");
        Composer composer = parentComposer.startRestartGroup(-1637836994);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != composer.changed(uiData) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= true != composer.changed(modifier) ? 16 : 32;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Intrinsics.checkNotNull(uiData, "uiData");
            StandInLocal localContext = CompositionLocals.localContext;
            Context context = (Context) composer.consume(localContext);
            boolean customStyle = uiData.isOemUiCustomizationEnabled;
            int iconRes;
            boolean customIcon;
            if (customStyle) {
                Intrinsics.checkNotNull(context, "<this>");
                iconRes = R.drawable.education_screen_footer_drawable;
                customIcon = true;
            } else {
                iconRes = R.drawable.gs_info_vd_24;
                customIcon = false;
            }
            long tint;
            if (customIcon) {
                composer.startReplaceGroup(-327541427);
                Intrinsics.checkNotNull(context, "<this>");
                tint = StringResources.colorResource(R.color.education_screen_footer_drawable_tint, composer);
                ((ComposerImpl) composer).endReplaceGroup();
            } else {
                composer.startReplaceGroup(-327466593);
                tint = MaterialKt.colorScheme(composer).onBackground;
                ((ComposerImpl) composer).endReplaceGroup();
            }
            boolean iconChanged = composer.changedBoolean(customIcon);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            if (iconChanged || remembered == ComposerCompanion.empty) {
                remembered = new DrawableTintStyle(iconRes, tint);
                composerImpl.updateRememberedValue(remembered);
            }
            DrawableTintStyle iconStyle = (DrawableTintStyle) remembered;
            Intrinsics.checkNotNull(uiData, "uiData");
            Context textContext = (Context) composer.consume(localContext);
            boolean customText;
            long borderColor;
            if (customStyle) {
                composer.startReplaceGroup(515631667);
                Intrinsics.checkNotNull(textContext, "<this>");
                borderColor = StringResources.colorResource(R.color.education_screen_footer_border_color, composer);
                composerImpl.endReplaceGroup();
                customText = true;
            } else {
                composer.startReplaceGroup(515705385);
                borderColor = MaterialKt.colorScheme(composer).outline;
                composerImpl.endReplaceGroup();
                customText = false;
            }
            FontFamily fontFamily;
            if (customText) {
                FontFamilyFont[] fonts = new FontFamilyFont[2];
                Intrinsics.checkNotNull(textContext, "<this>");
                fonts[0] = FontKt.font(R.font.education_screen_footer_font_type_primary, null, 14);
                Intrinsics.checkNotNull(textContext, "<this>");
                fonts[1] = FontKt.font(R.font.education_screen_footer_font_type_bold, FontWeight.bold, 12);
                fontFamily = FontKt.fontFamilyOf(fonts);
            } else {
                fontFamily = FontFamily.defaultFamily;
            }
            long fontSize;
            if (customText) {
                // The custom branch opens and closes its replace group before reading the
                // dimension, which needs no composer. This way both branches still leave one group
                // with a distinct key at this point, as the theme-reading branch does.
                composer.startReplaceGroup(516068581);
                composerImpl.endReplaceGroup();
                Intrinsics.checkNotNull(textContext, "<this>");
                fontSize = PhoneContentResolverKt.dimenToSp(R.dimen.education_screen_footer_font_size, textContext);
            } else {
                composer.startReplaceGroup(516125342);
                fontSize = MaterialKt.typography(composer).bodyMedium.fontSize();
                composerImpl.endReplaceGroup();
            }
            long textColor;
            if (customText) {
                composer.startReplaceGroup(516234741);
                Intrinsics.checkNotNull(textContext, "<this>");
                textColor = StringResources.colorResource(R.color.education_screen_footer_text_color, composer);
                composerImpl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(516306816);
                textColor = MaterialKt.colorScheme(composer).onSurfaceVariant;
                composerImpl.endReplaceGroup();
            }
            FontWeight fontWeight;
            if (customText) {
                composer.startReplaceGroup(516418819);
                composerImpl.endReplaceGroup();
                Intrinsics.checkNotNull(textContext, "<this>");
                fontWeight = PhoneContentResolverKt.mapIntToFontWeight(textContext,
                        R.integer.education_screen_footer_font_weight, FontWeight.normal);
            } else {
                composer.startReplaceGroup(516477564);
                fontWeight = MaterialKt.typography(composer).bodyMedium.fontWeight();
                composerImpl.endReplaceGroup();
            }
            // customText and customIcon both equal customStyle, so FooterStyle and
            // DrawableTintStyle are replaced together when customisation flips, and are otherwise
            // kept as first built.
            boolean textChanged = composer.changedBoolean(customText);
            Object rememberedText = composerImpl.rememberedValue();
            if (textChanged || rememberedText == ComposerCompanion.empty) {
                rememberedText = new FooterStyle(borderColor, fontFamily, fontSize, textColor, fontWeight);
                composerImpl.updateRememberedValue(rememberedText);
            }
            FooterStyle textStyle = (FooterStyle) rememberedText;
            Modifier boxModifier = CompositionKeys.border(
                    LayoutKt.paddingWithMask(SizeKt.fillMaxWidth(modifier), 0.0F, 16.0F, 0.0F, 0.0F, 13),
                    ThemeHelper.borderStroke(1.0F, textStyle.borderColor), CornerShapes.rounded(28.0F));
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            int keyHash = CompositionKeys.keyHash(CompositionKeys.currentCompositeKeyHash(composer));
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeRuntimeKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = ComposeNodeKt.constructor;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKt.setMeasurePolicy;
            ComposerUpdater.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeKt.setCompositionLocalMap;
            ComposerUpdater.set(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeNodeKt.setCompositeKeyHash;
            ComposerUpdater.set(composer, boxedKeyHash, setKeyHash);
            Function2 applyToNode = ComposeNodeKt.applyToNode;
            ComposerUpdater.init(composer, applyToNode);
            Function2 setModifier = ComposeNodeKt.setModifier;
            ComposerUpdater.set(composer, materialized, setModifier);
            ModifierCompanion base = Modifier.companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.top, composer, 0);
            int rowKeyHash = CompositionKeys.keyHash(CompositionKeys.currentCompositeKeyHash(composer));
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeRuntimeKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposerUpdater.set(composer, rowLocalMap, setLocalMap);
            ComposerUpdater.set(composer, rowKeyHash, setKeyHash);
            ComposerUpdater.init(composer, applyToNode);
            ComposerUpdater.set(composer, rowMaterialized, setModifier);
            IconKt.icon(StringResources.painterResource(iconStyle.drawable, composer, 0), null,
                    StringResources.testTag(LayoutKt.paddingWithMask(modifier, 24.0F, 18.0F, 18.0F, 0.0F, 8), "INFO"),
                    iconStyle.tint, composer, 56, 0);
            String text = StringResources.stringResource(R.string.footer_description, composer);
            Modifier textModifier = LayoutKt.paddingWithMask(modifier, 0.0F, 16.0F, 20.0F, 16.0F, 1);
            FontFamily footerFamily = textStyle.fontFamily;
            TextStyle bodyMedium = MaterialKt.typography(composer).bodyMedium;
            long footerFontSize = textStyle.fontSize;
            MaterialText.text(text, textModifier, 0L, 0L, null, footerFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(bodyMedium, textStyle.color, footerFontSize, textStyle.fontWeight, null, 0L, 0, 0L,
                            null, null, 16777208),
                    composer, 0, 0, 130940);
            // Closes the row, then the box, in the reverse of the order they were opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeLambda5(uiData, modifier, i, 14);
        }
    }

    /**
     * Returns a new MessageBuilder around builder, with null as its second argument.
     * createSecondWrapper below has the identical body.
     */
    public static final MessageBuilder createWrapper(MessageBuilder builder) {
        Intrinsics.checkNotNull(builder, "builder");
        return new MessageBuilder(builder, null);
    }

    public static final MessageBuilder createSecondWrapper(MessageBuilder builder) {
        Intrinsics.checkNotNull(builder, "builder");
        return new MessageBuilder(builder, null);
    }

    // Maps 0, 1 and 2 to 2, 3 and 4; any other value to 0.
    public static int indexToCode(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return 0;
                }
                return 4;
            }
            return 3;
        }
        return 2;
    }

    /**
     * Undoes the +2 offset of indexToCode and renders the result in decimal. Code 3 gives "1",
     * code 4 gives "2", and the fallback code 0 gives "-2", so an unknown index ends up as "-2"
     * after both calls.
     */
    public static String codeToString(int i) {
        return Integer.toString(i - 2);
    }

    // Unwraps ContextWrapper layers until an Activity is found.
    public static final Activity findActivity(Context context) {
        Intrinsics.checkNotNull(context, "<this>");
        if (context instanceof Activity) {
            return (Activity) context;
        }
        // A context that is neither an Activity nor a ContextWrapper ends the walk with null. If a
        // wrapper's getBaseContext returns null, checkNotNullExpressionValue throws a
        // NullPointerException instead of returning.
        if (!(context instanceof ContextWrapper)) {
            return null;
        }
        Context baseContext = ((ContextWrapper) context).getBaseContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
        return findActivity(baseContext);
    }

    /**
     * Returns null both when no Activity is found and when the Activity is not a BaseActivity.
     */
    public static final BaseActivity findHostActivity(Context context) {
        Intrinsics.checkNotNull(context, "<this>");
        Activity activity = findActivity(context);
        if (activity instanceof BaseActivity) {
            return (BaseActivity) activity;
        }
        return null;
    }

    /**
     * Creates a SurveyFragment and stores fragmentArgument in its arguments Bundle under two keys,
     * so a reader of either key gets the same value. FragmentSupport.prepare is called before each
     * read of fragment.arguments, and the second putValue reads arguments again rather than
     * reusing the first reference.
     */
    public static final SurveyFragment newScreenFragment(FragmentArgument fragmentArgument) {
        Intrinsics.checkNotNull(fragmentArgument, "fragmentArgument");
        SurveyFragment fragment = new SurveyFragment();
        FragmentSupport.prepare(fragment);
        FragmentSupport.prepare(fragment);
        Bundle arguments = fragment.arguments;
        Intrinsics.checkNotNull(fragmentArgument);
        BundleUtils.putValue(arguments, "TIKTOK_FRAGMENT_ARGUMENT", fragmentArgument);
        FragmentSupport.prepare(fragment);
        BundleUtils.putValue(fragment.arguments, "ui_context", fragmentArgument);
        return fragment;
    }

    /**
     * Hosts the screen's navigation. It gets a NavController from rememberSaveable, forwards
     * uiState.events and the two option flags to handleNavigationEvents, and builds the graph with
     * a remembered NavGraphBuilderLambda starting at uiState.startRoute. When uiState.dialogData
     * holds a value, presenter shows it after the host. The passed modifier and navController are
     * used only when bit 0 of i is set and defaults are valid.
     */
    public static final void showNavHost(Modifier modifier, NavController navController,
            ScreenViewModel viewModel, FragmentArgument argument, DialogPresenter presenter, boolean primaryOption,
            boolean secondaryOption, Composer parentComposer, int i) {
        Intrinsics.checkNotNull(viewModel, "viewModel");
        // i | 6 fixes the modifier slot. When navController's bits 4–6 are empty, 0x16 also marks
        // that slot, so neither takes part in skipping. viewModel, argument, presenter and both
        // options then fill bits 7–21.
        int dirty = i | 6;
        Composer composer = parentComposer.startRestartGroup(-1466989497);
        if ((i & 0x30) == 0) {
            dirty = i | 0x16;
        }
        if ((i & 0x180) == 0) {
            dirty |= true != composer.changedInstance(viewModel) ? 128 : 256;
        }
        if ((i & 0xc00) == 0) {
            dirty |= true != composer.changed(argument) ? 1024 : 2048;
        }
        if ((i & 0x6000) == 0) {
            dirty |= true != composer.changedInstance(presenter) ? 8192 : 16384;
        }
        if ((0x30000 & i) == 0) {
            dirty |= true != composer.changedBoolean(primaryOption) ? 65536 : 131072;
        }
        if ((0x180000 & i) == 0) {
            dirty |= true != composer.changedBoolean(secondaryOption) ? 524288 : 1048576;
        }
        boolean notChanged = false;
        Modifier resultModifier;
        NavController resultController;
        // 0x92493 reads bit 0 and the low bit of each of the seven slots. 599186 = 0x92492 means
        // every slot is unchanged and no restart is forced.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            int contentDirty = dirty & ~0x70;
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resultModifier = modifier;
                resultController = navController;
            } else {
                ModifierCompanion base = Modifier.companion;
                // The saveable input list is empty, so no input change ever resets the controller;
                // only the saver restores it. The factory that makes a new controller is rebuilt
                // when the context instance changes.
                NavigatorEntry[] navigators = new NavigatorEntry[0];
                Context context = (Context) composer.consume(CompositionLocals.localContext);
                Object[] inputs = Arrays.copyOf(navigators, 0);
                NavStateSaver saveFunction = new NavStateSaver();
                ContextLambda restoreFunction = new ContextLambda(context, 16);
                SaverImpl saver = new SaverImpl(saveFunction, restoreFunction);
                boolean contextChanged = composer.changedInstance(context);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object remembered = composerImpl.rememberedValue();
                if (contextChanged || remembered == ComposerCompanion.empty) {
                    remembered = new ContextFactoryLambda(context, 19);
                    composerImpl.updateRememberedValue(remembered);
                }
                resultController = (NavController) ComposeRuntimeKt.rememberSaveable(inputs, saver,
                        (Function0) remembered, composer, 0);
                resultModifier = base;
            }
            composer.endDefaults();
            // uiState is read once per body run. Its events, startRoute and dialogData all come
            // from this one value.
            ScreenUiState uiState = (ScreenUiState) viewModel.uiState.getValue();
            ScreenNavigator navigator = (ScreenNavigator) composer.consume(ScreenLocals.localNavigator);
            Flow events = uiState.events;
            // shifted moves primaryOption's bits 16–18 to 7–9 and secondaryOption's bits 19–21 to
            // 10–12, the slots of handleNavigationEvents' third and fourth arguments. 0x1f80 keeps
            // just those bits.
            int shifted = dirty >> 9;
            NavigationKt.handleNavigationEvents(resultController, events, primaryOption, secondaryOption, composer,
                    shifted & 0x1f80);
            // startRoute is cast to String for NavHost, so a value of any other type fails with
            // ClassCastException.
            Object startRoute = uiState.startRoute.getValue();
            // The graph builder is rebuilt in any of these cases: presenter, the controller,
            // viewModel, the local navigator or uiState is a new instance; argument is flagged
            // 2048 in bits 10–12; or secondaryOption is flagged 1048576 in bits 19–21.
            // primaryOption is not among the keys.
            boolean invalid = composer.changedInstance(presenter) | composer.changedInstance(resultController)
                    | (dirty & 0x1c00) == 2048 | composer.changedInstance(viewModel) | composer.changedInstance(navigator)
                    | composer.changedInstance(uiState);
            boolean optionChanged = (dirty & 0x380000) == 1048576 ? true : notChanged;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object rememberedBuilder = composerImpl.rememberedValue();
            if (invalid | optionChanged || rememberedBuilder == ComposerCompanion.empty) {
                rememberedBuilder = new NavGraphBuilderLambda(presenter, resultController, argument, viewModel,
                        navigator, uiState, secondaryOption);
                composerImpl.updateRememberedValue(rememberedBuilder);
            }
            // contentDirty << 6 & 0x380 moves the modifier's bits 1–3 into bits 7–9, the slot of
            // NavHost's third argument, resultModifier.
            int hostFlags = contentDirty << 6 & 0x380;
            Function1 builder = (Function1) rememberedBuilder;
            NavHostKt.NavHost(resultController, (String) startRoute, resultModifier, null, null, null, null, null, null,
                    null, builder, composer, hostFlags, 0);
            EndSessionDialogUiData dialogData =
                    (EndSessionDialogUiData) ComposerKt.collectAsState(uiState.dialogData, composer).getValue();
            // Both branches open a replace group with keys one apart and share the endReplaceGroup
            // below, so the dialog's slots come and go as one group. dialogData is collected as
            // state, so each emission restarts this function.
            if (dialogData == null) {
                composer.startReplaceGroup(-1789790427);
            } else {
                composer.startReplaceGroup(-1789790426);
                // shifted & 0x70 carries presenter's bits 13–15 down into bits 4–6 of showDialog's
                // flags.
                presenter.showDialog(dialogData, composer, shifted & 0x70);
            }
            composerImpl.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultController = navController;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new NavHostRestartLambda(resultModifier, resultController, viewModel, argument,
                    presenter, primaryOption, secondaryOption, i);
        }
    }

    /**
     * Runs uiMode.content with themeOption and a ScreenContentLambda that holds every other
     * argument, so the screen is drawn inside what uiMode.content supplies. uiMode is compared by
     * its ordinal with changedInt, not as an object. All seven arguments take part in the skip
     * mask.
     */
    public static final void showScreen(ScreenViewModel viewModel, UiMode uiMode, FragmentArgument argument,
            DialogPresenter presenter, boolean primaryOption, boolean themeOption, boolean secondaryOption,
            Composer parentComposer, int i) {
        Intrinsics.checkNotNull(viewModel, "viewModel");
        Intrinsics.checkNotNull(uiMode, "uiMode");
        Composer composer = parentComposer.startRestartGroup(-1862603446);
        boolean notSkippable = true;
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != composer.changedInstance(viewModel) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= true != composer.changedInt(uiMode.ordinal()) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            dirty |= true != composer.changed(argument) ? 128 : 256;
        }
        if ((i & 0xc00) == 0) {
            dirty |= true != composer.changedInstance(presenter) ? 1024 : 2048;
        }
        if ((i & 0x6000) == 0) {
            dirty |= true != composer.changedBoolean(primaryOption) ? 8192 : 16384;
        }
        if ((0x30000 & i) == 0) {
            dirty |= true != composer.changedBoolean(themeOption) ? 65536 : 131072;
        }
        int dirtyAll = (0x180000 & i) == 0
                ? dirty | (true != composer.changedBoolean(secondaryOption) ? 524288 : 1048576) : dirty;
        if (composer.shouldExecute((0x92493 & dirtyAll) == 599186 ? false : notSkippable, dirtyAll & 1)) {
            // dirtyAll >> 15 & 0xe moves themeOption's bits 16–18 to 1–3, 0x30 fills the lambda's
            // slot, and dirtyAll << 3 & 0x380 moves uiMode's bits 4–6 to 7–9.
            uiMode.content(themeOption, ComposerKt.composableLambda(741820205,
                    new ScreenContentLambda(viewModel, presenter, uiMode, argument, primaryOption, secondaryOption, 2),
                    composer), composer, dirtyAll >> 15 & 0xe | 0x30 | dirtyAll << 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenRestartLambda(viewModel, uiMode, argument, presenter, primaryOption,
                    themeOption, secondaryOption, i);
        }
    }

    /**
     * Hands launchedEffect an EffectCoroutine over uiData and uiMode with Unit as its key. It also
     * installs a back handler with a BackPressLambda built once at this position. The effect block
     * is rebuilt when uiMode is flagged changed or uiData is a new instance, and each body run
     * passes the current block under the same Unit key.
     */
    public static final void observeUiData(ScreenUiData uiData, UiMode uiMode, Composer parentComposer, int i) {
        Intrinsics.checkNotNull(uiData, "uiData");
        Composer composer = parentComposer.startRestartGroup(860778024);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != ((i & 8) == 0 ? composer.changed(uiData) : composer.changedInstance(uiData)) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= true != composer.changedInt(uiMode.ordinal()) ? 16 : 32;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startReplaceGroup(-1721003148);
            Unit unit = Unit.INSTANCE;
            // (dirty & 0x70) == 32 tests only uiMode's slot. uiData is always checked by instance,
            // whatever its own flag bits say.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(uiData);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerCompanion.empty) {
                remembered = new EffectCoroutine(uiData, uiMode, null, 17);
                composerImpl.updateRememberedValue(remembered);
            }
            EffectsKt.launchedEffect(unit, (Function2) remembered, composer);
            composerImpl.endReplaceGroup();
            Object rememberedBack = composerImpl.rememberedValue();
            if (rememberedBack == ComposerCompanion.empty) {
                rememberedBack = new BackPressLambda(4);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            CompositionKeys.backHandler(false, (Function0) rememberedBack, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ButtonActionLambda(uiData, uiMode, i, 0);
        }
    }

    /**
     * Draws an icon button whose click runs an ActionRunner over the Activity found from the local
     * context. findActivity can return null, and then the ActionRunner is built with null. The
     * callback is rebuilt whenever that Activity instance changes.
     */
    public static final void showCloseButton(Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(268432466);
        // With no parameters, any non-zero i counts as changed. Only i = 0 lets shouldExecute
        // skip.
        if (composer.shouldExecute(i != 0, i & 1)) {
            Activity activity = findActivity((Context) composer.consume(CompositionLocals.localContext));
            boolean activityChanged = composer.changedInstance(activity);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            if (activityChanged || remembered == ComposerCompanion.empty) {
                remembered = new ActionRunner(activity, 7);
                composerImpl.updateRememberedValue(remembered);
            }
            MaterialComponents.iconButton((Function0) remembered, null, false, null, null, null, null, null,
                    CloseButtonContent.content, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new IntRestartLambda(i, 4);
        }
    }

    /**
     * Shows errorScreen with a PairContentLambda over error and the modifier, and installs a back
     * handler built once. Only error takes part in skipping, compared by ordinal in bits 4–6.
     * uiData's bits 1–3 are never set and the mask 0x91 does not read them; uiData is passed only
     * to the restart block.
     */
    public static final void showError(ScreenUiData uiData, ErrorType error, Modifier modifier, Composer parentComposer,
            int i) {
        Intrinsics.checkNotNull(uiData, "uiData");
        Intrinsics.checkNotNull(error, "error");
        Composer composer = parentComposer.startRestartGroup(1700492556);
        int dirty = ((i & 0x30) == 0 ? (true != composer.changedInt(error.ordinal()) ? 16 : 32) | i : i) | 0x180;
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            resultModifier = Modifier.companion;
            NavigationKt.errorScreen(ComposerKt.composableLambda(-282259607,
                    new PairContentLambda(error, resultModifier, 0), composer), composer, 6);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerCompanion.empty) {
                remembered = new BackPressLambda(3);
                composerImpl.updateRememberedValue(remembered);
            }
            CompositionKeys.backHandler(false, (Function0) remembered, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TripleRestartLambda(uiData, error, resultModifier, i,
                    12, (char[]) null);
        }
    }

    /**
     * Returns the back button's text style, remembered in the caller's current group and keyed on
     * isOemUiCustomizationEnabled. When set, it uses resource fonts, size, weight and the back
     * button text colour; otherwise labelLarge's family, size and weight with the theme's primary
     * colour. It opens no restart group, so its remember slot belongs to the caller. Callers must
     * call it unconditionally and in a fixed order with endButtonStyle, or slots get matched to
     * the wrong values.
     */
    public static final BackButtonStyle backButtonStyle(EndSessionDialogUiData dialogData, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        boolean customStyle = dialogData.isOemUiCustomizationEnabled;
        FontFamily fontFamily;
        if (customStyle) {
            composer.startReplaceGroup(675807009);
            ((ComposerImpl) composer).endReplaceGroup();
            FontFamilyFont[] fonts = new FontFamilyFont[2];
            PhoneContentResolverKt.checkContext(context);
            fonts[0] = FontKt.font(R.font.end_emergency_dialog_options_font_type_primary, null, 14);
            PhoneContentResolverKt.checkContext(context);
            fonts[1] = FontKt.font(R.font.end_emergency_dialog_options_font_type_bold, FontWeight.bold, 12);
            fontFamily = FontKt.fontFamilyOf(fonts);
        } else {
            composer.startReplaceGroup(675982996);
            fontFamily = MaterialKt.typography(composer).labelLarge.fontFamily();
            ((ComposerImpl) composer).endReplaceGroup();
        }
        long fontSize;
        if (customStyle) {
            composer.startReplaceGroup(676096921);
            ((ComposerImpl) composer).endReplaceGroup();
            fontSize = PhoneContentResolverKt.endEmergencyDialogOptionsFontSize(context);
        } else {
            composer.startReplaceGroup(676157526);
            fontSize = MaterialKt.typography(composer).labelLarge.fontSize();
            ((ComposerImpl) composer).endReplaceGroup();
        }
        long color;
        if (customStyle) {
            composer.startReplaceGroup(676267142);
            PhoneContentResolverKt.checkContext(context);
            color = StringResources.colorResource(R.color.end_emergency_dialog_back_button_text_color, composer);
            ((ComposerImpl) composer).endReplaceGroup();
        } else {
            composer.startReplaceGroup(676345665);
            color = MaterialKt.colorScheme(composer).primary;
            ((ComposerImpl) composer).endReplaceGroup();
        }
        FontWeight fontWeight;
        if (customStyle) {
            composer.startReplaceGroup(676449143);
            ((ComposerImpl) composer).endReplaceGroup();
            fontWeight = PhoneContentResolverKt.endEmergencyDialogOptionsFontWeight(context);
        } else {
            composer.startReplaceGroup(676511732);
            fontWeight = MaterialKt.typography(composer).labelLarge.fontWeight();
            ((ComposerImpl) composer).endReplaceGroup();
        }
        boolean styleChanged = composer.changedBoolean(customStyle);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (styleChanged || remembered == ComposerCompanion.empty) {
            BackButtonStyle newStyle = new BackButtonStyle(fontFamily, fontSize, color, fontWeight);
            composerImpl.updateRememberedValue(newStyle);
            remembered = newStyle;
        }
        return (BackButtonStyle) remembered;
    }

    /**
     * Mirrors backButtonStyle, using the end button text colour resource, or the theme's onPrimary
     * by default; the font resources are shared with the back button. When the flag is unchanged,
     * the remembered style is returned and the values just computed are dropped.
     */
    public static final EndButtonStyle endButtonStyle(EndSessionDialogUiData dialogData, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        boolean customStyle = dialogData.isOemUiCustomizationEnabled;
        FontFamily fontFamily;
        if (customStyle) {
            composer.startReplaceGroup(1017489857);
            ((ComposerImpl) composer).endReplaceGroup();
            FontFamilyFont[] fonts = new FontFamilyFont[2];
            PhoneContentResolverKt.checkContext(context);
            fonts[0] = FontKt.font(R.font.end_emergency_dialog_options_font_type_primary, null, 14);
            PhoneContentResolverKt.checkContext(context);
            fonts[1] = FontKt.font(R.font.end_emergency_dialog_options_font_type_bold, FontWeight.bold, 12);
            fontFamily = FontKt.fontFamilyOf(fonts);
        } else {
            composer.startReplaceGroup(1017665844);
            fontFamily = MaterialKt.typography(composer).labelLarge.fontFamily();
            ((ComposerImpl) composer).endReplaceGroup();
        }
        long fontSize;
        if (customStyle) {
            composer.startReplaceGroup(1017779769);
            ((ComposerImpl) composer).endReplaceGroup();
            fontSize = PhoneContentResolverKt.endEmergencyDialogOptionsFontSize(context);
        } else {
            composer.startReplaceGroup(1017840374);
            fontSize = MaterialKt.typography(composer).labelLarge.fontSize();
            ((ComposerImpl) composer).endReplaceGroup();
        }
        long color;
        if (customStyle) {
            composer.startReplaceGroup(1017949959);
            PhoneContentResolverKt.checkContext(context);
            color = StringResources.colorResource(R.color.end_emergency_dialog_end_button_text_color, composer);
            ((ComposerImpl) composer).endReplaceGroup();
        } else {
            composer.startReplaceGroup(1018027583);
            color = MaterialKt.colorScheme(composer).onPrimary;
            ((ComposerImpl) composer).endReplaceGroup();
        }
        FontWeight fontWeight;
        if (customStyle) {
            composer.startReplaceGroup(1018132983);
            ((ComposerImpl) composer).endReplaceGroup();
            fontWeight = PhoneContentResolverKt.endEmergencyDialogOptionsFontWeight(context);
        } else {
            composer.startReplaceGroup(1018195572);
            fontWeight = MaterialKt.typography(composer).labelLarge.fontWeight();
            ((ComposerImpl) composer).endReplaceGroup();
        }
        boolean styleChanged = composer.changedBoolean(customStyle);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (styleChanged || remembered == ComposerCompanion.empty) {
            EndButtonStyle newStyle = new EndButtonStyle(fontFamily, fontSize, color, fontWeight);
            composerImpl.updateRememberedValue(newStyle);
            remembered = newStyle;
        }
        return (EndButtonStyle) remembered;
    }

    /**
     * A text button that calls dialogData.returnToQuestionnaire, with buttonContainerColor behind
     * a label coloured by backButtonStyle; the label lambda receives the whole style. Only
     * dialogData is compared: (dirty & 3) == 2 means it is unchanged and nothing is forced.
     */
    public static final void showBackButton(EndSessionDialogUiData dialogData, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(595156039);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != composer.changed(dialogData) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            BackButtonStyle style = backButtonStyle(dialogData, composer);
            Function0 onDismiss = dialogData.returnToQuestionnaire;
            ContentPadding contentPadding = ButtonStyles.contentPadding;
            long containerColor = ColorConstants.containerColor;
            long labelColor = style.color;
            MaterialKt.textButton(onDismiss, null, false, null,
                    ButtonStyles.buttonColors(ColorConstants.buttonContainerColor, labelColor, 0L, 0L, composer, 12),
                    null, null, null, ComposerKt.composableLambda(1987780183, new ButtonLabelLambda(style, 1), composer),
                    composer, 805306368, 494);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SingleArgRestartLambda(dialogData, i, 12);
        }
    }

    /**
     * A text button that calls dialogData.onConfirm, filled with the theme's primary colour and
     * labelled in endButtonStyle's colour, which is onPrimary unless customised.
     */
    public static final void showEndButton(EndSessionDialogUiData dialogData, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(-417927393);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != composer.changed(dialogData) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            EndButtonStyle style = endButtonStyle(dialogData, composer);
            Function0 onConfirm = dialogData.onConfirm;
            ContentPadding contentPadding = ButtonStyles.contentPadding;
            MaterialKt.textButton(onConfirm, null, false, null,
                    ButtonStyles.buttonColors(MaterialKt.colorScheme(composer).primary, style.color, 0L, 0L, composer,
                            12),
                    null, null, null, ComposerKt.composableLambda(181185295, new ButtonLabelLambda(style, 0), composer),
                    composer, 805306368, 494);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SingleArgRestartLambda(dialogData, i, 13);
        }
    }

    /**
     * Builds an alert dialog whose dismiss calls returnToQuestionnaire, with five slot lambdas:
     * two DialogContentLambda over dialogData, and one each over a DrawableStyle icon, a
     * HeaderStyle title and a BodyStyle description. Each style is remembered separately, keyed on
     * a flag equal to isOemUiCustomizationEnabled. With it set, colours, icon, sizes, fonts and
     * spacing come from resources; otherwise from the theme, with a 24dp icon and 24dp description
     * spacing.
     */
    public static final void showEndEmergencyDialog(EndSessionDialogUiData dialogData, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(1486738086);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != composer.changed(dialogData) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        // customTitle is set only in the custom title path, so on the default path it stays false
        // and the title's size and weight come from headlineSmall.
        boolean customTitle = false;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            StandInLocal localContext = CompositionLocals.localContext;
            Context context = (Context) composer.consume(localContext);
            boolean customStyle = dialogData.isOemUiCustomizationEnabled;
            long containerColor;
            boolean customContainer;
            if (customStyle) {
                composer.startReplaceGroup(-1935745437);
                Intrinsics.checkNotNull(context, "<this>");
                containerColor = StringResources.colorResource(R.color.end_emergency_dialog_container_color, composer);
                ((ComposerImpl) composer).endReplaceGroup();
                customContainer = true;
            } else {
                composer.startReplaceGroup(-1935671037);
                // Without customisation, the container takes surfaceAtElevation of the colour
                // scheme at 3.0. It is remembered in ContainerStyle and replaced only when
                // customContainer flips.
                containerColor = ColorSchemeKt.surfaceAtElevation(MaterialKt.colorScheme(composer), 3.0F);
                ((ComposerImpl) composer).endReplaceGroup();
                customContainer = false;
            }
            boolean containerChanged = composer.changedBoolean(customContainer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            if (containerChanged || remembered == ComposerCompanion.empty) {
                remembered = new ContainerStyle(containerColor);
                composerImpl.updateRememberedValue(remembered);
            }
            ContainerStyle containerStyle = (ContainerStyle) remembered;
            Context iconContext = (Context) composer.consume(localContext);
            int iconRes;
            boolean customIcon;
            if (customStyle) {
                PhoneContentResolverKt.checkContext(iconContext);
                iconRes = R.drawable.end_emergency_dialog_icon_drawable;
                customIcon = true;
            } else {
                iconRes = R.drawable.gs_warning_vd_48;
                customIcon = false;
            }
            long iconTint;
            if (customIcon) {
                composer.startReplaceGroup(-665075855);
                PhoneContentResolverKt.checkContext(iconContext);
                iconTint = StringResources.colorResource(R.color.end_emergency_dialog_icon_tint, composer);
                composerImpl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-665007903);
                iconTint = MaterialKt.colorScheme(composer).primary;
                composerImpl.endReplaceGroup();
            }
            // The icon size is read from resources only on the custom path; the default is 24dp.
            // It is stored with the icon and tint, so it changes only when customIcon flips.
            float iconSize = customIcon ? PhoneContentResolverKt.endEmergencyDialogIconSize(iconContext) : 24.0F;
            boolean iconChanged = composer.changedBoolean(customIcon);
            Object rememberedIcon = composerImpl.rememberedValue();
            if (iconChanged || rememberedIcon == ComposerCompanion.empty) {
                rememberedIcon = new DrawableStyle(iconRes, iconTint, iconSize);
                composerImpl.updateRememberedValue(rememberedIcon);
            }
            DrawableStyle iconStyle = (DrawableStyle) rememberedIcon;
            Context titleContext = (Context) composer.consume(localContext);
            FontFamily titleFamily;
            if (customStyle) {
                composer.startReplaceGroup(-451048667);
                composerImpl.endReplaceGroup();
                FontFamilyFont[] fonts = new FontFamilyFont[2];
                PhoneContentResolverKt.checkContext(titleContext);
                fonts[0] = FontKt.font(R.font.end_emergency_dialog_title_font_type_primary, null, 14);
                PhoneContentResolverKt.checkContext(titleContext);
                fonts[1] = FontKt.font(R.font.end_emergency_dialog_title_font_type_bold, FontWeight.bold, 12);
                titleFamily = FontKt.fontFamilyOf(fonts);
                customTitle = true;
            } else {
                composer.startReplaceGroup(-450876431);
                titleFamily = MaterialKt.typography(composer).headlineSmall.fontFamily();
                composerImpl.endReplaceGroup();
            }
            long titleSize;
            if (customTitle) {
                composer.startReplaceGroup(-450759685);
                composerImpl.endReplaceGroup();
                titleSize = PhoneContentResolverKt.endEmergencyDialogTitleFontSize(titleContext);
            } else {
                composer.startReplaceGroup(-450700909);
                titleSize = MaterialKt.typography(composer).headlineSmall.fontSize();
                composerImpl.endReplaceGroup();
            }
            FontWeight titleWeight;
            if (customTitle) {
                composer.startReplaceGroup(-450584039);
                composerImpl.endReplaceGroup();
                titleWeight = PhoneContentResolverKt.endEmergencyDialogTitleFontWeight(titleContext);
            } else {
                composer.startReplaceGroup(-450523279);
                titleWeight = MaterialKt.typography(composer).headlineSmall.fontWeight();
                composerImpl.endReplaceGroup();
            }
            boolean titleChanged = composer.changedBoolean(customTitle);
            Object rememberedTitle = composerImpl.rememberedValue();
            if (titleChanged || rememberedTitle == ComposerCompanion.empty) {
                rememberedTitle = new HeaderStyle(titleFamily, titleSize, titleWeight);
                composerImpl.updateRememberedValue(rememberedTitle);
            }
            HeaderStyle titleStyle = (HeaderStyle) rememberedTitle;
            Context descriptionContext = (Context) composer.consume(localContext);
            FontFamily descriptionFamily;
            boolean customDescription;
            if (customStyle) {
                composer.startReplaceGroup(-638830983);
                composerImpl.endReplaceGroup();
                FontFamilyFont[] fonts = new FontFamilyFont[2];
                PhoneContentResolverKt.checkContext(descriptionContext);
                fonts[0] = FontKt.font(R.font.end_emergency_dialog_description_font_type_primary, null, 14);
                PhoneContentResolverKt.checkContext(descriptionContext);
                fonts[1] = FontKt.font(R.font.end_emergency_dialog_description_font_type_bold, FontWeight.bold, 12);
                descriptionFamily = FontKt.fontFamilyOf(fonts);
                customDescription = true;
            } else {
                composer.startReplaceGroup(-638647308);
                descriptionFamily = MaterialKt.typography(composer).bodyMedium.fontFamily();
                composerImpl.endReplaceGroup();
                customDescription = false;
            }
            long descriptionSize;
            if (customDescription) {
                composer.startReplaceGroup(-638533259);
                composerImpl.endReplaceGroup();
                descriptionSize = PhoneContentResolverKt.endEmergencyDialogDescriptionFontSize(descriptionContext);
            } else {
                composer.startReplaceGroup(-638468810);
                descriptionSize = MaterialKt.typography(composer).bodyMedium.fontSize();
                composerImpl.endReplaceGroup();
            }
            float descriptionSpacing = customDescription ? PhoneContentResolverKt.endEmergencyDialogDescriptionHorizontalPadding(descriptionContext)
                    : 24.0F;
            FontWeight descriptionWeight;
            if (customDescription) {
                composer.startReplaceGroup(-638198893);
                composerImpl.endReplaceGroup();
                descriptionWeight = PhoneContentResolverKt.endEmergencyDialogDescriptionFontWeight(descriptionContext);
            } else {
                composer.startReplaceGroup(-638132460);
                descriptionWeight = MaterialKt.typography(composer).bodyMedium.fontWeight();
                composerImpl.endReplaceGroup();
            }
            boolean descriptionChanged = composer.changedBoolean(customDescription);
            Object rememberedDescription = composerImpl.rememberedValue();
            if (descriptionChanged || rememberedDescription == ComposerCompanion.empty) {
                rememberedDescription = new BodyStyle(descriptionFamily, descriptionSize, descriptionSpacing,
                        descriptionWeight);
                composerImpl.updateRememberedValue(rememberedDescription);
            }
            Function0 onDismiss = dialogData.returnToQuestionnaire;
            long dialogColor = containerStyle.color;
            BodyStyle descriptionStyle = (BodyStyle) rememberedDescription;
            // The dialog's container color is taken from the remembered containerStyle, and
            // dismissing calls dialogData.returnToQuestionnaire.
            MaterialKt.alertDialog(onDismiss,
                    ComposerKt.composableLambda(534848350, new DialogContentLambda(dialogData, 0), composer), null,
                    ComposerKt.composableLambda(-154983140, new DialogContentLambda(dialogData, 2), composer),
                    ComposerKt.composableLambda(-499898885, new CallbackJob(iconStyle, 16), composer),
                    ComposerKt.composableLambda(-844814630, new SearchSlotLambda(titleStyle, 20), composer),
                    ComposerKt.composableLambda(-1189730375, new DialogContentLambda(descriptionStyle, 1), composer),
                    null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1797168, 0, 16004);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SingleArgRestartLambda(dialogData, i, 10);
        }
    }

    /**
     * Lays out the back and end buttons in a full-width row centred on both axes. Each button has
     * weight 1, so they split the width equally, and a 24dp-high vertical divider in the outline
     * colour separates them. Both use square corners, the shared buttonContainerColor and label
     * colours from their styles.
     */
    public static final void showDialogButtons(EndSessionDialogUiData dialogData, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(65815378);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (true != composer.changed(dialogData) ? 2 : 4);
        } else {
            dirty = i;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // backButtonStyle is always called before endButtonStyle, which keeps their remember
            // slots in this group in the same order on every pass.
            BackButtonStyle backStyle = backButtonStyle(dialogData, composer);
            EndButtonStyle endStyle = endButtonStyle(dialogData, composer);
            ModifierCompanion base = Modifier.companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(base);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.center, Alignment.centerVertically,
                    composer, 54);
            int keyHash = CompositionKeys.keyHash(CompositionKeys.currentCompositeKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeRuntimeKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeNodeKt.constructor;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, measurePolicy, ComposeNodeKt.setMeasurePolicy);
            ComposerUpdater.set(composer, localMap, ComposeNodeKt.setCompositionLocalMap);
            ComposerUpdater.set(composer, keyHash, ComposeNodeKt.setCompositeKeyHash);
            ComposerUpdater.init(composer, ComposeNodeKt.applyToNode);
            ComposerUpdater.set(composer, materialized, ComposeNodeKt.setModifier);
            RowScope rowScope = RowScope.instance;
            Modifier backModifier = LayoutKt.rowWeight(rowScope, base, 1.0F);
            Function0 onDismiss = dialogData.returnToQuestionnaire;
            Shape squareShape = CornerShapes.rounded(0.0F);
            ContentPadding contentPadding = ButtonStyles.contentPadding;
            long containerColor = ColorConstants.containerColor;
            long backColor = backStyle.color;
            long buttonContainer = ColorConstants.buttonContainerColor;
            MaterialKt.textButton(onDismiss, backModifier, false, squareShape,
                    ButtonStyles.buttonColors(buttonContainer, backColor, 0L, 0L, composer, 12), null, null,
                    LayoutKt.paddingValuesOf(0.0F, 0.0F, 2),
                    ComposerKt.composableLambda(-1118446466, new StyledLabelLambda(backStyle, 19), composer), composer,
                    817889280, 356);
            MaterialComponents.verticalDivider(SizeKt.height(base, 24.0F), MaterialKt.colorScheme(composer).outline,
                    composer, 54);
            Modifier endModifier = LayoutKt.rowWeight(rowScope, base, 1.0F);
            MaterialKt.textButton(dialogData.onConfirm, endModifier, false, CornerShapes.rounded(0.0F),
                    ButtonStyles.buttonColors(buttonContainer, endStyle.color, 0L, 0L, composer, 12), null, null,
                    LayoutKt.paddingValuesOf(0.0F, 0.0F, 2),
                    ComposerKt.composableLambda(-89621209, new StyledLabelLambda(endStyle, 20), composer), composer,
                    817889280, 356);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SingleArgRestartLambda(dialogData, i, 11);
        }
    }

    /**
     * Draws the search drawable with a literal English content description rather than a string
     * resource, so that text is the same in every locale. As with showCloseButton, only i = 0 lets
     * shouldExecute skip.
     */
    public static final void showSearchIcon(Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(-2083867040);
        if (composer.shouldExecute(i != 0, i & 1)) {
            IconKt.icon(StringResources.painterResource(R.drawable.gs_search_vd_theme_24, composer, 0),
                    "Search contacts icon", null, 0L, composer, 56, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new IntRestartLambda(i, 3);
        }
    }

    /**
     * Holds the search bar's saved state, the query text state and a coroutine scope. It draws the
     * collapsed bar and the expanded bar from them, the expanded one listing results for the
     * current query through a SearchBarLambda. The bar state is saved with a saver built from
     * SaverLambda and RestoreLambda and is reset when any of its three inputs changes. The text
     * state has no inputs, so only its saver restores it and no input change resets it.
     */
    public static final void showSearchBar(FallbackContactsScreenUiData uiData, Modifier modifier,
            Composer parentComposer, int i) {
        Intrinsics.checkNotNull(uiData, "uiData");
        Composer composer = parentComposer.startRestartGroup(-1157503501);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != ((i & 8) == 0 ? composer.changed(uiData) : composer.changedInstance(uiData)) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= true != composer.changed(modifier) ? 16 : 32;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            float inputHeight = SearchBarDimens.inputHeight;
            Object[] inputs = new Object[3];
            SearchBarValue collapsed = SearchBarValue.Collapsed;
            inputs[0] = collapsed;
            // The two motion specs feed both the saveable inputs and the restore lambda. A new
            // spec instance changes the inputs, and the factory then rebuilds the bar state from
            // Collapsed and the new specs.
            MotionSpec expandSpec = MaterialKt.rememberMotionSpec(3, composer);
            inputs[1] = expandSpec;
            MotionSpec collapseSpec = MaterialKt.rememberMotionSpec(1, composer);
            inputs[2] = collapseSpec;
            Saver saver = ComposeRuntimeKt.saverOf(new SaverLambda(18), new RestoreLambda(expandSpec, collapseSpec, 19));
            boolean invalid = composer.changedInt(collapsed.ordinal()) | composer.changedInstance(expandSpec)
                    | composer.changedInstance(collapseSpec);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerCompanion.empty) {
                remembered = new SearchBarStateFactory(collapsed, expandSpec, collapseSpec, 8);
                composerImpl.updateRememberedValue(remembered);
            }
            SearchState searchBarState = (SearchState) ComposeRuntimeKt.rememberSaveable(inputs, saver,
                    (Function0) remembered, composer, 0);
            long initialRange = FontKt.textRange(0, 0);
            long zeroRange = TextRangeConstants.zero;
            Object[] noInputs = new Object[0];
            TextFieldStateSaver stateSaver = TextFieldStateSaver.instance;
            // composer.changed("") compares a constant, and initialRange is textRange(0, 0), also
            // constant. So after the first pass the factory is not rebuilt.
            boolean rangeChanged = composer.changed("") | composer.changedLong(initialRange);
            Object rememberedFactory = composerImpl.rememberedValue();
            if (rangeChanged || rememberedFactory == ComposerCompanion.empty) {
                rememberedFactory = new TextFieldStateFactory(initialRange, 1);
                composerImpl.updateRememberedValue(rememberedFactory);
            }
            SearchBarHost searchState = (SearchBarHost) ComposeRuntimeKt.rememberSaveable(noInputs, stateSaver,
                    (Function0) rememberedFactory, composer, 48);
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == ComposerCompanion.empty) {
                rememberedScope = EffectsKt.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // query is taken from the text state during this composition and copied as a String
            // into the results lambda, so the list sees a new query only through recomposition of
            // this function.
            String query = searchState.getText().toString();
            // The collapsed bar gets 24dp horizontal and 20dp vertical padding on the caller's
            // modifier. Its content lambda and the expanded field's lambda are the same
            // SearchBarContentLambda class over the same four values, differing only in the last
            // argument.
            MaterialComponents.searchBar(searchBarState, ComposerKt.composableLambda(-2013661868,
                    new SearchBarContentLambda(searchBarState, searchState, coroutineScope, uiData, 9), composer),
                    LayoutKt.padding(modifier, 24.0F, 20.0F, 24.0F, 20.0F), null, null, 0.0F, composer, 48);
            ComposableLambda expandedField = ComposerKt.composableLambda(-1260193633,
                    new SearchBarContentLambda(searchBarState, searchState, coroutineScope, uiData, 10), composer);
            ComposableLambda results = ComposerKt.composableLambda(-2022554762,
                    new SearchBarLambda(query, searchBarState, searchState, coroutineScope, uiData, 0), composer);
            MaterialComponents.expandedSearchBar(searchBarState, expandedField, null, null, null, 0.0F, null, results,
                    composer, 100663344);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeLambda5(uiData, modifier, i, 20);
        }
    }

    /**
     * Passes a null modifier and 0 as flags, so the head compares name itself. When the body runs,
     * the null modifier is replaced by Modifier.companion.
     */
    public static final void showSearchContactHeadDefault(String name, Composer composer) {
        showSearchContactHead(name, null, composer, 0);
    }

    /**
     * Uses the same layout as showSelectedContactHead, with InitialColorLambda(5) and the
     * search_contact_head test tag: a 36dp box holding a one-letter avatar, or 'U' for an empty
     * name. Only length 0 counts as empty, so "Bob" shows 'B' but " Bob" shows a space.
     */
    public static final void showSearchContactHead(String name, Modifier modifier, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(-2089369667);
        int dirty = ((i & 6) == 0 ? (true != composer.changed(name) ? 2 : 4) | i : i) | 0x30;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            modifier = Modifier.companion;
            CharacterMonogram initial = new CharacterMonogram(new InitialColorLambda(5), name.length() == 0 ? 'U'
                    : StringsKt.first(StringsKt.substring(name, RangesKt.until(0, 1))));
            Modifier boxModifier = SizeKt.size(modifier, 36.0F);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            int keyHash = CompositionKeys.keyHash(CompositionKeys.currentCompositeKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeRuntimeKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = ComposeNodeKt.constructor;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, measurePolicy, ComposeNodeKt.setMeasurePolicy);
            ComposerUpdater.set(composer, localMap, ComposeNodeKt.setCompositionLocalMap);
            ComposerUpdater.set(composer, keyHash, ComposeNodeKt.setCompositeKeyHash);
            ComposerUpdater.init(composer, ComposeNodeKt.applyToNode);
            ComposerUpdater.set(composer, materialized, ComposeNodeKt.setModifier);
            AvatarKt.avatar(new SingleMonogramUiData(initial, 62), StringResources.testTag(modifier, "search_contact_head"),
                    composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ButtonActionLambda(name, finalModifier, i, 1, null);
        }
    }

    /**
     * An unchecked cast of the state's value. The holder made in showContactSearchFooter starts
     * with a TextFieldValue; any other value type fails here with ClassCastException.
     */
    public static final TextFieldValue getSearchText(MutableState state) {
        return (TextFieldValue) state.getValue();
    }

    /**
     * Reads and casts the collected value; a value of any type other than NotifyUiData2 fails with
     * ClassCastException.
     */
    public static final NotifyUiData2 getNotifyUiData(DerivedStateValue state) {
        return (NotifyUiData2) state.getValue();
    }

    /**
     * Writes through the MutableState. For the holder made in showContactSearchFooter, which uses
     * the structural policy, an equal value counts as no change.
     */
    public static final void setSearchText(MutableState state, TextFieldValue value) {
        state.setValue(value);
    }

    /**
     * Draws a 72dp-high, full-width bottom bar in the shared container colour, whose content is a
     * ScreenContentRenderer over the modifier and uiData. Both parameters take part in skipping,
     * and bit 6 of i makes uiData compare by instance.
     */
    public static final void showBottomBar(Modifier modifier, FallbackContactsScreenUiData uiData,
            Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(339103157);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != composer.changed(modifier) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= true != ((i & 0x40) == 0 ? composer.changed(uiData) : composer.changedInstance(uiData)) ? 16 : 32;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            BottomAppBars.bottomBar(SizeKt.height(SizeKt.fillMaxWidth(Modifier.companion), 72.0F),
                    ColorConstants.containerColor, 0L, 0.0F,
                    LayoutKt.paddingValuesOf(0.0F, 16.0F, 0.0F, 16.0F, 5), null,
                    ComposerKt.composableLambda(-710885650, new ScreenContentRenderer(modifier, uiData, 8, null),
                            composer),
                    composer, 12607542, 108);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeLambda5(modifier, uiData, i, 18);
        }
    }

    /**
     * Lays out the fallback screen body. An outer column is padded by contentPadding and fills the
     * size. Inside it, a column with weight 1 holds the header, the contacts panel with its
     * message shown, and the mode-switch text, in that order. The caller's modifier is applied to
     * both columns.
     */
    public static final void showFallbackContent(FallbackContactsScreenUiData uiData, PaddingValues contentPadding,
            Modifier modifier, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(1294078893);
        boolean notSkippable = true;
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != ((i & 8) == 0 ? composer.changed(uiData) : composer.changedInstance(uiData)) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= true != composer.changed(contentPadding) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            dirty |= true != composer.changed(modifier) ? 128 : 256;
        }
        if (composer.shouldExecute((dirty & 0x93) == 146 ? false : notSkippable, dirty & 1)) {
            Modifier outerModifier = SizeKt.fillMaxSize(LayoutKt.paddingFrom(modifier, contentPadding));
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignment.start;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = CompositionKeys.keyHash(CompositionKeys.currentCompositeKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeRuntimeKt.materializeModifier(composer, outerModifier);
            Function0 nodeFactory = ComposeNodeKt.constructor;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKt.setMeasurePolicy;
            ComposerUpdater.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeKt.setCompositionLocalMap;
            ComposerUpdater.set(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeNodeKt.setCompositeKeyHash;
            ComposerUpdater.set(composer, boxedKeyHash, setKeyHash);
            Function2 applyToNode = ComposeNodeKt.applyToNode;
            ComposerUpdater.init(composer, applyToNode);
            Function2 setModifier = ComposeNodeKt.setModifier;
            ComposerUpdater.set(composer, materialized, setModifier);
            Modifier innerModifier = ColumnScopeImpl.weight(SizeKt.fillMaxWidth(modifier), 1.0F, false);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int innerKeyHash = CompositionKeys.keyHash(CompositionKeys.currentCompositeKeyHash(composer));
            CompositionLocalMap innerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier innerMaterialized = ComposeRuntimeKt.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, innerPolicy, setMeasurePolicy);
            ComposerUpdater.set(composer, innerLocalMap, setLocalMap);
            ComposerUpdater.set(composer, innerKeyHash, setKeyHash);
            ComposerUpdater.init(composer, applyToNode);
            ComposerUpdater.set(composer, innerMaterialized, setModifier);
            showFallbackHeader(null, composer, 0);
            // dirty << 3 & 0x70 moves uiData's bits 1–3 into the panel's second slot. 0x46 sets
            // bits 1–2 for the constant messageHidden and bit 6, so the panel compares uiData by
            // instance if it must. For example, dirty = 4 gives 0x20 | 0x46 = 0x66.
            showContactsPanel(false, uiData, null, composer, dirty << 3 & 0x70 | 0x46);
            // uiData's bits 1–3 pass through as they are, plus bit 3 for an instance check, so
            // dirty = 4 gives 0xC.
            showClickableText(uiData, null, composer, dirty & 0xe | 8);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TripleRestartLambda(uiData, contentPadding, modifier,
                    i, 11, (byte[]) null);
        }
    }

    /**
     * Hands fallbackLayout two slot lambdas: a PairLambda over the modifier and uiData, and a
     * SearchSlotLambda over uiData. It also passes list and the caller's modifier, padded by
     * contentPadding and filling the size. All four parameters are compared, with list compared by
     * instance.
     */
    public static final void showFallbackScaffold(FallbackContactsScreenUiData uiData, PaddingValues contentPadding,
            List list, Modifier modifier, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(-1979091289);
        boolean notSkippable = true;
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != ((i & 8) == 0 ? composer.changed(uiData) : composer.changedInstance(uiData)) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= true != composer.changed(contentPadding) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            dirty |= true != composer.changedInstance(list) ? 128 : 256;
        }
        if ((i & 0xc00) == 0) {
            dirty |= true != composer.changed(modifier) ? 1024 : 2048;
        }
        if (composer.shouldExecute((dirty & 0x493) == 1170 ? false : notSkippable, dirty & 1)) {
            // dirty & 0x380 keeps list's bits 7–9, which is also list's slot in fallbackLayout,
            // and 0x36 fills the slots of the two lambdas.
            ScreenComponents.fallbackLayout(
                    ComposerKt.composableLambda(-607710818, new PairLambda(modifier, uiData, 19, null), composer),
                    ComposerKt.composableLambda(319043935, new SearchSlotLambda(uiData, 16), composer),
                    list, SizeKt.fillMaxSize(LayoutKt.paddingFrom(modifier, contentPadding)), composer,
                    dirty & 0x380 | 0x36);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new FourArgRestartLambda(uiData, contentPadding, list, modifier, i, 11);
        }
    }

    private static UnsupportedOperationException inNoFile(String name) {
        return new UnsupportedOperationException(name + ": its body is in no file");
    }

    public static void showContactSearchDivider(btr modifier, big composer, int changed) {
        throw inNoFile("showContactSearchDivider");
    }

    public static void showPopUpDialog(PopUpDialogUiData uiData, big composer, int changed) {
        throw inNoFile("showPopUpDialog");
    }

    public static void showPopUpTitle(PopUpDialogUiData uiData, big composer, int changed) {
        throw inNoFile("showPopUpTitle");
    }

    public static void showPopUpMessage(PopUpDialogUiData uiData, big composer, int changed) {
        throw inNoFile("showPopUpMessage");
    }

    public static void showPopUpButtons(PopUpDialogUiData uiData, big composer, int changed) {
        throw inNoFile("showPopUpButtons");
    }

    /**
     * Casts modifier and composer and forwards every argument, flags included, to the main
     * showContactSearchFooter above.
     */
    public static void showContactSearchFooter(FallbackContactsScreenUiData uiData, btr modifier, android.content.Context context, big composer, int changed) {
        showContactSearchFooter(uiData, (Modifier) modifier, context, (Composer) composer, changed);
    }

    public static void showContactSection(FallbackContactsScreenUiData uiData, ahf padding, btr modifier, big composer, int changed) {
        throw inNoFile("showContactSection");
    }

    public static void showErrorState(QuestionnairePreconditionsUiData uiData, NotifyStateError error, btr modifier, big composer, int changed) {
        throw inNoFile("showErrorState");
    }

    /** SearchContactHead as its restart, ButtonActionLambda 1, calls it. */
    public static void showSearchHead(String name, btr modifier, big composer, int changed) {
        showSearchContactHead(name, (Modifier) modifier, (Composer) composer, changed);
    }

    /** observeUiData as its restart, ButtonActionLambda 0, calls it, over the pre-conditions' ui data (observeUiData's ScreenUiData is a type only): types only. */
    public static void showScaffold(QuestionnairePreconditionsUiData uiData, UiMode uiMode, big composer, int changed) {
        throw inNoFile("showScaffold");
    }

    /** ButtonContentLambda 1 draws it (the questionnaire's divider row with its events): types only. */
    public static void showDividerRow(btr modifier, QuestionnaireEvents events, big composer, int changed) {
        throw inNoFile("showDividerRow");
    }

    /** The questionnaire screen that ComposeLambda4 3 shows for LocationEnabler: types only. */
    public static void QuestionnaireScreen(QuestionnaireScreenState screenState, UiMode uiMode, QuestionnaireStateProto state,
            EmergencyScreens3 screens, boolean compactLayout, boolean expressiveTheme, boolean readOnly, big composer, int changed) {
        throw inNoFile("QuestionnaireScreen");
    }

    /** The manual field's invalid-number message (icon and text) that ComposeLambda4 17 shows: types only. */
    public static void StatusMessage(bzn icon, String text, btr modifier, long contentColor, big composer, int changed, int defaults) {
        throw inNoFile("StatusMessage");
    }
}
