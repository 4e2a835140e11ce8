/*
 * Builds an EmergencyContactsStub on each get call. It pairs the provided channel with the default
 * call settings, and both are null-checked first.
 */
package app.emergency;

public final class EndOfSessionChannelFactory implements InstanceFactory {
    private final Provider2 channelProvider;

    public EndOfSessionChannelFactory(Provider2 channelProvider) {
        this.channelProvider = channelProvider;
    }

    @Override
    public EmergencyContactsStub get() {
        // Whatever the provider returns must be Interceptable, or the cast throws before the null
        // check runs.
        Interceptable channel = (Interceptable) this.channelProvider.get();
        NullChecks.checkParameter(channel, "channel");
        CallSettings callOptions = CallSettings.DEFAULT;
        NullChecks.checkValue(callOptions, "DEFAULT");
        return new EmergencyContactsStub(channel, callOptions);
    }
}
