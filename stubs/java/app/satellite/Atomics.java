// Stands in for Compose's Image and Icon (shown as plain views) under app.satellite's name Atomics,
// and for the equality of Compose's int value classes (matches, sameValue), Guava's checkNotNull and
// Kotlin's string templates (describe, describeInt, describeInts), AtomicReference's compareAndSet
// (setIfNull, compareAndSet), Guava's firstNonNull (getOrDefault), Flogger's log of a message with
// its cause (logWithCause, to android.util.Log).
package app.satellite;

public final class Atomics {
    /** An enum's number read back as the number (the stored account's type). */
    public static int typeOf(int number) {
        return number;
    }

    public static void logWithCause(Object entry, String message, String className, String method, int line, String file, Throwable cause) {
        android.util.Log.w(file, message, cause);
    }

    public static <T> T getOrDefault(T value, T defaultValue) {
        return value != null ? value : defaultValue;
    }

    public static void image(Object... a) {
        androidx.compose.material3.Widgets.imageAt(a, 0, 1, 2);
    }

    public static boolean matches(int a, int b) {
        return a == b;
    }

    /** Intrinsics.areEqual of a remembered value and a key hash */
    public static boolean same(Object a, int b) {
        return java.util.Objects.equals(a, b);
    }

    /** Compose's value-class equality under the name app.satellite's ObjectWrapper calls. */
    public static boolean sameValue(int a, int b) {
        return a == b;
    }

    /** Guava's Preconditions.checkNotNull with a message. */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** Kotlin's string template: the object between a prefix and a suffix. */
    public static String describe(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Kotlin's string template: the int between a prefix and a suffix. */
    public static String describeInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Kotlin's string template of two ints: prefix, second, middle, first, suffix. */
    public static String describeInts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + second + middle + first + suffix;
    }

    /** AtomicReference.compareAndSet from null: true if the value was set. */
    public static boolean setIfNull(java.util.concurrent.atomic.AtomicReference reference, Object value) {
        return reference.compareAndSet(null, value);
    }

    /** AtomicReference.compareAndSet. */
    public static boolean compareAndSet(java.util.concurrent.atomic.AtomicReference reference, Object expected, Object value) {
        return reference.compareAndSet(expected, value);
    }

    /** Compose's Color equality (colours are packed longs). */
    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** isSystemInDarkTheme: whether the context's configuration is in night mode. */
    public static boolean isInDarkTheme(Object composer) {
        android.content.Context context = ((androidx.compose.runtime.Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return (context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** isSystemInDarkTheme, in the Kotlin sources (no composer) */
    public static boolean isInDarkTheme() {
        return isInDarkTheme(androidx.compose.runtime.Composer.currentComposer());
    }

    /** activity-compose's BackHandler, as app.ui's hz stands in for it */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
        app.ui.hz.s(enabled, onBack, composer, changed);
    }

    /** BorderStroke(width, color) */
    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** rememberScrollState */
    public static ScrollState rememberScrollState(Object composer) {
        return PlatformSupport.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll: the modifier as it stands (the plain column does not scroll) */
    /** windowInsetsPadding(modifier, insets): the modifier as it stands (the views take no insets) */
    public static StandInModifier placeAt(Object modifier, Object insets) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(new Object[] {modifier}, "plain"));
    }

    public static StandInModifier verticalScroll(Object modifier, Object scrollState) {
        return StandInModifier.of((androidx.compose.ui.Modifier) modifier);
    }

    /** Modifier.verticalScroll under another name: the modifier as it stands (the plain column does not scroll) */
    public static StandInModifier at(Object modifier, Object scrollState) {
        return verticalScroll(modifier, scrollState);
    }

    /** rememberScrollState under another name */
    public static ScrollState as(Object composer) {
        return rememberScrollState(composer);
    }

    /** a layout node's stored key hash equals the current one (Intrinsics.areEqual with the boxed hash) */
    public static boolean matchesHash(Object remembered, int hash) {
        return Integer.valueOf(hash).equals(remembered);
    }

    /** Offset minus Offset: the packed floats (x in the high half, y in the low half) subtracted */
    public static long subtract(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** BorderStroke(width, color) under another name */
    public static BorderStyle copyAlpha(float width, long color) {
        return new BorderStyle(width, color);
    }

    /** activity-compose's BackHandler under another name */
    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
        backHandler(enabled, onBack, composer, changed);
    }

    private Atomics() {
    }

    /** Kotlin's string template: a prefix, then the value. */
    public static String formatMessage(Object value, String prefix) {
        return prefix + value;
    }

    /** a button's content composable whose body is in no file (DialogButtonContent 3, 4, 7): nothing drawn */
    public static void renderButtonContent(Object scope, Object composer, int changed) {
    }

    /** a column composable whose frame is in no file (ComposeUpdateLambda 0, its restart): its content as given */
    public static void ContentColumn(boolean flag, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.HeldLambda.content(content, null, composer);
    }

    /** a text row composable whose body is in no file (ComposeUpdateLambda 1, its restart): nothing drawn */
    public static void TextRow(boolean flag, Producer content, Composer composer, int changed) {
    }

    /** checkNotNull with the reference's name. */
    public static <T> T y(T reference, String name) {
        if (reference == null) {
            throw new NullPointerException(name);
        }
        return reference;
    }

    /** Kotlin's string template of a range: prefix, start, middle, end. */
    public static String formatRange(int end, int start, String prefix, String middle) {
        return prefix + start + middle + end;
    }

    /** Kotlin's string template: a prefix, then the int. */
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    /** Play services' Preconditions.checkNotNull with a message. */
    public static <T> T requireNonNullWithMessage(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
