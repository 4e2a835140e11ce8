/*
 * Click action whose behavior depends on variant: 0 to 18 do nothing and return Unit, 19 throws
 * IllegalStateException saying the flag provider was not provided, and any other value builds a
 * new AppColorScheme. The scheme combines the default tonal palette, bubble colors, status bar
 * defaults, a three-step background derived from two base colors, and scrim, shadow and tint
 * values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.graphics.Color;

public final class ColorSchemeProvider implements Function0 {
    /**
     * Fixed at construction; EducationUiData uses 0 and 2 as no-op click handlers.
     */
    private final int variant;

    public ColorSchemeProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            // A new no-op variant needs its own case label; otherwise it falls through to the
            // color scheme default.
            case 0 : return Unit.INSTANCE;
            case 1 : return Unit.INSTANCE;
            case 2 : return Unit.INSTANCE;
            case 3 : return Unit.INSTANCE;
            case 4 : return Unit.INSTANCE;
            case 5 : return Unit.INSTANCE;
            case 6 : return Unit.INSTANCE;
            case 7 : return Unit.INSTANCE;
            case 8 : return Unit.INSTANCE;
            case 9 : return Unit.INSTANCE;
            case 10 : return Unit.INSTANCE;
            case 11 : return Unit.INSTANCE;
            case 12 : return Unit.INSTANCE;
            case 13 : return Unit.INSTANCE;
            case 14 : return Unit.INSTANCE;
            case 15 : return Unit.INSTANCE;
            case 16 : return Unit.INSTANCE;
            case 17: return Unit.INSTANCE;
            case 18: return Unit.INSTANCE;
            case 19: {
                CompositionKey flagProviderLocal = LocalFlagProvider.LOCAL;
                // Variant 19 never returns; every invoke throws.
                throw new IllegalStateException("LocalFlagProvider not provided.");
            }
            default: {
                CompositionKey colorSchemeLocal = ColorSchemeLocal.LOCAL;
                // Every call builds new BubbleColors, BackgroundColors, extras and overrides
                // objects, so two results are separate instances.
                TonalPalette tonalPalette = TonalPalettes.DEFAULT;
                long primaryContainer = tonalPalette.primaryContainer;
                long secondary = tonalPalette.secondary;
                long outline = tonalPalette.outline;
                long onPrimaryContainer = tonalPalette.onPrimaryContainer;
                long onTertiary = tonalPalette.onTertiary;
                long surface = tonalPalette.surface;
                long primary = tonalPalette.primary;
                long onSurface = tonalPalette.onSurface;
                long secondaryContainer = tonalPalette.secondaryContainer;
                long bubbleStart = ComposeScreensKt.colorOf(-64335779710631936L);
                long bubbleEnd = ComposeScreensKt.colorOf(-68864818429296640L);
                long bubbleOverlay = ColorAlphaKt.withAlpha(-70317689901416448L, 0.5F);
                BubbleColors bubbleColors = new BubbleColors(bubbleStart, bubbleEnd, bubbleOverlay);
                StatusBarColors statusBarColors = StatusBarColorDefaults.DEFAULT;
                long onSecondaryContainer = tonalPalette.onSecondaryContainer;
                long tertiary = tonalPalette.tertiary;
                int darkArgb = ColorConversions.toArgb(-12415698185748480L);
                int lightArgb = ColorConversions.toArgb(-5361227286970368L);
                int precision = HslUtils.PRECISION;
                // Per-channel blend of 60% dark and 40% light.
                long blended = ColorConversions.fromArgb(Color.argb((int) (Color.alpha(darkArgb) * 0.6F + Color.alpha(lightArgb) * 0.4F),
                        (int) (Color.red(darkArgb) * 0.6F + Color.red(lightArgb) * 0.4F),
                        (int) (Color.green(darkArgb) * 0.6F + Color.green(lightArgb) * 0.4F),
                        (int) (Color.blue(darkArgb) * 0.6F + Color.blue(lightArgb) * 0.4F)));
                // blended truncates each channel after mixing. For example, channels 200 and 100
                // give (int)(120 + 40) = 160, and 201 and 100 give (int)(120.6 + 40) = 160.
                float[] hsl = new float[3];
                HslUtils.colorToHsl(ColorConversions.toArgb(-5361227286970368L), hsl);
                // The light color's HSL lightness is raised to at least 0.9: 0.75 becomes 0.9,
                // while 0.95 stays.
                float lightness = Math.max(hsl[2], 0.9F);
                // The background steps darken from top to bottom by fixed offsets. With lightness
                // 0.9, the top is 0.9, the middle 0.86 and the bottom 0.84.
                long backgroundTop = ComposeScreensKt.withLightness(-5361227286970368L, lightness);
                long backgroundMiddle = ComposeScreensKt.withLightness(blended, -0.04F + lightness);
                long backgroundBottom = ComposeScreensKt.withLightness(-12415698185748480L, lightness + -0.06F);
                BackgroundColors backgroundColors = new BackgroundColors(backgroundTop, backgroundMiddle, backgroundBottom);
                long onSecondary = tonalPalette.onSecondary;
                long onPrimary = tonalPalette.onPrimary;
                long scrim = ColorAlphaKt.withAlpha(-72057594037927936L, 0.6F);
                long shadow = ColorAlphaKt.withAlpha(-68864818429296640L, 0.52F);
                ColorSchemeExtras extras = new ColorSchemeExtras();
                ColorSchemeOverrides overrides = new ColorSchemeOverrides();
                long tint = ColorConversions.fromArgb(184483840);
                return new AppColorScheme(tonalPalette, bubbleColors, statusBarColors, backgroundColors, scrim, tint, shadow, extras, overrides);
            }
        }
    }
}
