/*
 * Fans fragment lifecycle events out to the listeners in lifecycleHelper.listeners, a map keyed by
 * string. Each of create, start, resume, stop and destroy first calls the superclass, then records
 * a step number in lifecycleHelper.state, then walks the listeners. Saved state is split per
 * listener: onSaveInstanceState stores each listener's own Bundle under its map key, and onCreate
 * hands each listener the Bundle found under the same key.
 */
package app.satellite;

import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleFragment extends BaseFragment implements LifecycleProvider {
    /**
     * A WeakHashMap drops an entry once its key is no longer strongly reachable.
     */
    public static final WeakHashMap instances = new WeakHashMap();
    /**
     * Owns the listener map and the last recorded lifecycle step that the callbacks below share.
     */
    public final LifecycleHelper lifecycleHelper = new LifecycleHelper();

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        Iterator iterator = ((Map)this.lifecycleHelper.listeners).values().iterator();

        while(iterator.hasNext()) {
            LifecycleListener listener = (LifecycleListener)iterator.next();
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every listener receives every activity result; telling request codes apart is up to each
        // listener.
        super.onActivityResult(requestCode, resultCode, data);
        Iterator iterator = ((Map)this.lifecycleHelper.listeners).values().iterator();

        while(iterator.hasNext()) {
            LifecycleListener listener = (LifecycleListener)iterator.next();
            listener.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LifecycleHelper helper = this.lifecycleHelper;
        helper.state = 5;
        Iterator iterator = ((Map)helper.listeners).values().iterator();

        while(iterator.hasNext()) {
            LifecycleListener listener = (LifecycleListener)iterator.next();
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        LifecycleHelper helper = this.lifecycleHelper;
        helper.state = 3;
        Iterator iterator = ((Map)helper.listeners).values().iterator();

        while(iterator.hasNext()) {
            LifecycleListener listener = (LifecycleListener)iterator.next();
            listener.onResume();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LifecycleHelper helper = this.lifecycleHelper;
        // Steps recorded here and below: 1 create, 2 start, 3 resume, 4 stop, 5 destroy, each
        // stored before any listener runs.
        helper.state = 1;
        // The whole saved Bundle is also kept on the helper, besides being split per listener
        // below.
        helper.savedState = savedInstanceState;
        Iterator iterator = ((Map)helper.listeners).entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            LifecycleListener listener = (LifecycleListener)entry.getValue();
            Bundle listenerState;
            // A fresh create has no saved Bundle, so each listener gets null; getBundle also
            // yields null for a key that was never saved.
            if (savedInstanceState != null) {
                listenerState = savedInstanceState.getBundle((String)entry.getKey());
            } else {
                listenerState = null;
            }

            listener.onCreate(listenerState);
        }

    }

    @Override
    public final void onSaveInstanceState(Bundle outBundle) {
        Iterator iterator = ((Map)this.lifecycleHelper.listeners).entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            // A separate Bundle per listener keeps their keys from colliding; it is saved under
            // the listener's map key, which onCreate reads back.
            Bundle listenerState = new Bundle();
            ((LifecycleListener)entry.getValue()).onSaveInstanceState(listenerState);
            outBundle.putBundle((String)entry.getKey(), listenerState);
        }

    }

    @Override
    public final void onStart() {
        super.onStart();
        LifecycleHelper helper = this.lifecycleHelper;
        helper.state = 2;
        Iterator iterator = ((Map)helper.listeners).values().iterator();

        while(iterator.hasNext()) {
            LifecycleListener listener = (LifecycleListener)iterator.next();
            listener.onStart();
        }

    }

    @Override
    public final void onStop() {
        super.onStop();
        LifecycleHelper helper = this.lifecycleHelper;
        helper.state = 4;
        Iterator iterator = ((Map)helper.listeners).values().iterator();

        while(iterator.hasNext()) {
            LifecycleListener listener = (LifecycleListener)iterator.next();
            listener.onStop();
        }

    }
}
