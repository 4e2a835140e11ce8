/*
 * Tells the app that sent a datagram about its send result by broadcasting an Intent addressed to
 * that app's package. onDatagramSent does nothing unless the request asks for intent notification
 * and its payload is not a questionnaire. Otherwise it sets the package looked up through
 * notificationSender, attaches the detailed status as bytes, broadcasts and logs. Each path
 * returns Success wrapping Unit without suspending, and onResult never acts.
 */
package app.satellite;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.satellite.icm;
import app.satellite.ico;
import app.satellite.idv;

public final class IntentNotificationListener implements DatagramNotificationListener {
    private static final ico TAG = ico.l("com/google/android/apps/stargate/datagram/receiving/intent/IntentNotificationListener");
    private final Context context;
    private final MessageSessionFactory notificationSender;

    public IntentNotificationListener(Context context, MessageSessionFactory notificationSender) {
        this.context = context;
        this.notificationSender = notificationSender;
    }

    @Override
    public final Object onDatagramSent(ParsedOnDatagramSentRequest request, Continuation continuation) {
        // Other notification methods are skipped here, yet the call is still reported as a
        // success.
        if (request.notificationMethod != NotificationMethod.NOTIFICATION_METHOD_INTENT) {
            return new Success(Unit.INSTANCE);
        }
        // Questionnaire payloads are not broadcast
        if (request.moAppDescriptor.payload instanceof BaseQuestionnaireMessage) {
            return new Success(Unit.INSTANCE);
        }

        Context ctx = context;
        Intent intent = new Intent();
        intent.setAction("com.google.android.apps.stargate.datagram.ON_DATAGRAM_SENT");
        String packageName = notificationSender.forMessageType(request.moAppDescriptor).packageName;
        // Restricting the Intent to one package keeps the result from reaching other apps that
        // listen for the same action.
        intent.setPackage(packageName);
        // The status travels as raw proto bytes under the key onDatagramSentRequest, so receivers
        // must parse the byte array themselves. A null from the conversion throws at the check
        // below, before anything is broadcast.
        OnDatagramSentRequest proto = SentResults.toDetailedStatus(request);
        Intrinsics.checkNotNullParameter(proto, "value");
        intent.putExtra("onDatagramSentRequest", proto.toByteArray());
        ctx.sendBroadcast(intent);

        ((icm) TAG.e()
                .g(idv.a, "SG-APK-Datagram")
                .i("com/google/android/apps/stargate/datagram/receiving/intent/IntentNotificationListener",
                        "onDatagramSent", 52, "IntentNotificationListener.kt"))
                .D(
                        "Result[name:%s] successfully sent to [packageName:%s] for datagram[id:%s] via Intent.",
                        request.result.name(),
                        notificationSender.forMessageType(request.moAppDescriptor).packageName,
                        request.datagramId.name_);
        return new Success(Unit.INSTANCE);
    }

    @Override
    public final Object onResult(ParsedOnReceiveDatagramRequest request, Continuation continuation) {
        return new Success(Unit.INSTANCE);
    }
}
