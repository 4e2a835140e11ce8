/*
 * Builds a new DatagramServiceStub on each get. It reads the channel config, call credentials,
 * executor and settings, opens a channel through GrpcChannels.createChannel, and wraps the channel
 * with default call settings and the credentials.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

public final class DatagramServiceStubFactory implements InstanceFactory {
    private final InstanceProvider channelSourceProvider;
    private final InstanceProvider configProvider;
    private final InstanceProvider credentialsProvider;
    private final InstanceProvider executorProvider;
    private final InstanceProvider settingsProvider;

    public DatagramServiceStubFactory(InstanceProvider channelSourceProvider, InstanceProvider configProvider,
            InstanceProvider credentialsProvider, InstanceProvider executorProvider, InstanceProvider settingsProvider) {
        this.channelSourceProvider = channelSourceProvider;
        this.configProvider = configProvider;
        this.credentialsProvider = credentialsProvider;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final DatagramServiceStub get() {
        ChannelConfig channelConfig = (ChannelConfig) configProvider.get();
        CallCredentialsSource credentials = (CallCredentialsSource) credentialsProvider.get();
        ChannelExecutor executor = (ChannelExecutor) executorProvider.get();
        // Settings are read straight from the holder's instance field, so settingsProvider must be
        // an InstanceHolder or the cast fails.
        ChannelSettings settings = (ChannelSettings) ((InstanceHolder) settingsProvider).instance;
        // The channel source provider itself, not a value taken from it, is handed to
        // createChannel.
        ManagedChannelHandle channel = GrpcChannels.createChannel(channelSourceProvider, channelConfig, executor, settings);
        Intrinsics.checkNotNullParameter(channel, "channel");
        CallSettings callSettings = CallSettings.DEFAULT;
        // The result of withCredentials is cast back to the stub type, so get returns the stub
        // with credentials attached rather than the bare one built here.
        return (DatagramServiceStub) new DatagramServiceStub(channel, callSettings).withCredentials(credentials);
    }
}
