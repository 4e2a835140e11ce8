/*
 * Fifteen composable and callback bodies share one Function3 implementation. kind picks the body,
 * and primary and secondary hold its two captured values, cast to whatever that body needs. Most
 * bodies take a receiver scope, a composer of type big and an int of change bits. Case 4 instead
 * picks one of the captured values from a transition, and case 5 takes a span style with start and
 * end indices to set a typeface span. The composable bodies repeatedly take a value from e(),
 * build a new one when it equals bif.a or when a B or D check on its inputs returns true, and pass
 * the new value to w.
 */
package app.emergency;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.android.apps.stargate.R;

import app.ui.LocationCacheAction;
import app.ui.RetryScreenUiData;
import app.emergency.a;
import app.emergency.aee;
import app.emergency.aen;
import app.emergency.aet;
import app.emergency.afi;
import app.emergency.afk;
import app.emergency.LazyItemScope;
import app.emergency.ahf;
import app.emergency.ahh;
import app.emergency.ahn;
import app.emergency.ahq;
import app.emergency.aij;
import app.emergency.alf;
import app.emergency.arq;
import app.emergency.ProgressIndicatorDefaults;
import app.emergency.azb;
import app.emergency.azm;
import app.emergency.azn;
import app.emergency.bfk;
import app.emergency.InputPhase;
import app.emergency.bif;
import app.emergency.big;
import app.satellite.WindowLayoutState;
import app.emergency.DerivedSnapshotState;
import app.emergency.bja;
import app.emergency.bkb;
import app.emergency.bkk;
import app.emergency.bla;
import app.emergency.StructuralEqualityPolicy;
import app.emergency.State;
import app.emergency.bmc;
import app.emergency.bmk;
import app.emergency.bqj;
import app.emergency.bqu;
import app.emergency.bsb;
import app.emergency.bte;
import app.emergency.bth;
import app.emergency.bto;
import app.emergency.btr;
import app.emergency.bwi;
import app.emergency.bwu;
import app.emergency.bxc;
import app.emergency.bzn;
import app.emergency.cdz;
import app.emergency.cgd;
import app.emergency.cii;
import app.emergency.cmi;
import app.emergency.AndroidCompositionLocals_androidKt;
import app.emergency.cnh;
import app.emergency.SpanStyle;
import app.emergency.csc;
import app.emergency.TypefaceSpan;
import app.emergency.cty;
import app.emergency.FontStyle;
import app.emergency.FontSynthesis;
import app.emergency.cuj;
import app.emergency.TextAlign;
import app.emergency.htc;
import app.emergency.hug;
import app.emergency.huq;
import app.emergency.SnapshotMutationPolicy;
import app.emergency.ig;
import app.emergency.kw;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function4;
import app.emergency.Animatable;
import app.emergency.AnimationState;
import app.emergency.AnimationSpec;
import app.emergency.TransitionSegment;
import app.emergency.wj;
import app.emergency.ym;
import app.emergency.yl;
import app.emergency.yq;

/*
 * Several composable and callback bodies merged into one class; {@code kind} selects the body that runs.
 */
public final class ScreenContentRenderer implements Function3 {

    /**
     * kind values 0 to 13 each have their own body; any other value, including a negative one,
     * falls to the default top-bar button body.
     */
    private final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Arguments arrive in primary, secondary order here; the four-argument constructor takes the
     * same two values in reversed order.
     */
    public ScreenContentRenderer(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object value, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                btr modifier = (btr) value;
                big composer2 = (big) composer;
                ((Integer) changed).intValue();
                // The u call with a fixed key is paired with the m before the return; the body has
                // a single exit, so the pair always closes.
                composer2.u(-102778667);
                // The CoroutineScope from bja.a is created only when e() yields bif.a; otherwise
                // the value e() returned is used as is. PointerHandler2 later launches its
                // coroutines into this scope.
                Object rememberedScope = composer2.e();
                Object obj = bif.a;
                if (rememberedScope == obj) {
                    rememberedScope = bja.a(EmptyCoroutineContext.INSTANCE, composer2);
                    composer2.w(rememberedScope);
                }
                CoroutineScope iSizeValue = (CoroutineScope) rememberedScope;
                Object rememberedState = composer2.e();
                if (rememberedState == obj) {
                    // The bkk starts from null and bla.c. It is the channel that ProgressCollector
                    // reads through a() and resets with f(null).
                    bkk state = new bkk(null, bla.c);
                    composer2.w(state);
                    rememberedState = state;
                }
                Object dragAndDropNode = this.secondary;
                Object latestValue = this.primary;
                bkb focusOwner = (bkb) rememberedState;
                // bmk.c wraps primary into a State, which reaches PointerHandler2 as its action.
                State derivedStateVar = bmk.c(latestValue, composer2);
                boolean nodeChanged = composer2.B(dragAndDropNode);
                Object disposeEffect = composer2.e();
                // EffectSetup over the channel and secondary is rebuilt when B(secondary) returns
                // true or when nothing is stored yet. It is then passed to bja.c with secondary as
                // the key.
                if (nodeChanged || disposeEffect == obj) {
                    disposeEffect = new EffectSetup(focusOwner, dragAndDropNode, 11, null);
                    composer2.w(disposeEffect);
                }
                bja.c(dragAndDropNode, (Function1) disposeEffect, composer2);
                bto companion = btr.g;
                // The checks are joined with | rather than ||, so D and both B calls run on every
                // pass even after an earlier one has returned true.
                boolean inputsChanged = composer2.D(iSizeValue) | composer2.B(dragAndDropNode) | composer2.B(derivedStateVar);
                Object pointerHandler = composer2.e();
                if (inputsChanged || pointerHandler == obj) {
                    // secondary is cast to kw here. It is both the key handed to cdz.a and the
                    // action that ProgressCollector later sends aec or aea events to.
                    pointerHandler = new PointerHandler2(iSizeValue, focusOwner, (kw) dragAndDropNode, derivedStateVar);
                    composer2.w(pointerHandler);
                }
                // The result is cdz.a applied to btr.g with secondary and the handler, and it is
                // what this body returns.
                btr modifier2 = cdz.a(companion, dragAndDropNode, (PointerInputEventHandler) pointerHandler);
                composer2.m();
                return modifier2;
            }
            case 1: {
                afk columnScope = (afk) value;
                big composer3 = (big) composer;
                int intValue = (Integer) changed;
                ym arrangement = yq.a_2;
                // The body continues only when H returns true. H receives whether changed & 17
                // differs from 16, plus the low bit. With changed = 16 the first argument is
                // false; if H then returns false, q() is called and Unit is returned at once.
                if (!composer3.H((intValue & 17) == 16 ? false : true, intValue & 1)) {
                    composer3.q();
                    return Unit.INSTANCE;
                }
                Object remembered = composer3.e();
                if (remembered == bif.a) {
                    // The arq is built from yl.a only when e() yields bif.a.
                    remembered = new arq(yl.a);
                    composer3.w(remembered);
                }
                final Object obj2 = this.secondary;
                final Object obj3 = this.primary;
                arq scope = (arq) remembered;
                // The same arq can come back from e() on later passes, so b is cleared before
                // primary, cast to Function1, is invoked with the arq. After that, i runs with
                // secondary cast to ym.
                scope.b.clear();
                ((Function1) obj3).invoke(scope);
                scope.i((ym) obj2, composer3, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                btr modifier3 = (btr) value;
                big composer4 = (big) composer;
                ((Integer) changed).intValue();
                AnimationSpec spec = ProgressIndicatorDefaults.a;
                composer4.u(759876635);
                Object rememberedState = composer4.e();
                Object obj4 = bif.a;
                // The DerivedSnapshotState is built once from secondary. A different secondary on a later pass is
                // not picked up while the cached value is kept.
                if (rememberedState == obj4) {
                    Object calculation = this.secondary;
                    SnapshotMutationPolicy policy = StructuralEqualityPolicy.a;
                    rememberedState = new DerivedSnapshotState((Function0) calculation, null);
                    composer4.w(rememberedState);
                }
                State derivedStateVar2 = (State) rememberedState;
                Object rememberedAnimatable = composer4.e();
                if (rememberedAnimatable == obj4) {
                    // The Animatable starts from ProgressIndicatorDefaults.a applied to the
                    // derived state, with ProgressIndicatorDefaults.d and
                    // ProgressIndicatorDefaults.b as further arguments. Like the derived state, it
                    // is built only when e() yields bif.a.
                    rememberedAnimatable = new Animatable(new bwi(ProgressIndicatorDefaults.a(derivedStateVar2)), ProgressIndicatorDefaults.d, new bwi(ProgressIndicatorDefaults.b), 8);
                    composer4.w(rememberedAnimatable);
                }
                Animatable animatable = (Animatable) rememberedAnimatable;
                Unit unit = Unit.INSTANCE;
                boolean animatableChanged = composer4.D(animatable);
                Object effect = composer4.e();
                // EffectCoroutine over the derived state and the animatable is rebuilt when
                // D(animatable) returns true. bja.e receives it with Unit as the key.
                if (animatableChanged || effect == obj4) {
                    effect = new EffectCoroutine(derivedStateVar2, animatable, null, 2);
                    composer4.w(effect);
                }
                bja.e(unit, (Function2) effect, composer4);
                AnimationState target = animatable.a;
                boolean targetChanged = composer4.B(target);
                Object reader = composer4.e();
                // StateReader wraps animatable.a and is rebuilt when B(target) returns true. It is
                // passed as a Function0 to primary, which is cast to Function1 and returns the
                // modifier this body yields.
                if (targetChanged || reader == obj4) {
                    reader = new StateReader(target, 18);
                    composer4.w(reader);
                }
                btr modifier4 = (btr) ((Function1) this.primary).invoke((Function0) reader);
                composer4.m();
                return modifier4;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) value;
                big composer5 = (big) composer;
                int intValue2 = (Integer) changed;
                ahf padding = azb.a_2;
                if (!composer5.H((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer5.q();
                    return Unit.INSTANCE;
                }
                // After the same H gate used in case 1, secondary goes through cnh.i.b and is
                // passed to a.dx together with primary cast to Function2.
                a.dx(cnh.i.b(this.secondary), (Function2) this.primary, composer5, 8);
                return Unit.INSTANCE;
            }
            case 4: {
                TransitionSegment lazyGridScope = (TransitionSegment) value;
                big composer6 = (big) composer;
                ((Integer) changed).intValue();
                composer6.u(-1370891590);
                InputPhase focused = InputPhase.Focused;
                InputPhase unfocusedEmpty = InputPhase.UnfocusedEmpty;
                // Picks the result by segment. Focused to UnfocusedEmpty gives secondary.
                // UnfocusedEmpty to Focused, or UnfocusedNotEmpty to UnfocusedEmpty, gives
                // primary. Any other segment gives secondary. For example, if h(Focused,
                // UnfocusedEmpty) is false and h(UnfocusedEmpty, Focused) is true, the result is
                // primary.
                boolean focusedToEmpty = lazyGridScope.h(focused, unfocusedEmpty);
                Object result = this.secondary;
                if (!focusedToEmpty) {
                    Object other = this.primary;
                    if (lazyGridScope.h(unfocusedEmpty, focused) || lazyGridScope.h(InputPhase.UnfocusedNotEmpty, unfocusedEmpty)) {
                        result = other;
                    }
                }
                composer6.m();
                return result;
            }
            case 5: {
                SpanStyle styleSpans = (SpanStyle) value;
                // In this body the second and third arguments are not a composer and change bits;
                // they are the span's start and end indices, boxed as Integer.
                int start = (Integer) composer;
                int end = (Integer) changed;
                Object text = this.secondary;
                cty family = styleSpans.f;
                cuj weight = styleSpans.c;
                // Missing values get defaults before primary, a Function4, resolves the Typeface:
                // cuj.e for weight, 0 for style, 65535 for synthesis.
                if (weight == null) {
                    weight = cuj.e;
                }
                cuj weight2 = weight;
                FontStyle style = styleSpans.d;
                FontStyle typefaceStyle = new FontStyle(style != null ? style.a_2 : 0);
                FontSynthesis synthesis = styleSpans.e;
                FontSynthesis typefaceSynthesis = new FontSynthesis(synthesis != null ? synthesis.a_2 : 65535);
                Function4 function = (Function4) this.primary;
                Typeface typeface = (Typeface) function.invoke(family, weight2, typefaceStyle, typefaceSynthesis);
                ((Spannable) text).setSpan(new TypefaceSpan(typeface), start, end, 33);
                return Unit.INSTANCE;
            }
            case 6: {
                ahf paddingValues = (ahf) value;
                big composer7 = (big) composer;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When bits 1 and 2 of changed are both clear, the result of B(padding) fills
                // them: 4 if true, 2 if false. H then gets (changed & 19) != 18 and the low bit.
                // With changed = 0 and B false, changed becomes 2, and 2 & 19 = 2, so the first
                // argument is true; with changed = 18 it would be false.
                if ((intValue & 6) == 0) {
                    intValue |= composer7.B(paddingValues) ? 4 : 2;
                }
                if (!composer7.H((intValue & 19) != 18, intValue & 1)) {
                    composer7.q();
                    return Unit.INSTANCE;
                }
                Object content = this.secondary;
                Object layoutData = this.primary;
                // Both slots are wrapped by bmk.m with fixed keys, and secondary is the content
                // for both. primary is passed into the second slot and is also cast to
                // WindowLayoutState for screenLayout. The boolean argument is true here, while
                // case 12 passes false.
                EmergencyScreens2.screenLayout(bmk.m(1867468790, new PaddedContentSlot(paddingValues, content, 9, null), composer7),
                        bmk.m(-630048043, new SwitchLambda(layoutData, paddingValues, content, 9, (byte[]) null), composer7),
                        (WindowLayoutState) layoutData, true, composer7, 3638, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                ahn bottomAppBar = (ahn) value;
                big composer8 = (big) composer;
                int intValue3 = (Integer) changed;
                Intrinsics.checkNotNullParameter(bottomAppBar, "$this$BottomAppBar");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer8.B(bottomAppBar) ? 4 : 2;
                }
                if (!composer8.H((intValue3 & 19) != 18, intValue3 & 1)) {
                    composer8.q();
                    return Unit.INSTANCE;
                }
                // aij.s, taking the bar scope, secondary and 1.0f, is emitted through aij.r before
                // the button, so it comes first in the bar.
                aij.r(aij.s(bottomAppBar, (btr) this.secondary, 1.0f), composer8);
                btr modifier5 = aij.H((btr) this.secondary, 0.0f, 0.0f, 24.0f, 0.0f, 11);
                alf shapes = ig.aU(composer8).e;
                // The button gets 24 of padding on both horizontal sides through ahh, and its
                // shape comes from ig.aU(composer).e.
                ahh end2 = new ahh(24.0f, 0.0f, 24.0f, 0.0f);
                ahf iconPadding = azn.a;
                azm textFieldColors = azn.b(ig.aS(composer8).a, 0L, 0L, 0L, composer8, 14);
                Function3 content = ActionButtonLabel.buttonContent;
                ActionRunnerProvider actionRunnerProvider = (ActionRunnerProvider) this.primary;
                // The click goes to onAction of the ActionRunnerProvider held in primary. Colors
                // come from azn.b over ig.aS(composer).a, and the content is
                // ActionButtonLabel.buttonContent.
                ig.bu(actionRunnerProvider.onAction, modifier5, false, shapes, textFieldColors, null, null, end2, content, composer8, 805306368, 356);
                return Unit.INSTANCE;
            }
            case 8: {
                ahn bottomAppBar2 = (ahn) value;
                big composer9 = (big) composer;
                int intValue4 = (Integer) changed;
                Intrinsics.checkNotNullParameter(bottomAppBar2, "$this$BottomAppBar");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer9.B(bottomAppBar2) ? 4 : 2;
                }
                if (!composer9.H((intValue4 & 19) != 18, intValue4 & 1)) {
                    composer9.q();
                    return Unit.INSTANCE;
                }
                // The left button's modifier is secondary passed to aij.H with 24 as the first
                // value. Its colors come from hug.a over bxc.e and the theme's a color, and its
                // label is BackButtonLabel.buttonContent.
                btr modifier6 = aij.H((btr) this.secondary, 24.0f, 0.0f, 0.0f, 0.0f, 14);
                ahf iconPadding2 = hug.a;
                azm textFieldColors2 = hug.a(bxc.e, ig.aS(composer9).a, 0L, 0L, composer9, 12);
                ahh end3 = new ahh(24.0f, 0.0f, 24.0f, 0.0f);
                alf shapes2 = ig.aU(composer9).e;
                wj alignment = a.aM(1.0f, ig.aS(composer9).A);
                FallbackContactsScreenUiData fallbackContactsScreenUiData = (FallbackContactsScreenUiData) this.primary;
                // bottomBarData and notifyData are read through c() on each pass. The left button
                // uses BottomBarUiData.onBackClick and the right one uses NotifyUiData2.onClick.
                BottomBarUiData leftState = (BottomBarUiData) fallbackContactsScreenUiData.bottomBarUiDataFlow.getValue();
                htc.l(leftState.onBackClick, modifier6, false, shapes2, textFieldColors2, alignment, end3, BackButtonLabel.buttonContent, composer9, 805306368);
                // aij.s with btr.g and 1.0f is emitted between the two buttons.
                aij.r(aij.s(bottomAppBar2, btr.g, 1.0f), composer9);
                // The right button's click is onNextPress, taken from the current notifyUiData
                // value.
                Function0 detailsState = ((NotifyUiData2) fallbackContactsScreenUiData.notifyUiData.getValue()).onNextPress;
                btr modifier7 = aij.H((btr) this.secondary, 0.0f, 0.0f, 24.0f, 0.0f, 11);
                azm textFieldColors3 = hug.a(ig.aS(composer9).a, ig.aS(composer9).p, 0L, 0L, composer9, 12);
                ahh end4 = new ahh(24.0f, 0.0f, 24.0f, 0.0f);
                alf shapes3 = ig.aU(composer9).e;
                // The third argument is the negation of loading.a(): false while loading holds
                // true, true otherwise. The content is a ScreenBranchLambda over primary, wrapped
                // by bmk.m.
                htc.k(detailsState, modifier7, !(Boolean) fallbackContactsScreenUiData.loading.a(), shapes3, textFieldColors3, null, null, end4,
                        bmk.m(1074386174, new ScreenBranchLambda(this.primary, 18), composer9), composer9, 805306368, 352);
                return Unit.INSTANCE;
            }
            case 9: {
                ahf paddingValues2 = (ahf) value;
                big composer10 = (big) composer;
                int intValue5 = (Integer) changed;
                Intrinsics.checkNotNullParameter(paddingValues2, "paddingValues");
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer10.B(paddingValues2) ? 4 : 2;
                }
                if (!composer10.H((intValue5 & 19) != 18, intValue5 & 1)) {
                    composer10.q();
                    return Unit.INSTANCE;
                }
                bth clipShape = bte.n;
                aen alignmentContentSlot2 = aet.e;
                bto companion2 = btr.g;
                // The content modifier starts from btr.g. It is padded by the incoming padding
                // values and by 24 through aij.G, then passed through ahq.m and ig.al together
                // with ig.ak(composer).
                btr modifier8 = ig.al(ahq.m(aij.G(aij.A(companion2, paddingValues2), 24.0f, 0.0f, 2)), ig.ak(composer10));
                cgd layoutContext2 = afi.a(alignmentContentSlot2, clipShape, composer10, 54);
                int compositeKey = Long.hashCode(a.dB(composer10));
                bqj composerNode = composer10.M();
                btr modifier9 = bqu.l(composer10, modifier8);
                Function0 factory = cii.a;
                // Node emission follows a fixed order. L and v come first. F chooses h(factory) or
                // x. The bmc calls then set layout, composer node, key and modifier. The children
                // are emitted after that, and l at the end closes the node.
                composer10.L();
                composer10.v();
                if (composer10.F()) {
                    composer10.h(factory);
                } else {
                    composer10.x();
                }
                final Object obj5 = this.secondary;
                final Object obj6 = this.primary;
                bmc.c(composer10, layoutContext2, cii.e);
                bmc.c(composer10, composerNode, cii.d);
                bmc.c(composer10, compositeKey, cii.f);
                bmc.b(composer10, cii.g);
                bmc.c(composer10, modifier9, cii.c);
                NotifyStateError notifyStateError = (NotifyStateError) obj6;
                // The stringResId from primary, cast to NotifyStateError, supplies both the title
                // text and the icon's description.
                int messageResource = notifyStateError.stringResId;
                String title = cmi.i(messageResource, composer10);
                btr on2 = aij.H(companion2, 0.0f, 32.0f, 0.0f, 0.0f, 13);
                csc type = ig.aV(composer10).d;
                long contentColor = ig.aS(composer10).o;
                bfk.b(title, on2, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type, composer10, 48, 0, 131064);
                // aij.r with aee.r and 1.0f is emitted both above and below the icon.
                aij.r(aee.r(companion2, 1.0f), composer10);
                bzn painter = cmi.k(R.drawable.gs_info_vd_48, composer10, 0);
                String description = cmi.i(messageResource, composer10);
                // The icon modifier is secondary passed through ahq.f with 200, and the tint comes
                // from bwu.f applied to a fixed long.
                btr modifier10 = ahq.f((btr) obj5, 200.0f);
                long tint = bwu.f(4293814108L);
                huq.c(painter, description, modifier10, tint, composer10, 3080, 0);
                aij.r(aee.r(companion2, 1.0f), composer10);
                // The footer comes after the lower aee.r item, and aij.B with 32 follows it before
                // the node is closed.
                ScreenUtils.footer(composer10, 0);
                aij.r(aij.B(companion2, 32.0f), composer10);
                composer10.l();
                return Unit.INSTANCE;
            }
            case 10: {
                final ahn textButton = (ahn) value;
                big composer11 = (big) composer;
                int intValue6 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer11.B(textButton) ? 4 : 2;
                }
                if (!composer11.H((intValue6 & 19) != 18, intValue6 & 1)) {
                    composer11.q();
                    return Unit.INSTANCE;
                }
                final Object obj7 = this.primary;
                // textButton.b with bte.k gives the text modifier. Size, weight, family, line
                // height and alignment are pulled out of SkipButtonStyles.textStyle one by one and
                // passed as separate arguments alongside its textColor.
                btr buttonModifier = textButton.b(bte.k);
                final SkipButtonStyles skipButtonStyles = (SkipButtonStyles) obj7;
                String text2 = cmi.i(skipButtonStyles.textResId, composer11);
                csc type2 = skipButtonStyles.textStyle;
                cuj fontWeight = type2.q();
                cty fontFamily = type2.n();
                long fontSize = type2.h();
                long lineHeight = type2.j();
                TextAlign textAlign = new TextAlign(type2.d());
                bfk.b(text2, buttonModifier, skipButtonStyles.textColor, fontSize, fontWeight, fontFamily, 0L, null, textAlign, lineHeight, 0, false, 0, 0, null, null, composer11, 0, 0, 258856);
                return Unit.INSTANCE;
            }
            case 11: {
                ahn button = (ahn) value;
                big composer12 = (big) composer;
                int intValue7 = (Integer) changed;
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (!composer12.H((intValue7 & 17) != 16, intValue7 & 1)) {
                    composer12.q();
                    return Unit.INSTANCE;
                }
                Object obj8 = this.primary;
                Object obj9 = this.secondary;
                String tryAgainText = cmi.i(R.string.try_again, composer12);
                csc textStyle = ig.aV(composer12).i;
                ButtonStyle buttonStyle = (ButtonStyle) obj8;
                cuj updated = buttonStyle.fontWeight;
                // csc.C receives the theme's i text style together with the font size, weight and
                // family from ButtonStyle; the remaining arguments stay zero or null.
                csc type3 = csc.C(textStyle, 0L, buttonStyle.fontSize, updated, buttonStyle.fontFamily, 0L, 0, 0L, null, null, 16777177);
                // The text modifier is secondary passed to aij.C with 26 and 16.
                btr modifier12 = aij.C((btr) obj9, 26.0f, 16.0f);
                bfk.b(tryAgainText, modifier12, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type3, composer12, 0, 0, 131068);
                return Unit.INSTANCE;
            }
            case 12: {
                final ahf paddingValues3 = (ahf) value;
                big composer13 = (big) composer;
                int intValue8 = (Integer) changed;
                Intrinsics.checkNotNullParameter(paddingValues3, "paddingValues");
                if ((intValue8 & 6) == 0) {
                    // The same change-bit fill as the other bodies, with the condition written the
                    // other way round: 2 when B returns false, 4 when it returns true.
                    intValue8 |= !composer13.B(paddingValues3) ? 2 : 4;
                }
                if (!composer13.H((intValue8 & 19) != 18, intValue8 & 1)) {
                    composer13.q();
                    return Unit.INSTANCE;
                }
                final Object obj10 = this.secondary;
                final Object obj11 = this.primary;
                // screenLayout gets a RetryContentSlot and a SwitchLambda built over secondary,
                // the padding and primary. primary is cast to WindowLayoutState, and the boolean
                // argument is false.
                EmergencyScreens2.screenLayout(bmk.m(-1084341945, new RetryContentSlot(obj10, paddingValues3, 3), composer13),
                        bmk.m(1208314022, new SwitchLambda(obj10, obj11, paddingValues3, 17, (int[]) null), composer13),
                        (WindowLayoutState) obj11, false, composer13, 566, 8);
                StandInLocal localContext = AndroidCompositionLocals_androidKt.b;
                Context context = (Context) composer13.d(localContext);
                Activity activity = EmergencyScreens2.findActivity(context);
                Unit unit2 = Unit.INSTANCE;
                // LocationCacheAction gets the activity from findActivity, which may be null, and
                // secondary as RetryScreenUiData. It is rebuilt when D(activity) or B(secondary)
                // returns true, and it runs through bja.e with Unit as the key.
                boolean z4 = composer13.D(activity) | composer13.B(obj10);
                Object closeEffect = composer13.e();
                if (z4 || closeEffect == bif.a) {
                    closeEffect = new LocationCacheAction(activity, (RetryScreenUiData) obj10, null, 18);
                    composer13.w(closeEffect);
                }
                bja.e(unit2, (Function2) closeEffect, composer13);
                State closeState = null;
                StateFlow closeRequests = ((RetryScreenUiData) obj10).finishActivityFlow;
                // finishActivityFlow may be null, in which case no state is collected. Each branch
                // opens its own u group and both share the m that follows, so the group count
                // stays balanced on either path.
                if (closeRequests == null) {
                    composer13.u(1403766197);
                } else {
                    composer13.u(-508906548);
                    closeState = bmk.f(closeRequests, composer13);
                }
                composer13.m();
                if (closeState == null) {
                    composer13.u(1403787060);
                    composer13.m();
                } else {
                    composer13.u(1403787061);
                    // When the collected value is true, the activity is looked up again from the
                    // local context and finishAndRemoveTask is called on it if one is found; if
                    // none is found, nothing happens. A false value only opens and closes an empty
                    // group.
                    if ((Boolean) closeState.a()) {
                        composer13.u(-267673229);
                        final Context context2 = (Context) composer13.d(localContext);
                        Activity closingActivity = EmergencyScreens2.findActivity(context2);
                        if (closingActivity != null) {
                            closingActivity.finishAndRemoveTask();
                        }
                        composer13.m();
                    } else {
                        composer13.u(292094596);
                        composer13.m();
                    }
                    composer13.m();
                }
                // UnitProvider(5) is built only when e() yields bif.a, then passed to a.at with
                // false as the first argument.
                Object backCallback = composer13.e();
                if (backCallback == bif.a) {
                    backCallback = new UnitProvider(5);
                    composer13.w(backCallback);
                }
                a.at(false, (Function0) backCallback, composer13, 48, 1);
                return Unit.INSTANCE;
            }
            case 13: {
                ahn bottomAppBar3 = (ahn) value;
                big composer14 = (big) composer;
                int intValue9 = (Integer) changed;
                Intrinsics.checkNotNullParameter(bottomAppBar3, "$this$BottomAppBar");
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer14.B(bottomAppBar3) ? 4 : 2;
                }
                if (!composer14.H((intValue9 & 19) != 18, intValue9 & 1)) {
                    composer14.q();
                    return Unit.INSTANCE;
                }
                // As in case 7, aij.s with secondary and 1.0f is emitted before the button. The
                // button's click is primary cast to Function0, and its content is
                // ComposableLambdas3.buttonContent.
                aij.r(aij.s(bottomAppBar3, (btr) this.secondary, 1.0f), composer14);
                btr on3 = aij.H((btr) this.secondary, 0.0f, 0.0f, 24.0f, 16.0f, 3);
                alf shapes3 = ig.aU(composer14).e;
                ahf iconPadding3 = hug.a;
                htc.k((Function0) this.primary, on3, false, shapes3, hug.a(ig.aS(composer14).a, 0L, 0L, 0L, composer14, 14), null, null, null,
                        ComposableLambdas3.buttonContent, composer14, 805306368, 484);
                return Unit.INSTANCE;
            }
            default: {
                ahn topAppBar = (ahn) value;
                big composer15 = (big) composer;
                int intValue10 = (Integer) changed;
                Intrinsics.checkNotNullParameter(topAppBar, "$this$TopAppBar");
                if (!composer15.H((intValue10 & 17) == 16 ? false : true, intValue10 & 1)) {
                    composer15.q();
                    return Unit.INSTANCE;
                }
                Object obj13 = this.primary;
                Object drawDot = this.secondary;
                alf dotColor = ig.aU(composer15).e;
                ahf paddingValues4 = hug.a;
                // secondary is cast to TopBarEndButtonStyles, and its containerColor and
                // contentColor feed hug.a for the button colors. primary serves only as the
                // action.
                TopBarEndButtonStyles topBarEndButtonStyles = (TopBarEndButtonStyles) drawDot;
                long drawChildLayers3 = topBarEndButtonStyles.contentColor;
                azm textFieldColors4 = hug.a(topBarEndButtonStyles.containerColor, drawChildLayers3, 0L, 0L, composer15, 12);
                // The button modifier is btr.g passed through ahq.o with 48 and then through
                // ahq.t. Its padding comes from aij.F with all four values at zero.
                btr modifier13 = ahq.t(ahq.o(btr.g, 48.0f));
                ahf addSkipButton = aij.F(0.0f, 0.0f, 0.0f, 0.0f, 5);
                boolean addBackButton = composer15.B(obj13);
                Object onClick = composer15.e();
                // An ActionRunner over primary is rebuilt when B(primary) returns true and becomes
                // the click handler. An IconContent over secondary, wrapped by bmk.m, supplies the
                // content.
                if (addBackButton || onClick == bif.a) {
                    onClick = new ActionRunner(obj13, 11);
                    composer15.w(onClick);
                }
                htc.k((Function0) onClick, modifier13, false, dotColor, textFieldColors4, null, null, addSkipButton,
                        bmk.m(-254840230, new IconContent(drawDot, 5), composer15), composer15, 817889280, 356);
                return Unit.INSTANCE;
            }
        }
    }

    // The array parameter is unused; it only selects this argument order.
    public ScreenContentRenderer(Object secondary, Object primary, int kind, byte[] marker) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }
}
