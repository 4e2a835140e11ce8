// Stands in for the enum helpers of the optimizer's unboxed enums under app.ui's name a: an enum
// value is its ordinal + 1, 0 for none; and its outlined message builder (aZ).
package app.ui;

public final class a {
    /** two unboxed enum values are the same value */
    public static boolean B(int value, int other) {
        return value == other;
    }

    /** forNumber of a four-value protobuf enum as an unboxed value: number + 1, 0 for an unknown number */
    public static int G(int number) {
        return number >= 0 && number <= 3 ? number + 1 : 0;
    }

    /** an unboxed enum value that must be set: 0 stands for null and throws, as a null enum would */
    public static int W(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value;
    }

    /** Boolean.hashCode */
    public static int s(boolean value) {
        return Boolean.hashCode(value);
    }

    /** Long.hashCode */
    public static int b(long value) {
        return Long.hashCode(value);
    }

    /** two raw long values (a kotlin.time.Duration's) are the same value */
    public static boolean d(long value, long other) {
        return value == other;
    }

    /** a message of five parts, put together: the third, second, fourth, first and fifth */
    public static String aZ(String first, String second, String third, String fourth, String fifth) {
        return third + second + fourth + first + fifth;
    }

    private a() {
    }

    /** Int.hashCode */
    public static int b(int value) {
        return Integer.hashCode(value);
    }

    /** Spacer(modifier) */
    public static void av(androidx.compose.ui.Modifier modifier, Object composer) {
        androidx.compose.material3.Widgets.column((androidx.compose.runtime.Composer) composer, modifier, null);
    }
}
