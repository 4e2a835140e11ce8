/*
 * Provider for the fused location client: each call to b() fetches the application Context from
 * the context provider and wraps it in a new hjr, so callers never share an instance through this
 * factory.
 */
package app.emergency;

import android.content.Context;

import app.emergency.hja;
import app.emergency.hji;
import app.emergency.hjr;
import app.emergency.ApplicationContextModule_ProvideContextFactory;
import app.emergency.lta;
import app.emergency.ltf;

public final class FusedClientFactory implements lta {
    private final ltf contextProvider;

    public FusedClientFactory(ltf contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final hja b() {
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).b();
        int api = hji.a;
        return new hjr(context);
    }
}
