/*
 * Builds an EmergencyContactsRetriever on each get call. It pairs a stub from the channel factory
 * with a message builder.
 */
package app.emergency;

public final class EndOfSessionNotifierFactory implements InstanceFactory {
    private final Provider2 channelProviderHolder;
    private final Provider2 builderProvider;

    public EndOfSessionNotifierFactory(Provider2 channelProviderHolder, Provider2 builderProvider) {
        this.channelProviderHolder = channelProviderHolder;
        this.builderProvider = builderProvider;
    }

    @Override
    public EmergencyContactsRetriever get() {
        // Both providers must be the concrete factory types they are cast to, because their typed
        // get methods give the stub and the builder directly.
        EmergencyContactsStub channel = ((EndOfSessionChannelFactory) this.channelProviderHolder).get();
        MessageBuilder body = ((MessageBuilderFactory) this.builderProvider).get();
        return new EmergencyContactsRetriever(channel, body);
    }
}
