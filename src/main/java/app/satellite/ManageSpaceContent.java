/*
 * Packs twenty-one composable bodies into one Function2, picking one by the variant number fixed
 * in the constructor; each public static instance fixes one variant, and holders such as
 * ContentLambdaHolder wrap them. invoke takes a composer (alv) and an int flag word. Most variants
 * emit text through akn.b, an icon through ais.a, or a full layout node through composer calls.
 * Variants 5, 7, 13, 14, 16 and 18 delegate to a.B, variant 9 returns an int, and any number
 * without its own case falls to the default dialog heading.
 */
package app.satellite;

import android.content.Context;

import com.google.android.apps.stargate.R;

import app.satellite.a;
import kotlin.jvm.internal.Intrinsics;
import app.satellite.aan;
import app.satellite.aaq;
import app.satellite.aaw;
import app.satellite.abj;
import app.satellite.acn;
import app.satellite.ais;
import app.satellite.ProgressIndicatorKt;
import app.satellite.akn;
import app.satellite.alu;
import app.satellite.alv;
import app.satellite.CompositionLocalMap;
import app.satellite.anu;
import app.satellite.aph;
import app.satellite.aup;
import app.satellite.auq;
import app.satellite.aur;
import app.satellite.avb;
import app.satellite.axk;
import app.satellite.bct;
import app.satellite.MeasurePolicy;
import app.satellite.bfp;
import app.satellite.bfq;
import app.satellite.bjr;
import app.satellite.bjv;
import app.satellite.bmq;
import app.satellite.boa;
import app.satellite.brl;
import app.satellite.bsh;
import app.satellite.btv;
import app.satellite.bwt;
import app.satellite.ir;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ManageSpaceContent extends Lambda implements Function2 {
    /**
     * Chooses the branch in invoke; set once in the constructor and never changed. Values 0 to 19
     * have their own cases, while 20 and any other value run the default branch.
     */
    private final int variant;
    /**
     * One shared instance per variant; the number each name passes is the switch case it runs, so
     * renaming a field does not change its behaviour.
     */
    public static final ManageSpaceContent EmptyContent = new ManageSpaceContent(0);
    public static final ManageSpaceContent EndSessionFailureContent = new ManageSpaceContent(1);
    public static final ManageSpaceContent SessionStatusContent = new ManageSpaceContent(2);
    public static final ManageSpaceContent ManageSpaceTitle = new ManageSpaceContent(3);
    public static final ManageSpaceContent ManageSpaceDescription = new ManageSpaceContent(4);
    public static final ManageSpaceContent PlaceholderC = new ManageSpaceContent(5);
    public static final ManageSpaceContent DemoEducationCloseBar = new ManageSpaceContent(6);
    public static final ManageSpaceContent DemoEducationPlaceholderB = new ManageSpaceContent(7);
    public static final ManageSpaceContent DemoStartCloseBar = new ManageSpaceContent(8);
    public static final ManageSpaceContent SpaceDimensionContent = new ManageSpaceContent(9);
    public static final ManageSpaceContent WarningIconContent = new ManageSpaceContent(10);
    public static final ManageSpaceContent PopupHeadingContent = new ManageSpaceContent(11);
    public static final ManageSpaceContent PopupBodyContent = new ManageSpaceContent(12);
    public static final ManageSpaceContent PlaceholderA = new ManageSpaceContent(13);
    public static final ManageSpaceContent PlaceholderB = new ManageSpaceContent(14);
    public static final ManageSpaceContent SendingProgressContent = new ManageSpaceContent(15);
    public static final ManageSpaceContent DemoEducationPlaceholder = new ManageSpaceContent(16);
    public static final ManageSpaceContent ServiceUpsellCloseBar = new ManageSpaceContent(17);
    public static final ManageSpaceContent ServiceUpsellPlaceholder = new ManageSpaceContent(18);
    public static final ManageSpaceContent InfoIconDialogContent = new ManageSpaceContent(19);
    public static final ManageSpaceContent DefaultDialogContent = new ManageSpaceContent(20);

    /**
     * The size argument is stored as the variant; super(2) gives the Kotlin Lambda an arity of
     * two, matching Function2.
     */
    public ManageSpaceContent(int size) {
        super(2);
        this.variant = size;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Most cases check the second argument first. If its low two bits equal 2 and composer.I()
        // is true, they call composer.s() and emit nothing. Otherwise they emit content. Either
        // way they return Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                alv composer = (alv) object;
                // Worked example: a flag word of 6 gives 6 & 3 = 2, so the body is skipped when
                // composer.I() is true; a word of 7 gives 3 and always emits.
                if ((((Number) object2).intValue() & 3) == 2 && composer.I()) {
                    composer.s();
                } else {
                    // The cast to Composer requires the alv object to also be a Composer,
                    // otherwise a ClassCastException is thrown here.
                    FlagsUiKt.showScaffold((Composer) composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                alv composer2 = (alv) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer2.I()) {
                    composer2.s();
                } else {
                    // Unlike cases 3 and 4, this text passes an explicit color from
                    // gm3_sys_color_dark_on_surface and a bsh.q(14) value, with 3072 and 131058 as
                    // the trailing ints instead of 0 and 131070.
                    akn.b(btv.X(R.string.end_session_failure_description, composer2), null, btv.ab(R.color.gm3_sys_color_dark_on_surface, composer2), bsh.q(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            case 2:
                alv composer3 = (alv) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer3.I()) {
                    composer3.s();
                } else {
                    bwt.m(composer3, 0);
                }
                return Unit.INSTANCE;
            case 3:
                alv composer4 = (alv) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer4.I()) {
                    composer4.s();
                } else {
                    // Cases 3 and 4 are identical apart from the string resource they pass to
                    // akn.b.
                    akn.b(btv.X(R.string.manage_space_title, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                alv composer5 = (alv) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer5.I()) {
                    composer5.s();
                } else {
                    akn.b(btv.X(R.string.manage_space_description, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                // The placeholder variants 5, 7, 13, 14, 16 and 18 hand both arguments straight to
                // a.B and return its result instead of Unit.INSTANCE.
                return a.B(object, object2);
            case 6:
                alv composer6 = (alv) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer6.I()) {
                    composer6.s();
                } else {
                    // Cases 6, 8 and 17 draw the same gs_close_vd_48 icon tinted with ir.Y(...).q
                    // and differ only in the content-description string, so edit them together to
                    // keep the close bars consistent.
                    ais.a(btv.aa(R.drawable.gs_close_vd_48, composer6, 0), btv.X(R.string.demo_education_screen_top_bar_close_button_content_description, composer6), null, ir.Y(composer6).q, composer6, 0, 4);
                }
                return Unit.INSTANCE;
            case 7:
                return a.B(object, object2);
            case 8:
                alv composer7 = (alv) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer7.I()) {
                    composer7.s();
                } else {
                    ais.a(btv.aa(R.drawable.gs_close_vd_48, composer7, 0), btv.X(R.string.demo_start_screen_top_bar_close_button_content_description, composer7), null, ir.Y(composer7).q, composer7, 0, 4);
                }
                return Unit.INSTANCE;
            case 9:
                // This variant has no skip check and returns the computed int, not Unit.INSTANCE, so
                // callers get a value back. Every v(key) in this class is closed by a matching
                // o(), so keep each pair balanced.
                alv composer8 = (alv) object;
                ((Number) object2).intValue();
                composer8.v(348103023);
                int argb = axk.l(axk.t(200, 100, 100));
                composer8.o();
                return argb;
            case 10:
                alv composer9 = (alv) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer9.I()) {
                    composer9.s();
                } else {
                    // Cases 10 and 19 draw an icon with a null content description at a fixed size
                    // through acn.f, 24 here and 28 for the info icon, both tinted with
                    // ir.Y(...).a and both passing 432.
                    ais.a(btv.aa(R.drawable.gs_warning_vd_48, composer9, 0), null, acn.f(avb.c, 24.0F), ir.Y(composer9).a, composer9, 432, 0);
                }
                return Unit.INSTANCE;
            case 11:
                alv composer10 = (alv) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer10.I()) {
                    composer10.s();
                } else {
                    // The same aan.u(24, 0) modifier wrapped in acn.l is built again in the
                    // default case; case 12 uses the aan.u part without acn.l.
                    avb headingModifier = acn.l(aan.u(avb.c, 24.0F, 0.0F, 2));
                    String textSize = btv.X(R.string.popup_heading, composer10);
                    boa labelLarge = ir.aa(composer10).f;
                    // Cases 11, 15 and 20 pass new brl(3) where case 12 passes null, and use 65016
                    // where case 12 uses 65528 as the last int, so copying arguments between cases
                    // means changing both values.
                    akn.b(textSize, headingModifier, ir.Y(composer10).q, 0L, null, null, 0L, new brl(3), 0L, 0, false, 0, 0, null, labelLarge, composer10, 48, 0, 65016);
                }
                return Unit.INSTANCE;
            case 12:
                alv composer11 = (alv) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer11.I()) {
                    composer11.s();
                } else {
                    avb bodyModifier = aan.u(avb.c, 24.0F, 0.0F, 2);
                    String textSize2 = btv.X(R.string.popup_body, composer11);
                    boa labelMedium = ir.aa(composer11).k;
                    akn.b(textSize2, bodyModifier, ir.Y(composer11).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelMedium, composer11, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 13:
                return a.B(object, object2);
            case 14:
                return a.B(object, object2);
            case 15:
                alv composer12 = (alv) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer12.I()) {
                    composer12.s();
                } else {
                    // These Context reads feed only the remembered description below; the visible
                    // texts are fetched again with btv.X further down.
                    String sendingLabel = ((Context) composer12.e(bjr.b)).getString(R.string.sending_);
                    String instructionLabel = ((Context) composer12.e(bjr.b)).getString(R.string.follow_the_);
                    int alignmentId = auq.a;
                    aur alignment = aup.m;
                    aaq arrangement = aaw.e;
                    avb saveableState = a.at(acn.k(aan.u(avb.c, 24.0F, 0.0F, 2)), a.as(composer12));
                    composer12.v(-442171367);
                    // On the first composition f() returns alu.a, so containerProperties is stored
                    // with y; later passes read the stored value back and skip the store.
                    Object remembered = composer12.f();
                    if (remembered == alu.a) {
                        remembered = SemanticsLambdas.containerProperties;
                        composer12.y(remembered);
                    }
                    Function1 semanticsProperties = (Function1) remembered;
                    composer12.o();
                    avb mergedModifier = bmq.c(saveableState, true, semanticsProperties);
                    composer12.v(-442170195);
                    // The non-short-circuit | makes both D calls run on every pass; a true from
                    // either, or a first pass where f() gives alu.a, rebuilds the bjv and stores
                    // it.
                    boolean changed = composer12.D(sendingLabel) | composer12.D(instructionLabel);
                    Object rememberedDescription = composer12.f();
                    if (changed || rememberedDescription == alu.a) {
                        rememberedDescription = new bjv(sendingLabel, instructionLabel, 13);
                        composer12.y(rememberedDescription);
                    }
                    Function1 descriptionProperties = (Function1) rememberedDescription;
                    composer12.o();
                    avb describedModifier = bmq.b(mergedModifier, descriptionProperties);
                    // The measure policy, the CompositionLocalMap and the materialized modifier
                    // are computed before the node opens, because the aph.a calls below write them
                    // into it.
                    MeasurePolicy measurePolicy = abj.a(arrangement, alignment, composer12, 54);
                    int keyHash = ir.G(composer12);
                    CompositionLocalMap localMap = composer12.c();
                    avb materializedModifier = anu.t(composer12, describedModifier);
                    int nodeFlag = bfq.a_2;
                    Function0 nodeFactory = bfp.a;
                    // After M and x, H() decides whether to create the node with nodeFactory or
                    // reuse the existing one through z; the policy, locals and modifier are then
                    // set with aph.a.
                    composer12.M();
                    composer12.x();
                    if (composer12.H()) {
                        composer12.j(nodeFactory);
                    } else {
                        composer12.z();
                    }
                    aph.a(composer12, measurePolicy, bfp.d);
                    aph.a(composer12, localMap, bfp.c);
                    Function2 keyHashSetter = bfp.e;
                    // The key hash is stored and applied only for a new node or when the
                    // remembered value differs; areEqual compares the stored object with the boxed
                    // int, so an equal number skips the update.
                    if (composer12.H() || !Intrinsics.areEqual(composer12.f(), keyHash)) {
                        Integer boxedKeyHash = keyHash;
                        composer12.y(boxedKeyHash);
                        composer12.h(boxedKeyHash, keyHashSetter);
                    }
                    aph.a(composer12, materializedModifier, bfp.b);
                    // Children in order: a progress indicator of size 48 tagged
                    // "CircularProgressIndicator" through bct.u, then the sending_ text and the
                    // follow_the_ text, with aan.v offsets of 32 and 16.
                    ProgressIndicatorKt.a(bct.u(acn.f(avb.c, 48.0F), "CircularProgressIndicator"), 0L, 0.0f, 0L, 0, 0.0f, composer12, 6, 62);
                    String textSize3 = btv.X(R.string.sending_, composer12);
                    boa typeRepository = ir.aa(composer12).d;
                    long colorRepository = ir.Y(composer12).o;
                    akn.b(textSize3, aan.v(avb.c, 0.0f, 32.0f, 0.0f, 0.0f, 13), colorRepository, 0L, null, null, 0L, new brl(3), 0L, 0, false, 0, 0, null, typeRepository, composer12, 48, 0, 65016);
                    String instructionText = btv.X(R.string.follow_the_, composer12);
                    boa typeRepository2 = ir.aa(composer12).j;
                    long colorRepository2 = ir.Y(composer12).q;
                    akn.b(instructionText, aan.v(avb.c, 0.0f, 16.0f, 0.0f, 0.0f, 13), colorRepository2, 0L, null, null, 0L, new brl(3), 0L, 0, false, 0, 0, null, typeRepository2, composer12, 48, 0, 65016);
                    // n() closes the node opened by M and x above and must stay last in this
                    // branch.
                    composer12.n();
                }
                return Unit.INSTANCE;
            case 16:
                return a.B(object, object2);
            case 17:
                alv composer13 = (alv) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer13.I()) {
                    composer13.s();
                } else {
                    ais.a(btv.aa(R.drawable.gs_close_vd_48, composer13, 0), btv.X(R.string.service_upsell_screen_top_bar_close_content_description, composer13), null, ir.Y(composer13).q, composer13, 0, 4);
                }
                return Unit.INSTANCE;
            case 18:
                return a.B(object, object2);
            case 19:
                alv composer14 = (alv) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer14.I()) {
                    composer14.s();
                } else {
                    ais.a(btv.aa(R.drawable.gs_info_vd_48, composer14, 0), null, acn.f(avb.c, 28.0F), ir.Y(composer14).a, composer14, 432, 0);
                }
                return Unit.INSTANCE;
            default:
                alv composer15 = (alv) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer15.I()) {
                    composer15.s();
                } else {
                    // Reached for variant 20 and any other value without its own case; it matches
                    // case 11 except for the dialog_heading string.
                    avb dialogHeadingModifier = acn.l(aan.u(avb.c, 24.0F, 0.0F, 2));
                    String textSize4 = btv.X(R.string.dialog_heading, composer15);
                    boa labelMedium2 = ir.aa(composer15).f;
                    akn.b(textSize4, dialogHeadingModifier, ir.Y(composer15).q, 0L, null, null, 0L, new brl(3), 0L, 0, false, 0, 0, null, labelMedium2, composer15, 48, 0, 65016);
                }
                return Unit.INSTANCE;
        }
    }
}
