/*
 * Returns a RegistrationEndpoints flag value whose source depends on variant: 0 reads through
 * StargateHelperSupplierC and any other value reads through ConfigSessionProviderB, each under its
 * own key. The provider passed in must match the type that variant expects, otherwise the cast
 * throws ClassCastException.
 */
package app.ui;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationEndpointsProvider implements Factory {
    private final int variant;
    private final Provider component;

    public RegistrationEndpointsProvider(Provider provider, int i) {
        this.variant = i;
        this.component = provider;
    }

    @Override
    public final Object create() {
        switch (this.variant) {
            case 0:
                return provideRegistrationEndpoints();
            default:
                return provideRegistrationEndpoints();
        }
    }

    public final RegistrationEndpoints provideRegistrationEndpoints() {
        Object obj;
        switch (this.variant) {
            case 0:
                obj = ((FlagLookup) ((ConfigValue2) ((StargateHelperSupplierC) this.component).create().delegate).lookup()).flag("com.google.android.apps.stargate", "45615615").get();
                if (obj != null) {
                    return (RegistrationEndpoints) obj;
                }
                // Variant 0 rejects a null lookup itself, while the other branch hands the null
                // check to FlagUtils.checkNotNull before casting.
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            default:
                obj = ((FlagLookup) ((ConfigSessionProviderB) this.component).get().delegate.lookup()).flag("com.google.android.apps.stargate", "45629682").get();
                Intrinsics.checkNotNull(obj);
                return (RegistrationEndpoints) obj;
        }
    }
}
