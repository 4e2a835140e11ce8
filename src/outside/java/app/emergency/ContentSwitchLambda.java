/*
 * Packs twelve bodies behind one Function2: caseIndex, fixed at construction, picks which body
 * invoke runs. The four Object fields carry that body's inputs and are cast to concrete types only
 * inside the chosen case. Every body unboxes the changed word and passes two of its bits to
 * composer.H, then either does its work or calls composer.q. Several bodies open a block with the
 * same fixed sequence of composer and bmc calls, run child content, and close it with composer.l.
 * The typed constructors fill the same four fields for particular cases, so a constructor paired
 * with the wrong caseIndex fails with a ClassCastException at the first cast.
 */
package app.emergency;

import app.ui.RepliesOverrideMode;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

import app.emergency.a;
import app.emergency.aem;
import app.emergency.aet;
import app.emergency.afa;
import app.emergency.afi;
import app.emergency.ahf;
import app.emergency.ahl;
import app.emergency.RowScopeInstance;
import app.emergency.ahq;
import app.emergency.aib;
import app.emergency.aij;
import app.emergency.amn;
import app.emergency.anu;
import app.emergency.aqw;
import app.emergency.arm;
import app.emergency.azj;
import app.emergency.bfd;
import app.emergency.bgm;
import app.emergency.bif;
import app.emergency.big;
import app.emergency.bkb;
import app.emergency.bkp;
import app.emergency.bmc;
import app.emergency.bmk;
import app.emergency.bqj;
import app.emergency.bqu;
import app.emergency.bte;
import app.emergency.bth;
import app.emergency.bto;
import app.emergency.btr;
import app.emergency.bvu;
import app.emergency.cek;
import app.emergency.cgd;
import app.emergency.cii;
import app.emergency.ckr;
import app.emergency.cqc;
import app.emergency.ig;
import app.emergency.xw;
import app.emergency.yd;

// Several composable lambda bodies merged into one class; caseIndex selects the body to run.
public final class ContentSwitchLambda implements Function2 {
    /**
     * Values 0 through 10 each select their own case. Any other value, such as 11 or -1, runs the
     * default body that shows the question title.
     */
    private final int caseIndex;
    /**
     * The four fields are untyped and mean different things per case. For example, firstArg is an
     * aib in case 0 but an EndEmergencyUiData in cases 4 and 5.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * This general constructor accepts anything, so the caller must match the casts of the chosen
     * case. Case 0, for instance, needs an aib, an ahf, an aem and a Function3 in this parameter
     * order.
     */
    public ContentSwitchLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int caseIndex) {
        this.caseIndex    = caseIndex;
        this.firstArg     = firstArg;
        this.secondArg    = secondArg;
        this.thirdArg     = thirdArg;
        this.fourthArg    = fourthArg;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int caseIndex = this.caseIndex;
        // These locals feed the composer.H conditions. zero is the boxed Integer 0 handed as the
        // changed word to child Function2 content in cases 1 and 3.
        boolean falseValue = false;
        Integer zero = 0;
        boolean trueValue = true;
        switch (caseIndex) {
            case 0: {
                big composer = (big) composerObj;
                int changedFlags = ((Integer) changedObj).intValue();
                float spacerHeight = azj.a_2;
                // H's first argument depends on the low two bits of changedFlags, and bit 0 is
                // passed separately. For example, 2 gives (false, 0), 3 gives (true, 1) and 0
                // gives (true, 0). When H returns false, the else branch calls only composer.q.
                if (composer.H((changedFlags & 3) != 2 ? true : falseValue, changedFlags & 1)) {
                    Object thirdArg = this.thirdArg;
                    Object secondArg = this.secondArg;
                    Object firstArg = this.firstArg;
                    // The modifier is built inside out: ahq.n on btr.g, then aij.n with firstArg
                    // as aib, then ahq.d with 80.0F, and last aij.A with secondArg as ahf.
                    btr modifier =
                                aij.A(
                                        ahq.d(
                                                aij.n(
                                                        ahq.n(btr.g),
                                                        (aib) firstArg),
                                                80.0F),
                                        (ahf) secondArg);
                    // thirdArg, the aem, goes with bte.k to ahl.a with flag 48. The cgd result is
                    // stored later through bmc.c with cii.e.
                    cgd alignment =
                            ahl.a((aem) thirdArg, bte.k, composer, 48);
                    // Long.hashCode folds the long into an int as the high half XOR the low half.
                    // For example, 0x1_00000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash =
                                Long.hashCode(a.dB(composer));
                    // composer.M and bqu.l are both read before composer.L opens the block, and
                    // their results are stored by the bmc calls below.
                    bqj composerNode = composer.M();
                    btr composedModifier =
                            bqu.l(composer, modifier);
                    Function0 constructorLambda =
                            cii.a;
                    composer.L();
                    composer.v();
                    // composer.F chooses between h with the cii.a lambda and x. Exactly one of
                    // them runs, and always before the bmc calls.
                    if (composer.F()) {
                        composer.h(constructorLambda);
                    } else {
                        composer.x();
                    }

                    Object fourthArg = this.fourthArg;
                    // These five calls run in a fixed order after the branch above and before the
                    // content. The order is alignment with cii.e, composerNode with cii.d, the
                    // hash with cii.f, bmc.b with cii.g, then the modifier with cii.c. Every case
                    // that opens a block repeats this order.
                    bmc.c(
                            composer, alignment, cii.e);
                    bmc.c(
                            composer, composerNode, cii.d);
                    bmc.c(
                            composer, compositeKeyHash, cii.f);
                    bmc.b(
                            composer, cii.g);
                    bmc.c(
                            composer, composedModifier, cii.c);
                    ((Function3) fourthArg).invoke(
                                            RowScopeInstance.a, composer, 6);
                    // composer.l pairs with the composer.L above. Just before it, fourthArg, cast
                    // to Function3, received RowScopeInstance.a, the composer and 6.
                    composer.l();
                } else {
                    // Skipped pass: only composer.q runs, and Unit is still returned.
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                big composer = (big) composerObj;
                int changedFlags = ((Integer) changedObj).intValue();
                if (composer.H((changedFlags & 3) != 2 ? true : falseValue, changedFlags & 1)) {
                    Object secondArg = this.secondArg;
                    // The value read by composer.e is reused unless it is the bif.a marker. Only
                    // then is a new anu built from secondArg and 20 and handed to composer.w, so a
                    // different secondArg alone never causes a rebuild.
                    Object cached = composer.e();
                    Object emptyMarker = bif.a;
                    if (cached == emptyMarker) {
                        cached =
                                    new anu(
                                            secondArg,
                                            20);
                        composer.w(cached);
                    }
                    // firstArg, a btr, is combined by bkp.V with the cached anu cast to Function1.
                    btr modifier =
                                bkp.V(
                                        (btr) this.firstArg,
                                        (Function1)
                                                cached);
                    // Cases 1 and 3 both get their cgd from afa.b with bte.a and true.
                    cgd alignment =
                                afa.b(
                                        bte.a,
                                        true);
                    int compositeKeyHash =
                                Long.hashCode(a.dB(composer));
                    bqj composerNode = composer.M();
                    btr composedModifier =
                                bqu.l(
                                        composer, modifier);
                    Function0 constructorLambda =
                                cii.a;
                    composer.L();
                    composer.v();
                    if (composer.F()) {
                        composer.h(constructorLambda);
                    } else {
                        composer.x();
                    }

                    Object fourthArg = this.fourthArg;
                    bmc.c(
                                composer,
                                alignment,
                                cii.e);
                    bmc.c(
                                composer,
                                composerNode,
                                cii.d);
                    bmc.c(
                                composer,
                                compositeKeyHash,
                                cii.f);
                    bmc.b(
                                composer,
                                cii.g);
                    bmc.c(
                                composer,
                                composedModifier,
                                cii.c);
                    ((Function2) fourthArg)
                                .invoke(
                                        composer,
                                        zero);
                    // A second composer.e read, made after the content call, supplies an amn built
                    // from secondArg and 20. It is cast to Function0 and passed to thirdArg's
                    // aqw.c with flag 6, which runs inside the still-open block.
                    Object cached2 = composer.e();
                    if (cached2 == emptyMarker) {
                        cached2 =
                                    new amn(
                                            secondArg,
                                            20);
                        composer.w(cached2);
                    }
                    Object thirdArg = this.thirdArg;
                    Function0 calculation = (Function0) cached2;
                    ((aqw) thirdArg).c(calculation, composer, 6);
                    // composer.l runs only after aqw.c, so that call stays inside the block.
                    composer.l();
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                big composer = (big) composerObj;
                int changedFlags = ((Integer) changedObj).intValue();
                if (composer.H((changedFlags & 3) != 2 ? true : falseValue, changedFlags & 1)) {
                    Object fourthArg = this.fourthArg;
                    Object firstArg = this.firstArg;
                    Object secondArg = this.secondArg;
                    // The constructor that takes four Function2 values stores them so this call
                    // receives them in that constructor's parameter order: thirdArg, secondArg,
                    // firstArg, fourthArg, with flag 384. No block is opened in this case.
                    ig.bi(
                                (Function2) this.thirdArg,
                                (Function2) secondArg,
                                (Function2) firstArg,
                                (Function2) fourthArg,
                                composer,
                                384);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                big composer = (big) composerObj;
                int changedFlags = ((Integer) changedObj).intValue();
                if (composer.H((changedFlags & 3) != 2 ? true : falseValue, changedFlags & 1)) {
                    Object thirdArg = this.thirdArg;
                    Object secondArg = this.secondArg;
                    Object firstArg = this.firstArg;
                    // cek.i tags btr.g with the string Container before bmk.w adds the yd.
                    btr modifier =
                                cek.i(btr.g, "Container");
                    // firstArg is wrapped as is in a bgm. secondArg must be a bfd, whose field a
                    // supplies the bth that yd receives along with thirdArg as ahf and 12.
                    bgm wrapper = new bgm(firstArg);
                    bth palette = ((bfd) secondArg).a;
                    btr containerModifier =
                            bmk.w(modifier, new yd(wrapper, (ahf) thirdArg, palette, 12));
                    cgd alignment =
                            afa.b(bte.a, true);
                    int compositeKeyHash =
                                Long.hashCode(a.dB(composer));
                    bqj composerNode = composer.M();
                    btr composedModifier =
                                bqu.l(composer, containerModifier);
                    Function0 constructorLambda =
                                cii.a;
                    composer.L();
                    composer.v();
                    if (composer.F()) {
                        composer.h(constructorLambda);
                    } else {
                        composer.x();
                    }

                    Object fourthArg = this.fourthArg;
                    bmc.c(
                                composer,
                                alignment,
                                cii.e);
                    bmc.c(
                                composer,
                                composerNode,
                                cii.d);
                    bmc.c(
                                composer,
                                compositeKeyHash,
                                cii.f);
                    bmc.b(
                                composer,
                                cii.g);
                    bmc.c(
                                composer,
                                composedModifier,
                                cii.c);
                    ((Function2) fourthArg)
                                .invoke(
                                        composer,
                                        zero);
                    // Unlike case 0, the child content is a Function2 given the composer and zero,
                    // and composer.l closes the block after it.
                    composer.l();
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                big composer = (big) composerObj;
                int changedFlags = ((Integer) changedObj).intValue();
                // The test is written with == 2 and the operands swapped, but it gives the same
                // result as the other cases: 2 gives false, and any other low pair gives true.
                if (composer.H((changedFlags & 3) == 2 ? false : trueValue, changedFlags & 1)) {
                    Object secondArg = this.secondArg;
                    Object thirdArg = this.thirdArg;
                    bto companion = btr.g;
                    // The modifier is ahq.m on btr.g, then ig.al with thirdArg as xw, then aij.A
                    // with secondArg as ahf.
                    btr modifier =
                                aij.A(
                                        ig.al(
                                                ahq.m(companion),
                                                (xw) thirdArg),
                                        (ahf) secondArg);
                    // afi.a takes aet.c, bte.m and flag 0. The default case builds its cgd the
                    // same way.
                    cgd alignment =
                            afi.a(aet.c, bte.m, composer, 0);
                    int compositeKeyHash = Long.hashCode(a.dB(composer));
                    bqj composerNode = composer.M();
                    btr composedModifier =
                            bqu.l(composer, modifier);
                    Function0 constructorLambda =
                            cii.a;
                    composer.L();
                    composer.v();
                    if (composer.F()) {
                        composer.h(constructorLambda);
                    } else {
                        composer.x();
                    }

                    Object firstArg = this.firstArg;
                    Object fourthArg = this.fourthArg;
                    bmc.c(
                                    composer, alignment, cii.e);
                    bmc.c(
                                    composer, composerNode, cii.d);
                    bmc.c(
                                    composer, compositeKeyHash, cii.f);
                    bmc.b(
                                    composer, cii.g);
                    bmc.c(
                                    composer, composedModifier, cii.c);
                    // Inside the block, aij.r runs first, with btr.g sized by ahq.d to the height
                    // of fourthArg, which must be a TwoPaneSpacerStyles. This happens before the
                    // body.
                    aij.r(
                            ahq.d(
                                            companion,
                                            ((TwoPaneSpacerStyles) fourthArg).height),
                            composer);
                    // The SwitchCallback built from firstArg and 5 is rebuilt when composer.D
                    // returns true or when the stored value is bif.a, and is reused otherwise.
                    // composer.e is read even when invalid is already true.
                    boolean invalid = composer.D(firstArg);
                    Object cached = composer.e();
                    if (invalid || cached == bif.a) {
                        cached =
                                        new SwitchCallback(
                                                firstArg, 5);
                        composer.w(cached);
                    }
                    // firstArg must be an EndEmergencyUiData. Its contentUiData.contentState flow
                    // goes to EmergencyBody along with the callback and flag 0.
                    EndEmergencyUiData uiData =
                                    (EndEmergencyUiData) firstArg;
                    MutableStateFlow
                            completable =
                                    uiData.contentUiData.contentState;
                    EmergencyScreens2.EmergencyBody(
                            uiData,
                            (Function1) cached,
                            completable,
                            composer,
                            0);
                    composer.l();
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                big composer = (big) composerObj;
                int changedFlags = ((Integer) changedObj).intValue();
                if (composer.H((changedFlags & 3) != 2 ? true : falseValue, changedFlags & 1)) {
                    Object thirdArg = this.thirdArg;
                    Object secondArg = this.secondArg;
                    Object fourthArg = this.fourthArg;
                    Object firstArg = this.firstArg;
                    // fourthArg's data.items list goes to EmergencyContentList with firstArg,
                    // secondArg as ahf, null as the fourth argument, and thirdArg as xw.
                    List items = ((ItemListState) fourthArg).data.items;
                    EmergencyScreens2.EmergencyContentList((EndEmergencyUiData) firstArg, items, (ahf) secondArg, null, (xw) thirdArg, composer, 0);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                big composer = (big) composerObj;
                int changedFlags = ((Integer) changedObj).intValue();
                if (composer.H((changedFlags & 3) != 2 ? true : falseValue, changedFlags & 1)) {
                    List items =
                                    ((ItemListState) this.fourthArg)
                                            .data.items;
                    // The NavigationLambda built with 9 is created only when the stored value is
                    // bif.a and is reused after that. cqc.d combines it with secondArg, a btr.
                    Object cached = composer.e();
                    if (cached == bif.a) {
                        cached =
                                        new NavigationLambda(
                                                9);
                        composer.w(cached);
                    }
                    Object secondArg = this.secondArg;
                    Object thirdArg = this.thirdArg;
                    Object firstArg = this.firstArg;
                    btr modifier =
                                cqc.d(
                                        (btr) secondArg,
                                        (Function1)
                                                cached);
                    // ContactsBody receives firstArg, the list from fourthArg, thirdArg as ahf,
                    // the combined modifier and flag 0.
                    RegistrationUi
                            .ContactsBody(
                                    (ContactsUiData) firstArg,
                                    items,
                                    (ahf) thirdArg,
                                    modifier,
                                    composer,
                                    0);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                big composer = (big) composerObj;
                int changedFlags = ((Integer) changedObj).intValue();
                if (composer.H((changedFlags & 3) != 2 ? true : falseValue, changedFlags & 1)) {
                    Object secondArg = this.secondArg;
                    Object firstArg = this.firstArg;
                    Object thirdArg = this.thirdArg;
                    // fourthArg must be an EducationUiData. Its repliesOverrideMode is read here
                    // and passed as SosScreen's fifth argument.
                    EducationUiData
                            education =
                                    (EducationUiData)
                                            this.fourthArg;
                    RepliesOverrideMode repliesOverrideMode = education.repliesOverrideMode;
                    // RegistrationUi.getStringValue turns secondArg, a bkb, into the second
                    // argument. thirdArg and firstArg follow as ahf and btr.
                    RegistrationUi.SosScreen(
                                            education,
                                            RegistrationUi.getStringValue(
                                                    (bkb)
                                                            secondArg),
                                            (ahf) thirdArg,
                                            (btr) firstArg,
                                            repliesOverrideMode,
                                            composer,
                                            0);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                big composer = (big) composerObj;
                int changedFlags = ((Integer) changedObj).intValue();
                if (composer.H((changedFlags & 3) != 2 ? true : falseValue, changedFlags & 1)) {
                    List items =
                                    ((ItemListState) this.fourthArg)
                                            .data.items;
                    // This follows the case 6 pattern but uses NavigationLambda 15.
                    // showContactSectionList takes thirdArg before the items and uses flag 8.
                    Object cached = composer.e();
                    if (cached == bif.a) {
                        cached =
                                        new NavigationLambda(
                                                15);
                        composer.w(cached);
                    }
                    Object secondArg = this.secondArg;
                    Object thirdArg = this.thirdArg;
                    Object firstArg = this.firstArg;
                    btr modifier =
                                cqc.d(
                                        (btr) secondArg,
                                        (Function1)
                                                cached);
                    ContactSearchScreenKt
                            .showContactSectionList(
                                    (FallbackContactsScreenUiData)
                                            firstArg,
                                    (ahf) thirdArg,
                                    items,
                                    modifier,
                                    composer,
                                    8);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                big composer = (big) composerObj;
                int changedFlags = ((Integer) changedObj).intValue();
                if (composer.H((changedFlags & 3) != 2 ? true : falseValue, changedFlags & 1)) {
                    Object firstArg = this.firstArg;
                    Object fourthArg = this.fourthArg;
                    Object thirdArg = this.thirdArg;
                    // Cases 9 and 10 read the same four fields and differ only in calling
                    // showCollapsedSearchBar or showExpandedSearchBar. Both pass null fifth and
                    // flag 4096.
                    ContactSearchScreenKt
                            .showCollapsedSearchBar(
                                    (ckr) this.secondArg,
                                    (arm) thirdArg,
                                    (CoroutineScope) fourthArg,
                                    (FallbackContactsScreenUiData)
                                            firstArg,
                                    null,
                                    composer,
                                    4096);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                big composer = (big) composerObj;
                int changedFlags = ((Integer) changedObj).intValue();
                if (composer.H((changedFlags & 3) != 2 ? true : falseValue, changedFlags & 1)) {
                    Object firstArg = this.firstArg;
                    Object fourthArg = this.fourthArg;
                    Object thirdArg = this.thirdArg;
                    // This is the case 9 call with identical argument wiring, but it calls
                    // showExpandedSearchBar.
                    ContactSearchScreenKt
                            .showExpandedSearchBar(
                                    (ckr) this.secondArg,
                                    (arm) thirdArg,
                                    (CoroutineScope) fourthArg,
                                    (FallbackContactsScreenUiData)
                                            firstArg,
                                    null,
                                    composer,
                                    4096);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            // Runs for every caseIndex not listed above. It opens a block and shows the question
            // title only if a resource number is found.
            default: {
                big composer = (big) composerObj;
                int changedFlags = ((Integer) changedObj).intValue();
                if (composer.H((changedFlags & 3) == 2 ? false : trueValue, changedFlags & 1)) {
                    // btr.g is used twice: directly as the block's modifier, and through ahq.n and
                    // aij.G for the title.
                    bto companion = btr.g;
                    cgd alignment =
                            afi.a(aet.c, bte.m, composer, 0);
                    int compositeKeyHash =
                                Long.hashCode(a.dB(composer));
                    bqj composerNode = composer.M();
                    btr composedModifier =
                                bqu.l(composer, companion);
                    Function0 constructorLambda =
                                cii.a;
                    composer.L();
                    composer.v();
                    if (composer.F()) {
                        composer.h(constructorLambda);
                    } else {
                        composer.x();
                    }

                    Object firstArg = this.firstArg;
                    Object fourthArg = this.fourthArg;
                    bmc.c(
                                composer,
                                alignment,
                                cii.e);
                    bmc.c(
                                composer,
                                composerNode,
                                cii.d);
                    bmc.c(
                                composer,
                                compositeKeyHash,
                                cii.f);
                    bmc.b(
                                composer,
                                cii.g);
                    bmc.c(
                                composer,
                                composedModifier,
                                cii.c);
                    // fourthArg must be a QuestionUiData. questionResourceId.a is applied to
                    // firstArg and the result is cast to Integer, so a non-Integer result throws
                    // ClassCastException, while null is allowed.
                    QuestionUiData questionUi =
                                    (QuestionUiData) fourthArg;
                    Number number =
                                    (Integer)
                                            questionUi.questionResourceId.a(
                                                    firstArg);
                    // On null, composer.u with -34435786 is followed at once by composer.m. The
                    // other branch uses -34435785. Both branches pair u with m before the shared
                    // composer.l below.
                    if (number == null) {
                        composer.u(-34435786);
                        composer.m();
                    } else {
                        Object secondArg = this.secondArg;
                        Object thirdArg = this.thirdArg;
                        composer.u(-34435785);
                        int intValue1 = number.intValue();
                        // The title modifier applies aij.G to ahq.n(btr.g) with 24.0F, 0.0F and 2,
                        // then aij.A with thirdArg as ahf. secondArg must be a bvu.
                        EmergencyScreens3
                                .showQuestionTitle(
                                        questionUi,
                                        aij.A(
                                                aij.G(
                                                        ahq.n(companion),
                                                        24.0F,
                                                        0.0F,
                                                        2),
                                                (ahf) thirdArg),
                                        intValue1,
                                        (bvu) secondArg,
                                        composer,
                                        0);
                        composer.m();
                    }
                    composer.l();
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Its types match the casts of case 1: a btr first, a bkb second that case 1 only hands on as
     * Object, an aqw third and a Function2 fourth.
     */
    public ContentSwitchLambda(btr firstArg, bkb secondArg, Function2 fourthArg, aqw thirdArg, int caseIndex) {
        this.caseIndex    = caseIndex;
        this.firstArg     = firstArg;
        this.secondArg    = secondArg;
        this.fourthArg    = fourthArg;
        this.thirdArg     = thirdArg;
    }

    /**
     * Matches cases 9 and 10. The parameter order is the order those calls take their first four
     * arguments.
     */
    public ContentSwitchLambda(ckr secondArg, arm thirdArg, CoroutineScope fourthArg, FallbackContactsScreenUiData firstArg, int caseIndex) {
        this.caseIndex    = caseIndex;
        this.secondArg    = secondArg;
        this.thirdArg     = thirdArg;
        this.fourthArg    = fourthArg;
        this.firstArg     = firstArg;
    }

    /**
     * Matches case 5: EndEmergencyUiData, ItemListState, ahf and xw.
     */
    public ContentSwitchLambda(EndEmergencyUiData firstArg, ItemListState fourthArg, ahf secondArg, xw thirdArg, int caseIndex) {
        this.caseIndex    = caseIndex;
        this.firstArg     = firstArg;
        this.fourthArg    = fourthArg;
        this.secondArg    = secondArg;
        this.thirdArg     = thirdArg;
    }

    /**
     * Matches case 6. secondArg here is the btr that cqc.d combines with the cached
     * NavigationLambda.
     */
    public ContentSwitchLambda(ContactsUiData firstArg, ItemListState fourthArg, ahf thirdArg, btr secondArg, int caseIndex) {
        this.caseIndex    = caseIndex;
        this.firstArg     = firstArg;
        this.fourthArg    = fourthArg;
        this.thirdArg     = thirdArg;
        this.secondArg    = secondArg;
    }

    /**
     * Matches case 7: an EducationUiData, an ahf, a btr, and the bkb that getStringValue reads.
     */
    public ContentSwitchLambda(EducationUiData fourthArg, ahf thirdArg, btr firstArg, bkb secondArg, int caseIndex) {
        this.caseIndex    = caseIndex;
        this.fourthArg    = fourthArg;
        this.thirdArg     = thirdArg;
        this.firstArg     = firstArg;
        this.secondArg    = secondArg;
    }

    /**
     * Matches case 8, where thirdArg is passed before the items list.
     */
    public ContentSwitchLambda(FallbackContactsScreenUiData firstArg, ahf thirdArg, ItemListState fourthArg, btr secondArg, int caseIndex) {
        this.caseIndex    = caseIndex;
        this.firstArg     = firstArg;
        this.thirdArg     = thirdArg;
        this.fourthArg    = fourthArg;
        this.secondArg    = secondArg;
    }

    /**
     * Matches the default case. caseIndex must lie outside 0 to 10 here; otherwise the chosen case
     * casts these fields to other types and throws.
     */
    public ContentSwitchLambda(QuestionUiData fourthArg, QuestionnaireContext firstArg, ahf thirdArg, bvu secondArg, int caseIndex) {
        this.caseIndex    = caseIndex;
        this.fourthArg    = fourthArg;
        this.firstArg     = firstArg;
        this.thirdArg     = thirdArg;
        this.secondArg    = secondArg;
    }

    /**
     * Matches case 2. The parameter order equals the order in which ig.bi receives the four
     * lambdas.
     */
    public ContentSwitchLambda(Function2 thirdArg, Function2 secondArg, Function2 firstArg, Function2 fourthArg, int caseIndex) {
        this.caseIndex    = caseIndex;
        this.thirdArg     = thirdArg;
        this.secondArg    = secondArg;
        this.firstArg     = firstArg;
        this.fourthArg    = fourthArg;
    }

    /**
     * Matches case 4: xw, ahf, TwoPaneSpacerStyles and EndEmergencyUiData.
     */
    public ContentSwitchLambda(xw thirdArg, ahf secondArg, TwoPaneSpacerStyles fourthArg, EndEmergencyUiData firstArg, int caseIndex) {
        this.caseIndex    = caseIndex;
        this.thirdArg     = thirdArg;
        this.secondArg    = secondArg;
        this.fourthArg    = fourthArg;
        this.firstArg     = firstArg;
    }
}
