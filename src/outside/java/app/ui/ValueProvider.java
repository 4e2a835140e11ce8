/*
 * Serves many unrelated constants and fresh objects from one Factory, chosen by an int tag fixed
 * at construction; each get() call runs the matching switch case. Small static holder classes each
 * keep one instance per tag, so what a tag yields is defined only in this switch. Some tags return
 * the same constant on every call, while others build a new object each time.
 */
package app.ui;

import kotlinx.coroutines.sync.Mutex;
import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class ValueProvider implements Factory {
    /**
     * Selects the switch branch in get(); any value outside 0 to 19 falls through to the default
     * case.
     */
    private final int tag;

    public ValueProvider(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object get() {
        // For example, tag 2 creates a LogEventBuilder, sets eventType to 3 and returns build(),
        // while tag 8 returns a new random long on every call.
        switch (this.tag) {
            case 0:
                return "com.google.android.apps.stargate.analytics.clearcut.LogBufferUploadWorker";
            case 1:
                return new StringConfigValue("com.google.android.apps.stargate.analytics.clearcut.LogBufferUploadWorker");
            case 2:
                LogEventBuilder builder = LogEventBuilderFactory.create();
                builder.eventType = 3;
                return builder.build();
            case 3:
                ClearcutEventBuilder builder2 = ClearcutEventBuilderFactory.create();
                builder2.eventType = 3;
                return builder2.build();
            case 4:
                return "STARGATE_ANDROID_PRIMES";
            case 5:
                ClearcutVariantBuilder builder3 = ClearcutVariantFactory.create();
                builder3.eventType = 3;
                return builder3.build();
            case 6:
                return Boolean.TRUE;
            case 7:
                LogEventBuilder builder4 = LogEventBuilderFactory2.create();
                builder4.eventType = 3;
                return builder4.buildVariant();
            case 8:
                return RandomHolder.INSTANCE.nextLong();
            case 9:
                UUID uuid = UUID.randomUUID();
                // UUID.randomUUID creates a new random UUID on each call, so this tag never hands
                // out the same value twice in practice.
                Intrinsics.checkNotNullParameter(uuid, "randomUUID(...)");
                if (uuid == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return uuid;
            case 10:
                return "stargate.enable_access_state_changed_broadcast";
            case 11:
                return "stargate.enable_detailed_quota_info";
            case 12:
                return "stargate.enable_expressive_theme";
            case 13:
                return "stargate.enable_feature_restriction_location_sharing_blocked_nbiot_satellite_subscription_ids";
            case 14:
                return "stargate.enable_plural_questions";
            case 15:
                return "stargate.enable_quota_info_with_result";
            case 16:
                return ConstantsHolder.DEFAULT;
            case 17:
                // PlatformInit.init() runs on every get() for tag 17, and the returned value is
                // always Boolean.TRUE.
                PlatformInit.init();
                return Boolean.TRUE;
            case 18:
                // Tags 18 and 19 return a new AtomicInteger or Mutex on each call, so callers
                // share that state only if they keep and pass around the returned instance.
                return new AtomicInteger();
            case 19:
                return new Mutex();
            default:
                // Any tag of 20 or above, or a negative tag, lands here and wraps a different
                // worker class name.
                return new StringConfigValue("com.google.android.apps.stargate.datagram.receiving.DeliverSendResultNotificationsWorker");
        }
    }

    /**
     * Static counterpart of tag 9, for callers that need a UUID without holding a ValueProvider.
     */
    public static UUID randomUuid() {
        UUID uuid = UUID.randomUUID();
        Intrinsics.checkNotNullParameter(uuid, "randomUUID(...)");
        if (uuid == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return uuid;
    }
}
