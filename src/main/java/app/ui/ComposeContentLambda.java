/*
 * Bundles many small composable content blocks into one class. kind chooses a switch branch, and
 * content is cast to what that branch needs, such as a modifier, a list state, a string, a style
 * holder, a monogram item, a badge, a callback or a lock. Most branches receive a scope, a
 * composer and an Integer of flags, check the scope with nbr.t, and emit content only when
 * composer.G returns true; otherwise they call composer.r(). The last two branches instead take a
 * Throwable and an CoroutineContext and never touch a composer. Every branch returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.emergency.BackButtonStyles2;
import app.emergency.ContinueButtonStyles;
import com.google.android.apps.stargate.R;
import app.ui.ado;
import app.ui.aem;
import app.ui.aep;
import app.ui.agv;
import app.ui.ags;
import app.ui.aqq;
import app.ui.asx;
import app.ui.KeyedLambda;
import app.ui.bbk;
import app.ui.bdv;
import app.ui.bee;
import app.ui.bwj;
import app.ui.bwu;
import app.ui.cbg;
import app.emergency.FontWeight;
import app.ui.cfg;
import app.ui.djb;
import app.ui.djj;
import app.ui.doo;
import app.ui.dpn;
import app.ui.hz;
import kotlinx.coroutines.DebugKt;
import app.ui.MutexImpl;

public final class ComposeContentLambda implements Function3 {
    /**
     * Must agree with the runtime type of content; a mismatch fails at the cast inside a().
     */
    private final int kind;
    public final Object content;

    public ComposeContentLambda(Object content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // z stays false and z2 stays true throughout; the branches use them as the first argument
        // to composer.G.
        int b = this.kind;
        boolean z = false;
        boolean z2 = true;
        switch (b) {
            case 0: {
                djb lazyItemScope = (djb) obj;
                asx composer = (asx) obj2;
                int cVarIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Case 0 draws WarningIcon with ado.r applied to the content modifier and 5.0F.
                // The G condition is true unless the bits masked by 17 equal 16: flags of 16 give
                // false with low bit 0, while 17 gives true with low bit 1.
                if (composer.G((cVarIntValue & 17) == 16 ? false : z2, cVarIntValue & 1)) {
                    EmergencyScreensKt.WarningIcon(ado.r((bee) this.content, 5.0F), composer, 0);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                djb lazyItemScope = (djb) obj;
                asx composer = (asx) obj2;
                int cVarIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.G((cVarIntValue & 17) == 16 ? false : z2, cVarIntValue & 1)) {
                    // Case 1 builds the page title modifier from the content modifier through
                    // ado.s with 15.0F and 25.0F.
                    EmergencyScreensKt.PageTitle(ado.s((bee) this.content, 15.0F, 25.0F), composer, 0);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                djb lazyItemScope = (djb) obj;
                asx composer = (asx) obj2;
                int cVarIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.G((cVarIntValue & 17) == 16 ? false : z2, cVarIntValue & 1)) {
                    // Case 2 follows case 0 exactly but emits BodyText.
                    EmergencyScreensKt.BodyText(ado.r((bee) this.content, 5.0F), composer, 0);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                aem scaffoldScope = (aem) obj;
                asx composer = (asx) obj2;
                int cVarIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$QuestionnaireContent");
                if (composer.G((cVarIntValue & 17) != 16 ? z2 : z, cVarIntValue & 1)) {
                    Object listState = this.content;
                    // Case 3 gives the same listState object to both DialogLambda selector 7 and
                    // doo.d; 12582912 and 126 are passed through unchanged.
                    KeyedLambda screenContent = bbk.e(739958069, new DialogLambda(listState, 7), composer);
                    doo.d((djj) listState, null, null, null, null, screenContent, composer, 12582912, 126);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ags outlinedButtonScope = (ags) obj;
                asx composer = (asx) obj2;
                int cVarIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
                if (composer.G((cVarIntValue & 17) != 16 ? z2 : z, cVarIntValue & 1)) {
                    // Case 4 passes the content string to aqq.b and leaves the other arguments at
                    // zero, null or false.
                    aqq.b((String) this.content, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                aem scaffoldScope2 = (aem) obj;
                asx composer = (asx) obj2;
                int cVarIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scaffoldScope2, "$this$AppScaffold");
                // Case 5 fills in the low flag bits itself when the bits masked by 6 are clear: 4
                // if composer.A(scope) is true, otherwise 2. For example, flags of 0 with A true
                // become 4; then (4 & 19) != 18 holds, so the body runs.
                if ((cVarIntValue & 6) == 0) {
                    cVarIntValue |= true == composer.A(scaffoldScope2) ? 4 : 2;
                }
                // Only the bits masked by 14 reach the wrapped Function3; with flags of 4 it receives 4
                // & 14 = 4, and the low bit read by G is dropped.
                if (composer.G((cVarIntValue & 19) != 18 ? z2 : z, cVarIntValue & 1)) {
                    ((Function3) this.content).invoke(scaffoldScope2, composer, cVarIntValue & 14);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ags buttonScope = (ags) obj;
                asx composer = (asx) obj2;
                int cVarIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.G((cVarIntValue & 17) != 16 ? z2 : z, cVarIntValue & 1)) {
                    // Case 6 mirrors case 4 but uses dpn.b inside a Button scope.
                    dpn.b((String) this.content, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                djb lazyItemScope2 = (djb) obj;
                asx composer = (asx) obj2;
                int cVarIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer.G((cVarIntValue & 17) == 16 ? false : z2, cVarIntValue & 1)) {
                    Object title = this.content;
                    bee modifier = ado.t(bee.c, 0.0F, 0.0F, 0.0F, 12.0F);
                    // Case 7 treats content as the title string; 48 goes to Title as its flags,
                    // along with a modifier that has 12.0F as its only non-zero ado.t value.
                    ScreenKt.Title((String) title, modifier, composer, 48, 0);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                djb lazyItemScope3 = (djb) obj;
                asx composer = (asx) obj2;
                int cVarIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (composer.G((cVarIntValue & 17) != 16 ? z2 : z, cVarIntValue & 1)) {
                    Object subtitle = this.content;
                    bee modifier = ado.t(agv.h(bee.c), 0.0F, 0.0F, 0.0F, 16.0F);
                    TextAlign iconSpec = new TextAlign(3);
                    // Case 8 treats content as the subtitle string and passes an IconSpec built
                    // from 3 with the modifier from agv.h and ado.t.
                    ScreenKt.Subtitle((String) subtitle, modifier, iconSpec, composer, 48, 0);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ags buttonScope3 = (ags) obj;
                asx composer = (asx) obj2;
                int cVarIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if (composer.G((cVarIntValue & 17) != 16 ? z2 : z, cVarIntValue & 1)) {
                    Object styles = this.content;
                    // Cases 9 to 12 draw dialog button labels from string resources: 9 and 11 use
                    // the back label with BackButtonStyles, and 10 and 12 use the continue label
                    // with ContinueButtonStyles. content must be the matching styles type; for
                    // example, a BackButtonStyles in case 10 throws ClassCastException.
                    String strStringResource = bwj.d(R.string.connect_to_satellite_dialog_back, composer);
                    cbg textStyleM = hz.X(composer).m;
                    BackButtonStyles2 backButtonStyles = (BackButtonStyles2) styles;
                    // Only fontSize and fontFamily from the styles are applied here, and the
                    // weight argument stays null.
                    aqq.b(strStringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            cbg.w(textStyleM, 0L, backButtonStyles.fontSize, null, backButtonStyles.fontFamily, null, 0L, 0L, null, null, 0, null, 16777181), composer,
                            0, 0, 131070);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ags buttonScope4 = (ags) obj;
                asx composer = (asx) obj2;
                int cVarIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if (composer.G((cVarIntValue & 17) != 16 ? z2 : z, cVarIntValue & 1)) {
                    Object styles = this.content;
                    String strStringResource2 = bwj.d(R.string.connect_to_satellite_dialog_continue, composer);
                    cbg textStyleM2 = hz.X(composer).m;
                    ContinueButtonStyles continueButtonStyles = (ContinueButtonStyles) styles;
                    aqq.b(strStringResource2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            cbg.w(textStyleM2, 0L, continueButtonStyles.fontSize, null, continueButtonStyles.fontFamily, null, 0L, 0L, null, null, 0, null, 16777181), composer,
                            0, 0, 131070);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ags buttonScope5 = (ags) obj;
                asx composer = (asx) obj2;
                int cVarIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if (composer.G((cVarIntValue & 17) != 16 ? z2 : z, cVarIntValue & 1)) {
                    Object styles = this.content;
                    String strStringResource3 = bwj.d(R.string.connect_to_satellite_dialog_back, composer);
                    cbg textStyleM3 = hz.X(composer).m;
                    BackButtonStyles2 backButtonStyles = (BackButtonStyles2) styles;
                    // Unlike case 9, this case also passes the styles' fontWeight into cbg.w,
                    // together with a different final number.
                    FontWeight fontWeight = backButtonStyles.fontWeight;
                    aqq.b(strStringResource3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            cbg.w(textStyleM3, 0L, backButtonStyles.fontSize, fontWeight, backButtonStyles.fontFamily, null, 0L, 0L, null, null, 0, null, 16777177), composer, 0,
                            0, 131070);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ags buttonScope6 = (ags) obj;
                asx composer = (asx) obj2;
                int cVarIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$Button");
                if (composer.G((cVarIntValue & 17) != 16 ? z2 : z, cVarIntValue & 1)) {
                    Object styles = this.content;
                    String strStringResource4 = bwj.d(R.string.connect_to_satellite_dialog_continue, composer);
                    cbg textStyleM4 = hz.X(composer).m;
                    ContinueButtonStyles continueButtonStyles = (ContinueButtonStyles) styles;
                    FontWeight fontWeight2 = continueButtonStyles.fontWeight;
                    aqq.b(strStringResource4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            cbg.w(textStyleM4, 0L, continueButtonStyles.fontSize, fontWeight2, continueButtonStyles.fontFamily, null, 0L, 0L, null, null, 0, null, 16777177), composer, 0,
                            0, 131070);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                aem scaffoldScope3 = (aem) obj;
                asx composer = (asx) obj2;
                int cVarIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scaffoldScope3, "$this$SingleMonogramLayout");
                if (composer.G((cVarIntValue & 17) == 16 ? false : z2, cVarIntValue & 1)) {
                    // Case 13 draws the Monogram for the content MonogramItem inside the
                    // SingleMonogramLayout scope.
                    ComposeScreensKt.Monogram((MonogramItem) this.content, composer, 0);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                aep boxWithConstraintsScope = (aep) obj;
                asx composer = (asx) obj2;
                int cVarIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // Same flag completion as case 5, applied to the BoxWithConstraints scope.
                if ((cVarIntValue & 6) == 0) {
                    cVarIntValue |= true == composer.A(boxWithConstraintsScope) ? 4 : 2;
                }
                if (composer.G((cVarIntValue & 19) != 18 ? z2 : z, cVarIntValue & 1)) {
                    Object badge = this.content;
                    // The text size scales with two thirds of the box's constraint.
                    long fontSize = ((cfg) composer.e(bwu.d)).bn(boxWithConstraintsScope.c() * 0.6666F + 0.0F);
                    Function0 action = ComposeScreensKt.currentHpl(composer).action;
                    Boolean.FALSE.booleanValue();
                    // composer.t and composer.n are called as a pair around the read of the text
                    // color from hz.U(composer).v.
                    composer.t(2074885833);
                    long j5 = hz.U(composer).v;
                    composer.n();
                    bee modifier = ComposeUtils.textModifier(boxWithConstraintsScope.a(bee.c, bdv.j));
                    // String.valueOf turns the badge's initial into the text that is shown.
                    ComposeUtils.ScaledText(String.valueOf(((CharacterBadge) badge).character), modifier, j5, 0L, 0L, 0L, 0, false, 0, 0, null,
                            cbg.w(hz.X(composer).f, 0L, fontSize, null, null, null, 0L, fontSize, null, null, 0, null, 16646141),
                            composer, 0, 0);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Case 15 ignores its second argument and forwards the Throwable to the Function1 held
                // in content; a null Throwable is forwarded as is.
                Throwable th = (Throwable) obj;
                CoroutineContext context = (CoroutineContext) obj3;
                ((Function1) this.content).invoke(th);
                return Unit.INSTANCE;
            }
            default: {
                // Every other kind lands here: it calls c(null) on the lock's field a and then d()
                // on the lock, in that order.
                Throwable th = (Throwable) obj;
                Unit unit = (Unit) obj2;
                CoroutineContext context = (CoroutineContext) obj3;
                boolean flag = DebugKt.getASSERTIONS_ENABLED();
                MutexImpl lock = (MutexImpl) this.content;
                lock.a.c(null);
                lock.d();
                return Unit.INSTANCE;
            }
        }
    }
}
