/*
 * Wraps the Context from a ContextProvider in a new StargateHelper on each get(). The (Object)
 * cast selects the constructor overload that takes an Object.
 */
package app.ui;

import android.content.Context;
import javax.inject.Provider;

public final class ApplicationContextProvider implements app.ui.Factory {
    private final javax.inject.Provider contextSource;

    public ApplicationContextProvider(Provider provider) {
        this.contextSource = provider;
    }

    @Override
    public final StargateHelper get() {
        Context context = ((ContextProvider) this.contextSource).get();
        return new StargateHelper((Object) context);
    }
}
