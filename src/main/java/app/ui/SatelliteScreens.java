/*
 * Builds the retry, error, wait and other satellite-session screens as restartable composable
 * functions, and lazily creates the two RPC method descriptors for the session-state service.
 * Every composable here follows one protocol: it opens a restart group with a fixed key, folds
 * each argument's change state into a dirty bit mask, runs its body only when shouldExecute allows
 * it, and on exit stores a block that can replay the call with the same arguments. Style values
 * come either from OEM resources or from theme typography and the color scheme, chosen by
 * isOemUiCustomizationEnabled, and are cached in composer slots keyed on that flag. actionSection
 * and actionPanel place retryIcon, errorPage and retryButton in a scrolling column, and
 * shouldShowActions decides whether the button appears. The instance methods wrap per-screen
 * content lambdas in ScreenKt.themedScreen.
 */
package app.ui;
import app.emergency.Questionnaire;
import app.emergency.QuestionnairePreconditionsUiData;

import app.emergency.QuestionnairePreconditionsUiData;

import app.emergency.SendScreenUiData;
import app.emergency.ExitDemoButtonStyles;
import app.emergency.PhoneContentResolverKt;
import app.emergency.TopBarEndButtonStyles;
import app.emergency.ServiceUpsellUiData;
import app.emergency.TimeOutScreenUiData;
import app.satellite.WindowLayoutState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import com.google.android.apps.stargate.R;

import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptorBuilder;
import io.grpc.ServiceDescriptor;

/**
 * The only static state is the two descriptor fields, filled on demand, and one public holder
 * field; the screen methods keep their per-call state in composer slots, not in fields.
 */
public final class SatelliteScreens {
    /**
     * Service part of both full method names built by the descriptor getters, so changing it
     * renames both RPCs at once.
     */
    private static final String SERVICE_NAME = "stargate.SatelliteSessionStateService";
    /**
     * Volatile, so a value written by one thread becomes visible to reader threads without taking
     * a lock.
     */
    public static volatile ServiceDescriptor sharedInstance;
    /**
     * Null until the first call to getGetSatelliteSessionStateMethod; it is written under the
     * class lock and is volatile, so the unlocked read in the getter sees either null or a
     * completely built descriptor.
     */
    private static volatile MethodDescriptor sessionStateMethod;
    /**
     * Same lazy, volatile, lock-guarded scheme as sessionStateMethod, filled by
     * getStartSatelliteSessionMethod.
     */
    private static volatile MethodDescriptor startSessionMethod;

    /**
     * Private no-argument constructor; the instance screen methods further down are reached
     * through the public int constructor instead.
     */
    private SatelliteScreens() {
    }

    /**
     * Emits the title and body text of the retry error page. Layout of the changed and dirty bits:
     * uiData uses bits 1-2 (2 means unchanged, 4 changed), modifier bits 4-5 (16/32), isP2p bits
     * 7-8 (128/256) and textOption bits 10-11 (1024/2048); bit 0 is handed to shouldExecute. In
     * defaults, the value 2 means modifier was not supplied and 4 means isP2p was not supplied.
     */
    public static final void errorPage(RetryScreenUiData uiData, Modifier modifier, boolean isP2p, int textOption,
            ResourceContext parentComposer, int changed, int defaults) {
        // The restart group opened here is closed by endRestartGroup at the end of the method on
        // both the executing and the skipping path, which keeps the group nesting balanced.
        ResourceContext composer = parentComposer.startRestartGroup(1934593647);
        int dirty;
        // The composer is asked about uiData only when the caller left its bits at zero; bits the
        // caller supplied are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(uiData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 0x30, so it is never compared and can never force the body
            // to run.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int p2pDefault = defaults & 4;
        boolean p2pGiven = p2pDefault == 0;
        if (p2pDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isP2p) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textOption) ? 2048 : 1024;
        }
        // Masking with 0x493 keeps bit 0 and the low bits of all four parameter slots. The result
        // equals 1170 (2 + 16 + 128 + 1024) only when every parameter reported unchanged and bit 0
        // is clear, and only in that case is false passed, which allows the skip branch.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ComposerImpl composerImpl = composer;
            // Opens the group that resolves default arguments; endDefaults closes it after either
            // branch below.
            composerImpl.start(-127, null, 0, null);
            // With bit 0 set and defaults still valid, the defaults group is skipped, so modifier
            // and isP2p keep the values passed in instead of being resolved again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                // An isP2p the caller did not supply (defaults bit 4) becomes false, and a
                // supplied one is kept. actionPanel passes defaults 4, so its title always takes
                // the non-P2P text and the 24 bottom padding.
                isP2p &= p2pGiven;
            }
            composer.endDefaults();
            StandInLocal localContext = CompositionLocals.LOCAL_CONTEXT;
            // OemResources needs this Context to read the dimension and integer resources for the
            // customized header.
            Context context = (Context) composer.consume(localContext);
            boolean oemCustomized = uiData.isOemUiCustomizationEnabled;
            TextStyle headerBaseStyle = ButtonsKt.typography(composer).headline;
            FontFamily headerFontFamily;
            boolean headerCustomized;
            // headerCustomized, and bodyCustomized further down, always equal oemCustomized here;
            // these flags, not the resolved font, size, color or weight, are what key the style
            // caches below.
            if (oemCustomized) {
                FontSpec[] headerFonts = new FontSpec[2];
                headerFonts[0] = FontFamilies.font(R.font.retry_screen_header_font_type_primary, null, 14);
                headerFonts[1] = FontFamilies.font(R.font.retry_screen_header_font_type_bold, FontWeight.BOLD, 12);
                headerFontFamily = FontFamilies.fontFamily(headerFonts);
                headerCustomized = true;
            } else {
                headerFontFamily = headerBaseStyle.getFontFamily();
                headerCustomized = false;
            }
            long headerFontSize;
            if (headerCustomized) {
                headerFontSize = PhoneContentResolverKt.dimenToSp(R.dimen.retry_screen_header_font_size, context);
            } else {
                headerFontSize = headerBaseStyle.getFontSize();
            }
            long headerColor;
            if (headerCustomized) {
                // Both branches open a replace group with its own key and close it right away, so
                // the group structure is balanced whichever branch runs; only the customized
                // branch reads a color resource inside its group.
                composer.startReplaceGroup(598659602);
                headerColor = IconFactory.colorResource(R.color.retry_screen_header_text_color, composer);
                composerImpl.end(false);
            } else {
                composer.startReplaceGroup(598727089);
                composerImpl.end(false);
                // Fixed header color for the non-OEM case; only the OEM path reads a color
                // resource.
                headerColor = -4294967296L;
            }
            FontWeight headerFontWeight;
            if (headerCustomized) {
                // Reads the weight from an integer resource, with FontWeight.NORMAL passed as the
                // fallback argument.
                headerFontWeight = (FontWeight) PhoneContentResolverKt.mapIntToFontWeight(context, R.integer.retry_screen_header_font_weight, FontWeight.NORMAL);
            } else {
                headerFontWeight = headerBaseStyle.getFontWeight();
            }
            // The cached HeaderStyle is rebuilt only when headerCustomized differs from the value
            // recorded last time or the slot is still empty. A change in typography or resource
            // values with the flag unchanged keeps the old style.
            boolean headerChanged = composer.changed(headerCustomized);
            // An empty slot holds EmptyMarker.EMPTY until updateCachedValue stores a value, which
            // is how the first run is detected here and at every later cache read.
            Object cachedHeader = composerImpl.nextSlotForCache();
            if (headerChanged || cachedHeader == EmptyMarker.EMPTY) {
                cachedHeader = new HeaderStyle(headerFontFamily, headerFontSize, headerColor, headerFontWeight);
                composerImpl.updateCachedValue(cachedHeader);
            }
            HeaderStyle headerStyle = (HeaderStyle) cachedHeader;
            // Reads the same composition-local Context again, this time for the body style
            // lookups.
            Context bodyContext = (Context) composer.consume(localContext);
            boolean p2pSession = uiData.isP2pFlow;
            TextStyle bodyBaseStyle = ButtonsKt.typography(composer).body;
            FontFamily bodyFontFamily;
            boolean bodyCustomized;
            if (oemCustomized) {
                FontSpec[] bodyFonts = new FontSpec[2];
                bodyFonts[0] = FontFamilies.font(R.font.retry_screen_content_font_type_primary, null, 14);
                bodyFonts[1] = FontFamilies.font(R.font.retry_screen_content_font_type_bold, FontWeight.BOLD, 12);
                bodyFontFamily = FontFamilies.fontFamily(bodyFonts);
                bodyCustomized = true;
            } else {
                bodyFontFamily = bodyBaseStyle.getFontFamily();
                bodyCustomized = false;
            }
            long bodyFontSize;
            boolean p2pSize;
            // Body font size: the OEM path uses the P2P or the normal content dimension, and the
            // default path uses 18sp, or 16sp for a P2P session. For example, OEM off with
            // isP2pSession true gives sp(16) and sets p2pSize to true.
            if (bodyCustomized) {
                if (!p2pSession) {
                    bodyFontSize = PhoneContentResolverKt.dimenToSp(R.dimen.retry_screen_content_font_size, bodyContext);
                    p2pSize = false;
                } else {
                    bodyFontSize = PhoneContentResolverKt.dimenToSp(R.dimen.retry_screen_p2p_content_font_size, bodyContext);
                    p2pSize = true;
                }
            } else if (!p2pSession) {
                bodyFontSize = ScreenKt.sp(18);
                p2pSize = false;
            } else {
                bodyFontSize = ScreenKt.sp(16);
                p2pSize = true;
            }
            long bodyColor;
            if (bodyCustomized) {
                composer.startReplaceGroup(1978340913);
                bodyColor = IconFactory.colorResource(R.color.retry_screen_content_text_color, composer);
                composerImpl.end(false);
            } else {
                composer.startReplaceGroup(1978409981);
                // The non-OEM body color is onSurfaceVariant from the color scheme, unlike the
                // header, which uses a fixed value.
                bodyColor = ButtonsKt.colorScheme(composer).onSurfaceVariant;
                composerImpl.end(false);
            }
            FontWeight bodyFontWeight;
            if (bodyCustomized) {
                bodyFontWeight = (FontWeight) PhoneContentResolverKt.mapIntToFontWeight(bodyContext, R.integer.retry_screen_content_font_weight, FontWeight.NORMAL);
            } else {
                bodyFontWeight = bodyBaseStyle.getFontWeight();
            }
            // The non-short-circuit | makes both changed calls run on every pass. The BodyStyle
            // cache is rebuilt when the OEM flag or the P2P size choice changes, or when the slot
            // is empty.
            boolean bodyChanged = composer.changed(bodyCustomized) | composer.changed(p2pSize);
            Object cachedBody = composerImpl.nextSlotForCache();
            if (bodyChanged || cachedBody == EmptyMarker.EMPTY) {
                cachedBody = new BodyStyle(bodyFontFamily, bodyFontSize, bodyColor, bodyFontWeight);
                composerImpl.updateCachedValue(cachedBody);
            }
            BodyStyle bodyStyle = (BodyStyle) cachedBody;
            // The title padding and title text follow the isP2p argument, while the body size
            // above follows uiData.isP2pSession. The two differ when a caller passes defaults 4
            // for a P2P session.
            float titleBottomPadding = isP2p ? 16.0F : 24.0F;
            String title = StringResources.stringResource(isP2p ? R.string.p2p_error_page_title : R.string.page_title_, composer);
            TextStyle titleBaseStyle = ButtonsKt.typography(composer).headline;
            FontFamily titleFontFamily = headerStyle.fontFamily;
            // Starts from the headline typography and overrides size, weight and family with the
            // cached header style; the color goes to text as a separate argument.
            TextStyle titleStyle = TextStyle.copy$default(titleBaseStyle, 0L, headerStyle.fontSize, headerStyle.fontWeight,
                    titleFontFamily, null, 0L, 0L, null, null, 0, null, 16777177);
            long titleColor = headerStyle.color;
            // Bottom padding below the title: 16 for P2P and 24 otherwise, applied on top of the
            // caller's modifier.
            Modifier paddedModifier = Padding.padding(currentModifier, 0.0F, 0.0F, 0.0F, titleBottomPadding);
            Object cachedTitleSemantics = composerImpl.nextSlotForCache();
            Object empty = EmptyMarker.EMPTY;
            // The title semantics lambda takes no inputs, so it is created on the first run and
            // reused on every later run.
            if (cachedTitleSemantics == empty) {
                cachedTitleSemantics = new LambdaDispatcher(7);
                composerImpl.updateCachedValue(cachedTitleSemantics);
            }
            Modifier titleModifier = SemanticsModifierKt.semantics(paddedModifier, false, (Function1) cachedTitleSemantics);
            TextOverflowOption titleOption = new TextOverflowOption(textOption);
            // Shifts textOption's dirty bits (1024/2048) right by 9 and masks with 0xe, which
            // forwards textOption's change state to both text calls. For example, 2048 >> 9 = 4,
            // and 4 & 0xe = 4.
            int textOptionFlags = dirty >> 9 & 0xe;
            // The title uses the header color and a modifier with bottom padding and semantics;
            // the body below uses the unpadded currentModifier with its own semantics.
            TextKt.text(title, titleModifier, titleColor, 0L, null, null, 0L, titleOption, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, textOptionFlags, 130040);
            // The body string is the same resource in every mode; only its styling varies.
            String body = StringResources.stringResource(R.string.body_text_t, composer);
            TextStyle bodyTextBase = ButtonsKt.typography(composer).body;
            FontFamily bodyTextFontFamily = bodyStyle.fontFamily;
            TextStyle bodyTextStyle = TextStyle.copy$default(bodyTextBase, 0L, bodyStyle.fontSize, null, bodyTextFontFamily,
                    null, 0L, 0L, null, null, 0, null, 16777181);
            long bodyTextColor = bodyStyle.color;
            FontWeight bodyTextWeight = bodyStyle.fontWeight;
            // The body line height is fixed at 24sp in both OEM and default modes.
            long lineHeight = ScreenKt.sp(24);
            Object cachedBodySemantics = composerImpl.nextSlotForCache();
            if (cachedBodySemantics == empty) {
                cachedBodySemantics = new LambdaDispatcher(8);
                composerImpl.updateCachedValue(cachedBodySemantics);
            }
            // The body weight is passed as a direct argument, while the size and family overrides
            // travel inside bodyTextStyle.
            TextKt.text(body, SemanticsModifierKt.semantics(currentModifier, false, (Function1) cachedBodySemantics),
                    bodyTextColor, 0L, bodyTextWeight, null, 0L, new TextOverflowOption(textOption), lineHeight, 0, false,
                    0, 0, null, bodyTextStyle, composer, 0, textOptionFlags | 0x30, 127928);
        } else {
            // Skip path: none of the body runs, and the group is skipped to its end.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, the block stores this call's
        // arguments with the resolved currentModifier and the original changed and defaults, so
        // the group can be run again with the same inputs.
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ErrorPageRecomposeBlock(uiData, currentModifier, isP2p, textOption, changed, defaults);
        }
    }

    /**
     * Decides whether the retry button appears. A forced flag returns true at once; otherwise the
     * current value of sessionStateFlow must be one of the seven listed states. For example, a
     * null flow gives a null value, which the list never contains, so the result is false.
     */
    public static final boolean shouldShowActions(RetryScreenUiData uiData) {
        if (!uiData.forceShowRetryButton) {
            // The list of allowed states is built on every call, and membership is checked with
            // Intrinsics.contains against these singleton instances.
            // The seven states a retry can resend in (the retry action saves and sends the datagram
            // again): the session's enabled, non-demo states; not Unknown, Off, Disabling or the demo.
            List retryableStates = CollectionsKt.listOf(new SessionState[]{SessionState.Normal.INSTANCE, SessionState.NormalWithEmergency.INSTANCE,
                    SessionState.DeclaringEmergency.INSTANCE, SessionState.EmergencyPending.INSTANCE, SessionState.Emergency.INSTANCE, SessionState.EndingEmergency.INSTANCE,
                    SessionState.NonStargateSession.INSTANCE});
            StateFlow sessionStateFlow = uiData.sessionStateFlow;
            if (!CollectionsKt.contains(retryableStates,
                    sessionStateFlow != null ? (SessionState) sessionStateFlow.getValue() : null)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Semantics block that sets traversal index -1 on its node; the lambda below sets 1.
     */
    public static Unit errorPage$lambda$11$lambda$6$lambda$5(SemanticsPropertyReceiver $this$semantics) {
        SemanticsProperties.setTraversalIndex($this$semantics, -1.0F);
        return Unit.INSTANCE;
    }

    /**
     * Counterpart of the lambda above, setting traversal index 1.
     */
    public static Unit errorPage$lambda$11$lambda$10$lambda$9(SemanticsPropertyReceiver $this$semantics) {
        SemanticsProperties.setTraversalIndex($this$semantics, 1.0F);
        return Unit.INSTANCE;
    }

    /**
     * Draws the retry button when uiData has a press handler. uiData uses bits 1-2 and modifier
     * bits 4-5, so (dirty & 0x13) equals 18 (2 + 16) only when both reported unchanged and bit 0
     * is clear.
     */
    public static final void retryButton(RetryScreenUiData uiData, Modifier modifier, ResourceContext parentComposer,
            int changed) {
        ResourceContext composer = parentComposer.startRestartGroup(865889762);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(uiData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            boolean oemCustomized = uiData.isOemUiCustomizationEnabled;
            TextStyle labelStyle = ButtonsKt.typography(composer).label;
            FontFamily fontFamily;
            // The two-font family is built from resources only in OEM mode; otherwise the label
            // typography's family is reused.
            if (oemCustomized) {
                FontSpec[] fonts = new FontSpec[2];
                fonts[0] = FontFamilies.font(R.font.retry_screen_button_font_type_primary, null, 14);
                fonts[1] = FontFamilies.font(R.font.retry_screen_button_font_type_bold, FontWeight.BOLD, 12);
                fontFamily = FontFamilies.fontFamily(fonts);
            } else {
                fontFamily = labelStyle.getFontFamily();
            }
            long fontSize;
            if (oemCustomized) {
                fontSize = PhoneContentResolverKt.dimenToSp(R.dimen.retry_screen_button_font_size, context);
            } else {
                fontSize = labelStyle.getFontSize();
            }
            // Default container and text colors are primary and onPrimary from the color scheme;
            // OEM mode reads both from color resources.
            long containerColor;
            if (oemCustomized) {
                composer.startReplaceGroup(-1254867102);
                containerColor = IconFactory.colorResource(R.color.retry_screen_button_container_color, composer);
                ((ComposerImpl) composer).end(false);
            } else {
                composer.startReplaceGroup(-1254794345);
                containerColor = ButtonsKt.colorScheme(composer).primary;
                ((ComposerImpl) composer).end(false);
            }
            long textColor;
            if (oemCustomized) {
                composer.startReplaceGroup(-1254688697);
                textColor = IconFactory.colorResource(R.color.retry_screen_button_text_color, composer);
                ((ComposerImpl) composer).end(false);
            } else {
                composer.startReplaceGroup(-1254620745);
                textColor = ButtonsKt.colorScheme(composer).onPrimary;
                ((ComposerImpl) composer).end(false);
            }
            FontWeight fontWeight;
            if (oemCustomized) {
                fontWeight = (FontWeight) PhoneContentResolverKt.mapIntToFontWeight(context, R.integer.retry_screen_button_font_weight, FontWeight.NORMAL);
            } else {
                fontWeight = labelStyle.getFontWeight();
            }
            // The ButtonStyle cache is keyed only on oemCustomized. While the flag is unchanged,
            // new resource or typography values do not replace the stored style.
            boolean styleChanged = composer.changed(oemCustomized);
            ComposerImpl composerImpl = composer;
            Object cachedStyle = composerImpl.nextSlotForCache();
            if (styleChanged || cachedStyle == EmptyMarker.EMPTY) {
                ButtonStyle newStyle = new ButtonStyle(fontFamily, fontSize, containerColor, textColor, fontWeight);
                composerImpl.updateCachedValue(newStyle);
                cachedStyle = newStyle;
            }
            Function0 onRetryButtonPress = uiData.onRetryButtonPress;
            ButtonStyle buttonStyle = (ButtonStyle) cachedStyle;
            // A null handler still opens and closes a replace group but emits no button; the other
            // branch's key differs by one, so the two shapes stay distinct.
            if (onRetryButtonPress == null) {
                composer.startReplaceGroup(148492916);
                composerImpl.end(false);
            } else {
                composer.startReplaceGroup(148492917);
                long buttonContentColor = buttonStyle.contentColor;
                long buttonContainerColor = buttonStyle.containerColor;
                PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
                // Button colors come from the cached style, not from the values resolved just
                // above.
                ButtonColors colors = ButtonDefaults.buttonColors(buttonContainerColor, buttonContentColor, 0L, 0L, composer, 12);
                PaddingValues noPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                // The button receives the caller's modifier with a rectangle-shaped graphics
                // layer, zero content padding, and a content lambda that gets the cached style and
                // the modifier.
                TextButton.render(onRetryButtonPress,
                        ModifierFactory.graphicsLayer(modifier, 0.0F, 0.0F, bhu.a, true, 1042431), false, null,
                        colors, null, null, noPadding,
                        ComposableLambdas.composableLambda(1861209055, new SosScreenContent(buttonStyle, modifier, 8, null),
                                composer),
                        composer, 817889280, 364);
                composerImpl.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Restart block index 2, carrying uiData, modifier and the original changed.
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RecomposeBlock(uiData, modifier, changed, 2);
        }
    }

    /**
     * Shows a top bar that holds the end button, with colors and text style chosen by the OEM
     * flag. It uses the same uiData and modifier bit layout, and the same 0x13/18 test, as
     * retryButton.
     */
    public static final void endButton(RetryScreenUiData uiData, Modifier modifier, ResourceContext parentComposer,
            int changed) {
        ResourceContext composer = parentComposer.startRestartGroup(-346444010);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(uiData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            boolean oemCustomized = uiData.isOemUiCustomizationEnabled;
            TextStyle labelStyle = ButtonsKt.typography(composer).label;
            PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
            // Only the resource id changes between modes; the container color is read through
            // colorResource in both.
            int containerColorRes;
            if (oemCustomized) {
                containerColorRes = R.color.end_button_container_color;
            } else {
                containerColorRes = R.color.google_red400;
            }
            long containerColor = IconFactory.colorResource(containerColorRes, composer);
            long textColor;
            if (oemCustomized) {
                composer.startReplaceGroup(584503738);
                textColor = IconFactory.colorResource(R.color.end_button_text_color, composer);
                ((ComposerImpl) composer).end(false);
            } else {
                composer.startReplaceGroup(584505398);
                ((ComposerImpl) composer).end(false);
                // Fixed text color for the default mode.
                textColor = -72057594037927936L;
            }
            ButtonColors colors = ButtonDefaults.buttonColors(containerColor, textColor, 0L, 0L, composer, 12);
            FontFamily fontFamily;
            if (oemCustomized) {
                FontSpec[] fonts = new FontSpec[2];
                fonts[0] = FontFamilies.font(R.font.end_button_font_type_primary, null, 14);
                fonts[1] = FontFamilies.font(R.font.end_button_font_type_bold, FontWeight.BOLD, 12);
                fontFamily = FontFamilies.fontFamily(fonts);
            } else {
                fontFamily = labelStyle.getFontFamily();
            }
            // Font size and weight come from the OemResources end-button helpers in OEM mode, and
            // from the label style otherwise.
            TextStyle textStyle = TextStyle.copy$default(labelStyle, 0L,
                    oemCustomized ? PhoneContentResolverKt.endButtonFontSize(context) : labelStyle.getFontSize(),
                    oemCustomized ? (FontWeight) PhoneContentResolverKt.endButtonFontWeight(context) : labelStyle.getFontWeight(), fontFamily, null,
                    0L, 0L, null, null, 0, null, 16777177);
            // EndButtonStyle keeps the first colors and text style it was built with until
            // oemCustomized changes; the values computed on each run are dropped while the cache
            // holds.
            boolean styleChanged = composer.changed(oemCustomized);
            ComposerImpl composerImpl = composer;
            Object cachedStyle = composerImpl.nextSlotForCache();
            if (styleChanged || cachedStyle == EmptyMarker.EMPTY) {
                cachedStyle = new EndButtonStyle(colors, textStyle);
                composerImpl.updateCachedValue(cachedStyle);
            }
            EndButtonStyle endButtonStyle = (EndButtonStyle) cachedStyle;
            // Padding of 16 is added around the caller's modifier for the bar, while the content
            // lambda receives the unpadded modifier along with the style and uiData.
            Modifier paddedModifier = Padding.padding(modifier, 16.0F);
            TopBarColors barColors = UiHelpers.topBarColors(BoxKt.colorOf(0), composer);
            // Top bar of height 68 with colors built from colorOf(0); the bar's content is the
            // end-button lambda.
            ComposeLibraryKt.topBar(EndButtonTransitionSpecs.content, paddedModifier, null,
                    ComposableLambdas.composableLambda(-1841928763,
                            new QuestionnaireContentLambda(endButtonStyle, modifier, uiData, 1), composer),
                    68.0F, null, barColors, composer, 27654, 164);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RecomposeBlock(uiData, modifier, changed, 0);
        }
    }

    /**
     * Builds the small-icon variant of the retry layout: an icon, the error text and an optional
     * retry button in a vertically scrolling, horizontally centered column inside an outer column
     * padded by contentPadding.
     */
    public static final void actionSection(RetryScreenUiData uiData, PaddingValues contentPadding, Modifier modifier,
            ResourceContext parentComposer, int changed) {
        ResourceContext composer = parentComposer.startRestartGroup(-1789606899);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(uiData) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // contentPadding uses bits 4-5, and 0x180 is always OR-ed in, so the modifier slot always
        // counts as unchanged.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(contentPadding) ? 32 : 16) : dirty) | 0x180;
        Modifier currentModifier;
        // 0x93 keeps bit 0, uiData's bits, contentPadding's low bit and modifier's low bit. The
        // forced 0x180 always adds 128, so the result equals 146 only when uiData is 2,
        // contentPadding is 16 and bit 0 is clear.
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            ModifierCompanion base = Modifier.Companion;
            VerticalArrangement center = Arrangement.CENTER;
            // Outer column: contentPadding first, then 32 on each side and 36 at the bottom, at
            // full width, with children centered vertically and aligned to the start.
            Modifier columnModifier = SizeKt.fillMaxWidth(
                    Padding.padding(Padding.padding(base, contentPadding), 32.0F, 0.0F, 32.0F, 36.0F), 1.0F);
            MeasurePolicy columnPolicy = RowColumnKt.columnMeasurePolicy(center, Alignments.START, composer, 6);
            ComposerImpl composerImpl = composer;
            int keyHash = TestTags.currentKeyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = LayoutUtils.materializeModifier(composer, columnModifier);
            Function0 constructor = LayoutNodeConstructors.CONSTRUCTOR;
            // A new layout node is created on the inserting pass and the existing one is reused
            // otherwise; the setters that follow then apply measure policy, locals, key hash, init
            // and modifier to that node.
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeConstructors.SET_MEASURE_POLICY;
            ComposerUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = LayoutNodeConstructors.SET_COMPOSITION_LOCAL_MAP;
            ComposerUpdater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = LayoutNodeConstructors.SET_COMPOSITE_KEY_HASH;
            ComposerUpdater.set(composer, keyHashValue, setKeyHash);
            Function1 initBlock = LayoutNodeConstructors.INIT;
            ComposerUpdater.init(composer, initBlock);
            Function2 setModifier = LayoutNodeConstructors.SET_MODIFIER;
            ComposerUpdater.set(composer, materialized, setModifier);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Inner column that scrolls vertically with a remembered scroll state and centers its
            // children horizontally; its node is set up the same way as the outer one.
            Modifier scrollModifier = BoxUtils.verticalScroll(base, BoxUtils.rememberScrollState(composer));
            MeasurePolicy innerPolicy = RowColumnKt.columnMeasurePolicy(Arrangement.TOP, centerHorizontally, composer, 48);
            int innerKeyHash = TestTags.currentKeyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier innerMaterialized = LayoutUtils.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, innerPolicy, setMeasurePolicy);
            ComposerUpdater.set(composer, innerLocalMap, setLocalMap);
            ComposerUpdater.set(composer, innerKeyHash, setKeyHash);
            ComposerUpdater.init(composer, initBlock);
            ComposerUpdater.set(composer, innerMaterialized, setModifier);
            // Keeps only uiData's bits (0xe) from dirtyAll and forwards them, so the children
            // reuse uiData's known change state instead of asking the composer again.
            int uiDataFlags = dirtyAll & 0xe;
            // Small icon (size 48). The added 0x30 marks isSmall as fixed, so retryIcon never asks
            // whether it changed.
            retryIcon(uiData, true, composer, uiDataFlags | 0x30, 0);
            TestTags.spacer(Padding.padding(base, 0.0F, 16.0F, 0.0F, 0.0F), composer);
            boolean isP2p = uiData.isP2pFlow;
            Object cachedTitleSemantics = composerImpl.nextSlotForCache();
            Object empty = EmptyMarker.EMPTY;
            if (cachedTitleSemantics == empty) {
                cachedTitleSemantics = new LambdaDispatcher(2);
                composerImpl.updateCachedValue(cachedTitleSemantics);
            }
            // textOption 3 and defaults 0 mean both modifier and isP2p are supplied, so here the
            // title follows uiData.isP2pSession.
            errorPage(uiData, SemanticsModifierKt.semantics(base, false, (Function1) cachedTitleSemantics), isP2p, 3,
                    composer, uiDataFlags, 0);
            // Spacing of 40 before the optional button.
            TestTags.spacer(Padding.padding(base, 0.0F, 40.0F, 0.0F, 0.0F), composer);
            // The button group is emitted only when shouldShowActions is true; otherwise an empty
            // group with a different key is opened and closed.
            if (shouldShowActions(uiData)) {
                composer.startReplaceGroup(2119106295);
                Object cachedButtonSemantics = composerImpl.nextSlotForCache();
                if (cachedButtonSemantics == empty) {
                    cachedButtonSemantics = new LambdaDispatcher(3);
                    composerImpl.updateCachedValue(cachedButtonSemantics);
                }
                retryButton(uiData, SemanticsModifierKt.semantics(base, false, (Function1) cachedButtonSemantics),
                        composer, uiDataFlags);
                composerImpl.end(false);
            } else {
                composer.startReplaceGroup(2119208161);
                composerImpl.end(false);
            }
            // Closes the inner node and then the outer one, matching the two startReusableNode
            // calls above.
            composerImpl.end(true);
            composerImpl.end(true);
            // When the body ran, the restart block receives Modifier.Companion; when it was
            // skipped, it receives the passed modifier.
            currentModifier = base;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ScreenRecomposeBlock(uiData, contentPadding, currentModifier, changed, 9);
        }
    }

    /**
     * Wraps the retry screen body in screenScaffold and can trigger the exit action from the
     * observed session state. windowLayoutState is resolved inside a defaults group.
     */
    public static final void observeState(RetryScreenUiData uiData, WindowLayoutState windowLayoutState,
            ResourceContext parentComposer, int changed) {
        ResourceContext composer = parentComposer.startRestartGroup(-793902768);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(uiData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // windowLayoutState is never compared: with no caller bits it is marked 16, which
            // counts as unchanged.
            dirty |= 0x10;
        }
        WindowLayoutState currentLayoutState;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposerImpl composerImpl = composer;
            SessionState noState = null;
            // Opens the defaults group; endDefaults below closes it after either branch.
            composerImpl.start(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentLayoutState = windowLayoutState;
            } else {
                // On a fresh or invalidated run, the passed windowLayoutState is replaced by a
                // remembered one; only the skip path above keeps the argument.
                currentLayoutState = ComposeScreensKt.rememberWindowLayoutState(composer);
            }
            composer.endDefaults();
            // Session observation happens only when observeSessionState is set, and each branch
            // has its own replace-group key.
            if (uiData.shouldExitWhenSatelliteDisabling) {
                composer.startReplaceGroup(1227704986);
                StateFlow sessionStateFlow = uiData.sessionStateFlow;
                State sessionState;
                if (sessionStateFlow == null) {
                    composer.startReplaceGroup(1227754554);
                    composerImpl.end(false);
                    sessionState = null;
                } else {
                    composer.startReplaceGroup(1563625639);
                    // Collects the flow as state with SessionStateInitial as the starting value,
                    // so the first run sees that value until the flow provides one.
                    sessionState = FlowStates.collectAsState(sessionStateFlow, SessionState.Unknown.INSTANCE, null, null,
                            composer, 6);
                    composerImpl.end(false);
                }
                // When the collected value equals SessionStateG, the exit action, if non-null, is
                // invoked during composition on every run that sees that state. A null flow gives
                // null, which never matches.
                if (Intrinsics.areEqual(sessionState != null ? (SessionState) sessionState.getValue() : noState,
                        SessionState.Disabling.INSTANCE)) {
                    Function0 exitAction = uiData.exitOnDisablingSatelliteSessionState;
                    if (exitAction != null) {
                        exitAction.invoke();
                    }
                }
                composerImpl.end(false);
            } else {
                composer.startReplaceGroup(1227943314);
                composerImpl.end(false);
            }
            // The scaffold content is a lambda carrying uiData and the resolved layout state.
            // Its top bar is the end button, as app.emergency's retry scaffold (ButtonContentLambda 4) has it.
            ComposeScreensKt.screenScaffold(ComposableLambdas.composableLambda(343970993, new ScreenContentLambda(uiData, 3), composer),
                    ComposableLambdas.composableLambda(443974893,
                    new SosScreenContent(uiData, currentLayoutState, 9), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
            currentLayoutState = windowLayoutState;
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block stores the resolved layout state rather than the original
            // argument.
            updateScope.block = new RecomposeBlock(uiData, currentLayoutState, changed, 3, null);
        }
    }

    /**
     * Builds the large-icon variant of the retry layout: the error text at the top, the icon
     * centered in the remaining space, and an optional retry button, inside a scrolling column.
     * The bit layout and the 0x93/146 skip test are the same as in actionSection.
     */
    public static final void actionPanel(RetryScreenUiData uiData, PaddingValues contentPadding, Modifier modifier,
            ResourceContext parentComposer, int changed) {
        ResourceContext composer = parentComposer.startRestartGroup(-603452737);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(uiData) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(contentPadding) ? 32 : 16) : dirty) | 0x180;
        Modifier currentModifier;
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            // Compact layouts start the content 200 from the top and others 236; the sides get 24
            // and the bottom 36.
            float topPadding = uiData.isSamsung ? 200.0F : 236.0F;
            ModifierCompanion base = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(
                    Padding.padding(Padding.padding(base, contentPadding), 24.0F, topPadding, 24.0F, 36.0F), 1.0F);
            HorizontalOrVerticalArrangement top = Arrangement.TOP;
            MeasurePolicy columnPolicy = RowColumnKt.columnMeasurePolicy(top, Alignments.START, composer, 0);
            ComposerImpl composerImpl = composer;
            int keyHash = TestTags.currentKeyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = LayoutUtils.materializeModifier(composer, columnModifier);
            Function0 constructor = LayoutNodeConstructors.CONSTRUCTOR;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeConstructors.SET_MEASURE_POLICY;
            ComposerUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = LayoutNodeConstructors.SET_COMPOSITION_LOCAL_MAP;
            ComposerUpdater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = LayoutNodeConstructors.SET_COMPOSITE_KEY_HASH;
            ComposerUpdater.set(composer, keyHashValue, setKeyHash);
            Function1 initBlock = LayoutNodeConstructors.INIT;
            ComposerUpdater.init(composer, initBlock);
            Function2 setModifier = LayoutNodeConstructors.SET_MODIFIER;
            ComposerUpdater.set(composer, materialized, setModifier);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The inner column fills the width, scrolls vertically and centers its children
            // horizontally.
            Modifier scrollModifier = BoxUtils.verticalScroll(SizeKt.fillMaxWidth(base, 1.0F),
                    BoxUtils.rememberScrollState(composer));
            MeasurePolicy innerPolicy = RowColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int innerKeyHash = TestTags.currentKeyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier innerMaterialized = LayoutUtils.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, innerPolicy, setMeasurePolicy);
            ComposerUpdater.set(composer, innerLocalMap, setLocalMap);
            ComposerUpdater.set(composer, innerKeyHash, setKeyHash);
            ComposerUpdater.init(composer, initBlock);
            ComposerUpdater.set(composer, innerMaterialized, setModifier);
            Object cachedTitleSemantics = composerImpl.nextSlotForCache();
            Object empty = EmptyMarker.EMPTY;
            if (cachedTitleSemantics == empty) {
                cachedTitleSemantics = new LambdaDispatcher(5);
                composerImpl.updateCachedValue(cachedTitleSemantics);
            }
            Modifier titleModifier = SemanticsModifierKt.semantics(base, false, (Function1) cachedTitleSemantics);
            int uiDataFlags = dirtyAll & 0xe;
            // defaults 4 forces isP2p to false inside errorPage, so this panel always shows the
            // non-P2P title, while the body size still follows uiData.isP2pSession.
            errorPage(uiData, titleModifier, false, 3, composer, uiDataFlags, 4);
            // Two spacers of weight 1 with fill true split the leftover height evenly, which
            // places the icon midway between the title and the button area.
            TestTags.spacer(LayoutModifiers.weight(1.0F, true), composer);
            // defaults 2 tells retryIcon that isSmall was not supplied, so the icon takes the
            // large 148 size.
            retryIcon(uiData, false, composer, uiDataFlags, 2);
            TestTags.spacer(LayoutModifiers.weight(1.0F, true), composer);
            // As in actionSection, the button appears only when shouldShowActions allows it, and
            // each branch uses its own replace-group key.
            if (shouldShowActions(uiData)) {
                composer.startReplaceGroup(-1702188499);
                Object cachedButtonSemantics = composerImpl.nextSlotForCache();
                if (cachedButtonSemantics == empty) {
                    cachedButtonSemantics = new LambdaDispatcher(6);
                    composerImpl.updateCachedValue(cachedButtonSemantics);
                }
                retryButton(uiData, SemanticsModifierKt.semantics(base, false, (Function1) cachedButtonSemantics),
                        composer, uiDataFlags);
                composerImpl.end(false);
            } else {
                composer.startReplaceGroup(-1702086633);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            composerImpl.end(true);
            currentModifier = base;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ScreenRecomposeBlock(uiData, contentPadding, currentModifier, changed, 10);
        }
    }

    /**
     * Lays out a question list using two header-style lambdas and the given items, padded by
     * contentPadding at full width. uiData uses bits 1-2, the list bits 4-6, contentPadding bits
     * 7-8, and the modifier slot is forced to 0xc00.
     */
    public static final void questionList(RetryScreenUiData uiData, List questionListItems, PaddingValues contentPadding,
            Modifier modifier, ResourceContext parentComposer, int changed) {
        ResourceContext composer = parentComposer.startRestartGroup(-1945517919);
        boolean execute = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(uiData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed selects changedInstance instead of changed for the list; either
            // way, bits 4-5 become 32 when the list changed and 16 otherwise.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(questionListItems)
                    : composer.changedInstance(questionListItems)) ? 32 : 16;
        }
        // contentPadding takes bits 7-8, and 0xc00 always marks the modifier slot as unchanged.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(contentPadding) ? 256 : 128) : dirty) | 0xc00;
        Modifier currentModifier;
        // The masked value equals 1170 (2 + 16 + 128 + 1024) only when uiData, the list and
        // contentPadding are unchanged and bit 0 is clear; the forced 0xc00 supplies the 1024.
        if (composer.shouldExecute((dirtyAll & 0x493) == 1170 ? false : execute, dirtyAll & 1)) {
            ModifierCompanion base = Modifier.Companion;
            // Both lambdas capture Modifier.Companion and uiData and differ only in index, 13 and
            // 14. The flags shift the list's bits left by 3 into 0x380 (for example, 32 << 3 =
            // 256) and add 0x36.
            ComposeScreensKt.questionListLayout(
                    ComposableLambdas.composableLambda(-628605622, new GenericLambda(base, uiData, 13), composer),
                    ComposableLambdas.composableLambda(-1043932439, new GenericLambda(base, uiData, 14), composer),
                    questionListItems, SizeKt.fillMaxWidth(Padding.padding(base, contentPadding), 1.0F), composer,
                    dirtyAll << 3 & 0x380 | 0x36);
            currentModifier = base;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new QuestionListRecomposeBlock(uiData, questionListItems, contentPadding, currentModifier,
                    changed, 8);
        }
    }

    /**
     * Wraps the builder in a new BuiltWrapper on every call; nothing is cached.
     */
    public static final BuiltWrapper createWrapper(io.grpc.Channel builder) {
        return new BuiltWrapper(builder);
    }

    /**
     * Same behavior as createWrapper: a fresh BuiltWrapper around the builder.
     */
    public static final BuiltWrapper createCheckedWrapper(io.grpc.Channel builder) {
        return new BuiltWrapper(builder);
    }

    /**
     * Same behavior as the two factories above.
     */
    public static final BuiltWrapper newWrapper(io.grpc.Channel builder) {
        return new BuiltWrapper(builder);
    }

    /**
     * Double-checked lazy initialization. The unlocked volatile read returns an existing
     * descriptor at once; otherwise the class lock is taken and the field is read again, so two
     * racing threads build only one descriptor, and that one is published through the volatile
     * field.
     */
    public static MethodDescriptor getGetSatelliteSessionStateMethod() {
        MethodDescriptor method = sessionStateMethod;
        if (method == null) {
            synchronized (SatelliteScreens.class) {
                MethodDescriptor current = sessionStateMethod;
                if (current == null) {
                    MethodDescriptorBuilder builder = MethodDescriptor.newBuilder();
                    // Unary call whose full name joins SERVICE_NAME and the method name.
                    builder.type = MethodDescriptor.MethodType.UNARY;
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSatelliteSessionState");
                    builder.setSampledToLocalTracing();
                    app.satellite.GetSessionStateRequest request = app.satellite.GetSessionStateRequest.DEFAULT_INSTANCE;
                    ExtensionRegistry registry = ExtensionRegistry.EMPTY;
                    // The request and response marshallers are each built from the message type's
                    // DEFAULT_INSTANCE.
                    builder.requestMarshaller = new mvy(request);
                    app.satellite.GetSessionStateResponse response = app.satellite.GetSessionStateResponse.DEFAULT_INSTANCE;
                    builder.responseMarshaller = new mvy(response);
                    current = builder.build();
                    // The field is assigned only after build returns, so readers never see a
                    // half-configured descriptor.
                    sessionStateMethod = current;
                }
                return current;
            }
        }
        return method;
    }

    /**
     * Same double-checked scheme for StartSatelliteSession, with its own field; both getters share
     * the class lock, so building one can briefly block the other.
     */
    public static MethodDescriptor getStartSatelliteSessionMethod() {
        MethodDescriptor method = startSessionMethod;
        if (method == null) {
            synchronized (SatelliteScreens.class) {
                MethodDescriptor current = startSessionMethod;
                if (current == null) {
                    MethodDescriptorBuilder builder = MethodDescriptor.newBuilder();
                    builder.type = MethodDescriptor.MethodType.UNARY;
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "StartSatelliteSession");
                    builder.setSampledToLocalTracing();
                    app.satellite.StartSessionRequest request = app.satellite.StartSessionRequest.DEFAULT_INSTANCE;
                    ExtensionRegistry registry = ExtensionRegistry.EMPTY;
                    builder.requestMarshaller = new mvy(request);
                    app.satellite.StartSessionResponse response = app.satellite.StartSessionResponse.DEFAULT_INSTANCE;
                    builder.responseMarshaller = new mvy(response);
                    current = builder.build();
                    startSessionMethod = current;
                }
                return current;
            }
        }
        return method;
    }

    /**
     * Resolves colors, paddings, height and text style for the exit-demo button, from resources in
     * OEM mode and from fixed defaults or theme values otherwise, and remembers the result. It
     * opens no restart group of its own, so its replace groups and remembered slot belong to the
     * caller's group.
     */
    public static final ExitDemoButtonStyles exitDemoButtonStyle(StatusUiData uiData, ResourceContext composer) {
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        boolean oemCustomized = uiData.isOemUiCustomizationEnabled;
        long containerColor;
        if (oemCustomized) {
            composer.startReplaceGroup(1776340369);
            containerColor = IconFactory.colorResource(R.color.exit_demo_button_container_color, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1776414552);
            composer.endReplaceGroup();
            // The default container color is colorOf(0), while the default content and border
            // colors come from onSurface and primary in the color scheme.
            containerColor = BoxKt.colorOf(0);
        }
        long contentColor;
        if (oemCustomized) {
            composer.startReplaceGroup(1776504979);
            contentColor = IconFactory.colorResource(R.color.exit_demo_button_content_color, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1776577798);
            contentColor = ButtonsKt.colorScheme(composer).onSurface;
            composer.endReplaceGroup();
        }
        long borderColor;
        if (oemCustomized) {
            composer.startReplaceGroup(1776684500);
            borderColor = IconFactory.colorResource(R.color.exit_demo_button_border_color, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1776756296);
            borderColor = ButtonsKt.colorScheme(composer).primary;
            composer.endReplaceGroup();
        }
        float verticalPadding;
        // Default paddings are 9 vertical and 18 horizontal, and the default height is 48; OEM
        // mode reads all three as dimension resources.
        if (oemCustomized) {
            verticalPadding = PhoneContentResolverKt.dimenToDp(R.dimen.exit_demo_button_vertical_padding, context);
        } else {
            verticalPadding = 9.0F;
        }
        float horizontalPadding;
        if (oemCustomized) {
            horizontalPadding = PhoneContentResolverKt.dimenToDp(R.dimen.exit_demo_button_horizontal_padding, context);
        } else {
            horizontalPadding = 18.0F;
        }
        float height;
        if (oemCustomized) {
            height = PhoneContentResolverKt.dimenToDp(R.dimen.exit_demo_button_height, context);
        } else {
            height = 48.0F;
        }
        TextStyle textStyle;
        if (oemCustomized) {
            composer.startReplaceGroup(1777275050);
            TextStyle labelStyle = ButtonsKt.typography(composer).label;
            FontSpec[] fonts = new FontSpec[2];
            fonts[0] = FontFamilies.font(R.font.exit_demo_button_font_type_primary, null, 14);
            fonts[1] = FontFamilies.font(R.font.exit_demo_button_font_type_bold, FontWeight.BOLD, 12);
            FontFamily fontFamily = FontFamilies.fontFamily(fonts);
            long fontSize = PhoneContentResolverKt.dimenToSp(R.dimen.exit_demo_button_font_size, context);
            // The OEM text style copies the label style with the content color, the resource font
            // size, the resource weight (NORMAL as fallback argument) and the two-font family.
            textStyle = TextStyle.copy$default(labelStyle, contentColor, fontSize,
                    (FontWeight) PhoneContentResolverKt.mapIntToFontWeight(context, R.integer.exit_demo_button_font_weight, FontWeight.NORMAL), fontFamily,
                    null, 0L, 0L, null, null, 0, null, 16777176);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1777608486);
            // The default text style is the label typography unchanged, with no color override.
            textStyle = ButtonsKt.typography(composer).label;
            composer.endReplaceGroup();
        }
        // The remembered style is rebuilt only when oemCustomized changes or nothing has been
        // stored yet.
        boolean styleChanged = composer.changed(oemCustomized);
        Object cachedStyle = composer.rememberedValue();
        if (styleChanged || cachedStyle == EmptyMarker.EMPTY) {
            ExitDemoButtonStyles newStyle = new ExitDemoButtonStyles(contentColor, containerColor, borderColor, verticalPadding,
                    horizontalPadding, height, textStyle);
            composer.updateRememberedValue(newStyle);
            cachedStyle = newStyle;
        }
        return (ExitDemoButtonStyles) cachedStyle;
    }

    /**
     * Shows an animated progress vector of size 50. The animated-vector XML and its animator
     * targets are parsed once and cached; a vector painter with its own child composition draws
     * the frames, and a launched effect receives the counter whose value keys the animation group.
     */
    public static final void waitProgressIndicator(ResourceContext parentComposer, int changed) {
        // Checked XML and IO exceptions thrown while parsing are caught as Throwable and rethrown
        // through sneakyThrow, so the method declares no exceptions.
        try {
            // Only changed matters here: forced is true exactly when changed equals 1.
            boolean forced = 1 == changed;
            ResourceContext composer = parentComposer.startRestartGroup(-797310087);
            if (composer.shouldExecute(forced, changed)) {
                ComposerImpl composerImpl = composer;
                Object cachedCounter = composerImpl.nextSlotForCache();
                Object empty = EmptyMarker.EMPTY;
                if (cachedCounter == empty) {
                    // Counter state starting at 0, created once; its current value keys the
                    // animation group below.
                    cachedCounter = new SnapshotMutableIntStateImpl(0);
                    composerImpl.updateCachedValue(cachedCounter);
                }
                SnapshotMutableIntStateImpl restartCounter = (SnapshotMutableIntStateImpl) cachedCounter;
                Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
                Resources resources = (Resources) composer.consume(CompositionLocals.LOCAL_RESOURCES);
                Resources.Theme theme = context.getTheme();
                // The parsed vector is cached and parsed again only if the drawable id is reported
                // as changed or the slot is empty.
                boolean drawableChanged = composer.changed(R.drawable.sesl_progress);
                Object cachedVector = composerImpl.nextSlotForCache();
                if (drawableChanged || cachedVector == empty) {
                    // Moves the parser to the root start tag before its attributes are read.
                    XmlResourceParser xml = resources.getXml(R.drawable.sesl_progress);
                    try {
                    UiHelpers.seekToStartTag(xml);
                    AttributeSet set = Xml.asAttributeSet(xml);
                    int[] drawableAttrs = AnimatedVectorAttrs.ANIMATED_VECTOR_DRAWABLE;
                    int[] attrs = AnimatedVectorAttrs.ANIMATED_VECTOR_DRAWABLE;
                    TypedArray array;
                    // Themed attributes are used when a theme exists and returns an array;
                    // otherwise the attributes are read from Resources without a theme.
                    if (theme == null || (array = theme.obtainStyledAttributes(set, attrs, 0, 0)) == null) {
                        array = resources.obtainAttributes(set, attrs);
                    }
                    AnimatedVectorImage loadedVector;
                    try {
                        // Index 0 of the root attributes is the resource id later loaded as the
                        // vector image, or 0 when absent.
                        int resourceId = array.getResourceId(0, 0);
                        List targets = new ArrayList<>();
                        // Steps past the root start tag before its children are scanned.
                        xml.next();
                        // Collects every <target> until the closing animated-vector tag.
                        while (!UiHelpers.isAtEnd(xml)
                                && (xml.getEventType() != 3 || !Intrinsics.areEqual(xml.getName(), "animated-vector"))) {
                            // Event type 2 is XmlPullParser.START_TAG and 3 in the loop condition
                            // is END_TAG. Only <target> start tags create entries; every other
                            // event is passed over by the next() at the end of the loop.
                            if (xml.getEventType() == 2 && Intrinsics.areEqual(xml.getName(), "target")) {
                                int[] targetAttrs = AnimatedVectorAttrs.TARGET;
                                TypedArray targetArray;
                                if (theme == null
                                        || (targetArray = theme.obtainStyledAttributes(set, targetAttrs, 0, 0)) == null) {
                                    targetArray = resources.obtainAttributes(set, targetAttrs);
                                }
                                AnimatedTarget target;
                                try {
                                    // A target with no name attribute gets an empty string.
                                    String name = targetArray.getString(0);
                                    if (name == null) {
                                        name = "";
                                    }
                                    // Index 1 of the target attributes is the animator resource,
                                    // which is parsed from its own XML.
                                    int animatorId = targetArray.getResourceId(1, 0);
                                    AnimatorCache animatorCache = AnimatorResources.CACHE;
                                    XmlResourceParser animatorParser = resources.getXml(animatorId);
                                    try {
                                    AttributeSet animatorSet = Xml.asAttributeSet(animatorParser);
                                    UiHelpers.seekToStartTag(animatorParser);
                                    String tag = animatorParser.getName();
                                    AnimatorSpec animator;
                                    // A root <set> becomes an animator set and <objectAnimator> a
                                    // single animator; any other root tag throws
                                    // XmlPullParserException naming the tag.
                                    if (Intrinsics.areEqual(tag, "set")) {
                                        animator = AnimatorXmlLoader.loadAnimatorSet(animatorParser, resources, theme,
                                                animatorSet);
                                    } else {
                                        if (!Intrinsics.areEqual(tag, "objectAnimator")) {
                                            String message = "Unknown tag: "
                                                    .concat(String.valueOf(animatorParser.getName()));
                                            throw new XmlPullParserException(message);
                                        }
                                        animator = AnimatorXmlLoader.loadObjectAnimator(animatorParser, resources, theme,
                                                animatorSet);
                                    }
                                    target = new AnimatedTarget(name, animator, null);
                                    } finally {
                                        animatorParser.close();
                                    }
                                } finally {
                                    // The target attribute array is recycled even when animator
                                    // parsing throws; the target is added only after that try
                                    // block completes.
                                    targetArray.recycle();
                                }
                                targets.add(target);
                            }
                            xml.next();
                        }
                        TypedValue value = new TypedValue();
                        // Resolving the vector id fills in changingConfigurations, which is passed
                        // to loadVector together with the vector's own parser.
                        resources.getValue(resourceId, value, true);
                        XmlResourceParser vectorParser = resources.getXml(resourceId);
                        try {
                            UiHelpers.seekToStartTag(vectorParser);
                            VectorImage vectorImage = StringResources.loadVector(theme, resources, vectorParser,
                                    value.changingConfigurations).vectorImage;
                            loadedVector = new AnimatedVectorImage(vectorImage, targets);
                        } finally {
                            vectorParser.close();
                        }
                    } finally {
                        // The root attribute array is recycled in finally, so it is released even
                        // when parsing fails, and it must not be read after this point.
                        array.recycle();
                    }
                    // Stores the parsed image so that later runs reuse it without parsing again.
                    composerImpl.updateCachedValue(loadedVector);
                    cachedVector = loadedVector;
                    } finally {
                        xml.close();
                    }
                }
                AnimatedVectorImage progressVector = (AnimatedVectorImage) cachedVector;
                // The group key is the counter's current value, so a new value gives the group a
                // different key and fresh slots, and atEnd starts at false again.
                composerImpl.start(-1710803401, restartCounter.getIntValue(), 0, null);
                Object cachedAtEnd = composerImpl.nextSlotForCache();
                Object emptyMarker = EmptyMarker.EMPTY;
                if (cachedAtEnd == emptyMarker) {
                    Boolean initial = Boolean.FALSE;
                    SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
                    SnapshotState atEndState = new SnapshotState(initial, policy);
                    composerImpl.updateCachedValue(atEndState);
                    cachedAtEnd = atEndState;
                }
                // atEnd is read here for the content lambda and set to TRUE only after the vector
                // is composed, so the first pass builds the content with the start state.
                MutableState atEnd = (MutableState) cachedAtEnd;
                boolean atEndValue = TestTags.booleanValue(atEnd);
                VectorImage vector = progressVector.vector;
                float defaultWidth = vector.defaultWidth;
                float defaultHeight = vector.defaultHeight;
                float viewportWidth = vector.viewportWidth;
                float viewportHeight = vector.viewportHeight;
                long tintColor = vector.tintColor;
                int tintBlendMode = vector.tintBlendMode;
                ComposeFunction3 transition = AnimationDefaults.TRANSITION;
                ComposableBlock content = ComposableLambdas.composableLambda(-1895266590,
                        new AnimatedVectorContent(atEndValue, progressVector, transition), composer);
                // Pixel size comes from the current density and the vector's default width and
                // height; the viewport size is then derived from that size and the vector's
                // viewport dimensions.
                long size = LayoutUtils.sizeInPx(composer.consume(DensityLocals.LOCAL_DENSITY), defaultWidth,
                        defaultHeight);
                long viewportSize = LayoutUtils.viewportSize(size, viewportWidth, viewportHeight);
                // The filter is rebuilt only when tint color or blend mode changes; a tint of 16L
                // produces no filter.
                boolean tintChanged = composer.changed(tintColor) | composer.changed(tintBlendMode);
                Object cachedFilter = composerImpl.nextSlotForCache();
                if (tintChanged || cachedFilter == emptyMarker) {
                    if (tintColor != 16L) {
                        cachedFilter = new TintColorFilter(tintColor, tintBlendMode);
                    } else {
                        cachedFilter = null;
                    }
                    composerImpl.updateCachedValue(cachedFilter);
                }
                PaintColorFilter colorFilter = (PaintColorFilter) cachedFilter;
                composer.startReplaceGroup(789579543);
                Object cachedPainter = composerImpl.nextSlotForCache();
                // The painter is created once per group and updated on every run with size,
                // mirroring, filter and viewport before refreshVector.
                if (cachedPainter == emptyMarker) {
                    cachedPainter = new VectorImagePainter((byte[]) null);
                    composerImpl.updateCachedValue(cachedPainter);
                }
                VectorImagePainter painter = (VectorImagePainter) cachedPainter;
                painter.setSize(size);
                painter.setAutoMirror(true);
                painter.setColorFilter(colorFilter);
                painter.setViewportSize(viewportSize);
                painter.refreshVector();
                ParentCompositionContext parentContext = composer.buildContext();
                boolean viewportChanged = composer.changed(viewportWidth) | composer.changed(viewportHeight);
                Object cachedComposition = composerImpl.nextSlotForCache();
                // The painter's existing child composition is reused unless it is missing or
                // disposed. setContent runs again only when the viewport width or height changes
                // or on the first run.
                if (viewportChanged || cachedComposition == emptyMarker) {
                    CompositionHandle composition = painter.composition;
                    if (composition == null || composition.isDisposed()) {
                        VectorGroup root = painter.vector.root;
                        VectorNodeApplier applier = new VectorNodeApplier(root);
                        composition = new ChildComposition(parentContext, applier);
                    }
                    cachedComposition = composition;
                    VectorContentLambda vectorContent = new VectorContentLambda(content, viewportSize);
                    composition.setContent(new ComposableBlock(1749374910, true, vectorContent));
                    composerImpl.updateCachedValue(cachedComposition);
                }
                CompositionHandle currentComposition = (CompositionHandle) cachedComposition;
                painter.composition = currentComposition;
                // The dispose lambda is rebuilt whenever the composition instance changes and is
                // registered as a disposable effect keyed on the painter.
                boolean compositionChanged = composer.changedInstance(currentComposition);
                Object cachedDispose = composerImpl.nextSlotForCache();
                if (compositionChanged || cachedDispose == emptyMarker) {
                    cachedDispose = new DisposeCompositionLambda(currentComposition, 2);
                    composerImpl.updateCachedValue(cachedDispose);
                }
                Effects.disposableEffect(painter, (Function1) cachedDispose, composer);
                // Closes the replace group, sets atEnd, and then closes the counter-keyed group,
                // in that order.
                composerImpl.end(false);
                atEnd.setValue(Boolean.TRUE);
                composerImpl.end(false);
                Unit unit = Unit.INSTANCE;
                boolean vectorChanged = composer.changed(progressVector);
                Object cachedEffect = composerImpl.nextSlotForCache();
                if (vectorChanged || cachedEffect == emptyMarker) {
                    // The effect gets the vector and the counter. It is launched with the constant
                    // Unit.INSTANCE as key, and its lambda is rebuilt only when the parsed vector
                    // changes.
                    cachedEffect = new ProgressAnimationEffect(progressVector, restartCounter, null);
                    composerImpl.updateCachedValue(cachedEffect);
                }
                Effects.launchedEffect(unit, (Function2) cachedEffect, composer);
                // Draws the painter at size 50 with a content description from a string resource.
                BoxUtils.image(painter,
                        StringResources.stringResource(R.string.wait_screen_progress_indicator_content_description, composer),
                        SizeKt.size(Modifier.Companion, 50.0F), null, null, 0.0F, null, composer, 392, 120);
            } else {
                composer.skipToGroupEnd();
            }
            UpdateScope updateScope = composer.endRestartGroup();
            if (updateScope != null) {
                // This restart block carries no arguments, since the function takes only the
                // composer and changed.
                updateScope.block = new ParameterlessRecomposeBlock(16);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows the wait screen inside screenScaffold. uiData is compared with changedInstance in bits
     * 1-2, and (dirty & 3) equals 2 only when it is unchanged and bit 0 is clear.
     */
    public static final void waitScreenContent(StatusUiData uiData, ResourceContext parentComposer, int changed) {
        ResourceContext composer = parentComposer.startRestartGroup(-1920768257);
        boolean showContent = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(uiData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean isDemo = uiData.isDemo;
            // Both collectAsState calls run on every execution, because the ready flow is read
            // before isDemo is tested. showContent is false only when ready is false and this is
            // not a demo; for example, ready false with isDemo true keeps the content shown.
            if (!(Boolean) FlowStates.collectAsState(uiData.readyFlow, Boolean.FALSE, null, null, composer, 6).getValue()
                    && !isDemo) {
                showContent = false;
            }
            // Reaching SessionStateG invokes the exit action during composition, on each run that
            // sees that state.
            if (Intrinsics.areEqual(
                    (SessionState) FlowStates.collectAsState(uiData.sessionStateFlow, SessionState.Unknown.INSTANCE, null, null,
                            composer, 6).getValue(),
                    SessionState.Disabling.INSTANCE)) {
                uiData.exitOnDisablingSatelliteSessionState.invoke();
            }
            // The content lambda receives uiData together with the computed demo and showContent
            // flags.
            ComposeScreensKt.screenScaffold(ComposableLambdas.composableLambda(935493212,
                    new WaitScreenHost(uiData, isDemo, showContent), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new IndexedRecomposeBlock(uiData, changed, 13);
        }
    }

    /**
     * Builds the wait screen's top bar and its end button. uiData and onEndClick are compared with
     * changedInstance in bits 1-2 and 4-5, under the 0x13/18 skip test.
     */
    public static final void waitTopBar(StatusUiData uiData, Function0 onEndClick, ResourceContext parentComposer,
            int changed) {
        ResourceContext composer = parentComposer.startRestartGroup(113575609);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(uiData) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEndClick) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            StandInLocal localContext = CompositionLocals.LOCAL_CONTEXT;
            Context context = (Context) composer.consume(localContext);
            boolean oemCustomized = uiData.isOemUiCustomizationEnabled;
            float padding;
            boolean paddingCustomized;
            // Bar padding is a dimension resource in OEM mode and 16 otherwise.
            if (oemCustomized) {
                padding = PhoneContentResolverKt.dimenToDp(R.dimen.wait_top_bar_padding, context);
                paddingCustomized = true;
            } else {
                padding = 16.0F;
                paddingCustomized = false;
            }
            // The TopBarStyle cache is keyed on paddingCustomized, which always equals
            // oemCustomized.
            boolean paddingChanged = composer.changed(paddingCustomized);
            ComposerImpl composerImpl = composer;
            Object cachedBarStyle = composerImpl.nextSlotForCache();
            if (paddingChanged || cachedBarStyle == EmptyMarker.EMPTY) {
                cachedBarStyle = new WaitTopBarStyles(padding);
                composerImpl.updateCachedValue(cachedBarStyle);
            }
            WaitTopBarStyles barStyle = (WaitTopBarStyles) cachedBarStyle;
            Context buttonContext = (Context) composer.consume(localContext);
            int containerColorRes;
            boolean buttonCustomized;
            if (oemCustomized) {
                containerColorRes = R.color.end_button_container_color;
                buttonCustomized = true;
            } else {
                containerColorRes = R.color.google_red400;
                buttonCustomized = false;
            }
            long containerColor = IconFactory.colorResource(containerColorRes, composer);
            long textColor;
            if (buttonCustomized) {
                composer.startReplaceGroup(-20340238);
                textColor = IconFactory.colorResource(R.color.end_button_text_color, composer);
                composerImpl.end(false);
            } else {
                composer.startReplaceGroup(-20280656);
                composerImpl.end(false);
                textColor = -72057594037927936L;
            }
            TextStyle labelStyle = ButtonsKt.typography(composer).label;
            FontFamily fontFamily;
            // Each customized branch closes its replace group before it reads resources, while
            // each default branch reads typography inside its group; the keys keep the two shapes
            // apart.
            if (buttonCustomized) {
                composer.startReplaceGroup(-20127578);
                composerImpl.end(false);
                FontSpec[] fonts = new FontSpec[2];
                fonts[0] = FontFamilies.font(R.font.end_button_font_type_primary, null, 14);
                fonts[1] = FontFamilies.font(R.font.end_button_font_type_bold, FontWeight.BOLD, 12);
                fontFamily = FontFamilies.fontFamily(fonts);
            } else {
                composer.startReplaceGroup(-19962875);
                fontFamily = ButtonsKt.typography(composer).label.getFontFamily();
                composerImpl.end(false);
            }
            long fontSize;
            if (buttonCustomized) {
                composer.startReplaceGroup(-19836550);
                composerImpl.end(false);
                fontSize = PhoneContentResolverKt.endButtonFontSize(buttonContext);
            } else {
                composer.startReplaceGroup(-19783385);
                fontSize = ButtonsKt.typography(composer).label.getFontSize();
                composerImpl.end(false);
            }
            FontWeight fontWeight;
            if (buttonCustomized) {
                composer.startReplaceGroup(-19656936);
                composerImpl.end(false);
                fontWeight = (FontWeight) PhoneContentResolverKt.endButtonFontWeight(buttonContext);
            } else {
                composer.startReplaceGroup(-19601787);
                fontWeight = ButtonsKt.typography(composer).label.getFontWeight();
                composerImpl.end(false);
            }
            // The text style copies the label style with the chosen text color, size, weight and
            // family.
            TextStyle textStyle = TextStyle.copy$default(labelStyle, textColor, fontSize, fontWeight, fontFamily, null, 0L,
                    0L, null, null, 0, null, 16777176);
            // The button style cache is keyed on buttonCustomized; while that flag is unchanged,
            // the newly computed colors and text style are not used.
            boolean buttonChanged = composer.changed(buttonCustomized);
            Object cachedButtonStyle = composerImpl.nextSlotForCache();
            if (buttonChanged || cachedButtonStyle == EmptyMarker.EMPTY) {
                TopBarEndButtonStyles newStyle = new TopBarEndButtonStyles(textStyle, containerColor, textColor);
                composerImpl.updateCachedValue(newStyle);
                cachedButtonStyle = newStyle;
            }
            float barPadding = barStyle.padding;
            TopBarEndButtonStyles buttonStyle = (TopBarEndButtonStyles) cachedButtonStyle;
            Modifier barModifier = Padding.padding(Modifier.Companion, barPadding);
            TopBarColors barColors = UiHelpers.topBarColors(BoxKt.colorOf(0), composer);
            // Top bar padded by the cached bar style, height 68, with the end-click handler passed
            // into its button content.
            ComposeLibraryKt.topBar(WaitTopBarContent.content, barModifier, null,
                    ComposableLambdas.composableLambda(-1870109078, new SosScreenContent(buttonStyle, onEndClick, 10),
                            composer),
                    68.0F, null, barColors, composer, 27654, 164);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RecomposeBlock(uiData, onEndClick, changed, 4, null);
        }
    }

    /**
     * Draws the outlined exit-demo button. uiData uses bits 1-2, showLabel bits 4-5 and onClick
     * bits 7-8, and (dirty & 0x93) equals 146 (2 + 16 + 128) only when all three are unchanged and
     * bit 0 is clear.
     */
    public static final void exitDemoButton(StatusUiData uiData, boolean showLabel, Function0 onClick,
            ResourceContext parentComposer, int changed) {
        ResourceContext composer = parentComposer.startRestartGroup(1651161013);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(uiData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The style is resolved inside this group before the click cache is read, which fixes
            // the order of the remembered slots.
            ExitDemoButtonStyles buttonStyle = exitDemoButtonStyle(uiData, composer);
            ComposerImpl composerImpl = composer;
            Object cachedClick = composerImpl.nextSlotForCache();
            // dirty & 0x380 equals 256 only when onClick was reported changed, and only then, or
            // on the first run, is the wrapper around onClick rebuilt. For example, bits of 128
            // keep the old wrapper.
            if ((dirty & 0x380) == 256 || cachedClick == EmptyMarker.EMPTY) {
                cachedClick = new ActionLambda(onClick, 11);
                composerImpl.updateCachedValue(cachedClick);
            }
            long contentColor = buttonStyle.contentColor;
            long containerColor = buttonStyle.containerColor;
            Function0 clickAction = (Function0) cachedClick;
            PaddingValues contentPadding = OutlinedButtonDefaults.CONTENT_PADDING;
            // Outlined button with the style's container and content colors, a border in the
            // style's border color, zero padding, and content built from showLabel and the style.
            OutlinedButtonKt.outlinedButton(clickAction, null, false, null,
                    OutlinedButtonDefaults.outlinedButtonColors(containerColor, contentColor, composer, 12), null,
                    BoxUtils.borderStroke(buttonStyle.borderColor), new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F),
                    ComposableLambdas.composableLambda(-2044693595, new ScreenContentLambda3(showLabel, buttonStyle, 1),
                            composer),
                    composer, 817889280, 302);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new DispatchLambda(uiData, showLabel, onClick, changed, 0);
        }
    }

    /**
     * Draws the retry icon at 48 when isSmall and 148 otherwise, in OEM or default artwork and
     * tint. In defaults, the value 2 marks isSmall as not supplied, which forces it to false.
     */
    public static final void retryIcon(RetryScreenUiData uiData, boolean isSmall, ResourceContext parentComposer,
            int changed, int defaults) {
        ResourceContext composer = parentComposer.startRestartGroup(1214946638);
        boolean sizeChanged = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(uiData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int smallDefault = defaults & 2;
        boolean smallGiven = smallDefault == 0;
        if (smallDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isSmall) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Applied only in the executing branch; on the skip path isSmall stays as passed, and
            // that value goes into the restart block.
            isSmall &= smallGiven;
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            boolean oemCustomized = uiData.isOemUiCustomizationEnabled;
            int iconRes;
            if (oemCustomized) {
                // OEM mode uses its own icon drawable and tint resource; the default mode uses a
                // built-in drawable and a fixed tint.
                iconRes = R.drawable.retry_screen_icon_drawable;
            } else {
                iconRes = R.drawable.gs_error_wght500_vd_48;
            }
            long tint;
            if (oemCustomized) {
                composer.startReplaceGroup(-913147755);
                tint = IconFactory.colorResource(R.color.retry_screen_icon_tint, composer);
                ((ComposerImpl) composer).end(false);
            } else {
                composer.startReplaceGroup(-913087026);
                ((ComposerImpl) composer).end(false);
                // Fixed tint for the default mode.
                tint = -4952904746139648L;
            }
            float size = isSmall ? 48.0F : 148.0F;
            boolean styleChanged = composer.changed(oemCustomized);
            // The size part of this test is true when isSmall's bits equal 32 (reported changed),
            // or when bits XOR 0x30 exceed 32 and changed(isSmall) is true. Traces: bits 32 give
            // true; bits 16 give 16 ^ 48 = 32, which is false; bits 0x30 give 0, which is false. A
            // change of the OEM flag also forces a rebuild.
            boolean invalid = (((dirty & 0x70 ^ 0x30) <= 32 || !composer.changed(isSmall)) && (dirty & 0x30) != 32 ? false
                    : sizeChanged) | styleChanged;
            ComposerImpl composerImpl = composer;
            Object cachedStyle = composerImpl.nextSlotForCache();
            if (invalid || cachedStyle == EmptyMarker.EMPTY) {
                cachedStyle = new DrawableStyle(iconRes, tint, size);
                composerImpl.updateCachedValue(cachedStyle);
            }
            DrawableStyle iconStyle = (DrawableStyle) cachedStyle;
            // The painter is loaded from the cached icon resource, so the icon follows the cached
            // style rather than iconRes computed on this run.
            ImagePainter painter = IconFactory.painterResource(iconStyle.drawable, composer, 0);
            long iconTint = iconStyle.tint;
            float iconSize = iconStyle.size;
            // Icon sized from the cached style, with clip set to false, test tag "retryIcon" and
            // the cached tint.
            ImageKt.icon(painter, null,
                    TestTagModifiers.testTag(BoxUtils.clip(SizeKt.size(Modifier.Companion, iconSize), false), "retryIcon"),
                    iconTint, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RetryIconRecomposeBlock(uiData, isSmall, changed, defaults);
        }
    }

    /**
     * Screen with no data. Whether bit 0 of changed is set is passed as both arguments to
     * shouldExecute, and the content is the fixed DefaultScreenContent.content inside
     * themedScreen.
     */
    public final void defaultScreen(ResourceContext parentComposer, int changed) {
        int forceFlag = changed & 1;
        ResourceContext composer = parentComposer.startRestartGroup(-1922142422);
        if (composer.shouldExecute(1 == forceFlag, forceFlag)) {
            ScreenKt.themedScreen(null, null, null, DefaultScreenContent.content, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block stores this instance and changed.
            updateScope.block = new IndexedRecomposeBlock(this, changed, 14);
        }
    }

    /**
     * Wraps a ScreenContentLambda for uiData in themedScreen. (dirty & 3) equals 2 only when
     * uiData is unchanged and bit 0 is clear. The single-data screens below follow the same
     * pattern and differ in group key, data type, lambda index and whether changed or
     * changedInstance compares the data.
     */
    public final void statusScreen(app.emergency.SuccessScreenUiData uiData, ResourceContext parentComposer, int changed) {
        ResourceContext composer = parentComposer.startRestartGroup(-766507516);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(uiData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ScreenKt.themedScreen(null, null, null,
                    ComposableLambdas.composableLambda(2001688398, new ScreenContentLambda(uiData, 4), composer), composer,
                    3072);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RecomposeBlock(this, uiData, changed, 5, null);
        }
    }

    /**
     * Four parameters: modifier in bits 1-2, the UI data in 4-5, actions in 7-8 and mode in 10-11,
     * under the 0x493/1170 test. The content lambda is a ScreenRecomposeBlock carrying all four
     * with index 14.
     */
    public final void locationSettingsScreen(Modifier modifier, LocationSettingsUiData locationSettingsUiData,
            EducationScreenUiData actions, int mode, ResourceContext parentComposer, int changed) {
        ResourceContext composer = parentComposer.startRestartGroup(-2012374099);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(locationSettingsUiData) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(mode) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ScreenKt.themedScreen(null, null, null, ComposableLambdas.composableLambda(2000793719,
                    new ScreenRecomposeBlock(modifier, locationSettingsUiData, actions, mode, 14), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposableLambdaGroup(this, modifier, locationSettingsUiData, actions, mode,
                    changed, 1);
        }
    }

    /**
     * Setup screen: changed compares uiData, and the content lambda index is 14.
     */
    public final void setupScreen(StartScreenUiData uiData, ResourceContext parentComposer, int changed) {
        ResourceContext composer = parentComposer.startRestartGroup(1578378651);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(uiData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ScreenKt.themedScreen(null, null, null,
                    ComposableLambdas.composableLambda(1013662053, new ScreenContentLambda(uiData, 14), composer), composer,
                    3072);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RecomposeBlock(this, uiData, changed, 16);
        }
    }

    /**
     * The end-emergency data is compared with changedInstance, and the content lambda index is 15.
     */
    public final void endEmergencyScreen(EndEmergencyUiData endEmergencyUiData, ResourceContext parentComposer,
            int changed) {
        ResourceContext composer = parentComposer.startRestartGroup(-968282896);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(endEmergencyUiData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ScreenKt.themedScreen(null, null, null,
                    ComposableLambdas.composableLambda(683234234, new ScreenContentLambda(endEmergencyUiData, 15), composer),
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RecomposeBlock(this, endEmergencyUiData, changed, 17);
        }
    }

    /**
     * The fallback contacts screen: app.emergency's body of it (CoreScreens.ConnectScreen, its
     * ContactSearchScreenKt), as app.emergency's EmergencyScreens3.ShowConnect shows it; otherwise
     * the group is skipped. The restart block records uiData.
     */
    public final void placeholderScreen(app.emergency.FallbackContactsScreenUiData uiData, ResourceContext parentComposer, int changed) {
        int forceFlag = changed & 1;
        ResourceContext composer = parentComposer.startRestartGroup(-1836597948);
        if (!composer.shouldExecute(1 == forceFlag, forceFlag)) {
            composer.skipToGroupEnd();
        } else {
            app.emergency.CoreScreens.ConnectScreen(uiData, null, null, null, composer, 8);
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RecomposeBlock(this, uiData, changed, 12, null);
        }
    }

    /**
     * Connecting screen: changed compares uiData, and the content lambda index is 11.
     */
    public final void connectingScreen(PopUpDialogState uiData, ResourceContext parentComposer, int changed) {
        ResourceContext composer = parentComposer.startRestartGroup(1336701760);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(uiData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ScreenKt.themedScreen(null, null, null,
                    ComposableLambdas.composableLambda(-190069622, new ScreenContentLambda(uiData, 11), composer), composer,
                    3072);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RecomposeBlock(this, uiData, changed, 14, null);
        }
    }

    /**
     * uiData uses changed in bits 1-2 and questionnaire uses changedInstance in bits 4-5, under
     * the 0x13/18 test; the content lambda carries both.
     */
    public final void questionnaireScreen(QuestionScreenUiData uiData, Questionnaire questionnaire,
            ResourceContext parentComposer, int changed) {
        ResourceContext composer = parentComposer.startRestartGroup(-481606803);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(uiData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(questionnaire) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, 1 & dirty)) {
            ScreenKt.themedScreen(null, null, null, ComposableLambdas.composableLambda(-1005221065,
                    new SosScreenContent(uiData, questionnaire, 16, null), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ScreenRecomposeBlock(this, uiData, questionnaire, changed, 11,
                    (short[]) null);
        }
    }

    /**
     * Info screen: changed compares uiData, and the content lambda index is 12.
     */
    public final void infoScreen(EducationUiData uiData, ResourceContext parentComposer, int changed) {
        ResourceContext composer = parentComposer.startRestartGroup(-1628598081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(uiData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ScreenKt.themedScreen(null, null, null,
                    ComposableLambdas.composableLambda(47452853, new ScreenContentLambda(uiData, 12), composer), composer,
                    3072);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RecomposeBlock(this, uiData, changed, 13, null);
        }
    }

    /**
     * Bit 8 of changed selects changedInstance over changed for uiData, and mode is compared by
     * its ordinal.
     */
    public final void modeScreen(QuestionnairePreconditionsUiData uiData, UiMode mode, ResourceContext parentComposer, int changed) {
        ResourceContext composer = parentComposer.startRestartGroup(1790685405);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(uiData) : composer.changedInstance(uiData)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(mode.ordinal()) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, 1 & dirty)) {
            ScreenKt.themedScreen(null, null, null,
                    ComposableLambdas.composableLambda(-1680900953, new GenericLambda(uiData, mode, 15, null), composer),
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ScreenRecomposeBlock(this, uiData, mode, changed, 12);
        }
    }

    /**
     * Same scheme as modeScreen, with the variant compared by ordinal and a content lambda of
     * index 17.
     */
    public final void variantScreen(QuestionnairePreconditionsUiData uiData, app.emergency.NotifyStateError variant, ResourceContext parentComposer,
            int changed) {
        ResourceContext composer = parentComposer.startRestartGroup(-1312785146);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(uiData) : composer.changedInstance(uiData)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(variant.ordinal()) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ScreenKt.themedScreen(null, null, null,
                    ComposableLambdas.composableLambda(134383312, new GenericLambda(uiData, variant, 17), composer),
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ScreenRecomposeBlock(this, uiData, variant, changed, 13,
                    (byte[]) null);
        }
    }

    /**
     * Takes RetryScreenUiData; changed compares it, and the content lambda index is 7.
     */
    public final void essScreen(RetryScreenUiData uiData, ResourceContext parentComposer, int changed) {
        ResourceContext composer = parentComposer.startRestartGroup(-1972841780);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(uiData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ScreenKt.themedScreen(null, null, null,
                    ComposableLambdas.composableLambda(1885954966, new ScreenContentLambda(uiData, 7), composer), composer,
                    3072);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RecomposeBlock(this, uiData, changed, 8, null);
        }
    }

    /**
     * Messaging data is compared with changedInstance, and the content lambda index is 10.
     */
    public final void messagingScreen(SendScreenUiData uiData, ResourceContext parentComposer, int changed) {
        ResourceContext composer = parentComposer.startRestartGroup(-220936540);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(uiData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ScreenKt.themedScreen(null, null, null,
                    ComposableLambdas.composableLambda(-1200160274, new ScreenContentLambda(uiData, 10), composer), composer,
                    3072);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RecomposeBlock(this, uiData, changed, 11, null);
        }
    }

    /**
     * Upsell data is compared with changedInstance, and the content lambda index is 5.
     */
    public final void serviceUpsellScreen(ServiceUpsellUiData serviceUpsellUiData, ResourceContext parentComposer,
            int changed) {
        ResourceContext composer = parentComposer.startRestartGroup(-1837021916);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(serviceUpsellUiData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ScreenKt.themedScreen(null, null, null,
                    ComposableLambdas.composableLambda(428007790, new ScreenContentLambda(serviceUpsellUiData, 5), composer),
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RecomposeBlock(this, serviceUpsellUiData, changed, 6, null);
        }
    }

    /**
     * Summary data is compared with changedInstance, and the content lambda index is 9.
     */
    public final void summaryScreen(DialogState uiData, ResourceContext parentComposer, int changed) {
        ResourceContext composer = parentComposer.startRestartGroup(22061334);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(uiData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ScreenKt.themedScreen(null, null, null,
                    ComposableLambdas.composableLambda(-542655264, new ScreenContentLambda(uiData, 9), composer), composer,
                    3072);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RecomposeBlock(this, uiData, changed, 10, null);
        }
    }

    /**
     * Settings screen: changed compares uiData, and the content lambda index is 8.
     */
    public final void settingsScreen(TimeOutScreenUiData uiData, ResourceContext parentComposer, int changed) {
        ResourceContext composer = parentComposer.startRestartGroup(20617370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(uiData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ScreenKt.themedScreen(null, null, null,
                    ComposableLambdas.composableLambda(-544099228, new ScreenContentLambda(uiData, 8), composer), composer,
                    3072);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RecomposeBlock(this, uiData, changed, 9, null);
        }
    }

    /**
     * Welcome screen: changed compares uiData, and the content lambda index is 13.
     */
    public final void welcomeScreen(app.emergency.ContactsScreenUiData uiData, ResourceContext parentComposer, int changed) {
        ResourceContext composer = parentComposer.startRestartGroup(1234917296);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(uiData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ScreenKt.themedScreen(null, null, null,
                    ComposableLambdas.composableLambda(-1459049862, new ScreenContentLambda(uiData, 13), composer), composer,
                    3072);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RecomposeBlock(this, uiData, changed, 15, null);
        }
    }

    /**
     * Wait data is compared with changedInstance, and the content lambda index is 6.
     */
    public final void waitScreen(StatusUiData uiData, ResourceContext parentComposer, int changed) {
        ResourceContext composer = parentComposer.startRestartGroup(-1114605372);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(uiData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ScreenKt.themedScreen(null, null, null,
                    ComposableLambdas.composableLambda(-2093829106, new ScreenContentLambda(uiData, 6), composer), composer,
                    3072);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RecomposeBlock(this, uiData, changed, 7, null);
        }
    }

    /**
     * Public constructor that makes an instance available for the instance screen methods above.
     */
    public SatelliteScreens(int marker) {
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at runtime and the original Throwable
        // propagates unchanged; the declared return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
