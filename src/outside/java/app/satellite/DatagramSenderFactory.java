/*
 * Builds a new DatagramSender on each get from a service client, a request signer and a feature
 * flag, each fetched from its provider at that moment. The client provider is cast to
 * DatagramServiceClientFactory and called directly, so any other provider fails with
 * ClassCastException.
 */
package app.satellite;

public final class DatagramSenderFactory implements InstanceFactory {
    private final InstanceProvider clientProvider;
    private final InstanceProvider signerProvider;
    private final InstanceProvider featureFlagProvider;

    public DatagramSenderFactory(InstanceProvider clientProvider, InstanceProvider signerProvider, InstanceProvider featureFlagProvider) {
        this.clientProvider = clientProvider;
        this.signerProvider = signerProvider;
        this.featureFlagProvider = featureFlagProvider;
    }

    @Override
    public final DatagramSender get() {
        DatagramServiceClient client = ((DatagramServiceClientFactory) clientProvider).get();
        RequestSigner signer = (RequestSigner) signerProvider.get();
        FeatureFlag featureFlag = (FeatureFlag) featureFlagProvider.get();
        return new DatagramSender(client, signer, featureFlag);
    }
}
