package app.emergency;

import kotlin.ranges.RangesKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;

import com.google.android.apps.stargate.R;

import java.util.List;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptorBuilder;
import io.grpc.MethodDescriptor.MethodType;

/**
 * Static-only holder for composables and descriptor factories. In every composable, the int
 * changed gives each parameter a three-bit slot starting at bit 1 (slot 0 is mask 6, slot 1 is 48,
 * slot 2 is 384, slot 3 is 3072, and so on), and bit 0 forces the body to run. Inside a slot, 4
 * means changed, 2 means unchanged, 6 means static, and 0 means the callee must compare the value
 * itself. A method that receives 0 in a slot fills it from composer.changed, changedInstance,
 * changedInt, changedLong or changedFloat.
 */
public final class DatagramScreens {

    public static volatile io.grpc.ServiceDescriptor instance;
    /**
     * Cache for the SendDatagram descriptor, null until getSendDatagramMethod first builds it.
     * Because it is volatile, a thread that reads a non-null value without taking the lock also
     * sees the fully built descriptor.
     */
    private static volatile MethodDescriptor sendDatagramMethod;
    /**
     * Same role as sendDatagramMethod, for the GetDatagramCapabilities descriptor. It is written
     * only inside the synchronized block of getDatagramCapabilitiesMethod.
     */
    private static volatile MethodDescriptor datagramCapabilitiesMethod;

    /**
     * Blocks instantiation, since every member is static.
     */
    private DatagramScreens() {
    }

    /**
     * Renders a transparent top app bar tagged "ServiceUpsellTopBar" with a fixed title and a
     * navigation slot that calls onClosePress. It has only one parameter slot, so its skip test
     * uses mask 3 instead of the wider masks in the longer methods below.
     */
    public static final void ServiceUpsellTopBar(Function0 onClosePress, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClosePress, "onClosePress");
        Composer composer2 = composer.startRestartGroup(-226808751);
        int i;
        // Slot 0 is empty here, so onClosePress is compared by identity with the lambda from the
        // last call. A different instance sets 4 and the same instance sets 2; for example,
        // changed 0 with the same lambda gives i = 2.
        if ((changed & 6) == 0) {
            i = (true != composer2.changedInstance(onClosePress) ? 2 : 4) | changed;
        } else {
            i = changed;
        }
        // i & 3 == 2 means "slot 0 unchanged and bit 0 clear", and only then may the body be
        // skipped. With i = 2 it may skip, while i = 4 or any odd i makes it run.
        if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier modifier = StringResources.testTag(Modifier.companion, "ServiceUpsellTopBar");
            TopBarColorSet topBarColors = MaterialKt.topBarColors(ColorValues.transparent, composer2);
            // The close action reaches the bar only through the remembered ComposeLambda4 that
            // captures onClosePress. The lambda is stored under a fixed key, so it keeps its slot
            // in the composition from one run to the next.
            TopBarKt.topAppBar(UpsellTopBarLambdas.title, modifier, ComposerKt.rememberComposableLambda(366649751, new UpsellCloseLambda(onClosePress, 6), composer2), null, 0.0F, null, topBarColors, composer2, 438, 184);
        } else {
            // When skipped, the content emitted last time stays in place. This call still closes
            // the group correctly, so endRestartGroup below stays paired with startRestartGroup.
            composer2.skipToGroupEnd();
        }
        // A non-null scope means this call can be run again on its own. Its block captures
        // onClosePress and the caller's original changed, not the merged i, so a rerun repeats the
        // comparisons from scratch.
        DisposableScope androidComposeApiSucks = composer2.endRestartGroup();
        if (androidComposeApiSucks != null) {
            androidComposeApiSucks.block = new SwitchFunction(onClosePress, changed, 17);
        }
    }

    /**
     * Lays out a full-width row with a tinted icon from resource id num, the text taking all
     * remaining width, and a chevron at the far end, all in the theme's onSurface color. The Row's
     * measure policy places the children with space between them and centres them vertically.
     */
    public static final void ListItemWithChevron(Integer num, String text, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composer2 = composer.startRestartGroup(1800986066);
        boolean z3 = true;
        int i;
        if ((changed & 6) == 0) {
            i = changed | (true != composer2.changed(num) ? 2 : 4);
        } else {
            i = changed;
        }
        // Slot 1 holds text and uses the values 16 (unchanged) and 32 (changed), which are slot
        // 0's values shifted left by 3.
        if ((changed & 48) == 0) {
            i |= true != composer2.changed(text) ? 16 : 32;
        }
        // 19 covers bit 0 plus the low bit of each of the two slots, and 18 = 2 + 16 means both
        // arguments are unchanged and nothing is forced. For example, i = 18 may skip, but i = 50
        // (text changed) runs.
        if (composer2.shouldExecute((i & 19) == 18 ? false : z3, i & 1)) {
            ModifierCompanion modifierCompanion = Modifier.companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion);
            // The value 54 is 6 in slot 0 plus 48 in slot 1, marking both the arrangement and the
            // alignment as static for the policy factory.
            Alignment2 alignment2 = RowKt.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer2, 54);
            // The key hash, local map and materialised modifier are all taken before
            // startReusableNode, because the setters below apply them to the node that
            // start/create/use makes current. Every later node in this class repeats this
            // sequence.
            int iCurrentCompositeKeyHash = ComposeHelpers.compositeKeyHashOf(ComposeHelpers.currentCompositeKeyHash(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposerNode composerNodeCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(composer2, rowModifier);
            Function0 composerCallback = ComposeNodeKt.Constructor;
            composer2.startReusableNode();
            // On first composition the composer is inserting, so a fresh layout node is created.
            // On later runs the existing node is reused and only the setters below update it.
            if (composerImpl.inserting) {
                composer2.createNode(composerCallback);
            } else {
                composer2.useNode();
            }
            // The setters run in a fixed order: measure policy, composition locals, key hash, the
            // init block, then the modifier. They must all stay between startReusableNode and the
            // matching endNode.
            ComposerUpdater.set(composer2, alignment2, ComposeNodeKt.SetMeasurePolicy);
            ComposerUpdater.set(composer2, composerNodeCurrentCompositionLocalMap, ComposeNodeKt.SetLocalMap);
            ComposerUpdater.set(composer2, iCurrentCompositeKeyHash, ComposeNodeKt.SetCompositeKeyHash);
            ComposerUpdater.initialize(composer2, ComposeNodeKt.InitBlock);
            ComposerUpdater.set(composer2, materialized, ComposeNodeKt.SetModifier);
            RowScope rowScope = RowScope.instance;
            composer2.startReplaceableGroup(777204982);
            // Unboxing throws NullPointerException when num is null, so a null icon id fails here,
            // before any resource lookup.
            num.intValue();
            // i & 14 passes num's own slot through as slot 0 of painterResource. This lets the
            // resource lookup reuse the comparison already made above.
            Painter painterPainterResource = StringResources.painterResource(num, composer2, i & 14);
            long iconColor = MaterialKt.colorScheme(composer2).onSurface;
            ColorFilter colorFilter = new ColorFilter(iconColor, 5);
            MaterialKt.image(painterPainterResource, null, LayoutKt.paddingDefaults(modifierCompanion, 0.0F, 0.0F, 16.0F, 0.0F, 11), null, null, 0.0F, colorFilter, composer2, 440, 56);
            composerImpl.endReplaceableGroup();
            TextStyle textStyleM = MaterialKt.typography(composer2).titleMedium.merge(new StandInTextStyle(0L, 0L, null, 0L, 0, 0, 0L, 2, 12582911));
            long j = MaterialKt.colorScheme(composer2).onSurface;
            // A row weight of 1 gives the text whatever width the icon and chevron leave, which
            // pushes the chevron to the end. i >> 3 & 14 moves text's slot 1 down to slot 0 of the
            // text call; for example, i = 32 becomes 4.
            TextKt.text(text, LayoutKt.rowWeight(rowScope, modifierCompanion, 1.0F), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleM, composer2,
                    i >> 3 & 14, 0, 131064);
            Painter chevronPainter = StringResources.painterResource(R.drawable.gs_chevron_right_fill1_vd_24, composer2, 0);
            long chevronColor = MaterialKt.colorScheme(composer2).onSurface;
            ColorFilter chevronFilter = new ColorFilter(chevronColor, 5);
            VerticalAlign top = Alignments.top;
            // The chevron is aligned to the top of the row, overriding the row's vertical centring
            // for that one child.
            MaterialKt.image(chevronPainter, null, new VerticalAlignModifier(top), null, null, 0.0F, chevronFilter, composer2, 56, 56);
            // Closes the row node opened above; the icon, text and chevron become its three
            // children.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        DisposableScope androidComposeApiSucks2 = composer2.endRestartGroup();
        if (androidComposeApiSucks2 != null) {
            androidComposeApiSucks2.block = new ButtonActionLambda(num, text, changed, 8);
        }
    }

    /**
     * Draws an outlined button with a transparent container, onSurfaceVariant content, the theme's
     * large shape and a 1-unit border in the primary color. The label is drawn by a remembered
     * DialogActionContent that captures buttonText.
     */
    public static final void PrimaryButton(String buttonText, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer2 = composer.startRestartGroup(1648365931);
        boolean z = true;
        int i;
        if ((changed & 6) == 0) {
            i = (true != composer2.changed(buttonText) ? 2 : 4) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= true != composer2.changedInstance(onClick) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            i |= true != composer2.changed(modifier) ? 128 : 256;
        }
        // With three slots, the mask 147 covers bit 0 plus the low bit of each slot, and 146 = 2 +
        // 16 + 128 means all three arguments are unchanged.
        if (composer2.shouldExecute((i & 147) == 146 ? false : z, i & 1)) {
            ContentPadding contentPadding = ButtonStyles.contentPadding;
            ButtonColors buttonColorsB = ButtonStyles.outlinedButtonColors(ColorValues.transparent, MaterialKt.colorScheme(composer2).onSurfaceVariant, 0L, 0L, composer2, 12);
            Shape shape = MaterialKt.shapes(composer2).large;
            BorderStroke borderStroke = ComposeHelpers.border(1.0F, MaterialKt.colorScheme(composer2).primary);
            ComposableLambda composableLambda = ComposerKt.rememberComposableLambda(-371072711, new DialogActionContent(buttonText, 4), composer2);
            // Shifting right by 3 moves onClick from slot 1 to slot 0 and modifier from slot 2 to
            // slot 1, which matches outlinedButton's parameter order. Worked example: same text
            // (2), changed onClick (32) and same modifier (128) give i = 162 and i3 = 20, so
            // outlinedButton sees 4 for onClick and 16 for the modifier.
            int i3 = i >> 3;
            MaterialKt.outlinedButton(onClick, modifier, false, shape, buttonColorsB, borderStroke, null, composableLambda, composer2, i3 & 14 | 805306368 | i3 & 112, 420);
        } else {
            composer2.skipToGroupEnd();
        }
        DisposableScope androidComposeApiSucks2 = composer2.endRestartGroup();
        if (androidComposeApiSucks2 != null) {
            androidComposeApiSucks2.block = new ArgFunction(buttonText, onClick, modifier, changed, 20);
        }
    }

    /**
     * Builds a rounded card with a cardContainer background, 28-unit corners and 20/20/20/14
     * padding. Its column stacks a chevron header row, the description and an end-aligned button,
     * spaced 16 apart. Seven parameter slots are tracked, and slot 3 always holds a constant null.
     */
    public static final void ActionCard(String headerTitle, String description, Integer num, String buttonText, Function0 action, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(headerTitle, "headerTitle");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(action, "action");
        Composer composer2 = composer.startRestartGroup(-87583591);
        boolean z = true;
        int i;
        if ((changed & 6) == 0) {
            i = (true != composer2.changed(headerTitle) ? 2 : 4) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= true != composer2.changed(description) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            i |= true != composer2.changed(num) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            i |= true != composer2.changed(null) ? 1024 : 2048;
        }
        if ((changed & 24576) == 0) {
            i |= true != composer2.changed(buttonText) ? 8192 : 16384;
        }
        if ((196608 & changed) == 0) {
            i |= true != composer2.changedInstance(action) ? 65536 : 131072;
        }
        if ((1572864 & changed) == 0) {
            i |= true != composer2.changed(modifier) ? 524288 : 1048576;
        }
        // The value 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 is the "unchanged" bit of
        // all seven slots. A single changed argument or the force bit breaks the equality and
        // makes the body run.
        if (composer2.shouldExecute((599187 & i) == 599186 ? false : z, i & 1)) {
            ArrangementVertical arrangement = Arrangements.spacedBy(16.0F, Alignments.top);
            HorizontalAlignment start = Alignments.start;
            Modifier modifierM = LayoutKt.paddingEach(ComposeHelpers.background(Modifier.companion, MaterialKt.colorScheme(composer2).cardContainer, Shapes.roundedCorner(28.0F)), 20.0F, 20.0F, 20.0F, 14.0F);
            Alignment2 alignment2RememberLambda = ColumnKt.columnMeasurePolicy(arrangement, start, composer2, 54);
            int iCurrentCompositeKeyHash = ComposeHelpers.compositeKeyHashOf(ComposeHelpers.currentCompositeKeyHash(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposerNode composerNodeCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(composer2, modifierM);
            Function0 composerCallback = ComposeNodeKt.Constructor;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(composerCallback);
            } else {
                composer2.useNode();
            }
            ComposerUpdater.set(composer2, alignment2RememberLambda, ComposeNodeKt.SetMeasurePolicy);
            ComposerUpdater.set(composer2, composerNodeCurrentCompositionLocalMap, ComposeNodeKt.SetLocalMap);
            ComposerUpdater.set(composer2, iCurrentCompositeKeyHash, ComposeNodeKt.SetCompositeKeyHash);
            ComposerUpdater.initialize(composer2, ComposeNodeKt.InitBlock);
            ComposerUpdater.set(composer2, materialized, ComposeNodeKt.SetModifier);
            // i2 brings slot 2 (num) down to slot 0 and slot 3 down to slot 1, so the child calls
            // below can pick out their slots with narrow masks.
            int i2 = i >> 6;
            // ListItemWithChevron takes (num, text). i2 & 14 supplies num's slot, and i << 3 & 112
            // moves headerTitle from slot 0 to slot 1. For example, headerTitle changed (4) and
            // num unchanged (256, which becomes 2 in i2) give 32 | 2 = 34.
            ListItemWithChevron(num, headerTitle, composer2, i << 3 & 112 | i2 & 14);
            // Here description's slot 1 moves to slot 0 through i >> 3 & 14, and slot 3 moves to
            // the null modifier's slot 1 through i2 & 112.
            SectionDescription(description, null, composer2, i2 & 112 | i >> 3 & 14);
            // i >> 12 & 126 takes buttonText (slot 4) and action (slot 5) as PrimaryButton's slots
            // 0 and 1; for example, 16384 | 65536 becomes 4 | 16. The modifier slot is left at 0,
            // so PrimaryButton compares the end-aligned modifier itself.
            PrimaryButton(buttonText, action, ColumnScopeKt.align(modifier, Alignments.end), composer2, i >> 12 & 126);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        DisposableScope androidComposeApiSucks2 = composer2.endRestartGroup();
        if (androidComposeApiSucks2 != null) {
            // The rerun block captures every real argument but not the constant null, which is
            // passed again directly on the next call.
            androidComposeApiSucks2.block = new ActionCardLambda(headerTitle, description, num, buttonText, action, modifier, changed, 6);
        }
    }

    /**
     * Shows text in bodyMedium with the onSurfaceVariant color, inside a column spaced 24 apart
     * with 6 units of bottom padding.
     */
    public static final void SectionDescription(String text, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composer2 = composer.startRestartGroup(-124709746);
        boolean z = true;
        int i;
        if ((changed & 6) == 0) {
            i = changed | (true != composer2.changed(text) ? 2 : 4);
        } else {
            i = changed;
        }
        // OR-ing in 384 sets both bits of slot 2 to "static". That includes the 128 bit that the
        // 146 test expects, so slot 2 never blocks skipping, and only text and slot 1 decide.
        int i2 = ((changed & 48) == 0 ? i | (true != composer2.changed(null) ? 16 : 32) : i) | 384;
        Modifier modifier2;
        if (composer2.shouldExecute((i2 & 147) == 146 ? false : z, i2 & 1)) {
            ModifierCompanion modifierCompanion = Modifier.companion;
            ArrangementVertical arrangement = Arrangements.spacedBy(24.0F, Alignments.top);
            HorizontalAlignment start = Alignments.start;
            Modifier modifierH = LayoutKt.paddingDefaults(modifierCompanion, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            Alignment2 alignment2RememberLambda = ColumnKt.columnMeasurePolicy(arrangement, start, composer2, 54);
            int iCurrentCompositeKeyHash = ComposeHelpers.compositeKeyHashOf(ComposeHelpers.currentCompositeKeyHash(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposerNode composerNodeCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(composer2, modifierH);
            Function0 composerCallback = ComposeNodeKt.Constructor;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(composerCallback);
            } else {
                composer2.useNode();
            }
            ComposerUpdater.set(composer2, alignment2RememberLambda, ComposeNodeKt.SetMeasurePolicy);
            ComposerUpdater.set(composer2, composerNodeCurrentCompositionLocalMap, ComposeNodeKt.SetLocalMap);
            ComposerUpdater.set(composer2, iCurrentCompositeKeyHash, ComposeNodeKt.SetCompositeKeyHash);
            ComposerUpdater.initialize(composer2, ComposeNodeKt.InitBlock);
            ComposerUpdater.set(composer2, materialized, ComposeNodeKt.SetModifier);
            TextStyle bodyStyle = MaterialKt.typography(composer2).bodyMedium;
            TextKt.text(text, null, MaterialKt.colorScheme(composer2).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2,
                    i2 & 14, 0, 131066);
            composer2.startReplaceableGroup(1312178162);
            composerImpl.endReplaceableGroup();
            composer2.endNode();
            // The rerun block gets the modifier actually used for the body (the companion) when
            // the body ran, and the incoming one when it was skipped.
            modifier2 = modifierCompanion;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        DisposableScope androidComposeApiSucks2 = composer2.endRestartGroup();
        if (androidComposeApiSucks2 != null) {
            androidComposeApiSucks2.block = new ButtonActionLambda(text, modifier2, changed, 10, null);
        }
    }

    /**
     * Stacks two ActionCards in a full-width column with 20-unit horizontal padding and 8-unit
     * spacing. The first card covers emergency contacts, the second covers personal information,
     * and each button runs a callback taken from uiData.
     */
    public static final void ContactsSection(NextStepsUiData uiData, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiData, "uiData");
        Composer composer2 = composer.startRestartGroup(1154601868);
        // uiData is compared by identity because it is passed to changedInstance. The extra 48
        // marks the modifier slot as static.
        int i = ((changed & 6) == 0 ? (true != composer2.changedInstance(uiData) ? 2 : 4) | changed : changed) | 48;
        Modifier modifier2;
        if (composer2.shouldExecute((i & 19) != 18, i & 1)) {
            ModifierCompanion modifierCompanion = Modifier.companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(LayoutKt.paddingDefaults(modifierCompanion, 20.0F, 0.0F, 20.0F, 0.0F, 10));
            Alignment2 alignment2RememberLambda = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F, Alignments.top), Alignments.start, composer2, 54);
            int iCurrentCompositeKeyHash = ComposeHelpers.compositeKeyHashOf(ComposeHelpers.currentCompositeKeyHash(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposerNode composerNodeCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(composer2, columnModifier);
            Function0 composerCallback = ComposeNodeKt.Constructor;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(composerCallback);
            } else {
                composer2.useNode();
            }
            ComposerUpdater.set(composer2, alignment2RememberLambda, ComposeNodeKt.SetMeasurePolicy);
            ComposerUpdater.set(composer2, composerNodeCurrentCompositionLocalMap, ComposeNodeKt.SetLocalMap);
            ComposerUpdater.set(composer2, iCurrentCompositeKeyHash, ComposeNodeKt.SetCompositeKeyHash);
            ComposerUpdater.initialize(composer2, ComposeNodeKt.InitBlock);
            ComposerUpdater.set(composer2, materialized, ComposeNodeKt.SetModifier);
            String headerTitle = StringResources.stringResource(R.string.emergency_contacts_card_header, composer2);
            String description = StringResources.stringResource(R.string.emergency_contacts_card_description, composer2);
            Integer icon = R.drawable.gs_contact_emergency_grad200_vd_theme_24;
            String buttonText = StringResources.stringResource(R.string.emergency_contacts_card_button, composer2);
            Function0 action = uiData.emergencyContactsAction;
            // i << 15 & 3670016 moves slot 1 (48 here) up to slot 6 (1572864), marking
            // ActionCard's modifier as static. 3072 marks ActionCard's constant slot 3 as static.
            // Every other slot is 0, so ActionCard compares the strings, the icon and the callback
            // itself, and both cards share this one mask.
            int i2 = i << 15 & 3670016 | 3072;
            ActionCard(headerTitle, description, icon, buttonText, action, modifierCompanion, composer2, i2);
            ActionCard(StringResources.stringResource(R.string.review_personal_info_card_header, composer2),
                    StringResources.stringResource(R.string.review_personal_info_card_description, composer2),
                    R.drawable.gs_badge_grad200_vd_theme_24, StringResources.stringResource(R.string.review_personal_info_card_button, composer2),
                    uiData.reviewPersonalInfoAction, modifierCompanion, composer2, i2);
            composer2.endNode();
            modifier2 = modifierCompanion;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        DisposableScope androidComposeApiSucks3 = composer2.endRestartGroup();
        if (androidComposeApiSucks3 != null) {
            androidComposeApiSucks3.block = new ButtonActionLambda(uiData, modifier2, changed, 9, null);
        }
    }

    /**
     * Wraps builder in a new MessageBuilder whose second argument is null. A null builder is
     * rejected before construction, and each call returns a new instance.
     */
    public static final MessageBuilder createPrimaryStub(Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new MessageBuilder(builder, null);
    }

    /**
     * Wraps builder in a new MessageBuilder after the same null check; a new object is made on
     * every call.
     */
    public static final MessageBuilder createHelper(Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new MessageBuilder(builder);
    }

    /**
     * Builds exactly what createPrimaryStub builds, a MessageBuilder over builder with a null second
     * argument.
     */
    public static final MessageBuilder createSecondaryStub(Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new MessageBuilder(builder, null);
    }

    /**
     * Uses double-checked locking. The volatile field is read once without the lock, and only on
     * null does the thread take the class monitor, read again and build, so concurrent first
     * callers build at most one descriptor. The descriptor is unary and named from the service and
     * method, is marked as sampled to local tracing, and marshals messages through adapters over
     * the request and response default instances.
     */
    public static MethodDescriptor getDatagramCapabilitiesMethod() {
        MethodDescriptor methodDescriptor = datagramCapabilitiesMethod;
        if (methodDescriptor == null) {
            synchronized (DatagramScreens.class) {
                methodDescriptor = datagramCapabilitiesMethod;
                if (methodDescriptor == null) {
                    MethodDescriptorBuilder methodDescriptorBuilderA = MethodDescriptor.newBuilder();
                    methodDescriptorBuilderA.type = MethodType.UNARY;
                    methodDescriptorBuilderA.fullMethodName = MethodDescriptor.generateFullMethodName("stargate.SendDatagramService", "GetDatagramCapabilities");
                    methodDescriptorBuilderA.setSampledToLocalTracing();
                    app.satellite.DatagramCapabilitiesRequest capabilitiesRequest = app.satellite.DatagramCapabilitiesRequest.DEFAULT_INSTANCE;
                    app.ui.ExtensionRegistry extensionRegistry = app.ui.ExtensionRegistry.EMPTY;
                    methodDescriptorBuilderA.requestMarshaller = new app.satellite.ProtoMarshaller(capabilitiesRequest);
                    app.satellite.DatagramCapabilitiesResponse capabilitiesResponse = app.satellite.DatagramCapabilitiesResponse.DEFAULT_INSTANCE;
                    methodDescriptorBuilderA.responseMarshaller = new app.satellite.ProtoMarshaller(capabilitiesResponse);
                    methodDescriptor = methodDescriptorBuilderA.build();
                    // The field is set only after build() returns, so a reader never sees a
                    // half-configured builder result.
                    datagramCapabilitiesMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Follows the same double-checked pattern for the SendDatagram method, with
     * SendDatagramRequest and SendDatagramResponse marshallers. Both getters lock
     * DatagramScreens.class, so while one descriptor is being built, a first call to the other
     * getter waits.
     */
    public static MethodDescriptor getSendDatagramMethod() {
        MethodDescriptor methodDescriptor = sendDatagramMethod;
        if (methodDescriptor == null) {
            synchronized (DatagramScreens.class) {
                methodDescriptor = sendDatagramMethod;
                if (methodDescriptor == null) {
                    MethodDescriptorBuilder methodDescriptorBuilderA = MethodDescriptor.newBuilder();
                    methodDescriptorBuilderA.type = MethodType.UNARY;
                    methodDescriptorBuilderA.fullMethodName = MethodDescriptor.generateFullMethodName("stargate.SendDatagramService", "SendDatagram");
                    methodDescriptorBuilderA.setSampledToLocalTracing();
                    app.ui.DatagramRequest sendRequest = app.ui.DatagramRequest.DEFAULT_INSTANCE;
                    app.ui.ExtensionRegistry extensionRegistry = app.ui.ExtensionRegistry.EMPTY;
                    methodDescriptorBuilderA.requestMarshaller = new app.ui.mvy(sendRequest);
                    app.satellite.SendDatagramResponse sendResponse = app.satellite.SendDatagramResponse.DEFAULT_INSTANCE;
                    methodDescriptorBuilderA.responseMarshaller = new app.satellite.ProtoMarshaller(sendResponse);
                    methodDescriptor = methodDescriptorBuilderA.build();
                    sendDatagramMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Renders a full-width bottom bar, 72 units tall, with a transparent container. Its content
     * comes from a remembered ScreenContentRenderer that captures uiData. Here uiData is compared
     * with changed (equality), not identity.
     */
    public static final void ProgressIndicator(ProgressData uiData, Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1918522683);
        int i = ((changed & 6) == 0 ? (true != composer2.changed(uiData) ? 2 : 4) | changed : changed) | 48;
        if (composer2.shouldExecute((i & 19) != 18, 1 & i)) {
            modifier = Modifier.companion;
            BottomAppBars.bottomBar(SizeKt.height(SizeKt.fillMaxWidth(modifier), 72.0F), ColorValues.transparent, 0L, LayoutKt.paddingValuesOf(0.0F, 16.0F, 0.0F, 16.0F, 5), null,
                    ComposerKt.rememberComposableLambda(-758657741, new ScaffoldBarContent(modifier, uiData, 7, null), composer2), composer2, 1597488);
        } else {
            composer2.skipToGroupEnd();
        }
        DisposableScope androidComposeApiSucks = composer2.endRestartGroup();
        if (androidComposeApiSucks != null) {
            androidComposeApiSucks.block = new ComposeLambda5(uiData, modifier, changed, 6);
        }
    }

    /**
     * Casts the state's current value to String. A null value passes through as null, and a value
     * of any other type throws ClassCastException.
     */
    public static final String unwrapString(MutableValue state) {
        return (String) state.getValue();
    }

    /**
     * Builds a full-size, vertically scrolling column, inset by padding, that holds a title and
     * then the top, middle and bottom settings rows. The scroll state is remembered through the
     * composer, so the scroll position survives recomposition.
     */
    public static final void SettingsSection(String title, ContentPadding padding, Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-429692453);
        boolean z = true;
        int i;
        if ((changed & 6) == 0) {
            i = (true != composer2.changed(title) ? 2 : 4) | changed;
        } else {
            i = changed;
        }
        // The slot for padding is compared by equality, and the trailing 384 marks the modifier
        // slot as static, so it never blocks skipping.
        int i2 = ((changed & 48) == 0 ? i | (true != composer2.changed(padding) ? 16 : 32) : i) | 384;
        if (composer2.shouldExecute((i2 & 147) == 146 ? false : z, i2 & 1)) {
            modifier = Modifier.companion;
            Modifier columnModifier = MaterialKt.verticalScroll(SizeKt.fillMaxSize(LayoutKt.applyPadding(modifier, padding)), ScrollStates.rememberScrollState(composer2));
            Alignment2 alignment2RememberLambda = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0);
            int iCurrentCompositeKeyHash = ComposeHelpers.compositeKeyHashOf(ComposeHelpers.currentCompositeKeyHash(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposerNode composerNodeCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(composer2, columnModifier);
            Function0 composerCallback = ComposeNodeKt.Constructor;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(composerCallback);
            } else {
                composer2.useNode();
            }
            ComposerUpdater.set(composer2, alignment2RememberLambda, ComposeNodeKt.SetMeasurePolicy);
            ComposerUpdater.set(composer2, composerNodeCurrentCompositionLocalMap, ComposeNodeKt.SetLocalMap);
            ComposerUpdater.set(composer2, iCurrentCompositeKeyHash, ComposeNodeKt.SetCompositeKeyHash);
            ComposerUpdater.initialize(composer2, ComposeNodeKt.InitBlock);
            ComposerUpdater.set(composer2, materialized, ComposeNodeKt.SetModifier);
            // i3 takes the modifier's static slot 2 down to slot 0 (6) for every row call.
            // settingsTitle also receives title's slot moved from 0 to 1 through i2 << 3 & 112.
            int i3 = i2 >> 6 & 14;
            EmergencyComponents.settingsTitle(modifier, title, composer2, i2 << 3 & 112 | i3);
            EmergencyComponents.settingsRowTop(modifier, composer2, i3);
            EmergencyComponents.settingsRowMiddle(modifier, composer2, i3);
            EmergencyComponents.settingsRowBottom(modifier, composer2, i3);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        DisposableScope androidComposeApiSucks3 = composer2.endRestartGroup();
        if (androidComposeApiSucks3 != null) {
            androidComposeApiSucks3.block = new ParamLambda(title, padding, modifier2, changed, 19);
        }
    }

    /**
     * Sets up the screen: a scaffold with top and bottom slots built from uiData, and content that
     * shares a remembered text state with a one-shot effect. The effect gets that same state
     * object, so whatever it writes there is read by the content renderer.
     */
    public static final void ScreenScaffold(ScreenUiData uiData, Modifier modifier, app.satellite.WindowLayoutState paneState, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1858825884);
        boolean z = true;
        int i;
        if ((changed & 6) == 0) {
            i = (true != composer2.changed(uiData) ? 2 : 4) | changed;
        } else {
            i = changed;
        }
        // When the caller leaves slot 2 empty, 176 sets the modifier slot to static (48) and marks
        // paneState unchanged (128). Otherwise only the modifier is marked as static.
        int i2 = (changed & 384) == 0 ? i | 176 : i | 48;
        Modifier modifier2;
        app.satellite.WindowLayoutState paneState2;
        if (composer2.shouldExecute((i2 & 147) == 146 ? false : z, i2 & 1)) {
            composer2.startDefaults();
            // If the force bit is set while the composer is not skipping, the defaults section is
            // skipped and the incoming modifier and paneState are kept. In every other case the
            // defaults, Modifier.companion and a remembered pane state, are used.
            if ((changed & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                modifier2 = modifier;
                paneState2 = paneState;
            } else {
                ModifierCompanion modifierCompanion = Modifier.companion;
                paneState2 = app.ui.ComposeScreensKt.rememberWindowLayoutState(composer2);
                modifier2 = modifierCompanion;
            }
            composer2.endDefaults();
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // rememberedValue returns the empty marker only the first time this slot is reached.
            // The text state is therefore created once, starting at null, and uses structural
            // equality, so writing an equal value does not count as a change.
            Object objRememberedValue = composerImpl.rememberedValue();
            Object obj = EmptyMarker.empty;
            if (objRememberedValue == obj) {
                EqualityPolicy policy = EqualityPolicy.structural;
                MutableValueImpl mutableValue = new MutableValueImpl(null, policy);
                composerImpl.updateRememberedValue(mutableValue);
                objRememberedValue = mutableValue;
            }
            MutableValue textState = (MutableValue) objRememberedValue;
            // The top and bottom slots both capture uiData, and the content captures paneState2
            // and textState. The content lambda therefore sees the state that the effect below
            // writes.
            MaterialKt.scaffold(InsetsKt.systemBarsPadding(SizeKt.fillMaxSize(modifier2)), ComposerKt.rememberComposableLambda(-195817376, new ScaffoldSlotLambda(uiData, 9), composer2),
                    ComposerKt.rememberComposableLambda(382948769, new ScaffoldSlotLambda(uiData, 10), composer2), null, null, 0, MaterialKt.colorScheme(composer2).background, 0L, null,
                    ComposerKt.rememberComposableLambda(2072805099, new ScaffoldBarContent(paneState2, textState, 6), composer2), composer2, 805306800, 440);
            Unit unit = Unit.INSTANCE;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            // The effect body is rebuilt whenever uiData's slot reads 4 (changed) or on the first
            // pass, so the stored object always captures the current uiData and the shared
            // textState.
            if ((i2 & 14) == 4 || objRememberedValue2 == obj) {
                objRememberedValue2 = new ScaffoldTextEffect(uiData, textState, null, 2);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // Because the key is Unit and never changes, the key alone never restarts this effect,
            // whatever happens to uiData.
            EffectsKt.launchedEffect(unit, (Function2) objRememberedValue2, composer2);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            paneState2 = paneState;
        }
        DisposableScope androidComposeApiSucks2 = composer2.endRestartGroup();
        if (androidComposeApiSucks2 != null) {
            androidComposeApiSucks2.block = new ParamLambda(uiData, modifier2, paneState2, changed, 20);
        }
    }

    /**
     * Builds a list scaffold whose header shows title and whose body lists items, filling the
     * space left after applying padding.
     */
    public static final void ListSection(String title, List items, ContentPadding padding, Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(790044331);
        boolean z = true;
        int i;
        if ((changed & 6) == 0) {
            i = (true != composer2.changed(title) ? 2 : 4) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= true != composer2.changedInstance(items) ? 16 : 32;
        }
        // The 3072 marks slot 3 (modifier) as static, so the 1170 test depends only on title,
        // items and padding.
        int i2 = ((changed & 384) == 0 ? i | (true != composer2.changed(padding) ? 128 : 256) : i) | 3072;
        if (composer2.shouldExecute((i2 & 1171) == 1170 ? false : z, i2 & 1)) {
            modifier = Modifier.companion;
            // i2 << 3 & 896 moves items from slot 1 to slot 2 of listScaffold, and 54 marks its
            // two lambda slots as static. For example, items changed (32) becomes 256.
            app.ui.ComposeScreensKt.questionListLayout(ComposerKt.rememberComposableLambda(2106956628, new ComposeLambda3(modifier, title, 10, null), composer2), ComposerKt.rememberComposableLambda(1691629811, new ScaffoldSlotLambda(modifier, 11), composer2), items,
                    SizeKt.fillMaxSize(LayoutKt.applyPadding(modifier, padding)), composer2, i2 << 3 & 896 | 54);
        } else {
            composer2.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        DisposableScope androidComposeApiSucks = composer2.endRestartGroup();
        if (androidComposeApiSucks != null) {
            androidComposeApiSucks.block = new AnimationSource(title, items, padding, modifier2, changed, 8);
        }
    }

    /**
     * Shows two panes for one list item: one built from the item, its index and the modifier, and
     * one built from the item, the index, the pane state and padding. Both panes are arranged by
     * paneScaffold, with true passed as its fourth argument.
     */
    public static final void ActionButtonRow(ListItemData listItem, int i, app.satellite.WindowLayoutState paneState, ContentPadding padding, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(padding, "padding");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composer2 = composer.startRestartGroup(1235409040);
        boolean z = true;
        int i2;
        if ((changed & 6) == 0) {
            i2 = (true != composer2.changedInstance(listItem) ? 2 : 4) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= true != composer2.changedInt(i) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            // Bit 512, the top bit of slot 2, chooses how paneState is compared: set means compare
            // by identity, clear means compare by equality. Either way the result is recorded as
            // 256 or 128.
            i2 |= true != ((changed & 512) == 0 ? composer2.changed(paneState) : composer2.changedInstance(paneState)) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            i2 |= true != composer2.changed(padding) ? 1024 : 2048;
        }
        int i3 = (changed & 24576) == 0 ? i2 | (true != composer2.changed(modifier) ? 8192 : 16384) : i2;
        // The value 9362 = 2 + 16 + 128 + 1024 + 8192 means all five slots read as unchanged.
        if (composer2.shouldExecute((i3 & 9363) == 9362 ? false : z, i3 & 1)) {
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            // i3 & 896 passes paneState's slot through unchanged as paneScaffold's slot 2. The
            // remaining constant bits mark the lambdas and the true flag as static.
            app.ui.ComposeScreensKt.selectPaneLayout(ComposerKt.rememberComposableLambda(-2096350683, new ComposeLambda5(listItem, i, modifier, 5), composer2),
                    ComposerKt.rememberComposableLambda(-2038368410, new ParamLambda(listItem, i, paneState, padding, 18), composer2), paneState, true, composer2, i3 & 896 | 3638, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        DisposableScope androidComposeApiSucks = composer2.endRestartGroup();
        if (androidComposeApiSucks != null) {
            androidComposeApiSucks.block = new DispatchingComposable(listItem, i, paneState, padding, modifier, changed, 2);
        }
    }

    /**
     * Lays out one list entry as a full-size column spread with space between its children. The
     * first child is an inner column with the title and description, sized to a fixed fraction of
     * the height, and the second is a column that centres the entry's icon horizontally.
     */
    public static final void KeyValueRow(ListItemData listItem, int i, Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1809696875);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (true != composer2.changedInstance(listItem) ? 2 : 4) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= true != composer2.changedInt(i) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            i2 |= true != composer2.changed(modifier) ? 128 : 256;
        }
        if (composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Unlike most methods here, the caller's modifier really is used for the outer column.
            Modifier columnModifier = SizeKt.fillMaxSize(modifier);
            ArrangementHorizontalOrVertical spaceBetween = Arrangements.spaceBetween;
            HorizontalAlignment start = Alignments.start;
            Alignment2 alignment2RememberLambda = ColumnKt.columnMeasurePolicy(spaceBetween, start, composer2, 6);
            int iCurrentCompositeKeyHash = ComposeHelpers.compositeKeyHashOf(ComposeHelpers.currentCompositeKeyHash(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposerNode composerNodeCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(composer2, columnModifier);
            Function0 composerCallback = ComposeNodeKt.Constructor;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(composerCallback);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKt.SetMeasurePolicy;
            ComposerUpdater.set(composer2, alignment2RememberLambda, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeKt.SetLocalMap;
            ComposerUpdater.set(composer2, composerNodeCurrentCompositionLocalMap, setLocalMap);
            Integer keyHash = iCurrentCompositeKeyHash;
            Function2 setCompositeKeyHash = ComposeNodeKt.SetCompositeKeyHash;
            ComposerUpdater.set(composer2, keyHash, setCompositeKeyHash);
            Function2 initBlock = ComposeNodeKt.InitBlock;
            ComposerUpdater.initialize(composer2, initBlock);
            Function2 setModifier = ComposeNodeKt.SetModifier;
            ComposerUpdater.set(composer2, materialized, setModifier);
            ModifierCompanion modifierCompanion = Modifier.companion;
            // The text column fills the width and only a fraction of the height; the icon column
            // below then fills the full height.
            Modifier textColumnModifier = SizeKt.fillMaxWidth(SizeKt.fillMaxHeightFraction(modifierCompanion, 0.4138F));
            ArrangementVertical top = Arrangements.top;
            Alignment2 textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
            int iCurrentCompositeKeyHash2 = ComposeHelpers.compositeKeyHashOf(ComposeHelpers.currentCompositeKeyHash(composer2));
            ComposerNode composerNodeCurrentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materialized2 = ModifierKt.materialize(composer2, textColumnModifier);
            // The second node opens inside the first, because the outer node has not been ended
            // yet. It reuses the setter references stored above.
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(composerCallback);
            } else {
                composer2.useNode();
            }
            ComposerUpdater.set(composer2, textColumnPolicy, setMeasurePolicy);
            ComposerUpdater.set(composer2, composerNodeCurrentCompositionLocalMap2, setLocalMap);
            ComposerUpdater.set(composer2, iCurrentCompositeKeyHash2, setCompositeKeyHash);
            ComposerUpdater.initialize(composer2, initBlock);
            ComposerUpdater.set(composer2, materialized2, setModifier);
            // listItem gives values per index through functions. The index is boxed once and
            // reused for the title, description and icon lookups.
            Function1 titleFor = listItem.titleFor;
            Integer index = i;
            LabelText((String) titleFor.invoke(index), null, composer2, 0);
            BodyText((String) listItem.descriptionFor.invoke(index), null, composer2, 0);
            composer2.endNode();
            Modifier iconColumnModifier = SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(modifierCompanion));
            Alignment2 iconColumnPolicy = ColumnKt.columnMeasurePolicy(top, Alignments.centerHorizontally, composer2, 48);
            int iCurrentCompositeKeyHash3 = ComposeHelpers.compositeKeyHashOf(ComposeHelpers.currentCompositeKeyHash(composer2));
            ComposerNode composerNodeCurrentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
            Modifier materialized3 = ModifierKt.materialize(composer2, iconColumnModifier);
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(composerCallback);
            } else {
                composer2.useNode();
            }
            ComposerUpdater.set(composer2, iconColumnPolicy, setMeasurePolicy);
            ComposerUpdater.set(composer2, composerNodeCurrentCompositionLocalMap3, setLocalMap);
            ComposerUpdater.set(composer2, iCurrentCompositeKeyHash3, setCompositeKeyHash);
            ComposerUpdater.initialize(composer2, initBlock);
            ComposerUpdater.set(composer2, materialized3, setModifier);
            // iconFor takes the index and the current composer and returns a Number, which
            // intValue turns into a drawable resource id.
            IconDrawable(((Number) listItem.iconFor.invoke(index, ComposeHelpers.currentComposer(composer2))).intValue(), null, composer2, 0);
            // The ends must mirror the starts: this closes the icon column, and the next line
            // closes the outer column that holds both inner columns.
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        DisposableScope androidComposeApiSucks5 = composer2.endRestartGroup();
        if (androidComposeApiSucks5 != null) {
            androidComposeApiSucks5.block = new RetryContent(listItem, i, modifier, changed, 0);
        }
    }

    /**
     * Shows text in bodyLarge with the onSurfaceVariant color, with 24-unit padding on three sides
     * and none on the fourth.
     */
    public static final void BodyText(String text, Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(917631003);
        int i = ((changed & 6) == 0 ? changed | (true != composer2.changed(text) ? 2 : 4) : changed) | 48;
        Modifier modifier2;
        if (composer2.shouldExecute((i & 19) != 18, i & 1)) {
            ModifierCompanion modifierCompanion = Modifier.companion;
            Modifier textModifier = LayoutKt.paddingDefaults(modifierCompanion, 24.0F, 24.0F, 24.0F, 0.0F, 8);
            TextStyle bodyStyle = MaterialKt.typography(composer2).bodyLarge;
            TextKt.text(text, textModifier, MaterialKt.colorScheme(composer2).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, i & 14,
                    0, 131064);
            modifier2 = modifierCompanion;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        DisposableScope androidComposeApiSucks = composer2.endRestartGroup();
        if (androidComposeApiSucks != null) {
            androidComposeApiSucks.block = new ComposeLambda5(text, modifier2, changed, 3);
        }
    }

    /**
     * Draws the drawable with resource id i, clipped to 28-unit rounded corners. The test tag is
     * the id in decimal, so id 42 is tagged "42".
     */
    public static final void IconDrawable(int i, Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1659907366);
        // The id is compared with changedInt, and 48 marks the modifier slot as static.
        int i2 = ((changed & 6) == 0 ? (true != composer2.changedInt(i) ? 2 : 4) | changed : changed) | 48;
        if (composer2.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ModifierCompanion modifierCompanion = Modifier.companion;
            MaterialKt.image(StringResources.painterResource(i, composer2, i2 & 14), null,
                    StringResources.testTag(ComposerKt.clip(LayoutKt.paddingDefaults(modifierCompanion, 24.0F, 0.0F, 24.0F, 20.0F, 2), Shapes.roundedCorner(28.0F)), String.valueOf(i)), null, null,
                    0.0F, null, composer2, 56, 120);
            modifier = modifierCompanion;
        } else {
            composer2.skipToGroupEnd();
        }
        DisposableScope androidComposeApiSucks = composer2.endRestartGroup();
        if (androidComposeApiSucks != null) {
            androidComposeApiSucks.block = new IconLambda(i, modifier, changed, 2);
        }
    }

    /**
     * Shows text in headlineSmall with onSurface, with symmetric 24-unit padding and a remembered
     * semantics block built from the text.
     */
    public static final void LabelText(String text, Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1408111747);
        int i = ((changed & 6) == 0 ? changed | (true != composer2.changed(text) ? 2 : 4) : changed) | 48;
        Modifier modifier2;
        if (composer2.shouldExecute((i & 19) != 18, i & 1)) {
            ModifierCompanion modifierCompanion = Modifier.companion;
            Modifier paddedModifier = LayoutKt.paddingSymmetric(modifierCompanion, 24.0F, 0.0F, 2);
            int i3 = i & 14;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object objRememberedValue = composerImpl.rememberedValue();
            // A new SwitchCallback is made only when text reads as changed (slot value 4) or on
            // the first pass. Otherwise the cached object is reused, since it already captured
            // this same text.
            if (i3 == 4 || objRememberedValue == EmptyMarker.empty) {
                objRememberedValue = new SwitchCallback(text, 2);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierSemantics = SemanticsKt.semantics(paddedModifier, (Function1) objRememberedValue);
            TextStyle headlineStyle = MaterialKt.typography(composer2).headlineSmall;
            TextKt.text(text, modifierSemantics, MaterialKt.colorScheme(composer2).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer2, i3, 0,
                    131064);
            modifier2 = modifierCompanion;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        DisposableScope androidComposeApiSucks3 = composer2.endRestartGroup();
        if (androidComposeApiSucks3 != null) {
            androidComposeApiSucks3.block = new ComposeLambda5(text, modifier2, changed, 4);
        }
    }

    /**
     * Builds a list scaffold for one item: ItemLambda(listItem, i) for the header,
     * SwitchFunction(listItem, i) for the body, and items filling the area inside padding.
     */
    public static final void ListCard(ListItemData listItem, int i, List items, ContentPadding padding, Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-757725174);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (true != composer2.changedInstance(listItem) ? 2 : 4) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= true != composer2.changedInt(i) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            i2 |= true != composer2.changedInstance(items) ? 128 : 256;
        }
        // The 24576 marks slot 4 (modifier) as static, so the 9362 test depends only on the first
        // four arguments.
        int i3 = ((changed & 3072) == 0 ? i2 | (true != composer2.changed(padding) ? 1024 : 2048) : i2) | 24576;
        Modifier modifier2;
        if (composer2.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            ModifierCompanion modifierCompanion = Modifier.companion;
            app.ui.ComposeScreensKt.questionListLayout(ComposerKt.rememberComposableLambda(754894067, new ItemLambda(listItem, i, 20), composer2), ComposerKt.rememberComposableLambda(-133143470, new SwitchFunction(listItem, i, 1), composer2), items,
                    SizeKt.fillMaxSize(LayoutKt.applyPadding(modifierCompanion, padding)), composer2, i3 & 896 | 54);
            modifier2 = modifierCompanion;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        DisposableScope androidComposeApiSucks = composer2.endRestartGroup();
        if (androidComposeApiSucks != null) {
            androidComposeApiSucks.block = new DispatchingComposable(listItem, i, items, padding, modifier2, changed, 3);
        }
    }

    /**
     * Renders a 72-tall bottom bar whose content, LocationSettingsFailureBar, gets the flag z, the
     * bottom-bar data, the int i, a coroutine scope, the location settings data and pageState. The
     * scope is remembered here, so coroutines launched from the bar keep running across
     * recompositions of this call.
     */
    public static final void LocationSettingsScreen(app.ui.LocationSettingsUiData locationSettingsUiData, ResolutionContext bottomBarUiData, int i, boolean z, ActivityLauncher pageState, CoroutineScope coroutineScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(locationSettingsUiData, "locationSettingsUiData");
        Intrinsics.checkNotNullParameter(bottomBarUiData, "bottomBarUiData");
        Composer composer2 = composer.startRestartGroup(-1029285671);
        int active;
        if ((changed & 6) == 0) {
            active = (true != composer2.changedInstance(locationSettingsUiData) ? 2 : 4) | changed;
        } else {
            active = changed;
        }
        if ((changed & 48) == 0) {
            active |= true != composer2.changedInstance(bottomBarUiData) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            active |= true != composer2.changedInt(i) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            active |= true != composer2.changedBoolean(z) ? 1024 : 2048;
        }
        if ((changed & 24576) == 0) {
            active |= true != composer2.changed(pageState) ? 8192 : 16384;
        }
        if ((196608 & changed) == 0) {
            // With no information from the caller, slot 5 (the scope) is marked unchanged (2 <<
            // 15) rather than compared.
            active |= 65536;
        }
        CoroutineScope coroutineScope2;
        // The value 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536 is the all-unchanged pattern for
        // six slots.
        if (composer2.shouldExecute((74899 & active) != 74898, active & 1)) {
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                coroutineScope2 = coroutineScope;
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                Object objRememberedValue = composerImpl.rememberedValue();
                // The scope is created once, with an empty coroutine context, on the first pass
                // through this slot. Later passes read back the same scope, unless a forced rerun
                // supplies its own through the branch above.
                if (objRememberedValue == EmptyMarker.empty) {
                    objRememberedValue = EffectsKt.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                coroutineScope2 = (CoroutineScope) objRememberedValue;
            }
            composer2.endDefaults();
            BottomAppBars.bottomBar(SizeKt.height(SizeKt.fillMaxWidth(Modifier.companion), 72.0F), ColorValues.transparent, 0L, LayoutKt.paddingValuesOf(0.0F, 16.0F, 0.0F, 16.0F, 5), null,
                    ComposerKt.rememberComposableLambda(-1889418783, new LocationSettingsFailureBar(z, bottomBarUiData, i, coroutineScope2, locationSettingsUiData, pageState), composer2), composer2, 1597494);
        } else {
            composer2.skipToGroupEnd();
            coroutineScope2 = coroutineScope;
        }
        DisposableScope androidComposeApiSucks = composer2.endRestartGroup();
        if (androidComposeApiSucks != null) {
            // The rerun block captures coroutineScope2, so a rerun passes the same scope back in
            // as its argument.
            androidComposeApiSucks.block = new ResolutionContent(locationSettingsUiData, bottomBarUiData, i, z, pageState, coroutineScope2, changed);
        }
    }

    /**
     * Shows a duration as whole seconds in a centred column, in displayLarge with onBackground,
     * tagged "DISPLAY_TEXT". The long j is compared with changedLong before the body runs.
     */
    public static final void DisplayText(long j, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1271701201);
        int i;
        if ((changed & 6) == 0) {
            i = (true != composer2.changedLong(j) ? 2 : 4) | changed;
        } else {
            i = changed;
        }
        if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
            ArrangementHorizontalOrVertical center = Arrangements.center;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ModifierCompanion modifierCompanion = Modifier.companion;
            Alignment2 alignment2RememberLambda = ColumnKt.columnMeasurePolicy(center, centerHorizontally, composer2, 54);
            int iCurrentCompositeKeyHash = ComposeHelpers.compositeKeyHashOf(ComposeHelpers.currentCompositeKeyHash(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposerNode composerNodeCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(composer2, modifierCompanion);
            Function0 composerCallback = ComposeNodeKt.Constructor;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(composerCallback);
            } else {
                composer2.useNode();
            }
            ComposerUpdater.set(composer2, alignment2RememberLambda, ComposeNodeKt.SetMeasurePolicy);
            ComposerUpdater.set(composer2, composerNodeCurrentCompositionLocalMap, ComposeNodeKt.SetLocalMap);
            ComposerUpdater.set(composer2, iCurrentCompositeKeyHash, ComposeNodeKt.SetCompositeKeyHash);
            ComposerUpdater.initialize(composer2, ComposeNodeKt.InitBlock);
            ComposerUpdater.set(composer2, materialized, ComposeNodeKt.SetModifier);
            // The duration is reduced by DurationUtils.wholeSeconds to a long, which
            // String.valueOf turns into the displayed digits.
            String seconds = String.valueOf(DurationUtils.wholeSeconds(j));
            TextStyle displayStyle = MaterialKt.typography(composer2).displayLarge;
            long textColor = MaterialKt.colorScheme(composer2).onBackground;
            // The 48 marks the text's modifier slot as static, and slot 0 (the string) is left for
            // the text call to compare.
            TextKt.text(seconds, StringResources.testTag(modifierCompanion, "DISPLAY_TEXT"), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, displayStyle, composer2,
                    48, 0, 131064);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        DisposableScope androidComposeApiSucks2 = composer2.endRestartGroup();
        if (androidComposeApiSucks2 != null) {
            androidComposeApiSucks2.block = new ColorLambda(j, changed);
        }
    }

    /**
     * Draws a ring on a 240-unit square transparent canvas tagged "CIRCULAR_PROGRESS", using a
     * remembered ProgressRingDrawer built from j, j2 and two fixed colors. The incoming j3, j4 and
     * f are replaced before use, so only j and j2 come from the caller.
     */
    public static final void CircularProgress(long j, long j2, long j3, long j4, float f, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(584227395);
        int i;
        if ((changed & 6) == 0) {
            // Slot 0 compares the constant 240 instead of a parameter. After the first call it
            // always reads as unchanged, unless the caller supplies a value for the slot.
            i = (true != composer2.changedFloat(240.0F) ? 2 : 4) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= true != composer2.changedLong(j) ? 16 : 32;
        }
        // OR-ing in 224256 sets both bits of slots 3, 4 and 5 (3072 + 24576 + 196608), marking j3,
        // j4 and f as static.
        int i2 = ((changed & 384) == 0 ? i | (true != composer2.changedLong(j2) ? 128 : 256) : i) | 224256;
        if (composer2.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            j3 = ColorFactory.fromLong(4293814108L);
            j4 = ColorFactory.fromInt(1726900060);
            Modifier modifier = StringResources.testTag(ComposeHelpers.backgroundColor(SizeKt.size(Modifier.companion, 240.0F), ColorValues.transparent), "CIRCULAR_PROGRESS");
            // Each flag checks whether its slot holds the changed value 4 (32, 256, 4, 131072,
            // 16384, 2048). Slots 3 to 5 hold 6 after the OR above, so i6, i7 and i8 are always 0.
            // Only j, j2 or the constant's slot can therefore rebuild the drawer.
            int i3 = (i2 & 112) == 32 ? 1 : 0;
            int i4 = (i2 & 896) == 256 ? 1 : 0;
            int i5 = (i2 & 14) == 4 ? 1 : 0;
            int i6 = (458752 & i2) == 131072 ? 1 : 0;
            int i7 = (57344 & i2) == 16384 ? 1 : 0;
            int i8 = (i2 & 7168) == 2048 ? 1 : 0;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object objRememberedValue = composerImpl.rememberedValue();
            if ((i8 | (i5 | (i3 | i4) | i6 | i7)) != 0 || objRememberedValue == EmptyMarker.empty) {
                // The colors go in as (j4, j3), the reverse of the parameter order, after j and
                // j2.
                objRememberedValue = new ProgressRingDrawer(j, j2, j4, j3);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ComposeHelpers.drawCanvas(modifier, (Function1) objRememberedValue, composer2, 0);
            // f is set to 8 only when the body ran. That value, together with the replaced colors,
            // is what the rerun block below captures.
            f = 8.0F;
        } else {
            composer2.skipToGroupEnd();
        }
        DisposableScope androidComposeApiSucks = composer2.endRestartGroup();
        if (androidComposeApiSucks != null) {
            androidComposeApiSucks.block = new ProgressRingRestart(j, j2, j3, j4, f, changed);
        }
    }

    /**
     * Builds a full-width column with a 64-unit padding, holding a 240-unit box centred
     * horizontally. In the box's centre, the progress ring and the seconds text are stacked on top
     * of each other.
     */
    public static final void TimerProgress(long j, long j2, float f, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-72438223);
        boolean z = true;
        int i;
        if ((changed & 6) == 0) {
            i = changed | (true != composer2.changedLong(j) ? 2 : 4);
        } else {
            i = changed;
        }
        // The 384 marks slot 2 (f) as static; only j and j2 are compared.
        int i2 = ((changed & 48) == 0 ? i | (true != composer2.changedLong(j2) ? 16 : 32) : i) | 384;
        if (composer2.shouldExecute((i2 & 147) == 146 ? false : z, i2 & 1)) {
            ModifierCompanion modifierCompanion = Modifier.companion;
            Modifier columnModifier = LayoutKt.paddingDefaults(SizeKt.fillMaxWidth(modifierCompanion), 0.0F, 64.0F, 0.0F, 0.0F, 13);
            Alignment2 alignment2RememberLambda = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0);
            int iCurrentCompositeKeyHash = ComposeHelpers.compositeKeyHashOf(ComposeHelpers.currentCompositeKeyHash(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposerNode composerNodeCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(composer2, columnModifier);
            Function0 composerCallback = ComposeNodeKt.Constructor;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(composerCallback);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKt.SetMeasurePolicy;
            ComposerUpdater.set(composer2, alignment2RememberLambda, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeKt.SetLocalMap;
            ComposerUpdater.set(composer2, composerNodeCurrentCompositionLocalMap, setLocalMap);
            Integer keyHash = iCurrentCompositeKeyHash;
            Function2 setCompositeKeyHash = ComposeNodeKt.SetCompositeKeyHash;
            ComposerUpdater.set(composer2, keyHash, setCompositeKeyHash);
            Function2 initBlock = ComposeNodeKt.InitBlock;
            ComposerUpdater.initialize(composer2, initBlock);
            Function2 setModifier = ComposeNodeKt.SetModifier;
            ComposerUpdater.set(composer2, materialized, setModifier);
            Modifier boxModifier = ColumnScopeKt.align(SizeKt.size(modifierCompanion, 240.0F), Alignments.centerHorizontally);
            // A box measure policy with centre alignment places both children at the middle of the
            // 240 square, so the text sits inside the ring.
            Alignment2 boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int iCurrentCompositeKeyHash2 = ComposeHelpers.compositeKeyHashOf(ComposeHelpers.currentCompositeKeyHash(composer2));
            ComposerNode composerNodeCurrentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materialized2 = ModifierKt.materialize(composer2, boxModifier);
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(composerCallback);
            } else {
                composer2.useNode();
            }
            ComposerUpdater.set(composer2, boxMeasurePolicy, setMeasurePolicy);
            ComposerUpdater.set(composer2, composerNodeCurrentCompositionLocalMap2, setLocalMap);
            ComposerUpdater.set(composer2, iCurrentCompositeKeyHash2, setCompositeKeyHash);
            ComposerUpdater.initialize(composer2, initBlock);
            ComposerUpdater.set(composer2, materialized2, setModifier);
            int i3 = i2 << 3;
            // The mask maps TimerProgress slots to CircularProgress slots: f's static slot 2
            // becomes slot 0 (the 240 constant), j's slot 0 becomes slot 1, and j2's slot 1
            // becomes slot 2. For example, i2 = 4 | 16 | 384 gives 6 | 32 | 128.
            CircularProgress(j, j2, 0L, 0L, 0.0F, composer2, i2 >> 6 & 14 | i3 & 112 | i3 & 896);
            // i2 >> 3 & 14 hands j2's slot to DisplayText as its slot 0, so the digits show j2,
            // not j.
            DisplayText(j2, composer2, i2 >> 3 & 14);
            composer2.endNode();
            // The box closes first and then the column, mirroring the order in which they were
            // opened.
            composer2.endNode();
            f = 240.0F;
        } else {
            composer2.skipToGroupEnd();
        }
        DisposableScope androidComposeApiSucks3 = composer2.endRestartGroup();
        if (androidComposeApiSucks3 != null) {
            androidComposeApiSucks3.block = new ComposeLambda4Timer(j, j2, f, changed);
        }
    }

    /**
     * Shows text full width in labelLarge with onBackground, faded by the alpha modifier to f.
     */
    public static final void SwipeLabel(String text, float f, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1932090116);
        boolean z = true;
        int i;
        if ((changed & 6) == 0) {
            i = changed | (true != composer2.changed(text) ? 2 : 4);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            // f is compared with changedFloat, so a new alpha value makes the body run again.
            i |= true != composer2.changedFloat(f) ? 16 : 32;
        }
        if (composer2.shouldExecute((i & 19) == 18 ? false : z, i & 1)) {
            long j = MaterialKt.colorScheme(composer2).onBackground;
            TextStyle labelStyle = MaterialKt.typography(composer2).labelLarge;
            TextKt.text(text, ComposerKt.alpha(SizeKt.fillMaxWidth(Modifier.companion), f), j, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle, composer2,
                    i & 14, 0, 130040);
        } else {
            composer2.skipToGroupEnd();
        }
        DisposableScope androidComposeApiSucks = composer2.endRestartGroup();
        if (androidComposeApiSucks != null) {
            androidComposeApiSucks.block = new OptionalContentLambda(text, f, changed, 0);
        }
    }

    /**
     * Builds a swipe track with a draggable send thumb and a label that fades as the thumb moves.
     * An effect keyed on the drag target runs SendOnSwipeEffect with the drag state and onSend.
     */
    public static final void SwipeToSend(Modifier modifier, Function0 onSend, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-323651679);
        // OR-ing in 6 marks the modifier slot as static without comparing it.
        int i = changed | 6;
        boolean z = true;
        if ((changed & 48) == 0) {
            i |= true != composer2.changedInstance(onSend) ? 16 : 32;
        }
        Modifier modifier2;
        if (composer2.shouldExecute((i & 19) == 18 ? false : z, i & 1)) {
            modifier2 = Modifier.companion;
            // Density is read from the composition local. It feeds the velocity threshold and keys
            // the anchor updater below.
            Float density = (Float) composer2.consume(CompositionLocals.localDensity);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object objRememberedValue = composerImpl.rememberedValue();
            Object obj = EmptyMarker.empty;
            // The drag state is built once: it starts at the Start anchor and gets a positional
            // threshold, a density-based velocity threshold, a spring snap spec and an exponential
            // decay spec. Its velocity threshold keeps the density object from this first pass.
            if (objRememberedValue == obj) {
                DragAnchors initialValue = DragAnchors.Start;
                FractionThreshold positionalThreshold = new FractionThreshold(15);
                DensityVelocity velocityThreshold = new DensityVelocity(density, 10);
                SpringSpec springSpec = AnimationSpecDefaults.spring(0.75F, 0.0F, null, 6);
                DecayAnimationSpec decaySpec = AnimationSpecDefaults.exponentialDecay();
                AnchorsSpec anchorsSpec = new AnchorsSpec(7);
                DragState dragState = new DragState(initialValue, anchorsSpec);
                dragState.positionalThreshold = positionalThreshold;
                dragState.velocityThreshold = velocityThreshold;
                dragState.snapAnimationSpec = springSpec;
                dragState.decayAnimationSpec = decaySpec;
                composerImpl.updateRememberedValue(dragState);
                objRememberedValue = dragState;
            }
            DragState dragState2 = (DragState) objRememberedValue;
            // The effect is keyed on the current target anchor, so it starts again each time the
            // drag target changes, for example when a release moves the target from Start to End.
            Object targetValue = dragState2.targetValue();
            Object objRememberedValue2 = composerImpl.rememberedValue();
            // The effect body is rebuilt when onSend's slot reads 32 (changed), so the effect
            // always calls the current callback.
            if ((i & 112) == 32 || objRememberedValue2 == obj) {
                objRememberedValue2 = new SendOnSwipeEffect(dragState2, onSend, null, 3);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            EffectsKt.launchedEffect(targetValue, (Function2) objRememberedValue2, composer2);
            BoxAlignment centerStart = Alignments.centerStart;
            // The track has 16-unit horizontal padding, a height of 80 and the full width, with a
            // circular clip and the trackContainer background.
            Modifier trackModifier = ComposeHelpers.backgroundColor(ComposerKt.clip(SizeKt.fillMaxWidth(SizeKt.height(LayoutKt.paddingDefaults(modifier2, 16.0F, 0.0F, 16.0F, 0.0F, 10), 80.0F)), Shapes.circle), MaterialKt.colorScheme(composer2).trackContainer);
            boolean zChanged = composer2.changed(density);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            // The size-change handler is rebuilt when density changes. Whenever the track's
            // measured size changes, it updates the drag state's anchors.
            if (zChanged || objRememberedValue3 == obj) {
                objRememberedValue3 = new AnchorUpdater(density, dragState2, 7);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Modifier sizedTrack = LayoutModifiers.onSizeChanged(trackModifier, (Function1) objRememberedValue3);
            Alignment2 boxMeasurePolicy = BoxKt.boxMeasurePolicy(centerStart, false);
            int iCurrentCompositeKeyHash = ComposeHelpers.compositeKeyHashOf(ComposeHelpers.currentCompositeKeyHash(composer2));
            ComposerNode composerNodeCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(composer2, sizedTrack);
            Function0 composerCallback = ComposeNodeKt.Constructor;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(composerCallback);
            } else {
                composer2.useNode();
            }
            ComposerUpdater.set(composer2, boxMeasurePolicy, ComposeNodeKt.SetMeasurePolicy);
            ComposerUpdater.set(composer2, composerNodeCurrentCompositionLocalMap, ComposeNodeKt.SetLocalMap);
            ComposerUpdater.set(composer2, iCurrentCompositeKeyHash, ComposeNodeKt.SetCompositeKeyHash);
            ComposerUpdater.initialize(composer2, ComposeNodeKt.InitBlock);
            ComposerUpdater.set(composer2, materialized, ComposeNodeKt.SetModifier);
            BoxScope boxScope = BoxScopeInstance.instance;
            String strStringResource = StringResources.stringResource(R.string.swipe_button_text, composer2);
            DragAnchors dragAnchors = DragAnchors.End;
            DragAnchors dragAnchors2 = DragAnchors.Start;
            // Both anchor positions are read on every composition. Worked example: with Start at
            // 0, End at 300 and offset 150, the clamped value 150 gives (150 - 300) / (0 - 300) =
            // 0.5.
            float endPosition = dragState2.anchors().positionOf(dragAnchors);
            float startPosition = dragState2.anchors().positionOf(dragAnchors2);
            // Fraction of the track between the end and start anchors, used as the label's alpha.
            float fraction = (RangesKt.coerceIn(dragState2.offset(), Math.min(endPosition, startPosition), Math.max(endPosition, startPosition)) - endPosition) / (startPosition - endPosition);
            float alpha;
            if (!Float.isNaN(fraction)) {
                // Values within 1e-6 of either end snap to exactly 0 or 1. For example, a fraction
                // of 0.0000005 becomes alpha 0, so the label is fully hidden when the thumb
                // reaches End.
                if (fraction < 1e-06F) {
                    alpha = 0.0F;
                } else if (!(fraction > 0.999999F)) {
                    alpha = Math.abs(fraction);
                } else {
                    alpha = 1.0F;
                }
            } else {
                // NaN appears when the two anchor positions are equal (0 / 0), and the label is
                // then drawn fully opaque.
                alpha = 1.0F;
            }
            SwipeLabel(strStringResource, alpha, composer2, 0);
            Modifier thumbModifier = boxScope.align(modifier2, centerStart);
            Orientation orientation = Orientation.Horizontal;
            // The thumb sits at the start of the track, centred vertically, and is dragged
            // horizontally through the same drag state that sets the alpha.
            androidx.compose.ui.Modifier draggableThumb = thumbModifier.then(new AnchoredDraggableElement(dragState2, orientation));
            Object objRememberedValue4 = composerImpl.rememberedValue();
            // The offset lambda is created only once. It captures the drag state, which is itself
            // remembered once and never replaced, so no key is needed.
            if (objRememberedValue4 == obj) {
                objRememberedValue4 = new SwitchCallback(dragState2, 7);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            // The send icon is tinted with the theme's onPrimary color.
            SendIcon(LayoutKt.offset(draggableThumb, (Function1) objRememberedValue4), MaterialKt.colorScheme(composer2).onPrimary, composer2, 3456);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        DisposableScope androidComposeApiSucks3 = composer2.endRestartGroup();
        if (androidComposeApiSucks3 != null) {
            androidComposeApiSucks3.block = new ButtonActionLambda(modifier2, onSend, changed, 11);
        }
    }

    /**
     * Draws the thumb: a full-height box with 4-unit padding, a circular clip, a width of 96 and a
     * fixed-color background. It centres a 28-unit send icon tagged "SEND_ICON" and tinted with j.
     */
    public static final void SendIcon(Modifier modifier, long j, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(280696135);
        boolean z = true;
        int i;
        if ((changed & 6) == 0) {
            i = (true != composer2.changed(modifier) ? 2 : 4) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= true != composer2.changedLong(j) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            i |= true != composer2.changedFloat(96.0F) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            i |= true != composer2.changedFloat(4.0F) ? 1024 : 2048;
        }
        if (composer2.shouldExecute((i & 1171) == 1170 ? false : z, i & 1)) {
            BoxAlignment center = Alignments.center;
            Modifier thumbModifier = ComposeHelpers.backgroundColor(SizeKt.width(ComposerKt.clip(LayoutKt.paddingAll(SizeKt.fillMaxHeight(modifier), 4.0F), Shapes.circle), 96.0F), ColorFactory.fromLong(4293814108L));
            Alignment2 boxMeasurePolicy = BoxKt.boxMeasurePolicy(center, false);
            int iCurrentCompositeKeyHash = ComposeHelpers.compositeKeyHashOf(ComposeHelpers.currentCompositeKeyHash(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposerNode composerNodeCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(composer2, thumbModifier);
            Function0 composerCallback = ComposeNodeKt.Constructor;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(composerCallback);
            } else {
                composer2.useNode();
            }
            ComposerUpdater.set(composer2, boxMeasurePolicy, ComposeNodeKt.SetMeasurePolicy);
            ComposerUpdater.set(composer2, composerNodeCurrentCompositionLocalMap, ComposeNodeKt.SetLocalMap);
            ComposerUpdater.set(composer2, iCurrentCompositeKeyHash, ComposeNodeKt.SetCompositeKeyHash);
            ComposerUpdater.initialize(composer2, ComposeNodeKt.InitBlock);
            ComposerUpdater.set(composer2, materialized, ComposeNodeKt.SetModifier);
            // i << 6 & 7168 moves j's slot 1 to the icon's slot 3, where the tint is. For example,
            // j changed (32) becomes 2048.
            IconKt.icon(StringResources.painterResource(R.drawable.gs_send_vd_theme_48, composer2, 0), null, StringResources.testTag(SizeKt.size(Modifier.companion, 28.0F), "SEND_ICON"), j,
                    composer2, i << 6 & 7168 | 440, 0);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        DisposableScope androidComposeApiSucks4 = composer2.endRestartGroup();
        if (androidComposeApiSucks4 != null) {
            androidComposeApiSucks4.block = new SendIconLambda(modifier, j, changed, 2);
        }
    }

    /**
     * Shows the timeout header string in headlineSmall with onBackground, with 60 units of
     * padding.
     */
    public static final void TimeoutHeader(Modifier modifier, Composer composer, int changed) {
        // The flags are worked out before the group opens. Because the modifier slot is set to 6,
        // i & 3 equals 2 unless bit 0 is set; for example, changed 0 gives i = 6, so z is false.
        int i = changed | 6;
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        Composer composer2 = composer.startRestartGroup(-715993894);
        Modifier modifier2;
        if (composer2.shouldExecute(z, i2)) {
            ModifierCompanion modifierCompanion = Modifier.companion;
            String strStringResource = StringResources.stringResource(R.string.timeout_screen_header, composer2);
            Modifier modifierH = LayoutKt.paddingDefaults(modifierCompanion, 0.0F, 60.0F, 0.0F, 0.0F, 13);
            modifier2 = modifierCompanion;
            TextStyle headlineStyle = MaterialKt.typography(composer2).headlineSmall;
            TextKt.text(strStringResource, modifierH, MaterialKt.colorScheme(composer2).onBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer2, 0, 0,
                    131064);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        DisposableScope androidComposeApiSucks = composer2.endRestartGroup();
        if (androidComposeApiSucks != null) {
            androidComposeApiSucks.block = new SwitchFunction(modifier2, changed, 20);
        }
    }

    /**
     * Places a text button that calls onDismiss, centred in a full-width box. The button's label
     * comes from FeatureCallback.content.
     */
    public static final void DismissButton(Function0 onDismiss, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-871736673);
        boolean z = true;
        int i;
        if ((changed & 6) == 0) {
            i = (true != composer2.changedInstance(onDismiss) ? 2 : 4) | changed;
        } else {
            i = changed;
        }
        if (composer2.shouldExecute((i & 3) == 2 ? false : z, i & 1)) {
            BoxAlignment center = Alignments.center;
            Modifier boxModifier = SizeKt.fillMaxWidth(Modifier.companion);
            Alignment2 boxMeasurePolicy = BoxKt.boxMeasurePolicy(center, false);
            int iCurrentCompositeKeyHash = ComposeHelpers.compositeKeyHashOf(ComposeHelpers.currentCompositeKeyHash(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposerNode composerNodeCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(composer2, boxModifier);
            Function0 composerCallback = ComposeNodeKt.Constructor;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(composerCallback);
            } else {
                composer2.useNode();
            }
            ComposerUpdater.set(composer2, boxMeasurePolicy, ComposeNodeKt.SetMeasurePolicy);
            ComposerUpdater.set(composer2, composerNodeCurrentCompositionLocalMap, ComposeNodeKt.SetLocalMap);
            ComposerUpdater.set(composer2, iCurrentCompositeKeyHash, ComposeNodeKt.SetCompositeKeyHash);
            ComposerUpdater.initialize(composer2, ComposeNodeKt.InitBlock);
            ComposerUpdater.set(composer2, materialized, ComposeNodeKt.SetModifier);
            // i & 14 passes onDismiss's slot as the button's slot 0, so the button reuses the
            // comparison made above.
            MaterialKt.textButton(onDismiss, null, false, null, null, null, null, null, FeatureCallback.content, composer2, i & 14 | 805306368, 510);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        DisposableScope androidComposeApiSucks2 = composer2.endRestartGroup();
        if (androidComposeApiSucks2 != null) {
            androidComposeApiSucks2.block = new SwitchFunction(onDismiss, changed, 19);
        }
    }

    /**
     * Builds a vertically scrolling, full-size column with 24-unit padding. From top to bottom it
     * holds the timeout header, the timer ring showing the total uiData.timerDuration against the
     * remaining j, a flexible spacer, the swipe control, a 72-unit spacer and the dismiss button.
     */
    public static final void SuccessContent(TimeOutScreenUiData uiData, long j, Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1966023107);
        boolean z = true;
        int i;
        if ((changed & 6) == 0) {
            i = (true != composer2.changed(uiData) ? 2 : 4) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= true != composer2.changedLong(j) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            i |= true != composer2.changed(modifier) ? 128 : 256;
        }
        if (composer2.shouldExecute((i & 147) == 146 ? false : z, i & 1)) {
            Modifier columnModifier = MaterialKt.verticalScroll(SizeKt.fillMaxSize(LayoutKt.paddingAll(modifier, 24.0F)), ScrollStates.rememberScrollState(composer2));
            Alignment2 alignment2RememberLambda = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0);
            int iCurrentCompositeKeyHash = ComposeHelpers.compositeKeyHashOf(ComposeHelpers.currentCompositeKeyHash(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposerNode composerNodeCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(composer2, columnModifier);
            Function0 composerCallback = ComposeNodeKt.Constructor;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(composerCallback);
            } else {
                composer2.useNode();
            }
            ComposerUpdater.set(composer2, alignment2RememberLambda, ComposeNodeKt.SetMeasurePolicy);
            ComposerUpdater.set(composer2, composerNodeCurrentCompositionLocalMap, ComposeNodeKt.SetLocalMap);
            ComposerUpdater.set(composer2, iCurrentCompositeKeyHash, ComposeNodeKt.SetCompositeKeyHash);
            ComposerUpdater.initialize(composer2, ComposeNodeKt.InitBlock);
            ComposerUpdater.set(composer2, materialized, ComposeNodeKt.SetModifier);
            TimeoutHeader(null, composer2, 0);
            // i & 112 passes j's slot 1 straight through as TimerProgress's slot 1. The duration's
            // slot 0 is left at 0, so TimerProgress compares it itself.
            TimerProgress(uiData.timerDuration, j, 0.0F, composer2, i & 112);
            ModifierCompanion modifierCompanion = Modifier.companion;
            // The weight-1 spacer takes up any spare height, which keeps the swipe control and
            // dismiss button at the bottom when content is short.
            LayoutKt.spacer(ColumnWeights.weight(modifierCompanion, 1.0F), composer2);
            // Only uiData.onSendNow reaches the swipe control; the drag state stays internal to
            // SwipeToSend.
            SwipeToSend(null, uiData.onSendNow, composer2, 0);
            LayoutKt.spacer(SizeKt.height(modifierCompanion, 72.0F), composer2);
            DismissButton(uiData.onCancel, composer2, 0);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        DisposableScope androidComposeApiSucks3 = composer2.endRestartGroup();
        if (androidComposeApiSucks3 != null) {
            androidComposeApiSucks3.block = new LambdaWrapper(uiData, j, modifier, changed, 4);
        }
    }

    /**
     * Builds a list scaffold that fills the modifier. Its header is ComposeLambda4(modifier), its
     * body is ComposableLambdaImpl2(modifier, uiData, j), and it lists items.
     */
    public static final void ContentList(TimeOutScreenUiData uiData, long j, List items, Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(2115240507);
        boolean z3 = true;
        int i;
        if ((changed & 6) == 0) {
            i = (true != composer2.changed(uiData) ? 2 : 4) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= true != composer2.changedLong(j) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            i |= true != composer2.changedInstance(items) ? 128 : 256;
        }
        int i2 = (changed & 3072) == 0 ? i | (true != composer2.changed(modifier) ? 1024 : 2048) : i;
        if (composer2.shouldExecute((i2 & 1171) == 1170 ? false : z3, i2 & 1)) {
            // i2 & 896 passes items' slot 2 through unchanged, and 54 marks the two lambda slots
            // as static.
            app.ui.ComposeScreensKt.questionListLayout(ComposerKt.rememberComposableLambda(-10151246, new ComposeLambda4(modifier, 7), composer2), ComposerKt.rememberComposableLambda(-380685, new ComposableLambdaImpl2(modifier, uiData, j, 3), composer2), items,
                    SizeKt.fillMaxSize(modifier), composer2, i2 & 896 | 54);
        } else {
            composer2.skipToGroupEnd();
        }
        DisposableScope androidComposeApiSucks = composer2.endRestartGroup();
        if (androidComposeApiSucks != null) {
            androidComposeApiSucks.block = new ContentInvoker2(uiData, j, items, modifier, changed, 3);
        }
    }

    /**
     * Holds the countdown that drives the send flow. It keeps a saveable timer seeded from
     * uiData.timerDuration, restarts an effect each time the remaining count changes, and passes the
     * remaining time as a Duration into the scaffold content.
     */
    public static final void SendDatagramScreen(TimeOutScreenUiData uiData, Modifier modifier, app.satellite.WindowLayoutState paneState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiData, "uiData");
        Composer composer2 = composer.startRestartGroup(12055969);
        int i;
        if ((changed & 6) == 0) {
            i = (true != composer2.changed(uiData) ? 2 : 4) | changed;
        } else {
            i = changed;
        }
        // The value 48 marks the modifier as static. When the caller leaves slot 2 empty, 176 also
        // marks paneState as unchanged (128).
        int i2 = i | 48;
        if ((changed & 384) == 0) {
            i2 = i | 176;
        }
        app.satellite.WindowLayoutState paneState2;
        Modifier modifier2;
        if (composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composer2.startDefaults();
            app.satellite.WindowLayoutState paneState3;
            // This branch is taken only when the force bit is set and the composer is not
            // skipping; it keeps the incoming modifier and paneState. Otherwise the companion
            // modifier and a remembered pane state are used.
            if ((changed & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                modifier2 = modifier;
                paneState3 = paneState;
            } else {
                ModifierCompanion modifierCompanion = Modifier.companion;
                paneState3 = app.ui.ComposeScreensKt.rememberWindowLayoutState(composer2);
                modifier2 = modifierCompanion;
            }
            composer2.endDefaults();
            // The supplier is rebuilt only when the whole-second count changes. For example, a
            // duration change from 30.2 s to 30.7 s that still yields the same second count keeps
            // the old supplier.
            long seconds = DurationUtils.wholeSeconds(uiData.timerDuration);
            Object[] inputs = new Object[0];
            boolean zChanged = composer2.changedLong(seconds);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == EmptyMarker.empty) {
                objRememberedValue = new TimestampSupplier(seconds, 1);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // rememberSaveable gets an empty inputs array. Only the supplier, keyed on seconds
            // above, depends on the duration.
            CountdownTimer timerState = (CountdownTimer) ModifierKt.rememberSaveable(inputs, (Function0) objRememberedValue, composer2, 0);
            Long remaining = timerState.getValue();
            // The effect body is rebuilt when uiData's slot reads 4 or when the timer state object
            // differs from last time.
            boolean zChanged2 = (i2 & 14) == 4 | composer2.changed(timerState);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == EmptyMarker.empty) {
                objRememberedValue2 = new SuspendingTask(uiData, timerState, null, 20);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // The effect is keyed on the current remaining value, so the task starts again for
            // every new value the timer exposes.
            EffectsKt.launchedEffect(remaining, (Function2) objRememberedValue2, composer2);
            // The remaining whole seconds are turned back into a Duration for the content; for
            // example, 30 becomes a 30-second duration.
            long j = DurationKt.toDuration(timerState.getValue(), DurationUnit.SECONDS);
            paneState2 = paneState3;
            // Only the content slot of the scaffold is filled. ListUiHolder builds the content
            // from the pane state, uiData, the remaining duration and the modifier.
            MaterialKt.scaffold(InsetsKt.windowInsetsPadding(SizeKt.fillMaxSize(modifier2), InsetsKt.systemBars), null, null, null, null, 0, 0L, 0L, null,
                    ComposerKt.rememberComposableLambda(-2140250190, new ListUiHolder(paneState2, uiData, j, modifier2), composer2), composer2, 805306368, 510);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == EmptyMarker.empty) {
                // The back callback is created once and passed to backHandler with false as its
                // first argument.
                objRememberedValue3 = new UnitProvider(8);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            ComposeHelpers.backHandler(false, (Function0) objRememberedValue3, composer2, 48, 1);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            paneState2 = paneState;
        }
        DisposableScope androidComposeApiSucks2 = composer2.endRestartGroup();
        if (androidComposeApiSucks2 != null) {
            androidComposeApiSucks2.block = new HeaderLambda(uiData, modifier2, paneState2, changed, 1);
        }
    }

    /**
     * Shows a centred, scrolling confirmation with an icon, a "sent" line and an "opening" line.
     * Their styles come from resources when uiData.isOemUiCustomizationEnabled is set, and from the theme
     * otherwise. It then launches a one-time effect and finishes the activity when shouldFinish is
     * true.
     */
    public static final void SuccessScreen(SuccessScreenUiData uiData, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(678503355);
        int i;
        if ((changed & 6) == 0) {
            i = changed | (true != composer2.changedInstance(uiData) ? 2 : 4);
        } else {
            i = changed;
        }
        if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
            StandInLocal localContext = AndroidLocals.LOCAL_CONTEXT;
            Context context = (Context) composer2.consume(localContext);
            TextStyle textStyle = MaterialKt.typography(composer2).headlineSmall;
            boolean customStyled = uiData.isOemUiCustomizationEnabled;
            long jColorResource;
            if (customStyled) {
                // Each branch opens its own replaceable group with a different key, so the slots
                // used by the resource color never clash with those of the other branch.
                composer2.startReplaceableGroup(-863754980);
                jColorResource = StringResources.colorResource(R.color.success_screen_sent_text_color, composer2);
                ((ComposerImpl) composer2).endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-863687493);
                ((ComposerImpl) composer2).endReplaceableGroup();
                long zero = ColorConstants.zero;
                // Without custom styling, the color is left unspecified rather than taken from the
                // theme.
                jColorResource = ColorConstants.unspecified;
            }
            FontFamily fontFamily;
            if (customStyled) {
                // The custom family pairs a primary font with a bold one, both from font
                // resources.
                Font[] fonts = new Font[2];
                fonts[0] = FontKt.font(R.font.success_screen_sent_font_type_primary, null, 14);
                fonts[1] = FontKt.font(R.font.success_screen_sent_font_type_bold, FontWeight.bold, 12);
                fontFamily = FontKt.fontFamily(fonts);
            } else {
                fontFamily = textStyle.fontFamily();
            }
            FontWeight fontWeight;
            if (customStyled) {
                fontWeight = ResourceUtils.fontWeightResource(context, R.integer.success_screen_sent_font_weight, FontWeight.normal);
            } else {
                fontWeight = textStyle.fontWeight();
            }
            long fontSize;
            if (customStyled) {
                fontSize = ResourceUtils.spResource(R.dimen.success_screen_sent_font_size, context);
            } else {
                fontSize = textStyle.fontSize();
            }
            // The style is cached, keyed only on the boolean. A theme or resource change that
            // leaves isCustomStyled the same keeps the old style.
            boolean zChanged = composer2.changedBoolean(customStyled);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == EmptyMarker.empty) {
                // The copy overrides the color, size, weight and family of the headlineSmall base
                // and keeps its other fields.
                objRememberedValue = new SentTextStyle(TextStyle.copy(textStyle, jColorResource, fontSize, fontWeight, fontFamily, 0L, 0, 0L, null, null, 16777176));
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            SentTextStyle sentTextStyle = (SentTextStyle) objRememberedValue;
            Context context2 = (Context) composer2.consume(localContext);
            TextStyle textStyle2 = MaterialKt.typography(composer2).bodyLarge;
            boolean customStyled2 = uiData.isOemUiCustomizationEnabled;
            long jColorResource2;
            if (customStyled2) {
                composer2.startReplaceableGroup(-1772306423);
                // In this style the non-custom branch uses the theme's onSurface color, unlike the
                // sent style above.
                jColorResource2 = StringResources.colorResource(R.color.success_screen_opening_text_color, composer2);
                composerImpl.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-1772235526);
                jColorResource2 = MaterialKt.colorScheme(composer2).onSurface;
                composerImpl.endReplaceableGroup();
            }
            FontFamily fontFamily2;
            if (customStyled2) {
                Font[] fonts = new Font[2];
                fonts[0] = FontKt.font(R.font.success_screen_opening_font_type_primary, null, 14);
                fonts[1] = FontKt.font(R.font.success_screen_opening_font_type_bold, FontWeight.bold, 12);
                fontFamily2 = FontKt.fontFamily(fonts);
            } else {
                fontFamily2 = textStyle2.fontFamily();
            }
            FontWeight fontWeight2;
            if (customStyled2) {
                fontWeight2 = ResourceUtils.fontWeightResource(context2, R.integer.success_screen_opening_font_weight, FontWeight.normal);
            } else {
                fontWeight2 = textStyle2.fontWeight();
            }
            long fontSize2;
            if (customStyled2) {
                fontSize2 = ResourceUtils.spResource(R.dimen.success_screen_opening_font_size, context2);
            } else {
                fontSize2 = textStyle2.fontSize();
            }
            boolean zChanged2 = composer2.changedBoolean(customStyled2);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == EmptyMarker.empty) {
                objRememberedValue2 = new OpeningTextStyle(TextStyle.copy(textStyle2, jColorResource2, fontSize2, fontWeight2, fontFamily2, 0L, 0, 0L, null, null, 16777176));
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            OpeningTextStyle openingTextStyle = (OpeningTextStyle) objRememberedValue2;
            Context context3 = (Context) composer2.consume(localContext);
            boolean customStyled3 = uiData.isOemUiCustomizationEnabled;
            int drawableRes;
            if (customStyled3) {
                drawableRes = R.drawable.success_screen_sent_drawable;
            } else {
                drawableRes = R.drawable.quantum_ic_check_circle_vd_theme_24;
            }
            long tint;
            if (customStyled3) {
                composer2.startReplaceableGroup(-1721644181);
                tint = StringResources.colorResource(R.color.success_screen_drawable_tint, composer2);
                composerImpl.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-1721577190);
                tint = MaterialKt.colorScheme(composer2).primary;
                composerImpl.endReplaceableGroup();
            }
            float iconSize;
            if (customStyled3) {
                iconSize = ResourceUtils.dpResource(R.dimen.success_screen_drawable_size, context3);
            } else {
                // Without custom styling the icon is 48 units.
                iconSize = 48.0F;
            }
            // As with the text styles, the icon's resource, tint and size are cached and rebuilt
            // only when isCustomStyled flips.
            boolean zChanged3 = composer2.changedBoolean(customStyled3);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue3 == EmptyMarker.empty) {
                objRememberedValue3 = new DrawableStyle4(drawableRes, tint, iconSize);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            DrawableStyle4 drawableStyle4 = (DrawableStyle4) objRememberedValue3;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ArrangementHorizontalOrVertical center = Arrangements.center;
            ModifierCompanion modifierCompanion = Modifier.companion;
            Modifier columnModifier = MaterialKt.verticalScroll(SizeKt.fillMaxSize(LayoutKt.paddingSymmetric(modifierCompanion, 24.0F, 0.0F, 2)), ScrollStates.rememberScrollState(composer2));
            Alignment2 alignment2RememberLambda = ColumnKt.columnMeasurePolicy(center, centerHorizontally, composer2, 54);
            int iCurrentCompositeKeyHash = ComposeHelpers.compositeKeyHashOf(ComposeHelpers.currentCompositeKeyHash(composer2));
            ComposerNode composerNodeCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(composer2, columnModifier);
            Function0 composerCallback = ComposeNodeKt.Constructor;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(composerCallback);
            } else {
                composer2.useNode();
            }
            ComposerUpdater.set(composer2, alignment2RememberLambda, ComposeNodeKt.SetMeasurePolicy);
            ComposerUpdater.set(composer2, composerNodeCurrentCompositionLocalMap, ComposeNodeKt.SetLocalMap);
            ComposerUpdater.set(composer2, iCurrentCompositeKeyHash, ComposeNodeKt.SetCompositeKeyHash);
            ComposerUpdater.initialize(composer2, ComposeNodeKt.InitBlock);
            ComposerUpdater.set(composer2, materialized, ComposeNodeKt.SetModifier);
            Painter painter = StringResources.painterResource(drawableStyle4.drawableRes, composer2, 0);
            String contentDescription = StringResources.stringResource(R.string.message_icon_content_description, composer2);
            long iconTint = drawableStyle4.tint;
            ColorFilter colorFilter = new ColorFilter(iconTint, 5);
            // The image has a content description from a string resource, and its tint is applied
            // through a color filter built from drawableStyle4.
            MaterialKt.image(painter, contentDescription, SizeKt.size(modifierCompanion, drawableStyle4.size), null, null, 0.0F, colorFilter, composer2, 8, 56);
            String sentText = StringResources.stringResource(R.string.message_sen, composer2);
            TextStyle sentStyle = sentTextStyle.textStyle;
            TextKt.text(sentText, LayoutKt.paddingDefaults(modifierCompanion, 0.0F, 32.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, sentStyle, composer2, 48, 0, 131068);
            String openingText = StringResources.stringResource(R.string.opening_mes, composer2);
            TextStyle openingStyle = openingTextStyle.textStyle;
            TextKt.text(openingText, LayoutKt.paddingDefaults(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, openingStyle, composer2, 48, 0, 131068);
            // The column is closed here because the effect and finish logic below are not layout
            // children.
            composer2.endNode();
            // The groups opened here and at the next replaceable group are closed in reverse order
            // by the two consecutive endReplaceableGroup calls further down. Changing one without
            // the other would leave the groups unbalanced.
            composer2.startReplaceableGroup(1178405010);
            Activity activityFindActivity = EmergencyScreens2.findActivity((Context) composer2.consume(localContext));
            Unit unit = Unit.INSTANCE;
            // The effect body is rebuilt when either the found activity or uiData changes
            // identity, but the Unit key itself never changes.
            boolean zChangedInstance = composer2.changedInstance(activityFindActivity) | composer2.changedInstance(uiData);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (zChangedInstance || objRememberedValue4 == EmptyMarker.empty) {
                objRememberedValue4 = new SuspendingTask(activityFindActivity, uiData, null, 19);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            EffectsKt.launchedEffect(unit, (Function2) objRememberedValue4, composer2);
            composer2.startReplaceableGroup(-793264732);
            // The current shouldFinish value is read on every composition. When it is true and the
            // context leads to an activity, finishAndRemoveTask runs during composition; a null
            // result does nothing.
            if ((Boolean) ComposerKt.collectAsState(uiData.finishActivityFlow, composer2).getValue()) {
                composer2.startReplaceableGroup(-1430475563);
                Activity activityFindActivity2 = EmergencyScreens2.findActivity((Context) composer2.consume(localContext));
                if (activityFindActivity2 != null) {
                    activityFindActivity2.finishAndRemoveTask();
                }
                composerImpl.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-1395041374);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (objRememberedValue5 == EmptyMarker.empty) {
                objRememberedValue5 = new UnitProvider(7);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            // The back callback is created once and registered with false as its first argument.
            ComposeHelpers.backHandler(false, (Function0) objRememberedValue5, composer2, 48, 1);
        } else {
            composer2.skipToGroupEnd();
        }
        DisposableScope androidComposeApiSucks3 = composer2.endRestartGroup();
        if (androidComposeApiSucks3 != null) {
            // The rerun block captures uiData and the caller's original changed mask, so a rerun
            // repeats the identity comparison of uiData.
            androidComposeApiSucks3.block = new SwitchFunction(uiData, changed, 18);
        }
    }

    /** ListItemWithChevron, ContactsSection and SectionDescription as their restart, ButtonActionLambda 8 to 10, calls them (with btr and big). */
    public static void ListItemWithChevron(Integer num, String text, big composer, int changed) {
        ListItemWithChevron(num, text, (Composer) composer, changed);
    }

    public static void ContactsSection(NextStepsUiData uiData, btr modifier, big composer, int changed) {
        ContactsSection(uiData, (Modifier) modifier, (Composer) composer, changed);
    }

    public static void SectionDescription(String text, btr modifier, big composer, int changed) {
        SectionDescription(text, (Modifier) modifier, (Composer) composer, changed);
    }

    public static void SwipeToSend(btr modifier, Function0 onSend, big composer, int changed) {
        SwipeToSend((Modifier) modifier, onSend, (Composer) composer, changed);
    }
}
