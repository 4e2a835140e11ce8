/*
 * Activity base that builds its Peer on first use and forwards onCreate, onDestroy and
 * generatedComponent to it. It differs from PeerHostActivity only in the argument given to its
 * context-available listener. createPeer must be overridden, because this version throws a
 * NullPointerException.
 */
package app.emergency;

import android.os.Bundle;

public class SecondaryPeerHostActivity extends BaseActivity implements GeneratedComponentOwner {
    private volatile Peer peer;
    private final Object peerLock = new Object();
    public boolean initialized = false;

    public SecondaryPeerHostActivity() {
        // The listener is added during construction, so it is in place before the activity
        // receives a context.
        addOnContextAvailableListener(new ContextAvailableListener(this, 8));
    }

    protected Peer createPeer() {
        throw null;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return CollectionUtils.wrapDefaultFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getPeer().generatedComponent();
    }

    @Override 
    protected void onCreate(Bundle bundle) {
        // The peer sees onCreate only after the framework's onCreate has finished, and onDestroy
        // follows the same order.
        super.onCreate(bundle);
        getPeer().onCreate();
    }

    @Override 
    protected void onDestroy() {
        super.onDestroy();
        getPeer().onDestroy();
    }

    @Override 
    public final Peer getPeer() {
        // Uses the volatile field plus peerLock so that only one createPeer call takes effect,
        // even under concurrent first access.
        if (peer == null) {
            synchronized (peerLock) {
                if (peer == null) {
                    peer = createPeer();
                }
            }
        }
        return peer;
    }
}
