package app.emergency;

import com.google.common.base.Optional;

public final class SamplingConfigProvider implements Factory {
    private final Provider2 pipelineProvider;

    public SamplingConfigProvider(Provider2 provider) {
        this.pipelineProvider = provider;
    }

    @Override
    public final NetworkConfig get() {
        // The provider must be a ProviderBox holding a Optional. The fallback is the
        // NetworkConfig built by ComponentFactory3 index 4.
        NetworkConfig samplingConfig = (NetworkConfig) SettingsDefaults.resolve((Optional) ((ProviderBox) pipelineProvider).instance, new ComponentFactory3(4));
        PackageUtilities.checkNotNull(samplingConfig);
        return samplingConfig;
    }
}
