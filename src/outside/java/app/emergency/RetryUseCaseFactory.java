/*
 * Builds a TerrestrialDatagramSender on each get call from a datagram sender, a dispatcher entry
 * and a feature flag. Each of the three comes from its own provider.
 */
package app.emergency;

public final class RetryUseCaseFactory implements InstanceFactory {
    private final Provider2 senderProvider;
    private final Provider2 dispatcherProvider;
    private final Provider2 flagProvider;

    public RetryUseCaseFactory(Provider2 senderProvider, Provider2 dispatcherProvider, Provider2 flagProvider) {
        this.senderProvider = senderProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.flagProvider = flagProvider;
    }

    @Override
    public TerrestrialDatagramSender get() {
        // The sender provider has to be a DatagramSenderFactory, because this cast calls its typed
        // get. The other two providers are cast on their results.
        DatagramSender datagramSender = ((DatagramSenderFactory) senderProvider).get();
        KeyEntry dispatcher = (KeyEntry) dispatcherProvider.get();
        ProtoBuilder flag = (ProtoBuilder) flagProvider.get();
        return new TerrestrialDatagramSender(datagramSender, dispatcher, flag);
    }
}
