/*
 * Fills a bottom bar as a Kotlin Function3 of a scope, a composer and changed flags. It always
 * places a back button, then at most one of a next or an end button, chosen by flags in the ui
 * data unwrapped from state. The styles come from the style objects given to the constructor, and
 * the click handlers come from the ui data.
 */
package app.emergency;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.emergency.a;
import app.emergency.aem;
import app.emergency.ahf;
import app.emergency.ahl;
import app.emergency.ahn;
import app.emergency.RowScopeInstance;
import app.emergency.ahq;
import app.emergency.aij;
import app.emergency.big;
import app.emergency.bif;
import app.emergency.State;
import app.emergency.bmc;
import app.emergency.bmk;
import app.emergency.bqf;
import app.emergency.bqj;
import app.emergency.bqu;
import app.emergency.bte;
import app.emergency.bto;
import app.emergency.btr;
import app.emergency.bxz;
import app.emergency.cgd;
import app.emergency.cii;
import app.emergency.cqc;
import app.emergency.ig;

public final class BottomBarContent implements Function3 {

	public final btr modifier;

	public final BottomBarStyles barStyles;

	/**
	 * Holds the whole BackButtonStyles; its shape, colors, border and contentPadding are all read
	 * for the back button.
	 */
	public final BackButtonStyles colors;

	public final NextButtonStyles nextButtonStyles;

	public final EndButtonStyles endButtonStyles;

	/**
	 * Each flag and click handler is read through a fresh RegistrationUi.unwrapUiData(state) call
	 * at the point of use, not once up front.
	 */
	public final State state;

	public BottomBarContent(
			btr modifier,
			BottomBarStyles barStyles,
			BackButtonStyles colors,
			NextButtonStyles nextButtonStyles,
			EndButtonStyles endButtonStyles,
			State state) {
		this.modifier = modifier;
		this.barStyles = barStyles;
		this.colors = colors;
		this.nextButtonStyles = nextButtonStyles;
		this.endButtonStyles = endButtonStyles;
		this.state = state;
	}

	@Override
	public final Object invoke(
			Object scopeArg, Object composerArg, Object changedArg) {
		ahn bottomAppBarScope = (ahn) scopeArg;
		big composer = (big) composerArg;
		int intValue = ((Integer) changedArg).intValue();
		Intrinsics.checkNotNullParameter(bottomAppBarScope, "$this$BottomAppBar");
		// Example: changed 16 gives 16 & 17 = 16, so the first argument is false, while 17 or 0
		// give true. Only the else path at the end calls composer.q(), and no buttons are placed
		// on that path.
		if (composer.H((intValue & 17) != 16, intValue & 1)) {
			aem arrangement = barStyles.horizontalArrangement;
			btr rowModifier = ahq.n(modifier);
			cgd measurePolicy = ahl.a(arrangement, bte.k, composer, 48);
			int compositeKeyHash = Long.hashCode(a.dB(composer));
			bqj localMap = composer.M();
			btr materializedModifier = bqu.l(composer, rowModifier);
			Function0 nodeFactory = cii.a;
			composer.L();
			composer.v();
			// When composer.F() returns true the node factory cii.a is passed to composer.h;
			// otherwise composer.x() is called. Either way the same five bmc calls follow.
			if (composer.F()) {
				composer.h(nodeFactory);
			} else {
				composer.x();
			}
			BackButtonStyles backStyles = colors;
			bmc.c(composer, measurePolicy, cii.e);
			bmc.c(composer, localMap, cii.d);
			bmc.c(composer, compositeKeyHash, cii.f);
			bmc.b(composer, cii.g);
			bmc.c(composer, materializedModifier, cii.c);
			RowScopeInstance row = RowScopeInstance.a;
			bto companion = btr.g;
			// The back button gets 24.0F in the first float slot of aij.H, while the next and end
			// buttons get it in the third slot.
			btr backModifier = aij.H(companion, 24.0F, 0.0F, 0.0F, 0.0F, 14);
			Function0 onBackClick = RegistrationUi.unwrapUiData(state).onBackClick;
			bqf backContent = bmk.m(-906352700, new ScreenBranchLambda(backStyles, 13), composer);
			ig.bv(
					onBackClick,
					backModifier,
					false,
					backStyles.shape,
					backStyles.colors,
					backStyles.border,
					backStyles.contentPadding,
					backContent,
					composer,
					805306416,
					292);
			// nextButtonVisible is checked first, so when it and endButtonVisible are both true
			// only the next button appears.
			if (RegistrationUi.unwrapUiData(state).nextButtonVisible) {
				NextButtonStyles nextStyles = this.nextButtonStyles;
				composer.u(342085475);
				aij.r(aij.s(row, companion, 1.0F), composer);
				btr nextModifier = aij.H(companion, 0.0F, 0.0F, 24.0F, 0.0F, 11);
				Function0 onNextClick = RegistrationUi.unwrapUiData(state).onNextClick;
				bqf nextContent = bmk.m(-2110021219, new ScreenBranchLambda(nextStyles, 14), composer);
				bxz nextShape = nextStyles.shape;
				ahf nextContentPadding = nextStyles.contentPadding;
				ig.bu(
						onNextClick,
						nextModifier,
						false,
						nextShape,
						nextStyles.colors,
						null,
						null,
						nextContentPadding,
						nextContent,
						composer,
						805306416,
						356);
				composer.m();
			} else if (RegistrationUi.unwrapUiData(state).endButtonVisible) {
				composer.u(342639972);
				aij.r(aij.s(row, companion, 1.0F), composer);
				btr endPadding = aij.H(companion, 0.0F, 0.0F, 24.0F, 0.0F, 11);
				// A NavigationLambda is created and passed to composer.w only when composer.e()
				// returns bif.a; any other value from e() is used as is for cqc.d.
				Object semantics = composer.e();
				if (semantics == bif.a) {
					semantics = new NavigationLambda(8);
					composer.w(semantics);
				}
				EndButtonStyles endStyles = endButtonStyles;
				btr endModifier = cqc.d(endPadding, (Function1) semantics);
				Function0 onEndClick = RegistrationUi.unwrapUiData(state).onEndClick;
				bqf endContent = bmk.m(-1360741178, new ScreenBranchLambda(endStyles, 15), composer);
				bxz endShape = endStyles.shape;
				ahf endContentPadding = endStyles.contentPadding;
				ig.bu(
						onEndClick,
						endModifier,
						false,
						endShape,
						endStyles.colors,
						null,
						null,
						endContentPadding,
						endContent,
						composer,
						805306368,
						356);
				composer.m();
			} else {
				// The no-button case still makes the u and m calls, under its own key, like the
				// other two branches.
				composer.u(343205040);
				composer.m();
			}
			composer.l();
		} else {
			composer.q();
		}
		return Unit.INSTANCE;
	}
}
