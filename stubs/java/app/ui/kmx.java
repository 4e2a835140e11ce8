// Stand-in for Flogger's printf message formatter under the name app.ui uses: e writes a record's
// template filled with its arguments.
package app.ui;

public final class kmx {
    private kmx() {}

    public static void e(LogData record, StringBuilder out) {
        out.append(String.format(record.template, record.args));
    }
}
