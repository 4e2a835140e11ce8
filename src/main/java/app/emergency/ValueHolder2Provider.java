/*
 * Each b() call builds a new ValueHolder2 around the application Context. That Context comes from
 * the injected ltf, which must be an ApplicationContextModule_ProvideContextFactory, or the cast
 * throws.
 */
package app.emergency;

import android.content.Context;

import app.emergency.ApplicationContextModule_ProvideContextFactory;
import app.emergency.lta;
import app.emergency.ltf;

public final class ValueHolder2Provider implements lta {
    private final ltf contextProvider;

    public ValueHolder2Provider(ltf provider) {
        this.contextProvider = provider;
    }

    @Override
    public final ValueHolder2 b() {
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).b();
        return new ValueHolder2((Object) context, (byte[]) null);
    }
}
