/*
 * Renders one of seven slot bodies, picked by the int kind, as a Kotlin Function3 of a slot
 * argument, a composer and changed flags. The three Object fields are cast differently in each
 * case; for example, kind 1 reads secondArg as EndEmergencyUiData, firstArg as ScreenLayoutState
 * and thirdArg as xw. Kinds 4 and 5 take an ahn as the slot argument, and every other kind takes
 * an ahf.
 */
package app.emergency;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.emergency.a;
import app.emergency.ahf;
import app.emergency.ahn;
import app.emergency.ahq;
import app.emergency.aij;
import app.emergency.alf;
import app.emergency.azm;
import app.emergency.big;
import app.emergency.bif;
import app.emergency.bmk;
import app.emergency.bqf;
import app.emergency.bto;
import app.emergency.btr;
import app.emergency.cqc;
import app.emergency.dfr;
import app.emergency.ig;
import app.emergency.xw;

public final class SlotRenderer implements Function3 {

	/**
	 * Any value outside 0 to 5 falls into the default body, and kind must agree with the types in
	 * the three slots, or the casts in invoke throw ClassCastException.
	 */
	private final int kind;

	public final Object secondArg;

	public final Object thirdArg;

	public final Object firstArg;

	public SlotRenderer(
			Object firstArg,
			Object secondArg,
			Object thirdArg,
			int kind) {
		this.kind = kind;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.thirdArg = thirdArg;
	}

	// The kind chosen at construction selects which slot content is rendered.
	@Override
	public final Object invoke(Object arg, Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 0:
				{
					ahf paddingValues = (ahf) arg;
					big composer = (big) composerArg;
					int changed = ((Integer) changedArg).intValue();
					Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
					// Example: changed 16 has 16 & 6 = 0, so composer.B decides; if it returns
					// false, changed becomes 18, 18 & 19 = 18, and composer.q() is taken. With
					// changed 20 the B call is skipped, and 20 & 19 = 16 lets the body run.
					if ((changed & 6) == 0) {
						changed |= composer.B(paddingValues) ? 4 : 2;
					}
					if (composer.H((changed & 19) != 18, changed & 1)) {
						// The content lambda gets secondArg, the padding and thirdArg, and
						// screenLayout gets firstArg as its ScreenLayoutState.
						bqf content = bmk.m(
								1416458832,
								new SwitchLambda(secondArg, (Object) paddingValues, thirdArg, 12, (byte[]) null),
								composer);
						ScreenLayoutState layoutState = (ScreenLayoutState) firstArg;
						RetryScreenUiData uiData = (RetryScreenUiData) secondArg;
						EmergencyScreens2
								.screenLayout(
										content,
										bmk.m(
												-39954223,
												new ContentSwitchLambda(uiData, layoutState, paddingValues, (btr) thirdArg, 6),
												composer),
										layoutState,
										false,
										composer,
										566,
										8);
					} else {
						composer.q();
					}
					return Unit.INSTANCE;
				}
			case 1:
				{
					ahf padding = (ahf) arg;
					big composer = (big) composerArg;
					int changed = ((Integer) changedArg).intValue();
					Intrinsics.checkNotNullParameter(padding, "padding");
					if ((changed & 6) == 0) {
						changed |= composer.B(padding) ? 4 : 2;
					}
					if (composer.H((changed & 19) != 18, changed & 1)) {
						// The last argument shifts changed up by 3, keeps mask 112 and adds 4096,
						// so changed 4 gives 32 | 4096 = 4128 and changed 2 gives 4112.
						EmergencyScreens2
								.endEmergencyContent(
										(EndEmergencyUiData) secondArg,
										padding, null,
										(ScreenLayoutState) firstArg,
										(xw) thirdArg,
										composer, changed << 3 & 112 | 4096);
					} else {
						composer.q();
					}
					return Unit.INSTANCE;
				}
			case 2:
				{
					ahf paddingValues = (ahf) arg;
					big composer = (big) composerArg;
					int changed = ((Integer) changedArg).intValue();
					Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
					if ((changed & 6) == 0) {
						changed |= composer.B(paddingValues) ? 4 : 2;
					}
					if (composer.H((changed & 19) != 18, changed & 1)) {
						// Same shape as kind 0, but with FallbackContactsScreenUiData, and with
						// the padding and layout state passed to ContentSwitchLambda in the other
						// order.
						bqf content = bmk.m(
								-1447817649,
								new SwitchLambda(secondArg, (Object) paddingValues, thirdArg, 15, (byte[]) null),
								composer);
						ScreenLayoutState layoutState = (ScreenLayoutState) firstArg;
						FallbackContactsScreenUiData uiData = (FallbackContactsScreenUiData) secondArg;
						EmergencyScreens2
								.screenLayout(
										content,
										bmk.m(
												641507280,
												new ContentSwitchLambda(uiData, paddingValues, layoutState, (btr) thirdArg, 8),
												composer),
										layoutState, false, composer, 566, 8);
					} else {
						composer.q();
					}
					return Unit.INSTANCE;
				}
			case 3:
				{
					ahf paddingValues = (ahf) arg;
					big composer = (big) composerArg;
					int changed = ((Integer) changedArg).intValue();
					Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
					if ((changed & 6) == 0) {
						changed |= composer.B(paddingValues) ? 4 : 2;
					}
					if (composer.H((changed & 19) != 18, changed & 1)) {
						// The question is what a() returns on the dfr.k result for questionFlow; a
						// null question renders nothing but still makes the u and m calls under
						// key 593203873.
						QuestionUiData question = (QuestionUiData) dfr.k(((QuestionScreenUiData) firstArg).questionFlow,
								composer)
								.a();
						if (question == null) {
							composer.u(593203873);
							composer.m();
						} else {
							composer.u(593203874);
							// question.id is passed to composer.s with a fixed key after u, and
							// the branch closes with k and then m.
							composer.s(1226646705, question.id);
							bto companion = btr.g;
							Object semantics = composer.e();
							if (semantics == bif.a) {
								semantics = new SemanticsLambda(1);
								composer.w(semantics);
							}
							QuestionnaireContext questionnaire = ((QuestionnaireHost) secondArg).questionnaire;
							// changed shifted up by 9 under mask 7168 gives the last argument;
							// changed 4 becomes 2048.
							EmergencyScreens3
									.questionContent(
											question,
											questionnaire,
											cqc.d(companion, (Function1) semantics),
											paddingValues,
											(xw) thirdArg,
											null,
											composer,
											changed << 9 & 7168);
							composer.k();
							composer.m();
						}
					} else {
						composer.q();
					}
					return Unit.INSTANCE;
				}
			case 4:
				{
					ahn topAppBarScope = (ahn) arg;
					big composer = (big) composerArg;
					int changed = ((Integer) changedArg).intValue();
					Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
					// Kinds 4 and 5 have no composer.B step, so only mask 17 against 16 decides,
					// and changed 16 skips the body.
					if (composer.H((changed & 17) != 16, changed & 1)) {
						TopBarUiData2 topBarUiData = (TopBarUiData2) this.firstArg;
						// When hideTitle is true nothing is drawn, but the u and m calls are still
						// made under a separate key.
						if (!topBarUiData.hideTitle) {
							composer.u(-929610690);
							EmergencyScreens3
									.topBarTitle(
											topBarUiData.title,
											(btr) thirdArg,
											(TopBarStyles) secondArg,
											composer, 0);
							composer.m();
						} else {
							composer.u(-929532849);
							composer.m();
						}
					} else {
						composer.q();
					}

					return Unit.INSTANCE;
				}
			case 5:
				{
					ahn topAppBarScope = (ahn) arg;
					big composer = (big) composerArg;
					int changed = ((Integer) changedArg).intValue();
					Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
					if (composer.H((changed & 17) != 16, changed & 1)) {
						alf shape = ig.aU(composer).e;
						btr buttonModifier = ahq.t(ahq.o((btr) thirdArg, 48.0F));
						ahf buttonPadding = aij.F(0.0F, 0.0F, 0.0F, 0.0F, 5);
						// A new IconKtPreview over firstArg is built and stored with composer.w
						// when composer.B(firstArg) is true or the stored value is bif.a;
						// otherwise the stored one is reused.
						boolean actionsChanged = composer.B(firstArg);
						Object onClick = composer.e();
						if (actionsChanged || onClick == bif.a) {
							onClick = new IconKtPreview(firstArg, 9);
							composer.w(onClick);
						}
						// The button's colors come from the EndButtonStyle3 in secondArg, its
						// shape from ig.aU(composer).e, and its modifier from thirdArg passed
						// through ahq.o with 48.0F and then ahq.t.
						azm colors = ((EndButtonStyle3) secondArg).colors;
						ig.bu(
								(Function0) onClick,
								buttonModifier,
								false,
								shape,
								colors,
								null, null, buttonPadding,
								bmk.m(2113704917, new DialogActionContent(secondArg, 3), composer),
								composer, 817889280, 356);
					} else {
						composer.q();
					}

					return Unit.INSTANCE;
				}
			default:
				{
					ahf padding = (ahf) arg;
					big composer = (big) composerArg;
					int changed = ((Integer) changedArg).intValue();
					Intrinsics.checkNotNullParameter(padding, "padding");
					if ((changed & 6) == 0) {
						changed |= composer.B(padding) ? 4 : 2;
					}
					if (composer.H((changed & 19) != 18, changed & 1)) {
						EmergencyScreens2
								.screenLayout(
										bmk.m(
												1692209201,
												new ButtonContentLambda(secondArg, padding, 7),
												composer),
										bmk.m(
												-463918222,
												new SwitchLambda(secondArg, firstArg, (Object) padding, 18, (int[]) null),
												composer),
										(ScreenLayoutState) firstArg,
										false,
										composer,
										566, 8);
						// The non-short-circuit | makes composer.D run on both secondArg and
						// thirdArg on every pass; with || the second call would be skipped
						// whenever the first returned true.
						boolean argsChanged = composer.D(secondArg) | composer.D(thirdArg);
						Object onBack = composer.e();
						if (argsChanged || onBack == bif.a) {
							onBack = new LocationFlowCollector(secondArg, thirdArg, 10);
							composer.w(onBack);
						}
						// The stored LocationFlowCollector over secondArg and thirdArg is passed
						// to a.at with false, after the layout call.
						a.at(false, (Function0) onBack, composer, 0, 1);
					} else {
						composer.q();
					}

					return Unit.INSTANCE;
				}
		}
	}

	/**
	 * Its parameter types match the casts in kind 1, and each value goes into the slot named by
	 * its parameter, whatever the parameter order.
	 */
	public SlotRenderer(EndEmergencyUiData secondArg, ScreenLayoutState firstArg, xw thirdArg, int kind) {
		this.kind = kind;
		this.secondArg = secondArg;
		this.firstArg = firstArg;
		this.thirdArg = thirdArg;
	}

	/**
	 * Its types match the casts in kind 5.
	 */
	public SlotRenderer(EndButtonStyle3 secondArg, btr thirdArg, TopBarActions firstArg, int kind) {
		this.kind = kind;
		this.secondArg = secondArg;
		this.thirdArg = thirdArg;
		this.firstArg = firstArg;
	}

	/**
	 * Its types match the casts in kind 4.
	 */
	public SlotRenderer(TopBarUiData2 firstArg, btr thirdArg, TopBarStyles secondArg, int kind) {
		this.kind = kind;
		this.firstArg = firstArg;
		this.thirdArg = thirdArg;
		this.secondArg = secondArg;
	}
}
