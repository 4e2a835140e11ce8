/*
 * Builds a DatagramSender on each get call from a channel stub, a sender config and a string
 * value. Each provider must be of the concrete type it is cast to.
 */
package app.emergency;

public final class DatagramSenderFactory implements InstanceFactory {
    private final Provider2 channelProvider;
    private final Provider2 configProvider;
    private final Provider2 valueProvider;

    public DatagramSenderFactory(Provider2 channelProvider, Provider2 configProvider, Provider2 valueProvider) {
        this.channelProvider = channelProvider;
        this.configProvider = configProvider;
        this.valueProvider = valueProvider;
    }

    @Override
    public DatagramSender get() {
        ChannelStub channelStub = ((ChannelStubFactory) channelProvider).get();
        // The config comes from supply() and the string from value(), not from get(), so these
        // providers are used through their own types.
        SenderConfig senderConfig = ((ConditionalConfigSupplier) configProvider).supply();
        String value = ((StringSource) valueProvider).value();
        return new DatagramSender(channelStub, senderConfig, value);
    }
}
