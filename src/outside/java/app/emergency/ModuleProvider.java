/*
 * Produces one dependency for each providerIndex, reading the wrapped Provider2 in the form that
 * branch expects. Indexes 0 to 3, 7 and 8 take the Guava Optional held by a ProviderBox; 4, 5, 6
 * and 12 use SettingsSupplier.settings(). Indexes 0, 1, 2, 4, 5, 7 and 8 pass that Optional, with
 * the matching ComponentFactory3 default, to SettingsDefaults.resolve and null-check the result.
 * Index 9 and indexes 14 and up read a Context from a ContextProvider, while 10, 11 and 13 call
 * provider.get() directly. A provider of the wrong kind for its index fails with
 * ClassCastException.
 */
package app.emergency;

import com.google.common.base.Optional;
import android.content.Context;

import java.util.Random;
import app.ui.ContextProvider;

public final class ModuleProvider implements Factory {
    /**
     * Fixed at construction; 0 to 19 pick a named case, and any other value reads ReportingFlags.
     */
    private final int providerIndex;
    private final Provider2 provider;

    public ModuleProvider(Provider2 provider, int i) {
        this.providerIndex = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.providerIndex) {
            case 0:
                Optional settings2 = (Optional) ((ProviderBox) this.provider).instance;
                // For example, index 0 resolves against ComponentFactory3(8), whose StartupConfig
                // default is checked against the 0-to-100 percentage range when it is built.
                StartupConfig startupConfig = (StartupConfig) SettingsDefaults.resolve(settings2, new ComponentFactory3(8));
                PackageUtilities.checkNotNull(startupConfig);
                return startupConfig;
            case 1:
                Optional settings22 = (Optional) ((ProviderBox) this.provider).instance;
                BatteryConfig batteryConfig = (BatteryConfig) SettingsDefaults.resolve(settings22, new ComponentFactory3(9));
                PackageUtilities.checkNotNull(batteryConfig);
                return batteryConfig;
            case 2:
                Optional settings23 = (Optional) ((ProviderBox) this.provider).instance;
                CrashConfig crashConfig = (CrashConfig) SettingsDefaults.resolve(settings23, new ComponentFactory3(1));
                PackageUtilities.checkNotNull(crashConfig);
                return crashConfig;
            case 3:
                Optional settings24 = (Optional) ((ProviderBox) this.provider).instance;
                // When settings are present, the held DependencyProvider2 is invoked and its
                // ExtraConfig is wrapped in Optional.of; when they are absent,
                // EmptySettings.INSTANCE is returned instead of a built default.
                return settings24.isPresent()
                        ? Optional.of((ExtraConfig) ((DependencyProvider2) settings24.get()).get())
                        : EmptySettings.INSTANCE;
            case 4:
                JankConfig jankConfig = (JankConfig) SettingsDefaults.resolve(((SettingsSupplier) this.provider).settings(), new ComponentFactory3(2));
                PackageUtilities.checkNotNull(jankConfig);
                return jankConfig;
            case 5:
                StorageConfig storageConfig = (StorageConfig) SettingsDefaults.resolve(((SettingsSupplier) this.provider).settings(), new ComponentFactory3(3));
                PackageUtilities.checkNotNull(storageConfig);
                return storageConfig;
            case 6:
                // The argument to or() is evaluated before the call, so a default ProfilingConfig
                // is built on every get() even when settings are present.
                return (ProfilingConfig) ((SettingsSupplier) this.provider).settings().or(ProfilingConfig.newBuilder().build());
            case 7:
                Optional settings25 = (Optional) ((ProviderBox) this.provider).instance;
                TraceConfig traceConfig = (TraceConfig) SettingsDefaults.resolve(settings25, new ComponentFactory3(5));
                PackageUtilities.checkNotNull(traceConfig);
                return traceConfig;
            case 8:
                Optional settings26 = (Optional) ((ProviderBox) this.provider).instance;
                TimerConfig timerConfig = (TimerConfig) SettingsDefaults.resolve(settings26, new ComponentFactory3(7));
                PackageUtilities.checkNotNull(timerConfig);
                return timerConfig;
            case 9:
                Context context = ((ContextProvider) this.provider).getContext();
                // Each call builds a separate DeviceInfo for the context.
                return new DeviceInfo(context);
            case 10:
                TimeSource timeSource = (TimeSource) this.provider.get();
                // Each call seeds a new Random from the time source, so two calls that see the
                // same now() value produce identical sequences.
                return new Random(timeSource.now());
            case 11:
                SamplerConfig samplerConfig = (SamplerConfig) this.provider.get();
                // validate runs before the null check, so it receives the provider's value as it
                // came back.
                SamplerConfig.validate(samplerConfig);
                PackageUtilities.checkNotNull(samplerConfig);
                return samplerConfig;
            case 12:
                // As with index 6, the SystemTimeSource fallback is constructed even when a
                // TimeSource is configured.
                return (TimeSource) ((SettingsSupplier) this.provider).settings().or(new SystemTimeSource());
            case 13:
                TimeSource timeSource2 = (TimeSource) this.provider.get();
                // Each call wraps the time source in a new TimedSampler.
                return new TimedSampler(timeSource2);
            case 14:
                Context context3 = ((ContextProvider) this.provider).getContext();
                // The flag branches from here on fetch a flag object through INSTANCE.get() and
                // ask it for one value for this Context.
                return PrimaryFlags.INSTANCE.get().primaryValue(context3);
            case 15:
                Context context4 = ((ContextProvider) this.provider).getContext();
                return PrimaryFlags.INSTANCE.get().secondaryValue(context4);
            case 16:
                Context context5 = ((ContextProvider) this.provider).getContext();
                return MonitoringFlags.INSTANCE.get().enabledValue(context5);
            case 17:
                Context context6 = ((ContextProvider) this.provider).getContext();
                return MonitoringFlags.INSTANCE.get().sampleRateValue(context6);
            case 18:
                Context context7 = ((ContextProvider) this.provider).getContext();
                return MonitoringFlags.INSTANCE.get().limitValue(context7);
            case 19:
                Context context8 = ((ContextProvider) this.provider).getContext();
                return MonitoringFlags.INSTANCE.get().modeValue(context8);
            // Any index above 19, and any negative one, lands here.
            default:
                Context context9 = ((ContextProvider) this.provider).getContext();
                return ReportingFlags.INSTANCE.get().flagValue(context9);
        }
    }
}
