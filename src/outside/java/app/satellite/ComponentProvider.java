/*
 * Hands out a different value from get depending on the kind fixed at construction, so one class
 * can back many separate providers. Kinds 0 and 1, 12 and 13, and 16 and 17 each pair a worker
 * class-name string with a WorkerKey built from that same name. Other kinds build option or
 * settings objects, fresh identifiers, counters, locks, message builders or a result list, and any
 * kind outside 0 to 19, negative ones included, yields an OffState.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class ComponentProvider implements Provider {
    private final int kind;

    public ComponentProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the next long from the shared random source, boxed; each call advances that source.
     */
    public static final Long nextId() {
        return SharedRandom.INSTANCE.nextLong();
    }

    /**
     * Draws a fresh random UUID and passes it through the non-null checks before returning it.
     */
    public static UUID randomUuid() {
        UUID uuid = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID(...)");
        ProtoUtils.checkProvidesNonNull(uuid);
        return uuid;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return "com.google.android.apps.stargate.analytics.clearcut.LogBufferUploadWorker";
            case 1:
                return new WorkerKey("com.google.android.apps.stargate.analytics.clearcut.LogBufferUploadWorker");
            case 2:
                OptionsBuilder builder2 = FlagOptions.newBuilder();
                builder2.setFlag(true);
                return builder2.buildFlagOptions();
            case 3:
                FlagSettingsBuilder builder3 = FlagSettings.newBuilder();
                builder3.setFlag(true);
                return builder3.build();
            // Kinds 4 and 6 both set a count of 3, on a settings builder and an options builder
            // respectively; kinds 2 and 3 likewise set the flag on two different builder types.
            case 4:
                CountSettingsBuilder builder4 = CountSettings.newBuilder();
                builder4.count = 3;
                return builder4.build();
            case 5:
                return true;
            case 6: {
                OptionsBuilder builder = CountOptions.newBuilder();
                builder.count = 3;
                return builder.buildCountOptions();
            }
            case 7:
                return nextId();
            case 8:
                return randomUuid();
            case 9:
                // Runs the initializer on every get call of kind 9, not just the first, before
                // reporting true.
                StartupInitializer.initialize();
                return true;
            case 10:
                return new AtomicInteger();
            case 11:
                return new Mutex();
            case 12:
                return new WorkerKey("com.google.android.apps.stargate.datagram.receiving.DeliverSendResultNotificationsWorker");
            case 13:
                return "com.google.android.apps.stargate.datagram.receiving.DeliverSendResultNotificationsWorker";
            case 14:
                return new MessageBuilder((byte[]) null, (byte[]) null);
            case 15:
                return new MessageBuilder((byte[]) null, (byte[]) null);
            case 16:
                return new WorkerKey("com.google.android.apps.stargate.datagram.sending.endofemergency.EndOfEmergencyTerrestrialRetryWorker");
            case 17:
                return "com.google.android.apps.stargate.datagram.sending.endofemergency.EndOfEmergencyTerrestrialRetryWorker";
            case 18:
                ResultValue resultValue = new ResultValue();
                resultValue.add(DatagramFallbackService.INSTANCE);
                return resultValue.build();
            case 19:
                return new MessageBuilder((byte[]) null, (byte[]) null);
            default:
                return new OffState();
        }
    }
}
