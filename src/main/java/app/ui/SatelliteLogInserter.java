/*
 * Stores a satellite log entry through the app's content provider. insertLog fills in the common
 * header fields, asks the subclass to attach its type-specific part through buildLog, then inserts
 * the result.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import app.satellite.TelephonyEventCode;

public abstract class SatelliteLogInserter {
    public SatelliteLogInserter() {}

    protected final void insertLog(StargateHelper gifHelper, int priority, TelephonyEventCode logType, long timestampMillis, MessageLite extension) {
        loc builder = SatelliteLogMessage.DEFAULT_INSTANCE.k();
        builder.t();
        SatelliteLogMessage message = (SatelliteLogMessage) builder.b;
        // A priority of zero is rejected by throwing, before any row is inserted.
        if (priority == 0) {
            throw null;
        } else {
            // The type is stored as priority minus one, so a config priority of 7 becomes 6. Each
            // field set also sets its own bit in presenceBits.
            message.type = priority - 1;
            message.presenceBits |= 4;
            // The message is read again from builder.b after each t() call, so every write goes to
            // the instance the builder holds at that moment.
            builder.t();
            message = (SatelliteLogMessage) builder.b;
            message.logType = logType.value;
            message.presenceBits |= 8;
            builder.t();
            message = (SatelliteLogMessage) builder.b;
            message.presenceBits |= 2;
            message.timestampMillis = timestampMillis;

            // This is the subclass hook: the extension built by write() is attached here, and the
            // final message is the one inserted.
            GeneratedMessageLite satLog = this.buildLog(builder, extension);
            ContentValues contentValues = new ContentValues();
            // The f() value of the built log is the only value stored. The insert goes to
            // SatelliteLogUris.CONTENT_URI through the helper's content resolver.
            contentValues.put("", satLog.f());
            Object resolver = gifHelper.delegate;
            Uri uri = NimbusUris.CONNECTIVITY_EVENTS;
            ((ContentResolver) resolver).insert(uri, contentValues);
        }
    }

    protected abstract SatelliteLogMessage buildLog(loc builder, MessageLite extension);

    public SatelliteLogInserter(int unused) {}
}
