/*
 * Supplies two Compose lambdas chosen by switching_field. When it is nonzero, invoke turns a
 * Modifier into one composed with a ColorClickHandler built from the theme's accent color, the
 * click action in content and isDemo. When it is zero, invoke draws a button label: the cancel
 * text by default, or the exit-demo text when isDemo is false and GmsState reports isGmsInstalled
 * false. It lays the label out with the paddings and text style from the ExitDemoButtonStyles in
 * content.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.apps.stargate.R;

public final class ExitDemoButton
implements Function3 {
    private final int switching_field;
    /**
     * Holds a Function0 when switching_field is nonzero and an ExitDemoButtonStyles when it is
     * zero; invoke casts by that rule, so a mismatched pair throws ClassCastException.
     */
    public final Object content;
    public final boolean isDemo;

    public ExitDemoButton(Function0 calculation, boolean bl, int n) {
        this.switching_field = n;
        this.content = calculation;
        this.isDemo = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        if (this.switching_field != 0) {
            Modifier modifier = (Modifier)object;
            Composer composer = (Composer)object2;
            ((Integer)object3).intValue();
            composer.startReplaceableGroup(-196777734);
            long l = ((ThemeColors)composer.consume(ThemeKt.LocalThemeColors)).accentColor;
            boolean colorChanged = composer.changed(l);
            Object content = this.content;
            // Bitwise | keeps every changed call running on each pass, whatever the earlier
            // results were.
            boolean contentChanged = colorChanged | composer.changed(content);
            boolean isDemo = this.isDemo;
            boolean changed = contentChanged | composer.changed(isDemo);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt only when the color, content or isDemo changed or nothing is
            // stored yet; otherwise the stored one is reused.
            if (changed || remembered == ComposerCompanion.EMPTY) {
                remembered = new ColorClickHandler(l, (Function0)content, isDemo);
                composer.updateRememberedValue(remembered);
            }
            Modifier composed = ComposerKt.composed(modifier, (Function1)remembered);
            composer.endReplaceableGroup();
            return composed;
        }
        ButtonScope buttonScope = (ButtonScope)object;
        Composer composer = (Composer)object2;
        int n = (Integer)object3;
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
            boolean isDemo = this.isDemo;
            int textRes = R.string.cancel;
            // The demo branch opens an empty group so that both branches leave the same group
            // shape.
            if (isDemo) {
                composer.startReplaceableGroup(2054314689);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2144479418);
                boolean gmsInstalled = ((GmsState)composer.consume(ButtonKt.LocalGmsState)).isGmsInstalled();
                composer.endReplaceableGroup();
                if (!gmsInstalled) {
                    textRes = R.string.exit_demo_text;
                }
            }
            Object content = this.content;
            String text = StringResources.stringResource(textRes, composer);
            ModifierCompanion companion = Modifier.Companion;
            ExitDemoButtonStyles styles = (ExitDemoButtonStyles)content;
            ButtonRiveRenderer.Button(text, OffsetKt.padding(companion, styles.horizontalPadding, styles.verticalPadding), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styles.textStyle,
                    composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ExitDemoButton(boolean bl, ExitDemoButtonStyles styles, int n) {
        this.switching_field = n;
        this.isDemo = bl;
        this.content = styles;
    }
}
