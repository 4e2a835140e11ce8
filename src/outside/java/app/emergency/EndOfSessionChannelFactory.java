/*
 * Builds an EmergencyContactsStub on each get call. It pairs the provided channel with the default
 * call settings, and both are null-checked first.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(channel, "channel");
        CallSettings callOptions = CallSettings.DEFAULT;
        Intrinsics.checkNotNullExpressionValue(callOptions, "DEFAULT");
        return new EmergencyContactsStub(channel, callOptions);
    }
}
