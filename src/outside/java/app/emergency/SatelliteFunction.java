/*
 * Packs twenty-one unrelated single-argument bodies into one Function1. The id given at
 * construction chooses the body, and invoke casts its argument to the type that body expects. The
 * bodies build screen descriptors, pull out or wrap message text, count event rows, log telephony
 * outcomes, read Activity state, filter exceptions and unwrap results. An argument of the wrong
 * type for the id fails with ClassCastException.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.util.Log;

public final class SatelliteFunction implements Function1 {

    /**
     * Ids 0 to 19 have their own case; any other value, negative ones included, reaches the
     * default snapshot body.
     */
    private final int id;

    public SatelliteFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object lite) {
        switch (this.id) {
            case 0:
                return EmergencyScreens2.locationSharingDescriptor((DatagramPayload) lite);
            case 1:
                return EmergencyScreens2.sosDescriptor((DatagramPayload) lite);
            case 2:
                return EmergencyScreens2.locationSharingDescriptor((DatagramPayload) lite);
            case 3:
                return EmergencyScreens2.locationSharingDescriptor((DatagramPayload) lite);
            case 4:
                IncomingMessage incomingMessage = (IncomingMessage) lite;
                Intrinsics.checkNotNullParameter(incomingMessage, "incomingMessage");
                // Reads the body text only when contentCase is 1; any other content falls back to
                // the text of the default MessageBody.
                return (incomingMessage.contentCase == 1 ? (MessageBody) incomingMessage.content : MessageBody.defaultInstance).getText();
            case 5:
                EnvelopeContent encryptionEnvelopeContent = (EnvelopeContent) lite;
                Intrinsics.checkNotNullParameter(encryptionEnvelopeContent, "encryptionEnvelopeContent");
                // Builds a fresh IncomingMessage that holds only the envelope's plain text; a
                // missing textContent, or a content case other than 2, falls back to the default
                // instances before setText is called.
                MessageEntryBuilder entryBuilder = EmergencyDialogs.newEntryBuilder(IncomingMessage.defaultInstance.toBuilder());
                MessageEntryBuilder subMessageBuilder = EmergencyScreens3.newMainBuilder(MessageBody.defaultInstance.toBuilder());
                TextContent messageText = encryptionEnvelopeContent.textContent;
                if (messageText == null) {
                    messageText = TextContent.defaultInstance;
                }
                String text = (messageText.contentCase == 2 ? (PlainText) messageText.content : PlainText.defaultInstance).text;
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                subMessageBuilder.setText(text);
                entryBuilder.setBody(subMessageBuilder.buildBody());
                return entryBuilder.buildMessage();
            case 6:
                // The COUNT query yields one row, read by the first step; if step returns false
                // the result is 0, and the finally block closes the statement even when step or
                // getLong throws.
                DbStatement statement = ((DbConnection) lite).prepare("SELECT COUNT(*) FROM EventRecordTable");
                try {
                    if (statement.step()) {
                        return Integer.valueOf((int) statement.getLong(0));
                    } else {
                        return Integer.valueOf(0);
                    }
                } finally {
                    statement.close();
                }
            case 7:
                Throwable error = (Throwable) lite;
                // A null throwable logs nothing; either way the body returns Unit.
                if (error != null) {
                    LogBuilder logBuilder = StateChangeDispatcher.logger.atWarning();
                    logBuilder.with(LogTag.KEY, "SG-APK-Telephony");
                    LogBuilder causeBuilder = ((Logger3) logBuilder).withCause(error);
                    causeBuilder.withLogSite("com/google/android/apps/stargate/telephony/connectivity/TelephonySatelliteStateChangeDispatcher", "notifyListeners$lambda$0", 44, "TelephonySatelliteStateChangeDispatcher.kt");
                    ((Logger3) causeBuilder).log("Failed to notify satellite state change listeners.");
                }
                return Unit.INSTANCE;
            case 8:
                Throwable throwable = (Throwable) lite;
                // Logs one info line whatever throwable is passed in, then returns Unit.
                LogBuilder gatewayLogBuilder = SatelliteGatewayServicePeer.logger.atInfo();
                gatewayLogBuilder.with(LogTag.KEY, "SG-APK-Telephony");
                gatewayLogBuilder.withLogSite("com/google/android/apps/stargate/telephony/satellite/service/SatelliteGatewayServicePeer", "", 76, "SatelliteGatewayServicePeer.kt");
                ((Logger3) gatewayLogBuilder).log("SatelliteGatewayEvent notifications has been sent out.");
                return Unit.INSTANCE;
            case 9:
                // Cases 9 to 11 only reject a null receiver and then return Unit.
                Intrinsics.checkNotNullParameter((SemanticsScope) lite, "$this$semantics");
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((SemanticsScope) lite, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((LayoutScope) lite, "");
                return Unit.INSTANCE;
            case 12:
                // Cases 12 to 14 read from the activity: its launching intent, whether it is
                // finishing, and whether it is being recreated for a configuration change.
                Intrinsics.checkNotNullParameter((Activity) lite, "");
                return ((Activity) lite).getIntent();
            case 13:
                Intrinsics.checkNotNullParameter((Activity) lite, "");
                return Boolean.valueOf(((Activity) lite).isFinishing());
            case 14:
                Intrinsics.checkNotNullParameter((Activity) lite, "");
                return Boolean.valueOf(((Activity) lite).isChangingConfigurations());
            case 15:
                // Maps any non-null exception to null.
                Intrinsics.checkNotNullParameter((Exception) lite, "");
                return null;
            case 16:
                Intrinsics.checkNotNullParameter((ResultHolder) lite, "");
                return ((ResultHolder) lite).getValue();
            case 17:
                // Returns the non-null string unchanged.
                Intrinsics.checkNotNullParameter((String) lite, "");
                return (String) lite;
            case 18:
                Intrinsics.checkNotNullParameter((UnsupportedGmsCoreException) lite, "");
                // Returns the int from Log.w rather than Unit, after logging the exception at
                // warning level.
                return Log.w("ConfigurationUpdater", "Failed to update shared storage snapshot. GMS Core version too old.", (Throwable) lite);
            case 19:
                Intrinsics.checkNotNullParameter((StatusException) lite, "");
                // Only status code 29501 becomes a null result; any other StatusException is
                // rethrown unchanged.
                if (((StatusException) lite).statusCode == 29501) {
                    return null;
                }
                throw (StatusException) lite;
            default:
                Intrinsics.checkNotNullParameter((SnapshotResult) lite, "");
                // Returns the data field of the snapshot held by the result.
                return ((SnapshotResult) lite).getSnapshot().data;
        }
    }
}
