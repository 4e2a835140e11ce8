/*
 * Packs twenty-one composable bodies into one two-argument function: the constructor stores an
 * index and a captured receiver, and invoke switches on that index. Each case treats arg1 as the
 * Composer and arg2 as an Integer flags value, and casts the receiver to the type that case reads.
 * Indices 0 through 19 have their own cases, and every other index, negative ones included, runs
 * the default popup-heading body. Except for case 1, each case runs its body only when composer.H
 * returns true, and otherwise calls composer.q(). Case 4 nests case 3 by building a second
 * instance with index 3 over the same receiver.
 */
package app.emergency;

import app.ui.UiMode;
import app.ui.EnableP2pActivityPeer;
import app.ui.RetryScreenUiData;
import app.ui.TopBarUiData;
import app.ui.EducationUiData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.Display;
import android.view.Surface;

import com.google.android.apps.stargate.R;

public final class ComposeLambda4 implements Function2 {
    /**
     * Selects the branch in invoke. It is set once at construction, so a given instance always
     * runs the same body.
     */
    private final int switchingField;
    /**
     * Each case casts this value to its own type, such as EnableP2pActivityPeer, LocationEnabler,
     * TopBarUiData or String. Pairing an index with a receiver of a different type makes that cast
     * throw ClassCastException.
     */
    public final Object receiver;

    public ComposeLambda4(Object receiver, int switchingField) {
        this.switchingField = switchingField;
        this.receiver = receiver;
    }

    // Each index selects one composable body; receiver holds the captured value.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // This value is always true, so `(flags & 3) == 2 ? false : hasNoError` reduces to `(flags
        // & 3) != 2`, the test the other cases write directly. For example, flags 6 has low bits 2
        // and gives false, while flags 7 has low bits 3 and gives true.
        boolean hasNoError = true;
        switch (this.switchingField) {
            case 0: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // H receives the low-two-bit test and the lowest flag bit. When it returns false,
                // MainContent is skipped and q() runs instead, the same gate every case except 1
                // uses.
                if (composer.H((flags & 3) == 2 ? false : hasNoError, flags & 1)) {
                    // buildSessionConfig is called on every invocation that passes the gate, and
                    // its result is not kept here between calls.
                    EmergencyScreens.MainContent(((EnableP2pActivityPeer) receiver).buildSessionConfig(), composer, 0);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }

            case 1:
                // This case has no gate: the receiver must be a Function2, and invoke returns
                // whatever a.M returns rather than Unit.
                return a.M((Function2) receiver, (Composer) arg1, (Integer) arg2);

            case 2: {
                Composer composer1 = (Composer) arg1;
                int flags1 = (Integer) arg2;
                if (composer1.H((flags1 & 3) == 2 ? false : hasNoError, flags1 & 1)) {
                    EnableP2pActivityPeer peer = (EnableP2pActivityPeer) receiver;
                    // The flag is fetched again on each invocation and becomes the last boolean
                    // given to RetryScreenUiData, so the next call picks up any change.
                    boolean enableRemoveLocationCheck = peer.enableRemoveLocationCheck.fetchBoolean();
                    // The first two slots hold ActionTask objects over the same peer with indices
                    // 11 and 12. The other slots take the literal nulls, falses and true shown,
                    // and the trailing int is passed as is.
                    RetryScreenUiData retryScreenUiData = new RetryScreenUiData(
                            new ActionTask(peer, 11),
                            new ActionTask(peer, 12),
                            null,
                            null,
                            false,
                            null,
                            null,
                            false,
                            true,
                            null,
                            false,
                            enableRemoveLocationCheck,
                            1788);
                    EmergencyScreens3.showInitialContent(retryScreenUiData, null, composer1, 0);
                } else {
                    composer1.q();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer2 = (Composer) arg1;
                int flags2 = (Integer) arg2;
                if (composer2.H((flags2 & 3) != 2, flags2 & 1)) {
                    LocationEnabler enabler = (LocationEnabler) receiver;

                    // An orientation is requested only while orientationLock.isActive() returns
                    // false. While the lock is active, the activity's requested orientation is
                    // left untouched.
                    if (!enabler.orientationLock.isActive()) {
                        Activity activity = enabler.fragment.y();
                        Configuration config = activity.getResources().getConfiguration();
                        // Screens in the SCREENLAYOUT_SIZE_LARGE class or above (large and xlarge)
                        // get SCREEN_ORIENTATION_FULL_USER. Smaller screens fall through to the
                        // multi-window check.
                        if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
                            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                        } else if (activity.isInMultiWindowMode()) {
                            Display display = activity.getDisplay();
                            Integer rotation;
                            if (display != null) {
                                rotation = display.getRotation();
                            } else {
                                rotation = null;
                            }
                            if (rotation != null && (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270)) {
                                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            } else {
                                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            }
                        } else {
                            // Small and normal screens outside multi-window always request
                            // portrait.
                            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        }
                    }

                    Unit unit = Unit.INSTANCE;
                    Object value = enabler;
                    // A new SatelliteCoroutine (index 13) is built only when D returns true for
                    // the enabler or e() returns bif.a, and the new one is passed to w. Otherwise
                    // the object returned by e() is reused for bja.e.
                    boolean changed = composer2.D(value);
                    Object result = composer2.e();
                    if (changed || result == bif.a) {
                        result = new SatelliteCoroutine(enabler, null, 13);
                        composer2.w(result);
                    }
                    bja.e(unit, (Function2) result, composer2);

                    QuestionnaireStateProto stateProto = enabler.questionnaireState;
                    // questionnaireType is derived from the same proto that is passed as the third
                    // argument, so both describe one questionnaire state.
                    UiMode questionnaireType = UiMode.Companion.fromState(stateProto);

                    QuestionnaireScreenState screenState = enabler.screenState();

                    EmergencyScreens3 screens = enabler.screens;
                    boolean flag1 = enabler.compactLayout;

                    ExpressiveThemeGate expressiveThemeGate = enabler.expressiveThemeGate;
                    // The expressive-theme flag comes from a call on the gate on each invocation,
                    // while compactLayout and readOnly are plain field reads.
                    boolean isExpressiveThemeEnabled = expressiveThemeGate.isExpressiveThemeEnabled();
                    boolean flag3 = enabler.readOnly;

                    ContactSearchScreenKt.QuestionnaireScreen(
                            screenState,
                            questionnaireType,
                            stateProto,
                            screens,
                            flag1,
                            isExpressiveThemeEnabled,
                            flag3,
                            composer2,
                            0);
                } else {
                    composer2.q();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer3 = (Composer) arg1;
                int flags3 = (Integer) arg2;
                if (composer3.H((flags3 & 3) != 2 ? true : false, flags3 & 1)) {
                    LocationEnabler enabler = (LocationEnabler) receiver;
                    LocationState locationState = enabler.locationState;
                    // The content argument is a new ComposeLambda4 with index 3 over this enabler,
                    // wrapped by bmk.m under a fixed int key. The orientation, coroutine and
                    // questionnaire body of case 3 is therefore what gets handed to a.dx here,
                    // next to LocationStateLocals.local.b applied to the enabler's locationState.
                    a.dx(LocationStateLocals.local.b(locationState),
                            bmk.m(344776937, new ComposeLambda4(enabler, 3), composer3), composer3, 56);
                } else {
                    composer3.q();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                Composer composer4 = (Composer) arg1;
                int flags4 = (Integer) arg2;
                if (composer4.H((flags4 & 3) == 2 ? false : hasNoError, flags4 & 1)) {
                    // The receiver must be a PopUpDialogUiData and is passed to showPopUpDialog
                    // unchanged.
                    ContactSearchScreenKt.showPopUpDialog((PopUpDialogUiData) receiver, composer4, 0);
                } else {
                    composer4.q();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                Composer composer5 = (Composer) arg1;
                int flags5 = (Integer) arg2;
                if (composer5.H((flags5 & 3) != 2 ? true : false, flags5 & 1)) {
                    TopBarUiData topBarUiData = (TopBarUiData) receiver;
                    Modifier modifier = Modifier.g;
                    // The modifier goes through aij.H with 20, 16, 0, 16 and 4, then through ahq.f
                    // with 24. ig.bk receives it together with the receiver's close-press callback
                    // and closeIconContent.
                    modifier = aij.H(modifier, 20.0F, 16.0F, 0.0F, 16.0F, 4);
                    modifier = ahq.f(modifier, 24.0F);

                    Function2 lambda = ComposableLambdas.closeIconContent;

                    ig.bk(
                            topBarUiData.getOnClosePress(),
                            modifier,
                            false,
                            null,
                            null,
                            lambda,
                            composer5,
                            1572912,
                            60);
                } else {
                    composer5.q();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Composer composer6 = (Composer) arg1;
                int flags6 = (Integer) arg2;
                if (composer6.H((flags6 & 3) == 2 ? false : hasNoError, flags6 & 1)) {
                    TopBarStateHolder holder = (TopBarStateHolder) receiver;
                    // topBarState.a() is read on each invocation, so showTopBar receives whatever
                    // TopBarUiData the holder's state contains at that moment.
                    TopBarUiData topBarUiData = (TopBarUiData) holder.topBarState.a();
                    EmergencyScreens3.showTopBar(topBarUiData, composer6, 0);
                } else {
                    composer6.q();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                Composer composer7 = (Composer) arg1;
                int flags7 = (Integer) arg2;
                if (composer7.H((flags7 & 3) != 2 ? true : false, flags7 & 1)) {
                    ig.aP((asw) receiver, null, null, composer7, 6);
                } else {
                    composer7.q();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                Composer composer8 = (Composer) arg1;
                int flags8 = (Integer) arg2;
                if (composer8.H((flags8 & 3) == 2 ? false : hasNoError, flags8 & 1)) {
                    // Cases 9 and 10 both take a HeadingProgressUiData receiver: this case passes
                    // its heading field, and case 10 passes its progress field.
                    HeadingProgressUiData uiData = (HeadingProgressUiData) receiver;
                    EmergencyScreens2.HeadingBar(uiData.heading, null, composer8, 0, 2);
                } else {
                    composer8.q();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                Composer composer9 = (Composer) arg1;
                int flags9 = (Integer) arg2;
                if (composer9.H((flags9 & 3) == 2 ? false : hasNoError, flags9 & 1)) {
                    HeadingProgressUiData uiData = (HeadingProgressUiData) receiver;
                    DatagramScreens.ProgressIndicator(uiData.progress, null, composer9, 0);
                } else {
                    composer9.q();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                Composer composer10 = (Composer) arg1;
                int flags10 = (Integer) arg2;
                if (composer10.H((flags10 & 3) == 2 ? false : hasNoError, flags10 & 1)) {
                    Modifier modifier = ig.al(ahq.m(Modifier.g), ig.ak(composer10));

                    cgd measurePolicy = afi.a(aet.c, bte.m, composer10, 0);

                    // Long.hashCode folds the value from a.dB into an int by XOR-ing its high and
                    // low 32-bit halves. The result is stored through bmc.c with cii.f below.
                    int flag = Long.hashCode(a.dB(composer10));
                    bqj node = composer10.M();
                    Modifier modifier2 = bqu.l(composer10, modifier);
                    Function0 factory = cii.a;

                    // These calls keep a fixed order: L and v first, then h(factory) or x
                    // depending on F. The five bmc calls follow, then the three DemoStart bodies,
                    // and l() comes last.
                    composer10.L();
                    composer10.v();

                    if (composer10.F()) {
                        composer10.h(factory);
                    } else {
                        composer10.x();
                    }

                    // This local shadows the field with the same value. Because it is cast to
                    // Modifier below, case 11 requires a Modifier receiver.
                    Object receiver = this.receiver;

                    // Each bmc.c call pairs a value computed above (measure policy, node, hash,
                    // modifier) with a cii field. bmc.b with cii.g takes no value.
                    bmc.c(composer10, measurePolicy, cii.e);
                    bmc.c(composer10, node, cii.d);
                    bmc.c(composer10, flag, cii.f);
                    bmc.b(composer10, cii.g);
                    bmc.c(composer10, modifier2, cii.c);

                    // Header, section and footer receive the same Modifier, in that order, before
                    // l() is called.
                    EmergencyScreens2.DemoStartHeader((Modifier) receiver, composer10, 0);
                    EmergencyScreens2.DemoStartSection((Modifier) receiver, composer10, 0);
                    EmergencyScreens2.DemoStartFooter((Modifier) receiver, composer10, 0);

                    composer10.l();
                } else {
                    composer10.q();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                Composer composer11 = (Composer) arg1;
                int flags11 = (Integer) arg2;
                if (composer11.H((flags11 & 3) == 2 ? false : hasNoError, flags11 & 1)) {
                    String string = (String) receiver;
                    EmergencyScreens2.BackIcon(string, composer11, 0);
                } else {
                    composer11.q();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                Composer composer12 = (Composer) arg1;
                int flags12 = (Integer) arg2;
                if (composer12.H((flags12 & 3) != 2 ? true : false, flags12 & 1)) {
                    ScaffoldUiData scaffold = (ScaffoldUiData) receiver;
                    bto modifier2 = Modifier.g;
                    Object result = composer12.e();
                    // Cases 13, 14 and 18 share this shape, each with its own NavigationLambda
                    // index (11, 12 and 16). The callback is created only when e() returns bif.a.
                    // Unlike case 3 there is no D check, so the cached callback never depends on
                    // the receiver.
                    if (result == bif.a) {
                        result = new NavigationLambda(11);
                        composer12.w(result);
                    }
                    Function1 callback = (Function1) result;
                    long backgroundColor = 0L;
                    EmergencyScreens3.TopBarHost(scaffold.topBarUiDataFlow, cqc.d(modifier2, callback), backgroundColor, composer12, 0, 4);
                } else {
                    composer12.q();
                }
                return Unit.INSTANCE;
            }

            case 14: {
                Composer composer13 = (Composer) arg1;
                int flags13 = (Integer) arg2;
                if (composer13.H((flags13 & 3) != 2 ? true : false, flags13 & 1)) {
                    ScaffoldUiData scaffold = (ScaffoldUiData) receiver;
                    bto modifier3 = Modifier.g;
                    Object result = composer13.e();
                    if (result == bif.a) {
                        result = new NavigationLambda(12);
                        composer13.w(result);
                    }
                    Function1 callback = (Function1) result;
                    RegistrationUi.BottomBar(scaffold.bottomBarUiDataFlow, cqc.d(modifier3, callback), null, composer13, 0, 4);
                } else {
                    composer13.q();
                }
                return Unit.INSTANCE;
            }

            case 15: {
                Composer composer14 = (Composer) arg1;
                int flags14 = (Integer) arg2;
                if (composer14.H((flags14 & 3) == 2 ? false : hasNoError, flags14 & 1)) {
                    EducationUiData educationUiData = (EducationUiData) receiver;
                    Function0 cancelClick = educationUiData.onCancelClick;
                    RegistrationUi.EducationScreen(educationUiData, educationUiData.onStartClick, cancelClick, composer14, 0);
                } else {
                    composer14.q();
                }
                return Unit.INSTANCE;
            }

            case 16: {
                Composer composer15 = (Composer) arg1;
                int flags15 = (Integer) arg2;
                if (composer15.H((flags15 & 3) != 2 ? true : false, flags15 & 1)) {
                    // The first argument is a constant true here, whereas case 17 reads the
                    // panel's isError state.
                    boolean hasError = true;
                    FallbackContactsScreenUiData panelData = (FallbackContactsScreenUiData) receiver;
                    ContactSearchScreenKt.showContactsPanel(hasError, panelData, null, composer15, 70);
                } else {
                    composer15.q();
                }
                return Unit.INSTANCE;
            }

            case 17: {
                Composer composer16 = (Composer) arg1;
                int flags16 = (Integer) arg2;
                if (composer16.H((flags16 & 3) == 2 ? false : hasNoError, flags16 & 1)) {
                    FallbackContactsScreenUiData panelData = (FallbackContactsScreenUiData) receiver;
                    // isError is read from the panel's state on each invocation. True takes the
                    // error branch, and false takes the empty one.
                    Boolean isError = (Boolean) panelData.isError.getValue();
                    if (isError.booleanValue()) {
                        // Each branch pairs u() with its own int key and ends with m(). The false
                        // branch puts nothing between the two calls.
                        composer16.u(1083365800);

                        bzn icon = cmi.k(R.drawable.gs_error_vd_theme_24, composer16, 0);
                        String errorText = cmi.i(R.string.error_invalid_phone_number, composer16);
                        long backgroundColor = ColorPalette.black;
                        // StatusMessage receives the red color, the error drawable, and the
                        // invalid-phone-number string resource.
                        long contentColor = ColorPalette.red;

                        ContactSearchScreenKt.StatusMessage(icon, errorText, null, contentColor, composer16, 8, 4);

                        composer16.m();
                    } else {
                        composer16.u(1083579142);
                        composer16.m();
                    }
                } else {
                    composer16.q();
                }
                return Unit.INSTANCE;
            }

            case 18: {
                Composer composer17 = (Composer) arg1;
                int flags17 = (Integer) arg2;
                if (composer17.H((flags17 & 3) != 2 ? true : false, flags17 & 1)) {
                    FallbackContactsScreenUiData screenData = (FallbackContactsScreenUiData) receiver;
                    bto baseModifier = Modifier.g;
                    Object result = composer17.e();
                    if (result == bif.a) {
                        result = new NavigationLambda(16);
                        composer17.w(result);
                    }
                    Function1 callback = (Function1) result;
                    long topBarHeight = 0L;
                    EmergencyScreens3.TopBarHost(screenData.topBarUiDataFlow, cqc.d(baseModifier, callback), topBarHeight, composer17, 0, 4);
                } else {
                    composer17.q();
                }
                return Unit.INSTANCE;
            }

            case 19: {
                Composer composer18 = (Composer) arg1;
                int flags18 = (Integer) arg2;
                if (composer18.H((flags18 & 3) == 2 ? false : hasNoError, flags18 & 1)) {
                    DrawableStyle2 style = (DrawableStyle2) receiver;

                    // The drawable resource, size and tint all come from the DrawableStyle2
                    // receiver, so each instance always renders one fixed style.
                    bzn drawable = cmi.k(style.drawable, composer18, 0);
                    Modifier sizedModifier = ahq.f(Modifier.g, style.size);
                    long tint = style.tint;
                    bat.a(
                            drawable,
                            null,
                            sizedModifier,
                            tint,
                            composer18,
                            56,
                            0);
                } else {
                    composer18.q();
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer composer19 = (Composer) arg1;
                int flags19 = (Integer) arg2;
                // The default branch covers every index not matched above, for example 20 or -1.
                if (composer19.H((flags19 & 3) != 2 ? true : false, flags19 & 1)) {
                    HeaderStyle3 headerStyle = (HeaderStyle3) receiver;

                    Modifier baseModifier = Modifier.g;
                    float startPadding = 24.0F;
                    Modifier paddedModifier = aij.G(baseModifier, startPadding, 0.0F, 2);
                    Modifier modifier = ahq.n(paddedModifier);

                    String popupHeading = cmi.i(R.string.popup_heading, composer19);

                    TextStyle h2Style = ig.aV(composer19).f;
                    cuj fontWeight = headerStyle.fontWeight;
                    // The style read from ig.aV(composer19).f is copied through TextStyle.C with
                    // the receiver's fontSize, fontWeight and fontFamily. The other arguments and
                    // the trailing int are passed unchanged.
                    TextStyle topBarStyle = TextStyle.C(h2Style, 0L, headerStyle.fontSize, fontWeight, headerStyle.fontFamily, 0L, 0, 0L, null, null, 16777177);

                    // The text color comes from ig.aS(composer19).q, and the text itself is the
                    // popup_heading string resource.
                    long textColor = ig.aS(composer19).q;
                    bfk.b(
                            popupHeading,
                            modifier,
                            textColor,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            new TextAlign(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            topBarStyle,
                            composer19,
                            48,
                            0,
                            130040);
                } else {
                    composer19.q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
