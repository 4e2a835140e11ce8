/*
 * Makes a new LocationSettingsClient on every b call, using the dispatcher from the given
 * provider.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

public final class PromptProvider implements luk {
    private final lup provider;

    public PromptProvider(lup dispatcherProvider) {
        this.provider = dispatcherProvider;
    }

    @Override
    public final LocationSettingsClient b() {
        return new LocationSettingsClient((CoroutineContext) this.provider.b());
    }
}
