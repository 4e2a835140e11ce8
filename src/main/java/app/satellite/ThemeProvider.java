/*
 * A single Function0 class whose invoke result is picked by the integer given at construction. Ids
 * 0 to 14 return Unit. Id 15 builds a full AppColorScheme from the default palette and typography.
 * Ids 16 and 18 return AppLogger.forClassName for a fixed path. Ids 17 and 19 return the same
 * string literal, and any other id returns a new VariantCoder. The static block makes one shared
 * instance for each constant, so callers pass these constants as ready-made callbacks.
 * PopUpDialogUiData and QuestionnairePreconditionsUiData use them as no-op defaults.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.graphics.Color;

public final class ThemeProvider extends Lambda implements Function0 {
    public static final ThemeProvider UNIT_STATE_0;
    public static final ThemeProvider UNIT_STATE_1;
    public static final ThemeProvider UNIT_STATE_10;
    public static final ThemeProvider UNIT_STATE_11;
    public static final ThemeProvider UNIT_STATE_12;
    public static final ThemeProvider UNIT_STATE_13;
    public static final ThemeProvider UNIT_STATE_14;
    public static final ThemeProvider TONAL_COLOR_SCHEME_15;
    public static final ThemeProvider UNIT_STATE_16;
    public static final ThemeProvider UNIT_STATE_17;
    public static final ThemeProvider UNIT_STATE_19;
    public static final ThemeProvider UNIT_STATE_2;
    public static final ThemeProvider UNIT_STATE_3;
    public static final ThemeProvider UNIT_STATE_4;
    public static final ThemeProvider UNIT_STATE_5;
    public static final ThemeProvider UNIT_STATE_6;
    public static final ThemeProvider UNIT_STATE_7;
    public static final ThemeProvider UNIT_STATE_8;
    public static final ThemeProvider UNIT_STATE_9;
    /**
     * Chooses the invoke branch. It is fixed for the life of the instance, so a given constant
     * always yields the same kind of result.
     */
    private final int stateId;

    public ThemeProvider(int i1) {
        // Lambda takes the arity, here 0 to match Function0.
        super(0);
        this.stateId = i1;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached: every call re-runs the chosen branch. Case 15 allocates a new scheme
        // and case 362 a new VariantCoder on each invoke.
        switch(this.stateId){
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                // The light scheme takes its base colors straight from the default palette.
                // Secondary fills three of its slots. The neutral variant and on-surface tone pass
                // through PackedStateBase.toPaletteColor first.
                AppPalette tonalPalette = AppPalettes.DEFAULT;
                Intrinsics.checkNotNullParameter(tonalPalette, "tonalPalette");
                long primary = tonalPalette.primary;
                long secondary = tonalPalette.secondary;
                long tertiary = tonalPalette.tertiary;
                long error = tonalPalette.error;
                long neutralVariant = tonalPalette.neutralVariant;
                LightColorScheme lightColorScheme
                        = new LightColorScheme(primary, secondary, tertiary, secondary,
                        error, secondary, PackedStateBase.toPaletteColor(neutralVariant),
                        PackedStateBase.toPaletteColor(tonalPalette.onSurfaceTone),
                        tonalPalette.background, tonalPalette.outline, tonalPalette.scrim);
                AppTypography typography = AppTypographies.DEFAULT;
                Intrinsics.checkNotNullParameter(tonalPalette, "tonalPalette");
                long baseTone = tonalPalette.baseTone;
                Intrinsics.checkNotNullParameter(tonalPalette, "<this>");
                // Both tones become ARGB ints so the blend below can work channel by channel. For
                // example, red channels 100 and 200 give 100*0.6 + 200*0.4 = 140. The int cast
                // truncates, so 139.9 would become 139.
                int firstArgb = ColorKt.toArgb(tonalPalette.outlineTone);
                int secondArgb = ColorKt.toArgb(tonalPalette.baseTone);
                int flag = HslColors.DEFAULT_MODE;
                // 60/40 blend of the outline tone and the base tone, per channel
                long blended = ColorKt.Color(Color.argb((int) (Color.alpha(firstArgb) * 0.6f + Color.alpha(secondArgb) * 0.4f), (int) (Color.red(firstArgb) * 0.6f + Color.red(secondArgb) * 0.4f), (int) (Color.green(firstArgb) * 0.6f + Color.green(secondArgb) * 0.4f), (int) (Color.blue(firstArgb) * 0.6f + Color.blue(secondArgb) * 0.4f)));
                long outlineTone = tonalPalette.outlineTone;
                // colorToHsl fills the three-element array, and index 2 is then read as lightness.
                float[] hsl = new float[3];
                HslColors.colorToHsl(ColorKt.toArgb(baseTone), hsl);
                // Lightness is floored at 0.9 so all three surface tones stay light. The base gets
                // L, the blend L-0.04 and the outline tone L-0.06. A base lightness of 0.5 gives
                // 0.9, 0.86 and 0.84; a base of 0.95 gives 0.95, 0.91 and 0.89.
                float maxLightness = Math.max(hsl[2], 0.9f);
                SurfaceTones longColorScheme
                        = new SurfaceTones(PackedStateBase.withLightness(baseTone, maxLightness),
                        PackedStateBase.withLightness(blended, maxLightness + -0.04f),
                        PackedStateBase.withLightness(outlineTone, maxLightness + -0.06f));
                // Long literals here and below go to ColorKt.Color unchanged and ignore the
                // palette. Only the palette-derived arguments change if AppPalettes.DEFAULT
                // changes.
                long amberColor = ColorKt.Color(4294756660L);
                long secondary1 = tonalPalette.secondary;
                long beigeColor = ColorKt.Color(4294372010L);
                long secondary2 = tonalPalette.secondary;
                long neutral = tonalPalette.neutral;
                long darkGrayColor = ColorKt.Color(4280229663L);
                long defaultColor1 = Color2.UNSPECIFIED;
                // Copy of the neutral color at 60% alpha. The on-surface tone is later copied at
                // 52%.
                long fadedNeutral
                        = Color2.copyWithAlpha(neutral, 0.6f);
                long tone = tonalPalette.onSurfaceTone;
                long redColor = ColorKt.Color(4293542709L);
                long defaultColor2 = Color2.UNSPECIFIED;
                // Uses the four-int overload of ColorKt.Color, unlike the packed long literals
                // around it.
                long faintRed = ColorKt.Color(255, 0, 0, 10);
                long defaultColor3 = Color2.UNSPECIFIED;

                // Arguments are positional and must stay in the exact order of the AppColorScheme
                // constructor. Several slots get Color2.UNSPECIFIED, and tonalPalette.background
                // fills two of them.
                AppColorScheme colorScheme = new AppColorScheme(tonalPalette, lightColorScheme, typography, longColorScheme,
                        amberColor, secondary1, beigeColor,
                        secondary2, darkGrayColor, defaultColor1, fadedNeutral, redColor, defaultColor2, faintRed, defaultColor3,
                        ColorKt.Color(4284441448L), ColorKt.t(252, 238, 238), ColorKt.Color(4292339455L),
                        ColorKt.Color(4291290367L),
                        ColorKt.Color(4292666111L),
                        ColorKt.Color(4285746081L), ColorKt.Color(4291607039L), ColorKt.Color(4289842940L),
                        ColorKt.Color(4282549748L),
                        ColorKt.Color(4288377547L), ColorKt.Color(4292437360L),
                        ColorKt.Color(4280229663L),
                        Color2.copyWithAlpha(tone, 0.52f), ColorKt.Color(4280192574L), tonalPalette.background,
                        ColorKt.Color(4292423717L),
                        tonalPalette.background, tonalPalette.surface);
                return colorScheme;
            case 16:
                // Each invoke calls AppLogger.forClassName again with the fixed path string.
                return AppLogger.forClassName("com/google/apps/tiktok/coroutines/TikTokScopesKt");
            case 17:
                return "";
            case 18:
                return AppLogger.forClassName("com/google/apps/tiktok/experiments/phenotype/MendelPackageState");
            case 19:
                return "";
            default:
                // Reached only for ids outside 0 to 19, which none of the static constants use.
                return new VariantCoder(1);
        }
    }

    static {
        // Instances are built from 19 down to 0. The order does not matter because construction
        // only stores the id. Once the class is initialized, every constant is non-null.
        ThemeProvider themeProvider;
        themeProvider = new ThemeProvider(19);
        UNIT_STATE_19 = themeProvider;
        ThemeProvider themeProvider2;
        themeProvider2 = new ThemeProvider(17);
        UNIT_STATE_17 = themeProvider2;
        ThemeProvider themeProvider3;
        themeProvider3 = new ThemeProvider(16);
        UNIT_STATE_16 = themeProvider3;
        ThemeProvider themeProvider4;
        themeProvider4 = new ThemeProvider(15);
        TONAL_COLOR_SCHEME_15 = themeProvider4;
        ThemeProvider themeProvider5;
        themeProvider5 = new ThemeProvider(14);
        UNIT_STATE_14 = themeProvider5;
        ThemeProvider themeProvider6;
        themeProvider6 = new ThemeProvider(13);
        UNIT_STATE_13 = themeProvider6;
        ThemeProvider themeProvider7;
        themeProvider7 = new ThemeProvider(12);
        UNIT_STATE_12 = themeProvider7;
        ThemeProvider themeProvider8;
        themeProvider8 = new ThemeProvider(11);
        UNIT_STATE_11 = themeProvider8;
        ThemeProvider themeProvider9;
        themeProvider9 = new ThemeProvider(10);
        UNIT_STATE_10 = themeProvider9;
        ThemeProvider themeProvider10;
        themeProvider10 = new ThemeProvider(9);
        UNIT_STATE_9 = themeProvider10;
        ThemeProvider themeProvider11;
        themeProvider11 = new ThemeProvider(8);
        UNIT_STATE_8 = themeProvider11;
        ThemeProvider themeProvider12;
        themeProvider12 = new ThemeProvider(7);
        UNIT_STATE_7 = themeProvider12;
        ThemeProvider themeProvider13;
        themeProvider13 = new ThemeProvider(6);
        UNIT_STATE_6 = themeProvider13;
        ThemeProvider themeProvider14;
        themeProvider14 = new ThemeProvider(5);
        UNIT_STATE_5 = themeProvider14;
        ThemeProvider themeProvider15;
        themeProvider15 = new ThemeProvider(4);
        UNIT_STATE_4 = themeProvider15;
        ThemeProvider themeProvider16;
        themeProvider16 = new ThemeProvider(3);
        UNIT_STATE_3 = themeProvider16;
        ThemeProvider themeProvider17;
        themeProvider17 = new ThemeProvider(2);
        UNIT_STATE_2 = themeProvider17;
        ThemeProvider themeProvider18;
        themeProvider18 = new ThemeProvider(1);
        UNIT_STATE_1 = themeProvider18;
        ThemeProvider themeProvider19;
        themeProvider19 = new ThemeProvider(0);
        UNIT_STATE_0 = themeProvider19;
    }
}
