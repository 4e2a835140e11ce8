/*
 * Supplies one class that acts as many different two-argument composable lambdas, taking a
 * Composer and boxed change flags and choosing what to draw from a kind fixed at construction.
 * Each branch casts the untyped payload to its own type. Most branches run only when the composer
 * says the content must execute, and otherwise skip to the end of their group. The branches cover
 * the popup dialog's buttons and body, top bar and retry content, service-upsell title and close
 * button, network dialog buttons, the connect-to-satellite dialog pieces and monogram avatars.
 * Kind 11 wraps a kind 10 instance over the same payload inside a surface container, so kind 10's
 * view model work depends on that container running its content.
 */
package app.emergency;

import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;
import com.google.android.apps.stargate.R;
import app.ui.Span;
import app.ui.ConnectivityCheck;
import app.ui.RetryScreenUiData;
import app.satellite.ComposableSingletonsFive;
import app.satellite.TurnOffNetworkDialogUiData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;

// Two-argument composable content lambdas for dialog bodies and screens, selected by kind.
public final class DialogBodyContent implements Function2 {
    /**
     * Chooses the branch in invoke; any value other than 0 to 19 falls to the default branch,
     * which renders like kind 17.
     */
    private final int kind;
    /**
     * Each branch casts this to its own expected type, so a mismatched payload throws
     * ClassCastException on the first call, not here.
     */
    public final Object payload;

    /**
     * Parameter order is payload then kind, matching DialogActionContent.
     */
    public DialogBodyContent(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Composer composer = (Composer) first;
                int changed2 = (Integer) second;
                // Every checked branch uses this same test on the change flags; when it fails,
                // skipToGroupEnd keeps the previous output instead of redrawing.
                if (composer.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    PopUpDialogUiData dialogUiData = (PopUpDialogUiData) this.payload;
                    // The emergency-button layout is used only when both the OEM customization
                    // flag and the device flag are set; either one false gives the standard end
                    // dialog.
                    if (dialogUiData.isOemUiCustomizationEnabled && dialogUiData.isSamsungDevice) {
                        // Each path opens a replace group with its own key, so switching paths
                        // replaces the emitted content rather than reusing the other path's slots.
                        composer.startReplaceGroup(-661137764);
                        ContactSearchScreenTargetsKt.showEmergencyButtons(dialogUiData, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-661092287);
                        ContactSearchScreenTargetsKt.showEndDialog(dialogUiData, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) first;
                int changed3 = (Integer) second;
                if (composer2.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    BodyStyle2 bodyStyle2 = (BodyStyle2) this.payload;
                    // Shifts the body text horizontally by the payload's padding and draws it in
                    // the theme content colour.
                    Modifier modifierOffset = ModifierOffsets.offset(Modifier.Companion, bodyStyle2.horizontalPadding, 0.0f, 2);
                    String string = StringResources.stringResource(R.string.popup_body, composer2);
                    TextStyle leader = MaterialKt.typography(composer2).bodyStyle;
                    // Body style with the payload's size, weight and family applied over the theme
                    // style.
                    TextStyle inlineTextStyle = TextStyle.merge(leader, 0L, bodyStyle2.fontSize, bodyStyle2.fontWeight, bodyStyle2.fontFamily, 0L, 0, 0L, null, null, 16777177);
                    ComponentFactory.Button(string, modifierOffset, MaterialKt.materialColors(composer2).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inlineTextStyle, composer2, 0, 0, 131064);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) first;
                int changed4 = (Integer) second;
                if (composer3.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    PopUpDialogUiData dialogUiData2 = (PopUpDialogUiData) this.payload;
                    // With both flags set this branch emits an empty group and no options dialog;
                    // the group is still opened and closed, so each path leaves exactly one group.
                    if (dialogUiData2.isOemUiCustomizationEnabled && dialogUiData2.isSamsungDevice) {
                        composer3.startReplaceGroup(-12436122);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-12470718);
                        ContactSearchScreenTargetsKt.showOptionsDialog(dialogUiData2, composer3, 0);
                        composer3.endReplaceGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) first;
                int changed5 = (Integer) second;
                if (composer4.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    ContactsScreenUiData it = (ContactsScreenUiData) this.payload;
                    Modifier topBar = Modifier.Companion;
                    // Creates the click lambda once and stores it in the composition; later runs
                    // get the same instance back, so the same lambda object is passed to withClick
                    // each time.
                    Object value = composer4.rememberedValue();
                    if (value == ComposerCompanion.Empty) {
                        value = new SemanticsLambda(0);
                        composer4.updateRememberedValue(value);
                    }
                    // The top bar is driven by the payload's flow of top bar data and drawn with
                    // the default colour.
                    ContentHelper.showTopBarFlow(it.topBarUiDataFlow, ClickHandlers.withClick(topBar, (Function1) value), Color2.defaultColor, composer4, 384, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) first;
                int changed6 = (Integer) second;
                if (composer5.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    Modifier modifier2 = Modifier.Companion;
                    Object value2 = composer5.rememberedValue();
                    if (value2 == ComposerCompanion.Empty) {
                        // Same remember pattern as kind 3, with a different SemanticsLambda kind.
                        value2 = new SemanticsLambda(8);
                        composer5.updateRememberedValue(value2);
                    }
                    Modifier withClick2 = ClickHandlers.withClick(modifier2, (Function1) value2);
                    // The payload is the retry screen data handed to the end button.
                    ContentHelper.showEndButton((RetryScreenUiData) this.payload, withClick2, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) first;
                int changed7 = (Integer) second;
                if (composer6.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    // Builds a full-size column node by hand: measure policy, hash, local values
                    // and modifier are gathered first, then the node is created or reused and each
                    // property set, then the child content is emitted before endNode closes it.
                    Modifier modifier3 = PaddingKt.fillMaxSize(Modifier.Companion);
                    LayoutPolicy inner = ColumnKt.rememberMeasurePolicy(ColorKt.surface, Alignment2.centerHorizontally, composer6, 0);
                    int blockHash = ComposerHash.hash(
                            ComposerHash.currentHash(composer6));
                    ComposerNode localMap = composer6.currentLocalMap();
                    Modifier container = ModifierKt.materialize(composer6, modifier3);
                    Function0 nodeFactory = ComposeNodeKt.ComposeNodeConstructor;
                    composer6.startNode();
                    composer6.startReusableNode();
                    // inserting() is true on first composition, when a new node must be created;
                    // on later runs the existing node is reused.
                    if (composer6.inserting()) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    // Properties are applied through the updater only after the node exists; these
                    // setters must come between node creation and the child content.
                    ComposerUpdater.set(composer6, inner, ComposeNodeKt.setMeasurePolicy);
                    ComposerUpdater.set(composer6, localMap, ComposeNodeKt.setDensity);
                    ComposerUpdater.set(composer6, blockHash, ComposeNodeKt.setLayoutDirection);
                    ComposerUpdater.init(composer6, ComposeNodeKt.setCompositeKeyHash);
                    ComposerUpdater.set(composer6, container, ComposeNodeKt.setModifier);
                    String string2 = StringResources.stringResource(R.string.service_upsell_demo_ended_title, composer6);
                    // The title text comes from resources, and the payload is the modifier applied
                    // to the title.
                    ContentHelper.showDemoEndedTitle(string2, (Modifier) this.payload, composer6, 0);
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) first;
                int changed8 = (Integer) second;
                if (composer7.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    Function0 calculation = (Function0) this.payload;
                    // Applies the four offsets, then 24 of padding, then a fixed content
                    // description on the close button.
                    Modifier modifierPadded = ModifierOffsets.offsetEach(Modifier.Companion, 20.0f, 16.0f, 0.0f, 16.0f, 4);
                    Modifier modifier4 = StringResources.contentDescription(PaddingKt.pad(modifierPadded, 24.0f), "ServiceUpsellTopBarCloseButton");
                    // The payload is the click callback; the card's content is a shared composable
                    // singleton.
                    MaterialComponents.renderClickableCard(calculation, modifier4, false, null, null, ComposableSingletonsFive.SERVICE_UPSELL_CLOSE_BAR, composer7, 1572912);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) first;
                int changed9 = (Integer) second;
                if (composer8.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    // The payload modifier is offset by 24, stretched to fill the space and
                    // combined with the default insets before the column node is built the same
                    // way as in kind 5.
                    Modifier modifierOffset2 = ModifierOffsets.offset((Modifier) this.payload, 24.0f, 0.0f, 2);
                    Modifier modifierFillMaxSize = PaddingKt.fillMaxSize(modifierOffset2);
                    Modifier modifierCombine = MaterialKt.combine(modifierFillMaxSize, MaterialKt.defaultInsets(composer8));
                    LayoutPolicy inner2 = ColumnKt.rememberMeasurePolicy(ColorKt.surface, Alignment2.centerHorizontally, composer8, 0);
                    int blockHash2 = ComposerHash.hash(
                            ComposerHash.currentHash(composer8));
                    ComposerNode localMap2 = composer8.currentLocalMap();
                    Modifier container2 = ModifierKt.materialize(composer8, modifierCombine);
                    Function0 nodeFactory2 = ComposeNodeKt.ComposeNodeConstructor;
                    composer8.startNode();
                    composer8.startReusableNode();
                    if (composer8.inserting()) {
                        composer8.createNode(nodeFactory2);
                    } else {
                        composer8.useNode();
                    }
                    ComposerUpdater.set(composer8, inner2, ComposeNodeKt.setMeasurePolicy);
                    ComposerUpdater.set(composer8, localMap2, ComposeNodeKt.setDensity);
                    ComposerUpdater.set(composer8, blockHash2, ComposeNodeKt.setLayoutDirection);
                    ComposerUpdater.init(composer8, ComposeNodeKt.setCompositeKeyHash);
                    ComposerUpdater.set(composer8, container2, ComposeNodeKt.setModifier);
                    // Only the timeout header is placed inside this node.
                    DatagramScreens.TimeoutHeader(null, composer8, 0);
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) first;
                int changed10 = (Integer) second;
                if (composer9.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    TurnOffNetworkDialogUiData turnOffNetworkDialogUiData = (TurnOffNetworkDialogUiData) this.payload;
                    ahf shape = TextFieldDefaults.defaultShape;
                    // The turn-off button uses the theme background colour, while kind 9 uses the
                    // primary colour; each passes its own callback and content lambda.
                    TextFieldColors textFieldColorsColors = TextFieldDefaults.colors(MaterialKt.materialColors(composer9).background, 0L, 0L, 0L, composer9, 14);
                    Function3 predicate = DatagramScreensTargetsKt.defaultTransition;
                    // Clicking calls the payload's onTurnOffNetwork callback.
                    ClickableSurface.ClickableSurface(turnOffNetworkDialogUiData.onTurnOffNetwork, null, false, null, textFieldColorsColors, null, null, null, predicate, composer9, 805306368, 494);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) first;
                int changed11 = (Integer) second;
                if (composer10.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    TurnOffNetworkDialogUiData turnOffNetworkDialogUiData2 = (TurnOffNetworkDialogUiData) this.payload;
                    ahf shape2 = TextFieldDefaults.defaultShape;
                    TextFieldColors textFieldColorsColors2 = TextFieldDefaults.colors(Color2.primary, 0L, 0L, 0L, composer10, 14);
                    Function3 predicate2 = DatagramScreensTargetsKt.goBackContent;
                    // Clicking calls the payload's onGoBackRequest callback.
                    ClickableSurface.ClickableSurface(turnOffNetworkDialogUiData2.onGoBackRequest, null, false, null, textFieldColorsColors2, null, null, null, predicate2, composer10, 805306368, 494);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) first;
                int changed12 = (Integer) second;
                if (composer11.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    ConnectToSatelliteDialogModule connectToSatelliteDialogModule = (ConnectToSatelliteDialogModule) this.payload;
                    // Fetches the view model from the module; the same getter is called again
                    // below for its state flow.
                    ConnectToSatelliteViewModel connectToSatelliteViewModel = connectToSatelliteDialogModule.getViewModel();
                    // Marks the dialog as shown inside a trace span that is always closed.
                    Span traceSession = connectToSatelliteViewModel.traceCreation.startTrace("ConnectToSatelliteViewModel display dialog", 40);
                    // Starts the AdminSuspendLambda in the dialog state's own scope with default
                    // start, so launch returns without waiting for the work to finish.
                    try {
                        ConnectToSatelliteDialogState connectToSatelliteDialogState = connectToSatelliteViewModel.state;
                        BuildersKt.launch(connectToSatelliteDialogState.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdminSuspendLambda(connectToSatelliteDialogState, null, 1));
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(traceSession, e);
                        }
                    }
                    // On the normal path the span is closed with no cause.
                    CloseableKt.closeFinally(traceSession, null);
                    Object settingsScreenHelper = connectToSatelliteDialogModule.composer;
                    StateFlow stateFlow = connectToSatelliteDialogModule.getViewModel().stateFlow;
                    ((EmergencyScreens2) settingsScreenHelper).renderHeading(stateFlow, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) first;
                int changed13 = (Integer) second;
                if (composer12.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    ConnectToSatelliteDialogModule connectToSatelliteDialogModule2 = (ConnectToSatelliteDialogModule) this.payload;
                    // Wraps a kind 10 instance for the same module in a composable lambda with a
                    // fixed key, so kind 10's trace and launch happen only when SurfaceContainer
                    // invokes that content; the expressive theme, OEM customization and build
                    // flags are read on each run of this branch.
                    EmergencyScreens2.SurfaceContainer(false, ((ExpressiveThemeGate) connectToSatelliteDialogModule2.navigator).isExpressiveThemeEnabled(), ComposerKt.composableLambda(-104377209, new DialogBodyContent(connectToSatelliteDialogModule2, 10), composer12), ((ConnectivityCheck) connectToSatelliteDialogModule2.isOemUiCustomizationEnabled).fetchBoolean(), BuildFlags.isEnabled(), composer12, 384);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) first;
                int changed14 = (Integer) second;
                if (composer13.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    BodyStyles bodyStyles = (BodyStyles) this.payload;
                    // Wraps content size and adds the default insets.
                    Modifier combined = MaterialKt.combine(PaddingKt.wrap(Modifier.Companion), MaterialKt.defaultInsets(composer13));
                    String text2 = StringResources.stringResource(R.string.connect_to_satellite_dialog_body, composer13);
                    FontWeight fontWeight2 = FontWeight.Normal;
                    long jColor = MaterialKt.typography(composer13).bodyStyle.getColor();
                    TextStyle textStyleMerge = TextStyle.merge(MaterialKt.typography(composer13).bodyStyle, 0L, bodyStyles.fontSize, null, bodyStyles.fontFamily, 0L, 0, 0L, null, null, 16777181);
                    // Passes an explicit Normal weight and the body style's own colour, alongside
                    // the merged style built from the payload's size and family.
                    ComponentFactory.Button(text2, combined, MaterialKt.materialColors(composer13).contentColor, 0L, fontWeight2, null, 0L, null, null, jColor, 0, false, 0, 0, null, textStyleMerge, composer13, 1572864, 0, 128952);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) first;
                int changed15 = (Integer) second;
                if (composer14.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    DialogImageData dialogImageData = (DialogImageData) this.payload;
                    // Loads the payload's icon resource and tints it with the payload's colour,
                    // padded by 24.
                    MaterialComponents.renderImage(StringResources.imageResource(dialogImageData.iconRes, composer14, 0), null, PaddingKt.pad(Modifier.Companion, 24.0f), dialogImageData.iconColor, composer14, 440, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) first;
                int changed16 = (Integer) second;
                if (composer15.shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
                    DialogHeadingData dialogHeadingData = (DialogHeadingData) this.payload;
                    Modifier modifierWrap = PaddingKt.wrap(Modifier.Companion);
                    String role2 = StringResources.stringResource(R.string.connect_to_satellite_dialog_heading, composer15);
                    long jColor2 = MaterialKt.typography(composer15).headingStyle.getColor();
                    TextStyle textStyleMerge2 = TextStyle.merge(MaterialKt.typography(composer15).headingStyle, 0L, dialogHeadingData.fontSize, null, dialogHeadingData.fontFamily, 0L, 0, 0L, null, null, 16777181);
                    long headingColor = MaterialKt.materialColors(composer15).headingColor;
                    TextOverflow textOverflow = new TextOverflow(3);
                    // The heading text takes the payload's weight directly, its size and family
                    // through the merged style, and the theme heading colour.
                    ComponentFactory.Button(role2, modifierWrap, headingColor, 0L, dialogHeadingData.fontWeight, null, 0L, null, textOverflow, jColor2, 0, false, 0, 0, null, textStyleMerge2, composer15, 48, 0, 127928);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) first;
                int changed17 = (Integer) second;
                // Delegates straight to AvatarKt with the incoming flags and has no skip check of
                // its own; kind 19 does the same.
                return AvatarKt.renderFirstItem((SingleMonogramUiData) this.payload, composer16, changed17);
            case 16:
                Composer composer17 = (Composer) first;
                int changed18 = (Integer) second;
                return AvatarKt.renderThirdItem((SingleMonogramUiData) this.payload, composer17, changed18);
            case 17:
                Composer composer18 = (Composer) first;
                int changed19 = (Integer) second;
                // Kind 17 and the default branch both delegate to renderSecondItem.
                return AvatarKt.renderSecondItem((SingleMonogramUiData) this.payload, composer18, changed19);
            case 18:
                Composer composer19 = (Composer) first;
                int changed20 = (Integer) second;
                if (composer19.shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
                    // Draws the fourth monogram item (index 3), so the payload's list must hold at
                    // least four entries.
                    AvatarKt.renderItem((MonogramItem) ((SingleMonogramUiData) this.payload).items.get(3), composer19, 48);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) first;
                int changed21 = (Integer) second;
                return AvatarKt.renderFirstItem((SingleMonogramUiData) this.payload, composer20, changed21);
            default:
                Composer composer21 = (Composer) first;
                int changed22 = (Integer) second;
                // Reached for kind 20 and above and for any negative kind.
                return AvatarKt.renderSecondItem((SingleMonogramUiData) this.payload, composer21, changed22);
        }
    }
}
