/*
 * Builds a new DatagramNotificationDispatcher on every b() call from a set supplied by setProvider
 * and a DelegateHolder. setProvider must be a jnp and the holder provider's result must be a
 * DelegateHolder, or the casts throw.
 */
package app.satellite;

import java.util.Set;

import app.satellite.jni;
import app.satellite.jnn;
import app.satellite.jnp;

public final class RequestFactory implements jni {

    private final jnn setProvider;
    private final jnn delegateHolderProvider;

    public RequestFactory(jnn setProvider, jnn delegateHolderProvider) {
        this.setProvider = setProvider;
        this.delegateHolderProvider = delegateHolderProvider;
    }

    @Override
    public final DatagramNotificationDispatcher b() {
        Set responseSet = ((jnp) setProvider).b();
        DelegateHolder delegateHolder = (DelegateHolder) delegateHolderProvider.b();
        return new DatagramNotificationDispatcher(responseSet, delegateHolder);
    }
}
