/*
 * Supplies next-steps state to a dependency-injection graph. get() casts its three stored
 * providers to concrete types, fetches a context and device properties, and passes them with the
 * registration storage to the NextStepsStateImpl constructor.
 */
package app.satellite;
import javax.inject.Provider;

import android.content.Context;

/**
 * Builds a new NextStepsStateImpl on each get(), fetching context and device properties again
 * every time.
 */
public final class NextStepsStateFactory implements Provider {
    private final InstanceProvider contextProvider;
    private final InstanceProvider personalInfoSmartLink;
    private final InstanceProvider deviceProperties;

    public NextStepsStateFactory(InstanceProvider contextProvider, InstanceProvider personalInfoSmartLink, InstanceProvider deviceProperties) {
        this.contextProvider = contextProvider;
        this.personalInfoSmartLink = personalInfoSmartLink;
        this.deviceProperties = deviceProperties;
    }

    @Override
    public final NextStepsStateImpl get() {
        Context context = ((ContextProvider) this.contextProvider).get();
        DevicePropertiesProvider devicePropertiesProvider = (DevicePropertiesProvider) this.deviceProperties;
        DeviceProperties deviceProperties = devicePropertiesProvider.get();
        // This field is used as the storage itself rather than asked for a value, so it must be a
        // RegistrationStorage instance. The NextStepsStateImpl constructor then rejects null.
        RegistrationStorage personalInfoSmartLink = (RegistrationStorage) this.personalInfoSmartLink;
        return new NextStepsStateImpl(context, personalInfoSmartLink, deviceProperties);
    }
}
