// Stand-in for Flogger's BaseMessageFormatter: e (appendFormattedMessage) writes a record's
// template filled with its arguments.
package app.ui;

public final class BaseMessageFormatter {
    private BaseMessageFormatter() {}

    public static void e(LogData record, StringBuilder out) {
        out.append(String.format(record.template, record.args));
    }
}
