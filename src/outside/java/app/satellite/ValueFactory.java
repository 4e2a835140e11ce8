/*
 * Supplies default values on demand. Each shared FACTORY_n instance holds index n, and its create
 * method returns the value for that index. Results range from boxed constants and shared
 * singletons to newly built colour palettes, shape and type sets, and a path wrapper. Callers
 * choose a value by choosing the constant, and indices without their own case yield null.
 */
package app.satellite;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.graphics.PathMeasure;

public final class ValueFactory extends Lambda implements Function0 {
    /**
     * Twenty-one shared instances cover indices 0 to 20, each created once in the static
     * initializer in descending order.
     */
    public static final ValueFactory FACTORY_20;
    public static final ValueFactory FACTORY_19;
    public static final ValueFactory FACTORY_18;
    public static final ValueFactory FACTORY_17;
    public static final ValueFactory FACTORY_16;
    public static final ValueFactory FACTORY_15;
    public static final ValueFactory FACTORY_14;
    public static final ValueFactory FACTORY_13;
    public static final ValueFactory FACTORY_12;
    public static final ValueFactory FACTORY_11;
    public static final ValueFactory FACTORY_10;
    public static final ValueFactory FACTORY_9;
    public static final ValueFactory FACTORY_8;
    public static final ValueFactory FACTORY_7;
    public static final ValueFactory FACTORY_6;
    public static final ValueFactory FACTORY_5;
    public static final ValueFactory FACTORY_4;
    public static final ValueFactory FACTORY_3;
    public static final ValueFactory FACTORY_2;
    public static final ValueFactory FACTORY_1;
    public static final ValueFactory FACTORY_0;

    /**
     * Fixed at construction, and create switches on it on every call, so one instance always
     * yields the same kind of value.
     */
    private final int index;

    static {
        FACTORY_20 = new ValueFactory(20);
        FACTORY_19 = new ValueFactory(19);
        FACTORY_18 = new ValueFactory(18);
        FACTORY_17 = new ValueFactory(17);
        FACTORY_16 = new ValueFactory(16);
        FACTORY_15 = new ValueFactory(15);
        FACTORY_14 = new ValueFactory(14);
        FACTORY_13 = new ValueFactory(13);
        FACTORY_12 = new ValueFactory(12);
        FACTORY_11 = new ValueFactory(11);
        FACTORY_10 = new ValueFactory(10);
        FACTORY_9 = new ValueFactory(9);
        FACTORY_8 = new ValueFactory(8);
        FACTORY_7 = new ValueFactory(7);
        FACTORY_6 = new ValueFactory(6);
        FACTORY_5 = new ValueFactory(5);
        FACTORY_4 = new ValueFactory(4);
        FACTORY_3 = new ValueFactory(3);
        FACTORY_2 = new ValueFactory(2);
        FACTORY_1 = new ValueFactory(1);
        FACTORY_0 = new ValueFactory(0);
    }

    /**
     * Public, so further factories can be built with any index, and an index without a case yields
     * null from create.
     */
    public ValueFactory(int index) {
        // Arity 0, because the value takes no arguments.
        super(0);
        this.index = index;
    }

    @Override
    public final Object create() {
        // Nothing is cached. Cases that use new return a fresh object on every call, while cases 1
        // and 10 return the same shared instance each time.
        switch (index) {
            case 0:
                return Float.valueOf(1.0f);
            case 1:
                return SharedDefaults.INSTANCE;
            case 2:
                // Tokens are read into locals and passed positionally, so the argument list, not
                // the order of the locals, decides each slot. surfaceDim is read last yet passed
                // 31st, right after surfaceBright, and primary fills both slot 1 and slot 20, for
                // 36 values in all.
                long backgroundToken = ColorTokens.background;
                long primary = ColorTokens.primary;
                long onPrimary = ColorTokens.onPrimary;
                long primaryContainer = ColorTokens.primaryContainer;
                long onPrimaryContainer = ColorTokens.onPrimaryContainer;
                long inversePrimary = ColorTokens.inversePrimary;
                long secondary = ColorTokens.secondary;
                long onSecondary = ColorTokens.onSecondary;
                long secondaryContainer = ColorTokens.secondaryContainer;
                long onSecondaryContainer = ColorTokens.onSecondaryContainer;
                long tertiary = ColorTokens.tertiary;
                long onTertiary = ColorTokens.onTertiary;
                long tertiaryContainer = ColorTokens.tertiaryContainer;
                long onTertiaryContainer = ColorTokens.onTertiaryContainer;
                long background = ColorTokens.background;
                long onBackground = ColorTokens.onBackground;
                long surface = ColorTokens.surface;
                long onSurface = ColorTokens.onSurface;
                long surfaceVariant = ColorTokens.surfaceVariant;
                long onSurfaceVariant = ColorTokens.onSurfaceVariant;
                long inverseSurface = ColorTokens.inverseSurface;
                long inverseOnSurface = ColorTokens.inverseOnSurface;
                long error = ColorTokens.error;
                long onError = ColorTokens.onError;
                long errorContainer = ColorTokens.errorContainer;
                long onErrorContainer = ColorTokens.onErrorContainer;
                long outline = ColorTokens.outline;
                long outlineVariant = ColorTokens.outlineVariant;
                long scrim = ColorTokens.scrim;
                long surfaceBright = ColorTokens.surfaceBright;
                long surfaceContainer = ColorTokens.surfaceContainer;
                long surfaceContainerHigh = ColorTokens.surfaceContainerHigh;
                long surfaceContainerHighest = ColorTokens.surfaceContainerHighest;
                long surfaceContainerLow = ColorTokens.surfaceContainerLow;
                long surfaceContainerLowest = ColorTokens.surfaceContainerLowest;
                long surfaceDim = ColorTokens.surfaceDim;
                return new ColorPalette(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
            case 3:
                // Index 3 autoboxes to Boolean.TRUE, and index 15 autoboxes to Boolean.FALSE.
                return true;
            case 4:
                // Indices 4 and 7 each wrap a ColorValue constant in a new object, and 5 and 9
                // wrap 48 and 0 in new DpValue objects.
                return new ColorValue(ColorValue.DEFAULT_CONTENT);
            case 5:
                return new DpValue(48.0f);
            case 6:
                return new ContentDefaults();
            case 7:
                return new ColorConfiguration(ColorValue.UNSPECIFIED);
            case 8:
                // ShapeSet takes eight shapes from ShapeSizes, extraSmall through extraExtraLarge,
                // in the order they are listed in the call.
                ShapeSpec extraSmallShape = ShapeSizes.extraSmall;
                ShapeSpec extraSmall = ShapeSizes.extraSmall;
                ShapeSpec small = ShapeSizes.small;
                ShapeSpec medium = ShapeSizes.medium;
                ShapeSpec large = ShapeSizes.large;
                ShapeSpec extraLarge = ShapeSizes.extraLarge;
                ShapeSpec largeIncreased = ShapeSizes.largeIncreased;
                ShapeSpec extraLargeIncreased = ShapeSizes.extraLargeIncreased;
                ShapeSpec extraExtraLarge = ShapeSizes.extraExtraLarge;
                return new ShapeSet(extraSmall, small, medium, large, extraLarge, largeIncreased, extraLargeIncreased, extraExtraLarge);
            case 9:
                return new DpValue(0.0f);
            case 10:
                // Index 10, like index 1, hands back a shared constant rather than a new object,
                // so every call returns the same reference.
                return TextDefaults.DEFAULT;
            case 11:
                // TypographySet takes 30 styles: the fifteen from displayLarge to labelSmall, then
                // the same fifteen again in the same order, so slot 16 receives displayLarge
                // again.
                TypeStyle bodyLargeStyle = TypographyTokens.bodyLarge;
                TypeStyle displayLarge = TypographyTokens.displayLarge;
                TypeStyle displayMedium = TypographyTokens.displayMedium;
                TypeStyle displaySmall = TypographyTokens.displaySmall;
                TypeStyle headlineLarge = TypographyTokens.headlineLarge;
                TypeStyle headlineMedium = TypographyTokens.headlineMedium;
                TypeStyle headlineSmall = TypographyTokens.headlineSmall;
                TypeStyle titleLarge = TypographyTokens.titleLarge;
                TypeStyle titleMedium = TypographyTokens.titleMedium;
                TypeStyle titleSmall = TypographyTokens.titleSmall;
                TypeStyle bodyLarge = TypographyTokens.bodyLarge;
                TypeStyle bodyMedium = TypographyTokens.bodyMedium;
                TypeStyle bodySmall = TypographyTokens.bodySmall;
                TypeStyle labelLarge = TypographyTokens.labelLarge;
                TypeStyle labelMedium = TypographyTokens.labelMedium;
                TypeStyle labelSmall = TypographyTokens.labelSmall;
                return new TypographySet(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
            case 12:
                // The null byte[] cast selects the StateContainer constructor overload, and a new
                // container is returned on each call.
                return new StateContainer((byte[]) null);
            case 15:
                return false;
            case 16:
                // Indices 16 and 18 both return the Unit singleton.
                return Unit.INSTANCE;
            case 17:
                // Each call builds its own PathMeasure, so no two MeasuredPath results share
                // measurement state.
                PathMeasure measure = new PathMeasure();
                return new MeasuredPath(measure);
            case 18:
                return Unit.INSTANCE;
            default:
                // Indices 13, 14, 19 and 20, and any index outside 0 to 20, end up here and return
                // null.
                return null;
        }
    }
}
