/*
 * Produces the sending screen content from uiData: a title string, a progress indicator and an
 * info string, styled from OEM resources when uiData.isOemUiCustomizationEnabled is set and from
 * theme values otherwise. invoke first derives three style holders, SendingTextStyles,
 * ProgressIndicatorStyles2 and SendingInfoTextStyles, each rebuilt only when its composer.C or
 * composer.B checks return true or composer.e() returns bif.a. It then resolves both strings from
 * the holders' resource ids, builds the modifier chain and node, and emits the children in an
 * order chosen by the customization flag and isSamsungDevice.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.google.android.apps.stargate.R;

public final class SendingMessageContent implements Function2 {
    public final SendScreenUiData uiData;

    public SendingMessageContent(SendScreenUiData uiData) {
        this.uiData = uiData;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        big composer = (big) composerArg;
        int force = (Integer) changedArg;
        // The first argument to composer.H is false only when the low two bits of changedArg equal
        // 2, e.g. 2 or 6; when H returns false the whole body is skipped and only composer.q()
        // runs.
        if (composer.H((force & 3) != 2, force & 1)) {
            SendScreenUiData uiData = this.uiData;
            Intrinsics.checkNotNullParameter(uiData, "uiData");

            final Context context = (Context) composer.d(AndroidCompositionLocals_androidKt.b);

            csc bodyTextStyle = ig.aV(composer).d;
            final boolean isOemUiCustomizationEnabled = uiData.isOemUiCustomizationEnabled;

            long textColor;
            cty fontFamily;
            final boolean isOemInfoUiCustomizationEnabled;
            // Customization on: text color from sending_text_color and a family from the primary
            // and bold sending fonts; off: color ig.aS(composer).o and the body style's family.
            // Each branch sits between composer.u with its own key and composer.m.
            if (isOemUiCustomizationEnabled) {
                composer.u(1219856200);
                Intrinsics.checkNotNullParameter(context, "<this>");
                textColor = cmi.l(R.color.sending_text_color, composer);
                composer.m();
                isOemInfoUiCustomizationEnabled = true;
                fontFamily = cmv.ah(new ctx[]{cmv.ag(R.font.sending_font_type_primary, null, 14), cmv.ag(R.font.sending_font_type_bold, cuj.g, 12)});
            } else {
                composer.u(1219919502);
                textColor = ig.aS(composer).o;
                composer.m();
                isOemInfoUiCustomizationEnabled = false;
                fontFamily = bodyTextStyle.n();
            }
            // Customization on: size from sending_font_size, weight from sending_font_weight with
            // fallback cuj.e, top padding from sending_top_padding, text sending_rro; off:
            // cyb.g(32), null weight, 32.0F and sending_.
            cuj fontWeight = isOemInfoUiCustomizationEnabled ? OemResources.mapIntToFontWeight(context, R.integer.sending_font_weight, cuj.e) : bodyTextStyle.q();
            final csc textStyle = isOemInfoUiCustomizationEnabled ? csc.C(bodyTextStyle, 0L, OemResources.dimenToSp(R.dimen.sending_font_size, context), fontWeight, fontFamily, 0L, 0, 0L, null, null, 16777177) : csc.C(bodyTextStyle, 0L, cyb.g(32), null, fontFamily, 0L, 0, 0L, null, null, 16777181);
            final float topPadding = isOemInfoUiCustomizationEnabled ? OemResources.dimenToDp(R.dimen.sending_top_padding, context) : 32.0F;
            final int textResId = isOemInfoUiCustomizationEnabled ? R.string.sending_rro : R.string.sending_;

            // Only the flag is checked by composer.C, so a changed textColor or style under the
            // same flag keeps the earlier SendingTextStyles taken from composer.e().
            boolean invalid = composer.C(isOemInfoUiCustomizationEnabled);
            Object value = composer.e();
            if (invalid || value == bif.a) {
                SendingTextStyles sendingTextStyles = new SendingTextStyles(textStyle, textColor, topPadding, textResId);
                composer.w(sendingTextStyles);
                value = sendingTextStyles;
            }
            final SendingTextStyles messageTextStyles = (SendingTextStyles) value;

            Intrinsics.checkNotNullParameter(uiData, "uiData");

            final Context context2 = (Context) composer.d(AndroidCompositionLocals_androidKt.b);

            final boolean isSamsungDevice = uiData.isSamsungDevice;
            long progressIndicatorColor;
            final boolean isOemProgressIndicatorCustomEnabled;
            if (isOemUiCustomizationEnabled) {
                composer.u(-1853005918);
                OemResources.checkContext(context2);
                progressIndicatorColor = cmi.l(R.color.progress_indicator_color, composer);
                composer.m();
                isOemProgressIndicatorCustomEnabled = true;
            } else {
                composer.u(-1852937005);
                progressIndicatorColor = ig.aS(composer).a;
                composer.m();
                isOemProgressIndicatorCustomEnabled = false;
            }
            float topPadding2;
            boolean applyTopPadding;
            // Top padding comes from OemResources.progressIndicatorTopPadding only with
            // customization on and isSamsungDevice set, otherwise 0; applyTopPadding equals
            // isSamsungDevice on both paths, so customization off on such a device gives true with
            // padding 0.
            if (isOemProgressIndicatorCustomEnabled) {
                if (isSamsungDevice) {
                    topPadding2 = OemResources.progressIndicatorTopPadding(context2);
                    applyTopPadding = true;
                } else {
                    applyTopPadding = false;
                    topPadding2 = 0.0f;
                }
            } else {
                applyTopPadding = isSamsungDevice;
                topPadding2 = 0.0f;
            }
            // Bottom padding is read from OemResources on every path.
            float bottomPadding = OemResources.progressIndicatorBottomPadding(context2);

            // The non-short-circuit | runs both composer.C calls each time; color and bottom
            // padding are not checked, so they alone never rebuild the holder.
            boolean invalid2 = composer.C(isOemProgressIndicatorCustomEnabled) | composer.C(applyTopPadding);

            Object value2 = composer.e();
            if (invalid2 || value2 == bif.a) {
                value2 = new ProgressIndicatorStyles2(progressIndicatorColor, topPadding2, bottomPadding);
                composer.w(value2);
            }
            final ProgressIndicatorStyles2 progressIndicatorTextStyles = (ProgressIndicatorStyles2) value2;

            Intrinsics.checkNotNullParameter(uiData, "uiData");

            final Context context3 = (Context) composer.d(AndroidCompositionLocals_androidKt.b);

            // The info line always uses the theme color ig.aS(composer).q; customization changes
            // only its font family, weight, size, paddings and text id.
            final csc followTheInstructionAboveTextStyle = ig.aV(composer).j;

            long followTheInstructionAboveTextColor = ig.aS(composer).q;

            final boolean isOemInfoUiCustomizationEnabled2;
            cty infoFontFamily;
            if (isOemUiCustomizationEnabled) {
                infoFontFamily = cmv.ah(new ctx[]{cmv.ag(R.font.sending_info_font_type_primary, null, 14), cmv.ag(R.font.sending_info_font_type_bold, cuj.g, 12)});
                isOemInfoUiCustomizationEnabled2 = true;
            } else {
                infoFontFamily = followTheInstructionAboveTextStyle.n();
                isOemInfoUiCustomizationEnabled2 = false;
            }

            cuj fontWeight2 = isOemInfoUiCustomizationEnabled2 ? OemResources.mapIntToFontWeight(context3, R.integer.sending_info_font_weight, cuj.e) : followTheInstructionAboveTextStyle.q();

            final long instructionColor = followTheInstructionAboveTextColor;

            // Customization on: size, weight and paddings from the sending_info resources and text
            // sending_info_rro; off: cyb.g(16), null weight, top 16.0F, start and end 0, text
            // follow_the_.
            final csc styles = isOemInfoUiCustomizationEnabled2 ? csc.C(followTheInstructionAboveTextStyle, 0L, OemResources.dimenToSp(R.dimen.sending_info_font_size, context3), fontWeight2, infoFontFamily, 0L, 0, 0L, null, null, 16777177) : csc.C(followTheInstructionAboveTextStyle, 0L, cyb.g(16), null, infoFontFamily, 0L, 0, 0L, null, null, 16777181);

            final float infoTopPadding = isOemInfoUiCustomizationEnabled2 ? OemResources.dimenToDp(R.dimen.sending_info_top_padding, context3) : 16.0F;

            float infoStartPadding = isOemInfoUiCustomizationEnabled2 ? OemResources.dimenToDp(R.dimen.sending_info_start_padding, context3) : 0.0f;

            final float infoEndPadding = isOemInfoUiCustomizationEnabled2 ? OemResources.dimenToDp(R.dimen.sending_info_end_padding, context3) : 0.0f;

            final int infoTextRes = isOemInfoUiCustomizationEnabled2 ? R.string.sending_info_rro : R.string.follow_the_;

            // Paddings, weight and text id are not among the checked values, so they reach a new
            // holder only alongside a change that is checked.
            boolean invalid3 = composer.C(isOemInfoUiCustomizationEnabled2) | composer.B(followTheInstructionAboveTextStyle) | composer.A(instructionColor) | composer.B(infoFontFamily);

            Object value3 = composer.e();
            if (invalid3 || value3 == bif.a) {
                SendingInfoTextStyles infoTextStyles = new SendingInfoTextStyles(styles, instructionColor, infoTopPadding, infoStartPadding, infoEndPadding, infoTextRes);
                composer.w(infoTextStyles);
                value3 = infoTextStyles;
            }
            final SendingInfoTextStyles infoTextStyles2 = (SendingInfoTextStyles) value3;

            // Strings come from the holders' stored resource ids, not the ids computed above, so
            // they follow the last rebuild.
            final String titleText = cmi.i(messageTextStyles.textResId, composer);

            final String infoText = cmi.i(infoTextStyles2.textResId, composer);

            final bth alignment = bte.n;
            final aen center = aet.e;
            final bto companion = btr.g;
            btr allChildrenModifier = ig.al(ahq.m(aij.G(companion, 24.0f, 0.0f, 2)), ig.ak(composer));

            // WebViewManager3(14) is built only when composer.e() returns bif.a and is then reused
            // as cqc.c's Function1.
            Object semanticsBlock = composer.e();
            if (semanticsBlock == bif.a) {
                semanticsBlock = new WebViewManager3(14);
                composer.w(semanticsBlock);
            }

            btr contentDescriptionModifier2 = cqc.c(allChildrenModifier, true, (Function1) semanticsBlock);

            // The PhoneAccountRegistrar1 block capturing title and info text is rebuilt when
            // composer.B flags either string or the slot yields bif.a.
            boolean invalid4 = composer.B(titleText) | composer.B(infoText);
            Object contentDescriptionBlock = composer.e();
            if (invalid4 || contentDescriptionBlock == bif.a) {
                contentDescriptionBlock = new PhoneAccountRegistrar1(titleText, infoText, 6, null);
                composer.w(contentDescriptionBlock);
            }

            final btr allChildrenModifier3 = cqc.b(contentDescriptionModifier2, (Function1) contentDescriptionBlock);

            // Column node: measure policy, composite key, locals and materialized modifier
            cgd measurePolicy = afi.a(center, alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(a.dB(composer));
            bqj compositionLocalMap = composer.M();
            btr materializedModifier = bqu.l(composer, allChildrenModifier3);
            Function0 constructor = cii.a;
            composer.L();
            composer.v();
            // composer.F() picks composer.h with cii.a or composer.x(); the bmc calls then pair
            // the measure policy, locals, key hash and modifier with cii fields before any child
            // is emitted.
            if (composer.F()) {
                composer.h(constructor);
            } else {
                composer.x();
            }
            bmc.c(composer, measurePolicy, cii.e);
            bmc.c(composer, compositionLocalMap, cii.d);
            bmc.c(composer, compositeKeyHash, cii.f);
            bmc.b(composer, cii.g);
            bmc.c(composer, materializedModifier, cii.c);
            // Customization together with isSamsungDevice puts the title first, then aij.r with
            // the top padding, showProgressIndicator and aij.r with the bottom padding; every
            // other case emits bcu.a's indicator above the title without those aij.r calls.
            if (isOemUiCustomizationEnabled && isSamsungDevice) {
                composer.u(1123560454);

                String titleText2 = cmi.i(messageTextStyles.textResId, composer);
                csc titleTextStyle = messageTextStyles.textStyle;
                long contentColor = messageTextStyles.color;
                bfk.b(titleText2, aij.H(companion, 0.0f, messageTextStyles.topPadding, 0.0f, 0.0f, 13), contentColor, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleTextStyle, composer, 0, 0, 130040);

                aij.r(ahq.d(companion, progressIndicatorTextStyles.topPadding), composer);
                EmergencyScreens3.showProgressIndicator(composer, 0);
                aij.r(ahq.d(companion, progressIndicatorTextStyles.bottomPadding), composer);
                composer.m();
            } else {
                composer.u(1124058345);
                long indicatorColor = progressIndicatorTextStyles.color;
                float indicatorSize = progressIndicatorTextStyles.size;
                // The indicator size is the literal 48.0F, the same value every
                // ProgressIndicatorStyles2 holds; only its color is read here.
                btr modifier6 = cmi.q(ahq.f(companion, 48.0F), "CircularProgressIndicator");

                bcu.a(modifier6, indicatorColor, 0.0f, 0L, 0, 0.0f, composer, 0, 60);
                String titleText3 = cmi.i(messageTextStyles.textResId, composer);
                csc titleTextStyle3 = messageTextStyles.textStyle;
                long contentColor3 = messageTextStyles.color;
                btr modifier7 = aij.H(companion, 0.0f, messageTextStyles.topPadding, 0.0f, 0.0f, 13);

                bfk.b(titleText3, modifier7, contentColor3, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleTextStyle3, composer, 0, 0, 130040);
                composer.m();
            }

            // The info text follows either branch, offset by its start, top and end paddings
            // through aij.H.
            String infoText2 = cmi.i(infoTextStyles2.textResId, composer);
            csc infoTextStyle = infoTextStyles2.textStyle;
            long contentColor4 = infoTextStyles2.color;
            btr modifier9 = aij.H(companion, infoTextStyles2.startPadding, infoTextStyles2.topPadding, infoTextStyles2.endPadding, 0.0f, 8);

            bfk.b(infoText2, modifier9, contentColor4, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, infoTextStyle, composer, 0, 0, 130040);
            composer.l();
        } else {
            // Skipped path: no styles, strings or nodes are produced.
            composer.q();
        }
        return Unit.INSTANCE;
    }
}
