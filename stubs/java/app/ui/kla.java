// Stand-in for Flogger's message utilities under the name app.ui uses: b tells whether a record's
// message must be formatted (it has arguments); a is its literal message.
package app.ui;

public final class kla {
    private kla() {}

    public static boolean b(LogData record, Metadata metadata, MetadataHandler handler) {
        return record.args.length > 0;
    }

    public static String a(LogData record) {
        return record.template;
    }
}
