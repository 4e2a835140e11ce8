/*
 * Serves many fixed or freshly made values from one Factory class. Each instance stores an integer
 * code, and get() switches on it to return a string, a built config, a flag, a random value or a
 * new object. The small holder classes each keep one instance with their own code, so callers just
 * call get() on the held instance.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConstantProvider implements Factory {
    /**
     * Set once in the constructor, it alone decides what every get() call returns. Codes 0 to 19
     * have cases. Any other code, negative ones included, falls through to the
     * DeliverSendResultNotificationsWorker key.
     */
    private final int code;

    public ConstantProvider(int code) {
        this.code = code;
    }

    @Override
    public final Object get() {
        Boolean enabled = true;
        switch (code) {
            case 0:
                return "com.google.android.apps.stargate.analytics.clearcut.LogBufferUploadWorker";
            case 1:
                return new WorkerKey("com.google.android.apps.stargate.analytics.clearcut.LogBufferUploadWorker");
            case 2:
                MonitoringConfigBuilder builder = MonitoringConfig.newBuilder();
                builder.setEnabled(true);
                return builder.build();
            case 3:
                ToggleConfigBuilder toggleBuilder = ToggleConfig.newBuilder();
                toggleBuilder.setEnabled(true);
                return toggleBuilder.build();
            case 4:
                return "STARGATE_ANDROID_PRIMES";
            case 5:
                LevelConfigBuilder levelBuilder = LevelConfig.newBuilder();
                levelBuilder.level = 3;
                return levelBuilder.build();
            case 6:
                return enabled;
            case 7:
                MonitoringConfigBuilder samplingBuilder = SamplingConfig.newBuilder();
                samplingBuilder.level = 3;
                return samplingBuilder.create();
            case 8:
                return randomLong();
            case 9:
                return randomUuid();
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
                return LoggingContext.INSTANCE;
            case 17:
                // Runs LibraryInitializer.initialize() on every get() for code 17, not once per
                // provider, before returning true.
                LibraryInitializer.initialize();
                return enabled;
            case 18:
                // Makes a fresh counter starting at zero on each call, so two get() calls never
                // share it.
                return new AtomicInteger();
            case 19:
                return new ResourceHandle();
        }
        return new WorkerKey("com.google.android.apps.stargate.datagram.receiving.DeliverSendResultNotificationsWorker");
    }

    public static final Long randomLong() {
        // Draws from the shared RandomHolder.random, so every caller advances the same generator.
        return RandomHolder.random.nextLong();
    }

    public static UUID randomUuid() {
        UUID uuid = UUID.randomUUID();
        // Checks that the UUID is non-null twice, once with the Kotlin intrinsic and once with
        // ProvisionChecks, before returning it.
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID(...)");
        ProvisionChecks.checkNotNullFromProvides(uuid);
        return uuid;
    }
}
