/*
 * Holds two captured values and a case index. When invoked, it runs one of seventeen UI bodies, or
 * in the default branch copies a coroutine context element into an array. Cases 0 to 14 first pass
 * bits of the changed Integer to composer.H; when H returns false, they only call composer.q().
 * Cases 5, 6 and 10 build a column inline through a fixed call sequence before adding children.
 * Cases 15 and 16 skip the H check and return ThemedContent's result; every other branch returns
 * Unit.INSTANCE.
 */
package app.emergency;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.RetryScreenUiData;
import app.ui.QuestionScreenUiData;
import app.emergency.a;
import app.emergency.aci;
import app.emergency.aee;
import app.emergency.aet;
import app.emergency.afi;
import app.emergency.ahf;
import app.emergency.ahq;
import app.emergency.LayoutModifiersKt;
import app.emergency.aij;
import app.emergency.ThemeConfig;
import app.emergency.ContentColorHolder;
import app.emergency.ComponentFactory;
import app.emergency.big;
import app.emergency.bif;
import app.emergency.ProvidableLocal;
import androidx.compose.runtime.ProvidedValue;
import app.emergency.State;
import app.emergency.bmc;
import app.emergency.bmk;
import app.emergency.bqj;
import app.emergency.bqu;
import app.emergency.bte;
import app.emergency.bth;
import app.emergency.bto;
import app.emergency.btr;
import app.emergency.bxc;
import app.emergency.cgd;
import app.emergency.cii;
import app.emergency.cqc;
import app.emergency.ig;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.internal.Ref;

// Shared two-argument lambda; caseIndex selects which composable body runs.
public final class ButtonContentLambda implements Function2 {
    /**
     * Fixed at construction. Any value outside 0 to 16 reaches the default branch, which expects a
     * Unit and a CoroutineContext.Element instead of a composer and an Integer.
     */
    private final int caseIndex;
    /**
     * Its role depends on caseIndex: UI data in most cases, a dismiss callback in 11 and 12, the
     * content lambda in 13 to 16, and a CoroutineContext array in the default.
     */
    public final Object firstArg;
    /**
     * Also varies by case: a modifier, padding or surface spec in the layout cases, a State in 11
     * and 12, a text style in 13 and 14, a ThemeConfig in 15 and 16, and a Ref.IntRef counter in
     * the default.
     */
    public final Object secondArg;

    /**
     * The first value goes to firstArg and the second to secondArg. Their types are checked only
     * by the casts in invoke.
     */
    public ButtonContentLambda(Object onRetry, Object uiData, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = onRetry;
        this.secondArg = uiData;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // composer.H gets whether the low two bits of changed differ from 2, and bit 0 of
                // changed. For changed = 2 the first argument is false; for 0, 1 or 3 it is true.
                if (composer.H((changed & 3) != 2, changed & 1)) {
                    Object surfaceSpec = this.secondArg;
                    Object uiData = this.firstArg;
                    long containerColor = bxc.e;
                    // ActionBarLayout gets a fill-max modifier, bxc.e as the container colour, and
                    // a ScreenContentRenderer with case 9 over uiData and surfaceSpec as its body.
                    ComposeUtils.ActionBarLayout(LayoutModifiersKt.fillMax(btr.g), null, null, null, null, 0, containerColor, 0L, null,
                            bmk.m(-1953465736, new ScreenContentRenderer(uiData, surfaceSpec, 9), composer),
                            composer, 806879232, 446);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                big composer = (big) arg1;
                int changed = (Integer) arg2;
                if (composer.H((changed & 3) != 2, changed & 1)) {
                    Object events = this.firstArg;
                    // The values are swapped relative to field order: secondArg goes first as the
                    // btr value and firstArg second as QuestionnaireEvents.
                    ContactSearchScreenKt.showDividerRow((btr) this.secondArg, (QuestionnaireEvents) events, composer, 64);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                big composer = (big) arg1;
                int changed = (Integer) arg2;
                if (composer.H((changed & 3) != 2, changed & 1)) {
                    Object uiData = this.firstArg;
                    bto companion = btr.g;
                    // SemanticsLambda is built only when composer.e() returns the bif.a marker,
                    // and is then given to composer.w. Any other object e() returns is used as-is,
                    // so no new lambda is made on that pass.
                    Object semantics = composer.e();
                    if (semantics == bif.a) {
                        semantics = new SemanticsLambda(2);
                        composer.w(semantics);
                    }
                    // Reads questionUiDataFlow from the captured data, so firstArg must be a
                    // QuestionScreenUiData.
                    StateFlow state = ((QuestionScreenUiData) uiData).questionUiDataFlow;
                    Object padding = this.secondArg;
                    QuestionScreenContent.Content(state, cqc.d(companion, (Function1) semantics), (aci) padding, composer, 0, 0);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.H((changed & 3) != 2, changed & 1)) {
                    Object padding = this.secondArg;
                    RetryScreenUiData uiData = (RetryScreenUiData) this.firstArg;
                    // useWideLayout picks RetryContent or CompactRetryContent. Each branch wraps
                    // its call in composer.u, with its own key, and composer.m.
                    if (uiData.useWideLayout) {
                        composer.u(-1181814441);
                        EmergencyScreens3.RetryContent(uiData, (UiPaddingValues) padding, null, composer, 0);
                        composer.m();
                    } else {
                        composer.u(-1181740351);
                        EmergencyScreens3.CompactRetryContent(uiData, (UiPaddingValues) padding, null, composer, 0);
                        composer.m();
                    }
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                big composer = (big) arg1;
                int changed = (Integer) arg2;
                if (composer.H((changed & 3) != 2, changed & 1)) {
                    Object uiData = this.firstArg;
                    Object surfaceSpec = this.secondArg;
                    long containerColor = bxc.e;
                    ig.aL(LayoutModifiersKt.fillMax(btr.g), bmk.m(343970993, new DialogBodyContent(surfaceSpec, 4), composer), null, null, null, 0,
                            containerColor, 0L, null,
                            bmk.m(683268540, new ScreenContentRenderer(uiData, surfaceSpec, 12), composer),
                            composer, 806879280, 444);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.H((changed & 3) != 2, changed & 1)) {
                    Object modifierArg = this.secondArg;
                    // Column modifier: the captured btr with 24, 32, 24 and 0 passed to aij.H,
                    // then run through ahq.m.
                    btr columnModifier = ahq.m(aij.H((btr) modifierArg, 24.0F, 32.0F, 24.0F, 0.0F, 8));
                    cgd measurePolicy = afi.a(aet.c, bte.m, composer, 0);
                    // Folds the long from a.dB into an int with Long.hashCode.
                    int compositeKeyHash = Long.hashCode(a.dB(composer));
                    bqj localMap = composer.M();
                    btr materialized = bqu.l(composer, columnModifier);
                    Function0 factory = cii.a;
                    // From here to composer.l() the column is built in a set order. First L and v
                    // run, then h(factory) when composer.F() is true or x() otherwise. Next come
                    // five bmc calls carrying measurePolicy, localMap, compositeKeyHash and
                    // materialized, and after them the children.
                    composer.L();
                    composer.v();
                    if (composer.F()) {
                        composer.h(factory);
                    } else {
                        composer.x();
                    }
                    bmc.c(composer, measurePolicy, cii.e);
                    bmc.c(composer, localMap, cii.d);
                    bmc.c(composer, compositeKeyHash, cii.f);
                    bmc.b(composer, cii.g);
                    bmc.c(composer, materialized, cii.c);
                    // Same create-once check as case 2, here with SemanticsLambda(5).
                    Object semantics = composer.e();
                    if (semantics == bif.a) {
                        semantics = new SemanticsLambda(5);
                        composer.w(semantics);
                    }
                    Object uiData = this.firstArg;
                    UiModifier contentModifier = cqc.d((btr) modifierArg, (Function1) semantics);
                    // contentModifier is built from the raw captured btr, not from columnModifier,
                    // so the text does not carry the column's padding.
                    EmergencyScreens3.RetryText((RetryScreenUiData) uiData, contentModifier, false, 1, composer, 0, 4);
                    // Last call of the sequence begun at composer.L(); any new child calls go
                    // before it.
                    composer.l();
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.H((changed & 3) != 2, changed & 1)) {
                    Object modifierArg = this.secondArg;
                    bth horizontal = bte.n;
                    // Here aij.H gets 24, 0, 24 and 32, and ig.al combines the ahq.m result with
                    // ig.ak(composer).
                    btr columnModifier = ig.al(ahq.m(aij.H((btr) modifierArg, 24.0F, 0.0F, 24.0F, 32.0F, 2)), ig.ak(composer));
                    cgd measurePolicy = afi.a(aet.c, horizontal, composer, 48);
                    int compositeKeyHash = Long.hashCode(a.dB(composer));
                    bqj localMap = composer.M();
                    btr materialized = bqu.l(composer, columnModifier);
                    Function0 factory = cii.a;
                    composer.L();
                    composer.v();
                    if (composer.F()) {
                        composer.h(factory);
                    } else {
                        composer.x();
                    }
                    Object uiData = this.firstArg;
                    bmc.c(composer, measurePolicy, cii.e);
                    bmc.c(composer, localMap, cii.d);
                    bmc.c(composer, compositeKeyHash, cii.f);
                    bmc.b(composer, cii.g);
                    bmc.c(composer, materialized, cii.c);
                    bto companion = btr.g;
                    // aij.r with aee.r(companion, 1.0F) is called before and after RetryIcon, so
                    // the icon sits between two identical items.
                    aij.r(aee.r(companion, 1.0F), composer);
                    RetryScreenUiData retryData = (RetryScreenUiData) uiData;
                    EmergencyScreens3.RetryIcon(retryData, false, composer, 0, 2);
                    aij.r(aee.r(companion, 1.0F), composer);
                    // The semantics object and RetryButton are created only when
                    // shouldShowRetryButton is true. The else branch still makes a u/m pair, with
                    // a different key.
                    if (EmergencyScreens3.shouldShowRetryButton(retryData)) {
                        composer.u(-1724012223);
                        Object semantics = composer.e();
                        if (semantics == bif.a) {
                            semantics = new SemanticsLambda(13);
                            composer.w(semantics);
                        }
                        EmergencyScreens3.RetryButton(retryData, cqc.d((btr) modifierArg, (Function1) semantics), composer, 0);
                        composer.m();
                    } else {
                        composer.u(-1723906513);
                        composer.m();
                    }
                    composer.l();
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.H((changed & 3) != 2, changed & 1)) {
                    Object padding = this.secondArg;
                    EmergencyScreens3.ServiceUpsellDemoEndedContent((ServiceUpsellUiData) this.firstArg, (UiPaddingValues) padding, null, composer, 0);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.H((changed & 3) != 2, changed & 1)) {
                    Object second = this.secondArg;
                    Object first = this.firstArg;
                    // Bitwise | runs both composer.D calls even when the first returns true. The
                    // callback is rebuilt when either returns true or when composer.e() gives
                    // bif.a.
                    boolean invalid = composer.D(first) | composer.D(second);
                    Object onClick = composer.e();
                    if (invalid || onClick == bif.a) {
                        // LocationFlowCollector with index 9 wraps both captured values and
                        // becomes the top bar's click action.
                        onClick = new LocationFlowCollector(first, second, 9);
                        composer.w(onClick);
                    }
                    DatagramScreens.ServiceUpsellTopBar((Function0) onClick, composer, 0);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.H((changed & 3) != 2, changed & 1)) {
                    Object second = this.secondArg;
                    Object first = this.firstArg;
                    boolean invalid = composer.D(first) | composer.D(second);
                    Object onClick = composer.e();
                    if (invalid || onClick == bif.a) {
                        // Same pattern as case 8, with index 11, feeding DoneBar.
                        onClick = new LocationFlowCollector(first, second, 11);
                        composer.w(onClick);
                    }
                    EmergencyScreens3.DoneBar((Function0) onClick, null, composer, 0);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.H((changed & 3) != 2, changed & 1)) {
                    Object modifierArg = this.secondArg;
                    btr columnModifier = ig.al(ahq.m((btr) modifierArg), ig.ak(composer));
                    cgd measurePolicy = afi.a(aet.c, bte.m, composer, 0);
                    int compositeKeyHash = Long.hashCode(a.dB(composer));
                    bqj localMap = composer.M();
                    btr materialized = bqu.l(composer, columnModifier);
                    Function0 factory = cii.a;
                    composer.L();
                    composer.v();
                    if (composer.F()) {
                        composer.h(factory);
                    } else {
                        composer.x();
                    }
                    Object uiData = this.firstArg;
                    bmc.c(composer, measurePolicy, cii.e);
                    bmc.c(composer, localMap, cii.d);
                    bmc.c(composer, compositeKeyHash, cii.f);
                    bmc.b(composer, cii.g);
                    bmc.c(composer, materialized, cii.c);
                    EmergencyScreens3.ServiceUpsellSubheader((UiModifier) modifierArg, composer, 0);
                    // createNextStepsUiData is invoked on every pass through this body, and its
                    // result is cast to NextStepsUiData for ContactsSection.
                    DatagramScreens.ContactsSection((NextStepsUiData) ((ServiceUpsellUiData) uiData).createNextStepsUiData.invoke(), null, composer, 0);
                    composer.l();
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                big composer = (big) arg1;
                int changed = (Integer) arg2;
                if (composer.H((changed & 3) != 2, changed & 1)) {
                    Object state = this.secondArg;
                    Object onDismiss = this.firstArg;
                    // Both flags must be true for ConnectSatelliteButtons; otherwise the fallback
                    // dialog runs. uiDataOf is called again for each read rather than stored.
                    if (EmergencyScreens2.uiDataOf((State) state).isOemUiCustomizationEnabled
                            && EmergencyScreens2.uiDataOf((State) state).isSamsungDevice) {
                        composer.u(-29711204);
                        EmergencyScreens2.ConnectSatelliteButtons(EmergencyScreens2.uiDataOf((State) state), (Function0) onDismiss, composer, 0);
                        composer.m();
                    } else {
                        composer.u(-29643748);
                        EmergencyScreens2.ConnectSatelliteDialogFallback(EmergencyScreens2.uiDataOf((State) state), (Function0) onDismiss, composer, 0);
                        composer.m();
                    }
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                big composer = (big) arg1;
                int changed = (Integer) arg2;
                if (composer.H((changed & 3) != 2, changed & 1)) {
                    Object state = this.secondArg;
                    // Mirror of case 11. When both flags are true, only an empty u/m pair runs;
                    // otherwise ConnectSatelliteDialog runs. So cases 11 and 12 never draw the
                    // same dialog for one state.
                    if (EmergencyScreens2.uiDataOf((State) state).isOemUiCustomizationEnabled
                            && EmergencyScreens2.uiDataOf((State) state).isSamsungDevice) {
                        composer.u(457482616);
                        composer.m();
                    } else {
                        Object onDismiss = this.firstArg;
                        composer.u(457426878);
                        EmergencyScreens2.ConnectSatelliteDialog(EmergencyScreens2.uiDataOf((State) state), (Function0) onDismiss, composer, 0);
                        composer.m();
                    }
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.H((changed & 3) != 2, changed & 1)) {
                    Object content = this.firstArg;
                    Object textStyle = this.secondArg;
                    // Two provided values: the colour resolved for ColorRoles.Default, wrapped in
                    // Color2, and secondArg as the text style. a.dy then runs
                    // ProvidedContentLambda case 4 over firstArg with those values in place.
                    ProvidedValue[] providedValues = new ProvidedValue[2];
                    ProvidableLocal contentColorLocal = ContentColorHolder.LOCAL;
                    long resolvedColor = ComposeUtils.resolveRoleColor(ColorRoles.Default, composer);
                    providedValues[0] = contentColorLocal.provides(new Color2(resolvedColor));
                    providedValues[1] = ComponentFactory.LocalTextStyle.provides(textStyle);
                    a.dy(providedValues, bmk.m(-316778847, new ProvidedContentLambda(content, 4), composer), composer, 56);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.H((changed & 3) != 2, changed & 1)) {
                    Object content = this.firstArg;
                    Object textStyle = this.secondArg;
                    ProvidedValue[] providedValues = new ProvidedValue[2];
                    ProvidableLocal contentColorLocal = ContentColorHolder.LOCAL;
                    long resolvedColor = ComposeUtils.resolveRoleColor(ColorRoles.Default, composer);
                    providedValues[0] = contentColorLocal.provides(new Color2(resolvedColor));
                    providedValues[1] = ComponentFactory.LocalTextStyle.provides(textStyle);
                    // Same as case 13 apart from the key given to bmk.m and ProvidedContentLambda
                    // case 3.
                    a.dy(providedValues, bmk.m(1879444447, new ProvidedContentLambda(content, 3), composer), composer, 56);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                Object content = this.firstArg;
                // There is no H check here: changed goes straight to ThemedContent, and its return
                // value becomes this lambda's result.
                return ComposeUtils.ThemedContent((ThemeConfig) this.secondArg, (Function2) content, composer, changed);
            }
            case 16: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                Object content = this.firstArg;
                // Same call as case 15.
                return ComposeUtils.ThemedContent((ThemeConfig) this.secondArg, (Function2) content, composer, changed);
            }
            default: {
                // Copies each context element into the array at the running index.
                Unit unit = (Unit) arg1;
                Element contextElement = (Element) arg2;
                // Both arguments are null-checked, but the Unit value itself is not used.
                Intrinsics.checkNotNullParameter(unit, "<unused var>");
                Intrinsics.checkNotNullParameter(contextElement, "element");
                // Post-increment reads the counter and then bumps it. With the counter at 0, the
                // element lands at index 0 and the counter becomes 1. Once the counter reaches the
                // array length, the next store throws ArrayIndexOutOfBoundsException.
                int index = ((Ref.IntRef) this.secondArg).element++;
                ((CoroutineContext[]) this.firstArg)[index] = contextElement;
                return Unit.INSTANCE;
            }
        }
    }

    // Same as the other constructor with the captured values given in reverse order.
    public ButtonContentLambda(Object uiData, Object onRetry, int caseIndex, byte[] unused) {
        // The byte[] parameter is never read; it only gives this overload a different signature.
        this.caseIndex = caseIndex;
        this.secondArg = uiData;
        this.firstArg = onRetry;
    }
}
