/*
 * Defines a type scale of thirty styles: display, headline, title, body and label in large, medium
 * and small, each with an emphasized twin. Every style is stored as five parallel static
 * constants: font family, size, line height, letter spacing and weight. All of them are assigned
 * once in the static initializer from TextSizes helpers and FontTokens aliases, so the first read
 * there initializes FontTokens. Sizes, line heights and spacings are longs that pack a unit type
 * together with a number, read back through TextUnit.typeOf and TextUnit.valueOf.
 */
package app.satellite;

public final class TypographyTokens {
    /**
     * These fields have no initializers, so Java's definite-assignment rule makes the static block
     * assign each one exactly once; a new style needs its five fields declared here and each
     * assigned below, or the class will not compile.
     */
    public static final TypefaceFamily bodyLargeEmphasizedFont;
    /**
     * A packed long built by TextSizes.sp or TextSizes.lineHeight that holds both a unit type and
     * a value, so decode or compare it through TextUnit rather than as a plain number.
     */
    public static final long bodyLargeEmphasizedLetterSpacing;
    public static final long bodyLargeEmphasizedLineHeight;
    public static final long bodyLargeEmphasizedSize;
    public static final TextStyles bodyLargeEmphasizedWeight;
    public static final TypefaceFamily bodyLargeFont;
    public static final long bodyLargeLetterSpacing;
    public static final long bodyLargeLineHeight;
    /**
     * bodyLargeSize holds the same 20 as displayMediumSize and labelSmallSize, but each is
     * assigned separately, so changing one does not move the others.
     */
    public static final long bodyLargeSize;
    public static final TextStyles bodyLargeWeight;
    public static final TypefaceFamily bodyMediumEmphasizedFont;
    public static final long bodyMediumEmphasizedLetterSpacing;
    public static final long bodyMediumEmphasizedLineHeight;
    public static final long bodyMediumEmphasizedSize;
    public static final TextStyles bodyMediumEmphasizedWeight;
    public static final TypefaceFamily bodyMediumFont;
    public static final long bodyMediumLetterSpacing;
    public static final long bodyMediumLineHeight;
    public static final long bodyMediumSize;
    public static final TextStyles bodyMediumWeight;
    public static final TypefaceFamily bodySmallEmphasizedFont;
    public static final long bodySmallEmphasizedLetterSpacing;
    public static final long bodySmallEmphasizedLineHeight;
    public static final long bodySmallEmphasizedSize;
    public static final TextStyles bodySmallEmphasizedWeight;
    public static final TypefaceFamily bodySmallFont;
    public static final long bodySmallLetterSpacing;
    public static final long bodySmallLineHeight;
    public static final long bodySmallSize;
    public static final TextStyles bodySmallWeight;
    public static final TypefaceFamily displayLargeEmphasizedFont;
    public static final long displayLargeEmphasizedLetterSpacing;
    public static final long displayLargeEmphasizedLineHeight;
    public static final long displayLargeEmphasizedSize;
    public static final TextStyles displayLargeEmphasizedWeight;
    public static final TypefaceFamily displayLargeFont;
    public static final long displayLargeLetterSpacing;
    public static final long displayLargeLineHeight;
    public static final long displayLargeSize;
    public static final TextStyles displayLargeWeight;
    public static final TypefaceFamily displayMediumEmphasizedFont;
    public static final long displayMediumEmphasizedLetterSpacing;
    public static final long displayMediumEmphasizedLineHeight;
    public static final long displayMediumEmphasizedSize;
    public static final TextStyles displayMediumEmphasizedWeight;
    public static final TypefaceFamily displayMediumFont;
    public static final long displayMediumLetterSpacing;
    public static final long displayMediumLineHeight;
    public static final long displayMediumSize;
    public static final TextStyles displayMediumWeight;
    public static final TypefaceFamily displaySmallEmphasizedFont;
    public static final long displaySmallEmphasizedLetterSpacing;
    public static final long displaySmallEmphasizedLineHeight;
    public static final long displaySmallEmphasizedSize;
    public static final TextStyles displaySmallEmphasizedWeight;
    public static final TypefaceFamily displaySmallFont;
    public static final long displaySmallLetterSpacing;
    public static final long displaySmallLineHeight;
    public static final long displaySmallSize;
    public static final TextStyles displaySmallWeight;
    public static final TypefaceFamily headlineLargeEmphasizedFont;
    public static final long headlineLargeEmphasizedLetterSpacing;
    public static final long headlineLargeEmphasizedLineHeight;
    public static final long headlineLargeEmphasizedSize;
    public static final TextStyles headlineLargeEmphasizedWeight;
    public static final TypefaceFamily headlineLargeFont;
    public static final long headlineLargeLetterSpacing;
    public static final long headlineLargeLineHeight;
    public static final long headlineLargeSize;
    public static final TextStyles headlineLargeWeight;
    public static final TypefaceFamily headlineMediumEmphasizedFont;
    public static final long headlineMediumEmphasizedLetterSpacing;
    public static final long headlineMediumEmphasizedLineHeight;
    public static final long headlineMediumEmphasizedSize;
    public static final TextStyles headlineMediumEmphasizedWeight;
    public static final TypefaceFamily headlineMediumFont;
    public static final long headlineMediumLetterSpacing;
    public static final long headlineMediumLineHeight;
    public static final long headlineMediumSize;
    public static final TextStyles headlineMediumWeight;
    public static final TypefaceFamily headlineSmallEmphasizedFont;
    public static final long headlineSmallEmphasizedLetterSpacing;
    public static final long headlineSmallEmphasizedLineHeight;
    public static final long headlineSmallEmphasizedSize;
    public static final TextStyles headlineSmallEmphasizedWeight;
    public static final TypefaceFamily headlineSmallFont;
    public static final long headlineSmallLetterSpacing;
    public static final long headlineSmallLineHeight;
    public static final long headlineSmallSize;
    public static final TextStyles headlineSmallWeight;
    public static final TypefaceFamily labelLargeEmphasizedFont;
    public static final long labelLargeEmphasizedLetterSpacing;
    public static final long labelLargeEmphasizedLineHeight;
    public static final long labelLargeEmphasizedSize;
    public static final TextStyles labelLargeEmphasizedWeight;
    public static final TypefaceFamily labelLargeFont;
    public static final long labelLargeLetterSpacing;
    public static final long labelLargeLineHeight;
    public static final long labelLargeSize;
    public static final TextStyles labelLargeWeight;
    public static final TypefaceFamily labelMediumEmphasizedFont;
    public static final long labelMediumEmphasizedLetterSpacing;
    public static final long labelMediumEmphasizedLineHeight;
    public static final long labelMediumEmphasizedSize;
    public static final TextStyles labelMediumEmphasizedWeight;
    public static final TypefaceFamily labelMediumFont;
    public static final long labelMediumLetterSpacing;
    public static final long labelMediumLineHeight;
    public static final long labelMediumSize;
    public static final TextStyles labelMediumWeight;
    public static final TypefaceFamily labelSmallEmphasizedFont;
    public static final long labelSmallEmphasizedLetterSpacing;
    public static final long labelSmallEmphasizedLineHeight;
    public static final long labelSmallEmphasizedSize;
    public static final TextStyles labelSmallEmphasizedWeight;
    public static final TypefaceFamily labelSmallFont;
    public static final long labelSmallLetterSpacing;
    public static final long labelSmallLineHeight;
    public static final long labelSmallSize;
    public static final TextStyles labelSmallWeight;
    public static final TypefaceFamily titleLargeEmphasizedFont;
    public static final long titleLargeEmphasizedLetterSpacing;
    public static final long titleLargeEmphasizedLineHeight;
    public static final long titleLargeEmphasizedSize;
    public static final TextStyles titleLargeEmphasizedWeight;
    public static final TypefaceFamily titleLargeFont;
    public static final long titleLargeLetterSpacing;
    public static final long titleLargeLineHeight;
    public static final long titleLargeSize;
    public static final TextStyles titleLargeWeight;
    public static final TypefaceFamily titleMediumEmphasizedFont;
    public static final long titleMediumEmphasizedLetterSpacing;
    public static final long titleMediumEmphasizedLineHeight;
    public static final long titleMediumEmphasizedSize;
    public static final TextStyles titleMediumEmphasizedWeight;
    public static final TypefaceFamily titleMediumFont;
    public static final long titleMediumLetterSpacing;
    public static final long titleMediumLineHeight;
    public static final long titleMediumSize;
    public static final TextStyles titleMediumWeight;
    public static final TypefaceFamily titleSmallEmphasizedFont;
    public static final long titleSmallEmphasizedLetterSpacing;
    public static final long titleSmallEmphasizedLineHeight;
    public static final long titleSmallEmphasizedSize;
    public static final TextStyles titleSmallEmphasizedWeight;
    public static final TypefaceFamily titleSmallFont;
    public static final long titleSmallLetterSpacing;
    public static final long titleSmallLineHeight;
    public static final long titleSmallSize;
    public static final TextStyles titleSmallWeight;

    static {
        // These locals are reads of FontTokens. Because plainFontFamily was assigned from
        // brandFontFamily, the plain-family and brand-family groups below get the same family
        // reference, so moving a style from one group to the other changes nothing until
        // FontTokens changes.
        TypefaceFamily plainFamily = FontTokens.plainFontFamily;
        // Display styles: sizes 24, 20 and 16 with line heights 16, 14 and 12, all at normal
        // weight.
        displayLargeFont = plainFamily;
        displayLargeSize = TextSizes.sp(24.0);
        // lineHeight takes an int while sp takes a double, so every line height in this scale is a
        // whole number.
        displayLargeLineHeight = TextSizes.lineHeight(16);
        // The display spacings 0.5, 0.2 and 0.4 do not follow the order of the sizes.
        displayLargeLetterSpacing = TextSizes.sp(0.5);
        displayLargeWeight = FontTokens.normalWeight;
        displayMediumFont = plainFamily;
        displayMediumSize = TextSizes.sp(20.0);
        displayMediumLineHeight = TextSizes.lineHeight(14);
        displayMediumLetterSpacing = TextSizes.sp(0.2);
        displayMediumWeight = FontTokens.normalWeight;
        displaySmallFont = plainFamily;
        displaySmallSize = TextSizes.sp(16.0);
        displaySmallLineHeight = TextSizes.lineHeight(12);
        displaySmallLetterSpacing = TextSizes.sp(0.4);
        displaySmallWeight = FontTokens.normalWeight;
        // Headline and title styles use the brand family and normal weight. Sizes fall from 64 to
        // 32 in steps of 12, 8, 4, 4 and 4, and line heights run 57, 45, 36, 32, 28 and 24.
        TypefaceFamily brandFamily = FontTokens.brandFontFamily;
        headlineLargeFont = brandFamily;
        // Each line height sits below its size: 7 below for headline large and medium (64 to 57,
        // 52 to 45), and 8 below for the other four.
        headlineLargeSize = TextSizes.sp(64.0);
        headlineLargeLineHeight = TextSizes.lineHeight(57);
        // Builds a letter spacing of -0.2. sp(0.2) is packed first, then its unit type and value
        // are unpacked and the same type is repacked with the value negated, so the result keeps
        // sp's unit. Before the repack, a type code of 0, which the failure message names
        // Unspecified, is passed to TextSizes.fail.
        long sp = TextSizes.sp(0.2d);
        if (TextUnit.typeOf(sp) == 0L) {
            TextSizes.fail("Cannot perform operation for Unspecified type.");
        }
        headlineLargeLetterSpacing = TextSizes.pack(TextUnit.typeOf(sp), -TextUnit.valueOf(sp));
        headlineLargeWeight = FontTokens.normalWeight;
        headlineMediumFont = brandFamily;
        headlineMediumSize = TextSizes.sp(52.0);
        headlineMediumLineHeight = TextSizes.lineHeight(45);
        // Every headline and title step except the largest uses sp(0.0), a zero spacing in sp
        // units.
        headlineMediumLetterSpacing = TextSizes.sp(0.0d);
        headlineMediumWeight = FontTokens.normalWeight;
        headlineSmallFont = brandFamily;
        headlineSmallSize = TextSizes.sp(44.0);
        headlineSmallLineHeight = TextSizes.lineHeight(36);
        headlineSmallLetterSpacing = TextSizes.sp(0.0d);
        headlineSmallWeight = FontTokens.normalWeight;
        titleLargeFont = brandFamily;
        titleLargeSize = TextSizes.sp(40.0);
        titleLargeLineHeight = TextSizes.lineHeight(32);
        titleLargeLetterSpacing = TextSizes.sp(0.0d);
        titleLargeWeight = FontTokens.normalWeight;
        titleMediumFont = brandFamily;
        titleMediumSize = TextSizes.sp(36.0);
        titleMediumLineHeight = TextSizes.lineHeight(28);
        titleMediumLetterSpacing = TextSizes.sp(0.0d);
        titleMediumWeight = FontTokens.normalWeight;
        titleSmallFont = brandFamily;
        titleSmallSize = TextSizes.sp(32.0);
        titleSmallLineHeight = TextSizes.lineHeight(24);
        titleSmallLetterSpacing = TextSizes.sp(0.0d);
        titleSmallWeight = FontTokens.normalWeight;
        // plainFamily2 and brandFamily2 re-read the same FontTokens fields as plainFamily and
        // brandFamily, so they hold the same references.
        TypefaceFamily plainFamily2 = FontTokens.plainFontFamily;
        // Body styles: large repeats display medium's size 20 and line height 14, with spacing 0.1
        // instead of 0.2. Medium and small share size 16 and spacing 0.5 but differ in line
        // height, 12 against 11. All three use semi-bold weight, unlike the normal-weight display
        // styles.
        bodyLargeFont = plainFamily2;
        bodyLargeSize = TextSizes.sp(20.0);
        bodyLargeLineHeight = TextSizes.lineHeight(14);
        bodyLargeLetterSpacing = TextSizes.sp(0.1d);
        bodyLargeWeight = FontTokens.semiBoldWeight;
        bodyMediumFont = plainFamily2;
        bodyMediumSize = TextSizes.sp(16.0);
        bodyMediumLineHeight = TextSizes.lineHeight(12);
        bodyMediumLetterSpacing = TextSizes.sp(0.5);
        bodyMediumWeight = FontTokens.semiBoldWeight;
        bodySmallFont = plainFamily2;
        bodySmallSize = TextSizes.sp(16.0);
        bodySmallLineHeight = TextSizes.lineHeight(11);
        bodySmallLetterSpacing = TextSizes.sp(0.5);
        bodySmallWeight = FontTokens.semiBoldWeight;
        TypefaceFamily brandFamily2 = FontTokens.brandFontFamily;
        // Label styles mix families. Only labelLarge takes the brand family and normal weight,
        // with size 28 and line height 22. Medium and small use the plain family with semi-bold
        // weight. labelSmall matches bodyLarge in size 20, line height 14 and spacing 0.1, and
        // labelMedium matches displayLarge's 24 and 16 but with spacing 0.2.
        labelLargeFont = brandFamily2;
        labelLargeSize = TextSizes.sp(28.0);
        labelLargeLineHeight = TextSizes.lineHeight(22);
        labelLargeLetterSpacing = TextSizes.sp(0.0d);
        labelLargeWeight = FontTokens.normalWeight;
        labelMediumFont = plainFamily2;
        labelMediumSize = TextSizes.sp(24.0);
        labelMediumLineHeight = TextSizes.lineHeight(16);
        labelMediumLetterSpacing = TextSizes.sp(0.2);
        labelMediumWeight = FontTokens.semiBoldWeight;
        labelSmallFont = plainFamily2;
        labelSmallSize = TextSizes.sp(20.0);
        labelSmallLineHeight = TextSizes.lineHeight(14);
        labelSmallLetterSpacing = TextSizes.sp(0.1d);
        labelSmallWeight = FontTokens.semiBoldWeight;
        // Emphasized display styles keep the plain display sizes and line heights but switch to
        // semi-bold weight. Their spacings are 0.15, 0.25 and 0.4 in place of 0.5, 0.2 and 0.4.
        displayLargeEmphasizedFont = plainFamily2;
        displayLargeEmphasizedSize = TextSizes.sp(24.0);
        displayLargeEmphasizedLineHeight = TextSizes.lineHeight(16);
        displayLargeEmphasizedLetterSpacing = TextSizes.sp(0.15d);
        displayLargeEmphasizedWeight = FontTokens.semiBoldWeight;
        displayMediumEmphasizedFont = plainFamily2;
        displayMediumEmphasizedSize = TextSizes.sp(20.0);
        displayMediumEmphasizedLineHeight = TextSizes.lineHeight(14);
        displayMediumEmphasizedLetterSpacing = TextSizes.sp(0.25d);
        displayMediumEmphasizedWeight = FontTokens.semiBoldWeight;
        displaySmallEmphasizedFont = plainFamily2;
        displaySmallEmphasizedSize = TextSizes.sp(16.0);
        displaySmallEmphasizedLineHeight = TextSizes.lineHeight(12);
        displaySmallEmphasizedLetterSpacing = TextSizes.sp(0.4);
        displaySmallEmphasizedWeight = FontTokens.semiBoldWeight;
        // Emphasized headline and title styles copy their plain twins' family, size and line
        // height and take semi-bold weight. Their spacing comes from TextSizes.lineHeight(0)
        // rather than sp, so the unit packed into these zeros is the one lineHeight uses. Headline
        // large therefore gets 0 here, against -0.2 on its plain twin.
        headlineLargeEmphasizedFont = brandFamily2;
        headlineLargeEmphasizedSize = TextSizes.sp(64.0);
        headlineLargeEmphasizedLineHeight = TextSizes.lineHeight(57);
        headlineLargeEmphasizedLetterSpacing = TextSizes.lineHeight(0);
        headlineLargeEmphasizedWeight = FontTokens.semiBoldWeight;
        headlineMediumEmphasizedFont = brandFamily2;
        headlineMediumEmphasizedSize = TextSizes.sp(52.0);
        headlineMediumEmphasizedLineHeight = TextSizes.lineHeight(45);
        headlineMediumEmphasizedLetterSpacing = TextSizes.lineHeight(0);
        headlineMediumEmphasizedWeight = FontTokens.semiBoldWeight;
        headlineSmallEmphasizedFont = brandFamily2;
        headlineSmallEmphasizedSize = TextSizes.sp(44.0);
        headlineSmallEmphasizedLineHeight = TextSizes.lineHeight(36);
        headlineSmallEmphasizedLetterSpacing = TextSizes.lineHeight(0);
        headlineSmallEmphasizedWeight = FontTokens.semiBoldWeight;
        titleLargeEmphasizedFont = brandFamily2;
        titleLargeEmphasizedSize = TextSizes.sp(40.0);
        titleLargeEmphasizedLineHeight = TextSizes.lineHeight(32);
        titleLargeEmphasizedLetterSpacing = TextSizes.lineHeight(0);
        titleLargeEmphasizedWeight = FontTokens.semiBoldWeight;
        titleMediumEmphasizedFont = brandFamily2;
        titleMediumEmphasizedSize = TextSizes.sp(36.0);
        titleMediumEmphasizedLineHeight = TextSizes.lineHeight(28);
        titleMediumEmphasizedLetterSpacing = TextSizes.lineHeight(0);
        titleMediumEmphasizedWeight = FontTokens.semiBoldWeight;
        titleSmallEmphasizedFont = brandFamily2;
        titleSmallEmphasizedSize = TextSizes.sp(32.0);
        titleSmallEmphasizedLineHeight = TextSizes.lineHeight(24);
        titleSmallEmphasizedLetterSpacing = TextSizes.lineHeight(0);
        titleSmallEmphasizedWeight = FontTokens.semiBoldWeight;
        // Emphasized body styles repeat the body metrics exactly and differ only in weight, taking
        // the mediumWeight token where the plain body styles take semi-bold.
        bodyLargeEmphasizedFont = plainFamily2;
        bodyLargeEmphasizedSize = TextSizes.sp(20.0);
        bodyLargeEmphasizedLineHeight = TextSizes.lineHeight(14);
        bodyLargeEmphasizedLetterSpacing = TextSizes.sp(0.1);
        bodyLargeEmphasizedWeight = FontTokens.mediumWeight;
        bodyMediumEmphasizedFont = plainFamily2;
        bodyMediumEmphasizedSize = TextSizes.sp(16.0);
        bodyMediumEmphasizedLineHeight = TextSizes.lineHeight(12);
        bodyMediumEmphasizedLetterSpacing = TextSizes.sp(0.5);
        bodyMediumEmphasizedWeight = FontTokens.mediumWeight;
        bodySmallEmphasizedFont = plainFamily2;
        bodySmallEmphasizedSize = TextSizes.sp(16.0);
        bodySmallEmphasizedLineHeight = TextSizes.lineHeight(11);
        bodySmallEmphasizedLetterSpacing = TextSizes.sp(0.5);
        bodySmallEmphasizedWeight = FontTokens.mediumWeight;
        // labelLargeEmphasized follows the emphasized headline pattern: brand family, semi-bold
        // weight and lineHeight(0) spacing over labelLarge's 28 and 22.
        labelLargeEmphasizedFont = brandFamily2;
        labelLargeEmphasizedSize = TextSizes.sp(28.0);
        labelLargeEmphasizedLineHeight = TextSizes.lineHeight(22);
        labelLargeEmphasizedLetterSpacing = TextSizes.lineHeight(0);
        labelLargeEmphasizedWeight = FontTokens.semiBoldWeight;
        // labelMediumEmphasized and labelSmallEmphasized keep their plain twins' family, size and
        // line height and take medium weight. Only medium changes spacing, from 0.2 to 0.15; small
        // stays at 0.1.
        labelMediumEmphasizedFont = plainFamily2;
        labelMediumEmphasizedSize = TextSizes.sp(24.0);
        labelMediumEmphasizedLineHeight = TextSizes.lineHeight(16);
        labelMediumEmphasizedLetterSpacing = TextSizes.sp(0.15d);
        labelMediumEmphasizedWeight = FontTokens.mediumWeight;
        labelSmallEmphasizedFont = plainFamily2;
        labelSmallEmphasizedSize = TextSizes.sp(20.0);
        labelSmallEmphasizedLineHeight = TextSizes.lineHeight(14);
        labelSmallEmphasizedLetterSpacing = TextSizes.sp(0.1d);
        labelSmallEmphasizedWeight = FontTokens.mediumWeight;
    }
}
