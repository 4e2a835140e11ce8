/*
 * Returns one of about twenty bindings chosen by the integer kind fixed at construction. One
 * instance serves as the factory for whichever binding its kind selects. Kinds 0, 2 and 6 build
 * identical ValueHolder3 instances from two null arrays. Other kinds yield worker class names,
 * some as a plain String and some wrapped in WorkerClassName, or new instances of assorted types.
 */
package app.emergency;

import app.emergency.lta;

public final class SwitchingFactory implements lta {

    private final int kind;

    public SwitchingFactory(final int kind) {
        this.kind = kind;
    }

    // Returns the binding selected by the index given at construction.
    @Override
    public final Object b() {
        // No range check is made: any kind not listed, including negatives and values above 19,
        // falls through to default. Default returns the plain-string form of the name that kind 19
        // wraps.
        switch(kind) {
            case 0:
                // A new object is built on each call, so callers never share the returned holder.
                return new ValueHolder3((byte[]) null, (short[]) null);
            case 1:
                return "com.google.android.apps.stargate.datagram.receiving.DeliverSendResultNotificationsWorker";
            case 2:
                return new ValueHolder3((byte[]) null, (short[]) null);
            // Kinds 3 and 4 name the same worker, once wrapped in WorkerClassName and once as a
            // raw String. Pairs 15/16, 17/18 and 19/default follow the same pattern.
            case 3:
                return new WorkerClassName("com.google.android.apps.stargate.datagram.sending.endofemergency.EndOfEmergencyTerrestrialRetryWorker");
            case 4:
                return "com.google.android.apps.stargate.datagram.sending.endofemergency.EndOfEmergencyTerrestrialRetryWorker";
            case 5:
                final LocationSettingsHolder builder = new LocationSettingsHolder(0);
                builder.add(LocationSetting.INITIAL);
                // Kind 5 returns the built collection holding only LocationSetting.INITIAL, not
                // the builder itself.
                return builder.build();
            case 6:
                return new ValueHolder3((byte[]) null, (short[]) null);
            case 7:
                return new Holder((int[]) null);
            case 8:
                return new OffState();
            case 9:
                return new QuestionnaireHandler();
            case 10:
                return new DatagramSender();
            case 11:
                return new ServiceUpsellScreen(1, null);
            case 12:
                return new ProtoBuilder();
            case 13:
                return new ServiceUpsellScreen(0);
            case 14:
                return new ThreadLocalStorage();
            case 15:
                return new WorkerClassName("com.google.android.apps.stargate.registration.expiry.KeyExpiryWorker");
            case 16:
                return "com.google.android.apps.stargate.registration.expiry.KeyExpiryWorker";
            case 17:
                return new WorkerClassName("com.google.android.apps.stargate.registration.workers.ImmediateKeyRefreshWorker");
            case 18:
                return "com.google.android.apps.stargate.registration.workers.ImmediateKeyRefreshWorker";
            case 19:
                return new WorkerClassName("com.google.android.apps.stargate.registration.workers.SubscriptionKeyRefreshWorker");
            default:
                return "com.google.android.apps.stargate.registration.workers.SubscriptionKeyRefreshWorker";
        }
    }
}
