// Stands in for Room's SupportSQLiteProgram under app.ui's name StatementSink: what values are
// bound to (1-based indices).
package app.ui;

public interface StatementSink {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);

    void close();
}
