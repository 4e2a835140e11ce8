/*
 * Factory that builds a new StargateHelper on every get call from the Context its provider
 * returns. The provider must be a ContextProvider, or the cast throws ClassCastException.
 */
package app.ui;

import javax.inject.Provider;
import android.content.Context;

public final class GatewayCoroutineSequenceModule implements Factory {
    private final Provider provider;

    public GatewayCoroutineSequenceModule(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final StargateHelper get() {
        // The provider is consulted on each call, so each helper gets whatever Context the
        // provider hands out at that moment.
        Context context = ((ContextProvider) provider).get();
        return new StargateHelper(context);
    }
}
