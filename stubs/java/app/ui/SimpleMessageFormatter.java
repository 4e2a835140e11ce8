// Stand-in for Flogger's SimpleMessageFormatter: b (mustBeFormatted) tells whether a record's
// message must be formatted (it has arguments); a (getLiteralLogMessage) is its literal message.
package app.ui;

public final class SimpleMessageFormatter {
    private SimpleMessageFormatter() {}

    public static boolean b(LogData record, Metadata metadata, kfk handler) {
        return record.args.length > 0;
    }

    public static String a(LogData record) {
        return record.template;
    }
}
