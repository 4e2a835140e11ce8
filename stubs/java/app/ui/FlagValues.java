/*
 * Stand-in for the in-house flag library's default values of long, double and string flags, under
 * the name app.ui uses.
 */
package app.ui;

public final class FlagValues {
    private FlagValues() {}

    public static Object ofLong(long value) {
        return value;
    }

    public static Object ofDouble(double value) {
        return value;
    }

    public static Object ofString(String value) {
        return value;
    }

    /** The number of rows that the connection's last write changed (Room's changed-row count). */
    public static int changedRowCount(DatabaseConnection connection) {
        SqlStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    /**
     * A message flag's default: the value its supplier gives, read when the flag is read, or the
     * prototype (the message's default instance) when no supplier gives one.
     */
    public static Object transformed(Object valueSource, Object prototype) {
        if (valueSource instanceof kotlin.jvm.functions.Function0) {
            return kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) valueSource);
        }
        return prototype;
    }
}
