// Stands in for Compose's value-class helpers of packed values (colours, text units) under
// app.emergency's name a: H is their equality, d their hash; dP joins a value between a prefix and a
// suffix (Kotlin's string template); dB is the composer's current composite key hash; dy is
// CompositionLocalProvider(vararg values, content).
package app.emergency;

public final class a {
    /** the parser is at the end of the document */
    public static boolean t(org.xmlpull.v1.XmlPullParser parser) throws org.xmlpull.v1.XmlPullParserException {
        return parser.getEventType() == org.xmlpull.v1.XmlPullParser.END_DOCUMENT;
    }

    private a() {
    }

    public static boolean H(long first, long second) {
        return first == second;
    }

    public static int d(long value) {
        return Long.hashCode(value);
    }

    public static String dP(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static long dB(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).compoundKeyHash;
    }

    /** a composable lambda's content run with the composer and changed flags it was called with */
    public static Object M(kotlin.jvm.functions.Function2 content, Object composer, Integer changed) {
        return content.invoke(composer, changed);
    }

    /** BorderStroke(width, color) */
    public static wj aM(float width, long color) {
        return new wj(width, color);
    }

    /** BackHandler(enabled, onBack): the plain activity keeps its own back handling */
    public static void at(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed, int defaults) {
    }

    /** CompositionLocalProvider(value, content) */
    public static void dx(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        dy(new androidx.compose.runtime.ProvidedValue[] {value}, content, composer, changed);
    }

    public static void dy(androidx.compose.runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        androidx.compose.runtime.SnapshotStateKt.CompositionLocalProvider(values, content, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** clickable(modifier, enabled, label, onClick, defaults): a modifier that clicks */
    public static StandInModifier aJ(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "click"));
    }
}
