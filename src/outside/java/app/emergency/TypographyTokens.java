/*
 * Defines fixed type-scale tokens for fifteen text styles: five roles (display, headline, title,
 * body, label), each in large, medium and small. Everything is set once in the static initializer
 * when the class is first used. Each style gets a font size, line height and letter spacing
 * through TextUnits, private optical-size, width and weight floats, and a FontChoice and
 * WeightChoice from AppFonts. Each style also builds a FontAxisSettings of six axes whose opsz and
 * wght repeat that style's optical size and weight. Reading any field therefore also initializes
 * AppFonts.
 */
package app.emergency;

public final class TypographyTokens {
    /**
     * Three public text-unit values per style. Each blank static final must be assigned exactly
     * once in the static block, so a new style needs all of its assignments there or the class
     * will not compile.
     */
    public static final long bodyLargeFontSize;
    public static final long bodyLargeLetterSpacing;
    public static final long bodyLargeLineHeight;
    public static final long bodyMediumFontSize;
    public static final long bodyMediumLetterSpacing;
    public static final long bodyMediumLineHeight;
    public static final long bodySmallFontSize;
    public static final long bodySmallLetterSpacing;
    public static final long bodySmallLineHeight;
    public static final long displayLargeFontSize;
    public static final long displayLargeLetterSpacing;
    public static final long displayLargeLineHeight;
    public static final long displayMediumFontSize;
    public static final long displayMediumLetterSpacing;
    public static final long displayMediumLineHeight;
    public static final long displaySmallFontSize;
    public static final long displaySmallLetterSpacing;
    public static final long displaySmallLineHeight;
    public static final long headlineLargeFontSize;
    public static final long headlineLargeLetterSpacing;
    public static final long headlineLargeLineHeight;
    public static final long headlineMediumFontSize;
    public static final long headlineMediumLetterSpacing;
    public static final long headlineMediumLineHeight;
    public static final long headlineSmallFontSize;
    public static final long headlineSmallLetterSpacing;
    public static final long headlineSmallLineHeight;
    public static final long labelLargeFontSize;
    public static final long labelLargeLetterSpacing;
    public static final long labelLargeLineHeight;
    public static final long labelMediumFontSize;
    public static final long labelMediumLetterSpacing;
    public static final long labelMediumLineHeight;
    public static final long labelSmallFontSize;
    public static final long labelSmallLetterSpacing;
    public static final long labelSmallLineHeight;
    public static final long titleLargeFontSize;
    public static final long titleLargeLetterSpacing;
    public static final long titleLargeLineHeight;
    public static final long titleMediumFontSize;
    public static final long titleMediumLetterSpacing;
    public static final long titleMediumLineHeight;
    public static final long titleSmallFontSize;
    public static final long titleSmallLetterSpacing;
    public static final long titleSmallLineHeight;
    /**
     * Font family and weight object per style, taken from AppFonts: primaryFont for the headline
     * and title styles and labelLarge, secondaryFont for the display and body styles, labelMedium
     * and labelSmall.
     */
    public static final FontChoice displayLargeFont;
    public static final WeightChoice displayLargeFontVariation;
    public static final FontChoice displayMediumFont;
    public static final WeightChoice displayMediumFontVariation;
    public static final FontChoice displaySmallFont;
    public static final WeightChoice displaySmallFontVariation;
    public static final FontChoice headlineLargeFont;
    public static final WeightChoice headlineLargeFontVariation;
    public static final FontChoice headlineMediumFont;
    public static final WeightChoice headlineMediumFontVariation;
    public static final FontChoice headlineSmallFont;
    public static final WeightChoice headlineSmallFontVariation;
    public static final FontChoice titleLargeFont;
    public static final WeightChoice titleLargeFontVariation;
    public static final FontChoice titleMediumFont;
    public static final WeightChoice titleMediumFontVariation;
    public static final FontChoice titleSmallFont;
    public static final WeightChoice titleSmallFontVariation;
    public static final FontChoice bodyLargeFont;
    public static final WeightChoice bodyLargeFontVariation;
    public static final FontChoice bodyMediumFont;
    public static final WeightChoice bodyMediumFontVariation;
    public static final FontChoice bodySmallFont;
    public static final WeightChoice bodySmallFontVariation;
    public static final FontChoice labelLargeFont;
    public static final WeightChoice labelLargeFontVariation;
    public static final FontChoice labelMediumFont;
    public static final WeightChoice labelMediumFontVariation;
    public static final FontChoice labelSmallFont;
    public static final WeightChoice labelSmallFontVariation;
    /**
     * Raw axis values kept as floats. Optical size equals the style's font size in every case,
     * width is 100 for all fifteen styles, and weight is either 400 or 500.
     */
    private static final float bodyLargeOpticalSize;
    private static final float bodyLargeWeightAxis;
    private static final float bodyLargeWidthAxis;
    private static final float bodyMediumOpticalSize;
    private static final float bodyMediumWeightAxis;
    private static final float bodyMediumWidthAxis;
    private static final float bodySmallOpticalSize;
    private static final float bodySmallWeightAxis;
    private static final float bodySmallWidthAxis;
    private static final float displayLargeOpticalSize;
    private static final float displayLargeWeightAxis;
    private static final float displayLargeWidthAxis;
    private static final float displayMediumOpticalSize;
    private static final float displayMediumWeightAxis;
    private static final float displayMediumWidthAxis;
    private static final float displaySmallOpticalSize;
    private static final float displaySmallWeightAxis;
    private static final float displaySmallWidthAxis;
    private static final float headlineLargeOpticalSize;
    private static final float headlineLargeWeightAxis;
    private static final float headlineLargeWidthAxis;
    private static final float headlineMediumOpticalSize;
    private static final float headlineMediumWeightAxis;
    private static final float headlineMediumWidthAxis;
    private static final float headlineSmallOpticalSize;
    private static final float headlineSmallWeightAxis;
    private static final float headlineSmallWidthAxis;
    private static final float labelLargeOpticalSize;
    private static final float labelLargeWeightAxis;
    private static final float labelLargeWidthAxis;
    private static final float labelMediumOpticalSize;
    private static final float labelMediumWeightAxis;
    private static final float labelMediumWidthAxis;
    private static final float labelSmallOpticalSize;
    private static final float labelSmallWeightAxis;
    private static final float labelSmallWidthAxis;
    private static final float titleLargeOpticalSize;
    private static final float titleLargeWeightAxis;
    private static final float titleLargeWidthAxis;
    private static final float titleMediumOpticalSize;
    private static final float titleMediumWeightAxis;
    private static final float titleMediumWidthAxis;
    private static final float titleSmallOpticalSize;
    private static final float titleSmallWeightAxis;
    private static final float titleSmallWidthAxis;

    static {
        // The display group runs 16, 14 and 12 in size over line heights of 24, 20 and 16, so the
        // extra line height shrinks from 8 to 6 to 4.
        displayLargeLineHeight = TextUnits.fromDouble(24.0);
        displayLargeOpticalSize = 16.0F;
        // Font sizes go through TextUnits.fromInt, while line heights and letter spacings go
        // through TextUnits.fromDouble.
        displayLargeFontSize = TextUnits.fromInt(16);
        displayLargeLetterSpacing = TextUnits.fromDouble(0.0);
        displayLargeWidthAxis = 100.0F;
        displayLargeWeightAxis = 400.0F;
        // displayMedium shares size 14 and line height 20 with bodyLarge and labelSmall, but it
        // keeps weight 400 where those two use 500.
        displayMediumLineHeight = TextUnits.fromDouble(20.0);
        displayMediumOpticalSize = 14.0F;
        displayMediumFontSize = TextUnits.fromInt(14);
        displayMediumLetterSpacing = TextUnits.fromDouble(0.0);
        displayMediumWidthAxis = 100.0F;
        displayMediumWeightAxis = 400.0F;
        // displaySmall matches bodyMedium in size 12 and line height 16, but differs in letter
        // spacing (0.1 against 0.0) and weight (400 against 500).
        displaySmallLineHeight = TextUnits.fromDouble(16.0);
        displaySmallOpticalSize = 12.0F;
        displaySmallFontSize = TextUnits.fromInt(12);
        // displaySmall and bodySmall are the only styles with a non-zero letter spacing of 0.1;
        // all the others use 0.0.
        displaySmallLetterSpacing = TextUnits.fromDouble(0.1);
        displaySmallWidthAxis = 100.0F;
        displaySmallWeightAxis = 400.0F;
        // Headline sizes 57, 45 and 36 are the largest in the scale, with 7, 7 and 8 units of
        // extra line height (64-57, 52-45, 44-36).
        headlineLargeLineHeight = TextUnits.fromDouble(64.0);
        headlineLargeOpticalSize = 57.0F;
        headlineLargeFontSize = TextUnits.fromInt(57);
        headlineLargeLetterSpacing = TextUnits.fromDouble(0.0);
        headlineLargeWidthAxis = 100.0F;
        headlineLargeWeightAxis = 400.0F;
        // headlineMedium keeps weight 400 and width 100 like every display and headline style.
        headlineMediumLineHeight = TextUnits.fromDouble(52.0);
        headlineMediumOpticalSize = 45.0F;
        headlineMediumFontSize = TextUnits.fromInt(45);
        headlineMediumLetterSpacing = TextUnits.fromDouble(0.0);
        headlineMediumWidthAxis = 100.0F;
        headlineMediumWeightAxis = 400.0F;
        // headlineSmall closes the headline group; its 44 line height sits above titleLarge's 40.
        headlineSmallLineHeight = TextUnits.fromDouble(44.0);
        headlineSmallOpticalSize = 36.0F;
        headlineSmallFontSize = TextUnits.fromInt(36);
        headlineSmallLetterSpacing = TextUnits.fromDouble(0.0);
        headlineSmallWidthAxis = 100.0F;
        headlineSmallWeightAxis = 400.0F;
        // Title sizes step down by 4, as 32, 28 and 24, and each line height is exactly the size
        // plus 8: 40, 36 and 32.
        titleLargeLineHeight = TextUnits.fromDouble(40.0);
        titleLargeOpticalSize = 32.0F;
        titleLargeFontSize = TextUnits.fromInt(32);
        titleLargeLetterSpacing = TextUnits.fromDouble(0.0);
        titleLargeWidthAxis = 100.0F;
        titleLargeWeightAxis = 400.0F;
        titleMediumLineHeight = TextUnits.fromDouble(36.0);
        titleMediumOpticalSize = 28.0F;
        titleMediumFontSize = TextUnits.fromInt(28);
        titleMediumLetterSpacing = TextUnits.fromDouble(0.0);
        titleMediumWidthAxis = 100.0F;
        titleMediumWeightAxis = 400.0F;
        // titleSmall at 24 is still larger than every body and label size; the largest of those is
        // labelLarge at 22.
        titleSmallLineHeight = TextUnits.fromDouble(32.0);
        titleSmallOpticalSize = 24.0F;
        titleSmallFontSize = TextUnits.fromInt(24);
        titleSmallLetterSpacing = TextUnits.fromDouble(0.0);
        titleSmallWidthAxis = 100.0F;
        titleSmallWeightAxis = 400.0F;
        // The body group is the first to set weight 500. Its sizes are 14, 12 and 11 over line
        // heights of 20, 16 and 16, so bodyMedium and bodySmall share a 16 line height despite a
        // one-unit size difference.
        bodyLargeLineHeight = TextUnits.fromDouble(20.0);
        bodyLargeOpticalSize = 14.0F;
        bodyLargeFontSize = TextUnits.fromInt(14);
        bodyLargeLetterSpacing = TextUnits.fromDouble(0.0);
        bodyLargeWidthAxis = 100.0F;
        bodyLargeWeightAxis = 500.0F;
        bodyMediumLineHeight = TextUnits.fromDouble(16.0);
        bodyMediumOpticalSize = 12.0F;
        bodyMediumFontSize = TextUnits.fromInt(12);
        bodyMediumLetterSpacing = TextUnits.fromDouble(0.0);
        bodyMediumWidthAxis = 100.0F;
        bodyMediumWeightAxis = 500.0F;
        // bodySmall is the smallest size in the scale at 11.
        bodySmallLineHeight = TextUnits.fromDouble(16.0);
        bodySmallOpticalSize = 11.0F;
        bodySmallFontSize = TextUnits.fromInt(11);
        bodySmallLetterSpacing = TextUnits.fromDouble(0.1);
        bodySmallWidthAxis = 100.0F;
        bodySmallWeightAxis = 500.0F;
        // labelLarge stays at weight 400 like the title styles, with size 22 over line height 28.
        labelLargeLineHeight = TextUnits.fromDouble(28.0);
        labelLargeOpticalSize = 22.0F;
        labelLargeFontSize = TextUnits.fromInt(22);
        labelLargeLetterSpacing = TextUnits.fromDouble(0.0);
        labelLargeWidthAxis = 100.0F;
        labelLargeWeightAxis = 400.0F;
        // labelMedium uses the same 16 size and 24 line height as displayLarge, but with weight
        // 500.
        labelMediumLineHeight = TextUnits.fromDouble(24.0);
        labelMediumOpticalSize = 16.0F;
        labelMediumFontSize = TextUnits.fromInt(16);
        labelMediumLetterSpacing = TextUnits.fromDouble(0.0);
        labelMediumWidthAxis = 100.0F;
        labelMediumWeightAxis = 500.0F;
        // labelSmall repeats bodyLarge exactly: size 14, line height 20, spacing 0.0, width 100
        // and weight 500.
        labelSmallLineHeight = TextUnits.fromDouble(20.0);
        labelSmallOpticalSize = 14.0F;
        labelSmallFontSize = TextUnits.fromInt(14);
        labelSmallLetterSpacing = TextUnits.fromDouble(0.0);
        labelSmallWidthAxis = 100.0F;
        labelSmallWeightAxis = 500.0F;
        // GRAD, ROND and slnt are 0 and wdth is 100 in every axis list in this block. Only opsz
        // and wght vary, here 16 and 400 to match displayLargeOpticalSize and
        // displayLargeWeightAxis, so changing one of these values without the other lets them
        // disagree.
        new FontAxisSettings(new FontAxisSetting("GRAD", 0.0F), new FontAxisSetting("opsz", 16.0F),
                new FontAxisSetting("ROND", 0.0F), new FontAxisSetting("slnt", 0.0F),
                new FontAxisSetting("wdth", 100.0F), new FontAxisSetting("wght", 400.0F));
        // Throughout this block, regularWeight accompanies a wght of 400 and mediumWeight
        // accompanies 500.
        displayLargeFont = AppFonts.secondaryFont;
        displayLargeFontVariation = AppFonts.regularWeight;
        // displayMedium's list differs from displayLarge's only in opsz, 14 instead of 16.
        new FontAxisSettings(new FontAxisSetting("GRAD", 0.0F), new FontAxisSetting("opsz", 14.0F),
                new FontAxisSetting("ROND", 0.0F), new FontAxisSetting("slnt", 0.0F),
                new FontAxisSetting("wdth", 100.0F), new FontAxisSetting("wght", 400.0F));
        displayMediumFont = AppFonts.secondaryFont;
        displayMediumFontVariation = AppFonts.regularWeight;
        // displaySmall's opsz of 12 is the last secondaryFont list before the font switches.
        new FontAxisSettings(new FontAxisSetting("GRAD", 0.0F), new FontAxisSetting("opsz", 12.0F),
                new FontAxisSetting("ROND", 0.0F), new FontAxisSetting("slnt", 0.0F),
                new FontAxisSetting("wdth", 100.0F), new FontAxisSetting("wght", 400.0F));
        displaySmallFont = AppFonts.secondaryFont;
        displaySmallFontVariation = AppFonts.regularWeight;
        // From headlineLarge through titleSmall the font is primaryFont, still with regularWeight
        // and wght 400.
        new FontAxisSettings(new FontAxisSetting("GRAD", 0.0F), new FontAxisSetting("opsz", 57.0F),
                new FontAxisSetting("ROND", 0.0F), new FontAxisSetting("slnt", 0.0F),
                new FontAxisSetting("wdth", 100.0F), new FontAxisSetting("wght", 400.0F));
        headlineLargeFont = AppFonts.primaryFont;
        headlineLargeFontVariation = AppFonts.regularWeight;
        // headlineMedium's opsz of 45 mirrors its font size.
        new FontAxisSettings(new FontAxisSetting("GRAD", 0.0F), new FontAxisSetting("opsz", 45.0F),
                new FontAxisSetting("ROND", 0.0F), new FontAxisSetting("slnt", 0.0F),
                new FontAxisSetting("wdth", 100.0F), new FontAxisSetting("wght", 400.0F));
        headlineMediumFont = AppFonts.primaryFont;
        headlineMediumFontVariation = AppFonts.regularWeight;
        // headlineSmall's opsz is 36, the same as its font size.
        new FontAxisSettings(new FontAxisSetting("GRAD", 0.0F), new FontAxisSetting("opsz", 36.0F),
                new FontAxisSetting("ROND", 0.0F), new FontAxisSetting("slnt", 0.0F),
                new FontAxisSetting("wdth", 100.0F), new FontAxisSetting("wght", 400.0F));
        headlineSmallFont = AppFonts.primaryFont;
        headlineSmallFontVariation = AppFonts.regularWeight;
        // titleLarge's opsz of 32 matches titleLargeFontSize.
        new FontAxisSettings(new FontAxisSetting("GRAD", 0.0F), new FontAxisSetting("opsz", 32.0F),
                new FontAxisSetting("ROND", 0.0F), new FontAxisSetting("slnt", 0.0F),
                new FontAxisSetting("wdth", 100.0F), new FontAxisSetting("wght", 400.0F));
        titleLargeFont = AppFonts.primaryFont;
        titleLargeFontVariation = AppFonts.regularWeight;
        // titleMedium: opsz 28 and wght 400.
        new FontAxisSettings(new FontAxisSetting("GRAD", 0.0F), new FontAxisSetting("opsz", 28.0F),
                new FontAxisSetting("ROND", 0.0F), new FontAxisSetting("slnt", 0.0F),
                new FontAxisSetting("wdth", 100.0F), new FontAxisSetting("wght", 400.0F));
        titleMediumFont = AppFonts.primaryFont;
        titleMediumFontVariation = AppFonts.regularWeight;
        // titleSmall: opsz 24, the last primaryFont style before the body group.
        new FontAxisSettings(new FontAxisSetting("GRAD", 0.0F), new FontAxisSetting("opsz", 24.0F),
                new FontAxisSetting("ROND", 0.0F), new FontAxisSetting("slnt", 0.0F),
                new FontAxisSetting("wdth", 100.0F), new FontAxisSetting("wght", 400.0F));
        titleSmallFont = AppFonts.primaryFont;
        titleSmallFontVariation = AppFonts.regularWeight;
        // bodyLarge's list is the first with wght 500, matching bodyLargeWeightAxis.
        new FontAxisSettings(new FontAxisSetting("GRAD", 0.0F), new FontAxisSetting("opsz", 14.0F),
                new FontAxisSetting("ROND", 0.0F), new FontAxisSetting("slnt", 0.0F),
                new FontAxisSetting("wdth", 100.0F), new FontAxisSetting("wght", 500.0F));
        // All three body styles use secondaryFont with mediumWeight.
        bodyLargeFont = AppFonts.secondaryFont;
        bodyLargeFontVariation = AppFonts.mediumWeight;
        // bodyMedium: opsz 12 with wght 500.
        new FontAxisSettings(new FontAxisSetting("GRAD", 0.0F), new FontAxisSetting("opsz", 12.0F),
                new FontAxisSetting("ROND", 0.0F), new FontAxisSetting("slnt", 0.0F),
                new FontAxisSetting("wdth", 100.0F), new FontAxisSetting("wght", 500.0F));
        bodyMediumFont = AppFonts.secondaryFont;
        bodyMediumFontVariation = AppFonts.mediumWeight;
        // bodySmall's opsz of 11 is the lowest in the block.
        new FontAxisSettings(new FontAxisSetting("GRAD", 0.0F), new FontAxisSetting("opsz", 11.0F),
                new FontAxisSetting("ROND", 0.0F), new FontAxisSetting("slnt", 0.0F),
                new FontAxisSetting("wdth", 100.0F), new FontAxisSetting("wght", 500.0F));
        bodySmallFont = AppFonts.secondaryFont;
        bodySmallFontVariation = AppFonts.mediumWeight;
        // labelLarge returns to wght 400 and primaryFont, the only label style that does.
        new FontAxisSettings(new FontAxisSetting("GRAD", 0.0F), new FontAxisSetting("opsz", 22.0F),
                new FontAxisSetting("ROND", 0.0F), new FontAxisSetting("slnt", 0.0F),
                new FontAxisSetting("wdth", 100.0F), new FontAxisSetting("wght", 400.0F));
        labelLargeFont = AppFonts.primaryFont;
        labelLargeFontVariation = AppFonts.regularWeight;
        // labelMedium: opsz 16 with wght 500, the same opsz as displayLarge but a heavier weight.
        new FontAxisSettings(new FontAxisSetting("GRAD", 0.0F), new FontAxisSetting("opsz", 16.0F),
                new FontAxisSetting("ROND", 0.0F), new FontAxisSetting("slnt", 0.0F),
                new FontAxisSetting("wdth", 100.0F), new FontAxisSetting("wght", 500.0F));
        labelMediumFont = AppFonts.secondaryFont;
        labelMediumFontVariation = AppFonts.mediumWeight;
        // labelSmall's list, opsz 14 and wght 500, is identical to bodyLarge's.
        new FontAxisSettings(new FontAxisSetting("GRAD", 0.0F), new FontAxisSetting("opsz", 14.0F),
                new FontAxisSetting("ROND", 0.0F), new FontAxisSetting("slnt", 0.0F),
                new FontAxisSetting("wdth", 100.0F), new FontAxisSetting("wght", 500.0F));
        // labelSmall gets the same secondaryFont and mediumWeight pair as bodyLarge, so the two
        // styles agree in every token set here.
        labelSmallFont = AppFonts.secondaryFont;
        labelSmallFontVariation = AppFonts.mediumWeight;
    }
}
