/*
 * Builds a default configuration object on demand, choosing which one from the integer index fixed
 * at construction. The providers in this package pass a new instance of it to
 * SettingsDefaults.resolve along with their settings Optional. For example, ConfigProvider passes
 * index 6, SamplingConfigProvider passes index 4, and ModuleProvider passes 1, 2, 3, 5, 7, 8 and
 * 9. Indexes 11, 13 and 14 hand back shared INSTANCE objects instead of building one.
 */
package app.emergency;

import java.util.Optional;

public final class ComponentFactory3 implements DependencyProvider2 {
    /**
     * Selects the branch in get(); any value outside 0 to 16 falls to the default branch.
     */
    private final int binderIndex;

    public ComponentFactory3(int i) {
        this.binderIndex = i;
    }

    @Override
    public final Object get() {
        int objectIndex = binderIndex;
        switch (objectIndex) {
            case 0:
                return new MemoryConfig(null);
            case 1:
                return new CrashConfig(null);
            // The jank default here and the monitor default at index 6 are both built with enabled
            // set to false.
            case 2: {
                JankConfigBuilder jankBuilder = JankConfig.newBuilder();
                jankBuilder.setEnabled(false);
                return jankBuilder.build();
            }
            case 3:
                return StorageConfig.newBuilder().build();
            case 4: {
                EmptySettings absent = EmptySettings.INSTANCE;
                int baseSize = ItemList.baseSize;
                ItemList emptyList = EmptyItemList.INSTANCE;
                // The 2 and 50 are passed as they are, along with empty settings and an empty item
                // list.
                NetworkConfig networkConfig = new NetworkConfig(2, 50, absent, emptyList);
                Checks.checkArgument(true, "only one of auto url auto sanitization and custom url sanitizer can be enabled.");
                return networkConfig;
            }
            case 5: {
                EmptySettings absent = EmptySettings.INSTANCE;
                TraceConfig traceConfig = new TraceConfig(absent);
                Checks.checkCondition(true, "Rate limit per second must be >= 0");
                float probability = traceConfig.samplingProbability;
                // The range is read back from the built TraceConfig, so it is bounded above 0 and
                // up to 1 inclusive: 1.0 satisfies the check and 0.0 does not.
                Checks.checkCondition(probability > 0.0F && probability <= 1.0F,
                        "Sampling Probability shall be > 0 and <= 1");
                return traceConfig;
            }
            case 6: {
                MonitorConfigBuilder monitorBuilder = MonitorConfig.newBuilder();
                monitorBuilder.setEnabled(false);
                return monitorBuilder.build();
            }
            case 7: {
                TimerOptions timerOptions = new TimerOptions(0);
                return new TimerConfig(timerOptions);
            }
            case 8: {
                EmptySettings absent = EmptySettings.INSTANCE;
                StartupConfig startupConfig = new StartupConfig(absent);
                float percentage = startupConfig.startupSamplePercentage;
                // Percentage must be above 0 and at most 100, so 100.0 satisfies the check and 0.0
                // does not.
                Checks.checkArgument(percentage > 0.0F && percentage <= 100.0F,
                        "StartupSamplePercentage should be a floating number > 0 and <= 100.");
                return startupConfig;
            }
            case 9:
                return new BatteryConfig(null);
            case 10:
                return CpuConfig.newBuilder().build();
            case 11:
                return PackageIndex.INSTANCE;
            case 12:
                // The flag value must be a String, or the cast throws ClassCastException; a
                // non-numeric string makes Long.parseLong throw NumberFormatException, and the
                // parsed value is returned boxed as a Long.
                return Long.parseLong((String) ConfigFlags.numericFlag.value);
            // Indexes 13 and 14 both yield the same SharedDefaults.INSTANCE.
            case 13:
                return SharedDefaults.INSTANCE;
            case 14:
                return SharedDefaults.INSTANCE;
            case 15:
                return AppModule.create();
            case 16:
                return ItemList.of(new DefaultItem());
            default: {
                DefaultMarker marker = DefaultMarker.INSTANCE;
                // This is java.util.Optional, not the Guava Optional imported by ModuleProvider
                // and DeferredExecutor.
                return Optional.empty();
            }
        }
    }
}
