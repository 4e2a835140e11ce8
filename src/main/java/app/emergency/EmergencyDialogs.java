/*
 * Static helpers for an end-of-session emergency dialog, plus a few unrelated utilities. The
 * dialog composables take the session ui data from a StateFlow, choose what to draw from the
 * state's ordinal, and build their text, icon and button styles either from OEM resources read
 * through the Context or from theme defaults. Those styles are stored in the composer and rebuilt
 * only when isOemUiCustomizationEnabled changes. Most composables share one shape: fold changed
 * into a dirty mask, draw or skip, then hand the scope a lambda with their arguments. The
 * utilities are a lazily built gRPC unary descriptor, an accuracy-gated location update, a flow
 * wrapper, TimingRecord timestamp shifting and factories that wrap a builder in a ProtoDsl.
 */
package app.emergency;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.ContextWrapper;
import android.location.Location;

import com.google.android.apps.stargate.R;
import app.ui.PreciseLocationProvider;
import app.ui.QuestionnaireResponse;

import app.emergency.a;
import app.emergency.aet;
import app.emergency.ahf;
import app.emergency.ahl;
import app.emergency.RowScopeInstance;
import app.emergency.ahq;
import app.emergency.aij;
import app.emergency.Shape;
import app.emergency.RoundedCornerShape;
import app.emergency.azm;
import app.emergency.azn;
import app.emergency.bif;
import app.emergency.big;
import app.emergency.StandInLocal;
import app.emergency.bjf;
import app.emergency.bks;
import app.emergency.DerivedStateValue;
import app.emergency.bmc;
import app.emergency.bmk;
import app.emergency.bqj;
import app.emergency.bqu;
import app.emergency.bte;
import app.emergency.bto;
import app.emergency.btr;
import app.emergency.bxc;
import app.emergency.BaseActivity;
import app.emergency.cgd;
import app.emergency.cii;
import app.emergency.StringResources;
import app.emergency.AndroidCompositionLocals_androidKt;
import app.emergency.cmv;
import app.emergency.csc;
import app.emergency.FontSpec;
import app.emergency.FontFamily;
import app.emergency.FontWeight;
import app.emergency.TextUnits;
import app.emergency.dfr;
import app.emergency.htc;
import app.emergency.ig;
import app.emergency.kfr;
import app.emergency.kgh;
import app.emergency.kha;
import app.emergency.ExtensionRegistryLite;
import app.emergency.lml;
import app.emergency.lmq;
import app.emergency.meq;
import app.emergency.MethodDescriptorBuilder;
import io.grpc.MethodDescriptor.MethodType;
import app.emergency.ServiceDescriptor;
import app.emergency.ProtoLiteUtils;
import app.emergency.MessageMarshaller;
import kotlinx.coroutines.flow.FlowKt;

public class EmergencyDialogs 
{
    public static volatile ServiceDescriptor serviceDescriptor;
    /**
     * Written once inside the class lock by getGetQuestionnaireMethod. It is volatile so that a
     * thread reading it without the lock sees a fully built descriptor.
     */
    private static volatile meq getQuestionnaireMethod;

    private EmergencyDialogs() {}

    /**
     * Wraps the builder in a new ProtoDsl, passing null as the second argument. The check throws
     * before construction if the builder is null.
     */
    public static ProtoDsl createDsl(lml builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoDsl(builder, null);
    }

    // Lazily builds the unary method descriptor with double-checked locking.
    public static meq getGetQuestionnaireMethod() {
        // The first read happens without the lock, so calls after initialization pay only a
        // volatile read.
        meq method = getQuestionnaireMethod;
        if (method == null) {
            synchronized (EmergencyDialogs.class) {
                // Re-read under the lock because another thread may have built and stored the
                // descriptor between the unlocked check and entering the block; without this, two
                // descriptors could be built.
                meq current = getQuestionnaireMethod;
                if (current == null) {
                    MethodDescriptorBuilder builder = meq.a();
                    builder.c = MethodType.UNARY;
                    builder.d = meq.c("stargate.QuestionnaireService", "GetQuestionnaire");
                    builder.c();
                    // Both marshallers are built from the message default instances, the request
                    // one here and the response one below. The descriptor (de)serializes each side
                    // with the matching message type.
                    GetQuestionnaireRequest request = GetQuestionnaireRequest.defaultInstance;
                    ExtensionRegistryLite registry = ProtoLiteUtils.a;
                    builder.a = new MessageMarshaller(request);
                    QuestionnaireResponse response = QuestionnaireResponse.DEFAULT;
                    builder.b = new MessageMarshaller(response);
                    current = builder.a();
                    // The field is assigned only after builder.a() returns the finished
                    // descriptor, so readers outside the lock never see a partly set up one.
                    getQuestionnaireMethod = current;
                }
                return current;
            }
        }
        return method;
    }

    public static void SingleChoiceAnswer(QuestionComponent questionComponent, big composer, int changed) 
    {
        big composer2 = composer.b(-449514273);
        int dirty;
        if ((changed & 6) == 0) {
            // Parameter 0's slot is bits 1-2 of the mask. D reports whether the argument differs
            // from the stored one: different sets 4, equal sets 2. When the caller already filled
            // those bits (changed & 6 not zero), the composer is not asked.
            dirty = (true != composer2.D(questionComponent) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // The slot reading exactly 2 (unchanged) lets H skip drawing. Example: changed 0 with an
        // equal argument gives dirty 2, so dirty & 3 == 2 and the first argument is false.
        if (composer2.H((dirty & 3) != 2, dirty & 1)) {
            // The question's slot is shifted into slot 1 (bits 4-6) and masked with 0x70. The
            // 0x180 marks slot 2, the static answerContent, as already known.
            QuestionLayout.Content(false, questionComponent, QuestionComposables.answerContent, composer2, dirty << 3 & 0x70 | 0x180);
        } else {
            composer2.q();
        }
        bks scope = composer2.I();
        if (scope != null) {
            // When I() returns a scope, it receives a lambda holding the question and the caller's
            // original changed, not dirty.
            scope.c = new ComposeLambdas(questionComponent, changed, 17);
        }
    }

    public static Flow wrapWithRetry(Flow flow, Function2 runCatching) 
    {
        // RetryFlow is the body that FlowKt.flow runs each time the returned cold flow is
        // collected, so nothing runs when this method is called.
        RetryFlow retryFlow = new RetryFlow(flow, runCatching, null, 4);
        return FlowKt.flow(retryFlow);
    }

    public static void updateLocationIfAccuracyImproved(MutableStateFlow locationState, Location location) {
        Intrinsics.checkNotNullParameter(location, "newLocation");
        Location existingValue = (Location) locationState.getValue();
        // Location.getAccuracy is a radius in meters, so smaller is better. A stored 30 m fix is
        // replaced by a 10 m one, while an equal 10 m fix is not. When nothing is stored yet, any
        // location is taken.
        if (existingValue == null || existingValue.getAccuracy() > location.getAccuracy()) {
            // Logs the accuracy of the new fix before storing it.
            kgh logApi = PreciseLocationProvider.logger.b();
            logApi.M(kha.a, "SG-APK-Location");
            logApi.N("com/google/android/apps/stargate/location/precise/PreciseLocationProvider$Companion",
                    "updateLocationIfAccuracyImproved", 420, "PreciseLocationProvider.kt");
            ((kfr) logApi).q("Found more accurate location w/ accuracy %s", location.getAccuracy());
            // Atomically replace the stored location.
            Object currentValue;
            // Retries compareAndSet until it succeeds, which ends with location stored. The
            // accuracy comparison above is not repeated inside the loop.
            do {
                currentValue = locationState.getValue();
            } while (!locationState.compareAndSet(currentValue, location));
        }
    }

    public static BackButtonStyle createDialogButtonStyle(EndSessionDialogUiData uiData, big composer) {
        Intrinsics.checkNotNullParameter(uiData, "uiData");
        // Reads the Context from the composition locals; the OEM resource readers below take it.
        Context context = (Context) composer.d(AndroidCompositionLocals_androidKt.b);
        csc bodyText = ig.aV(composer).m;
        boolean useOemCustomization = uiData.isOemUiCustomizationEnabled;
        long textColor;
        // Each branch opens its own u key and closes it with X, so the two color lookups stay
        // apart. The color is read on every call.
        if (useOemCustomization) {
            composer.u(-1435503755);
            PhoneContentResolverKt.checkContext(context);
            textColor = StringResources.colorResource(R.color.end_emergency_dialog_back_button_text_color, composer);
            ((bjf) composer).X();
        } else {
            composer.u(-1435424736);
            textColor = StringResources.colorResource(R.color.gm3_sys_color_dark_primary, composer);
            ((bjf) composer).X();
        }
        // C(useOemCustomization) is true when the flag differs from the value last stored. That,
        // or an empty slot (the bif.a sentinel), is the only reason the style is rebuilt; the
        // textColor above goes into the style only at a rebuild.
        boolean invalid = composer.C(useOemCustomization);
        bjf composerImpl = (bjf) composer;
        Object value = composerImpl.R();
        if (invalid || value == bif.a) {
            FontFamily fontFamily;
            if (useOemCustomization) {
                // The OEM family joins two FontSpec entries: the primary font with no weight, and
                // the bold font with FontWeight.bold.
                FontSpec[] fonts = new FontSpec[2];
                PhoneContentResolverKt.checkContext(context);
                fonts[0] = cmv.ag(R.font.end_emergency_dialog_options_font_type_primary, null, 14);
                PhoneContentResolverKt.checkContext(context);
                fonts[1] = cmv.ag(R.font.end_emergency_dialog_options_font_type_bold, FontWeight.bold, 12);
                fontFamily = cmv.ah(fonts);
            } else {
                fontFamily = bodyText.n();
            }
            // Default size is 14 sp, and the default family and weight come from the theme text
            // style m. With OEM customization, the size and weight are read from the Context.
            long fontSize = useOemCustomization ? PhoneContentResolverKt.endEmergencyDialogOptionsFontSize(context) : TextUnits.sp(14);
            FontWeight fontWeight = useOemCustomization ? PhoneContentResolverKt.endEmergencyDialogOptionsFontWeight(context) : bodyText.q();
            BackButtonStyle backButtonStyle = new BackButtonStyle(fontFamily, fontSize, textColor, fontWeight);
            // ad stores the new style so that later calls return it from R() without rebuilding.
            composerImpl.ad(backButtonStyle);
            value = backButtonStyle;
        }
        return (BackButtonStyle) value;
    }

    /**
     * Same build-and-cache steps as createDialogButtonStyle, but the text color comes from the
     * end-button resources. Without OEM customization the color is the dark on-primary one,
     * matching the dark primary container EndSessionButton uses.
     */
    public static EndButtonStyle createConfirmButtonStyle(EndSessionDialogUiData uiData, big composer) {
        Intrinsics.checkNotNullParameter(uiData, "uiData");
        Context context = (Context) composer.d(AndroidCompositionLocals_androidKt.b);
        csc bodyText = ig.aV(composer).m;
        boolean useOemCustomization = uiData.isOemUiCustomizationEnabled;
        long textColor;
        if (useOemCustomization) {
            composer.u(-1510798208);
            PhoneContentResolverKt.checkContext(context);
            textColor = StringResources.colorResource(R.color.end_emergency_dialog_end_button_text_color, composer);
            ((bjf) composer).X();
        } else {
            composer.u(-1510720057);
            textColor = StringResources.colorResource(R.color.gm3_sys_color_dark_on_primary, composer);
            ((bjf) composer).X();
        }
        // As in the back-button style, a rebuild happens only when the OEM flag changes or the
        // slot is empty.
        boolean invalid = composer.C(useOemCustomization);
        bjf composerImpl = (bjf) composer;
        Object value = composerImpl.R();
        if (invalid || value == bif.a) {
            FontFamily fontFamily;
            if (useOemCustomization) {
                FontSpec[] fonts = new FontSpec[2];
                PhoneContentResolverKt.checkContext(context);
                fonts[0] = cmv.ag(R.font.end_emergency_dialog_options_font_type_primary, null, 14);
                PhoneContentResolverKt.checkContext(context);
                fonts[1] = cmv.ag(R.font.end_emergency_dialog_options_font_type_bold, FontWeight.bold, 12);
                fontFamily = cmv.ah(fonts);
            } else {
                fontFamily = bodyText.n();
            }
            long fontSize = useOemCustomization ? PhoneContentResolverKt.endEmergencyDialogOptionsFontSize(context) : TextUnits.sp(14);
            FontWeight fontWeight = useOemCustomization ? PhoneContentResolverKt.endEmergencyDialogOptionsFontWeight(context) : bodyText.q();
            EndButtonStyle endButtonStyle = new EndButtonStyle(fontFamily, fontSize, textColor, fontWeight);
            composerImpl.ad(endButtonStyle);
            value = endButtonStyle;
        }
        return (EndButtonStyle) value;
    }

    public static void SessionStateContent(StateFlow uiStateFlow, big composer, int changed) {
        big composer2 = composer.b(1166297800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer2.D(uiStateFlow) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (composer2.H((dirty & 3) != 2, dirty & 1)) {
            // dfr.k turns the StateFlow into a state value that the cases below read through
            // getUiData. Each getUiData call reads the current value again.
            DerivedStateValue uiState = dfr.k(uiStateFlow, composer2);
            // The ordinal chooses the content. 0 shows a 48-size progress indicator tagged
            // "CircularProgressIndicator". 1 and 2 show DialogContent with different title and
            // description strings. 3 shows ExitButton.
            int ordinal = getUiData(uiState).state.ordinal();
            switch (ordinal) {
                case 0:
                    composer2.u(-174272809);
                    htc.u(StringResources.testTag(ahq.f(btr.g, 48.0F), "CircularProgressIndicator"), 0L, 0.0F, 0L, 0, 0.0F, composer2, 6, 62);
                    ((bjf) composer2).X();
                    break;
                case 1: {
                    composer2.u(-174268094);
                    EndSessionDialogUiData uiData = getUiData(uiState);
                    Function0 onConfirm = getUiData(uiState).onConfirm;
                    // The dismiss action is an ActionTask over uiState, rebuilt only when B
                    // reports uiState changed or the slot is empty.
                    boolean invalid = composer2.B(uiState);
                    bjf composerImpl = (bjf) composer2;
                    Object value = composerImpl.R();
                    if (invalid || value == bif.a) {
                        value = new ActionTask(uiState, 5);
                        composerImpl.ad(value);
                    }
                    // Both optional actions are passed here, so defaults is 0 and DialogContent
                    // uses them as given.
                    DialogContent(uiData, R.string.end_session_inactive_emergency_title,
                            R.string.end_session_inactive_emergency_description, onConfirm, (Function0) value, composer2, 0, 0);
                    composerImpl.X();
                    break;
                }
                case 2:
                    composer2.u(-174258027);
                    // Passes null for onDismiss with defaults 16 (0x10). DialogContent then swaps
                    // in its stored DefaultCalculation dismiss lambda, so the null is never
                    // invoked.
                    DialogContent(getUiData(uiState), R.string.end_session_non_emergency_title,
                            R.string.end_session_non_emergency_description, getUiData(uiState).onConfirm, null, composer2, 0, 16);
                    ((bjf) composer2).X();
                    break;
                case 3:
                    composer2.u(-174252159);
                    ExitButton(composer2, 0);
                    ((bjf) composer2).X();
                    break;
                default:
                    composer2.u(-174273576);
                    ((bjf) composer2).X();
                    // Only an ordinal outside 0-3 reaches this; the group is closed before
                    // throwing.
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            composer2.q();
        }
        bks scope = composer2.I();
        if (scope != null) {
            // The scope receives the flow and the original changed value.
            scope.c = new ComposeLambdas(uiStateFlow, changed, 16);
        }
    }

    // Unwraps context wrappers until the hosting activity is found.
    public static BaseActivity findActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Returns the first BaseActivity met while walking down the wrapper chain. Example: a
        // ContextWrapper around the activity returns after one unwrap.
        if (context instanceof BaseActivity) {
            return (BaseActivity) context;
        }
        // A context that is neither a BaseActivity nor a ContextWrapper ends the search with null;
        // callers must handle that.
        if (!(context instanceof ContextWrapper)) {
            return null;
        }
        Context baseContext = ((ContextWrapper) context).getBaseContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
        return findActivity(baseContext);
    }

    public static void EndSessionButton(EndSessionDialogUiData uiData, Function0 onConfirm, big composer, int changed) {
        Intrinsics.checkNotNullParameter(uiData, "uiData");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        big composer2 = composer.b(-898253862);
        int dirty;
        if ((changed & 6) == 0) {
            // uiData uses B, not D, for its comparison; the slot holds 4 when changed and 2 when
            // equal.
            dirty = (true != composer2.B(uiData) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slot 1 (bits 4-6) holds onConfirm's state: 32 when changed, 16 when equal.
            dirty |= true != composer2.D(onConfirm) ? 16 : 32;
        }
        // Mask 0x13 covers bit 0 and the low bits of slots 0 and 1. A result of 18 (2 + 16) means
        // both arguments are unchanged with bit 0 clear, which lets H skip.
        if (composer2.H((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer2.d(AndroidCompositionLocals_androidKt.b);
            EndButtonStyle endButtonStyle = createConfirmButtonStyle(uiData, composer2);
            // All four corners use 24, and the container color is the dark primary resource. The
            // horizontal padding of 24 on each side is applied through aij.F.
            Shape shape = RoundedCornerShape.b(24.0F, 24.0F, 24.0F, 24.0F);
            ahf buttonDefaults = azn.a;
            azm colors = azn.b(StringResources.colorResource(R.color.gm3_sys_color_dark_primary, composer2), 0L, 0L, 0L, composer2, 14);
            ahf padding = aij.F(24.0F, 0.0F, 24.0F, 0.0F, 10);
            // (dirty & 0x70) == 32 means onConfirm changed. The click lambda is rebuilt then, or
            // when the Context differs, so it never holds a stale callback or Context.
            boolean invalid = ((dirty & 0x70) == 32) | composer2.D(context);
            bjf composerImpl = (bjf) composer2;
            Object value = composerImpl.R();
            if (invalid || value == bif.a) {
                value = new ClickLambdas(onConfirm, context, 20);
                composerImpl.ad(value);
            }
            // The button content is a ScreenBranchLambda over the confirm style computed above, so
            // text styling follows the OEM flag.
            ig.bw((Function0) value, null, false, shape, colors, padding, bmk.m(-17781225, new ScreenBranchLambda(endButtonStyle, 9), composer2), composer2, 817889280, 358);
        } else {
            composer2.q();
        }
        bks scope = composer2.I();
        if (scope != null) {
            // The scope receives uiData, onConfirm and the original changed value.
            scope.c = new DeferredCall(uiData, onConfirm, changed, 9);
        }
    }

    public static EndSessionDialogUiData getUiData(DerivedStateValue uiState) {
        // Casts the state's current value; the state must hold an EndSessionDialogUiData or this
        // throws ClassCastException.
        return (EndSessionDialogUiData) uiState.getValue();
    }

    public static void BackButton(EndSessionDialogUiData uiData, Function0 onDismiss, big composer, int changed) {
        Intrinsics.checkNotNullParameter(uiData, "uiData");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        big composer2 = composer.b(-405068030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer2.B(uiData) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer2.D(onDismiss) ? 16 : 32;
        }
        if (composer2.H((dirty & 0x13) != 18, dirty & 1)) {
            // Only the style comes from uiData; onDismiss goes straight to the button without a
            // remembered wrapper.
            BackButtonStyle backButtonStyle = createDialogButtonStyle(uiData, composer2);
            // dirty >> 3 & 0xe moves onDismiss's slot 1 bits into slot 0 for the callee's first
            // parameter. Example: dirty 32 gives 4, meaning changed.
            ig.bw(onDismiss, null, false, null, null, null, bmk.m(1119779941, new ScreenBranchLambda(backButtonStyle, 8), composer2), composer2,
                    dirty >> 3 & 0xe | 0x30000000, 510);
        } else {
            composer2.q();
        }
        bks scope = composer2.I();
        if (scope != null) {
            // The scope receives uiData, onDismiss and the original changed value.
            scope.c = new DeferredCall(uiData, onDismiss, changed, 10);
        }
    }

    public static void DialogContent(EndSessionDialogUiData uiData, int titleRes, int descriptionRes, Function0 onConfirm, Function0 onDismiss, big composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(uiData, "uiData");
        big composer2 = composer.b(-2113448358);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer2.B(uiData) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Resource ids compare through z: slot 1 is 32 when titleRes changed, 16 when equal.
            // Slot 2 below does the same for descriptionRes with 256 and 128.
            dirty |= true != composer2.z(titleRes) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer2.z(descriptionRes) ? 128 : 256;
        }
        // Bit 8 of defaults means use the default confirm action; bit 0x10 below does the same for
        // dismiss.
        int confirmDefault = defaults & 8;
        Function0 confirmAction;
        if (confirmDefault != 0) {
            // A defaulted parameter gets both bits of its slot. 0xc00 & 0x2493 leaves 0x400, the
            // unchanged marker, so defaulted parameters never force a redraw.
            dirty |= 0xc00;
            confirmAction = onConfirm;
        } else if ((changed & 0xc00) == 0) {
            confirmAction = onConfirm;
            // Otherwise onConfirm is compared: 2048 when changed, 1024 when equal. The dismiss
            // slot below uses 16384 and 8192.
            dirty |= true != composer2.D(onConfirm) ? 1024 : 2048;
        } else {
            confirmAction = onConfirm;
        }
        int dismissDefault = defaults & 0x10;
        Function0 dismissAction;
        if (dismissDefault != 0) {
            dirty |= 0x6000;
            dismissAction = onDismiss;
        } else if ((changed & 0x6000) == 0) {
            dismissAction = onDismiss;
            dirty |= true != composer2.D(onDismiss) ? 8192 : 16384;
        } else {
            dismissAction = onDismiss;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, meaning all five slots read unchanged with bit 0
        // clear. Only then may H skip drawing.
        if (composer2.H((dirty & 0x2493) != 9362, dirty & 1)) {
            if (confirmDefault != 0) {
                bjf composerImpl = (bjf) composer2;
                Object value = composerImpl.R();
                // Default lambdas are checked only against the empty sentinel, so each is built
                // once and kept for the life of this slot.
                if (value == bif.a) {
                    value = new DefaultCalculation(15);
                    composerImpl.ad(value);
                }
                confirmAction = (Function0) value;
            }
            if (dismissDefault != 0) {
                bjf composerImpl = (bjf) composer2;
                Object value = composerImpl.R();
                if (value == bif.a) {
                    value = new DefaultCalculation(16);
                    composerImpl.ad(value);
                }
                dismissAction = (Function0) value;
            }
            StandInLocal localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer2.d(localContext);
            Intrinsics.checkNotNullParameter(uiData, "uiData");
            Context iconContext = (Context) composer2.d(localContext);
            boolean useOemCustomization = uiData.isOemUiCustomizationEnabled;
            long iconTint;
            // Icon tint follows the same OEM-or-theme choice as the button text colors: the icon
            // tint resource or the dark secondary color.
            if (useOemCustomization) {
                composer2.u(-669211830);
                PhoneContentResolverKt.checkContext(iconContext);
                iconTint = StringResources.colorResource(R.color.end_emergency_dialog_icon_tint, composer2);
                ((bjf) composer2).X();
            } else {
                composer2.u(-669143320);
                iconTint = StringResources.colorResource(R.color.gm3_sys_color_dark_secondary, composer2);
                ((bjf) composer2).X();
            }
            boolean iconInvalid = composer2.C(useOemCustomization);
            bjf composerImpl = (bjf) composer2;
            Object iconValue = composerImpl.R();
            float lineHeight = 24.0F;
            // The icon style is rebuilt only on a change of the OEM flag or an empty slot. The OEM
            // path uses the OEM drawable and a size read from Context; the default is the warning
            // vector at 24.
            if (iconInvalid || iconValue == bif.a) {
                int iconRes;
                if (useOemCustomization) {
                    PhoneContentResolverKt.checkContext(iconContext);
                    iconRes = R.drawable.end_emergency_dialog_icon_drawable;
                } else {
                    iconRes = R.drawable.gs_warning_vd_theme_24;
                }
                float iconSize = useOemCustomization ? PhoneContentResolverKt.endEmergencyDialogIconSize(iconContext) : 24.0F;
                iconValue = new DrawableStyle(iconRes, iconTint, iconSize);
                composerImpl.ad(iconValue);
            }
            DrawableStyle iconStyle = (DrawableStyle) iconValue;
            Intrinsics.checkNotNullParameter(uiData, "uiData");
            Context titleContext = (Context) composer2.d(localContext);
            // The title defaults come from theme text style f at 24 sp; the OEM path reads the
            // title fonts, size and weight.
            csc titleText = ig.aV(composer2).f;
            boolean titleInvalid = composer2.C(useOemCustomization);
            Object titleValue = composerImpl.R();
            if (titleInvalid || titleValue == bif.a) {
                FontFamily fontFamily;
                if (useOemCustomization) {
                    FontSpec[] fonts = new FontSpec[2];
                    PhoneContentResolverKt.checkContext(titleContext);
                    fonts[0] = cmv.ag(R.font.end_emergency_dialog_title_font_type_primary, null, 14);
                    PhoneContentResolverKt.checkContext(titleContext);
                    fonts[1] = cmv.ag(R.font.end_emergency_dialog_title_font_type_bold, FontWeight.bold, 12);
                    fontFamily = cmv.ah(fonts);
                } else {
                    fontFamily = titleText.n();
                }
                long fontSize = useOemCustomization ? PhoneContentResolverKt.endEmergencyDialogTitleFontSize(titleContext) : TextUnits.sp(24);
                FontWeight fontWeight = useOemCustomization ? PhoneContentResolverKt.endEmergencyDialogTitleFontWeight(titleContext) : titleText.q();
                titleValue = new HeaderStyle(fontFamily, fontSize, fontWeight);
                composerImpl.ad(titleValue);
            }
            HeaderStyle titleStyle = (HeaderStyle) titleValue;
            Intrinsics.checkNotNullParameter(uiData, "uiData");
            Context descriptionContext = (Context) composer2.d(localContext);
            // The description defaults come from theme text style k at 14 sp.
            csc descriptionText = ig.aV(composer2).k;
            boolean descriptionInvalid = composer2.C(useOemCustomization);
            Object descriptionValue = composerImpl.R();
            if (descriptionInvalid || descriptionValue == bif.a) {
                FontFamily fontFamily;
                if (useOemCustomization) {
                    FontSpec[] fonts = new FontSpec[2];
                    PhoneContentResolverKt.checkContext(descriptionContext);
                    fonts[0] = cmv.ag(R.font.end_emergency_dialog_description_font_type_primary, null, 14);
                    PhoneContentResolverKt.checkContext(descriptionContext);
                    fonts[1] = cmv.ag(R.font.end_emergency_dialog_description_font_type_bold, FontWeight.bold, 12);
                    fontFamily = cmv.ah(fonts);
                } else {
                    fontFamily = descriptionText.n();
                }
                long fontSize = useOemCustomization ? PhoneContentResolverKt.endEmergencyDialogDescriptionFontSize(descriptionContext) : TextUnits.sp(14);
                // The third BodyStyle value stays 24 unless OEM customization replaces it with the
                // description horizontal padding read from Context.
                if (useOemCustomization) {
                    lineHeight = PhoneContentResolverKt.endEmergencyDialogDescriptionHorizontalPadding(descriptionContext);
                }
                FontWeight fontWeight = useOemCustomization ? PhoneContentResolverKt.endEmergencyDialogDescriptionFontWeight(descriptionContext) : descriptionText.q();
                descriptionValue = new BodyStyle(fontFamily, fontSize, lineHeight, fontWeight);
                composerImpl.ad(descriptionValue);
            }
            // 16384 in the dismiss slot means onDismiss was passed and changed. A defaulted
            // dismiss holds 0x6000 there, which never matches.
            boolean dismissChanged = (dirty & 0xe000) == 16384;
            BodyStyle descriptionStyle = (BodyStyle) descriptionValue;
            boolean dismissInvalid = composer2.D(context) | dismissChanged;
            Object dismissValue = composerImpl.R();
            // The wrapper holds dismissAction and the Context, and is rebuilt when either changes.
            // It, not the bare dismissAction, goes to the dialog and to both button lambdas.
            if (dismissInvalid || dismissValue == bif.a) {
                dismissValue = new ClickLambdas(dismissAction, context, 19);
                composerImpl.ad(dismissValue);
            }
            Function0 dismissAndFinishAction = (Function0) dismissValue;
            long containerColor = StringResources.colorResource(R.color.gm3_sys_color_dark_surface_container_high, composer2);
            // The button lambdas receive uiData, the wrapped dismiss and confirmAction. The icon,
            // title and description lambdas receive the cached styles and resource ids; the
            // container is the dark surface-container-high color.
            ig.bx(dismissAndFinishAction,
                    bmk.m(-1465348958, new SwitchLambda(uiData, dismissAndFinishAction, confirmAction, 8, (char[]) null), composer2),
                    null, bmk.m(-1473347932, new DismissButtonLambdas(uiData, dismissAndFinishAction, 7, null), composer2),
                    bmk.m(670136229, new CallbackJob(iconStyle, 16), composer2), bmk.m(-1481346906, new ComposeLambdas(titleRes, titleStyle, 14), composer2),
                    bmk.m(662137255, new ComposeLambdas(descriptionRes, descriptionStyle, 15), composer2), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer2, 1797168, 0,
                    16004);
        } else {
            composer2.q();
        }
        bks scope = composer2.I();
        if (scope != null) {
            // confirmAction and dismissAction here are the default lambdas when they were swapped
            // in above. The scope also receives the original changed and defaults.
            scope.c = new EndSessionDialogLambda(uiData, titleRes, descriptionRes, confirmAction, dismissAction, changed, defaults);
        }
    }

    public static void ExitButton(big composer, int changed) {
        big composer2 = composer.b(-1536757743);
        // No parameters, so the drawing decision rests only on changed; with changed 0 the first
        // argument to H is false.
        if (composer2.H(changed != 0, changed & 1)) {
            Context context = (Context) composer2.d(AndroidCompositionLocals_androidKt.b);
            boolean invalid = composer2.D(context);
            bjf composerImpl = (bjf) composer2;
            Object value = composerImpl.R();
            // The ActionTask holds the Context and is rebuilt only when D reports a different
            // Context.
            if (invalid || value == bif.a) {
                value = new ActionTask(context, 6);
                composerImpl.ad(value);
            }
            ig.bx((Function0) value, bmk.m(-17713463, new CallbackJob(context, 17), composer2), null, null,
                    Composables2.primaryButtonBackground, Composables2.secondaryButtonBackground, Composables2.dangerButtonBackground, null, 0L, 0L,
                    0L, 0L, 0.0F, null, composer2, 1794096, 0, 16268);
        } else {
            composer2.q();
        }
        bks scope = composer2.I();
        if (scope != null) {
            // Only changed is captured, since there are no other arguments.
            scope.c = new ExitButtonRestartLambdas(changed, 1);
        }
    }

    public static void ActionDialog(EndSessionDialogUiData uiData, Function0 dismissAction, Function0 onConfirm, big composer, int changed) {
        Intrinsics.checkNotNullParameter(uiData, "uiData");
        Intrinsics.checkNotNullParameter(dismissAction, "dismissAction");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        big composer2 = composer.b(-1459009535);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer2.B(uiData) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer2.D(dismissAction) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer2.D(onConfirm) ? 128 : 256;
        }
        // 146 is 2 + 16 + 128: all three slots unchanged with bit 0 clear.
        if (composer2.H((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer2.d(AndroidCompositionLocals_androidKt.b);
            // Both styles are built before the row so that each button's colors and text use the
            // same OEM choice.
            BackButtonStyle backButtonStyle = createDialogButtonStyle(uiData, composer2);
            EndButtonStyle endButtonStyle = createConfirmButtonStyle(uiData, composer2);
            bto modifier = btr.g;
            btr rowModifier = ahq.n(modifier);
            cgd measurePolicy = ahl.a(aet.e, bte.k, composer2, 54);
            int keyHash = Long.hashCode(ComposeHelpers.currentCompositeKeyHash(composer2));
            bjf composerImpl = (bjf) composer2;
            bqj localMap = composerImpl.ak();
            btr materializedModifier = bqu.l(composer2, rowModifier);
            Function0 nodeFactory = cii.a;
            // v opens the row node. When t is set, the node is created with cii.a; otherwise x()
            // is called. The bmc calls then write measure policy, locals, key hash and modifier,
            // and l() below must close what v opened.
            composer2.v();
            if (composerImpl.t) {
                composer2.h(nodeFactory);
            } else {
                composer2.x();
            }
            bmc.c(composer2, measurePolicy, cii.e);
            bmc.c(composer2, localMap, cii.d);
            bmc.c(composer2, keyHash, cii.f);
            bmc.b(composer2, cii.g);
            bmc.c(composer2, materializedModifier, cii.c);
            RowScopeInstance rowScope = RowScopeInstance.a;
            // Both buttons get the same aij.s(rowScope, modifier, 1.0F) modifier and square
            // corners, so they are built alike on either side of the divider.
            btr backModifier = aij.s(rowScope, modifier, 1.0F);
            Shape backShape = RoundedCornerShape.a(0.0F);
            ahf buttonDefaults = azn.a;
            long unusedColor = bxc.a_2;
            long backTextColor = backButtonStyle.color;
            long containerColor = bxc.e;
            // The back button invokes dismissAction directly, without a remembered wrapper. Its
            // colors take the shared container bxc.e and the back style's text color.
            htc.k(dismissAction, backModifier, false, backShape, azn.b(containerColor, backTextColor, 0L, 0L, composer2, 12), null, null, aij.E(0.0F, 0.0F, 2),
                    bmk.m(-194352339, new ScreenBranchLambda(backButtonStyle, 6), composer2), composer2, 0x30c00000 | dirty >> 3 & 0xe, 356);
            // The divider between the buttons is 24 tall and tagged "Vertical Divider".
            htc.e(StringResources.testTag(ahq.d(modifier, 24.0F), "Vertical Divider"), ig.aS(composer2).A, composer2, 54);
            btr endModifier = aij.s(rowScope, modifier, 1.0F);
            Shape endShape = RoundedCornerShape.a(0.0F);
            azm endColors = azn.b(containerColor, endButtonStyle.color, 0L, 0L, composer2, 12);
            ahf endPadding = aij.E(0.0F, 0.0F, 2);
            // (dirty & 0x380) == 256 means onConfirm changed; with a Context change, that rebuilds
            // the remembered confirm click lambda.
            boolean confirmChanged = (dirty & 0x380) == 256;
            boolean invalid = composer2.D(context) | confirmChanged;
            Object value = composerImpl.R();
            if (invalid || value == bif.a) {
                value = new ClickLambdas(onConfirm, context, 18);
                composerImpl.ad(value);
            }
            htc.k((Function0) value, endModifier, false, endShape, endColors, null, null, endPadding, bmk.m(280661846, new ScreenBranchLambda(endButtonStyle, 7), composer2), composer2,
                    817889280, 356);
            composer2.l();
        } else {
            composer2.q();
        }
        bks scope = composer2.I();
        if (scope != null) {
            // The scope receives the three arguments and the original changed value.
            scope.c = new RestartLambdas(uiData, dismissAction, onConfirm, changed, 14, (byte[]) null);
        }
    }

    public static Unit dismissAndFinish(Function0 onDismiss, Context context) 
    {
        // The callback runs before the activity lookup, so it still runs when no BaseActivity is
        // found and nothing is finished.
        onDismiss.invoke();
        BaseActivity activity = findActivity(context);
        if (activity != null) {
            activity.finish();
        }
        // Returns Unit so the result fits a Kotlin Function0 that returns Unit.
        return Unit.INSTANCE;
    }

    /**
     * Same as createDsl: wraps the non-null builder in a new ProtoDsl with a null second argument.
     */
    public static ProtoDsl newDsl(lml builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoDsl(builder, null);
    }

    /**
     * Same wrapping as createDsl.
     */
    public static ProtoDsl wrapBuilder(lml builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoDsl(builder, null);
    }

    /**
     * Same wrapping as createDsl.
     */
    public static ProtoDsl dslOf(lml builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoDsl(builder, null);
    }

    /**
     * Same wrapping as createDsl.
     */
    public static ProtoDsl dslFor(lml builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoDsl(builder, null);
    }

    // Returns a copy with the offset subtracted from every timestamp that is set.
    public static TimingRecord shiftTimestamps(TimingRecord record, long offset) {
        // The builder from record.a(5, null) gets record's contents through w; the input record is
        // left as is and the result is a new message.
        lml builder = (lml) record.a(5, null);
        builder.w(record);
        lmq current = builder.b;
        TimingRecord snapshot = (TimingRecord) current;
        // Bit 2 marks startTimestamp as set; bits 4 and 8 below do the same for midTimestamp and
        // endTimestamp. Fields that are unset stay unset rather than becoming -offset.
        if ((snapshot.bitField0_ & 2) != 0) {
            // No clamping. Example: start 1500 with offset 1000 gives 500, start 800 gives -200,
            // and extreme values wrap on long overflow.
            long shifted = snapshot.startTimestamp - offset;
            // t() runs when B() is false, before the write. Each block re-reads builder.b
            // afterwards so the write goes to the message t() leaves there.
            if (!current.B()) {
                builder.t();
            }
            TimingRecord message = (TimingRecord) builder.b;
            message.bitField0_ |= 2;
            message.startTimestamp = shifted;
        }
        lmq current2 = builder.b;
        TimingRecord snapshot2 = (TimingRecord) current2;
        if ((snapshot2.bitField0_ & 4) != 0) {
            long shifted = snapshot2.midTimestamp - offset;
            if (!current2.B()) {
                builder.t();
            }
            TimingRecord message = (TimingRecord) builder.b;
            message.bitField0_ |= 4;
            message.midTimestamp = shifted;
        }
        lmq current3 = builder.b;
        TimingRecord snapshot3 = (TimingRecord) current3;
        if ((snapshot3.bitField0_ & 8) != 0) {
            long shifted = snapshot3.endTimestamp - offset;
            if (!current3.B()) {
                builder.t();
            }
            TimingRecord message = (TimingRecord) builder.b;
            message.bitField0_ |= 8;
            message.endTimestamp = shifted;
        }
        // q() builds the message from the builder with the shifted fields.
        return (TimingRecord) builder.q();
    }

    /**
     * Same wrapping as createDsl.
     */
    public static ProtoDsl toDsl(lml builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoDsl(builder, null);
    }

    /**
     * Same wrapping as createDsl.
     */
    public static ProtoDsl asDsl(lml builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoDsl(builder, null);
    }

    /**
     * Same wrapping as createDsl.
     */
    public static ProtoDsl makeDsl(lml builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoDsl(builder, null);
    }

    /**
     * Same wrapping as createDsl.
     */
    public static ProtoDsl dslFrom(lml builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoDsl(builder, null);
    }

    /**
     * Same wrapping as createDsl.
     */
    public static ProtoDsl startDsl(lml builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoDsl(builder, null);
    }

    /**
     * Same wrapping as createDsl.
     */
    public static ProtoDsl beginDsl(lml builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoDsl(builder, null);
    }

    public EmergencyDialogs(byte[] bs) {}

    public EmergencyDialogs(int i) {}

    /** The dialog that CallbackJob's kind 18 shows over a theme gate (nothing launches it; in no file). */
    public static void show(ExpressiveThemeGate gate, Composer composer, int changed) {
        throw new UnsupportedOperationException("EmergencyDialogs.show: its body is in no file");
    }
}
